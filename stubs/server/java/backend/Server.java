package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in: a small in-process HTTP server on a free loopback port. Paths are matched
 * case-insensitively, without a trailing slash, whatever host the app names. Each area's handler
 * class adds its routes with one line in {@link #areas()}.
 * <p>
 * A route ending in "/*" takes every path of its folder that has no route of its own.
 * <p>
 * Answers: a String a route returns goes out as-is, anything else as JSON. An unknown path gets
 * HTTP 404. An exception in a route gets {"Status":false,"Message":MSG,"Data":null}, with HTTP 200,
 * or, for a {@link Req.Bad} carrying a code (e.g. 401, session gone), that HTTP status and the same
 * body plus "code":CODE.
 * <p>
 * A path without a route where the store holds a file ({@link Store#file}) gets that file; the seed's
 * pictures, http://img.example/PATH, are answered as this server's address of files/PATH.
 */
public class Server {
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    /** The registry: one line per area. */
    private void areas() {
        LoginArea.register(this);
        HomeArea.register(this);
        ChatArea.register(this);
        MineArea.register(this);
        CircleArea.register(this);
        JinshiArea.register(this);
        CardArea.register(this);
        BifArea.register(this);
        PushArea.register(this);
        EarnArea.register(this);
        ExtractArea.register(this);
        FinanceArea.register(this);
        GladArea.register(this);
        SearchArea.register(this);
        SchoolArea.register(this);
        PositionArea.register(this);
        FunctionsArea.register(this);
        CustomerArea.register(this);
        ResumeArea.register(this);
    }

    public static Server start() {
        Server s = new Server();
        s.areas();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Route r) {
        routes.put(key(path), r);
    }

    private static String key(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        Object out;
        Route r = routes.get(key(path));
        if (r == null) r = routes.get(key(path.substring(0, path.lastIndexOf('/') + 1) + "*"));
        byte[] file = r == null ? store.file(path) : null;
        if (file != null) {
            String type = URLConnection.guessContentTypeFromName(path);
            send(ex, 200, type == null ? "application/octet-stream" : type, file);
            return;
        }
        if (r == null) {
            code = 404;
            out = Json.fail("no such endpoint: " + path);
        } else {
            try {
                out = r.handle(new Req(ex, store));
            } catch (Req.Bad e) {
                Map<String, Object> m = Json.fail(e.getMessage());
                if (e.code != 0) {
                    code = e.code;
                    m.put("code", e.code);
                }
                out = m;
            } catch (Exception e) {
                e.printStackTrace();
                out = Json.fail(String.valueOf(e.getMessage()));
            }
        }
        String body = (out instanceof String ? (String) out : GSON.toJson(out)).replace("http://img.example/", url() + "/");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        boolean json = body.startsWith("{") || body.startsWith("[");
        send(ex, code, (json ? "application/json" : "text/plain") + "; charset=utf-8", bytes);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
