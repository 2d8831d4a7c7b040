package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat, groups and contacts: staff profiles for the chat screens, the pictures of the user's groups,
 * group notices (join requests, answers, removals, transfers, dismissals). The groups themselves
 * live in the chat service; the notices are kept in table chat_group_messages.
 * Answers use the keys of the chat beans: {"Success":..,"Message":..,"Data":..,"StatusCode":..}.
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

    /** StaffId[i]: the profiles of the known ones, in the order asked. */
    static Object staffInfo(Req req) {
        req.requireStaff();
        List<Map<String, Object>> data = new ArrayList<>();
        for (String id : indexed(req, "StaffId")) {
            JsonObject u = user(req, id);
            if (u == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("StaffId", u.get("staffId").getAsInt());
            m.put("Name", u.get("name").getAsString());
            m.put("ImgUrl", u.get("headPhoto").getAsString());
            m.put("CompanyName", u.get("companyName").getAsString());
            m.put("EnglishName", u.get("englishName").getAsString());
            m.put("Positation", u.get("positionName").getAsString());
            data.add(m);
        }
        return answer(true, "", data);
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
