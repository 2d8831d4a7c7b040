package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 大咖讲课: lecturers (bif_lecturers, staff members) teach courses (bif_projects); a staff member
 * books a lecturer for some courses (bif_appointments; Status 0 未处理, 1 已接单, 2 已驳回, 3 已取消,
 * 10 已完成); after a finished booking the booker rates each course (bif_evaluations, by the
 * question types of bif_options).
 */
public final class BifArea {
    static final String PROJECTS = "bif_projects", LECTURERS = "bif_lecturers", APPS = "bif_appointments",
            OPTIONS = "bif_options", EVALS = "bif_evaluations";

    private BifArea() {
    }

    public static void register(Server s) {
        s.route("/AppointmentPro/GetStaffPermission", BifArea::permission);
        s.route("/AppointmentPro/GetAppointmentPro", BifArea::courses);
        s.route("/AppointmentPro/GetAppointmentProDetail", BifArea::courseDetail);
        s.route("/AppointmentPro/GetEvaluateaResult", BifArea::myRating);
        s.route("/AppointmentPro/GetAppointmentOption", BifArea::options);
        s.route("/AppointmentPro/EvaluateaProject", BifArea::rate);
        s.route("/AppointmentPro/AppointmentList", BifArea::orders);
        s.route("/AppointmentPro/AppointmentDetail", BifArea::order);
        s.route("/AppointmentPro/AppointmentReject", BifArea::reject);
        s.route("/AppointmentPro/AppointmentCancel", BifArea::cancel);
        s.route("/AppointmentPro/AppointmentFinish", BifArea::finish);
    }

    static int num(JsonObject o, String k) {
        return o.get(k).getAsInt();
    }

    static JsonObject user(Req req, int id) {
        return req.store.find("users", "staffId", id);
    }

    static List<JsonObject> where(Req req, String table, String key, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : req.store.table(table)) if (num(o, key) == value) out.add(o);
        return out;
    }

    static boolean rated(Req req, int staff, int app, int project) {
        for (JsonObject e : where(req, EVALS, "AppointmentId", app))
            if (num(e, "StaffId") == staff && num(e, "ProjectId") == project) return true;
        return false;
    }

    /** Staffid: may I see who booked me (a lecturer), my bookings (I booked someone), and the open counts. */
    static Object permission(Req req) {
        int staff = req.requireStaff();
        int toMe = 0, mine = 0;
        for (JsonObject a : req.store.table(APPS)) {
            if (num(a, "LecturerId") == staff && num(a, "Status") == 0) toMe++;
            if (num(a, "StaffId") == staff && (num(a, "Status") == 0 || num(a, "Status") == 1)) mine++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("AppointMe", req.store.find(LECTURERS, "StaffId", staff) != null);
        d.addProperty("AppointMeCount", toMe);
        d.addProperty("MyAppointment", !where(req, APPS, "StaffId", staff).isEmpty());
        d.addProperty("MyAppointmentCount", mine);
        return MineArea.answer(true, "", d);
    }

    /** The lecturer and course of one booking, as the course list and the course page read them. */
    static JsonObject course(Req req, JsonObject a, JsonObject p) {
        JsonObject l = user(req, num(p, "LecturerId"));
        JsonObject lect = req.store.find(LECTURERS, "StaffId", num(p, "LecturerId"));
        JsonObject o = new JsonObject();
        o.addProperty("staffIdField", num(p, "LecturerId"));
        o.addProperty("projectIdField", num(p, "ProjectId"));
        o.addProperty("appointmentIdField", num(a, "Id"));
        o.addProperty("staffNameField", MineArea.str(l, "name"));
        o.addProperty("staffImgUrlField", MineArea.str(l, "headPhoto"));
        o.addProperty("positionNameField", MineArea.str(l, "positionName"));
        o.addProperty("companyNameField", MineArea.str(l, "companyName"));
        o.addProperty("projectNameField", MineArea.str(p, "ProjectName"));
        o.addProperty("projectTypeField", num(p, "ProjectType"));
        o.addProperty("startTimeField", MineArea.str(a, "StartTime"));
        o.addProperty("endTimeField", MineArea.str(a, "EndTime"));
        o.addProperty("lecturerTypeField", lect == null ? "" : MineArea.str(lect, "LecturerType"));
        o.addProperty("isStaffField", true);
        return o;
    }

    /** Staffid, Type (0 待上课, 1 待评价, 2 已完成), PageIndex, PageSize: the courses of my accepted bookings. */
    static Object courses(Req req) {
        int staff = req.requireStaff();
        int type = req.getInt("Type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : where(req, APPS, "StaffId", staff)) {
            if (num(a, "Status") != 1 && num(a, "Status") != 10) continue;
            for (int pid : CircleArea.ints(a.get("ProjectIds"))) {
                int state = num(a, "Status") == 1 ? 0 : rated(req, staff, num(a, "Id"), pid) ? 2 : 1;
                if (state != type) continue;
                JsonObject o = course(req, a, req.store.find(PROJECTS, "ProjectId", pid));
                o.addProperty("statusField", state);
                rows.add(o);
            }
        }
        return MineArea.answer(true, "", Store.page(rows, req.getInt("PageIndex", 1), req.getInt("PageSize", 15)));
    }

    static JsonObject booking(Req req, int id) {
        JsonObject a = req.store.find(APPS, "Id", id);
        if (a == null) throw new Req.Bad("预约不存在");
        return a;
    }

    /** Staffid (the lecturer), ProjectId, AppointmentId: the course page with both introductions (Base64 HTML). */
    static Object courseDetail(Req req) {
        req.requireStaff();
        JsonObject a = booking(req, req.getInt("AppointmentId", 0));
        JsonObject p = req.store.find(PROJECTS, "ProjectId", req.getInt("ProjectId", 0));
        if (p == null) return MineArea.answer(false, "课程不存在", null);
        JsonObject o = course(req, a, p);
        JsonObject lect = req.store.find(LECTURERS, "StaffId", num(p, "LecturerId"));
        o.addProperty("staffDescriptionField", lect == null ? "" : MineArea.str(lect, "Description"));
        o.addProperty("projectDescriptionField", MineArea.str(p, "Description"));
        return MineArea.answer(true, "", o);
    }

    static Map<String, Object> options(Req req) {
        req.requireStaff();
        return MineArea.answer(true, "", req.store.table(OPTIONS));
    }

    /** Staffid, ProjectId, AppointmentId: my rating of the course, one row per question. */
    static Object myRating(Req req) {
        int staff = req.requireStaff();
        int pid = req.getInt("ProjectId", 0);
        JsonObject p = req.store.find(PROJECTS, "ProjectId", pid);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : where(req, EVALS, "AppointmentId", req.getInt("AppointmentId", 0))) {
            if (num(e, "StaffId") != staff || num(e, "ProjectId") != pid) continue;
            JsonObject opt = req.store.find(OPTIONS, "idField", num(e, "TypeId"));
            JsonObject o = new JsonObject();
            o.addProperty("appointmentIdField", num(e, "AppointmentId"));
            o.addProperty("evaluateaTypeField", num(e, "TypeId"));
            o.addProperty("typeNameField", opt == null ? "" : MineArea.str(opt, "typeNameField"));
            o.addProperty("scoreField", num(e, "Score"));
            o.addProperty("remarkField", MineArea.str(e, "Remark"));
            o.addProperty("parentEvaluateaTypeField", opt == null ? 0 : num(opt, "parentTypeField"));
            o.addProperty("projectTypeField", p == null ? 0 : num(p, "ProjectType"));
            rows.add(o);
        }
        return MineArea.answer(true, "", rows);
    }

    static Map<String, Object> field(boolean ok, String msg) {
        Map<String, Object> m = MineArea.answer(ok, msg, null);
        m.put("successField", ok);
        m.put("messageField", msg);
        return m;
    }

    /** EvaluateaStaffId, ProjectId, AppointmentId, IsAnonymity, Detail[i].TypeId/Score/Remark: rates a course of my finished booking once. */
    static Object rate(Req req) {
        int staff = req.requireStaff();
        JsonObject a = booking(req, req.getInt("AppointmentId", 0));
        int pid = req.getInt("ProjectId", 0);
        if (num(a, "StaffId") != staff || num(a, "Status") != 10 || !CircleArea.ints(a.get("ProjectIds")).contains(pid))
            return field(false, "该课程不能评价");
        if (rated(req, staff, num(a, "Id"), pid)) return field(false, "您已评价过该课程");
        for (int i = 0; req.get("Detail[" + i + "].TypeId") != null; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("AppointmentId", num(a, "Id"));
            e.addProperty("ProjectId", pid);
            e.addProperty("StaffId", staff);
            e.addProperty("IsAnonymity", req.getInt("IsAnonymity", 0));
            e.addProperty("TypeId", req.getInt("Detail[" + i + "].TypeId", 0));
            e.addProperty("Score", req.getInt("Detail[" + i + "].Score", 0));
            e.addProperty("Remark", req.get("Detail[" + i + "].Remark"));
            req.store.add(EVALS, e);
        }
        return field(true, "");
    }

    /** A booking as the order list and the order page read it. */
    static JsonObject orderRow(Req req, JsonObject a) {
        JsonObject s = user(req, num(a, "StaffId")), l = user(req, num(a, "LecturerId"));
        JsonObject lect = req.store.find(LECTURERS, "StaffId", num(a, "LecturerId"));
        JsonObject o = new JsonObject();
        o.addProperty("Id", num(a, "Id"));
        o.addProperty("StaffId", num(a, "StaffId"));
        o.addProperty("StaffName", MineArea.str(s, "name"));
        o.addProperty("Ename", MineArea.str(s, "englishName"));
        o.addProperty("StaffPhoto", MineArea.str(s, "headPhoto"));
        o.addProperty("PositionName", MineArea.str(s, "positionName"));
        o.addProperty("ComapnyName", MineArea.str(s, "companyName"));
        o.addProperty("LecturerName", MineArea.str(l, "name"));
        o.addProperty("LecturerEname", MineArea.str(l, "englishName"));
        o.addProperty("LecturerPhoto", MineArea.str(l, "headPhoto"));
        o.addProperty("LecturerType", lect == null ? "" : MineArea.str(lect, "LecturerType"));
        for (String k : new String[]{"StartTime", "EndTime", "CreateTime", "Reason", "RejectReason"}) o.addProperty(k, MineArea.str(a, k));
        o.add("RejectTime", a.get("RejectTime"));
        o.addProperty("Status", num(a, "Status"));
        o.add("Regions", a.get("Regions"));
        JsonArray list = new JsonArray();
        int price = 0;
        for (int pid : CircleArea.ints(a.get("ProjectIds"))) {
            JsonObject p = req.store.find(PROJECTS, "ProjectId", pid);
            JsonObject c = new JsonObject();
            c.addProperty("CourseName", MineArea.str(p, "ProjectName"));
            c.addProperty("TeachWay", num(p, "TeachWay"));
            c.addProperty("Price", num(p, "Price"));
            price += num(p, "Price");
            list.add(c);
        }
        o.add("CourseList", list);
        o.addProperty("CourseCount", list.size());
        o.addProperty("CoursePrice", price);
        o.addProperty("TeachWay", list.get(0).getAsJsonObject().get("TeachWay").getAsInt());
        return o;
    }

    /** Type (1 who booked me, 0 my bookings), StaffId, Status, PageIndex, PageSize. */
    static Object orders(Req req) {
        int staff = req.requireStaff();
        String who = req.getInt("Type", 0) == 1 ? "LecturerId" : "StaffId";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : where(req, APPS, who, staff))
            if (num(a, "Status") == req.getInt("Status", 0)) rows.add(orderRow(req, a));
        Map<String, Object> m = MineArea.answer(true, "", Store.page(rows, req.getInt("PageIndex", 1), req.getInt("PageSize", 15)));
        m.put("Total", rows.size());
        return m;
    }

    static JsonObject mine(Req req, String key, String idField) {
        int staff = req.requireStaff();
        JsonObject a = booking(req, req.getInt(idField, 0));
        if (num(a, key) != staff) throw new Req.Bad("无权操作该预约");
        return a;
    }

    static Object order(Req req) {
        JsonObject a = booking(req, req.getInt("AppointmentId", 0));
        int staff = req.requireStaff();
        if (num(a, "StaffId") != staff && num(a, "LecturerId") != staff) return MineArea.answer(false, "无权查看该预约", null);
        return MineArea.answer(true, "", orderRow(req, a));
    }

    /** StaffId (the lecturer), Id, Status (1 接单, 2 驳回), RejectReason: answers an open booking. */
    static Object reject(Req req) {
        JsonObject a = mine(req, "LecturerId", "Id");
        int status = req.getInt("Status", 0);
        if (num(a, "Status") != 0 || (status != 1 && status != 2)) return MineArea.answer(false, "该预约已处理", null);
        a.addProperty("Status", status);
        if (status == 2) {
            a.addProperty("RejectReason", req.get("RejectReason"));
            a.addProperty("RejectTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        }
        return MineArea.answer(true, status == 1 ? "接单成功" : "驳回成功", null);
    }

    /** StaffId (the booker), AppId: cancels an open or accepted booking. */
    static Object cancel(Req req) {
        JsonObject a = mine(req, "StaffId", "AppId");
        if (num(a, "Status") != 0 && num(a, "Status") != 1) return MineArea.answer(false, "该预约不能取消", null);
        a.addProperty("Status", 3);
        return MineArea.answer(true, "取消成功", null);
    }

    /** StaffId (the booker), AppId: marks an accepted booking done. */
    static Object finish(Req req) {
        JsonObject a = mine(req, "StaffId", "AppId");
        if (num(a, "Status") != 1) return MineArea.answer(false, "该预约不能完成", null);
        a.addProperty("Status", 10);
        return MineArea.answer(true, "已完成", null);
    }
}
