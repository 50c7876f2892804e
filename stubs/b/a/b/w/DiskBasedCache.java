package b.a.b.w;

import java.io.File;

/** Stand-in for the bundled HTTP request library's DiskBasedCache: it keeps no answers. */
public class DiskBasedCache {
    public DiskBasedCache(File root) {
    }
}
