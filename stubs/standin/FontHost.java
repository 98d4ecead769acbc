// Stand-in for the font host: serves this machine's Han font under the catalogue's file names, with Range requests.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Set;

public final class FontHost {
    private static final Set<String> FILES = Set.of("/LXGWWenKai-Regular.ttf", "/SourceHanSerifSC-Regular.otf");

    /** Serves the Han font in Robolectric's runtime jar on 127.0.0.1 at a free port and returns the base URL. */
    public static String start() throws IOException {
        byte[] font;
        try (InputStream in = FontHost.class.getClassLoader().getResourceAsStream("fonts/DroidSansFallback.ttf")) {
            font = in.readAllBytes();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            int from = range != null && range.startsWith("bytes=") ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
            if (!FILES.contains(exchange.getRequestURI().getPath())) {
                exchange.sendResponseHeaders(404, -1);
            } else if (from >= font.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + font.length);
                exchange.sendResponseHeaders(416, -1);
            } else {
                if (range != null) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (font.length - 1) + "/" + font.length);
                }
                exchange.getResponseHeaders().set("Content-Type", "font/ttf");
                exchange.sendResponseHeaders(range != null ? 206 : 200, font.length - from);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(font, from, font.length - from);
                }
            }
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
