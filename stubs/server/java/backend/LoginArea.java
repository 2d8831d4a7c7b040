package backend;

import com.google.gson.JsonObject;

/** Login with phone and password or verification code, and sending the code. */
public final class LoginArea {
    private LoginArea() {
    }

    public static void register(Server s) {
        s.route("/user/blendloginv3", LoginArea::login);
        s.route("/message/sendbyblend", LoginArea::sendCode);
    }

    /** phone, type 1 + password or type 2 + code: the user's row (no password) plus a new token. */
    static Object login(Req req) {
        String phone = req.get("phone");
        if (phone == null || phone.trim().isEmpty()) return Json.fail("请输入手机号");
        JsonObject user = req.store.find("users", "phone", phone.trim());
        if (req.getInt("type", 1) == 2) {
            if (user == null || !req.store.checkCode(phone.trim(), req.get("code"))) return Json.fail("验证码错误");
        } else if (user == null || !user.get("password").getAsString().equals(req.get("password"))) {
            return Json.fail("账号或密码错误");
        }
        JsonObject data = user.deepCopy();
        data.remove("password");
        data.addProperty("token", req.store.issueToken(user.get("staffId").getAsInt()));
        return Json.ok(data);
    }

    /** phone: a known phone gets a code, remembered by the store. */
    static Object sendCode(Req req) {
        String phone = req.get("phone");
        if (phone == null || phone.trim().isEmpty()) return Json.fail("请输入手机号");
        if (req.store.find("users", "phone", phone.trim()) == null) return Json.fail("该手机号未注册");
        req.store.issueCode(phone.trim());
        return Json.answer(true, "验证码已发送", null);
    }
}
