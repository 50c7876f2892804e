package b.a.b;

import android.os.Handler;
import android.util.Log;

import b.a.b.w.BasicNetwork;

/**
 * Stand-in for the bundled HTTP request library's Request: one request, its place in the queue
 * and its listeners. The subclass turns the answer's body into the result.
 */
public abstract class Request<T> implements Comparable<Request<?>> {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }

    /** The queue that handles this request. */
    public RequestQueue i;
    /** The sequence number: requests are taken in this order. */
    public int h;
    /** Whether the answer may be cached; when not, the request goes straight to the network. */
    public boolean j;

    public final int method;
    public final String url;
    public final String body;
    private final Listener<T> listener;
    private final ErrorListener errorListener;

    protected Request(int method, String url, String body, Listener<T> listener,
                      ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Marks a step in the request's life. */
    public void b(String marker) {
        Log.d("Request", marker + " " + url);
    }

    protected abstract T parse(byte[] data) throws Exception;

    /** Fetches and parses the answer, then hands the result or the error to the main thread. */
    void perform(BasicNetwork network, Handler delivery) {
        try {
            T result = parse(network.a(this));
            delivery.post(() -> {
                finish("done");
                listener.onResponse(result);
            });
        } catch (Exception error) {
            delivery.post(() -> {
                finish("error");
                errorListener.onErrorResponse(error);
            });
        }
    }

    private void finish(String marker) {
        b(marker);
        synchronized (i.b) {
            i.b.remove(this);
        }
    }

    @Override
    public int compareTo(Request<?> other) {
        return Integer.compare(h, other.h);
    }
}
