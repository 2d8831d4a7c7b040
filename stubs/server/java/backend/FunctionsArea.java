package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * Common functions: attendance, fill-card (补卡), leave and going-out requests and their review,
 * invoices, performance claims, work orders, success cases, dynamics, news, courses, evaluations,
 * reference checks, the public customer pool and calendar reminders. Tables func_*. Staff of the
 * same company review each other's requests: a leave or going-out goes to the staff named in
 * SendMsgIds[i]; a fill-card request goes to the colleagues of the same company. Answers carry
 * every status key these beans read (Status, Success, successField, Message, messageField).
 */
public final class FunctionsArea {
    static final String PUNCH = "func_attendance", FILL = "func_fill_vacancies", ABSENCE = "func_absences",
            OUT = "func_business_activities", CLIENT = "func_clients", APPLY = "func_client_applications",
            INVOICE = "func_invoices", PERF = "func_performances", ORDER = "func_work_orders", CASE = "func_success_cases",
            SCHEDULE = "func_schedules";

    private FunctionsArea() {
    }

    public static void register(Server s) {
        s.route("/Attendance/list", FunctionsArea::attendance);
        s.route("/Attendance/CreateAttendanceFillVacancy", FunctionsArea::createFill);
        s.route("/Attendance/GetFillVacancyList", FunctionsArea::fillList);
        s.route("/Attendance/AuditAttendanceFillVacancy", FunctionsArea::auditFill);
        s.route("/Attendance/leave", FunctionsArea::myLeave);
        s.route("/Attendance/goout", FunctionsArea::myGoOut);
        s.route("/Attendance/UploadAttachment", FunctionsArea::upload);
        s.route("/Attendance/AddAbsence", FunctionsArea::addAbsence);
        s.route("/Attendance/GetAbsenceManageOfMine", FunctionsArea::absencesToReview);
        s.route("/Attendance/GetAbsenceView", FunctionsArea::absence);
        s.route("/Attendance/UpdateStatus", FunctionsArea::reviewAbsence);
        s.route("/BusinessActivity/GetSendMsgStaff", FunctionsArea::notifyStaff);
        s.route("/BusinessActivity/AddBusinessActivity", FunctionsArea::addGoOut);
        s.route("/BusinessActivity/GetNeedAuditBusinessActivity", FunctionsArea::goOutsToReview);
        s.route("/BusinessActivity/GetBusinessActivityById", FunctionsArea::goOut);
        s.route("/BusinessActivity/AuditBusinessActivity", FunctionsArea::reviewGoOut);
        s.route("/Client/GetClientsByKeyWord", FunctionsArea::clients);
        s.route("/Client/GetPublicClients", FunctionsArea::publicClients);
        s.route("/Client/GetPublicClientDetail", FunctionsArea::publicClient);
        s.route("/Client/GetClientApplications", FunctionsArea::clientApplications);
        s.route("/Client/ApplyClient", FunctionsArea::applyClient);
        s.route("/Invoices/GetInvoiceList", FunctionsArea::invoices);
        s.route("/Invoices/detail", FunctionsArea::invoice);
        s.route("/Assessment/list", FunctionsArea::performances);
        s.route("/Assessment/GetPerformanceDetail", FunctionsArea::performance);
        s.route("/Assessment/AuditPerformance", FunctionsArea::auditPerformance);
        s.route("/WorkOrder/GetWorkOrderList", FunctionsArea::workOrders);
        s.route("/WorkOrder/WorkOrderDetail", FunctionsArea::workOrder);
        s.route("/WorkOrder/WorkOrderAccept", FunctionsArea::acceptWorkOrder);
        s.route("/WorkOrder/WorkOrderForward", FunctionsArea::forwardWorkOrder);
        s.route("/user/SearchStaff", FunctionsArea::searchStaff);
        s.route("/SuccessfulCase/SuccessArticleStatistics", FunctionsArea::caseStatistics);
        s.route("/SuccessfulCase/GetSuccessfulCaseList", FunctionsArea::cases);
        s.route("/Interaction/AddInteraction", FunctionsArea::addDynamic);
        s.route("/Interaction/SearchInteraction", r -> list(r, "func_interactions", false, "StaffName", null, "Content", "Time"));
        s.route("/News/GetNewsList", r -> list(r, "func_news", false, "Title", null, "Content", "Time"));
        s.route("/News/ReadNews", FunctionsArea::readNews);
        s.route("/Course/SearchMyCourse", r -> list(r, "func_my_courses", true, "Name", "Teacher", "Progress", "Time"));
        s.route("/Evaluation/GetEvaluationList", r -> list(r, "func_evaluations", true, "CandidateName", "JobName", "Content", "Time"));
        s.route("/Reference/GetReferenceList", r -> list(r, "func_references", true, "CandidateName", "CompanyName", "Result", "Time"));
        s.route("/Map/Nearby", FunctionsArea::nearby);
        s.route("/Map/Search", FunctionsArea::searchPlaces);
        s.route("/Schedule/GetSchedules", FunctionsArea::schedules);
        s.route("/Schedule/AddSchedule", FunctionsArea::addSchedule);
        s.route("/Schedule/DeleteSchedule", FunctionsArea::deleteSchedule);
    }

    // ---- helpers ----

    static Map<String, Object> answer(boolean ok, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Status", ok);
        m.put("Success", ok);
        m.put("successField", ok);
        m.put("Message", msg);
        m.put("messageField", msg);
        m.put("Code", ok ? 200 : 400);
        m.put("StatusCode", ok ? 200 : 400);
        m.put("Data", data);
        return m;
    }

    static Map<String, Object> fail(String msg) {
        return answer(false, msg, null);
    }

    static JsonObject user(Req req, int id) {
        JsonObject u = req.store.find("users", "staffId", id);
        if (u == null) throw new Req.Bad("该员工不存在");
        return u;
    }

    static String s(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    static boolean sameCompany(JsonObject a, JsonObject b) {
        return i(a, "companyId") == i(b, "companyId");
    }

    /** The values of key[0], key[1], ... that the app sends for a list. */
    static JsonArray indexed(Req req, String key) {
        JsonArray out = new JsonArray();
        for (int n = 0; req.get(key + "[" + n + "]") != null; n++) out.add(req.get(key + "[" + n + "]"));
        return out;
    }

    static boolean contains(JsonArray a, Object v) {
        for (JsonElement e : a) if (e.getAsString().equals(String.valueOf(v))) return true;
        return false;
    }

    /** "2024-5-6 9:05" (any separators) as "2024-05-06T09:05:00"; null if it is no date-time. */
    static String dateTime(String text) {
        String[] p = text == null ? new String[0] : text.trim().split("\\D+");
        if (p.length < 5) return null;
        return String.format("%04d-%02d-%02dT%02d:%02d:00", Integer.parseInt(p[0]), Integer.parseInt(p[1]),
                Integer.parseInt(p[2]), Integer.parseInt(p[3]), Integer.parseInt(p[4]));
    }

    /** The "yyyy-MM" of a StartDate like "2024-05-01". */
    static String month(Req req, String key) {
        String d = req.get(key);
        if (d == null || !d.matches("\\d{4}-\\d{2}.*")) throw new Req.Bad("日期格式错误");
        return d.substring(0, 7);
    }

    static <T> List<T> where(List<T> rows, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T r : rows) if (p.test(r)) out.add(r);
        return out;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows, String key) {
        rows.sort((a, b) -> s(b, key).compareTo(s(a, key)));
        return rows;
    }

    // ---- my attendance and fill-card ----

    /** keyword, staffid, StartDate: each weekday of that month up to today, with its punch times or fill-cards. */
    static Object attendance(Req req) {
        req.requireStaff();
        int staff = req.getInt("staffid", 0);
        String month = month(req, "StartDate");
        Calendar c = Calendar.getInstance();
        String today = now("yyyy-MM-dd");
        List<JsonObject> rows = new ArrayList<>();
        c.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5)) - 1, 1);
        for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            c.set(Calendar.DAY_OF_MONTH, d);
            String day = String.format("%s-%02d", month, d);
            int wd = c.get(Calendar.DAY_OF_WEEK);
            if (day.compareTo(today) > 0 || wd == Calendar.SATURDAY || wd == Calendar.SUNDAY) continue;
            JsonObject punch = null;
            for (JsonObject p : req.store.table(PUNCH)) if (i(p, "StaffId") == staff && s(p, "Date").equals(day)) punch = p;
            JsonObject row = new JsonObject();
            row.addProperty("Date", day);
            row.addProperty("DateFormat", day.substring(5, 7) + "月" + day.substring(8) + "日");
            row.addProperty("OnWorkTime", cell(req, staff, day, punch, 0));
            row.addProperty("OffWorkTime", cell(req, staff, day, punch, 1));
            rows.add(0, row);
        }
        return answer(true, "", rows);
    }

    /** A day's punch time of Type 0 (上班) or 1 (下班); without one, its latest waiting or rejected fill-card. */
    static String cell(Req req, int staff, String day, JsonObject punch, int type) {
        String t = punch == null ? "" : s(punch, type == 0 ? "OnTime" : "OffTime");
        if (!t.isEmpty()) return t;
        t = "未打卡";
        for (JsonObject f : req.store.table(FILL))
            if (i(f, "StaffId") == staff && s(f, "VacancyDate").equals(day) && i(f, "VancancyType") == type)
                t = i(f, "State") == 0 ? "补卡审核中" : i(f, "State") == 2 ? "补卡被驳回" : t;
        return t;
    }

    /** StaffId, Date "yyyy年MM月dd日", Type (0 上班, 1 下班), Reason: a fill-card request. */
    static Object createFill(Req req) {
        int me = req.requireStaff();
        String[] d = String.valueOf(req.get("Date")).split("\\D+");
        int type = req.getInt("Type", -1);
        String reason = req.get("Reason");
        if (d.length < 3 || (type != 0 && type != 1)) return fail("补卡日期或类型错误");
        if (reason == null || reason.trim().isEmpty()) return fail("补卡申请理由不能为空");
        String day = String.format("%s-%02d-%02d", d[0], Integer.parseInt(d[1]), Integer.parseInt(d[2]));
        for (JsonObject f : req.store.table(FILL)) {
            if (i(f, "StaffId") == me && s(f, "VacancyDate").equals(day) && i(f, "VancancyType") == type && i(f, "State") == 0)
                return fail("该考勤已申请补卡，请等待审核");
        }
        JsonObject u = user(req, me);
        JsonObject f = new JsonObject();
        f.addProperty("Id", req.store.nextId(FILL, "Id"));
        f.addProperty("StaffId", me);
        f.addProperty("StaffName", s(u, "name"));
        f.addProperty("CompanyId", i(u, "companyId"));
        f.addProperty("Portrait", s(u, "headPhoto"));
        f.addProperty("VacancyDate", day);
        f.addProperty("VancancyType", type);
        f.addProperty("CreateDate", now("yyyy-MM-dd HH:mm:ss"));
        f.addProperty("Reason", reason.trim());
        f.addProperty("AuditStaffId", 0);
        f.addProperty("AuditDate", "");
        f.addProperty("AuditStatus", false);
        f.addProperty("State", 0);
        req.store.add(FILL, f);
        return answer(true, "申请成功", null);
    }

    /** Staffid: the pending fill-card requests of the reviewer's colleagues. */
    static Object fillList(Req req) {
        int me = req.requireStaff();
        JsonObject u = user(req, me);
        return answer(true, "", where(req.store.table(FILL), f -> i(f, "State") == 0 && i(f, "StaffId") != me
                && i(f, "CompanyId") == i(u, "companyId")));
    }

    static final String[] ATT_STATUS = {"正常", "迟到10分钟", "迟到30分钟", "迟到60分钟", "早退"};

    /** Staffid, appId, isPass (1 同意, 0 驳回), attStatus: an approved request fills the punch. */
    static Object auditFill(Req req) {
        int me = req.requireStaff();
        JsonObject f = req.store.find(FILL, "Id", req.getInt("appId", 0));
        if (f == null || i(f, "State") != 0 || i(f, "StaffId") == me || i(f, "CompanyId") != i(user(req, me), "companyId"))
            return fail("该补卡申请不存在或已审核");
        boolean pass = req.getInt("isPass", 0) == 1;
        int st = req.getInt("attStatus", 0);
        if (pass && (st < 0 || st >= ATT_STATUS.length)) return fail("考勤状态错误");
        f.addProperty("State", pass ? 1 : 2);
        f.addProperty("AuditStatus", pass);
        f.addProperty("AuditStaffId", me);
        f.addProperty("AuditDate", now("yyyy-MM-dd HH:mm"));
        if (pass) {
            JsonObject punch = null;
            for (JsonObject p : req.store.table(PUNCH))
                if (i(p, "StaffId") == i(f, "StaffId") && s(p, "Date").equals(s(f, "VacancyDate"))) punch = p;
            if (punch == null) {
                punch = new JsonObject();
                punch.addProperty("StaffId", i(f, "StaffId"));
                punch.addProperty("Date", s(f, "VacancyDate"));
                req.store.add(PUNCH, punch);
            }
            punch.addProperty(i(f, "VancancyType") == 0 ? "OnTime" : "OffTime", "补卡（" + ATT_STATUS[st] + "）");
        }
        return answer(true, pass ? "已同意" : "已驳回", null);
    }

    // ---- leave ----

    static Object myLeave(Req req) {
        req.requireStaff();
        int staff = req.getInt("staffid", 0);
        String month = month(req, "StartDate");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : newestFirst(where(req.store.table(ABSENCE), a -> i(a, "StaffId") == staff
                && s(a, "StartTime").startsWith(month)), "StartTime")) {
            JsonObject row = a.deepCopy();
            row.addProperty("DateFormat", s(a, "StartTime").substring(5, 7) + "月" + s(a, "StartTime").substring(8, 10) + "日");
            rows.add(row);
        }
        return answer(true, "", rows);
    }

    /** A multipart "file": kept in func_files and served; Data is its address on this server. */
    static Object upload(Req req) {
        int me = req.requireStaff();
        if (req.files.isEmpty() || req.files.get(0).bytes.length == 0) return fail("请选择图片");
        int id = req.store.nextId("func_files", "Id");
        JsonObject f = new JsonObject();
        f.addProperty("Id", id);
        f.addProperty("StaffId", me);
        f.addProperty("Name", req.files.get(0).name);
        f.addProperty("Size", req.files.get(0).bytes.length);
        req.store.add("func_files", f);
        String path = "/leave/" + id + "-" + req.files.get(0).name;
        req.store.keep(path, req.files.get(0).bytes);
        return answer(true, "", req.base + path);
    }

    /** StaffId, Category, StartTime, LeaveNum, Reason, SendMsgIds[i] (reviewers), Attachments[i]. */
    static Object addAbsence(Req req) {
        int me = req.requireStaff();
        String start = dateTime(req.get("StartTime"));
        JsonArray reviewers = indexed(req, "SendMsgIds");
        if (req.get("Category") == null || req.get("Category").isEmpty()) return fail("请选择请假类型");
        if (start == null) return fail("请选择请假时间");
        if (req.get("LeaveNum") == null || req.get("LeaveNum").isEmpty()) return fail("请选择请假时长");
        if (req.get("Reason") == null || req.get("Reason").trim().isEmpty()) return fail("请填写请假事由");
        if (reviewers.size() == 0) return fail("请选择消息通知人");
        JsonObject u = user(req, me);
        JsonObject a = new JsonObject();
        a.addProperty("Id", req.store.nextId(ABSENCE, "Id"));
        a.addProperty("StaffId", me);
        a.addProperty("StaffName", s(u, "name"));
        a.addProperty("CompanyName", s(u, "companyName"));
        a.addProperty("StaffPictureUrl", s(u, "headPhoto"));
        a.addProperty("AbsenceCategory", req.get("Category"));
        a.addProperty("AbsenceStatus", "1");
        a.addProperty("StartTime", start.replace("T", " ").substring(0, 16));
        a.addProperty("LeaveNum", req.get("LeaveNum"));
        a.addProperty("Reason", req.get("Reason").trim());
        a.add("_Attachments", indexed(req, "Attachments"));
        a.add("Reviewers", reviewers);
        req.store.add(ABSENCE, a);
        return answer(true, "申请成功", null);
    }

    /** StaffId, StartDate, Page, PageSize: the leaves of that month sent to this reviewer. */
    static Object absencesToReview(Req req) {
        int me = req.requireStaff();
        String month = month(req, "StartDate");
        List<JsonObject> mine = newestFirst(where(req.store.table(ABSENCE), a -> contains(a.getAsJsonArray("Reviewers"), me)
                && s(a, "StartTime").startsWith(month)), "StartTime");
        Map<String, Object> m = answer(true, "", Store.page(mine, req.getInt("Page", 1), req.getInt("PageSize", 15)));
        m.put("Total", mine.size());
        return m;
    }

    static JsonObject absenceFor(Req req, int me) {
        JsonObject a = req.store.find(ABSENCE, "Id", req.getInt("Id", 0));
        if (a == null || (i(a, "StaffId") != me && !contains(a.getAsJsonArray("Reviewers"), me))) throw new Req.Bad("该请假不存在");
        return a;
    }

    static Object absence(Req req) {
        return answer(true, "", absenceFor(req, req.requireStaff()));
    }

    /** Id, StaffId, Status 2 同意 / 3 驳回 / 4 不批: only a reviewer, only while it waits (1). */
    static Object reviewAbsence(Req req) {
        int me = req.requireStaff();
        JsonObject a = absenceFor(req, me);
        int st = req.getInt("Status", 0);
        if (!contains(a.getAsJsonArray("Reviewers"), me)) return fail("您不是该请假的审批人");
        if (!"1".equals(s(a, "AbsenceStatus"))) return fail("该请假已审核");
        if (st < 2 || st > 4) return fail("审核状态错误");
        a.addProperty("AbsenceStatus", String.valueOf(st));
        return answer(true, "审核成功", null);
    }

    // ---- going out ----

    /** StaffId: the colleagues (same company) who can be notified, none preselected. */
    static Object notifyStaff(Req req) {
        int me = req.requireStaff();
        JsonObject u = user(req, me);
        JsonArray staff = new JsonArray();
        for (JsonObject o : req.store.table("users")) {
            if (i(o, "staffId") == me || !sameCompany(o, u)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("staffIdField", i(o, "staffId"));
            r.addProperty("staffNameField", s(o, "name"));
            r.addProperty("staffImgField", s(o, "headPhoto"));
            r.addProperty("statusField", false);
            staff.add(r);
        }
        JsonObject data = new JsonObject();
        data.addProperty("staffIdField", me);
        data.addProperty("nameField", s(u, "name"));
        data.addProperty("phoneNumField", s(u, "phone"));
        data.add("msgStaffField", staff);
        return answer(true, "", data);
    }

    static Object addGoOut(Req req) {
        int me = req.requireStaff();
        int category = req.getInt("Category", 0);
        String start = dateTime(req.get("EgressionTime")), end = dateTime(req.get("ReturnTime"));
        JsonArray notify = indexed(req, "SendMsgIds");
        JsonObject client = req.store.find(CLIENT, "Id", req.getInt("ClientId", 0));
        String dest = client != null ? s(client, "Name") : String.valueOf(req.get("Destination"));
        if (category < 1 || category > 9) return fail("请选择外出类型");
        if (dest.trim().isEmpty() || "null".equals(dest)) return fail("请填写办事单位");
        if (req.get("Address") == null || req.get("Address").trim().isEmpty()) return fail("请选择办事地址");
        if (start == null || end == null) return fail("请选择外出和返回时间");
        if (start.compareTo(end) > 0) return fail("返回时间必须大于外出时间");
        if (notify.size() == 0) return fail("请选择消息通知人");
        JsonObject u = user(req, me);
        JsonObject o = new JsonObject();
        o.addProperty("Id", req.store.nextId(OUT, "Id"));
        o.addProperty("StaffId", me);
        o.addProperty("StaffName", s(u, "name"));
        o.addProperty("StaffImg", s(u, "headPhoto"));
        o.addProperty("CompanyId", i(u, "companyId"));
        o.addProperty("CompanyName", s(u, "companyName"));
        o.addProperty("Category", category);
        o.addProperty("ClientId", client == null ? 0 : i(client, "Id"));
        o.addProperty("ClientName", dest);
        o.addProperty("Address", req.get("Address").trim());
        o.addProperty("StartTime", start);
        o.addProperty("EndTime", end);
        o.addProperty("Contact", String.valueOf(req.get("Contact")));
        o.addProperty("ContactNumber", String.valueOf(req.get("ContactNumber")));
        o.addProperty("Description", String.valueOf(req.get("Description")));
        o.add("MemberIds", indexed(req, "MemberIds"));
        o.add("SendMsgIds", notify);
        o.addProperty("Approved", false);
        req.store.add(OUT, o);
        return answer(true, "申请成功", null);
    }

    static JsonObject listRow(JsonObject o) {
        JsonObject r = new JsonObject();
        r.addProperty("baIdField", i(o, "Id"));
        r.addProperty("companyIdField", i(o, "CompanyId"));
        r.addProperty("companyNameField", s(o, "CompanyName"));
        r.addProperty("staffIdField", i(o, "StaffId"));
        r.addProperty("staffNameField", s(o, "StaffName"));
        r.addProperty("staffImgField", s(o, "StaffImg"));
        r.addProperty("startTimeField", s(o, "StartTime"));
        r.addProperty("endTimeField", s(o, "EndTime"));
        r.addProperty("statusField", o.get("Approved").getAsBoolean());
        r.addProperty("typeField", i(o, "Category"));
        return r;
    }

    /** keyword, staffid, StartDate: the staff's own going-out records of that month. */
    static Object myGoOut(Req req) {
        req.requireStaff();
        int staff = req.getInt("staffid", 0);
        String month = month(req, "StartDate");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : newestFirst(where(req.store.table(OUT), o -> i(o, "StaffId") == staff
                && s(o, "StartTime").startsWith(month)), "StartTime")) {
            JsonObject row = listRow(o);
            row.addProperty("DateFormat", s(o, "StartTime").substring(5, 7) + "月" + s(o, "StartTime").substring(8, 10) + "日");
            row.addProperty("clientNameField", s(o, "ClientName"));
            rows.add(row);
        }
        return answer(true, "", rows);
    }

    /** StaffId, PageIndex, Year, Month, PageSize: going-outs of that month that notify this reviewer. */
    static Object goOutsToReview(Req req) {
        int me = req.requireStaff();
        String month = String.format("%s-%02d", req.get("Year"), req.getInt("Month", 0));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : newestFirst(where(req.store.table(OUT), o -> contains(o.getAsJsonArray("SendMsgIds"), me)
                && s(o, "StartTime").startsWith(month)), "StartTime")) rows.add(listRow(o));
        int size = req.getInt("PageSize", 15), page = req.getInt("PageIndex", 1);
        Map<String, Object> m = answer(true, "", Store.page(rows, page, size));
        m.put("Page", page);
        m.put("PageSize", size);
        m.put("RecordCount", rows.size());
        m.put("PageCount", (rows.size() + size - 1) / size);
        return m;
    }

    static Object goOut(Req req) {
        int me = req.requireStaff();
        JsonObject o = req.store.find(OUT, "Id", req.getInt("Id", 0));
        if (o == null || (i(o, "StaffId") != me && !contains(o.getAsJsonArray("SendMsgIds"), me))) return fail("该外出登记不存在");
        JsonObject d = listRow(o);
        d.addProperty("addressField", s(o, "Address"));
        d.addProperty("clientIdField", i(o, "ClientId"));
        d.addProperty("clientNameField", s(o, "ClientName"));
        d.addProperty("contactField", s(o, "Contact"));
        d.addProperty("contactPhoneField", s(o, "ContactNumber"));
        d.addProperty("remarkField", s(o, "Description"));
        JsonArray members = new JsonArray();
        for (JsonElement id : o.getAsJsonArray("MemberIds")) {
            JsonObject m = new JsonObject();
            m.addProperty("staffIdField", id.getAsInt());
            m.addProperty("nameField", s(user(req, id.getAsInt()), "name"));
            members.add(m);
        }
        d.add("membersField", members);
        return answer(true, "", d);
    }

    /** StaffId, ActivityId: a notified colleague approves it once. */
    static Object reviewGoOut(Req req) {
        int me = req.requireStaff();
        JsonObject o = req.store.find(OUT, "Id", req.getInt("ActivityId", 0));
        if (o == null || !contains(o.getAsJsonArray("SendMsgIds"), me)) return fail("您不是该外出登记的审核人");
        if (o.get("Approved").getAsBoolean()) return fail("该外出登记已审核");
        o.addProperty("Approved", true);
        return answer(true, "审核通过", null);
    }

    // ---- customers ----

    /** keyword, PageIndex (from 1): the clients whose name holds the keyword, 15 a page. */
    static Object clients(Req req) {
        req.requireStaff();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : Store.filter(req.store.table(CLIENT), req.get("keyword"), "Name")) {
            JsonObject r = new JsonObject();
            r.addProperty("clientIdField", i(c, "Id"));
            r.addProperty("companyIdField", i(c, "CompanyId"));
            r.addProperty("nameField", s(c, "Name"));
            r.addProperty("managerNameField", s(c, "ManagerName"));
            r.addProperty("managerTelNumberField", s(c, "ManagerTel"));
            r.addProperty("staffIdField", i(c, "OwnerStaffId"));
            r.addProperty("sourceIdField", s(c, "SourceId"));
            r.addProperty("statusIdField", s(c, "StatusId"));
            JsonArray ind = new JsonArray();
            ind.add(s(c, "Industry"));
            r.add("industriesField", ind);
            rows.add(r);
        }
        return answer(true, "", Store.page(rows, req.getInt("PageIndex", 1), 15));
    }

    static Map<String, Object> items(List<JsonObject> rows, String title, String title2, String sub, String time) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", i(r, "Id"));
            o.addProperty("Title", s(r, title) + (title2 == null || s(r, title2).isEmpty() ? "" : " · " + s(r, title2)));
            o.addProperty("Subtitle", s(r, sub));
            o.addProperty("Time", s(r, time));
            out.add(o);
        }
        Map<String, Object> m = answer(true, "", out);
        m.put("Total", out.size());
        return m;
    }

    /** StaffId, Keyword: clients nobody follows (OwnerStaffId 0). */
    static Object publicClients(Req req) {
        req.requireStaff();
        return items(Store.filter(where(req.store.table(CLIENT), c -> i(c, "OwnerStaffId") == 0), req.get("Keyword"),
                "Name", "Industry", "City"), "Name", "City", "Industry", "LastFollowTime");
    }

    /** id: a customer of the pool, shaped as the customer detail (ClientId, Name, Industry, Address). */
    static Object publicClient(Req req) {
        req.requireStaff();
        JsonObject c = req.store.find(CLIENT, "Id", req.get("id"));
        if (c == null || i(c, "OwnerStaffId") != 0) return fail("客户不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ClientId", i(c, "Id"));
        d.put("Name", s(c, "Name"));
        d.put("Industry", s(c, "Industry"));
        d.put("Address", s(c, "City"));
        d.put("CertificationStatus", i(c, "CertificationStatus"));
        return answer(true, "", d);
    }

    static Object clientApplications(Req req) {
        req.requireStaff();
        String client = String.valueOf(req.get("ClientId"));
        return items(newestFirst(where(req.store.table(APPLY), a -> s(a, "ClientId").equals(client)), "Time"),
                "StaffName", null, "Reason", "Time");
    }

    /** StaffId, ClientId, Reason, OptionStatus: one waiting application per staff and client. */
    static Object applyClient(Req req) {
        int me = req.requireStaff();
        String client = req.get("ClientId");
        String reason = req.get("Reason");
        if (client == null || client.isEmpty() || "null".equals(client)) return fail("客户不存在");
        if ("2".equals(req.get("OptionStatus"))) return fail("该客户已转入");
        if (reason == null || reason.trim().isEmpty()) return fail("请填写申请理由");
        for (JsonObject a : req.store.table(APPLY))
            if (s(a, "ClientId").equals(client) && i(a, "StaffId") == me) return fail("您已申请过该客户，请等待审核");
        JsonObject a = new JsonObject();
        a.addProperty("Id", req.store.nextId(APPLY, "Id"));
        a.addProperty("ClientId", client);
        a.addProperty("StaffId", me);
        a.addProperty("StaffName", s(user(req, me), "name"));
        a.addProperty("Reason", reason.trim());
        a.addProperty("Time", now("yyyy-MM-dd HH:mm"));
        req.store.add(APPLY, a);
        return answer(true, "申请已提交", null);
    }

    // ---- invoices ----

    /**
     * StaffId, Keyword, Pageindex, Status ("" for all; 1 申请中, 2 已开出, 3 已作废; 4 issued and paid, 5 issued and
     * unpaid, by IncomeStatus): the company's invoices, 10 a page, with count and sum.
     */
    static Object invoices(Req req) {
        int me = req.requireStaff();
        JsonObject u = user(req, me);
        String status = req.get("Status") == null ? "" : req.get("Status");
        List<JsonObject> rows = newestFirst(Store.filter(where(req.store.table(INVOICE), v -> i(v, "CompanyId") == i(u, "companyId")
                        && (status.isEmpty() || s(v, "Status").equals(status) || invoiceIncome(v, status))), req.get("Keyword"), "ClientName", "CompanyName", "StaffName"),
                "ApplicationDate");
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        for (JsonObject v : rows) sum = sum.add(v.get("Amount").getAsBigDecimal());
        Map<String, Object> m = answer(true, "", Store.page(rows, req.getInt("Pageindex", 1), 10));
        m.put("Total", rows.size());
        m.put("Amount", sum);
        return m;
    }

    /** Whether an issued invoice's money has arrived (Status 4) or not (Status 5). */
    static boolean invoiceIncome(JsonObject v, String status) {
        boolean paid = "已到账".equals(s(v, "IncomeStatus"));
        return i(v, "Status") == 2 && (status.equals("4") ? paid : status.equals("5") && !paid);
    }

    static Object invoice(Req req) {
        int me = req.requireStaff();
        JsonObject v = req.store.find(INVOICE, "Id", req.getInt("id", 0));
        if (v == null || i(v, "CompanyId") != i(user(req, me), "companyId")) return fail("该发票不存在");
        return answer(true, "", v);
    }

    // ---- performance claims ----

    /** keyword, staffid, pageindex, Status ("" for all): the company's claims, 10 a page. */
    static Object performances(Req req) {
        int me = req.requireStaff();
        JsonObject u = user(req, me);
        String status = req.get("Status") == null ? "" : req.get("Status");
        List<JsonObject> rows = newestFirst(Store.filter(where(req.store.table(PERF), p -> i(p, "CompanyId") == i(u, "companyId")
                        && (status.isEmpty() || s(p, "Status").equals(status))), req.get("keyword"),
                "ClientName", "JobName", "CandidateName", "ApplyUserName"), "ApplyTime");
        Map<String, Object> m = answer(true, "", Store.page(rows, req.getInt("pageindex", 1), 10));
        m.put("Total", rows.size());
        return m;
    }

    /** A claim may be audited by a manager (level 5 and up) who did not file it. */
    static JsonObject claim(Req req, int me, String key) {
        JsonObject p = req.store.find(PERF, "Id", req.getInt(key, 0));
        if (p == null || i(p, "CompanyId") != i(user(req, me), "companyId")) throw new Req.Bad("该绩效不存在");
        return p;
    }

    static Object performance(Req req) {
        int me = req.requireStaff();
        JsonObject p = claim(req, me, "id").deepCopy();
        p.addProperty("PerformanceId", i(p, "Id"));
        p.addProperty("CanAudit", i(user(req, me), "level") >= 5);
        p.addProperty("IsCanAudit", i(p, "StaffId") != me);
        return answer(true, "", p);
    }

    /** PormanceId, Status (0 审核中, 1 通过, 2 驳回 + Reason of 5-200 chars), StaffId. */
    static Object auditPerformance(Req req) {
        int me = req.requireStaff();
        JsonObject p = claim(req, me, "PormanceId");
        int st = req.getInt("Status", -1);
        String reason = req.get("Reason") == null ? "" : req.get("Reason").trim();
        if (i(user(req, me), "level") < 5 || i(p, "StaffId") == me) return fail("您没有审核该绩效的权限");
        if (st < 0 || st > 2) return fail("审核状态错误");
        if (st == 2 && (reason.length() < 5 || reason.length() > 200)) return fail("请输入驳回理由(5-200字)");
        p.addProperty("Status", st);
        p.addProperty("AuditUserName", s(user(req, me), "name"));
        p.addProperty("AuditTime", now("yyyy-MM-dd HH:mm"));
        p.addProperty("RejectDesc", st == 2 ? reason : "");
        return answer(true, "审核成功", null);
    }

    // ---- work orders ----

    static int role(Req req, int staff) {
        JsonObject r = req.store.find("func_work_order_roles", "StaffId", staff);
        return r == null ? 0 : i(r, "RoleId");
    }

    /** StaffId, Status (1 未接收, 2 已接收): the orders sent to this staff member. */
    static Object workOrders(Req req) {
        int me = req.requireStaff();
        int status = req.getInt("Status", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : newestFirst(where(req.store.table(ORDER), o -> i(o, "CounselorId") == me && i(o, "Status") == status), "CreateTime")) {
            JsonObject r = o.deepCopy();
            r.addProperty("IsAdmin", role(req, me) == 4 || role(req, me) == 10);
            rows.add(r);
        }
        return answer(true, "", rows);
    }

    static JsonObject order(Req req, int me) {
        JsonObject o = req.store.find(ORDER, "WorkOrderId", req.getInt("WorkOrderId", 0));
        if (o == null || i(o, "CounselorId") != me) throw new Req.Bad("该工单不存在");
        return o;
    }

    static Object workOrder(Req req) {
        int me = req.requireStaff();
        JsonObject d = order(req, me).deepCopy();
        d.addProperty("StaffRoleId", role(req, me));
        d.addProperty("AllowOperation", 1);
        return answer(true, "", d);
    }

    static Object acceptWorkOrder(Req req) {
        JsonObject o = order(req, req.requireStaff());
        if (i(o, "Status") != 1) return fail("该工单已接收");
        o.addProperty("Status", 2);
        return answer(true, "接收成功", null);
    }

    /** StaffId, WorkOrderId, ToStaffId: a role 4/10 staff member hands a received order to a colleague. */
    static Object forwardWorkOrder(Req req) {
        int me = req.requireStaff();
        JsonObject o = order(req, me);
        int to = req.getInt("ToStaffId", 0);
        if (role(req, me) != 4 && role(req, me) != 10) return fail("您没有转发工单的权限");
        if (to == me) return fail("不能转发给自己");
        JsonObject u = user(req, to);
        o.addProperty("CounselorId", to);
        o.addProperty("CounselorName", s(u, "name"));
        o.addProperty("CounselorCompanyName", s(u, "companyName"));
        o.addProperty("Status", 1);
        return answer(true, "转发成功", null);
    }

    static Object searchStaff(Req req) {
        req.requireStaff();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : Store.filter(req.store.table("users"), req.get("Keyword"), "name", "englishName")) {
            JsonObject r = new JsonObject();
            r.addProperty("StaffId", i(u, "staffId"));
            r.addProperty("StaffName", s(u, "name"));
            r.addProperty("HeadPhoto", s(u, "headPhoto"));
            r.addProperty("CompanyName", s(u, "companyName"));
            rows.add(r);
        }
        return answer(true, "", rows);
    }

    // ---- success cases ----

    /** No token: all cases, this week's, this month's, and per industry the cases, companies and jobs. */
    static Object caseStatistics(Req req) {
        List<JsonObject> all = req.store.table(CASE);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -7);
        String weekAgo = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime()), month = now("yyyy-MM");
        Map<Integer, List<JsonObject>> byIndustry = new TreeMap<>();
        for (JsonObject k : all) byIndustry.computeIfAbsent(i(k, "IndustyId"), x -> new ArrayList<>()).add(k);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map.Entry<Integer, List<JsonObject>> e : byIndustry.entrySet()) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("IndustyId", e.getKey());
            d.put("JobTitle", s(e.getValue().get(0), "JobTitle"));
            d.put("ArticleNumber", e.getValue().size());
            d.put("CompanyNumber", e.getValue().stream().map(k -> s(k, "EnterpriseName")).distinct().count());
            d.put("JobNumber", e.getValue().stream().map(k -> s(k, "JobName")).distinct().count());
            data.add(d);
        }
        Map<String, Object> m = answer(true, "", data);
        m.put("Total", all.size());
        m.put("WeekTotal", where(all, k -> s(k, "CreatedTime").compareTo(weekAgo) >= 0).size());
        m.put("MonthTotal", where(all, k -> s(k, "CreatedTime").startsWith(month)).size());
        return m;
    }

    static final double[][] SALARY = {{0, 1e9}, {0, 30}, {30, 50}, {50, 100}, {100, 1e9}};

    /** Keyword, IndustyId, WorkingPlace, Order (0 newest, 1 salary), Salary (range index). */
    static Object cases(Req req) {
        req.requireStaff();
        String industry = req.get("IndustyId") == null ? "" : req.get("IndustyId");
        String place = req.get("WorkingPlace") == null ? "" : req.get("WorkingPlace");
        double[] salary = SALARY[Math.max(0, Math.min(SALARY.length - 1, req.getInt("Salary", 0)))];
        List<JsonObject> rows = Store.filter(where(req.store.table(CASE), k -> (industry.isEmpty() || s(k, "IndustyId").equals(industry))
                && (place.isEmpty() || s(k, "WorkingPlace").equals(place))
                && k.get("PositionYearlySalary").getAsDouble() >= salary[0] && k.get("PositionYearlySalary").getAsDouble() < salary[1]),
                req.get("Keyword"), "JobName", "EnterpriseName");
        if (req.getInt("Order", 0) == 1) rows.sort((a, b) -> Double.compare(b.get("PositionYearlySalary").getAsDouble(), a.get("PositionYearlySalary").getAsDouble()));
        else newestFirst(rows, "CreatedTime");
        Map<Integer, String> industries = new TreeMap<>();
        List<String> places = new ArrayList<>();
        for (JsonObject k : req.store.table(CASE)) {
            industries.put(i(k, "IndustyId"), s(k, "JobTitle"));
            if (!places.contains(s(k, "WorkingPlace"))) places.add(s(k, "WorkingPlace"));
        }
        List<Map<String, Object>> options = new ArrayList<>();
        for (Map.Entry<Integer, String> e : industries.entrySet()) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("Id", e.getKey());
            o.put("Name", e.getValue());
            options.add(o);
        }
        Map<String, Object> m = answer(true, "", rows);
        m.put("Total", rows.size());
        m.put("Industries", options);
        m.put("Places", places);
        return m;
    }

    // ---- dynamics, news, courses, evaluations, reference checks ----

    static Object addDynamic(Req req) {
        int me = req.requireStaff();
        String content = req.get("content");
        if (content == null || content.trim().isEmpty()) return fail("请输入要发布的动态");
        JsonObject d = new JsonObject();
        d.addProperty("Id", req.store.nextId("func_interactions", "Id"));
        d.addProperty("StaffId", me);
        d.addProperty("StaffName", s(user(req, me), "name"));
        d.addProperty("Content", content.trim());
        d.addProperty("Category", String.valueOf(req.get("categroy")));
        d.addProperty("Time", now("yyyy-MM-dd HH:mm"));
        req.store.add("func_interactions", d);
        return answer(true, "发布成功", null);
    }

    /** Keyword (and Category, Status where the rows have them); own rows only if mine; newest first. */
    static Object list(Req req, String table, boolean mine, String title, String title2, String sub, String time) {
        int me = req.requireStaff();
        String category = req.get("Category") == null ? "" : req.get("Category");
        String status = req.get("Status") == null ? "" : req.get("Status");
        List<JsonObject> rows = where(req.store.table(table), r -> (!mine || i(r, "StaffId") == me)
                && (category.isEmpty() || s(r, "Category").equals(category)) && (status.isEmpty() || s(r, "Status").equals(status)));
        String[] fields = title2 == null ? new String[]{title, sub} : new String[]{title, title2, sub};
        return items(newestFirst(Store.filter(rows, req.get("Keyword"), fields), time), title, title2, sub, time);
    }

    /** Id: a news this staff opened, kept in its ReadBy (the home icon counts the others). */
    static Object readNews(Req req) {
        int me = req.requireStaff();
        JsonObject n = req.store.find("func_news", "Id", req.getInt("Id", 0));
        if (n == null) return fail("该新闻不存在");
        if (!n.has("ReadBy")) n.add("ReadBy", new JsonArray());
        if (!contains(n.getAsJsonArray("ReadBy"), me)) n.getAsJsonArray("ReadBy").add(me);
        return answer(true, "", null);
    }

    // ---- map service (places of func_places) ----

    /** Lat, Lng: the places within 5 km, nearest first, with their distance in metres. */
    static Object nearby(Req req) {
        req.requireStaff();
        double lat, lng;
        try {
            lat = Double.parseDouble(req.get("Lat"));
            lng = Double.parseDouble(req.get("Lng"));
        } catch (RuntimeException e) {
            return fail("位置错误");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : req.store.table("func_places")) {
            double dLat = Math.toRadians(p.get("Lat").getAsDouble() - lat), dLng = Math.toRadians(p.get("Lng").getAsDouble() - lng);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(p.get("Lat").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
            int metres = (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
            if (metres > 5000) continue;
            JsonObject r = p.deepCopy();
            r.addProperty("Distance", metres);
            rows.add(r);
        }
        rows.sort((a, b) -> i(a, "Distance") - i(b, "Distance"));
        return answer(true, "", rows);
    }

    /** City, Keyword: the places of that city (any city if empty) whose name or address holds the keyword. */
    static Object searchPlaces(Req req) {
        req.requireStaff();
        String city = req.get("City") == null ? "" : req.get("City");
        String keyword = req.get("Keyword");
        if (keyword == null || keyword.trim().isEmpty()) return answer(true, "", new ArrayList<>());
        return answer(true, "", Store.filter(where(req.store.table("func_places"), p -> city.isEmpty() || s(p, "City").equals(city)),
                keyword, "Name", "Address"));
    }

    // ---- reminders ----

    static Object schedules(Req req) {
        int me = req.requireStaff();
        String month = String.valueOf(req.get("Month"));
        List<JsonObject> rows = where(req.store.table(SCHEDULE), r -> i(r, "StaffId") == me && s(r, "Time").startsWith(month));
        rows.sort((a, b) -> s(a, "Time").compareTo(s(b, "Time")));
        return answer(true, "", rows);
    }

    static Object addSchedule(Req req) {
        int me = req.requireStaff();
        String time = dateTime(req.get("Time"));
        String content = req.get("Content");
        if (content == null || content.trim().isEmpty()) return fail("请输入事务内容");
        if (time == null) return fail("请选择时间");
        JsonObject r = new JsonObject();
        r.addProperty("Id", req.store.nextId(SCHEDULE, "Id"));
        r.addProperty("StaffId", me);
        r.addProperty("Content", content.trim());
        r.addProperty("Time", time.replace("T", " ").substring(0, 16));
        r.addProperty("Remind", req.getInt("Remind", 0));
        req.store.add(SCHEDULE, r);
        return answer(true, "添加成功", null);
    }

    static Object deleteSchedule(Req req) {
        int me = req.requireStaff();
        JsonObject r = req.store.find(SCHEDULE, "Id", req.getInt("Id", 0));
        if (r == null || i(r, "StaffId") != me) return fail("该事务不存在");
        req.store.table(SCHEDULE).remove(r);
        return answer(true, "已删除", null);
    }
}
