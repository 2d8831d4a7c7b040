package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The "mine" pages: the staff member's own card, the home page setting, the recruiter page (profile,
 * jobs in operation, success cases), R-coins (balance and the score log of table mine_score_logs;
 * ScoreType 1 gained, 2 spent) and medals (mine_medals, mine_staff_medals). Extra profile data is in
 * mine_profiles. Answers carry both status keys the app's beans read: Success and Status.
 */
public final class MineArea {
    static final String LOGS = "mine_score_logs";

    private MineArea() {
    }

    public static void register(Server s) {
        s.route("/user/get2", MineArea::userInfo);
        s.route("/user/GetStaffCreditsBalance", MineArea::balance);
        s.route("/user/GetPersionSettings", MineArea::settings);
        s.route("/user/UpdatePersionSettings", MineArea::updateSettings);
        s.route("/user/GetStaffInfo", MineArea::recruiterInfo);
        s.route("/user/GetRecruitingJobs", MineArea::recruitingJobs);
        s.route("/user/GetManageSuccessCase", MineArea::successCases);
        s.route("/ScoreLog/GetScoreLogs", MineArea::scoreLogs);
        s.route("/Medal/GetStaffMedals", MineArea::staffMedals);
        s.route("/Medal/GetMedalDetail", MineArea::medalDetail);
    }

    static Map<String, Object> answer(boolean ok, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Success", ok);
        m.put("Status", ok);
        m.put("Message", msg);
        m.put("Data", data);
        m.put("StatusCode", ok ? 200 : 400);
        m.put("Code", ok ? 200 : 400);
        return m;
    }

    static String str(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    static JsonObject user(Req req, String key) {
        JsonObject u = req.store.find("users", "staffId", req.getInt(key, 0));
        if (u == null) throw new Req.Bad("该员工不存在");
        return u;
    }

    static JsonObject profile(Req req, int staffId) {
        JsonObject p = req.store.find("mine_profiles", "StaffId", staffId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("StaffId", staffId);
            req.store.add("mine_profiles", p);
        }
        return p;
    }

    /** R-coins gained minus R-coins spent. */
    static double balance(Store store, int staffId) {
        double sum = 0;
        for (JsonObject log : store.table(LOGS)) {
            if (log.get("StaffId").getAsInt() != staffId) continue;
            sum += (log.get("ScoreType").getAsInt() == 1 ? 1 : -1) * log.get("Score").getAsDouble();
        }
        return sum;
    }

    /** Writes one score log row (type 1 gained, 2 spent) dated now. */
    static void addLog(Store store, int staffId, int type, double score, String remarks) {
        JsonObject log = new JsonObject();
        int id = store.nextId(LOGS, "ScoreLogId");
        log.addProperty("ScoreLogId", id);
        log.addProperty("SerialNumber", "R" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", id));
        log.addProperty("StaffId", staffId);
        log.addProperty("ScoreType", type);
        log.addProperty("Score", score);
        log.addProperty("DataId", 0);
        log.addProperty("DataType", 0);
        log.addProperty("DataUrlType", 0);
        log.addProperty("ResumeAndJobName", "");
        log.addProperty("CreatedTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        log.addProperty("Remarks", remarks);
        store.add(LOGS, log);
    }

    /** id: the staff member's card (lower-case keys). */
    static Object userInfo(Req req) {
        req.requireStaff();
        JsonObject u = user(req, "id");
        int id = u.get("staffId").getAsInt();
        JsonObject p = profile(req, id);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("staffid", id);
        d.put("cnname", str(u, "name"));
        d.put("enname", str(u, "englishName"));
        d.put("headphoto", str(u, "headPhoto"));
        d.put("positionname", str(u, "positionName"));
        d.put("companyname", str(u, "companyName"));
        d.put("departname", str(u, "departName"));
        d.put("teamleader", str(p, "TeamLeader"));
        d.put("phone", str(u, "phone"));
        d.put("email", str(u, "email"));
        d.put("grade", str(u, "grade"));
        d.put("level", u.has("level") ? u.get("level").getAsInt() : 0);
        d.put("rmoney", balance(req.store, id));
        d.put("integral", p.has("Integral") ? p.get("Integral").getAsInt() : 0);
        return answer(true, "", d);
    }

    /** staffid: the R-coin balance as Data. */
    static Object balance(Req req) {
        req.requireStaff();
        return answer(true, "", balance(req.store, user(req, "staffid").get("staffId").getAsInt()));
    }

    /** staffid: whether the personal home page is public, as Message "1" or "0". */
    static Object settings(Req req) {
        int staff = req.requireStaff();
        JsonObject p = profile(req, staff);
        return answer(true, p.has("PersionInfoSwitch") ? p.get("PersionInfoSwitch").getAsString() : "0", null);
    }

    /** staffid, PersionInfoSwitch 1|0. */
    static Object updateSettings(Req req) {
        int staff = req.requireStaff();
        String v = req.get("PersionInfoSwitch");
        if (!"1".equals(v) && !"0".equals(v)) return answer(false, "参数错误", null);
        profile(req, staff).addProperty("PersionInfoSwitch", Integer.parseInt(v));
        return answer(true, "设置成功", null);
    }

    static List<JsonObject> operatedJobs(Req req, int staffId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : req.store.table(CircleArea.JOBS))
            if (j.get("StaffId").getAsInt() == staffId && "1".equals(str(j, "Status"))) out.add(j);
        return out;
    }

    /** staffId: the recruiter page's profile and work statistics. */
    static Object recruiterInfo(Req req) {
        req.requireStaff();
        JsonObject u = user(req, "staffId");
        int id = u.get("staffId").getAsInt();
        JsonObject p = profile(req, id);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("StaffId", id);
        info.put("EnName", str(u, "englishName"));
        info.put("PositionName", str(u, "positionName"));
        info.put("CompanyName", str(u, "companyName"));
        info.put("MobileNumber", str(u, "phone"));
        info.put("MiddlePictureUrl", str(u, "headPhoto"));
        info.put("SmallPictureUrl", str(u, "headPhoto"));
        info.put("BusinessScopeName", str(p, "BusinessScopeName"));
        info.put("CompanyLocationName", str(p, "CompanyLocationName"));
        info.put("RecruitingJobCount", operatedJobs(req, id).size());
        info.put("CommunicationCount", p.has("CommunicationCount") ? p.get("CommunicationCount").getAsInt() : 0);
        info.put("Competitivenes", p.has("Competitivenes") ? p.get("Competitivenes").getAsDouble() : 0);
        info.put("ServicesCount", p.has("ServicesCount") ? p.get("ServicesCount").getAsInt() : 0);
        Map<String, Object> work = new LinkedHashMap<>();
        for (String k : new String[]{"ShanggangCount", "OfferCount", "MianshiCount", "TuijianCount"})
            work.put(k, p.has(k) ? p.get(k).getAsInt() : 0);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("StaffInfo", info);
        d.put("WorkStatistic", work);
        return answer(true, "", d);
    }

    static Map<String, Object> paged(List<?> rows, int page, int size) {
        Map<String, Object> m = answer(true, "", Store.page(rows, page, size));
        m.put("Total", rows.size());
        return m;
    }

    /** staffId, pageSize, page: the staff member's jobs in operation. */
    static Object recruitingJobs(Req req) {
        req.requireStaff();
        int id = user(req, "staffId").get("staffId").getAsInt();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject j : operatedJobs(req, id)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("JobId", j.get("ID").getAsInt());
            m.put("Title", str(j, "Title"));
            m.put("SalaryFrom", j.get("SalaryFrom").getAsInt());
            m.put("SalaryTo", j.get("SalaryTo").getAsInt());
            m.put("CompanyName", str(j, "ClientName"));
            m.put("CompanyCityName", str(j, "CompanyCityName"));
            m.put("YearsExperience", j.get("YearsExperience").getAsInt());
            m.put("EducationLevelName", str(j, "EducationLevelName"));
            m.put("Languages", str(j, "Languages"));
            m.put("AgeFrom", j.get("AgeFrom").getAsInt());
            m.put("AgeTo", j.get("AgeTo").getAsInt());
            m.put("Gender", str(j, "Gender"));
            m.put("LastUpdateStatusTime", str(j, "LastUpdateStatusTime"));
            rows.add(m);
        }
        return paged(rows, req.getInt("page", 1), req.getInt("pageSize", 10));
    }

    /** staffId, pageSize, page: the staff member's success cases. */
    static Object successCases(Req req) {
        req.requireStaff();
        int id = user(req, "staffId").get("staffId").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.store.table("mine_success_cases")) if (c.get("StaffId").getAsInt() == id) rows.add(c);
        return paged(rows, req.getInt("page", 1), req.getInt("pageSize", 10));
    }

    /** StaffId, Year, Month, ScoreType (none = all), PageIndex, PageSize: the month's log, newest first, with its totals. */
    static Object scoreLogs(Req req) {
        int staff = req.requireStaff();
        String month = String.format("%s-%02d", req.get("Year"), req.getInt("Month", 0));
        int type = req.getInt("ScoreType", 0);
        double income = 0, payout = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject log : req.store.table(LOGS)) {
            if (log.get("StaffId").getAsInt() != staff || !str(log, "CreatedTime").startsWith(month)) continue;
            int t = log.get("ScoreType").getAsInt();
            if (t == 1) income += log.get("Score").getAsDouble();
            else payout += log.get("Score").getAsDouble();
            if (type == 0 || type == t) rows.add(0, log);
        }
        Map<String, Object> m = answer(true, "", Store.page(rows, req.getInt("PageIndex", 1), req.getInt("PageSize", 10)));
        m.put("RecordCount", rows.size());
        m.put("CurrentIncomeTotal", income);
        m.put("CurrentPayoutTotal", payout);
        m.put("Score", (int) balance(req.store, staff));
        return m;
    }

    static JsonObject staffMedal(Req req, int staff, int medalId) {
        for (JsonObject sm : req.store.table("mine_staff_medals"))
            if (sm.get("StaffId").getAsInt() == staff && sm.get("MedalId").getAsInt() == medalId) return sm;
        return null;
    }

    static void putStaff(Map<String, Object> d, JsonObject u) {
        d.put("StaffName", str(u, "name"));
        d.put("StaffEnName", str(u, "englishName"));
        d.put("StaffHeadImg", str(u, "headPhoto"));
        d.put("StaffLevel", u.has("level") ? u.get("level").getAsInt() : 0);
        d.put("QcodeIcon", "http://img.example/qrcode/" + u.get("staffId").getAsInt() + ".png");
    }

    /** staffId: the medals obtained and not yet obtained. */
    static Object staffMedals(Req req) {
        req.requireStaff();
        JsonObject u = user(req, "staffId");
        int staff = u.get("staffId").getAsInt();
        List<Map<String, Object>> got = new ArrayList<>(), notGot = new ArrayList<>();
        for (JsonObject medal : req.store.table("mine_medals")) {
            JsonObject sm = staffMedal(req, staff, medal.get("MedalId").getAsInt());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("MedalId", medal.get("MedalId").getAsInt());
            item.put("StaffMedalId", sm == null ? 0 : sm.get("StaffMedalId").getAsInt());
            item.put("Icon", str(medal, "Icon"));
            (sm == null ? notGot : got).add(item);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        putStaff(d, u);
        d.put("Obtained", group(got));
        d.put("NotObtained", group(notGot));
        return answer(true, "", d);
    }

    static Map<String, Object> group(List<Map<String, Object>> items) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Total", items.size());
        m.put("Items", items);
        return m;
    }

    /** staffId, MedalId (any case), StaffMedalId: one medal as this staff member sees it. */
    static Object medalDetail(Req req) {
        req.requireStaff();
        JsonObject u = user(req, "staffId");
        JsonObject medal = req.store.find("mine_medals", "MedalId", req.getInt("MedalId", 0));
        if (medal == null) return answer(false, "勋章不存在", null);
        JsonObject sm = staffMedal(req, u.get("staffId").getAsInt(), medal.get("MedalId").getAsInt());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("Name", str(medal, "Name"));
        d.put("Icon", str(medal, "Icon"));
        d.put("MedalContent", str(medal, "MedalContent"));
        d.put("IsMine", sm == null ? 0 : 1);
        d.put("StaffMedalContent", sm == null ? "" : str(sm, "StaffMedalContent"));
        d.put("CreateTimeText", sm == null ? "" : str(sm, "CreateTime"));
        d.put("CompanyName", str(u, "companyName"));
        putStaff(d, u);
        return answer(true, "", d);
    }
}
