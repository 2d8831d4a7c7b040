package backend;

import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Performance reports: branch companies (earn_companies: region, VP, yearly target and task in 万,
 * planned and actual headcount) with their dated performance (earn_records, the VP's share in
 * VPAmount), and staff (earn_staff: position, team, yearly target) with theirs (earn_staff_records).
 */
public final class EarnArea {
    private EarnArea() {
    }

    public static void register(Server s) {
        s.route("/Performance/List", EarnArea::menu);
        s.route("/Performance/AreaList", EarnArea::regions);
        s.route("/Performance/GetAreaList", EarnArea::areaNames);
        s.route("/Performance/CompanyList", EarnArea::companies);
        s.route("/Performance/StaffPerformanceList", EarnArea::staff);
    }

    static double d(JsonObject o, String k) {
        return o.get(k).getAsDouble();
    }

    static double pct(double part, double whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }

    /** Dates "yyyy.MM.dd" or "yyyy-MM-dd" as "yyyy-MM-dd"; a range end takes the whole day. */
    static String day(String s) {
        return s == null ? "" : s.trim().replace('.', '-');
    }

    static double done(Req req, int company, String from, String to, String key) {
        double sum = 0;
        for (JsonObject r : req.store.table("earn_records")) {
            String date = MineArea.str(r, "Date");
            if (r.get("CompanyId").getAsInt() == company && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) sum += d(r, key);
        }
        return sum;
    }

    static Map<String, Object> totals(double amount, double finished, Object data) {
        Map<String, Object> m = MineArea.answer(true, "", data);
        m.put("Amount", amount);
        m.put("FinashedAmount", finished);
        m.put("Progress", pct(finished, amount));
        return m;
    }

    /** Staffid (query): the three reports with this year's progress against targets and tasks. */
    static Object menu(Req req) {
        int staff = req.requireStaff();
        String year = new SimpleDateFormat("yyyy").format(new Date());
        double target = 0, task = 0, finished = 0;
        for (JsonObject c : req.store.table("earn_companies")) {
            target += d(c, "Target");
            task += d(c, "Task");
            finished += done(req, c.get("CompanyId").getAsInt(), year + "-01-01", year + "-12-31", "Amount");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        Object[][] kinds = {{1, "业绩实况—目标", pct(finished, target)}, {2, "业绩实况—任务", pct(finished, task)},
                {3, MineArea.str(req.store.find("users", "staffId", staff), "companyName"), 0.0}};
        for (Object[] k : kinds) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("Type", k[0]);
            r.put("Tips", k[1]);
            r.put("Progress", k[2]);
            rows.add(r);
        }
        return MineArea.answer(true, "", rows);
    }

    /** StartTime, EndTime, Type ("1" against targets, "0" against tasks): each region's totals. */
    static Object regions(Req req) {
        req.requireStaff();
        String from = day(req.get("StartTime")), to = day(req.get("EndTime"));
        String goal = "1".equals(req.get("Type")) ? "Target" : "Task";
        List<JsonObject> rows = new ArrayList<>();
        double all = 0, allDone = 0;
        for (JsonObject a : req.store.table("earn_areas")) {
            if (a.get("ID").getAsInt() == 0) continue;
            double amount = 0, finished = 0;
            for (JsonObject c : req.store.table("earn_companies")) {
                if (c.get("AreaId").getAsInt() != a.get("ID").getAsInt()) continue;
                amount += d(c, goal);
                finished += done(req, c.get("CompanyId").getAsInt(), from, to, "Amount");
            }
            JsonObject o = new JsonObject();
            o.addProperty("AreaName", MineArea.str(a, "Name"));
            o.addProperty("Amount", amount);
            o.addProperty("FinashedAmount", finished);
            o.addProperty("Progress", pct(finished, amount));
            rows.add(o);
            all += amount;
            allDone += finished;
        }
        return totals(all, allDone, rows);
    }

    static Object areaNames(Req req) {
        req.requireStaff();
        return MineArea.answer(true, "", req.store.table("earn_areas"));
    }

    /** StartTime, EndTime, Type, AreaId (0: every region): each branch company's performance, VP and staffing. */
    static Object companies(Req req) {
        req.requireStaff();
        String from = day(req.get("StartTime")), to = day(req.get("EndTime"));
        String goal = "1".equals(req.get("Type")) ? "Target" : "Task";
        int area = req.getInt("AreaId", 0);
        List<JsonObject> rows = new ArrayList<>();
        double all = 0, allDone = 0;
        for (JsonObject c : req.store.table("earn_companies")) {
            if (area != 0 && c.get("AreaId").getAsInt() != area) continue;
            int id = c.get("CompanyId").getAsInt();
            double finished = done(req, id, from, to, "Amount"), vp = done(req, id, from, to, "VPAmount");
            JsonObject o = new JsonObject();
            o.addProperty("CompanyName", MineArea.str(c, "CompanyName"));
            o.addProperty("VPStaffName", MineArea.str(c, "VPStaffName"));
            o.addProperty("PerformanceAmount", d(c, goal));
            o.addProperty("FinalAmount", finished);
            o.addProperty("Progress", pct(finished, d(c, goal)));
            o.addProperty("VPPerformanceAmount", vp);
            o.addProperty("VPProgress", pct(vp, finished));
            o.addProperty("StaffNum", d(c, "StaffNum"));
            o.addProperty("NormalStaffNum", d(c, "NormalStaffNum"));
            o.addProperty("StaffProgress", pct(d(c, "NormalStaffNum"), d(c, "StaffNum")));
            rows.add(o);
            all += d(c, goal);
            allDone += finished;
        }
        return totals(all, allDone, rows);
    }

    /** Type (1 year, 2 quarter Para, 3 month Para), Year, PositionId (0 all, 1 顾问, 2 助理/AC): each staff member's target and result. */
    static Object staff(Req req) {
        req.requireStaff();
        int type = req.getInt("Type", 1), para = req.getInt("Para", 0), position = req.getInt("PositionId", 0);
        String year = req.get("Year") == null ? new SimpleDateFormat("yyyy").format(new Date()) : req.get("Year").trim();
        int first = type == 2 ? (para - 1) * 3 + 1 : type == 3 ? para : 1, last = type == 2 ? first + 2 : type == 3 ? para : 12;
        double share = type == 2 ? 4 : type == 3 ? 12 : 1;
        String from = String.format("%s-%02d-01", year, first), to = String.format("%s-%02d-31", year, last);
        DecimalFormat money = new DecimalFormat("#,##0.00");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : req.store.table("earn_staff")) {
            if (position != 0 && s.get("PositionId").getAsInt() != position) continue;
            double mine = 0, team = 0;
            int teamNum = 0;
            for (JsonObject m : req.store.table("earn_staff")) if (MineArea.str(m, "Team").equals(MineArea.str(s, "Team"))) teamNum++;
            for (JsonObject r : req.store.table("earn_staff_records")) {
                String date = MineArea.str(r, "Date");
                if (date.compareTo(from) < 0 || date.compareTo(to) > 0) continue;
                JsonObject who = req.store.find("earn_staff", "StaffName", MineArea.str(r, "StaffName"));
                if (who == null || !MineArea.str(who, "Team").equals(MineArea.str(s, "Team"))) continue;
                team += d(r, "Amount");
                if (who == s) mine += d(r, "Amount");
            }
            double target = d(s, "Target") / share;
            JsonObject o = new JsonObject();
            o.addProperty("StaffName", MineArea.str(s, "StaffName"));
            o.addProperty("PositionName", MineArea.str(s, "PositionName"));
            o.addProperty("Percent", pct(mine, target));
            o.addProperty("StaffPerformance", money.format(mine));
            o.addProperty("TeamNum", teamNum);
            o.addProperty("TeamPerformance", money.format(team));
            o.addProperty("ActualPerformance", money.format(mine));
            o.addProperty("TargetPerformance", money.format(target));
            rows.add(o);
        }
        return MineArea.answer(true, "", rows);
    }
}
