package b.a.b.w;

import b.a.b.Request;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** Stand-in for the bundled HTTP request library's BasicNetwork: gives a 2xx answer's body. */
public class BasicNetwork {
    private final HurlStack stack;

    public BasicNetwork(HurlStack stack) {
        this.stack = stack;
    }

    public byte[] a(Request<?> request) throws IOException {
        HttpURLConnection connection = stack.a(request);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + request.url);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
