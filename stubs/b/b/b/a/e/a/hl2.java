package b.b.b.a.e.a;

import b.b.b.a.a.o;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): the request configuration as
 * sent to the service.
 */
public class hl2 {
    public final o a;

    public hl2(o configuration) {
        a = configuration;
    }
}
