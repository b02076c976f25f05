// Stand-in shop server: routes of the address and profile requests (address list, add, delete, order address change, profile).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class AddressApi {

	static final String[] FIELDS = { "true_name", "mob_phone", "area_id", "city_id", "area_info", "address" };
	static final String[] PROFILE = { "member_truename", "member_nickname", "member_sex", "member_email",
			"member_birthday" };

	static void register(final ShopServer s) {
		s.route("my_cart_address", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请先登录");
			JsonArray list = new JsonArray();
			for (JsonElement e : addresses(s))
				if (owner(e, r.user))
					list.add(e);
			JsonObject d = new JsonObject();
			d.add("address_list", list);
			d.addProperty("num_total", String.valueOf(list.size()));
			d.addProperty("page_total", 1);
			return ShopServer.ok(d);
		});
		s.route("add_address", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请先登录");
			JsonObject a = new JsonObject();
			int id = 0;
			boolean first = true;
			for (JsonElement e : addresses(s)) {
				id = Math.max(id, e.getAsJsonObject().get("address_id").getAsInt());
				first &= !owner(e, r.user);
			}
			a.addProperty("address_id", String.valueOf(id + 1));
			a.add("member_id", r.user.get("member_id"));
			for (String f : FIELDS) {
				String v = r.param(f);
				if (v == null || v.trim().length() == 0)
					return ShopServer.fail(-10001, "缺少" + f);
				a.addProperty(f, v.trim());
			}
			a.addProperty("tel_phone", "");
			a.addProperty("is_default", first ? "1" : "0");
			addresses(s).add(a);
			JsonObject d = new JsonObject();
			d.add("address_id", a.get("address_id"));
			return ShopServer.ok(d);
		});
		s.route("order_address_del", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请先登录");
			JsonArray all = addresses(s);
			for (int i = 0; i < all.size(); i++)
				if (owner(all.get(i), r.user)
						&& all.get(i).getAsJsonObject().get("address_id").getAsString().equals(r.param("address_id"))) {
					all.remove(i);
					return ShopServer.ok(new JsonObject());
				}
			return ShopServer.fail(-10200, "地址不存在");
		});
		// The confirmation's freight for the new region; the client only keeps offpay_hash.
		s.route("order_address_change", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请先登录");
			JsonObject result = new JsonObject(), d = new JsonObject();
			result.addProperty("offpay_hash", "offpay" + r.param("city_id") + "x" + r.param("area_id"));
			d.add("result", result);
			return ShopServer.ok(d);
		});
		s.route("alter_user_info", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请先登录");
			for (String f : PROFILE)
				if (r.param(f) != null)
					r.user.addProperty(f, r.param(f));
			byte[] avatar = r.file("member_avatar");
			if (avatar != null && avatar.length > 0) {
				String name = "img/avatar" + r.user.get("member_id").getAsString() + "_" + System.currentTimeMillis() + ".png";
				r.user.addProperty("member_avatar", name);
				s.log("avatar " + name + " " + avatar.length);
			}
			JsonObject info = new JsonObject(), d = new JsonObject();
			for (String f : PROFILE)
				info.add(f, r.user.get(f));
			info.addProperty("member_avatar", s.img(r.user.get("member_avatar").getAsString()));
			d.add("memberInfo", info);
			return ShopServer.ok(d);
		});
	}

	static JsonArray addresses(ShopServer s) {
		return s.db.getAsJsonArray("addresses");
	}

	static boolean owner(JsonElement address, JsonObject user) {
		return address.getAsJsonObject().get("member_id").getAsString().equals(user.get("member_id").getAsString());
	}
}
