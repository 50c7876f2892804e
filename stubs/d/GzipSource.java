package d;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Stand-in for okio's GzipSource under the name the app bundles it as: hands on to the served okio.
 */
public final class GzipSource implements Source {
    private final okio.GzipSource source;

    public GzipSource(Source source) {
        this.source = new okio.GzipSource(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
