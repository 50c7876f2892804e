package b.b.b.a.e.a;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): the holder of the flag
 * reader.
 */
public class ai2 {
    public static final ai2 j = new ai2();

    public final s f = new s();
}
