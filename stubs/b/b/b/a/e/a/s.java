package b.b.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): the flags; each reads its
 * default.
 */
public class s {
    /** Whether the SDK's initialisation functionality is on: not without an ad network. */
    public static final i<Boolean> v2 = new i<>(false);

    public static void a(Context context) {
    }

    public <T> T a(i<T> flag) {
        return flag.a;
    }
}
