/*
 * Serves the resume routes that register maps, all working on Store tables. Every handler except
 * download first calls requireStaff. Most handlers then find the resume named by a request field
 * through resume, which throws Bad when the resume is absent, and page that resume's rows of a
 * child table newest first by comparing time strings. Handlers that write add rows with ids from
 * nextId, or set fields on rows the store returned, as read and feedback do. upload reads
 * "label：value" lines from the first file part into a ResumeDTO, which save takes back as a JSON
 * body and stores only when its mobile is not already in the pool. search filters the whole pool
 * in memory and pages the result 15 at a time.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The resume pool and a resume's records: search (resume_resumes), read marks and the view log
 * (resume_logs), calls, follow-up notes, SMS, edit history, attachments, assessments, reports,
 * recommendations (the job candidates of {@link PositionArea}: adding, report feedback), resumes
 * ignored for a job (resume_ignores), and a CV upload that is parsed into
 * an online resume which can then be saved into the pool. Names and photos of staff come from users.
 */
public final class ResumeArea {
    static final String RESUMES = "resume_resumes", LOGS = "resume_logs", CALLS = "resume_calls", MEMOS = "resume_memos",
            SMS = "resume_sms", EDITS = "resume_edits", FILES = "resume_attachments", ASSESS = "resume_assessments",
            REPORTS = "resume_reports", IGNORES = "resume_ignores", UPLOADS = "resume_uploads", CANDIDATES = PositionArea.CANDIDATES;
    static final String[] EDUCATION = {"博士", "硕士", "本科", "大专", "高中", "中专", "初中", "小学"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ResumeArea() {
    }

    public static void register(Server s) {
        s.route("/Resume/ResumeSearch3", ResumeArea::search);
        s.route("/Resume/UploadFile", ResumeArea::upload);
        s.route("/Resume/SaveResume", ResumeArea::save);
        s.route("/resume/ltviewresume", ResumeArea::page);
        s.route("/ViewResume/IsReadResume", ResumeArea::read);
        s.route("/ViewResume/GetPageResumeCallLogs", ResumeArea::calls);
        s.route("/ViewResume/GetPageResumeMemoContent", ResumeArea::memos);
        s.route("/ViewResume/AddCommunication", ResumeArea::addMemo);
        s.route("/ViewResume/GetSMSLogByResumeId", ResumeArea::sms);
        s.route("/ViewResume/SelectCreateResumeLog", ResumeArea::logs);
        s.route("/ViewResume/GetPageResumeEditLogs", ResumeArea::edits);
        s.route("/ViewResume/GetAttachments2List", ResumeArea::attachments);
        s.route("/ViewResume/DownloadAttachment2", ResumeArea::download);
        s.route("/ViewResume/GetResumeReportList", ResumeArea::assessments);
        s.route("/ViewResume/GetResumeReportIds", ResumeArea::reports);
        s.route("/ViewResume/FindResumeReportView", ResumeArea::report);
        s.route("/JobCandidate/feedbackresumereport", ResumeArea::feedback);
        s.route("/job/AddJobCandidateHandler", ResumeArea::addCandidate);
        s.route("/Job/SetResumeIgnore", ResumeArea::ignore);
    }

    // ---- helpers

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String str(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** Values of the indexed form fields key[0], key[1], ... */
    static List<String> list(Req req, String key) {
        List<String> out = new ArrayList<>();
        for (int i = 0; req.get(key + "[" + i + "]") != null; i++) out.add(req.get(key + "[" + i + "]"));
        return out;
    }

    static List<String> texts(JsonObject row, String key) {
        List<String> out = new ArrayList<>();
        if (row.has(key)) for (JsonElement e : row.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    static boolean any(List<String> wanted, List<String> have) {
        if (wanted.isEmpty()) return true;
        for (String w : wanted) if (have.contains(w)) return true;
        return false;
    }

    /** The resume of form field key, or a bad request. */
    static JsonObject resume(Req req, String key) {
        JsonObject r = req.store.find(RESUMES, "Id", req.get(key) == null ? "" : req.get(key).trim());
        if (r == null) throw new Req.Bad("简历不存在");
        return r;
    }

    static List<JsonObject> of(Req req, String table, JsonObject resume) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : req.store.table(table)) if (num(row, "ResumeId") == num(resume, "Id")) out.add(row);
        return out;
    }

    /** A page of rows (Page, PageSize), newest first by the time column. */
    static Map<String, Object> page(Req req, List<JsonObject> rows, String timeKey, java.util.function.Function<JsonObject, Object> shape) {
        rows.sort((a, b) -> str(b, timeKey).compareTo(str(a, timeKey)));
        List<Object> data = new ArrayList<>();
        for (JsonObject row : Store.page(rows, req.getInt("Page", 1), req.getInt("PageSize", 10))) data.add(shape.apply(row));
        Map<String, Object> m = Json.ok(data);
        m.put("Total", rows.size());
        return m;
    }

    /** The staff member's name, company, position and photo under the given keys. */
    static JsonObject staff(Req req, int staffId, String photoKey) {
        JsonObject u = req.store.find("users", "staffId", staffId);
        JsonObject o = new JsonObject();
        o.addProperty("staffName", u == null ? "" : str(u, "name"));
        o.addProperty("companyName", u == null ? "" : str(u, "companyName"));
        o.addProperty("positionName", u == null ? "" : str(u, "positionName"));
        o.addProperty(photoKey, u == null ? "" : str(u, "headPhoto"));
        return o;
    }

    static Map<String, Object> okBean(boolean success, String msg, int code) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Success", success);
        m.put("Message", msg);
        m.put("StatusCode", code);
        return m;
    }

    // ---- search

    /** The resume pool filtered by keyword and conditions, 15 a page, last updated first. */
    static Object search(Req req) {
        req.requireStaff();
        String keyword = req.get("keyword") == null ? "" : req.get("keyword").trim();
        boolean fullText = "1".equals(req.get("keywordstype"));
        List<String> locations = list(req, "worklocation"), edu = list(req, "edu"), langs = list(req, "lang"),
                industries = list(req, "industrys"), desiredIndustries = list(req, "desiredIndustries"),
                desiredLocations = list(req, "desiredlocations"), desiredJobs = list(req, "desiredoccupations");
        int yearFrom = req.getInt("yearfrom", 0), yearTo = req.getInt("yearto", 0), ageFrom = req.getInt("agefrom", 0),
                ageTo = req.getInt("ageto", 0), salaryFrom = req.getInt("salaryfrom", 0), salaryTo = req.getInt("salaryto", 0);
        String gender = req.get("gender[0]"), status = req.get("resumestatus[0]"), school = req.get("schoolname"), major = req.get("major"),
                from = req.get("lastupdatetimefrom");
        int history = req.getInt("history", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : req.store.table(RESUMES)) {
            if (!keyword.isEmpty()) {
                String text = str(r, "Name") + str(r, "JobTitle") + str(r, "CompanyFullName")
                        + (fullText ? str(r, "School") + str(r, "Major") + str(r, "Statements") + str(r, "Experiences") : "");
                if (!text.contains(keyword)) continue;
            }
            if (!locations.isEmpty() && !locations.contains(str(r, "LiveLocationId")) && !locations.contains(str(r, "LiveLocationTxt"))) continue;
            int years = num(r, "WorkExperience"), age = num(r, "Age"), salary = num(r, "Salary");
            if (yearFrom > 0 && years < yearFrom || yearTo > 0 && years > yearTo) continue;
            if (!edu.isEmpty() && !edu.contains(str(r, "EducationLevel"))) continue;
            if (ageFrom > 0 && age < ageFrom || ageTo > 0 && age > ageTo) continue;
            if (gender != null && !gender.equals(str(r, "GenderId"))) continue;
            if (salaryFrom > 0 && salary < salaryFrom || salaryTo > 0 && salary > salaryTo) continue;
            if (status != null && !status.equals(str(r, "Status"))) continue;
            if (!any(langs, texts(r, "Langs")) || !any(industries, texts(r, "Industries")) || !any(desiredIndustries, texts(r, "DesiredIndustries"))
                    || !any(desiredLocations, texts(r, "DesiredLocations")) || !any(desiredJobs, texts(r, "DesiredOccupations"))) continue;
            if (school != null && !school.isEmpty() && !str(r, "School").contains(school)) continue;
            if (major != null && !major.isEmpty() && !str(r, "Major").contains(major)) continue;
            if (history != 0 && (of(req, CALLS, r).isEmpty() == (history == 1))) continue;
            if (from != null && !from.isEmpty() && str(r, "UpdateDate").compareTo(from) < 0) continue;
            rows.add(r);
        }
        rows.sort((a, b) -> str(b, "UpdateDate").compareTo(str(a, "UpdateDate")));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject r : Store.page(rows, req.getInt("pageindex", 1), 15)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"Id", "Name", "ResumeCode", "Photo", "GenderId", "Age", "WorkExperience", "JobTitle",
                    "LiveLocationTxt", "EducationLevelTxt", "CompanyFullName"}) o.add(k, r.get(k));
            data.add(o);
        }
        Map<String, Object> m = Json.ok(data);
        m.put("Total", rows.size());
        return m;
    }

    // ---- detail

    /** Marks the resume read by the staff member: one view-log row per viewer, its time renewed. */
    static Object read(Req req) {
        int staff = req.requireStaff();
        JsonObject r = resume(req, "resumeId");
        JsonObject log = null;
        for (JsonObject row : of(req, LOGS, r)) if (num(row, "StaffId") == staff) log = row;
        if (log == null) {
            log = new JsonObject();
            log.addProperty("Id", req.store.nextId(LOGS, "Id"));
            log.addProperty("ResumeId", num(r, "Id"));
            log.addProperty("StaffId", staff);
            req.store.add(LOGS, log);
        }
        log.addProperty("Time", now());
        return Json.answer(true, "已阅", null);
    }

    /** The H5 resume: name, basics, experiences and education as a small HTML page. */
    static Object page(Req req) {
        req.requireStaff();
        JsonObject r = resume(req, "id");
        StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(str(r, "Name")).append("</title></head><body>");
        h.append("<h2>").append(str(r, "Name")).append("</h2><p>").append(num(r, "Age")).append("岁 · ").append(str(r, "EducationLevelTxt"))
                .append(" · ").append(num(r, "WorkExperience")).append("年经验 · ").append(str(r, "LiveLocationTxt")).append("</p>");
        h.append("<p>").append(str(r, "JobTitle")).append(" — ").append(str(r, "CompanyFullName")).append("</p>");
        h.append("<p><a href=\"tel:").append(str(r, "Mobile")).append("\">").append(str(r, "Mobile")).append("</a> <a href=\"mailto:")
                .append(str(r, "Email")).append("\">").append(str(r, "Email")).append("</a></p>");
        if (r.has("Experiences")) for (JsonElement e : r.getAsJsonArray("Experiences")) {
            JsonObject x = e.getAsJsonObject();
            h.append("<p>").append(str(x, "Date")).append(" ").append(str(x, "Company")).append(" ").append(str(x, "JobTitle")).append("</p>");
        }
        h.append("<p>").append(str(r, "School")).append(" ").append(str(r, "Major")).append("</p><p>").append(str(r, "Statements")).append("</p></body></html>");
        return h.toString();
    }

    static Object calls(Req req) {
        req.requireStaff();
        List<JsonObject> rows = of(req, CALLS, resume(req, "ResumeId"));
        int seconds = 0;
        for (JsonObject c : rows) {
            String[] d = str(c, "callDuration").split(":");
            if (d.length == 2) seconds += Integer.parseInt(d[0]) * 60 + Integer.parseInt(d[1]);
        }
        Map<String, Object> m = page(req, rows, "startCallTime", c -> {
            JsonObject o = staff(req, num(c, "StaffId"), "smallPictureUrl");
            for (String k : new String[]{"fullUrl", "callDuration", "channel", "startCallTime", "statusCode"}) o.add(k, c.get(k));
            return o;
        });
        m.put("TotalCallDuration", seconds == 0 ? "" : seconds / 60 + "分" + seconds % 60 + "秒");
        return m;
    }

    static Object memos(Req req) {
        req.requireStaff();
        return page(req, of(req, MEMOS, resume(req, "ResumeId")), "createdTime", c -> {
            JsonObject o = staff(req, num(c, "StaffId"), "middlePictureUrl");
            o.add("content", c.get("content"));
            o.add("createdTime", c.get("createdTime"));
            return o;
        });
    }

    /** A follow-up note of up to 2000 characters. */
    static Object addMemo(Req req) {
        int staff = req.requireStaff();
        JsonObject r = resume(req, "ResumeId");
        String text = req.get("Text") == null ? "" : req.get("Text").trim();
        if (text.isEmpty()) return Json.fail("请输入沟通内容");
        if (text.length() > 2000) return Json.fail("沟通内容不能超过2000字");
        JsonObject m = new JsonObject();
        m.addProperty("Id", req.store.nextId(MEMOS, "Id"));
        m.addProperty("ResumeId", num(r, "Id"));
        m.addProperty("StaffId", staff);
        m.addProperty("content", text);
        m.addProperty("createdTime", now());
        req.store.add(MEMOS, m);
        return Json.answer(true, "添加成功", null);
    }

    static Object sms(Req req) {
        req.requireStaff();
        return page(req, of(req, SMS, resume(req, "ResumeId")), "sendTime", c -> {
            JsonObject o = new JsonObject();
            o.add("content", c.get("content"));
            o.add("sendTime", c.get("sendTime"));
            return o;
        });
    }

    static Object logs(Req req) {
        req.requireStaff();
        return page(req, of(req, LOGS, resume(req, "ResumeId")), "Time", c -> {
            JsonObject o = staff(req, num(c, "StaffId"), "smallPictureUrl");
            o.add("lastUpdatedTime", c.get("Time"));
            return o;
        });
    }

    static Object edits(Req req) {
        req.requireStaff();
        return page(req, of(req, EDITS, resume(req, "ResumeId")), "lastUpdatedTime", c -> {
            JsonObject o = staff(req, num(c, "StaffId"), "staffMiddlePhotoUrl");
            o.add("lastUpdatedTime", c.get("lastUpdatedTime"));
            o.add("changes", c.get("changes"));
            return o;
        });
    }

    static Object attachments(Req req) {
        req.requireStaff();
        List<JsonObject> rows = of(req, FILES, resume(req, "ResumeId"));
        Map<String, Object> m = page(req, rows, "createdTime", c -> {
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.add("filename", c.get("filename"));
            o.add("createdTime", c.get("createdTime"));
            o.addProperty("ownerStaffName", str(staff(req, num(c, "OwnerStaffId"), "photo"), "staffName"));
            return o;
        });
        return m;
    }

    /** The attachment's file content (query ResumeId and AttachmentId). */
    static Object download(Req req) {
        JsonObject r = resume(req, "ResumeId");
        for (JsonObject f : of(req, FILES, r)) if (str(f, "id").equals(req.get("AttachmentId"))) return str(f, "content");
        throw new Req.Bad("附件不存在", 404);
    }

    static Object assessments(Req req) {
        req.requireStaff();
        return page(req, of(req, ASSESS, resume(req, "ResumeId")), "createdTime", c -> {
            JsonObject o = staff(req, num(c, "StaffId"), "photo");
            for (String k : new String[]{"content", "createdTime", "hopeSalay", "nowSalay"}) o.add(k, c.get(k));
            return o;
        });
    }

    static Object reports(Req req) {
        req.requireStaff();
        List<JsonObject> rows = of(req, REPORTS, resume(req, "ResumeId"));
        rows.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject c : rows) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"reportId", "createTime", "reportName", "jobCandidateId"}) o.add(k, c.get(k));
            data.add(o);
        }
        Map<String, Object> m = Json.ok(data);
        m.put("Total", data.size());
        return m;
    }

    /** A report's full view: its stored Detail plus the resume's name, age and photo. */
    static Object report(Req req) {
        req.requireStaff();
        JsonObject rep = req.store.find(REPORTS, "reportId", req.get("ResumeReportId") == null ? "" : req.get("ResumeReportId").trim());
        if (rep == null) return Json.fail("报告不存在");
        JsonObject r = req.store.find(RESUMES, "Id", num(rep, "ResumeId"));
        JsonObject d = rep.getAsJsonObject("Detail").deepCopy();
        d.addProperty("Name", str(r, "Name"));
        d.addProperty("Age", String.valueOf(num(r, "Age")));
        d.addProperty("Gender", num(r, "GenderId") == 1 ? "男" : "女");
        d.addProperty("EduLevel", str(r, "EducationLevelTxt"));
        d.addProperty("BigPictureUrl", str(r, "Photo"));
        d.addProperty("CreatedTime", str(rep, "createTime"));
        d.addProperty("ReferrerStaffName", str(staff(req, num(rep, "StaffId"), "photo"), "staffName"));
        return Json.ok(d);
    }

    // ---- job candidates

    /**
     * Feedback on a candidate's report: 1 可推荐, 2 不合适 (with a reason of up to 500 characters),
     * 3 asks whether feedback was given. Once given, every call answers StatusCode -1 (已反馈);
     * status 3 before that answers StatusCode 1 and changes nothing.
     */
    static Object feedback(Req req) {
        int staff = req.requireStaff();
        JsonObject c = req.store.find(CANDIDATES, "JobCandidateId", req.get("jobCandidateId") == null ? "" : req.get("jobCandidateId").trim());
        if (c == null) return okBean(false, "推荐关系不存在", 1);
        if (num(c, "FeedBackStatus") != 0) return okBean(true, "已反馈", -1);
        int status = req.getInt("feedBackStatus", 0);
        if (status == 3) return okBean(true, "未反馈", 1);
        if (status != 1 && status != 2) return okBean(false, "反馈状态不正确", 0);
        String remark = req.get("remark") == null ? "" : req.get("remark").trim();
        if (status == 2 && remark.isEmpty()) return okBean(false, "请填写不合适原因", 0);
        if (remark.length() > 500) return okBean(false, "原因不能超过500字", 0);
        c.addProperty("FeedBackStatus", status);
        c.addProperty("Remark", remark);
        c.addProperty("FeedBackStaffId", staff);
        return okBean(true, "反馈成功", 0);
    }

    /**
     * Adds the resume to the job (加入项目) as a job candidate of {@link PositionArea}, with the note as
     * Text, Statues (1 推荐 / 3 跟进 / 5 储备) and IsChecked (1 优质 / 5). A resume already on that job is refused.
     */
    static Object addCandidate(Req req) {
        int staff = req.requireStaff();
        JsonObject r = resume(req, "resumeId");
        JsonObject job = PositionArea.job(req, req.get("jobId"));
        String text = req.get("Text") == null ? "" : req.get("Text").trim();
        if (text.isEmpty()) return Json.fail("请输入推荐短语");
        for (JsonObject c : req.store.table(CANDIDATES))
            if (num(c, "ResumeId") == num(r, "Id") && num(c, "JobId") == num(job, "ID")) return Json.fail("该人选已在此职位中");
        JsonObject c = new JsonObject();
        int id = req.store.nextId(CANDIDATES, "JobCandidateId");
        c.addProperty("JobCandidateId", id);
        c.addProperty("JobId", num(job, "ID"));
        c.addProperty("ResumeId", num(r, "Id"));
        c.addProperty("StaffId", staff);
        c.addProperty("ClientId", num(job, "ClientID"));
        c.addProperty("Status", 1);
        c.addProperty("Name", str(r, "Name"));
        c.addProperty("Photo", str(r, "Photo"));
        c.addProperty("Gender", str(r, "GenderId"));
        c.addProperty("Age", num(r, "Age") + "岁");
        c.addProperty("EducationLevel", str(r, "EducationLevelTxt"));
        c.addProperty("CurrentSalary", num(r, "Salary"));
        c.addProperty("CurJobtitle", str(r, "JobTitle"));
        c.addProperty("CurCompanyname", str(r, "CompanyFullName"));
        c.addProperty("Salary", num(r, "Salary"));
        c.addProperty("BackAmount", 0);
        c.addProperty("RecomCode", String.format("R%04d", id));
        c.addProperty("Source", "顾问推荐");
        c.addProperty("RecomTime", LocalDate.now().toString());
        c.add("Bought", new JsonArray());
        c.add("Mobiles", array(str(r, "Mobile")));
        c.add("Emails", array(str(r, "Email")));
        c.addProperty("Text", text);
        c.addProperty("Statues", req.getInt("Statues", 1));
        c.addProperty("IsChecked", req.getInt("IsChecked", 1));
        req.store.add(CANDIDATES, c);
        return Json.answer(true, "提交成功", id);
    }

    /** Marks the recommended resume(s) ResumeId[i] ignored for the job (resume_ignores). */
    static Object ignore(Req req) {
        int staff = req.requireStaff();
        String job = req.get("JobId");
        List<String> ids = list(req, "ResumeId");
        if (job == null || !job.trim().matches("\\d+") || ids.isEmpty()) return okBean(false, "参数错误", 1);
        for (String id : ids) if (req.store.find(RESUMES, "Id", id) == null) return okBean(false, "简历不存在", 1);
        for (String id : ids) {
            JsonObject c = new JsonObject();
            c.addProperty("Id", req.store.nextId(IGNORES, "Id"));
            c.addProperty("ResumeId", Integer.parseInt(id));
            c.addProperty("JobId", Integer.parseInt(job.trim()));
            c.addProperty("StaffId", staff);
            c.addProperty("Time", now());
            req.store.add(IGNORES, c);
        }
        return okBean(true, "", 0);
    }

    // ---- upload and online resume

    static String field(String text, String... labels) {
        for (String label : labels) {
            Matcher m = Pattern.compile(label + "\\s*[:：]\\s*(.+)").matcher(text);
            if (m.find()) return m.group(1).trim();
        }
        return "";
    }

    static JsonArray array(Object... items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(Server.GSON.toJsonTree(o));
        return a;
    }

    /**
     * Stores the uploaded CV (query staffId, part "file") and reads "label：value" lines from it:
     * 姓名, 手机, 邮箱, 性别, 年龄, 学历, 学校, 专业, 公司, 职位, 工作年限, 年薪, 现居地. Without a name the
     * file is refused; IsExiteMobileNumber tells whether a mobile was read, IsExist whether the pool
     * already holds that mobile.
     */
    static Object upload(Req req) {
        int staff = req.requireStaff();
        if (req.files.isEmpty()) return Json.fail("请选择文件");
        Req.FilePart file = req.files.get(0);
        JsonObject up = new JsonObject();
        up.addProperty("Id", req.store.nextId(UPLOADS, "Id"));
        up.addProperty("StaffId", staff);
        up.addProperty("FileName", file.name);
        up.addProperty("Size", file.bytes.length);
        req.store.add(UPLOADS, up);
        String text = new String(file.bytes, StandardCharsets.UTF_8);
        String name = field(text, "姓名");
        if (name.isEmpty()) return Json.fail("简历解析失败");
        String mobile = field(text, "手机", "电话").replaceAll("[^0-9]", "");
        String level = field(text, "学历");
        int levelId = java.util.Arrays.asList(EDUCATION).indexOf(level) + 1;
        JsonObject dto = new JsonObject();
        dto.addProperty("Name", name);
        dto.addProperty("GenderId", "女".equals(field(text, "性别")) ? "2" : "1");
        dto.addProperty("Age", toInt(field(text, "年龄")));
        dto.addProperty("EducationLevelId", levelId > 0 ? String.valueOf(levelId) : "");
        dto.addProperty("YearsExperience", toInt(field(text, "工作年限")));
        dto.addProperty("AnnualSalary", toInt(field(text, "年薪")));
        dto.addProperty("WorkStatusId", "0");
        dto.addProperty("RecentCompany", field(text, "公司"));
        dto.addProperty("RecentJobTitle", field(text, "职位"));
        dto.addProperty("Statements", "");
        Map<String, Object> phone = new LinkedHashMap<>();
        phone.put("MobileNumber", mobile);
        phone.put("IsDefault", true);
        dto.add("MobileNumbers", mobile.isEmpty() ? new JsonArray() : array(phone));
        String email = field(text, "邮箱");
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("Email", email);
        mail.put("IsDefault", true);
        dto.add("Emails", array(mail));
        JsonArray educations = new JsonArray();
        if (!field(text, "学校").isEmpty()) {
            JsonObject e = new JsonObject();
            e.addProperty("Institution", field(text, "学校"));
            e.addProperty("StudyField", field(text, "专业"));
            JsonObject l = new JsonObject();
            l.addProperty("EducationLevel", levelId > 0 ? String.valueOf(levelId) : "3");
            l.addProperty("EducationLevelName", levelId > 0 ? level : "本科");
            e.add("EducationLevel", l);
            e.addProperty("DateFromText", "");
            e.addProperty("DateToText", "");
            educations.add(e);
        }
        dto.add("Educations", educations);
        JsonArray experiences = new JsonArray();
        if (!field(text, "公司").isEmpty()) {
            JsonObject e = new JsonObject();
            e.addProperty("Company", field(text, "公司"));
            e.addProperty("JobTitle", field(text, "职位"));
            e.addProperty("DateFromText", "");
            e.addProperty("DateToText", "");
            e.addProperty("Description", "");
            experiences.add(e);
        }
        dto.add("ResumeExperiences", experiences);
        // a 现居地 that the areas know is answered as its city's id, as the 现居地 picker saves it
        JsonObject live = req.store.find("areas", "AreaName", field(text, "现居地"));
        dto.addProperty("LiveLocationId", live == null ? "" : str(live, "AreaId"));
        dto.add("DesiredLocationText", array(field(text, "现居地")));
        for (String k : new String[]{"ProjectExperiences", "ResumeLanguages", "AddPictures", "DesiredIndustris", "DesiredLocations",
                "DesiredOccupations", "DesiredIndustryText", "DesiredOccupationText"}) dto.add(k, new JsonArray());
        JsonObject data = new JsonObject();
        data.addProperty("IsExiteMobileNumber", !mobile.isEmpty());
        data.addProperty("IsExist", !mobile.isEmpty() && req.store.find(RESUMES, "Mobile", mobile) != null);
        data.add("ResumeDTO", dto);
        return Json.ok(data);
    }

    static int toInt(String s) {
        String digits = s.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * Saves an online resume (the ResumeDTO as JSON) into the pool. A resume needs a name and a
     * mobile number not yet in the pool. Data is the R-coin reward by completeness:
     * 100% 25, 90% 20, 80% 10, else 0.
     */
    static Object save(Req req) {
        int staff = req.requireStaff();
        if (req.json == null || !req.json.isJsonObject()) return Json.fail("简历内容为空");
        JsonObject dto = req.json.getAsJsonObject();
        String name = str(dto, "Name").trim();
        String mobile = "";
        if (dto.has("MobileNumbers") && dto.getAsJsonArray("MobileNumbers").size() > 0)
            mobile = str(dto.getAsJsonArray("MobileNumbers").get(0).getAsJsonObject(), "MobileNumber");
        if (name.isEmpty()) return Json.fail("请填写姓名");
        if (mobile.isEmpty()) return Json.fail("该简历未识别出手机号");
        if (req.store.find(RESUMES, "Mobile", mobile) != null) return Json.fail("该简历系统中已存在");
        JsonObject r = new JsonObject();
        int id = req.store.nextId(RESUMES, "Id");
        r.addProperty("Id", id);
        r.addProperty("ResumeCode", "R" + id);
        r.addProperty("Name", name);
        r.addProperty("Photo", "");
        r.addProperty("GenderId", toInt(str(dto, "GenderId")));
        r.addProperty("Age", num(dto, "Age"));
        r.addProperty("WorkExperience", num(dto, "YearsExperience"));
        r.addProperty("Salary", num(dto, "AnnualSalary"));
        r.addProperty("JobTitle", str(dto, "RecentJobTitle"));
        r.addProperty("CompanyFullName", str(dto, "RecentCompany"));
        String level = str(dto, "EducationLevelId");
        r.addProperty("EducationLevel", level);
        r.addProperty("EducationLevelTxt", level.isEmpty() ? "" : EDUCATION[Integer.parseInt(level) - 1]);
        r.addProperty("LiveLocationId", str(dto, "LiveLocationId"));
        // the city of LiveLocationId; without one, the 现居地 read from the CV (DesiredLocationText's first entry)
        JsonObject area = req.store.find("areas", "AreaId", str(dto, "LiveLocationId"));
        List<String> places = texts(dto, "DesiredLocationText");
        r.addProperty("LiveLocationTxt", area != null ? str(area, "AreaName") : places.isEmpty() ? "" : places.get(0));
        r.addProperty("Mobile", mobile);
        r.addProperty("Email", dto.has("Emails") && dto.getAsJsonArray("Emails").size() > 0
                ? str(dto.getAsJsonArray("Emails").get(0).getAsJsonObject(), "Email") : "");
        r.addProperty("Statements", str(dto, "Statements"));
        r.addProperty("Status", 1);
        r.addProperty("OwnerStaffId", staff);
        r.addProperty("UpdateDate", LocalDate.now().toString());
        r.add("DesiredIndustries", dto.has("DesiredIndustris") ? dto.get("DesiredIndustris") : new JsonArray());
        r.add("DesiredLocations", dto.has("DesiredLocations") ? dto.get("DesiredLocations") : new JsonArray());
        r.add("DesiredOccupations", dto.has("DesiredOccupations") ? dto.get("DesiredOccupations") : new JsonArray());
        JsonArray experiences = new JsonArray();
        if (dto.has("ResumeExperiences")) for (JsonElement e : dto.getAsJsonArray("ResumeExperiences")) {
            JsonObject x = new JsonObject();
            x.addProperty("Company", str(e.getAsJsonObject(), "Company"));
            x.addProperty("JobTitle", str(e.getAsJsonObject(), "JobTitle"));
            x.addProperty("Date", str(e.getAsJsonObject(), "DateFromText") + " - " + str(e.getAsJsonObject(), "DateToText"));
            experiences.add(x);
        }
        r.add("Experiences", experiences);
        if (dto.has("Educations") && dto.getAsJsonArray("Educations").size() > 0) {
            JsonObject e = dto.getAsJsonArray("Educations").get(0).getAsJsonObject();
            r.addProperty("School", str(e, "Institution"));
            r.addProperty("Major", str(e, "StudyField"));
        }
        req.store.add(RESUMES, r);
        int percent = toInt(str(dto, "ResumePercent"));
        int reward = percent >= 100 ? 25 : percent >= 90 ? 20 : percent >= 80 ? 10 : 0;
        return Json.answer(true, "保存成功", reward);
    }
}
