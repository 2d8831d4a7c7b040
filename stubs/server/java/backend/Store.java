package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The in-memory store: every rnss.data/*.json (default stubs/server/data) is a JSON array of
 * objects, one table named after the file. Also the session tokens and the verification codes, and
 * the files it serves: those uploaded, and those under the folder's files/ (by their path).
 */
public class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final File dir = new File(System.getProperty("rnss.data", "stubs/server/data"));

    public Store() {
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IllegalStateException("no data folder: " + dir.getAbsolutePath());
        for (File f : files) {
            List<JsonObject> rows = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonArray())
                    rows.add(e.getAsJsonObject());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            tables.put(f.getName().substring(0, f.getName().length() - 5), rows);
        }
    }

    /** Keeps an uploaded file; it is served at the path. */
    public synchronized void keep(String path, byte[] bytes) {
        uploads.put(path, bytes);
    }

    /** The file served at the path: an uploaded one, else files/PATH of the data folder; null if none. */
    public synchronized byte[] file(String path) throws IOException {
        File f = new File(dir, "files" + path);
        return uploads.containsKey(path) ? uploads.get(path) : f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    private static boolean same(JsonObject row, String key, Object value) {
        JsonElement e = row.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsString().equals(String.valueOf(value));
    }

    /** The first row whose member key equals value (compared as text), or null. */
    public JsonObject find(String table, String key, Object value) {
        for (JsonObject row : table(table)) if (same(row, key, value)) return row;
        return null;
    }

    /** One more than the largest number in column key (1 for an empty table). */
    public int nextId(String table, String key) {
        int max = 0;
        for (JsonObject row : table(table))
            if (row.has(key) && row.get(key).isJsonPrimitive()) max = Math.max(max, row.get(key).getAsInt());
        return max + 1;
    }

    public void add(String table, JsonObject row) {
        table(table).add(row);
    }

    /** Removes the rows whose member key equals value; true if any. */
    public boolean remove(String table, String key, Object value) {
        return table(table).removeIf(row -> same(row, key, value));
    }

    /** Page (from 1) of size rows; size <= 0 gives the whole list. */
    public static <T> List<T> page(List<T> list, int page, int size) {
        if (size <= 0) return new ArrayList<>(list);
        int from = Math.max(0, (page - 1) * size);
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** The rows where one of the fields contains keyword; an empty keyword keeps all rows. */
    public static List<JsonObject> filter(List<JsonObject> list, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) return new ArrayList<>(list);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : list) {
            for (String f : fields) {
                JsonElement e = row.get(f);
                if (e != null && e.isJsonPrimitive() && e.getAsString().contains(keyword.trim())) {
                    out.add(row);
                    break;
                }
            }
        }
        return out;
    }

    public synchronized String issueToken(int staffId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, staffId);
        return t;
    }

    public synchronized Integer staffFor(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized String issueCode(String phone) {
        String c = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, c);
        return c;
    }

    /** The code last issued to phone (tests read it here), or null. */
    public synchronized String code(String phone) {
        return codes.get(phone);
    }

    public synchronized boolean checkCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }
}
