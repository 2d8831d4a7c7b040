package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Chat, groups and contacts: staff cards for the chat screens, the pictures of the user's groups,
 * group notices (join requests, answers, removals, transfers, dismissals), the company address book
 * and the user's customers with their HR contacts (contacts_customers, contacts_hr). The groups
 * themselves live in the chat service; the notices are kept in table chat_group_messages. A chat
 * account is the staff id (or an HR contact's id).
 * Answers use the keys of the app's beans: {"Success":..,"Message":..,"Data":..,"StatusCode":..}, the
 * address book levels {"Success":..,"Message":..,"CompanyLists"|"DepartLists"|"UserLists":[..]}.
 */
public final class ChatArea {
    private static final String NOTICES = "chat_group_messages";

    private ChatArea() {
    }

    public static void register(Server s) {
        s.route("/EaseMob/GetStaffInfo", ChatArea::staffInfo);
        s.route("/EaseMob/GetStaffGroups", ChatArea::staffGroups);
        s.route("/EaseMob/SendGroupMessage", ChatArea::sendGroupMessage);
        s.route("/EaseMob/GetGroupMessages", ChatArea::groupMessages);
        s.route("/EaseMob/UpdateGroupMessage", ChatArea::updateGroupMessage);
        s.route("/EaseMob/DeleteGroupMessage", ChatArea::deleteGroupMessage);
        s.route("/user/AddressList", ChatArea::addressList);
        s.route("/Contacts/GetMyCustomers", ChatArea::myCustomers);
        s.route("/Contacts/GetCustomerHRs", ChatArea::customerHRs);
    }

    static Map<String, Object> answer(boolean ok, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Success", ok);
        m.put("Message", msg);
        m.put("Data", data);
        m.put("StatusCode", ok ? 200 : 400);
        return m;
    }

    /** The values of KEY[0], KEY[1], ... in order. */
    static List<String> indexed(Req req, String key) {
        List<String> out = new ArrayList<>();
        for (int i = 0; req.get(key + "[" + i + "]") != null; i++) out.add(req.get(key + "[" + i + "]"));
        return out;
    }

    static JsonObject user(Req req, String staffId) {
        return req.store.find("users", "staffId", staffId);
    }

    /** StaffId[i] (staff ids or chat accounts): the cards of the known ones, each once, in the order first asked. */
    static Object staffInfo(Req req) {
        req.requireStaff();
        List<Map<String, Object>> data = new ArrayList<>();
        for (String id : new LinkedHashSet<>(indexed(req, "StaffId"))) {
            JsonObject u = user(req, id);
            JsonObject hr = req.store.find("contacts_hr", "hrId", id);
            if (u != null) {
                data.add(card(u.get("staffId").getAsInt(), u.get("name"), u.get("headPhoto"), u.get("companyName"), u.get("englishName"),
                        u.get("positionName"), u.get("departName"), u.get("grade"), leader(req, u), "在职", u.get("phone"), u.get("landline"), u.get("email")));
            } else if (hr != null) {
                JsonObject client = req.store.find("contacts_customers", "clientId", hr.get("clientId").getAsInt());
                data.add(card(hr.get("hrId").getAsInt(), hr.get("name"), hr.get("headPhoto"), client == null ? null : client.get("name"),
                        hr.get("englishName"), hr.get("position"), null, null, "", "", hr.get("phone"), null, hr.get("email")));
            }
        }
        return answer(true, "", data);
    }

    private static Map<String, Object> card(int id, Object... values) {
        String[] keys = {"Name", "ImgUrl", "CompanyName", "EnglishName", "Positation", "DepartName", "Grade", "TeamLeader", "State",
                "Phone", "Landline", "Email"};
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("StaffId", id);
        for (int i = 0; i < keys.length; i++) {
            Object v = values[i];
            m.put(keys[i], v == null ? "" : v instanceof JsonElement ? ((JsonElement) v).getAsString() : v);
        }
        return m;
    }

    /** The team leader: the highest level other person of the same company and department ("" if none is higher). */
    static String leader(Req req, JsonObject u) {
        JsonObject best = null;
        for (JsonObject o : req.store.table("users")) {
            if (o != u && o.get("companyId").getAsInt() == u.get("companyId").getAsInt()
                    && o.get("departName").getAsString().equals(u.get("departName").getAsString())
                    && o.get("level").getAsInt() > u.get("level").getAsInt()
                    && (best == null || o.get("level").getAsInt() > best.get("level").getAsInt())) {
                best = o;
            }
        }
        return best == null ? "" : best.get("name").getAsString();
    }

    static Map<String, Object> level(String key, Object rows) {
        Map<String, Object> m = answer(true, "", null);
        m.remove("Data");
        m.put(key, rows);
        return m;
    }

    static Map<String, Object> person(int id, JsonObject row, String name, String photo, String en, String position) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("staffid", id);
        m.put("headphoto", row.get(photo).getAsString());
        m.put("cnname", row.get(name).getAsString());
        m.put("enname", row.get(en).getAsString());
        m.put("positionname", row.get(position).getAsString());
        m.put("easemobaccount", String.valueOf(id));
        return m;
    }

    static Map<String, Object> staffRow(JsonObject u) {
        return person(u.get("staffId").getAsInt(), u, "name", "headPhoto", "englishName", "positionName");
    }

    static Map<String, Object> group(int id, String name, int count) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        m.put("staffcount", count);
        return m;
    }

    /**
     * KeyWords: the staff whose name, English name or phone holds it; else CompanyId and DepartName
     * choose the level: no company, the companies; a company, its departments; both, the people.
     */
    static Object addressList(Req req) {
        req.requireStaff();
        List<JsonObject> users = req.store.table("users");
        String key = req.get("KeyWords");
        if (key != null && !key.trim().isEmpty()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject u : Store.filter(users, key, "name", "englishName", "phone")) rows.add(staffRow(u));
            return level("UserLists", rows);
        }
        int company = req.getInt("CompanyId", 0);
        String depart = req.get("DepartName");
        if (company == 0) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject c : req.store.table("companies")) {
                int n = 0;
                for (JsonObject u : users) if (u.get("companyId").getAsInt() == c.get("companyId").getAsInt()) n++;
                rows.add(group(c.get("companyId").getAsInt(), c.get("name").getAsString(), n));
            }
            return level("CompanyLists", rows);
        }
        if (req.store.find("companies", "companyId", company) == null) return answer(false, "该公司不存在", null);
        Map<String, Integer> departs = new LinkedHashMap<>();
        List<Map<String, Object>> people = new ArrayList<>();
        for (JsonObject u : users) {
            if (u.get("companyId").getAsInt() != company) continue;
            departs.merge(u.get("departName").getAsString(), 1, Integer::sum);
            if (u.get("departName").getAsString().equals(depart)) people.add(staffRow(u));
        }
        if (depart != null) return level("UserLists", people);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> d : departs.entrySet()) rows.add(group(rows.size() + 1, d.getKey(), d.getValue()));
        return level("DepartLists", rows);
    }

    /** StaffId: the user's customers, each with its number of HR contacts. */
    static Object myCustomers(Req req) {
        int me = req.requireStaff();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject c : req.store.table("contacts_customers")) {
            if (c.get("staffId").getAsInt() != me) continue;
            int n = 0;
            for (JsonObject h : req.store.table("contacts_hr")) if (h.get("clientId").getAsInt() == c.get("clientId").getAsInt()) n++;
            rows.add(group(c.get("clientId").getAsInt(), c.get("name").getAsString(), n));
        }
        return level("CompanyLists", rows);
    }

    /** ClientId: the HR contacts of one of the user's customers. */
    static Object customerHRs(Req req) {
        int me = req.requireStaff();
        JsonObject client = req.store.find("contacts_customers", "clientId", req.get("ClientId"));
        if (client == null || client.get("staffId").getAsInt() != me) return answer(false, "该客户不存在", null);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject h : req.store.table("contacts_hr")) {
            if (h.get("clientId").getAsInt() == client.get("clientId").getAsInt()) {
                rows.add(person(h.get("hrId").getAsInt(), h, "name", "headPhoto", "englishName", "position"));
            }
        }
        return level("UserLists", rows);
    }

    /** Data[i].GroupId, Data[i].StaffIds[j] (owner first): each group with its owner and the first member's photo. */
    static Object staffGroups(Req req) {
        req.requireStaff();
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = 0; req.get("Data[" + i + "].GroupId") != null; i++) {
            List<String> staff = indexed(req, "Data[" + i + "].StaffIds");
            JsonObject first = staff.isEmpty() ? null : user(req, staff.get(0));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("GroupId", req.get("Data[" + i + "].GroupId"));
            m.put("GroupName", "");
            m.put("GroupImg", first == null ? "" : first.get("headPhoto").getAsString());
            m.put("Owner", staff.isEmpty() ? "" : staff.get(0));
            data.add(m);
        }
        return answer(true, "", data);
    }

    /** StaffId, Type, GroupId, ReceiveStaffId[i], Title, Content: one notice for each receiver. */
    static Object sendGroupMessage(Req req) {
        int me = req.requireStaff();
        List<String> receivers = indexed(req, "ReceiveStaffId");
        if (req.get("GroupId") == null || receivers.isEmpty()) return answer(false, "缺少群组或接收人", null);
        JsonObject sender = user(req, String.valueOf(me));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        synchronized (req.store) {
            for (String to : receivers) {
                JsonObject n = new JsonObject();
                n.addProperty("MessageId", req.store.nextId(NOTICES, "MessageId"));
                n.addProperty("StaffId", to);
                n.addProperty("GroupId", req.get("GroupId"));
                n.addProperty("SendStaffId", String.valueOf(me));
                n.addProperty("Type", req.getInt("Type", 0));
                n.addProperty("Title", req.get("Title"));
                n.addProperty("Content", req.get("Content"));
                n.addProperty("DateTime", now);
                JsonArray imgs = new JsonArray();
                if (sender != null) imgs.add(sender.get("headPhoto").getAsString());
                n.add("Imgs", imgs);
                n.addProperty("Handle", false);
                n.addProperty("HandleResult", 0);
                req.store.add(NOTICES, n);
            }
        }
        return answer(true, "发送成功", null);
    }

    /** Page, Size, StaffId, StartTime, EndTime: the staff's notices of that period, newest first. */
    static Object groupMessages(Req req) {
        int me = req.requireStaff();
        String staff = req.get("StaffId") == null ? String.valueOf(me) : req.get("StaffId");
        String from = day(req.get("StartTime"));
        String to = day(req.get("EndTime"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : req.store.table(NOTICES)) {
            String d = n.get("DateTime").getAsString().substring(0, 10);
            if (n.get("StaffId").getAsString().equals(staff) && (from == null || d.compareTo(from) >= 0)
                    && (to == null || d.compareTo(to) <= 0)) {
                mine.add(0, n);
            }
        }
        return answer(true, "", Store.page(mine, req.getInt("Page", 1), req.getInt("Size", 10)));
    }

    /** The yyyy-MM-dd part of a date text, or null when it has none. */
    static String day(String text) {
        return text != null && text.matches("\\d{4}-\\d{2}-\\d{2}.*") ? text.substring(0, 10) : null;
    }

    static JsonObject myNotice(Req req) {
        int me = req.requireStaff();
        JsonObject n = req.store.find(NOTICES, "MessageId", req.get("MessageId"));
        return n != null && n.get("StaffId").getAsString().equals(String.valueOf(me)) ? n : null;
    }

    /** MessageId, Result (1 accept, 2 reject): marks the notice handled. */
    static Object updateGroupMessage(Req req) {
        JsonObject n = myNotice(req);
        if (n == null) return answer(false, "该通知不存在", null);
        if (n.get("Handle").getAsBoolean()) return answer(false, "该通知已处理", null);
        n.addProperty("Handle", true);
        n.addProperty("HandleResult", req.getInt("Result", 0));
        return answer(true, "", null);
    }

    /** MessageId: removes one of the user's notices. */
    static Object deleteGroupMessage(Req req) {
        JsonObject n = myNotice(req);
        if (n == null) return answer(false, "该通知不存在", null);
        req.store.remove(NOTICES, "MessageId", n.get("MessageId").getAsInt());
        return answer(true, "", null);
    }
}
