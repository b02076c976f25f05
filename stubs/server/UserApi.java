// Stand-in shop server: routes of the User requests (sign in, text codes, register, invitation code, passwords).
package server;

import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class UserApi {

	static void register(final ShopServer s) {
		final Random random = new Random();
		s.route("user_login", r -> {
			JsonObject u = find(s, r.param("member_name"));
			if (u == null || !u.get("member_password").getAsString().equals(r.param("member_password")))
				return ShopServer.fail(-10100, "账号或密码有误");
			return ShopServer.ok(signedIn(s, u, true));
		});
		s.route("send_code", r -> {
			String mobile = r.param("mobile");
			if (mobile == null || !mobile.matches("1[3-9]\\d{9}"))
				return ShopServer.fail(-10101, "手机号格式不正确");
			// Unlike the real backend, which texts the code to the phone, this stub sends no
			// message: the six-digit code only goes to the log as "sms MOBILE CODE", where lastSms
			// and codeOk read it back.
			s.log("sms " + mobile + " " + (100000 + random.nextInt(900000)));
			return ShopServer.ok(new JsonObject());
		});
		s.route("verify_code", r -> {
			JsonObject d = new JsonObject();
			d.addProperty("is_success", codeOk(s, r) ? 1 : 0);
			return ShopServer.ok(d);
		});
		s.route("user_register", r -> {
			String mobile = r.param("member_name"), password = r.param("member_password");
			if (find(s, mobile) != null)
				return ShopServer.fail(-10103, "该手机号已注册");
			if (!codeOk(s, r))
				return ShopServer.fail(-10104, "验证码错误");
			int id = 0;
			for (JsonElement e : s.db.getAsJsonArray("users"))
				id = Math.max(id, e.getAsJsonObject().get("member_id").getAsInt());
			JsonObject u = new JsonObject();
			u.addProperty("member_id", String.valueOf(id + 1));
			u.addProperty("member_name", mobile);
			u.addProperty("member_password", password);
			u.addProperty("member_nickname", r.param("member_nickname"));
			u.addProperty("member_truename", "");
			u.addProperty("member_sex", "0");
			u.addProperty("member_email", "");
			u.addProperty("member_birthday", "");
			u.addProperty("member_avatar", "img/avatar" + (id + 1) + ".png");
			u.addProperty("member_token", "rong" + (id + 1));
			u.addProperty("invite_code", String.format("GBF%04d", id + 1));
			s.db.getAsJsonArray("users").add(u);
			return ShopServer.ok(signedIn(s, u, false));
		});
		s.route("send_invitation_code", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请先登录");
			String code = r.param("inviter_code");
			for (JsonElement e : s.db.getAsJsonArray("users")) {
				JsonObject u = e.getAsJsonObject();
				if (u != r.user && u.get("invite_code").getAsString().equalsIgnoreCase(code)) {
					r.user.addProperty("inviter_id", u.get("member_id").getAsString());
					JsonObject d = new JsonObject();
					d.addProperty("is_success", 1);
					return ShopServer.ok(d);
				}
			}
			JsonObject out = ShopServer.fail(-10106, "邀请码无效");
			out.addProperty("message", "邀请码无效");
			return out;
		});
		s.route("forget_pwd", r -> {
			JsonObject u = find(s, r.param("mobile"));
			if (u == null)
				return ShopServer.fail(-10105, "该号码未注册");
			if (!codeOk(s, r))
				return ShopServer.fail(-10104, "验证码错误");
			u.addProperty("member_password", r.param("newPassword"));
			return ShopServer.ok(new JsonObject());
		});
		s.route("modifidcation_pwd", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请先登录");
			if (!r.user.get("member_password").getAsString().equals(r.param("oldPassword")))
				return ShopServer.fail(-10100, "原密码有误");
			r.user.addProperty("member_password", r.param("newPassword"));
			return ShopServer.ok(new JsonObject());
		});
	}

	static JsonObject find(ShopServer s, String mobile) {
		return ShopServer.find(s.db.getAsJsonArray("users"), "member_name", mobile);
	}

	/** The text code sent ("mobile" or "member_name") matches the last one logged for that mobile. */
	static boolean codeOk(ShopServer s, Req r) {
		String mobile = r.param("mobile") != null ? r.param("mobile") : r.param("member_name");
		String code = s.lastSms(mobile);
		return code != null && code.equals(r.param("sms_code"));
	}

	/** Issues a token: datas {token, member_info} as sign in (member_sex a number) and register (a string) read it. */
	static JsonObject signedIn(ShopServer s, JsonObject u, boolean sexNumber) {
		JsonObject m = new JsonObject();
		for (String k : new String[] { "member_id", "member_name", "member_nickname", "member_truename", "member_email", "member_birthday", "member_token" })
			m.add(k, u.get(k));
		m.addProperty("member_avatar", s.img(u.get("member_avatar").getAsString()));
		if (sexNumber)
			m.addProperty("member_sex", u.get("member_sex").getAsInt());
		else
			m.add("member_sex", u.get("member_sex"));
		JsonObject d = new JsonObject();
		d.addProperty("token", s.issueToken(u));
		d.add("member_info", m);
		return d;
	}
}
