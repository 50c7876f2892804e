package b.a.b.w;

import b.a.b.Request;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Stand-in for the bundled HTTP request library's HurlStack: opens the request's connection. */
public class HurlStack {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    public HttpURLConnection a(Request<?> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setRequestMethod(METHODS[request.method]);
        if (request.body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }
}
