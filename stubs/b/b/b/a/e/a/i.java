package b.b.b.a.e.a;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): a flag with its default
 * value.
 */
public class i<T> {
    public final T a;

    public i(T defaultValue) {
        a = defaultValue;
    }
}
