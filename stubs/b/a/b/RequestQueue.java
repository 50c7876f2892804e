package b.a.b;

import android.os.Handler;
import android.os.Looper;

import b.a.b.w.BasicNetwork;
import b.a.b.w.DiskBasedCache;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the bundled HTTP request library's RequestQueue: its queues and dispatchers, which
 * the caller fills and starts.
 */
public class RequestQueue {
    /** Gives the requests their sequence numbers. */
    public final AtomicInteger a = new AtomicInteger();
    /** The requests not yet finished. */
    public final Set<Request<?>> b = new HashSet<>();
    /** Requests that may be answered from the cache. */
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    /** Requests for the network. */
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final DiskBasedCache e;
    public final BasicNetwork f;
    /** Delivers results and errors on the main thread. */
    public final Handler g = new Handler(Looper.getMainLooper());
    public final NetworkDispatcher[] h = new NetworkDispatcher[4];
    public CacheDispatcher i;

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
        e = cache;
        f = network;
    }
}
