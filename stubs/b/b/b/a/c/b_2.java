package b.b.b.a.c;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): a wrapper that hands an
 * object to the ads service.
 */
public class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        a = wrapped;
    }
}
