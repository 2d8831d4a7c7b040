package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 喜报 (good news): the staff's 回款 (money received), offer and 入职 records (glad_records, Kind).
 * A team is the staff of one department of a company; its leader (TL) is the one of highest level.
 * Staff of level 4 and up may look at another company (SelectCompanyId).
 */
public final class GladArea {
    private GladArea() {
    }

    public static void register(Server s) {
        for (String p : new String[]{"/Finance/GetStaffSelfIncome", "/Assessment/GetStaffSelfAssessment"}) s.route(p, GladArea::self);
        for (String p : new String[]{"/Finance/GetStaffTeamIncome", "/Assessment/GetStaffTeamAssessment"}) s.route(p, GladArea::teams);
        for (String p : new String[]{"/Finance/GetStaffCompanyIncome", "/Assessment/GetStaffCompanyAssessment"}) s.route(p, GladArea::company);
    }

    /** The kind asked for: 回款 on the Finance paths, offer (8) or 入职 (9) on the Assessment ones. */
    static String kind(Req req) {
        if (req.path.toLowerCase().startsWith("/finance/")) return "回款";
        return req.getInt("JobCandidateStatus", 8) == 9 ? "入职" : "offer";
    }

    static List<JsonObject> records(Req req, int staff, String month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : req.store.table("glad_records"))
            if (r.get("StaffId").getAsInt() == staff && MineArea.str(r, "Kind").equals(kind(req)) && (month == null || MineArea.str(r, "CreatedTime").startsWith(month)))
                out.add(r);
        return out;
    }

    static String month(Req req) {
        return String.format("%s-%02d", req.get("Year"), req.getInt("Month", 0));
    }

    /** A staff member's card: name, English name, picture, company, and the amount of the month's records. */
    static JsonObject person(Req req, JsonObject u, String month) {
        double sum = 0;
        for (JsonObject r : records(req, u.get("staffId").getAsInt(), month)) sum += r.get("Amount").getAsDouble();
        JsonObject o = new JsonObject();
        o.addProperty("StaffId", u.get("staffId").getAsInt());
        o.addProperty("Amount", sum);
        o.addProperty("StaffName", MineArea.str(u, "name"));
        o.addProperty("EnName", MineArea.str(u, "englishName"));
        o.addProperty("MiddlePictureUrl", MineArea.str(u, "headPhoto"));
        o.addProperty("CompanyName", MineArea.str(u, "companyName"));
        o.addProperty("CreatedTime", month);
        o.addProperty("CreatedTimeText", month);
        return o;
    }

    static Map<String, Object> page(Req req, List<JsonObject> rows, double all) {
        Map<String, Object> m = MineArea.answer(true, "", Store.page(rows, req.getInt("PageIndex", 1), req.getInt("PageSize", 10)));
        m.put("Count", rows.size());
        m.put("RecordCount", rows.size());
        m.put("AllAmount", all);
        return m;
    }

    /** StaffId, PageIndex, PageSize: my own records, newest first. */
    static Object self(Req req) {
        JsonObject me = req.store.find("users", "staffId", req.requireStaff());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : records(req, me.get("staffId").getAsInt(), null)) {
            JsonObject o = person(req, me, null);
            o.addProperty("Amount", r.get("Amount").getAsDouble());
            o.addProperty("SourceName", MineArea.str(r, "SourceName"));
            o.addProperty("CreatedTime", MineArea.str(r, "CreatedTime"));
            o.addProperty("PerformanceId", r.get("Id").getAsInt());
            rows.add(o);
        }
        rows.sort((a, b) -> MineArea.str(b, "CreatedTime").compareTo(MineArea.str(a, "CreatedTime")));
        return page(req, rows, 0);
    }

    /** The company asked about: SelectCompanyId for staff of level 4 and up, otherwise my own. */
    static int companyOf(Req req, JsonObject me) {
        int select = req.getInt("SelectCompanyId", 0);
        return select > 0 && me.get("level").getAsInt() >= 4 ? select : me.get("companyId").getAsInt();
    }

    /** Year, Month, and SelectCompanyId (the company's teams) or none (my team): each team with its leader first. */
    static Object teams(Req req) {
        JsonObject me = req.store.find("users", "staffId", req.requireStaff());
        String month = month(req);
        Map<String, List<JsonObject>> byDepart = new LinkedHashMap<>();
        int company = req.get("SelectCompanyId") == null ? me.get("companyId").getAsInt() : companyOf(req, me);
        for (JsonObject u : req.store.table("users")) {
            if (u.get("companyId").getAsInt() != company) continue;
            if (req.get("SelectCompanyId") == null && !MineArea.str(u, "departName").equals(MineArea.str(me, "departName"))) continue;
            byDepart.computeIfAbsent(MineArea.str(u, "departName"), k -> new ArrayList<>()).add(u);
        }
        List<JsonObject> rows = new ArrayList<>();
        double all = 0;
        for (List<JsonObject> team : byDepart.values()) {
            team.sort((a, b) -> b.get("level").getAsInt() - a.get("level").getAsInt());
            JsonObject lead = person(req, team.get(0), month);
            JsonArray members = new JsonArray();
            double sum = lead.get("Amount").getAsDouble();
            for (JsonObject u : team.subList(1, team.size())) {
                JsonObject m = person(req, u, month);
                sum += m.get("Amount").getAsDouble();
                members.add(m);
            }
            lead.add("SelfTeam", members);
            lead.addProperty("SelfTeamAmount", sum);
            lead.addProperty("AllAmount", sum);
            rows.add(lead);
            all += sum;
        }
        return page(req, rows, all);
    }

    /** Year, Month, SelectCompanyId: each staff member of the company with the month's amount. */
    static Object company(Req req) {
        JsonObject me = req.store.find("users", "staffId", req.requireStaff());
        String month = month(req);
        int company = companyOf(req, me);
        List<JsonObject> rows = new ArrayList<>();
        double all = 0;
        for (JsonObject u : req.store.table("users")) {
            if (u.get("companyId").getAsInt() != company) continue;
            JsonObject p = person(req, u, month);
            rows.add(p);
            all += p.get("Amount").getAsDouble();
        }
        return page(req, rows, all);
    }
}
