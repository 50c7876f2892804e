package lyricsapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the lyrics-api server that MainActivity asks for the exit list: on 127.0.0.1, it
 * answers GET /www/voodoo/get_pw_kpoplyrics.php with a JSON file's content, or 404 when the file
 * is absent. The app reaches it through the JVM settings http.proxyHost and http.proxyPort.
 */
public final class LyricsApiServer {
    public static final String PATH = "/www/voodoo/get_pw_kpoplyrics.php";
    /** The data file that ships beside this class. */
    public static final Path DATA = Path.of("stubs/lyricsapi/get_pw_kpoplyrics.json");

    private LyricsApiServer() {
    }

    /** Starts the server on a free port and points the JVM's HTTP proxy at it. */
    public static HttpServer start(Path jsonFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, exchange -> {
            byte[] body = Files.isRegularFile(jsonFile) ? Files.readAllBytes(jsonFile) : null;
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
