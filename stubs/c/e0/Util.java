package c.e0;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for OkHttp's Util under the name the app bundles it as. */
public final class Util {
    public static final Charset d_4 = StandardCharsets.UTF_8;

    private Util() {
    }

    /** Closes, ignoring an IOException. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing left to read.
        }
    }
}
