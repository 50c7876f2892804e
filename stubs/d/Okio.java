package d;

import java.io.InputStream;

/** Stand-in for okio's Okio under the name the app bundles it as: hands on to the served okio. */
public final class Okio {
    private Okio() {
    }

    public static okio.Source source(InputStream in) {
        return okio.Okio.source(in);
    }
}
