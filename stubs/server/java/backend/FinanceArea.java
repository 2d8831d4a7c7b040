package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Expense applications (fin_applications; Status 审核中, 通过, 驳回), each waiting for one auditor
 * (AuditorStaffId), with its payee, attachments and audit trail; and the company list to filter them.
 */
public final class FinanceArea {
    static final String APPS = "fin_applications";

    private FinanceArea() {
    }

    public static void register(Server s) {
        s.route("/Finance/GetPageExpendApplications", FinanceArea::list);
        s.route("/Finance/GetExpendApplicationView", FinanceArea::view);
        s.route("/Finance/SetExpendApplicationStatus", FinanceArea::review);
        s.route("/Finance/DownLoadFile", FinanceArea::file);
        s.route("/user/CompanyList", FinanceArea::companies);
    }

    static Map<String, Object> answer(boolean ok, String msg, Object data) {
        Map<String, Object> m = MineArea.answer(ok, msg, data);
        m.put("Code", ok ? 200 : 400);
        return m;
    }

    /** UserStaffId, Type (2: the ones I review), Year, Month, CompanyId (empty: all), Page, PageSize. */
    static Object list(Req req) {
        int staff = req.requireStaff();
        String month = String.format("%s-%02d", req.get("Year"), req.getInt("Month", 0));
        String company = req.get("CompanyId") == null ? "" : req.get("CompanyId").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : req.store.table(APPS)) {
            if (a.get("AuditorStaffId").getAsInt() != staff || !MineArea.str(a, "ApplicationTime").startsWith(month)) continue;
            if (!company.isEmpty() && !company.equals(MineArea.str(a, "CompanyId"))) continue;
            JsonObject o = a.deepCopy();
            for (String k : new String[]{"Attachments", "AuditPersons", "ReceiveName", "ReceiveType", "BankName", "BankNum", "BaseBank", "AuditorStaffId"}) o.remove(k);
            rows.add(o);
        }
        Map<String, Object> m = answer(true, "", Store.page(rows, req.getInt("Page", 1), req.getInt("PageSize", 10)));
        m.put("Total", rows.size());
        return m;
    }

    static JsonObject app(Req req) {
        JsonObject a = req.store.find(APPS, "Id", req.getInt("Id", 0));
        if (a == null) throw new Req.Bad("申请不存在");
        return a;
    }

    /** Staffid, Id: the payee, the attachments and the audit trail. */
    static Object view(Req req) {
        req.requireStaff();
        JsonObject a = app(req), d = new JsonObject();
        for (String k : new String[]{"ReceiveName", "ReceiveType", "BankName", "BankNum", "BaseBank", "AuditPersons"}) d.add(k, a.get(k));
        List<JsonObject> files = new ArrayList<>();
        for (JsonElement f : a.getAsJsonArray("Attachments")) {
            JsonObject o = f.getAsJsonObject().deepCopy();
            o.remove("Content");
            files.add(o);
        }
        d.add("Attachments", Server.GSON.toJsonTree(files));
        return answer(true, "", d);
    }

    /** Id, Reason (the opinion), Status (2 通过, 3 驳回), StaffId: the auditor's decision on an open application. */
    static Object review(Req req) {
        int staff = req.requireStaff();
        JsonObject a = app(req);
        int status = req.getInt("Status", 0);
        String reason = req.get("Reason") == null ? "" : req.get("Reason").trim();
        if (a.get("AuditorStaffId").getAsInt() != staff) return answer(false, "您不是该申请的审核人", null);
        if (!"审核中".equals(MineArea.str(a, "Status"))) return answer(false, "该申请已审核", null);
        if ((status != 2 && status != 3) || reason.isEmpty()) return answer(false, "请填写审核意见", null);
        String result = status == 2 ? "通过" : "驳回";
        JsonObject audit = new JsonObject();
        audit.addProperty("AuditName", MineArea.str(req.store.find("users", "staffId", staff), "name"));
        audit.addProperty("AuditOpinion", reason);
        audit.addProperty("AuditTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        audit.addProperty("Status", result);
        a.getAsJsonArray("AuditPersons").add(audit);
        a.addProperty("Status", result);
        return answer(true, "审核" + result, null);
    }

    /** Id, Name (query): the attachment's content, which the file viewer fetches (no token checked). */
    static Object file(Req req) {
        for (JsonObject a : req.store.table(APPS))
            for (JsonElement f : a.getAsJsonArray("Attachments"))
                if (f.getAsJsonObject().get("Id").getAsInt() == req.getInt("Id", 0)) return MineArea.str(f.getAsJsonObject(), "Content");
        throw new Req.Bad("文件不存在", 404);
    }

    /** The companies, as the company picker lists them: id, name and head count. */
    static Object companies(Req req) {
        req.requireStaff();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject c : req.store.table("companies")) {
            int n = 0;
            for (JsonObject u : req.store.table("users")) if (u.get("companyId").getAsInt() == c.get("companyId").getAsInt()) n++;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", c.get("companyId").getAsInt());
            r.put("name", MineArea.str(c, "name"));
            r.put("staffcount", n);
            rows.add(r);
        }
        return MineArea.answer(true, "", rows);
    }
}
