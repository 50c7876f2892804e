package b.b.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

import b.b.b.a.a.o;
import b.b.b.a.a.w.c_2;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): the settings manager that
 * MainActivity initialises once a process.
 */
public class mk2 {
    private static mk2 instance;

    public final Object a_5 = new Object();
    public boolean c;
    public dj2 b_4;
    public final o e = new o();
    public nk2 f;

    public static synchronized mk2 c() {
        if (instance == null) {
            instance = new mk2();
        }
        return instance;
    }

    /** Connects to the ads service: here, its stand-in. */
    public void b(Context context) throws RemoteException {
        if (b_4 == null) {
            b_4 = new dj2();
        }
    }

    /** The SDK's version. */
    public String a() {
        return "stand-in";
    }

    /** The initialisation listener handed to the service. */
    public class a_2 {
        public a_2(c_2 listener, Object unused) {
        }
    }
}
