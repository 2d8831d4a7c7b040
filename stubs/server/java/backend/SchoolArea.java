package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The net school: courses (school_courses, their lessons school_lessons, categories
 * school_course_categories), materials (school_materials, school_material_types), knowledge articles
 * (school_articles), and what each staff does with them: browse and collection records
 * (school_browse, school_collections), ratings (school_evaluations), lesson comments (school_comments),
 * lessons watched (school_study), study points (school_points) and purchases (school_purchases).
 * Paid courses and articles are bought with the R-coins of MineArea's score log.
 * An outside lecturer has no company and job: the lists send company null and position "" (the
 * list rows show "外聘讲师" for the text "null"), the course page sends both null (it checks "nullnull").
 * Answers use the keys of the app's beans: "…Field" keys for the NetworkSchool lists
 * ({"statusField","messageField","totalField","dataField"}, {"successField","messageField"}), plain
 * {"Success","Message","Data"} for Course and Knowledge.
 */
public final class SchoolArea {
    static final String COURSES = "school_courses", LESSONS = "school_lessons", COURSE_TYPES = "school_course_categories",
            MATERIALS = "school_materials", MATERIAL_TYPES = "school_material_types", ARTICLES = "school_articles",
            BROWSE = "school_browse", COLLECT = "school_collections", EVALUATE = "school_evaluations",
            COMMENTS = "school_comments", STUDY = "school_study", POINTS = "school_points", BOUGHT = "school_purchases",
            VOTES = "school_votes";

    private SchoolArea() {
    }

    public static void register(Server s) {
        s.route("/NetworkSchool/GetCourseArea", SchoolArea::courseArea);
        s.route("/NetworkSchool/GetCourseCategories", r -> categories(r, COURSE_TYPES));
        s.route("/NetworkSchool/GetMaterialArea", SchoolArea::materialArea);
        s.route("/NetworkSchool/GetFileCenterTypes", r -> categories(r, MATERIAL_TYPES));
        s.route("/NetworkSchool/GetFileDetail", SchoolArea::fileDetail);
        s.route("/NetworkSchool/UpdateMaterialDownload", SchoolArea::materialDownload);
        s.route("/NetworkSchool/UpdateStaffScore", SchoolArea::points);
        s.route("/NetworkSchool/AddNetSchoolBrowseRecord", SchoolArea::browse);
        s.route("/NetworkSchool/AddNetSchoolCollectionRecord", SchoolArea::collect);
        s.route("/NetworkSchool/GetMyBrowserRecord", r -> records(r, BROWSE));
        s.route("/NetworkSchool/GetMyCollectionRecords", r -> records(r, COLLECT));
        s.route("/NetworkSchool/UpdateCourseViewCount", SchoolArea::courseViewed);
        s.route("/NetworkSchool/CheckCourseIsEvaluate", SchoolArea::checkEvaluate);
        s.route("/NetworkSchool/EvaluationCourse", SchoolArea::evaluate);
        s.route("/Course/GetCoursePublicAreaInfo", SchoolArea::courseHeader);
        s.route("/Course/GetCourseInfo", SchoolArea::courseInfo);
        s.route("/Course/GetCourseDirectories", SchoolArea::lessons);
        s.route("/Course/ViewKeshi", SchoolArea::viewLesson);
        s.route("/Course/BuyCourse", SchoolArea::buyCourse);
        s.route("/Course/GetKeshiComments", SchoolArea::comments);
        s.route("/Course/AddKeshiComment", SchoolArea::addComment);
        s.route("/Course/GetCourseListCategory", SchoolArea::specialCategories);
        s.route("/Course/MyCourses", SchoolArea::myCourses);
        s.route("/Knowledge/GetArticles", SchoolArea::articles);
        s.route("/Knowledge/GetArticleDetails", SchoolArea::articleDetails);
        s.route("/Knowledge/LikeArticle", r -> vote(r, true));
        s.route("/Knowledge/DislikeArticle", r -> vote(r, false));
    }

    // ---- answer shapes and small helpers ----

    static Map<String, Object> plain(boolean ok, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Success", ok);
        m.put("Message", msg);
        m.put("Data", data);
        m.put("StatusCode", ok ? 200 : 400);
        return m;
    }

    static Map<String, Object> fieldOk(boolean ok, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("successField", ok);
        m.put("messageField", msg);
        return m;
    }

    static Map<String, Object> fieldList(int total, List<?> rows) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusField", true);
        m.put("messageField", "");
        m.put("totalField", total);
        m.put("codeField", 200);
        m.put("dataField", rows);
        return m;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static void bump(JsonObject o, String key) {
        o.addProperty(key, num(o, key) + 1);
    }

    /** The first row of table whose columns match the pairs key, value, key, value… (compared as text). */
    static JsonObject row(Store store, String table, Object... kv) {
        for (JsonObject r : store.table(table)) {
            boolean all = true;
            for (int i = 0; i < kv.length; i += 2) all &= String.valueOf(kv[i + 1]).equals(str(r, (String) kv[i]));
            if (all) return r;
        }
        return null;
    }

    static int page(Req req, String key) {
        return Math.max(1, req.getInt(key, 1));
    }

    static String keyword(Req req) {
        String k = req.get("KeyWords");
        if (k == null || k.trim().isEmpty()) k = req.get("Keyword");
        if (k == null || k.trim().isEmpty()) k = req.get("KeyWord");
        return k == null ? "" : k.trim();
    }

    /** The id and every category below it in table (rows Id, ParentId). */
    static Set<String> subtree(Store store, String table, String id) {
        Set<String> out = new HashSet<>();
        out.add(id);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : store.table(table))
                if (out.contains(str(c, "ParentId")) && out.add(str(c, "Id"))) grew = true;
        }
        return out;
    }

    static boolean bought(Store store, int staff, String kind, Object id) {
        return row(store, BOUGHT, "StaffId", staff, "Kind", kind, "DataId", id) != null;
    }

    /** Spends price R-coins for kind/id; null when done, else the reason it is refused. */
    static String buy(Store store, int staff, String kind, String id, double price, String title) {
        if (MineArea.balance(store, staff) < price) return "R币余额不足";
        MineArea.addLog(store, staff, 2, price, (kind.equals("course") ? "购买课程：" : "查看文章：") + title);
        JsonObject p = new JsonObject();
        p.addProperty("StaffId", staff);
        p.addProperty("Kind", kind);
        p.addProperty("DataId", Integer.parseInt(id));
        p.addProperty("Price", price);
        p.addProperty("Time", now());
        store.add(BOUGHT, p);
        return null;
    }

    // ---- categories ----

    /** The category tree of table with the "…Field" keys (GetCourseCategories, GetFileCenterTypes). */
    static Object categories(Req req, String table) {
        req.requireStaff();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("successField", true);
        m.put("messageField", "");
        m.put("statusCodeField", 200);
        m.put("dataField", children(req.store, table, "0"));
        return m;
    }

    private static List<Map<String, Object>> children(Store store, String table, String parent) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : store.table(table)) {
            if (!parent.equals(str(c, "ParentId"))) continue;
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("idField", num(c, "Id"));
            n.put("nameField", str(c, "Name"));
            n.put("levelField", num(c, "Level"));
            n.put("parentIdField", num(c, "ParentId"));
            n.put("typeField", num(c, "Type"));
            n.put("childCategoryField", children(store, table, str(c, "Id")));
            out.add(n);
        }
        return out;
    }

    /** categoryId: its sub-categories, two levels deep, as {Id,Pid,Name,Level,SubCategories}; a leaf has SubCategories null. */
    static Object specialCategories(Req req) {
        req.requireStaff();
        String id = req.get("categoryId");
        if (id == null || id.trim().isEmpty()) return plain(false, "缺少分类", null);
        return plain(true, "", special(req.store, id.trim(), 3));
    }

    private static List<Map<String, Object>> special(Store store, String parent, int depth) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : store.table(COURSE_TYPES)) {
            if (!parent.equals(str(c, "ParentId"))) continue;
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("Id", str(c, "Id"));
            n.put("Pid", str(c, "ParentId"));
            n.put("Name", str(c, "Name"));
            n.put("Level", num(c, "Level"));
            List<Map<String, Object>> sub = depth > 1 ? special(store, str(c, "Id"), depth - 1) : null;
            n.put("SubCategories", sub == null || sub.isEmpty() ? null : sub);
            out.add(n);
        }
        return out;
    }

    // ---- courses ----

    /** Page, Size, KeyWords (title or lecturer), Type (a category and those below it): newest first. */
    static Object courseArea(Req req) {
        req.requireStaff();
        String kw = keyword(req);
        String type = req.get("Type");
        Set<String> types = type == null || type.trim().isEmpty() ? null : subtree(req.store, COURSE_TYPES, type.trim());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.store.table(COURSES)) {
            if (types != null && !types.contains(str(c, "CategoryId"))) continue;
            if (!kw.isEmpty() && !str(c, "Title").contains(kw) && !lecturers(c).contains(kw)) continue;
            rows.add(c);
        }
        rows.sort(Comparator.comparing((JsonObject c) -> str(c, "CreateTime")).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : Store.page(rows, page(req, "Page"), req.getInt("Size", 10))) {
            JsonObject t = teacher(c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("courseIdField", num(c, "CourseId"));
            m.put("titleField", str(c, "Title"));
            m.put("courseImgField", str(c, "CourseImgUrl"));
            m.put("lectureNameField", lecturers(c));
            m.put("companyNameField", t == null ? null : str(t, "CompanyName"));
            m.put("positionField", t == null || str(t, "Job") == null ? "" : str(t, "Job"));
            m.put("scoreField", dbl(c, "Score"));
            m.put("viewsNumField", num(c, "ViewCount"));
            m.put("createTimeField", str(c, "CreateTime"));
            out.add(m);
        }
        return fieldList(rows.size(), out);
    }

    static JsonObject teacher(JsonObject course) {
        JsonArray t = course.getAsJsonArray("Teacher");
        return t == null || t.size() == 0 ? null : t.get(0).getAsJsonObject();
    }

    static String lecturers(JsonObject course) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement t : course.getAsJsonArray("Teacher")) {
            if (sb.length() > 0) sb.append(",");
            sb.append(str(t.getAsJsonObject(), "StaffName"));
        }
        return sb.toString();
    }

    static JsonObject course(Req req) {
        JsonObject c = req.store.find(COURSES, "CourseId", String.valueOf(req.get("CourseId")).trim());
        if (c == null) throw new Req.Bad("课程不存在");
        return c;
    }

    /** CourseId: header picture, whether collected, price and whether bought. */
    static Object courseHeader(Req req) {
        int staff = req.requireStaff();
        JsonObject c = course(req);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("CourseImgUrl", str(c, "CourseImgUrl"));
        d.put("IsCollection", row(req.store, COLLECT, "StaffId", staff, "Type", 1, "DataId", num(c, "CourseId")) != null);
        d.put("Price", dbl(c, "Price"));
        d.put("HasBought", bought(req.store, staff, "course", num(c, "CourseId")));
        return plain(true, "", d);
    }

    /** CourseId: title, lecturers, views, date, description and the attached files. */
    static Object courseInfo(Req req) {
        req.requireStaff();
        JsonObject c = course(req);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("Title", str(c, "Title"));
        d.put("TeacherImg", str(c, "TeacherImg"));
        d.put("Teacher", c.get("Teacher"));
        d.put("ViewCount", num(c, "ViewCount"));
        d.put("CreateTime", str(c, "CreateTime"));
        d.put("Description", str(c, "Description"));
        List<String> keys = new ArrayList<>();
        for (JsonElement f : c.getAsJsonArray("Files")) keys.add(str(f.getAsJsonObject(), "Key"));
        d.put("CourseFiles", keys);
        d.put("CourseFileDTOs", c.get("Files"));
        return plain(true, "", d);
    }

    /** CourseId: its lessons in order. */
    static Object lessons(Req req) {
        req.requireStaff();
        JsonObject c = course(req);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject l : req.store.table(LESSONS)) {
            if (num(l, "CourseId") != num(c, "CourseId")) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Id", num(l, "Id"));
            m.put("Title", str(l, "Title"));
            m.put("ViewCount", num(l, "ViewCount"));
            out.add(m);
        }
        return plain(true, "", out);
    }

    static Object courseViewed(Req req) {
        req.requireStaff();
        bump(course(req), "ViewCount");
        return fieldOk(true, "浏览次数已更新");
    }

    /** CourseId, KeshiId: the lesson's video address; a paid course must be bought first. Counts the view. */
    static Object viewLesson(Req req) {
        int staff = req.requireStaff();
        JsonObject c = course(req);
        JsonObject l = row(req.store, LESSONS, "Id", req.get("KeshiId"), "CourseId", num(c, "CourseId"));
        if (l == null) return plain(false, "课时不存在", null);
        if (dbl(c, "Price") > 0 && !bought(req.store, staff, "course", num(c, "CourseId")))
            return plain(false, "该课程需购买后才能观看", null);
        bump(l, "ViewCount");
        JsonObject s = row(req.store, STUDY, "StaffId", staff, "CourseId", num(c, "CourseId"));
        if (s == null) {
            s = new JsonObject();
            s.addProperty("StaffId", staff);
            s.addProperty("CourseId", num(c, "CourseId"));
            req.store.add(STUDY, s);
        }
        s.addProperty("LastViewTime", now());
        return plain(true, "", str(l, "VideoUrl"));
    }

    /** CourseId: buys a paid course with R-coins. */
    static Object buyCourse(Req req) {
        int staff = req.requireStaff();
        JsonObject c = course(req);
        double price = dbl(c, "Price");
        if (price <= 0) return plain(false, "免费课程无需购买", null);
        if (bought(req.store, staff, "course", num(c, "CourseId"))) return plain(false, "您已购买该课程", null);
        String refused = buy(req.store, staff, "course", str(c, "CourseId"), price, str(c, "Title"));
        return refused != null ? plain(false, refused, null) : plain(true, "购买成功", null);
    }

    /** Courses the staff has watched or bought, last watched first (PageIndex, PageSize). */
    static Object myCourses(Req req) {
        int staff = req.requireStaff();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : req.store.table(COURSES)) {
            JsonObject s = row(req.store, STUDY, "StaffId", staff, "CourseId", num(c, "CourseId"));
            if (s != null || bought(req.store, staff, "course", num(c, "CourseId"))) mine.add(c);
        }
        Map<JsonObject, String> last = new LinkedHashMap<>();
        for (JsonObject c : mine) {
            JsonObject s = row(req.store, STUDY, "StaffId", staff, "CourseId", num(c, "CourseId"));
            last.put(c, s == null ? "" : str(s, "LastViewTime"));
        }
        mine.sort(Comparator.comparing((JsonObject c) -> last.get(c)).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : Store.page(mine, page(req, "PageIndex"), req.getInt("PageSize", 15))) {
            int students = 0;
            for (JsonObject s : req.store.table(STUDY)) if (num(s, "CourseId") == num(c, "CourseId")) students++;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Id", num(c, "CourseId"));
            m.put("Title", str(c, "Title"));
            m.put("CourseImgUrl", str(c, "CourseImgUrl"));
            m.put("StarLevel", (int) Math.round(dbl(c, "Score")));
            m.put("Price", dbl(c, "Price"));
            m.put("ViewCount", num(c, "ViewCount"));
            m.put("StudentCount", students);
            m.put("HasBought", bought(req.store, staff, "course", num(c, "CourseId")));
            m.put("LastViewTime", last.get(c));
            out.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Code", 200);
        m.put("Total", mine.size());
        m.put("Status", true);
        m.put("Message", "");
        m.put("Data", out);
        return m;
    }

    // ---- ratings, comments, study points ----

    static Object checkEvaluate(Req req) {
        int staff = req.requireStaff();
        JsonObject c = course(req);
        JsonObject e = row(req.store, EVALUATE, "StaffId", staff, "CourseId", num(c, "CourseId"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("IsEvaluate", e != null);
        d.put("Level", e == null ? 0 : num(e, "Level"));
        d.put("Content", e == null ? null : str(e, "Content"));
        return plain(true, "", d);
    }

    /** CourseId, Level 1-5, Content (optional, at most 50): one rating per staff; the course score is the mean. */
    static Object evaluate(Req req) {
        int staff = req.requireStaff();
        JsonObject c = course(req);
        int level = req.getInt("Level", 0);
        String content = req.get("Content") == null ? "" : req.get("Content").trim();
        if (level < 1 || level > 5) return fieldOk(false, "请选择评分");
        if (content.length() > 50) return fieldOk(false, "评价内容最多50个字");
        if (row(req.store, EVALUATE, "StaffId", staff, "CourseId", num(c, "CourseId")) != null) return fieldOk(false, "课程已评价");
        JsonObject e = new JsonObject();
        e.addProperty("StaffId", staff);
        e.addProperty("CourseId", num(c, "CourseId"));
        e.addProperty("Level", level);
        e.addProperty("Content", content);
        req.store.add(EVALUATE, e);
        double sum = 0;
        int n = 0;
        for (JsonObject r : req.store.table(EVALUATE))
            if (num(r, "CourseId") == num(c, "CourseId")) {
                sum += num(r, "Level");
                n++;
            }
        c.addProperty("Score", Math.round(sum / n * 10) / 10.0);
        return fieldOk(true, "评价成功");
    }

    /** KeshiId (0: the whole course), CourseId, PageIndex, PageSize: newest first. */
    static Object comments(Req req) {
        req.requireStaff();
        int keshi = req.getInt("KeshiId", 0);
        int course = req.getInt("CourseId", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : req.store.table(COMMENTS))
            if (keshi != 0 ? num(r, "KeshiId") == keshi : num(r, "CourseId") == course) rows.add(r);
        rows.sort(Comparator.comparing((JsonObject r) -> num(r, "Id")).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject r : Store.page(rows, page(req, "PageIndex"), req.getInt("PageSize", 15))) {
            JsonObject u = req.store.find("users", "staffId", num(r, "StaffId"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Name", u == null ? "" : str(u, "name"));
            m.put("Photo", u == null ? "" : str(u, "headPhoto"));
            m.put("Content", str(r, "Content"));
            m.put("SharedTime", str(r, "SharedTime"));
            out.add(m);
        }
        return plain(true, "", out);
    }

    /** KeshiId, Content (at least 10): the first comment of a staff on a lesson earns 1 R-coin (Data = coins earned). */
    static Object addComment(Req req) {
        int staff = req.requireStaff();
        JsonObject l = req.store.find(LESSONS, "Id", String.valueOf(req.getInt("KeshiId", 0)));
        if (l == null) return plain(false, "请先选择课时", null);
        String content = req.get("Content") == null ? "" : req.get("Content").trim();
        if (content.length() < 10) return plain(false, "输入不少于10字", null);
        boolean first = row(req.store, COMMENTS, "StaffId", staff, "KeshiId", num(l, "Id")) == null;
        JsonObject r = new JsonObject();
        r.addProperty("Id", req.store.nextId(COMMENTS, "Id"));
        r.addProperty("KeshiId", num(l, "Id"));
        r.addProperty("CourseId", num(l, "CourseId"));
        r.addProperty("StaffId", staff);
        r.addProperty("Content", content);
        r.addProperty("SharedTime", now());
        req.store.add(COMMENTS, r);
        if (first) MineArea.addLog(req.store, staff, 1, 1, "课时评论奖励");
        return plain(true, "评论成功", first ? 1 : 0);
    }

    /** Score, Type (1 entering the school, 2 a lesson, 3 a rating), CourseId: each kind once a day (per course). */
    static Object points(Req req) {
        int staff = req.requireStaff();
        int score = req.getInt("Score", 0);
        int type = req.getInt("Type", 0);
        if (score <= 0 || type < 1 || type > 3) return fieldOk(false, "参数错误");
        String course = type == 1 ? "" : String.valueOf(req.getInt("CourseId", 0));
        String day = now().substring(0, 10);
        if (row(req.store, POINTS, "StaffId", staff, "Type", type, "CourseId", course, "Day", day) != null)
            return fieldOk(false, "今日已获得该项积分");
        JsonObject p = new JsonObject();
        p.addProperty("StaffId", staff);
        p.addProperty("Type", type);
        p.addProperty("CourseId", course);
        p.addProperty("Day", day);
        p.addProperty("Score", score);
        req.store.add(POINTS, p);
        return fieldOk(true, "积分+" + score);
    }

    // ---- materials ----

    /** Page, Size, KeyWords (title), Type (a material category and those below it): newest first. */
    static Object materialArea(Req req) {
        req.requireStaff();
        String kw = keyword(req);
        String type = req.get("Type");
        Set<String> types = type == null || type.trim().isEmpty() ? null : subtree(req.store, MATERIAL_TYPES, type.trim());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : req.store.table(MATERIALS)) {
            if (types != null && !types.contains(str(m, "CategoryId"))) continue;
            if (!kw.isEmpty() && !str(m, "Title").contains(kw)) continue;
            rows.add(m);
        }
        rows.sort(Comparator.comparing((JsonObject m) -> str(m, "CreateTime")).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject m : Store.page(rows, page(req, "Page"), req.getInt("Size", 10))) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("materialIdField", num(m, "MaterialId"));
            d.put("titleField", str(m, "Title"));
            d.put("materialImgField", str(m, "MaterialImgUrl"));
            d.put("viewsNumField", num(m, "ReadNum"));
            d.put("createTimeField", str(m, "CreateTime"));
            out.add(d);
        }
        return fieldList(rows.size(), out);
    }

    static JsonObject material(Req req, String key) {
        JsonObject m = req.store.find(MATERIALS, "MaterialId", String.valueOf(req.get(key)).trim());
        if (m == null) throw new Req.Bad("资料不存在");
        return m;
    }

    /** Id: the material with its files; counts a read. */
    static Object fileDetail(Req req) {
        req.requireStaff();
        JsonObject m = material(req, "Id");
        bump(m, "ReadNum");
        List<String> path = new ArrayList<>();
        for (JsonObject t = req.store.find(MATERIAL_TYPES, "Id", str(m, "CategoryId")); t != null;
             t = req.store.find(MATERIAL_TYPES, "Id", str(t, "ParentId")))
            path.add(0, str(t, "Name"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("idField", num(m, "MaterialId"));
        d.put("staffIdField", num(m, "StaffId"));
        d.put("titleField", str(m, "Title"));
        d.put("descriptionField", str(m, "Description"));
        d.put("detailImgUrlField", str(m, "DetailImgUrl"));
        d.put("linkUrlField", str(m, "LinkUrl"));
        d.put("firstCategoryField", path.size() > 0 ? path.get(0) : null);
        d.put("secondCategoryField", path.size() > 1 ? path.get(1) : null);
        d.put("thirdCategoryField", path.size() > 2 ? path.get(2) : null);
        d.put("readNumField", num(m, "ReadNum"));
        d.put("createTimeField", str(m, "CreateTime"));
        List<Map<String, Object>> files = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("Files")) {
            JsonObject f = e.getAsJsonObject();
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("fileNameField", str(f, "FileName"));
            x.put("fileUrlField", str(f, "FileUrl"));
            x.put("sizeField", num(f, "Size"));
            x.put("fileTypeField", num(f, "FileType"));
            x.put("viedioUrlField", str(f, "VideoUrl"));
            x.put("ossUrlField", str(f, "OssUrl"));
            files.add(x);
        }
        d.put("filesField", files);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("successField", true);
        out.put("messageField", "");
        out.put("statusCodeField", 200);
        out.put("dataField", d);
        return out;
    }

    static Object materialDownload(Req req) {
        req.requireStaff();
        bump(material(req, "MaterialId"), "Downloads");
        return fieldOk(true, "下载次数已更新");
    }

    // ---- browse history and collections ----

    /** Type (1 course, 2 material), DataId: the latest visit, replacing an earlier one of the same item. */
    static Object browse(Req req) {
        int staff = req.requireStaff();
        JsonObject item = item(req);
        if (item == null) return fieldOk(false, "内容不存在");
        int type = req.getInt("Type", 0);
        req.store.table(BROWSE).removeIf(r -> num(r, "StaffId") == staff && num(r, "Type") == type
                && String.valueOf(num(r, "DataId")).equals(req.get("DataId").trim()));
        req.store.add(BROWSE, record(staff, type, req.get("DataId").trim()));
        return fieldOk(true, "已记录");
    }

    /** DataId, Type, HandleType 1 collect / 2 remove. */
    static Object collect(Req req) {
        int staff = req.requireStaff();
        if (item(req) == null) return fieldOk(false, "内容不存在");
        int type = req.getInt("Type", 0);
        String id = req.get("DataId").trim();
        JsonObject old = row(req.store, COLLECT, "StaffId", staff, "Type", type, "DataId", id);
        if (req.getInt("HandleType", 0) == 1) {
            if (old != null) return fieldOk(false, "已收藏");
            req.store.add(COLLECT, record(staff, type, id));
            return fieldOk(true, "收藏成功");
        }
        if (req.getInt("HandleType", 0) == 2) {
            if (old == null) return fieldOk(false, "尚未收藏");
            req.store.table(COLLECT).remove(old);
            return fieldOk(true, "取消收藏");
        }
        return fieldOk(false, "参数错误");
    }

    private static JsonObject item(Req req) {
        String id = req.get("DataId");
        if (id == null) return null;
        return req.getInt("Type", 0) == 1 ? req.store.find(COURSES, "CourseId", id.trim())
                : req.getInt("Type", 0) == 2 ? req.store.find(MATERIALS, "MaterialId", id.trim()) : null;
    }

    private static JsonObject record(int staff, int type, String id) {
        JsonObject r = new JsonObject();
        r.addProperty("StaffId", staff);
        r.addProperty("Type", type);
        r.addProperty("DataId", Integer.parseInt(id));
        r.addProperty("Time", now());
        return r;
    }

    /** Page, Size, KeyWords (title): the staff's records of table, newest first, with the course or material shown. */
    static Object records(Req req, String table) {
        int staff = req.requireStaff();
        String kw = keyword(req);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject r : req.store.table(table)) {
            if (num(r, "StaffId") != staff) continue;
            boolean course = num(r, "Type") == 1;
            JsonObject x = course ? req.store.find(COURSES, "CourseId", num(r, "DataId"))
                    : req.store.find(MATERIALS, "MaterialId", num(r, "DataId"));
            if (x == null || !kw.isEmpty() && !str(x, "Title").contains(kw)) continue;
            JsonObject t = course ? teacher(x) : null;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("createTimeField", str(r, "Time"));
            m.put("idField", num(r, "DataId"));
            m.put("typeField", num(r, "Type"));
            m.put("scoreField", course ? dbl(x, "Score") : 0);
            m.put("viewNumField", course ? num(x, "ViewCount") : num(x, "ReadNum"));
            m.put("lectureNameField", course ? lecturers(x) : null);
            m.put("companyNameField", t == null ? null : str(t, "CompanyName"));
            m.put("positionNameField", t == null || str(t, "Job") == null ? "" : str(t, "Job"));
            m.put("imgField", course ? str(x, "CourseImgUrl") : str(x, "MaterialImgUrl"));
            m.put("titleField", str(x, "Title"));
            rows.add(m);
        }
        rows.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("createTimeField")).reversed());
        return fieldList(rows.size(), Store.page(rows, page(req, "Page"), req.getInt("Size", 10)));
    }

    // ---- knowledge articles ----

    static boolean canRead(Store store, int staff, JsonObject a) {
        return dbl(a, "CreditScore") <= 0 || num(a, "CreatedStaffId") == staff || bought(store, staff, "article", num(a, "Id"));
    }

    /** Type 1 newest, 0 most read, 2 直通车 (express); IndustryCategory (industry name, empty = all); KeyWord; PageIndex, PageSize. */
    static Object articles(Req req) {
        int staff = req.requireStaff();
        int type = req.getInt("Type", 1);
        String industry = req.get("IndustryCategory") == null ? "" : req.get("IndustryCategory").trim();
        String kw = keyword(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : req.store.table(ARTICLES)) {
            if (type == 2 && !a.get("Express").getAsBoolean()) continue;
            if (!industry.isEmpty() && !industry.equals(str(a, "IndustryCategoryName")) && !industry.equals(str(a, "IndustryCategory"))) continue;
            if (!kw.isEmpty() && !str(a, "Title").contains(kw)) continue;
            rows.add(a);
        }
        rows.sort(type == 0 ? Comparator.comparing((JsonObject a) -> num(a, "VisitCount")).reversed()
                : Comparator.comparing((JsonObject a) -> str(a, "CreatedTime")).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject a : Store.page(rows, page(req, "PageIndex"), req.getInt("PageSize", 15))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ViewStatus", canRead(req.store, staff, a));
            m.put("HasBought", bought(req.store, staff, "article", num(a, "Id")));
            for (String k : new String[]{"Id", "IndustryCategory", "CreatedStaffId", "Title", "Summary", "CreditScore", "VisitCount",
                    "CreatedTime", "StaffName", "StaffPictureUrl", "UpCount", "DownCount", "IndustryCategoryName", "ImgUrl"})
                m.put(k, a.get(k));
            out.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Total", rows.size());
        m.put("Code", 200);
        m.put("Status", true);
        m.put("Message", "");
        m.put("Data", out);
        return m;
    }

    static JsonObject article(Req req) {
        JsonObject a = req.store.find(ARTICLES, "Id", String.valueOf(req.get("ArticleId")).trim());
        if (a == null) throw new Req.Bad("文章不存在");
        return a;
    }

    /** ArticleId: the article; a paid one not yet bought is bought now with R-coins (refused when they don't cover it). */
    static Object articleDetails(Req req) {
        int staff = req.requireStaff();
        JsonObject a = article(req);
        if (!canRead(req.store, staff, a)) {
            String refused = buy(req.store, staff, "article", str(a, "Id"), dbl(a, "CreditScore"), str(a, "Title"));
            if (refused != null) return plain(false, refused, null);
        }
        bump(a, "VisitCount");
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : new String[]{"Id", "IndustryCategory", "CreatedStaffId", "CompanyName", "Title", "Content", "CreditScore",
                "VisitCount", "CreatedTime", "StaffName", "StaffPictureUrl", "UpCount", "DownCount", "IndustryCategoryName",
                "Enterprises", "Industrys"})
            d.put(k, a.get(k));
        d.put("IsUpDown", row(req.store, VOTES, "StaffId", staff, "ArticleId", num(a, "Id")) != null);
        d.put("IsEdit", num(a, "CreatedStaffId") == staff ? 1 : 0);
        d.put("IsDelete", num(a, "CreatedStaffId") == staff ? 1 : 0);
        d.put("Positions", new ArrayList<>());
        return plain(true, "", d);
    }

    /** ArticleId: one flower (like) or egg (dislike) per staff and article. */
    static Object vote(Req req, boolean up) {
        int staff = req.requireStaff();
        JsonObject a = article(req);
        if (row(req.store, VOTES, "StaffId", staff, "ArticleId", num(a, "Id")) != null) return plain(false, "您已评价过这篇文章", 0);
        JsonObject v = new JsonObject();
        v.addProperty("StaffId", staff);
        v.addProperty("ArticleId", num(a, "Id"));
        v.addProperty("Up", up);
        req.store.add(VOTES, v);
        bump(a, up ? "UpCount" : "DownCount");
        return plain(true, up ? "献花成功" : "已扔鸡蛋", 0);
    }
}
