package b.b.b.a.e.a;

import b.b.b.a.a.w.c_2;

/**
 * Stand-in for a class of the bundled mobile ads SDK (no ad network): the task that tells the
 * listener that initialisation is over; the listener has nothing to be told.
 */
public class ok2 implements Runnable {
    public ok2(mk2 settingManager, c_2 listener) {
    }

    @Override
    public void run() {
    }
}
