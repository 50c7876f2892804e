package b.a.b;

import android.os.Handler;

import b.a.b.w.DiskBasedCache;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for the bundled HTTP request library's CacheDispatcher: the stand-in cache holds no
 * answers, so each request it takes goes on to the network queue.
 */
public class CacheDispatcher extends Thread {
    /** Set to make the thread leave its loop. */
    public volatile boolean f;

    private final BlockingQueue<Request<?>> cacheQueue;
    private final BlockingQueue<Request<?>> networkQueue;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
                           DiskBasedCache cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (!f) {
            try {
                Request<?> request = cacheQueue.take();
                request.b("cache-miss");
                networkQueue.put(request);
            } catch (InterruptedException e) {
                // f tells whether to stop.
            }
        }
    }
}
