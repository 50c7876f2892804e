package b.b.b.a.e.a;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): the initialisation status.
 */
public class nk2 {
    public nk2(mk2 settingManager) {
    }
}
