package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Customers (clients): customer_clients (owner StaffId, cooperating Coop, registration and contract
 * data, Analysis), their return visits (customer_visits) and attachments (customer_attachments).
 * A customer is certified when it has a credit code.
 */
public final class CustomerArea {
    static final String CLIENTS = "customer_clients", VISITS = "customer_visits", ATTACHMENTS = "customer_attachments";
    static final String[] STATUS = {"", "潜在客户", "签约运作", "签约暂停", "签约终止"};

    private CustomerArea() {
    }

    public static void register(Server s) {
        s.route("/client/list", CustomerArea::list);
        s.route("/client/detail", CustomerArea::detail);
        s.route("/Client/RefreshClientStatue", CustomerArea::certify);
        s.route("/ClientDetail/GetClientDetail", CustomerArea::info);
        s.route("/Client/ClientDetail", CustomerArea::page);
        s.route("/Client/GetAttachments", CustomerArea::attachments);
        s.route("/client/AttachmentDownload", CustomerArea::download);
        s.route("/client/GetClientAnalysis", CustomerArea::analysis);
        s.route("/Client/AddReturnVisit", CustomerArea::addVisit);
    }

    static JsonObject client(Req req, String id) {
        JsonObject c = req.store.find(CLIENTS, "ClientId", id == null ? "" : id.trim());
        if (c == null) throw new Req.Bad("客户不存在");
        return c;
    }

    static int count(Req req, String table, String key, int clientId) {
        int n = 0;
        for (JsonObject r : req.store.table(table)) if (r.has(key) && r.get(key).getAsInt() == clientId) n++;
        return n;
    }

    /** keyword, staffid, pageindex (10 a page), guishu (as for positions): the customers. */
    static Object list(Req req) {
        int staff = req.requireStaff();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject c : Store.filter(req.store.table(CLIENTS), req.get("keyword"), "Name", "Code")) {
            if (!PositionArea.inGuishu(c, staff, req.get("guishu"))) continue;
            int id = c.get("ClientId").getAsInt();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ClientId", id);
            for (String k : new String[]{"Name", "LastCommunicationTime", "ClientSource", "ClientImportStatus", "Code", "RegCapital"})
                m.put(k, PositionArea.str(c, k));
            m.put("Level", c.get("Level").getAsInt());
            m.put("ClientStatus", STATUS[c.get("ClientStatus").getAsInt()]);
            m.put("MemoCount", count(req, VISITS, "ClientId", id));
            m.put("JobCount", count(req, PositionArea.DETAILS, "ClientID", id));
            rows.add(m);
        }
        Map<String, Object> out = Json.ok(Store.page(rows, req.getInt("pageindex", 1), 10));
        out.put("Total", rows.size());
        return out;
    }

    /** id, StaffId: the customer's header and its return visits, newest first. */
    static Object detail(Req req) {
        req.requireStaff();
        JsonObject c = client(req, req.get("id"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ClientId", c.get("ClientId").getAsInt());
        d.put("Name", PositionArea.str(c, "Name"));
        d.put("Industry", PositionArea.str(c, "Industry"));
        d.put("Address", PositionArea.str(c, "Address"));
        d.put("CertificationStatus", c.get("CertificationStatus").getAsInt());
        d.put("InnerClient", c.get("InnerClient").getAsInt());
        List<JsonObject> visits = new ArrayList<>();
        for (JsonObject v : req.store.table(VISITS)) if (v.get("ClientId").getAsInt() == c.get("ClientId").getAsInt()) visits.add(0, v);
        d.put("FHlist", visits);
        return Json.ok(d);
    }

    /** clientId: certifies the customer, one of the firm's or of the pool, by its registration (credit code). */
    static Object certify(Req req) {
        req.requireStaff();
        JsonObject c = req.store.find(FunctionsArea.CLIENT, "Id", String.valueOf(req.get("clientId")).trim());
        if (c == null) c = client(req, req.get("clientId"));
        if (PositionArea.str(c, "CreditCode").isEmpty()) return Json.fail("缺少统一社会信用代码，无法认证");
        c.addProperty("CertificationStatus", 1);
        return Json.answer(true, "认证成功", null);
    }

    /** StaffId, ClientId (token in the query): registration, contract, contacts and team. */
    static Object info(Req req) {
        req.requireStaff();
        JsonObject c = client(req, req.get("ClientId")).deepCopy();
        c.addProperty("ClientName", PositionArea.str(c, "Name"));
        c.remove("Analysis");
        return Json.ok(c);
    }

    /** token, StaffId, ClientId: the customer's web page. */
    static Object page(Req req) {
        req.requireStaff();
        JsonObject c = client(req, req.get("ClientId"));
        return "<html><head><meta charset=\"utf-8\"></head><body><h3>" + PositionArea.str(c, "Name") + "</h3><p>"
                + PositionArea.str(c, "Address") + "</p><p>" + PositionArea.str(c, "CompanyDescription") + "</p></body></html>";
    }

    /** StaffId, ClientId, Page, PageSize: the customer's attachments. */
    static Object attachments(Req req) {
        req.requireStaff();
        int id = client(req, req.get("ClientId")).get("ClientId").getAsInt();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject a : req.store.table(ATTACHMENTS)) {
            if (a.get("ClientId").getAsInt() != id) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"FileName", "UploadUserName", "UploadTime"}) m.put(k, PositionArea.str(a, k));
            m.put("Id", a.get("Id").getAsInt());
            rows.add(m);
        }
        Map<String, Object> out = Json.ok(Store.page(rows, req.getInt("Page", 1), req.getInt("PageSize", 10)));
        out.put("Total", rows.size());
        return out;
    }

    /** AttachmentId: the file itself. */
    static Object download(Req req) {
        JsonObject a = req.store.find(ATTACHMENTS, "Id", req.get("AttachmentId"));
        if (a == null) throw new Req.Bad("附件不存在", 404);
        return PositionArea.str(a, "Content");
    }

    /** ClientId: the analysis of the customer. */
    static Object analysis(Req req) {
        req.requireStaff();
        JsonObject c = client(req, req.get("ClientId"));
        JsonElement a = c.get("Analysis");
        if (a == null || a.isJsonNull()) return MineArea.answer(false, "暂无分析", null);
        JsonObject d = a.getAsJsonObject().deepCopy();
        d.addProperty("ClientId", c.get("ClientId").getAsInt());
        return MineArea.answer(true, "", d);
    }

    /** ClientId, StaffId, Content, ImgUrl: adds a return visit. */
    static Object addVisit(Req req) {
        int staff = req.requireStaff();
        JsonObject c = client(req, req.get("ClientId"));
        String content = req.get("Content");
        if (content == null || content.trim().isEmpty()) return MineArea.answer(false, "请输入回访内容", null);
        JsonObject v = new JsonObject();
        v.addProperty("Id", req.store.nextId(VISITS, "Id"));
        v.addProperty("ClientId", c.get("ClientId").getAsInt());
        v.addProperty("Content", content.trim());
        v.addProperty("StaffId", staff);
        v.addProperty("StaffName", PositionArea.staffName(req, staff));
        v.addProperty("CreateTime", PositionArea.now());
        v.addProperty("ImgUrl", req.get("ImgUrl") == null ? "" : req.get("ImgUrl"));
        req.store.add(VISITS, v);
        c.addProperty("LastCommunicationTime", PositionArea.now().substring(0, 10));
        return MineArea.answer(true, "回访已添加", null);
    }
}
