package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Commission (提成) applications of a company (ext_applications; Status 0 未审批, 1 已通过, 2 已驳回,
 * 3 已发放), each with its candidates, the shares of the staff in them and the staff in debt.
 * Staff of level 4 and up review them.
 */
public final class ExtractArea {
    static final String APPS = "ext_applications";

    private ExtractArea() {
    }

    public static void register(Server s) {
        s.route("/Finance/GetDistributionApply", ExtractArea::list);
        s.route("/Finance/UpdateDistStatus", ExtractArea::update);
        s.route("/Finance/GetDistributionApplyDetail", ExtractArea::detail);
    }

    static boolean reviewer(JsonObject user) {
        return user.get("level").getAsInt() >= 4;
    }

    /** StaffId, Status (none in a search), KeyWords (client or applicant), Page, PageSize: my company's applications. */
    static Object list(Req req) {
        JsonObject me = req.store.find("users", "staffId", req.requireStaff());
        String status = req.get("Status");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : Store.filter(req.store.table(APPS), req.get("KeyWords"), "ClientName", "StaffName")) {
            if (a.get("CompanyId").getAsInt() != me.get("companyId").getAsInt()) continue;
            if (status != null && !status.equals(MineArea.str(a, "Status"))) continue;
            double bonus = 0;
            for (JsonElement c : a.getAsJsonArray("Candidates")) bonus += c.getAsJsonObject().get("Amount").getAsDouble() * c.getAsJsonObject().get("Ratio").getAsDouble();
            JsonObject o = new JsonObject();
            o.addProperty("idField", a.get("Id").getAsInt());
            o.addProperty("categoryField", a.get("Category").getAsInt());
            o.addProperty("clientNameField", MineArea.str(a, "ClientName"));
            o.addProperty("jobCandidatesCountField", a.getAsJsonArray("Candidates").size());
            o.addProperty("amountField", a.get("Amount").getAsDouble());
            o.addProperty("ratioField", a.get("Ratio").getAsDouble());
            o.addProperty("sumBonusAmountField", bonus);
            o.addProperty("staffNameField", MineArea.str(a, "StaffName"));
            o.addProperty("companyIdField", a.get("CompanyId").getAsInt());
            o.addProperty("companyNameField", MineArea.str(a, "CompanyName"));
            o.addProperty("statusField", a.get("Status").getAsInt());
            for (String k : new String[]{"VerifierName", "VerifierTime", "CreatedTime", "ApplicationTime", "Memo"})
                o.addProperty(Character.toLowerCase(k.charAt(0)) + k.substring(1) + "Field", MineArea.str(a, k));
            o.addProperty("applicationStaffImageUrlField", MineArea.str(a, "ImageUrl"));
            o.addProperty("isCanEditField", reviewer(me));
            rows.add(o);
        }
        Map<String, Object> m = MineArea.answer(true, "", Store.page(rows, req.getInt("Page", 1), req.getInt("PageSize", 15)));
        m.put("Total", rows.size());
        return m;
    }

    static Map<String, Object> field(boolean ok, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("successField", ok);
        m.put("messageField", msg);
        m.put("statusCodeField", ok ? 200 : 400);
        return m;
    }

    /** StaffId, Id, Status: 通过 (1), 驳回 (2, of an open one), 待审 (0, of a rejected one), 发放 (3). */
    static Object update(Req req) {
        JsonObject me = req.store.find("users", "staffId", req.requireStaff());
        JsonObject a = req.store.find(APPS, "Id", req.getInt("Id", 0));
        int to = req.getInt("Status", -1);
        if (a == null || a.get("CompanyId").getAsInt() != me.get("companyId").getAsInt()) return field(false, "申请不存在");
        if (!reviewer(me)) return field(false, "您没有审批权限");
        int from = a.get("Status").getAsInt();
        if (to < 0 || to > 3 || to == from || (to == 0 && from != 2) || (to == 2 && from != 0)) return field(false, "当前状态不能执行该操作");
        a.addProperty("Status", to);
        a.addProperty("VerifierName", MineArea.str(me, "name"));
        a.addProperty("VerifierTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
        return field(true, "操作成功");
    }

    static JsonObject share(JsonObject s, double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("staffNameField", MineArea.str(s, "StaffName"));
        o.addProperty("bonusesRatioField", s.get("BonusesRatio").getAsDouble());
        o.addProperty("bonusesAmountField", amount * s.get("BonusesRatio").getAsDouble());
        o.addProperty("performanceRatioField", s.get("PerformanceRatio").getAsDouble());
        o.addProperty("performanceAmountField", amount * s.get("PerformanceRatio").getAsDouble());
        return o;
    }

    /** id: per candidate the detail, the allocation items, each staff member's total and the staff in debt. */
    static Object detail(Req req) {
        req.requireStaff();
        JsonObject a = req.store.find(APPS, "Id", req.getInt("id", 0));
        if (a == null) return MineArea.answer(false, "申请不存在", null);
        JsonArray out = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("Candidates")) {
            JsonObject c = e.getAsJsonObject();
            double bonus = c.get("Amount").getAsDouble() * c.get("Ratio").getAsDouble();
            JsonObject d = new JsonObject();
            d.addProperty("resumeIdField", c.get("ResumeId").getAsInt());
            d.addProperty("jobCandidaterField", MineArea.str(c, "JobCandidater"));
            d.addProperty("amountField", c.get("Amount").getAsDouble());
            d.addProperty("ratioField", c.get("Ratio").getAsDouble());
            d.addProperty("performanceCategoryField", MineArea.str(c, "PerformanceCategory"));
            JsonArray items = new JsonArray(), debts = new JsonArray();
            Map<String, JsonObject> byStaff = new LinkedHashMap<>();
            for (JsonElement ie : c.getAsJsonArray("Items")) {
                JsonObject i = ie.getAsJsonObject(), o = share(i, bonus);
                o.addProperty("typeField", i.get("Type").getAsInt());
                o.addProperty("staffIdField", i.get("StaffId").getAsInt());
                o.addProperty("companyNameField", MineArea.str(a, "CompanyName"));
                items.add(o);
                JsonObject sum = byStaff.get(MineArea.str(i, "StaffName"));
                if (sum == null) byStaff.put(MineArea.str(i, "StaffName"), share(i, bonus));
                else for (String k : new String[]{"bonusesRatioField", "bonusesAmountField", "performanceRatioField", "performanceAmountField"})
                    sum.addProperty(k, sum.get(k).getAsDouble() + o.get(k).getAsDouble());
            }
            for (JsonElement de : c.getAsJsonArray("Debts")) debts.add(share(de.getAsJsonObject(), bonus));
            JsonObject row = new JsonObject();
            row.add("detailField", d);
            row.add("distributionItemsField", items);
            row.add("distributionStaffDtosField", Server.GSON.toJsonTree(new ArrayList<>(byStaff.values())));
            // no debtors: the field is left out, and the app hides its debt section
            if (debts.size() > 0) row.add("distributionDebtStaffDtosField", debts);
            out.add(row);
        }
        return MineArea.answer(true, "", out);
    }
}
