package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The industry circle: posts of a job (Type 2), a candidate (Type 1) or text (Type 3) tagged with
 * industries (circle_posts), the staff's industry tabs (circle_staff_industries), follows
 * (circle_concerns), posts opened (circle_browses, "participations"), and the jobs and candidates one
 * may post (circle_jobs: owner StaffId and cooperating Coop; circle_resumes). Pinning a post costs
 * 1 R-coin, written to the R-coin log of {@link MineArea}. Feeds run newest (or last pinned) first.
 */
public final class CircleArea {
    static final String POSTS = "circle_posts", JOBS = "circle_jobs", RESUMES = "circle_resumes", INDUSTRIES = "circle_industries",
            MY_INDUSTRIES = "circle_staff_industries", CONCERNS = "circle_concerns", BROWSES = "circle_browses";

    private CircleArea() {
    }

    public static void register(Server s) {
        s.route("/IndustryCircle/GetMyIndustry", CircleArea::myIndustry);
        s.route("/IndustryCircle/EditStaffIndustry", CircleArea::editIndustry);
        s.route("/IndustryCircle/GetAllIndustry", CircleArea::allIndustry);
        s.route("/IndustryCircle/GetCircleList", CircleArea::circleList);
        s.route("/IndustryCircle/GetMyCircleList", CircleArea::myCircleList);
        s.route("/IndustryCircle/GetCircle", CircleArea::browse);
        s.route("/IndustryCircle/JobSearch", CircleArea::jobSearch);
        s.route("/IndustryCircle/ResumeSearch", CircleArea::resumeSearch);
        s.route("/IndustryCircle/AddIndustryCircle", CircleArea::addCircle);
        s.route("/IndustryCircle/Concern", CircleArea::concern);
        s.route("/IndustryCircle/DeleteCircle", CircleArea::deleteCircle);
        s.route("/IndustryCircle/RefreshCircle", CircleArea::refreshCircle);
    }

    static Map<String, Object> ok(String msg, Object data) {
        return MineArea.answer(true, msg, data);
    }

    static Map<String, Object> fail(String msg) {
        return MineArea.answer(false, msg, null);
    }

    static boolean has(Store store, String table, int staff, String key, int value) {
        for (JsonObject r : store.table(table))
            if (r.get("StaffId").getAsInt() == staff && r.get(key).getAsInt() == value) return true;
        return false;
    }

    static List<Integer> ints(JsonElement array) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : array.getAsJsonArray()) out.add(e.getAsInt());
        return out;
    }

    static List<Integer> myIndustryIds(Store store, int staff) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject r : store.table(MY_INDUSTRIES)) if (r.get("StaffId").getAsInt() == staff) out.add(r.get("IndustryId").getAsInt());
        return out;
    }

    static Map<String, Object> industry(JsonObject row, boolean tab) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(tab ? "IndustryId" : "Id", row.get("Id").getAsInt());
        m.put(tab ? "IndustryName" : "Name", row.get("Name").getAsString());
        return m;
    }

    static List<Map<String, Object>> industries(Store store, List<Integer> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject row = store.find(INDUSTRIES, "Id", id);
            if (row != null) out.add(industry(row, false));
        }
        return out;
    }

    /** StaffId: my industries (the tabs, in my order) and the other ones. */
    static Object myIndustry(Req req) {
        int staff = req.requireStaff();
        List<Integer> mine = myIndustryIds(req.store, staff);
        List<Map<String, Object>> my = new ArrayList<>(), other = new ArrayList<>();
        for (int id : mine) my.add(industry(req.store.find(INDUSTRIES, "Id", id), true));
        for (JsonObject row : req.store.table(INDUSTRIES)) if (!mine.contains(row.get("Id").getAsInt())) other.add(industry(row, true));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("MyIndustry", my);
        d.put("OtherIndustry", other);
        return ok("", d);
    }

    /** StaffId, IndustryId[i]: my industries become these, in this order. */
    static Object editIndustry(Req req) {
        int staff = req.requireStaff();
        List<Integer> ids = new ArrayList<>();
        for (String v : ChatArea.indexed(req, "IndustryId")) {
            int id = Integer.parseInt(v.trim());
            if (req.store.find(INDUSTRIES, "Id", id) == null) return fail("行业不存在");
            if (!ids.contains(id)) ids.add(id);
        }
        req.store.table(MY_INDUSTRIES).removeIf(r -> r.get("StaffId").getAsInt() == staff);
        for (int id : ids) {
            JsonObject r = new JsonObject();
            r.addProperty("StaffId", staff);
            r.addProperty("IndustryId", id);
            req.store.add(MY_INDUSTRIES, r);
        }
        return ok("修改成功", null);
    }

    static Object allIndustry(Req req) {
        req.requireStaff();
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject row : req.store.table(INDUSTRIES)) out.add(industry(row, false));
        return ok("", out);
    }

    /** A post as the viewer sees it (the app's IndustryListBean.DataBean). */
    static Map<String, Object> item(Store store, JsonObject post, int viewer) {
        int owner = post.get("StaffId").getAsInt();
        int circleId = post.get("CircleId").getAsInt();
        boolean mine = owner == viewer, deleted = post.get("IsDeleted").getAsBoolean();
        boolean concern = has(store, CONCERNS, viewer, "CircleId", circleId);
        JsonObject u = store.find("users", "staffId", owner);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("CircleId", circleId);
        m.put("StaffId", owner);
        m.put("StaffName", MineArea.str(u, "name"));
        m.put("StaffPhoto", MineArea.str(u, "headPhoto"));
        m.put("Companny", MineArea.str(u, "companyName"));
        for (String k : new String[]{"Type", "DemandType", "Content", "CreateTime", "TimeSpan", "BrowseVolume"}) m.put(k, post.get(k));
        int type = post.get("Type").getAsInt();
        JsonObject job = type == 2 ? store.find(JOBS, "ID", post.get("ItemId").getAsInt()) : null;
        JsonObject resume = type == 1 ? store.find(RESUMES, "Id", post.get("ItemId").getAsInt()) : null;
        if (job != null) {
            Map<String, Object> j = new LinkedHashMap<>();
            for (String k : new String[]{"ID", "Title", "Salary", "ClientName", "WorkYear"}) j.put(k, job.get(k));
            m.put("Job", j);
        }
        if (resume != null) {
            Map<String, Object> r = new LinkedHashMap<>();
            for (String k : new String[]{"Id", "Name", "JobTitle", "WorkYear", "YearSalary"}) r.put(k, resume.get(k));
            m.put("Resume", r);
        }
        m.put("MyCircle", mine);
        m.put("IsConcern", concern);
        m.put("CanConcern", !mine && !concern && !deleted);
        m.put("CanDeConcern", !mine && concern);
        m.put("CanDelete", mine && !deleted);
        m.put("CanTop", mine && !deleted);
        m.put("IsDeleted", deleted);
        return m;
    }

    static boolean matches(Store store, JsonObject post, String keyWords) {
        if (keyWords == null || keyWords.trim().isEmpty()) return true;
        Map<String, Object> it = item(store, post, 0);
        String text = it.get("Content") + " " + it.get("StaffName") + " " + it.get("Job") + " " + it.get("Resume");
        return text.contains(keyWords.trim());
    }

    static Map<String, Object> page(Req req, List<JsonObject> posts, int viewer) {
        posts.sort(Comparator.comparingLong((JsonObject p) -> p.get("RefreshTime").getAsLong()).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject p : Store.page(posts, req.getInt("Page", 1), req.getInt("PageSize", 10))) out.add(item(req.store, p, viewer));
        Map<String, Object> m = ok("", out);
        m.put("Total", posts.size());
        return m;
    }

    /** StaffId, IndustryId (-1 newest, 0 recommended = my industries, else that one), Type (0 all, 1, 2, 3), KeyWords, Page, PageSize. */
    static Object circleList(Req req) {
        int staff = req.requireStaff();
        int industry = req.getInt("IndustryId", -1), type = req.getInt("Type", 0);
        List<Integer> mine = myIndustryIds(req.store, staff);
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject p : req.store.table(POSTS)) {
            if (p.get("IsDeleted").getAsBoolean() || (type != 0 && p.get("Type").getAsInt() != type)) continue;
            List<Integer> tags = ints(p.get("Industries"));
            if (industry > 0 && !tags.contains(industry)) continue;
            if (industry == 0 && tags.stream().noneMatch(mine::contains)) continue;
            if (matches(req.store, p, req.get("KeyWords"))) posts.add(p);
        }
        return page(req, posts, staff);
    }

    /** StaffId, Type (0 my posts, 1 followed, 2 opened), KeyWords, Page, PageSize. */
    static Object myCircleList(Req req) {
        int staff = req.requireStaff();
        int type = req.getInt("Type", 0);
        if (type < 0 || type > 2) return fail("参数错误");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject p : req.store.table(POSTS)) {
            int id = p.get("CircleId").getAsInt();
            boolean in = type == 0 ? p.get("StaffId").getAsInt() == staff : has(req.store, type == 1 ? CONCERNS : BROWSES, staff, "CircleId", id);
            if (in && matches(req.store, p, req.get("KeyWords"))) posts.add(p);
        }
        return page(req, posts, staff);
    }

    static JsonObject post(Req req) {
        JsonObject p = req.store.find(POSTS, "CircleId", req.getInt("CircleId", 0));
        if (p == null) throw new Req.Bad("圈子不存在");
        return p;
    }

    /** CircleId: someone else opened the post; it counts one more view and joins their participations. */
    static Object browse(Req req) {
        int staff = req.requireStaff();
        JsonObject p = post(req);
        if (p.get("StaffId").getAsInt() != staff) {
            p.addProperty("BrowseVolume", p.get("BrowseVolume").getAsInt() + 1);
            if (!has(req.store, BROWSES, staff, "CircleId", p.get("CircleId").getAsInt())) {
                JsonObject b = new JsonObject();
                b.addProperty("StaffId", staff);
                b.addProperty("CircleId", p.get("CircleId").getAsInt());
                req.store.add(BROWSES, b);
            }
        }
        return ok("", null);
    }

    static boolean visibleJob(JsonObject job, int staff, int type) {
        boolean own = job.get("StaffId").getAsInt() == staff;
        boolean coop = ints(job.get("Coop")).contains(staff);
        return type == 1 ? own : type == 2 ? coop : own || coop;
    }

    /** KeyWords, StaffId, Type (0 mine and cooperating, 1 mine, 2 cooperating), Page, PageSize. */
    static Object jobSearch(Req req) {
        int staff = req.requireStaff();
        int type = req.getInt("Type", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject j : Store.filter(req.store.table(JOBS), req.get("KeyWords"), "Title", "ClientName", "Code"))
            if (visibleJob(j, staff, type)) found.add(withIndustries(req.store, j));
        return ok("", Store.page(found, req.getInt("Page", 1), req.getInt("PageSize", 10)));
    }

    /** KeyWords, StaffId, Page, PageSize: my candidates. */
    static Object resumeSearch(Req req) {
        int staff = req.requireStaff();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : Store.filter(req.store.table(RESUMES), req.get("KeyWords"), "Name", "JobTitle", "CompanyFullName"))
            if (r.get("StaffId").getAsInt() == staff) found.add(withIndustries(req.store, r));
        return ok("", Store.page(found, req.getInt("Page", 1), req.getInt("PageSize", 10)));
    }

    static JsonObject withIndustries(Store store, JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.add("Industries", Server.GSON.toJsonTree(industries(store, ints(row.get("Industries")))));
        return copy;
    }

    /** StaffId, Type (1 candidate, 2 job, 3 text), Id (of the job or candidate), DemandType, Industry[i], Content. */
    static Object addCircle(Req req) {
        int staff = req.requireStaff();
        int type = req.getInt("Type", 0);
        String content = req.get("Content");
        List<String> tags = ChatArea.indexed(req, "Industry");
        if (type < 1 || type > 3) return fail("参数错误");
        if (tags.isEmpty()) return fail("请选择行业");
        if (content == null || content.trim().length() < 10) return fail("发布说明不能少于10个字");
        int id = req.getInt("Id", 0);
        if (type == 2 && (req.store.find(JOBS, "ID", id) == null || !visibleJob(req.store.find(JOBS, "ID", id), staff, 0)))
            return fail("职位不存在");
        if (type == 1 && (req.store.find(RESUMES, "Id", id) == null || req.store.find(RESUMES, "Id", id).get("StaffId").getAsInt() != staff))
            return fail("人选不存在");
        JsonArray industries = new JsonArray();
        for (String t : tags) {
            if (req.store.find(INDUSTRIES, "Id", t.trim()) == null) return fail("行业不存在");
            industries.add(Integer.parseInt(t.trim()));
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject p = new JsonObject();
        p.addProperty("CircleId", req.store.nextId(POSTS, "CircleId"));
        p.addProperty("StaffId", staff);
        p.addProperty("Type", type);
        p.addProperty("DemandType", req.getInt("DemandType", 1));
        p.addProperty("ItemId", type == 3 ? 0 : id);
        p.add("Industries", industries);
        p.addProperty("Content", content.trim());
        p.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        p.addProperty("TimeSpan", String.valueOf(now));
        p.addProperty("RefreshTime", now);
        p.addProperty("BrowseVolume", 0);
        p.addProperty("IsDeleted", false);
        req.store.add(POSTS, p);
        return ok("发布成功", null);
    }

    /** StaffId, CircleId, Type 1 follow / 2 unfollow. */
    static Object concern(Req req) {
        int staff = req.requireStaff();
        JsonObject p = post(req);
        int id = p.get("CircleId").getAsInt();
        if (req.getInt("Type", 0) == 2) {
            req.store.table(CONCERNS).removeIf(r -> r.get("StaffId").getAsInt() == staff && r.get("CircleId").getAsInt() == id);
            return ok("已取消关注", null);
        }
        if (p.get("StaffId").getAsInt() == staff) return fail("不能关注自己的圈子");
        if (p.get("IsDeleted").getAsBoolean()) return fail("此圈子已下架");
        if (!has(req.store, CONCERNS, staff, "CircleId", id)) {
            JsonObject c = new JsonObject();
            c.addProperty("StaffId", staff);
            c.addProperty("CircleId", id);
            req.store.add(CONCERNS, c);
        }
        return ok("关注成功", null);
    }

    static JsonObject ownPost(Req req, int staff) {
        JsonObject p = post(req);
        if (p.get("StaffId").getAsInt() != staff) throw new Req.Bad("只能操作自己发布的圈子");
        if (p.get("IsDeleted").getAsBoolean()) throw new Req.Bad("此圈子已下架");
        return p;
    }

    /** StaffId, CircleId: takes my post down (followers still see it, marked deleted). */
    static Object deleteCircle(Req req) {
        ownPost(req, req.requireStaff()).addProperty("IsDeleted", true);
        return ok("删除成功", null);
    }

    /** StaffId, CircleId: pins my post to the top of the feeds for 1 R-coin. */
    static Object refreshCircle(Req req) {
        int staff = req.requireStaff();
        JsonObject p = ownPost(req, staff);
        if (MineArea.balance(req.store, staff) < 1) return fail("R币余额不足");
        MineArea.addLog(req.store, staff, 2, 1, "圈子置顶");
        p.addProperty("RefreshTime", System.currentTimeMillis() / 1000);
        return ok("置顶成功", null);
    }
}
