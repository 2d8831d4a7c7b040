package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The business-card folder: each staff member's cards (card_cards, with the ids of their groups in
 * Types) and groups (card_types; group 0 "全部" holds every card). A recognised card (GetCardInfo)
 * is not saved: it comes back with its phone and e-mail picked from the words, for the user to fill.
 */
public final class CardArea {
    static final String CARDS = "card_cards", TYPES = "card_types";

    private CardArea() {
    }

    public static void register(Server s) {
        s.route("/BusinessCard/GetCardType", CardArea::types);
        s.route("/BusinessCard/AddCardType", CardArea::addType);
        s.route("/BusinessCard/GetCardList", CardArea::list);
        s.route("/BusinessCard/GetCard", CardArea::card);
        s.route("/BusinessCard/DeleteCard", CardArea::delete);
        s.route("/BusinessCard/AddCard", CardArea::save);
        s.route("/BusinessCard/GetCardInfo", CardArea::recognised);
    }

    static List<JsonObject> myTypes(Req req, int staff) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : req.store.table(TYPES)) if (t.get("StaffId").getAsInt() == staff) out.add(t);
        return out;
    }

    static JsonObject type(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("CardId", id);
        o.addProperty("CardName", name);
        return o;
    }

    /** StaffId: "全部" and the staff member's groups. */
    static Object types(Req req) {
        int staff = req.requireStaff();
        List<JsonObject> out = new ArrayList<>();
        out.add(type(0, "全部"));
        for (JsonObject t : myTypes(req, staff)) out.add(type(t.get("CardId").getAsInt(), MineArea.str(t, "CardName")));
        return MineArea.answer(true, "", out);
    }

    /** StaffId, TypeName: a new group; the name must be new. */
    static Object addType(Req req) {
        int staff = req.requireStaff();
        String name = req.get("TypeName") == null ? "" : req.get("TypeName").trim();
        if (name.isEmpty() || "全部".equals(name)) return MineArea.answer(false, "请输入分组名称", null);
        for (JsonObject t : myTypes(req, staff)) if (MineArea.str(t, "CardName").equals(name)) return MineArea.answer(false, "该分组已存在", null);
        JsonObject t = type(req.store.nextId(TYPES, "CardId"), name);
        t.addProperty("StaffId", staff);
        req.store.add(TYPES, t);
        return MineArea.answer(true, "", null);
    }

    static JsonObject mine(Req req, int staff) {
        JsonObject c = req.store.find(CARDS, "CardId", req.getInt("CardId", 0));
        if (c == null || c.get("StaffId").getAsInt() != staff) throw new Req.Bad("名片不存在");
        return c;
    }

    /** The card as the app reads it: its groups by name (Type) and whether it may be edited (IsEdit). */
    static JsonObject view(Req req, JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonArray types = new JsonArray();
        for (int id : CircleArea.ints(c.get("Types"))) {
            JsonObject t = req.store.find(TYPES, "CardId", id);
            if (t == null) continue;
            JsonObject tb = new JsonObject();
            tb.addProperty("TypeId", id);
            tb.addProperty("TypeName", MineArea.str(t, "CardName"));
            types.add(tb);
        }
        o.remove("Types");
        o.add("Type", types);
        o.addProperty("IsEdit", 1);
        return o;
    }

    /** StaffId, TypeId (0 or -1: every card), KeyWords, PageIndex (from 1), PageSize. */
    static Object list(Req req) {
        int staff = req.requireStaff();
        int type = req.getInt("TypeId", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Store.filter(req.store.table(CARDS), req.get("KeyWords"), "Name", "Company", "Job", "MobilePhone"))
            if (c.get("StaffId").getAsInt() == staff && (type <= 0 || CircleArea.ints(c.get("Types")).contains(type))) out.add(view(req, c));
        return MineArea.answer(true, "", Store.page(out, req.getInt("PageIndex", 1), req.getInt("PageSize", 15)));
    }

    static Object card(Req req) {
        return MineArea.answer(true, "", view(req, mine(req, req.requireStaff())));
    }

    static Object delete(Req req) {
        JsonObject c = mine(req, req.requireStaff());
        req.store.remove(CARDS, "CardId", c.get("CardId").getAsInt());
        return MineArea.answer(true, "", null);
    }

    /** Name, MobilePhone, Job, Company (required), Address, Email, WeXin, QQ, Type[i] (group names), CardId (an own card: update). */
    static Object save(Req req) {
        int staff = req.requireStaff();
        for (String k : new String[]{"Name", "MobilePhone", "Job", "Company"})
            if (req.get(k) == null || req.get(k).trim().isEmpty()) return MineArea.answer(false, "请填写" + k, null);
        JsonObject c = req.store.find(CARDS, "CardId", req.getInt("CardId", 0));
        if (c == null || c.get("StaffId").getAsInt() != staff) {
            c = new JsonObject();
            c.addProperty("CardId", req.store.nextId(CARDS, "CardId"));
            c.addProperty("StaffId", staff);
            c.add("Keywords", new JsonArray());
            c.addProperty("CreatTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            req.store.add(CARDS, c);
        }
        for (String k : new String[]{"Name", "MobilePhone", "Job", "Company", "Address", "Email", "WeXin", "QQ"})
            c.addProperty(k, req.get(k) == null ? "" : req.get(k).trim());
        JsonArray types = new JsonArray();
        for (int i = 0; req.get("Type[" + i + "]") != null; i++)
            for (JsonObject t : myTypes(req, staff))
                if (MineArea.str(t, "CardName").equals(req.get("Type[" + i + "]").trim())) types.add(t.get("CardId").getAsInt());
        c.add("Types", types);
        return MineArea.answer(true, "", null);
    }

    /** Data: the recognition answer ({"words_result":[{"words":..}]}): a new card holding its words. */
    static Object recognised(Req req) {
        req.requireStaff();
        JsonArray words = new JsonArray();
        JsonElement data = req.get("Data") == null ? null : JsonParser.parseString(req.get("Data"));
        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("words_result"))
            for (JsonElement w : data.getAsJsonObject().getAsJsonArray("words_result")) words.add(w.getAsJsonObject().get("words"));
        JsonObject c = new JsonObject();
        c.addProperty("CardId", 0);
        String all = words.toString();
        c.addProperty("MobilePhone", find(all, "1\\d{10}"));
        c.addProperty("Email", find(all, "[\\w.]+@[\\w.]+"));
        c.add("Keywords", words);
        c.add("Type", new JsonArray());
        return MineArea.answer(true, "", c);
    }

    static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group() : "";
    }
}
