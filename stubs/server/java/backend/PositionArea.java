package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Positions and recommendations. A position is a row of circle_jobs (owner StaffId, cooperating
 * Coop) plus its row of position_job_details (client, description, office-board and reward
 * state). A recommendation (position_candidates) puts a candidate on a position; its steps (流程,
 * position_steps) move its Status. Buying a candidate's contact costs 2 R-coins, publishing a
 * position earns 20 (the R-coin log of {@link MineArea}).
 */
public final class PositionArea {
    static final String JOBS = "circle_jobs", DETAILS = "position_job_details", CANDIDATES = "position_candidates",
            STEPS = "position_steps", IGNORES = "position_ignores", UPLOADS = "position_uploads";
    /** Step names by StepStatus. */
    static final Map<Integer, String> STEP_NAMES = new LinkedHashMap<>();

    static {
        String[] names = {"添加新评语", "加入项目", "推给客户", "否决人选", "推给顾问", "人选放弃", "客户面试", "客户否决", "确认Offer",
                "成功入职", "预约面试", "", "人选离职", "客户确认", "沟通中", "", "顾问面试", "面试跟进", "Offer谈判", "入职辅导", "入职跟进"};
        for (int i = 0; i < names.length; i++) if (!names[i].isEmpty()) STEP_NAMES.put(i, names[i]);
    }

    private PositionArea() {
    }

    public static void register(Server s) {
        s.route("/job/list", PositionArea::list);
        s.route("/job/GetRewardJob", PositionArea::rewardJobs);
        s.route("/job/Jobdetail2", PositionArea::detail);
        s.route("/Job/JobDetail", PositionArea::page);
        s.route("/Job/PublishJobToOffice", PositionArea::publish);
        s.route("/Job/SetJobIgnore", PositionArea::ignore);
        s.route("/user/GetQRCodeUrlByJob", PositionArea::qrCode);
        s.route("/job/JobDetailById", PositionArea::shareDetail);
        s.route("/job/RecommendList", PositionArea::recommendList);
        s.route("/job/recommenddetail", PositionArea::recommendDetail);
        s.route("/job/UpdateOfferSalary", PositionArea::updateSalary);
        s.route("/Resume/BuyResumeByStaffCredit", PositionArea::buyContact);
        s.route("/job/AddLiucheng", PositionArea::addStep);
        s.route("/job/GetLiuchengList", PositionArea::steps);
        s.route("/job/GetInterviewStepById", PositionArea::interviewStep);
        s.route("/Job/GetClientAddress", PositionArea::clientAddress);
        s.route("/job/GetActualFeeByOffer", PositionArea::actualFee);
        s.route("/job/GetSubstitutedCandidates", PositionArea::substitutes);
        s.route("/job/GetByContractServiceFee", PositionArea::serviceFee);
        s.route("/Job/UploadFollowRecordImg", PositionArea::upload);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** The job and its details as one object, or a Bad answer. */
    static JsonObject job(Req req, String id) {
        JsonObject job = req.store.find(JOBS, "ID", id == null ? "" : id.trim());
        if (job == null) throw new Req.Bad("职位不存在");
        JsonObject all = job.deepCopy();
        JsonObject d = req.store.find(DETAILS, "ID", job.get("ID").getAsInt());
        if (d != null) for (Map.Entry<String, JsonElement> e : d.entrySet()) all.add(e.getKey(), e.getValue());
        return all;
    }

    static boolean coop(JsonObject job, int staff) {
        return job.has("Coop") && CircleArea.ints(job.get("Coop")).contains(staff);
    }

    /** Absent: mine or cooperated; 0 all; 1 mine; 2 cooperated; 4 the others. */
    static boolean inGuishu(JsonObject job, int staff, String guishu) {
        boolean mine = job.get("StaffId").getAsInt() == staff, co = coop(job, staff);
        if (guishu == null || guishu.isEmpty()) return mine || co;
        switch (guishu) {
            case "0":
                return true;
            case "1":
                return mine;
            case "2":
                return co;
            default:
                return !mine && !co;
        }
    }

    /** keyword, staffid, pageindex (10 a page), guishu: the positions, newest first. */
    static Object list(Req req) {
        int staff = req.requireStaff();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject j : Store.filter(req.store.table(JOBS), req.get("keyword"), "Title", "ClientName")) {
            if (!inGuishu(j, staff, req.get("guishu"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Id", j.get("ID").getAsInt());
            m.put("Title", str(j, "Title"));
            m.put("Salary", str(j, "Salary"));
            m.put("Locations", str(j, "Locations"));
            m.put("LocationsId", str(j, "Locations"));
            m.put("ClientName", str(j, "ClientName"));
            rows.add(0, m);
        }
        Map<String, Object> out = Json.ok(Store.page(rows, req.getInt("pageindex", 1), 10));
        out.put("Total", rows.size());
        return out;
    }

    /** Page, PageSize, UserStaffId: the positions with a reward. */
    static Object rewardJobs(Req req) {
        req.requireStaff();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject row : req.store.table(JOBS)) {
            JsonObject j = job(req, str(row, "ID"));
            if (!j.has("IsReward") || !j.get("IsReward").getAsBoolean()) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("JobId", j.get("ID").getAsInt());
            m.put("JobTitle", str(j, "Title"));
            m.put("SalaryFrom", j.get("SalaryFrom").getAsInt());
            m.put("SalaryTo", j.get("SalaryTo").getAsInt());
            m.put("LocationId", str(j, "Locations"));
            m.put("RewardRatio", j.get("RewardRadio").getAsDouble());
            m.put("ClientName", str(j, "ClientName"));
            m.put("JobManageStaffName", staffName(req, j.get("StaffId").getAsInt()));
            m.put("CompanyName", str(j, "ClientName"));
            m.put("RewardTime", str(j, "RewardTime"));
            m.put("RewardStatus", j.get("RewardStatus").getAsInt());
            m.put("Days", j.get("RunDay").getAsInt());
            rows.add(m);
        }
        int size = req.getInt("PageSize", 10);
        Map<String, Object> out = MineArea.answer(true, "", Store.page(rows, req.getInt("Page", 1), size));
        out.put("RecordCount", rows.size());
        out.put("Page", req.getInt("Page", 1));
        out.put("PageSize", size);
        out.put("PageCount", (rows.size() + size - 1) / size);
        return out;
    }

    static String staffName(Req req, int staff) {
        return str(req.store.find("users", "staffId", staff), "name");
    }

    /** Staffid, id: the position; only its owner and cooperators may open its client (IsDetail). */
    static Object detail(Req req) {
        int staff = req.requireStaff();
        JsonObject j = job(req, req.get("id"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("Code", str(j, "Code"));
        d.put("Title", str(j, "Title"));
        d.put("Status", str(j, "Status"));
        d.put("Salary", str(j, "Salary"));
        d.put("Location", str(j, "Locations"));
        d.put("RunDay", j.get("RunDay").getAsInt());
        d.put("YearsExperience", str(j, "YearsExperience"));
        d.put("EducationLevel", str(j, "EducationLevelName"));
        d.put("LastCommunicationTime", str(j, "LastCommunicationTime"));
        d.put("Department", str(j, "Department"));
        d.put("ReportTo", str(j, "ReportTo"));
        d.put("WarrantyPeriod", str(j, "WarrantyPeriod"));
        d.put("Age", j.get("AgeTo").getAsInt() > 0 ? j.get("AgeFrom").getAsInt() + "-" + j.get("AgeTo").getAsInt() + "岁" : "不限");
        d.put("Industry", str(j, "Industry"));
        d.put("ClientName", str(j, "ClientName"));
        d.put("ClientID", j.has("ClientID") ? j.get("ClientID").getAsInt() : 0);
        d.put("Description", str(j, "Description"));
        d.put("IsDetail", j.get("StaffId").getAsInt() == staff || coop(j, staff));
        d.put("IsPublish", j.has("IsPublish") && j.get("IsPublish").getAsBoolean());
        d.put("IsReward", j.has("IsReward") && j.get("IsReward").getAsBoolean());
        d.put("RewardStatus", j.has("RewardStatus") ? j.get("RewardStatus").getAsInt() : 0);
        d.put("RewardName", staffName(req, j.get("StaffId").getAsInt()));
        d.put("RewardTime", str(j, "RewardTime"));
        d.put("RewardRadio", j.has("RewardRadio") ? j.get("RewardRadio").getAsDouble() : 0);
        d.put("RewardExplain", str(j, "RewardExplain"));
        return Json.ok(d);
    }

    /** token, StaffId, JobId: the position's web page. */
    static Object page(Req req) {
        req.requireStaff();
        JsonObject j = job(req, req.get("JobId"));
        return "<html><head><meta charset=\"utf-8\"></head><body><h3>" + str(j, "Title") + "</h3><p>" + str(j, "ClientName")
                + " · " + str(j, "Locations") + " · " + str(j, "Salary") + "</p><p>" + str(j, "Description") + "</p></body></html>";
    }

    static JsonObject details(Req req, int jobId) {
        JsonObject d = req.store.find(DETAILS, "ID", jobId);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("ID", jobId);
            req.store.add(DETAILS, d);
        }
        return d;
    }

    /** ClientId, StaffId, JobId, JobTittle, Description, CompanyDescription: puts the position on the office board (+20 R-coins). */
    static Object publish(Req req) {
        int staff = req.requireStaff();
        JsonObject j = job(req, req.get("JobId"));
        JsonObject d = details(req, j.get("ID").getAsInt());
        if (d.has("IsPublish") && d.get("IsPublish").getAsBoolean()) return MineArea.answer(false, "该职位已发布", null);
        String title = req.get("JobTittle");
        if (title == null || title.trim().isEmpty()) return MineArea.answer(false, "请填写职位名称", null);
        d.addProperty("IsPublish", true);
        d.addProperty("OfficeTitle", title);
        d.addProperty("OfficeDescription", req.get("Description"));
        d.addProperty("CompanyDescription", req.get("CompanyDescription"));
        MineArea.addLog(req.store, staff, 1, 20, "发布职位到官网");
        return MineArea.answer(true, "发布成功", null);
    }

    /** StaffId, ResumeId, JobId[i]: the system stops recommending these positions for the resume. */
    static Object ignore(Req req) {
        int staff = req.requireStaff();
        int n = 0;
        for (int i = 0; req.get("JobId[" + i + "]") != null; i++, n++) {
            JsonObject row = new JsonObject();
            row.addProperty("StaffId", staff);
            row.addProperty("ResumeId", req.get("ResumeId"));
            row.addProperty("JobId", job(req, req.get("JobId[" + i + "]")).get("ID").getAsInt());
            req.store.add(IGNORES, row);
        }
        return n == 0 ? MineArea.answer(false, "请选择职位", null) : MineArea.answer(true, "", null);
    }

    /** staffId, jobId (query): the address of the picture of the QR code of the position's link. */
    static Object qrCode(Req req) throws Exception {
        int staff = req.requireStaff();
        int id = job(req, req.get("jobId")).get("ID").getAsInt();
        return Json.ok(PushArea.qr(req, "/qr/job/" + id + "-" + staff + ".png", "http://qr.example/job/" + id + "?staff=" + staff));
    }

    /** Id, StaffId: the position as the posters show it, with the sharing consultant. */
    static Object shareDetail(Req req) {
        int staff = req.requireStaff();
        JsonObject j = job(req, req.get("Id"));
        JsonObject u = req.store.find("users", "staffId", staff);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("Title", str(j, "Title"));
        d.put("Location", str(j, "Locations"));
        d.put("SalaryFrom", j.get("SalaryFrom").getAsInt());
        d.put("SalaryTo", j.get("SalaryTo").getAsInt());
        d.put("AgeFrom", j.get("AgeFrom").getAsInt());
        d.put("AgeTo", j.get("AgeTo").getAsInt());
        d.put("EducationLevel", str(j, "EducationLevelName"));
        d.put("EnName", str(u, "englishName"));
        d.put("PositionName", str(u, "positionName"));
        d.put("MiddlePictureUrl", str(u, "headPhoto"));
        return Json.ok(d);
    }

    static JsonObject candidate(Req req, String id) {
        JsonObject c = req.store.find(CANDIDATES, "JobCandidateId", id == null ? "" : id.trim());
        if (c == null) throw new Req.Bad("推荐不存在");
        return c;
    }

    /** StaffId: my recommendations, newest first. */
    static Object recommendList(Req req) {
        int staff = req.requireStaff();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject c : req.store.table(CANDIDATES)) {
            if (c.get("StaffId").getAsInt() != staff) continue;
            JsonObject j = job(req, str(c, "JobId"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("JobCandidateId", c.get("JobCandidateId").getAsInt());
            m.put("ClientId", c.get("ClientId").getAsInt());
            m.put("Name", str(c, "Name"));
            m.put("JobTitle", str(j, "Title"));
            m.put("ClientName", str(j, "ClientName"));
            m.put("Status", c.get("Status").getAsInt());
            m.put("StatusText", STEP_NAMES.get(c.get("Status").getAsInt()));
            rows.add(0, m);
        }
        return Json.ok(rows);
    }

    /** A staff member sees the contacts of a candidate he recommended or bought. */
    static boolean canSee(JsonObject c, int staff) {
        return c.get("StaffId").getAsInt() == staff || CircleArea.ints(c.get("Bought")).contains(staff);
    }

    /** StaffId, Recomid (token in the query): the recommendation, contacts hidden until bought. */
    static Object recommendDetail(Req req) {
        int staff = req.requireStaff();
        JsonObject c = candidate(req, req.get("Recomid"));
        JsonObject j = job(req, str(c, "JobId"));
        boolean see = canSee(c, staff);
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : new String[]{"Photo", "Name", "CurJobtitle", "CurCompanyname", "Age", "EducationLevel", "Gender", "Source", "RecomCode", "RecomTime"})
            d.put(k, str(c, k));
        d.put("CurrentSalary", c.get("CurrentSalary").getAsDouble());
        d.put("Salary", c.get("Salary").getAsDouble());
        d.put("BackAmount", c.get("BackAmount").getAsDouble());
        d.put("Resumeid", c.get("ResumeId").getAsInt());
        d.put("Recomid", c.get("JobCandidateId").getAsInt());
        d.put("Status", STEP_NAMES.get(c.get("Status").getAsInt()));
        d.put("Jobtitle", str(j, "Title"));
        d.put("Companyname", str(j, "ClientName"));
        d.put("Staffid", c.get("StaffId").getAsInt());
        d.put("staffName", staffName(req, c.get("StaffId").getAsInt()));
        d.put("IsShowBuy", see ? 0 : 1);
        List<Map<String, Object>> mobiles = new ArrayList<>(), emails = new ArrayList<>();
        if (see) {
            for (JsonElement m : c.getAsJsonArray("Mobiles")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("MobileNumber", m.getAsString());
                row.put("PhoneAreaCode", "+86");
                mobiles.add(row);
            }
            for (JsonElement e : c.getAsJsonArray("Emails")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Email", e.getAsString());
                emails.add(row);
            }
        }
        d.put("Mobiles", mobiles);
        d.put("Emails", emails);
        return Json.ok(d);
    }

    /** JobCandidateId, Salary (万): the offer salary. */
    static Object updateSalary(Req req) {
        req.requireStaff();
        JsonObject c = candidate(req, req.get("JobCandidateId"));
        double salary;
        try {
            salary = Double.parseDouble(req.get("Salary").trim());
        } catch (RuntimeException e) {
            salary = 0;
        }
        if (salary <= 0) return Json.fail("请输入正确的年薪");
        c.addProperty("Salary", salary);
        return Json.answer(true, "修改成功", null);
    }

    /** StaffId, ResumeId: 2 R-coins buy the candidate's contacts. */
    static Object buyContact(Req req) {
        int staff = req.requireStaff();
        List<JsonObject> of = new ArrayList<>();
        for (JsonObject c : req.store.table(CANDIDATES)) if (str(c, "ResumeId").equals(req.get("ResumeId"))) of.add(c);
        if (of.isEmpty()) return Json.fail("人选不存在");
        if (canSee(of.get(0), staff)) return Json.fail("已可查看联系方式");
        if (MineArea.balance(req.store, staff) < 2) return Json.fail("R币不足");
        MineArea.addLog(req.store, staff, 2, 2, "查看人选联系方式");
        for (JsonObject c : of) c.getAsJsonArray("Bought").add(staff);
        return Json.answer(true, "购买成功，扣除2R币", null);
    }

    /**
     * JobCandidateId, StepStatus, Content (or content; else the step's name), StepDate and the step's
     * own fields, which the steps list shows after it (sent()): adds a step (or, with StepId, edits
     * it); a step other than a comment (0) becomes the candidate's Status.
     */
    static Object addStep(Req req) {
        int staff = req.requireStaff();
        JsonObject c = candidate(req, req.get("JobCandidateId"));
        int status = req.getInt("StepStatus", -1);
        if (!STEP_NAMES.containsKey(status)) return MineArea.answer(false, "流程状态错误", null);
        String content = req.get("Content") != null ? req.get("Content") : req.get("content");
        if (content == null) content = STEP_NAMES.get(status);
        JsonObject step = req.get("StepId") != null ? req.store.find(STEPS, "StepId", req.get("StepId")) : null;
        if (step == null) {
            step = new JsonObject();
            step.addProperty("StepId", req.store.nextId(STEPS, "StepId"));
            req.store.add(STEPS, step);
        }
        for (Map.Entry<String, String> e : req.form.entrySet()) if (!"token".equalsIgnoreCase(e.getKey())) step.addProperty(e.getKey(), e.getValue());
        step.addProperty("JobCandidateId", c.get("JobCandidateId").getAsInt());
        step.addProperty("StepStatus", status);
        step.addProperty("Content", content == null ? "" : content);
        step.addProperty("StaffId", staff);
        step.addProperty("StaffName", staffName(req, staff));
        step.addProperty("InComeTime", now());
        if (status != 0) c.addProperty("Status", status);
        return MineArea.answer(true, "操作成功", null);
    }

    /** JobCandidateId: the steps, one stage per step status in the order first reached. */
    static Object steps(Req req) {
        req.requireStaff();
        JsonObject c = candidate(req, req.get("JobCandidateId"));
        Map<Integer, Map<String, Object>> stages = new LinkedHashMap<>();
        for (JsonObject s : req.store.table(STEPS)) {
            if (s.get("JobCandidateId").getAsInt() != c.get("JobCandidateId").getAsInt()) continue;
            int status = s.get("StepStatus").getAsInt();
            Map<String, Object> stage = stages.get(status);
            if (stage == null) {
                stage = new LinkedHashMap<>();
                stage.put("Status", status);
                stage.put("StatusText", STEP_NAMES.get(status));
                stage.put("list", new ArrayList<Map<String, Object>>());
                stages.put(status, stage);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("Content", str(s, "Content") + sent(s));
            entry.put("StaffName", str(s, "StaffName"));
            entry.put("InComeTime", str(s, "InComeTime"));
            entry.put("type", status);
            @SuppressWarnings("unchecked") List<Map<String, Object>> list = (List<Map<String, Object>>) stage.get("list");
            list.add(entry);
        }
        return MineArea.answer(true, "", new ArrayList<>(stages.values()));
    }

    /**
     * The values a step's form sends beside its Content: the times, place and salary of the 评价 screen
     * (PingjiaActivity), then the step's own fields (Form.Field, e.g. ClientInterview.Salary beside the
     * 客户面试 remark), e.g. " DesirableSalary：50；MaxSalary：55" after "Offer谈判".
     */
    static String sent(JsonObject step) {
        StringBuilder b = new StringBuilder();
        String sep = " ";
        List<String> fields = new ArrayList<>(Arrays.asList("InterviewTime", "InterviewLocation", "OfferTime", "EntryTime", "YearSalary", "LiZhiTime"));
        for (String key : step.keySet()) if (key.contains(".") && !key.endsWith(".JobCandidateId")) fields.add(key);
        for (String field : fields) {
            if (str(step, field).trim().isEmpty()) continue;
            b.append(sep).append(field.substring(field.indexOf('.') + 1)).append("：").append(str(step, field));
            sep = "；";
        }
        return b.toString();
    }

    static JsonObject lastStep(Req req, String candidateId, int status) {
        JsonObject last = null;
        for (JsonObject s : req.store.table(STEPS))
            if (str(s, "JobCandidateId").equals(candidateId) && s.get("StepStatus").getAsInt() == status) last = s;
        return last;
    }

    /** candidateId, StaffId: the last booked client interview, for editing it. */
    static Object interviewStep(Req req) {
        req.requireStaff();
        JsonObject s = lastStep(req, str(candidate(req, req.get("candidateId")), "JobCandidateId"), 10);
        if (s == null) return Json.fail("没有预约面试");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("StepId", s.get("StepId").getAsInt());
        d.put("InterviewTime", str(s, "InterviewTime"));
        d.put("InterviewLocation", str(s, "InterviewLocation"));
        d.put("Type", s.has("Type") ? s.get("Type").getAsInt() : 1);
        d.put("IsOnline", s.has("IsOnline") ? s.get("IsOnline").getAsInt() : 0);
        d.put("Content", str(s, "Content"));
        return Json.ok(d);
    }

    /** JobcandiateId (so spelled by the app): the client's address, where interviews take place. */
    static Object clientAddress(Req req) {
        req.requireStaff();
        JsonObject c = candidate(req, req.get("JobcandiateId"));
        return MineArea.answer(true, "", str(req.store.find(CustomerArea.CLIENTS, "ClientId", c.get("ClientId").getAsInt()), "Address"));
    }

    /** JobCandidateId: the fee of the confirmed offer (0 without one). */
    static Object actualFee(Req req) {
        req.requireStaff();
        JsonObject s = lastStep(req, str(candidate(req, req.get("JobCandidateId")), "JobCandidateId"), 8);
        double fee = 0;
        try {
            fee = Double.parseDouble(str(s, "ActualFee"));
        } catch (RuntimeException ignored) {
        }
        return MineArea.answer(true, "", fee);
    }

    /** clientId: the client's candidates who left (保内离职), whom a new hire may substitute. */
    static Object substitutes(Req req) {
        req.requireStaff();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject c : req.store.table(CANDIDATES)) {
            if (!str(c, "ClientId").equals(req.get("clientId")) || c.get("Status").getAsInt() != 12) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ResumeId", str(c, "ResumeId"));
            m.put("ResumeName", str(c, "Name"));
            m.put("JobName", str(job(req, str(c, "JobId")), "Title"));
            rows.add(m);
        }
        return MineArea.answer(true, "", rows);
    }

    /** clientId, YearSalary (元): the service fee by the client's contract ratio. */
    static Object serviceFee(Req req) {
        req.requireStaff();
        JsonObject client = req.store.find(CustomerArea.CLIENTS, "ClientId", req.get("clientId"));
        JsonElement contract = client == null ? null : client.get("ClientContractDto");
        if (contract == null || contract.isJsonNull()) return MineArea.answer(true, "", "暂无合同");
        double salary;
        try {
            salary = Double.parseDouble(req.get("YearSalary").trim());
        } catch (RuntimeException e) {
            return MineArea.answer(false, "请输入年薪", null);
        }
        double fee = salary * contract.getAsJsonObject().get("ContractRatio").getAsDouble();
        return MineArea.answer(true, "", String.format("%.2f", fee));
    }

    /** StaffId and a file: keeps the image and answers its link on this server. */
    static Object upload(Req req) {
        int staff = req.requireStaff();
        if (req.files.isEmpty()) return MineArea.answer(false, "请选择图片", null);
        JsonObject row = new JsonObject();
        int id = req.store.nextId(UPLOADS, "Id");
        row.addProperty("Id", id);
        row.addProperty("StaffId", staff);
        row.addProperty("Name", req.files.get(0).name);
        row.addProperty("Size", req.files.get(0).bytes.length);
        req.store.add(UPLOADS, row);
        String path = "/follow/" + id + "/" + req.files.get(0).name;
        req.store.keep(path, req.files.get(0).bytes);
        return MineArea.answer(true, "", req.base + path);
    }
}
