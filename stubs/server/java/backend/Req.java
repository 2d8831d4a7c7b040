/*
 * Builds one request from an HttpExchange. The query and a urlencoded or multipart body go into
 * case-insensitive maps, file parts go into a list, and a JSON body is parsed. get looks in the
 * form, then the JSON object, then the query. requireStaff maps the token header, or a token field
 * when the header is absent, to a staff id through the store, and throws Bad with code 401 when no
 * staff id matches.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** One request: method, path, query, form fields (urlencoded or multipart), file parts, JSON body. */
public class Req {
    /** A bad request; code 401 (or another HTTP status) goes out as that status, 0 as HTTP 200. */
    public static class Bad extends RuntimeException {
        public final int code;

        public Bad(String message) {
            this(message, 0);
        }

        public Bad(String message, int code) {
            super(message);
            this.code = code;
        }
    }

    /** A multipart file part. */
    public static class FilePart {
        public final String field, name;
        public final byte[] bytes;

        FilePart(String field, String name, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** The method, path, and this server's own address as the request reached it (e.g. http://127.0.0.1:38021). */
    public final String method, path, base;
    public final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final Map<String, String> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final List<FilePart> files = new ArrayList<>();
    public JsonElement json;
    public final Store store;
    private final String tokenHeader;

    Req(HttpExchange ex, Store store) throws IOException {
        this.store = store;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        base = "http://" + ex.getRequestHeaders().getFirst("Host");
        tokenHeader = ex.getRequestHeaders().getFirst("token");
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.contains("application/json")) {
            json = text.trim().isEmpty() ? null : JsonParser.parseString(text);
        } else if (type.contains("multipart/form-data")) {
            parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.contains("application/x-www-form-urlencoded")) {
            parseUrlEncoded(text, form);
        }
    }

    private static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String contentType) {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 keeps one char per byte, so the parts can be cut as text and turned back to bytes.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String field = attr(headers, "name");
            String file = attr(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (field == null) continue;
            if (file != null) files.add(new FilePart(field, new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), bytes));
            else form.put(field, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** A field from the form, then the JSON object, then the query; the key's case does not matter. */
    public String get(String key) {
        if (form.containsKey(key)) return form.get(key);
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                if (e.getKey().equalsIgnoreCase(key)) {
                    JsonElement v = e.getValue();
                    return v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
                }
            }
        }
        return query.get(key);
    }

    public int getInt(String key, int def) {
        try {
            return Integer.parseInt(get(key).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    public String token() {
        String t = tokenHeader;
        if (t == null || t.isEmpty()) t = get("token");
        return t;
    }

    public Integer staffForToken() {
        return store.staffFor(token());
    }

    /** The logged-in staff id, or a 401 answer {"Status":false,"Message":"请重新登录","Data":null,"code":401}. */
    public int requireStaff() {
        Integer id = staffForToken();
        if (id == null) throw new Bad("请重新登录", 401);
        return id;
    }
}
