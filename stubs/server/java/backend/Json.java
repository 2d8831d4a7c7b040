package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/** The common answer shape {"Status":..,"Message":..,"Data":..} (the keys most of the app's beans read); areas may put more keys. */
public final class Json {
    private Json() {
    }

    public static Map<String, Object> ok(Object data) {
        return answer(true, "", data);
    }

    public static Map<String, Object> fail(String msg) {
        return answer(false, msg, null);
    }

    public static Map<String, Object> answer(boolean status, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Status", status);
        m.put("Message", msg);
        m.put("Data", data);
        return m;
    }
}
