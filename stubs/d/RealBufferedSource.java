package d;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;
import okio.Source;

/**
 * Stand-in for okio's RealBufferedSource under the name the app bundles it as: hands on to the
 * served okio. Its callers declare no IOException, so a failed read throws UncheckedIOException.
 */
public final class RealBufferedSource implements Closeable {
    private final BufferedSource source;

    public RealBufferedSource(Source source) {
        this.source = okio.Okio.buffer(source);
    }

    /** Reads a big-endian int. */
    public int readInt() {
        try {
            return source.readInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads exactly sink.length bytes. */
    public void j(byte[] sink) {
        try {
            source.readFully(sink);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
