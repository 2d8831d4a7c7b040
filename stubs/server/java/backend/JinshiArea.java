package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 推贤进士: the matching engine's pairs of position (circle_jobs) and candidate (resume_resumes) are
 * jinshi_matches; a pair a staff member ignored (position_ignores, resume_ignores) no longer counts.
 * "My positions" are the ones I run or cooperate on, "my candidates" the resumes I own.
 */
public final class JinshiArea {
    static final String MATCHES = "jinshi_matches";
    static final List<String> EDU = Arrays.asList("高中", "大专", "本科", "硕士", "博士");

    private JinshiArea() {
    }

    public static void register(Server s) {
        s.route("/Job/SearchHasRecommendJob", JinshiArea::myJobs);
        s.route("/Job/SearchHasRecommendResume", JinshiArea::myResumes);
        s.route("/Job/SearchResumeRecommendByJob", JinshiArea::resumesForJob);
        s.route("/Job/SearchRecommendJobByResume", JinshiArea::jobsForResume);
    }

    static boolean ignored(Req req, Object job, Object resume) {
        for (String t : new String[]{PositionArea.IGNORES, "resume_ignores"})
            for (JsonObject i : req.store.table(t))
                if (MineArea.str(i, "JobId").equals(String.valueOf(job)) && MineArea.str(i, "ResumeId").equals(String.valueOf(resume))) return true;
        return false;
    }

    /** The pairs not ignored, for one position (byJob) or one candidate. */
    static List<JsonObject> pairs(Req req, String key, Object id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : req.store.table(MATCHES))
            if (MineArea.str(m, key).equals(String.valueOf(id)) && !ignored(req, m.get("JobId").getAsInt(), m.get("ResumeId").getAsInt())) out.add(m);
        return out;
    }

    static Map<String, Object> page(Req req, List<JsonObject> rows) {
        Map<String, Object> m = MineArea.answer(true, "", Store.page(rows, req.getInt("Page", 1), req.getInt("PageSize", 5)));
        m.put("Total", rows.size());
        return m;
    }

    static JsonObject jobRow(Req req, JsonObject j) {
        JsonObject d = req.store.find(PositionArea.DETAILS, "ID", j.get("ID").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("Id", j.get("ID").getAsInt());
        o.addProperty("Code", MineArea.str(j, "Code"));
        o.addProperty("JobTitle", MineArea.str(j, "Title"));
        o.addProperty("ClientName", MineArea.str(j, "ClientName"));
        o.addProperty("SalaryFrom", j.get("SalaryFrom").getAsInt() / 10000);
        o.addProperty("SalaryTo", j.get("SalaryTo").getAsInt() / 10000);
        o.addProperty("LocationName", MineArea.str(j, "CompanyCityName"));
        o.addProperty("LastCommunicationTime", MineArea.str(j, "LastCommunicationTime"));
        o.addProperty("Days", j.get("RunDay").getAsInt());
        o.addProperty("Status", MineArea.str(j, "Status"));
        o.addProperty("StatusName", "1".equals(MineArea.str(j, "Status")) ? "运作中" : "暂停");
        o.addProperty("RewardStatus", d == null ? 0 : d.get("RewardStatus").getAsInt());
        o.addProperty("RewardRatio", d == null ? 0 : d.get("RewardRadio").getAsDouble());
        o.addProperty("RewardTime", d == null ? "" : MineArea.str(d, "RewardTime"));
        o.addProperty("RecommendCount", String.valueOf(pairs(req, "JobId", j.get("ID").getAsInt()).size()));
        return o;
    }

    static JsonObject resumeRow(Req req, JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", r.get("Id").getAsInt());
        for (String k : new String[]{"Name", "ResumeCode", "UpdateDate", "Photo", "GenderId", "Age", "JobTitle", "LiveLocationTxt", "EducationLevelTxt", "Status"})
            o.addProperty(k, MineArea.str(r, k));
        o.addProperty("GenderName", "1".equals(MineArea.str(r, "GenderId")) ? "男" : "女");
        o.addProperty("WorkExperience", r.get("WorkExperience").getAsInt());
        o.addProperty("ComapnyFullName", MineArea.str(r, "CompanyFullName"));
        o.addProperty("RecommendCount", String.valueOf(pairs(req, "ResumeId", r.get("Id").getAsInt()).size()));
        return o;
    }

    /** Staffid, Page, PageSize, KeyWord (title, client or code): my positions that have candidates. */
    static Object myJobs(Req req) {
        int staff = req.requireStaff();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : Store.filter(req.store.table(PositionArea.JOBS), req.get("KeyWord"), "Title", "ClientName", "Code"))
            if ((j.get("StaffId").getAsInt() == staff || PositionArea.coop(j, staff)) && !pairs(req, "JobId", j.get("ID").getAsInt()).isEmpty())
                rows.add(jobRow(req, j));
        return page(req, rows);
    }

    /** Staffid, Page, PageSize, KeyWord (name, title or company): my candidates that have positions. */
    static Object myResumes(Req req) {
        int staff = req.requireStaff();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : Store.filter(req.store.table("resume_resumes"), req.get("KeyWord"), "Name", "JobTitle", "CompanyFullName"))
            if (r.get("OwnerStaffId").getAsInt() == staff && !pairs(req, "ResumeId", r.get("Id").getAsInt()).isEmpty())
                rows.add(resumeRow(req, r));
        return page(req, rows);
    }

    /** JobId and the OnlyJob* switches (1 = must fit the position's work years, age, education, city, industry). */
    static Object resumesForJob(Req req) {
        req.requireStaff();
        JsonObject j = PositionArea.job(req, req.get("JobId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : pairs(req, "JobId", j.get("ID").getAsInt())) {
            JsonObject r = req.store.find("resume_resumes", "Id", m.get("ResumeId").getAsInt());
            int age = r.get("Age").getAsInt(), from = j.get("AgeFrom").getAsInt(), to = j.get("AgeTo").getAsInt();
            if (req.getInt("OnlyJobWorkYear", 0) == 1 && r.get("WorkExperience").getAsInt() < j.get("YearsExperience").getAsInt()) continue;
            if (req.getInt("OnlyJobAge", 0) == 1 && to > 0 && (age < from || age > to)) continue;
            if (req.getInt("OnlyJobEduLevel", 0) == 1 && EDU.indexOf(MineArea.str(r, "EducationLevelTxt")) < EDU.indexOf(MineArea.str(j, "EducationLevelName"))) continue;
            if (req.getInt("OnlyJobWorkAddress", 0) == 1 && !MineArea.str(j, "Locations").contains(MineArea.str(r, "LiveLocationTxt"))) continue;
            if (req.getInt("OnlyJobIndustrys", 0) == 1 && !m.get("SameIndustry").getAsBoolean()) continue;
            rows.add(resumeRow(req, r));
        }
        return page(req, rows);
    }

    /** ResumeId: the positions matched to the candidate. */
    static Object jobsForResume(Req req) {
        req.requireStaff();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : pairs(req, "ResumeId", req.getInt("ResumeId", 0)))
            rows.add(jobRow(req, req.store.find(PositionArea.JOBS, "ID", m.get("JobId").getAsInt())));
        return page(req, rows);
    }
}
