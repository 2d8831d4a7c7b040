package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-wide search (search.activity.SearchActivity): staff and companies whose name holds the
 * keyword. Answer keys as entry.Search / UserList / CompanyList read them:
 * {"Status":..,"Message":..,"userlist":[..],"companylist":[..]}.
 */
public final class SearchArea {
    private SearchArea() {
    }

    public static void register(Server s) {
        s.route("/user/search", SearchArea::search);
    }

    /** name: the keyword (required), matched against Chinese and English names and company names. */
    static Object search(Req req) {
        req.requireStaff();
        String name = req.get("name");
        if (name == null || name.trim().isEmpty()) return Json.fail("请输入搜索内容");
        String key = name.trim().toLowerCase();
        List<Map<String, Object>> users = new ArrayList<>();
        for (JsonObject u : req.store.table("users")) {
            if (!text(u, "name").toLowerCase().contains(key) && !text(u, "englishName").toLowerCase().contains(key)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            int id = u.get("staffId").getAsInt();
            row.put("staffid", id);
            row.put("cnname", text(u, "name"));
            row.put("enname", text(u, "englishName"));
            row.put("headphoto", text(u, "headPhoto"));
            row.put("positionname", text(u, "positionName"));
            row.put("easemobaccount", String.valueOf(id));
            users.add(row);
        }
        List<Map<String, Object>> companies = new ArrayList<>();
        for (JsonObject c : req.store.table("companies")) {
            if (!text(c, "name").toLowerCase().contains(key)) continue;
            int count = 0;
            for (JsonObject u : req.store.table("users")) if (text(u, "companyId").equals(text(c, "companyId"))) count++;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", c.get("companyId").getAsInt());
            row.put("name", text(c, "name"));
            row.put("staffcount", count);
            companies.add(row);
        }
        Map<String, Object> answer = Json.answer(true, "", null);
        answer.put("userlist", users);
        answer.put("companylist", companies);
        return answer;
    }

    private static String text(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
