package b.a.b;

import android.os.Handler;

import b.a.b.w.BasicNetwork;
import b.a.b.w.DiskBasedCache;

import java.util.concurrent.BlockingQueue;

/** Stand-in for the bundled HTTP request library's NetworkDispatcher: performs queued requests. */
public class NetworkDispatcher extends Thread {
    /** Set to make the thread leave its loop. */
    public volatile boolean f;

    private final BlockingQueue<Request<?>> queue;
    private final BasicNetwork network;
    private final Handler delivery;

    public NetworkDispatcher(BlockingQueue<Request<?>> queue, BasicNetwork network,
                             DiskBasedCache cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (!f) {
            try {
                Request<?> request = queue.take();
                request.b("network-queue-take");
                request.perform(network, delivery);
            } catch (InterruptedException e) {
                // f tells whether to stop.
            }
        }
    }
}
