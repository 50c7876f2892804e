package b.b.b.a.e.a;

import android.os.RemoteException;

import b.b.b.a.c.b_2;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): the ads service, which takes
 * the settings and does nothing with them.
 */
public class dj2 {
    public void O1(mk2.a_2 listener) throws RemoteException {
    }

    public void Y1(ua adapterCreator) throws RemoteException {
    }

    public void F0() throws RemoteException {
    }

    public void i7(String appId, b_2<?> callback) throws RemoteException {
    }

    public void Q6(hl2 configuration) throws RemoteException {
    }
}
