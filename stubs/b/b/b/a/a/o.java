package b.b.b.a.a;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): the request configuration; -1
 * is unset.
 */
public class o {
    public int a = -1;
    public int b = -1;
}
