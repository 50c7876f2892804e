package b.b.b.a.a.w;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): the listener for the end of
 * its initialisation.
 */
public interface c_2 {
}
