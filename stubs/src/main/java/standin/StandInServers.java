/*
 * Stand-in for the outside HTTP hosts the app calls (Google Finance quote pages, the open FX feed,
 * Yahoo's chart API, the update manifest host, push registration): one loopback server answering their paths from
 * its own tables. start() binds 127.0.0.1 on a free port and sets the system property
 * wealthkeep.hostOverride, which HostOverride reads where the app builds its URLs, so the app's
 * own addresses stay as written. Every request is logged for the harness (received()).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class StandInServers {
    public static final String HOST_OVERRIDE_PROPERTY = "wealthkeep.hostOverride";

    private static HttpServer server;
    private static final List<String> received = new ArrayList<>();

    public static final MarketQuoteServer market = new MarketQuoteServer();
    public static final UpdateManifestServer updates = new UpdateManifestServer();
    public static final PushRegistrationServer push = new PushRegistrationServer();

    private StandInServers() {
    }

    /** Starts the loopback server once and points the app's hosts at it; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StandInServers::handle);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(HOST_OVERRIDE_PROPERTY, base);
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty(HOST_OVERRIDE_PROPERTY);
    }

    /** The requests received so far ("GET /path?query"), oldest first. */
    public static synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    public static synchronized void clearReceived() {
        received.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (StandInServers.class) {
            received.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        }
        String requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Response response = market.answer(path, query);
        if (response == null) response = updates.answer(path);
        if (response == null) {
            response = push.answer(exchange.getRequestMethod(), path, exchange.getRequestHeaders().getFirst("Authorization"), requestBody);
        }
        if (response == null) response = new Response(404, "text/plain", "Not found: " + path);
        byte[] body = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static final class Response {
        final int status;
        final String contentType;
        final String body;

        Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }
}
