// Stand-in shop server: routes of the Order requests (buying, checking out, my orders, detail, cancel).
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import static server.ShopServer.find;
import static server.ShopServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class OrderApi {
	/** Payment groups per page of my_cart_sale. */
	static final int PAGE = 5;

	static void register(final ShopServer s) {
		// step one: goods lines per store, totals, the default address and the hashes
		s.route("buy_order", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请登录");
			JsonObject stores = lines(s, r.param("cart_id"));
			if (stores.size() == 0)
				return msg(-1, "商品不存在");
			JsonObject d = new JsonObject();
			JsonObject a = defaultAddress(s, str(r.user, "member_id"));
			d.add("address_info", a == null ? new JsonArray() : a);
			d.add("store_cart_list", stores);
			d.addProperty("freight_hash", md5("freight" + stores));
			d.addProperty("vat_hash", md5("vat" + str(r.user, "member_id")));
			d.addProperty("ifshow_offpay", false);
			d.add("inv_info", new JsonObject());
			return ShopServer.ok(d);
		});
		// step two: one unpaid order per store, all under one pay_sn
		s.route("buy_order_account", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请登录");
			String uid = str(r.user, "member_id");
			JsonObject a = find(s.db.getAsJsonArray("addresses"), "address_id", r.param("address_id"));
			if (a == null || !uid.equals(str(a, "member_id")))
				return msg(-1, "收货地址为空");
			JsonObject stores = lines(s, r.param("cart_id"));
			if (stores.size() == 0)
				return msg(-1, "商品不存在");
			JsonArray orders = s.db.getAsJsonArray("orders");
			int next = 1;
			for (JsonElement e : orders)
				next = Math.max(next, Integer.parseInt(str(e.getAsJsonObject(), "order_id")) + 1);
			String paySn = String.valueOf(5000000000L + next), now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			for (Map.Entry<String, JsonElement> st : stores.entrySet()) {
				JsonObject sc = st.getValue().getAsJsonObject(), o = new JsonObject();
				o.addProperty("order_id", String.valueOf(next));
				o.addProperty("order_sn", String.valueOf(1000000000L + next++));
				o.addProperty("pay_sn", paySn);
				o.addProperty("buyer_id", uid);
				o.addProperty("buyer_name", str(r.user, "member_name"));
				o.addProperty("store_id", st.getKey());
				o.addProperty("store_name", str(sc, "store_name"));
				o.addProperty("add_time", now);
				o.addProperty("payment_name", "在线付款");
				o.addProperty("order_amount", str(sc, "store_goods_total"));
				o.addProperty("order_state", "10");
				o.addProperty("address_id", str(a, "address_id"));
				o.addProperty("reciver_name", str(a, "true_name"));
				o.addProperty("reciver_address", str(a, "area_info") + " " + str(a, "address"));
				o.addProperty("reciver_phone", str(a, "mob_phone"));
				JsonArray goods = new JsonArray();
				for (JsonElement g : sc.getAsJsonArray("goods_list")) {
					JsonObject l = g.getAsJsonObject(), og = new JsonObject();
					for (String k : new String[] { "goods_id", "goods_name", "goods_price", "goods_num", "goods_image" })
						og.add(k, l.get(k));
					goods.add(og);
				}
				o.add("goods", goods);
				orders.add(o);
			}
			JsonObject d = new JsonObject(), p = new JsonObject();
			p.addProperty("pay_sn", paySn);
			d.add("pay_sn", p);
			return ShopServer.ok(d);
		});
		// my orders: newest first, grouped by pay_sn, PAGE groups a page
		s.route("my_cart_sale", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请登录");
			Map<String, JsonArray> groups = new LinkedHashMap<String, JsonArray>();
			JsonArray orders = s.db.getAsJsonArray("orders");
			for (int i = orders.size() - 1; i >= 0; i--) {
				JsonObject o = orders.get(i).getAsJsonObject();
				if (!str(r.user, "member_id").equals(str(o, "buyer_id")))
					continue;
				if (!groups.containsKey(str(o, "pay_sn")))
					groups.put(str(o, "pay_sn"), new JsonArray());
				groups.get(str(o, "pay_sn")).add(order(s, o));
			}
			JsonArray list = new JsonArray();
			for (String key : ShopServer.page(new ArrayList<String>(groups.keySet()), r, PAGE)) {
				JsonObject g = new JsonObject();
				JsonArray ol = groups.get(key);
				BigDecimal sum = BigDecimal.ZERO;
				for (JsonElement o : ol)
					sum = sum.add(new BigDecimal(str(o.getAsJsonObject(), "order_amount")));
				g.addProperty("pay_sn", key);
				g.addProperty("pay_amount", sum.setScale(2).toPlainString());
				g.addProperty("add_time", str(ol.get(0).getAsJsonObject(), "add_time"));
				g.add("order_list", ol);
				list.add(g);
			}
			JsonObject d = ShopServer.paged(groups.size(), r, PAGE);
			d.addProperty("num_total", String.valueOf(groups.size()));
			d.add("order_group_list", list);
			return ShopServer.ok(d);
		});
		s.route("my_order_detail", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请登录");
			JsonObject o = mine(s, r);
			if (o == null)
				return msg(-1, "订单不存在");
			JsonObject info = order(s, o), common = new JsonObject(), rec = new JsonObject(), store = new JsonObject();
			for (JsonElement g : info.getAsJsonArray("extend_order_goods")) {
				JsonObject og = g.getAsJsonObject();
				og.add("goods_image", og.remove("goods_image_url"));
			}
			rec.addProperty("address", str(o, "reciver_address"));
			rec.addProperty("phone", str(o, "reciver_phone"));
			common.addProperty("order_id", str(o, "order_id"));
			common.addProperty("reciver_name", str(o, "reciver_name"));
			common.add("reciver_info", rec);
			common.add("invoice_info", new JsonArray());
			info.add("extend_order_common", common);
			store.addProperty("store_id", str(o, "store_id"));
			store.addProperty("store_name", str(o, "store_name"));
			info.add("extend_store", store);
			for (String k : new String[] { "if_cancel", "if_deliver", "if_lock", "if_receive" })
				info.remove(k);
			JsonObject d = new JsonObject();
			d.add("order_info", info);
			d.add("log_list", new JsonArray());
			d.add("return_list", new JsonArray());
			return ShopServer.ok(d);
		});
		// only an unpaid order can be cancelled
		s.route("cancel_order", r -> {
			if (r.user == null)
				return ShopServer.fail(-10004, "请登录");
			JsonObject o = mine(s, r);
			if (o == null || !"10".equals(str(o, "order_state")))
				return msg(-1, "该订单不能取消");
			o.addProperty("order_state", "0");
			return ShopServer.ok(new JsonObject());
		});
	}

	/** The goods lines of cart_id ("goods_id|num,..."), grouped by store: {store_id: {store_name, store_goods_total, goods_list}}. */
	static JsonObject lines(ShopServer s, String cartId) {
		JsonObject stores = new JsonObject();
		for (String item : (cartId == null ? "" : cartId).split(",")) {
			String[] w = item.trim().split("\\|");
			JsonObject g = find(s.db.getAsJsonArray("goods"), "goods_id", w[0]);
			if (g == null)
				continue;
			int num = w.length > 1 ? Integer.parseInt(w[1]) : 1;
			String sid = str(g, "store_id");
			if (!stores.has(sid)) {
				JsonObject st = new JsonObject(), shop = find(s.db.getAsJsonArray("stores"), "store_id", sid);
				st.addProperty("store_name", shop != null ? str(shop, "store_name") : str(g, "store_name"));
				st.addProperty("store_goods_total", "0.00");
				st.add("goods_list", new JsonArray());
				stores.add(sid, st);
			}
			JsonObject st = stores.getAsJsonObject(sid), l = new JsonObject();
			BigDecimal price = new BigDecimal(str(g, "goods_price")).setScale(2, RoundingMode.HALF_UP), total = price.multiply(BigDecimal.valueOf(num));
			JsonElement img = g.get("goods_image");
			String image = img == null || img.isJsonNull() ? "" : img.isJsonArray() ? img.getAsJsonArray().get(0).getAsString() : img.getAsString();
			l.addProperty("cart_id", w[0]);
			l.addProperty("store_id", sid);
			l.addProperty("store_name", str(st, "store_name"));
			l.addProperty("goods_id", w[0]);
			l.addProperty("goods_name", str(g, "goods_name"));
			l.addProperty("goods_price", price.toPlainString());
			l.addProperty("goods_num", String.valueOf(num));
			l.addProperty("goods_image", image);
			l.addProperty("goods_image_url", s.img(image));
			l.addProperty("state", true);
			l.addProperty("storage_state", true);
			l.addProperty("goods_total", total.toPlainString());
			st.getAsJsonArray("goods_list").add(l);
			st.addProperty("store_goods_total", total.add(new BigDecimal(str(st, "store_goods_total"))).toPlainString());
		}
		return stores;
	}

	/** The list form of a stored order (Order_list with its extend_order_goods). */
	static JsonObject order(ShopServer s, JsonObject o) {
		JsonObject out = new JsonObject();
		for (String k : new String[] { "order_id", "order_sn", "pay_sn", "buyer_id", "buyer_name", "store_id", "store_name",
				"add_time", "payment_name", "order_amount", "order_state" })
			out.add(k, o.get(k));
		String state = str(o, "order_state");
		out.addProperty("goods_amount", str(o, "order_amount"));
		out.addProperty("shipping_fee", "0.00");
		out.addProperty("state_desc", state.equals("0") ? "已取消" : state.equals("10") ? "待付款"
				: state.equals("20") ? "待发货" : state.equals("30") ? "待收货" : "交易完成");
		out.addProperty("if_cancel", state.equals("10"));
		out.addProperty("if_deliver", state.equals("30"));
		out.addProperty("if_lock", false);
		out.addProperty("if_receive", state.equals("30"));
		JsonArray goods = new JsonArray();
		for (JsonElement e : o.getAsJsonArray("goods")) {
			JsonObject g = e.getAsJsonObject().deepCopy();
			g.addProperty("order_id", str(o, "order_id"));
			g.addProperty("goods_pay_price", new BigDecimal(str(g, "goods_price")).multiply(new BigDecimal(str(g, "goods_num"))).setScale(2).toPlainString());
			g.addProperty("goods_image_url", s.img(str(g, "goods_image")));
			goods.add(g);
		}
		out.add("extend_order_goods", goods);
		return out;
	}

	/** The signed-in user's order named by order_id, or null. */
	static JsonObject mine(ShopServer s, Req r) {
		JsonObject o = find(s.db.getAsJsonArray("orders"), "order_id", r.param("order_id"));
		return o != null && str(r.user, "member_id").equals(str(o, "buyer_id")) ? o : null;
	}

	static JsonObject defaultAddress(ShopServer s, String uid) {
		JsonObject first = null;
		for (JsonElement e : s.db.getAsJsonArray("addresses")) {
			JsonObject a = e.getAsJsonObject();
			if (!uid.equals(str(a, "member_id")))
				continue;
			if ("1".equals(str(a, "is_default")))
				return a;
			if (first == null)
				first = a;
		}
		return first;
	}

	/** An error the screens show by its "msg". */
	static JsonObject msg(int code, String text) {
		JsonObject f = ShopServer.fail(code, text);
		f.addProperty("msg", text);
		return f;
	}

	static String md5(String text) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("utf-8")))
			sb.append(String.format("%02x", b));
		return sb.toString();
	}
}
