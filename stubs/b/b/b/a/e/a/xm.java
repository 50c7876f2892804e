package b.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a class of the bundled mobile ads SDK (no ad network): the main-thread handler. */
public class xm {
    public static final Handler b_4 = new Handler(Looper.getMainLooper());
}
