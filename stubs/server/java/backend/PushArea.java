package backend;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Internal referral: my referral poster's QR code and the people I referred (push_records, newest first). */
public final class PushArea {
    private PushArea() {
    }

    public static void register(Server s) {
        s.route("/user/GetQRCodeUrl", PushArea::qrCode);
        s.route("/user/GetRecommendedInternal", PushArea::records);
    }

    /** staffId (query): the address of the picture of the QR code of the staff member's referral link. */
    static Object qrCode(Req req) throws Exception {
        req.requireStaff();
        JsonObject u = req.store.find("users", "staffId", req.getInt("staffId", 0));
        if (u == null) return Json.fail("该员工不存在");
        String key = MineArea.str(u, "userKey");
        return Json.ok(qr(req, "/qr/referral/" + key + ".png", "http://qr.example/referral/" + key));
    }

    /**
     * Draws the QR code of text (zxing) as a PNG, kept at path like an upload; answers its address on this
     * server. The quiet zone is a quarter of the code wide on each side, so a round crop (the position
     * poster's) keeps the whole code.
     */
    static String qr(Req req, String path, String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, Collections.singletonMap(EncodeHintType.MARGIN, 0));
        int n = m.getWidth(), side = n * 3 / 2, px = 6;
        BufferedImage img = new BufferedImage(side * px, side * px, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < side * px; x++)
            for (int y = 0; y < side * px; y++) {
                int mx = x / px - (side - n) / 2, my = y / px - (side - n) / 2;
                img.setRGB(x, y, mx >= 0 && my >= 0 && mx < n && my < n && m.get(mx, my) ? 0 : 0xFFFFFF);
            }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        req.store.keep(path, png.toByteArray());
        return req.base + path;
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
