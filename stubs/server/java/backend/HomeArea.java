package backend;

/** The home tab: the function icons that the staff sees. */
public final class HomeArea {
    private HomeArea() {
    }

    public static void register(Server s) {
        s.route("/user/GetOperationPlatform", HomeArea::icons);
    }

    /** The icons table (stubs/server/data/icons.json), for a logged-in staff. */
    static Object icons(Req req) {
        req.requireStaff();
        return Json.ok(req.store.table("icons"));
    }
}
