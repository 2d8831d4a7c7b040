package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The home tab: the function icons that the staff sees, and the SOP files that its pages link to. */
public final class HomeArea {
    private HomeArea() {
    }

    public static void register(Server s) {
        s.route("/user/GetOperationPlatform", HomeArea::icons);
        s.route("/static/sop/*", HomeArea::sopFile);
    }

    /**
     * The icons table (stubs/server/data/icons.json), for a logged-in staff; each icon's Number counts
     * what waits for this staff member in its area (0 where the stand-in keeps nothing waiting).
     */
    static Object icons(Req req) {
        int me = req.requireStaff();
        List<JsonObject> icons = new ArrayList<>();
        for (JsonObject icon : req.store.table("icons")) {
            JsonObject o = icon.deepCopy();
            o.addProperty("Number", waiting(req.store, MineArea.str(icon, "Code"), me));
            icons.add(o);
        }
        return Json.ok(icons);
    }

    /** Work orders not yet received, expense and commission applications and claims this reviewer has still to decide, news not opened. */
    static int waiting(Store store, String code, int me) {
        JsonObject user = store.find("users", "staffId", me);
        int company = user.get("companyId").getAsInt(), level = user.get("level").getAsInt(), n = 0;
        switch (code) {
            case "workorder":
                for (JsonObject o : store.table("func_work_orders")) if (o.get("CounselorId").getAsInt() == me && o.get("Status").getAsInt() == 1) n++;
                break;
            case "financeapply":
                for (JsonObject a : store.table(FinanceArea.APPS))
                    if (a.get("AuditorStaffId").getAsInt() == me && "审核中".equals(MineArea.str(a, "Status"))) n++;
                break;
            case "extract":
                for (JsonObject a : store.table(ExtractArea.APPS))
                    if (ExtractArea.reviewer(user) && a.get("CompanyId").getAsInt() == company && a.get("Status").getAsInt() == 0) n++;
                break;
            case "performance":
                for (JsonObject p : store.table("func_performances"))
                    if (level >= 5 && p.get("CompanyId").getAsInt() == company && p.get("Status").getAsInt() == 0 && p.get("StaffId").getAsInt() != me) n++;
                break;
            case "news":
                for (JsonObject o : store.table("func_news")) if (!o.has("ReadBy") || !FunctionsArea.contains(o.getAsJsonArray("ReadBy"), me)) n++;
                break;
            default:
        }
        return n;
    }

    /** A file of the SOP pages (sop_files, by Name), as its content. */
    static Object sopFile(Req req) {
        String name = req.path.substring(req.path.lastIndexOf('/') + 1);
        JsonObject f = req.store.find("sop_files", "Name", name);
        if (f == null) throw new Req.Bad("文件不存在", 404);
        return MineArea.str(f, "Content");
    }
}
