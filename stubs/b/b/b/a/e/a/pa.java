package b.b.b.a.e.a;

import android.content.Context;

/** Stand-in for a class of the bundled mobile ads SDK (no ad network): the adapter registry. */
public class pa {
    public static pa b_4;

    public void b(Context context, String appId) {
    }
}
