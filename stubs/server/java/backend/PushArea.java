package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Internal referral: my referral poster's QR code and the people I referred (push_records, newest first). */
public final class PushArea {
    private PushArea() {
    }

    public static void register(Server s) {
        s.route("/user/GetQRCodeUrl", PushArea::qrCode);
        s.route("/user/GetRecommendedInternal", PushArea::records);
    }

    /** staffId (query): the link of the staff member's referral QR code. */
    static Object qrCode(Req req) {
        req.requireStaff();
        JsonObject u = req.store.find("users", "staffId", req.getInt("staffId", 0));
        if (u == null) return Json.fail("该员工不存在");
        return Json.ok("http://qr.example/referral/" + MineArea.str(u, "userKey") + ".png");
    }

    /** StaffId, Page, PageSize. */
    static Object records(Req req) {
        int staff = req.requireStaff();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : req.store.table("push_records")) {
            if (r.get("StaffId").getAsInt() != staff) continue;
            JsonObject o = r.deepCopy();
            o.addProperty("CreateTimeText", MineArea.str(r, "CreateTime"));
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> MineArea.str(o, "CreateTime")).reversed());
        Map<String, Object> m = Json.ok(Store.page(rows, req.getInt("Page", 1), req.getInt("PageSize", 10)));
        m.put("Total", rows.size());
        return m;
    }
}
