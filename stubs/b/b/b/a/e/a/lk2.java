package b.b.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): the initialisation callback.
 */
public class lk2 {
    public lk2(mk2 settingManager, Context context) {
    }
}
