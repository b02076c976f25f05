// Stand-in shop server: routes of the Store requests (store search and page, store goods, follows).
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static server.ShopServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class StoreApi {
	/** Page sizes: stores per page of a search, goods per page of a store, follows per page. */
	static final int STORE_PAGE = 2, GOODS_PAGE = 4, FAV_PAGE = 2;

	static void register(final ShopServer s) {
		s.route("store_search", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				String kw = r.param("keywords"), type = r.param("store_type");
				List<JsonObject> found = new ArrayList<JsonObject>();
				for (JsonObject st : objects(s.db, "stores")) {
					if (kw != null && !(str(st, "store_name") + " " + str(st, "store_zy")).contains(kw.trim()))
						continue;
					if (type != null && !type.equals(str(st, "store_type")))
						continue;
					found.add(st);
				}
				JsonArray list = new JsonArray();
				for (JsonObject st : ShopServer.page(found, r, STORE_PAGE)) {
					JsonObject o = row(s, st);
					o.addProperty("area_id", str(st, "area_id"));
					o.addProperty("member_id", str(st, "member_id"));
					JsonArray goods = new JsonArray();
					for (JsonObject g : goodsOf(s, str(st, "store_id"))) {
						if (goods.size() == 4)
							break;
						JsonObject og = new JsonObject();
						og.addProperty("goods_id", str(g, "goods_id"));
						og.addProperty("goods_image", s.img(str(g, "goods_image")));
						og.addProperty("goods_price", str(g, "goods_price"));
						goods.add(og);
					}
					o.add("goods_list", goods);
					list.add(o);
				}
				JsonObject d = ShopServer.paged(found.size(), r, STORE_PAGE);
				d.addProperty("total_num", String.valueOf(found.size()));
				d.add("store_list", list);
				return ShopServer.ok(d);
			}
		});
		s.route("store_show", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				JsonObject st = store(s, r.param("store_id"));
				if (st == null)
					return ShopServer.fail(-1, "店铺不存在");
				List<JsonObject> goods = goodsOf(s, str(st, "store_id"));
				long monthAgo = System.currentTimeMillis() / 1000 - 30 * 86400L;
				int fresh = 0, discount = 0;
				for (JsonObject g : goods) {
					if (num(g, "goods_addtime") > monthAgo)
						fresh++;
					if (num(g, "goods_price") < num(g, "goods_marketprice"))
						discount++;
				}
				JsonObject info = row(s, st);
				info.addProperty("store_banner", s.img(str(st, "store_banner")));
				info.addProperty("all_goods_num", String.valueOf(goods.size()));
				info.addProperty("new_goods_num", String.valueOf(fresh));
				info.addProperty("discount_goods_num", discount);
				JsonObject d = goodsPage(s, goods, r);
				d.add("store_info", info);
				return ShopServer.ok(d);
			}
		});
		s.route("store_goods_sort", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				if (store(s, r.param("store_id")) == null)
					return ShopServer.fail(-1, "店铺不存在");
				List<JsonObject> goods = new ArrayList<JsonObject>();
				String kw = r.param("keywords");
				for (JsonObject g : goodsOf(s, r.param("store_id")))
					if (kw == null || str(g, "goods_name").contains(kw.trim()))
						goods.add(g);
				// 0 newest, 1 best selling, 4 most viewed, 2 price low to high, 3 price high to low
				final int sort = r.intParam("sort", -1);
				final String key = sort == 0 ? "goods_addtime" : sort == 1 ? "goods_salenum" : sort == 4 ? "goods_click" : "goods_price";
				if (sort >= 0 && sort <= 4)
					Collections.sort(goods, new Comparator<JsonObject>() {
						public int compare(JsonObject a, JsonObject b) {
							int c = Double.compare(num(a, key), num(b, key));
							return sort == 2 ? c : -c;
						}
					});
				return ShopServer.ok(goodsPage(s, goods, r));
			}
		});
		s.route("add_store_favorit", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				if (r.user == null)
					return ShopServer.fail(-10004, "请先登录");
				JsonObject st = store(s, r.param("fid"));
				if (st == null)
					return ShopServer.fail(-1, "店铺不存在");
				String me = str(r.user, "member_id");
				if (follow(s, me, str(st, "store_id")) != null)
					return ShopServer.fail(-80003, "您已关注过该店铺");
				JsonObject f = new JsonObject();
				f.addProperty("member_id", me);
				f.addProperty("store_id", str(st, "store_id"));
				f.addProperty("fav_time", String.valueOf(System.currentTimeMillis() / 1000));
				s.db.getAsJsonArray("favorites").add(f);
				return ShopServer.ok(success());
			}
		});
		s.route("del_store_favorit", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				if (r.user == null)
					return ShopServer.fail(-10004, "请先登录");
				JsonObject f = follow(s, str(r.user, "member_id"), r.param("fav_id"));
				if (f == null)
					return ShopServer.fail(-1, "未关注该店铺");
				s.db.getAsJsonArray("favorites").remove(f);
				return ShopServer.ok(success());
			}
		});
		s.route("store_favorit", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				if (r.user == null)
					return ShopServer.fail(-10004, "请先登录");
				String me = str(r.user, "member_id");
				List<JsonObject> mine = new ArrayList<JsonObject>();
				for (JsonObject f : objects(s.db, "favorites"))
					if (me.equals(str(f, "member_id")) && store(s, str(f, "store_id")) != null)
						mine.add(f);
				Collections.sort(mine, new Comparator<JsonObject>() {
					public int compare(JsonObject a, JsonObject b) {
						return Double.compare(num(b, "fav_time"), num(a, "fav_time"));
					}
				});
				JsonArray list = new JsonArray();
				for (JsonObject f : ShopServer.page(mine, r, FAV_PAGE)) {
					JsonObject st = store(s, str(f, "store_id")), o = row(s, st);
					o.addProperty("store_label", s.img(str(st, "store_label")));
					o.addProperty("fav_time", str(f, "fav_time"));
					list.add(o);
				}
				JsonObject d = ShopServer.paged(mine.size(), r, FAV_PAGE);
				d.addProperty("num_total", String.valueOf(mine.size()));
				d.add("store_list", list);
				return ShopServer.ok(d);
			}
		});
	}

	/** The fields every store reply shares, with the owner and the live counters. */
	static JsonObject row(ShopServer s, JsonObject st) {
		JsonObject o = new JsonObject(), m = new JsonObject();
		for (String k : new String[] { "store_id", "store_name", "store_zy", "area_info", "store_auth" })
			o.addProperty(k, str(st, k));
		String id = str(st, "store_id");
		o.addProperty("goods_count", String.valueOf(goodsOf(s, id).size()));
		int fans = 0;
		for (JsonObject f : objects(s.db, "favorites"))
			if (id.equals(str(f, "store_id")))
				fans++;
		o.addProperty("store_collect", String.valueOf(fans));
		m.addProperty("member_id", str(st, "member_id"));
		m.addProperty("member_name", str(st, "member_name"));
		m.addProperty("member_avatar", s.img(str(st, "member_avatar")));
		o.add("member_info", m);
		return o;
	}

	static JsonObject goodsPage(ShopServer s, List<JsonObject> goods, Req r) {
		JsonArray list = new JsonArray();
		for (JsonObject g : ShopServer.page(goods, r, GOODS_PAGE)) {
			JsonObject o = new JsonObject();
			for (String k : new String[] { "goods_id", "goods_name", "goods_price", "goods_marketprice", "goods_click", "goods_collect" })
				o.addProperty(k, str(g, k));
			o.addProperty("goods_image", s.img(str(g, "goods_image")));
			list.add(o);
		}
		JsonObject d = ShopServer.paged(goods.size(), r, GOODS_PAGE);
		d.add("goods_list", list);
		return d;
	}

	static JsonObject success() {
		JsonObject o = new JsonObject();
		o.addProperty("success", 1);
		return o;
	}

	static JsonObject store(ShopServer s, String id) {
		return ShopServer.find(s.db.getAsJsonArray("stores"), "store_id", id);
	}

	static JsonObject follow(ShopServer s, String member, String store) {
		for (JsonObject f : objects(s.db, "favorites"))
			if (str(f, "member_id").equals(member) && str(f, "store_id").equals(store))
				return f;
		return null;
	}

	/** The seed goods of a store, in the order the goods area keeps them. */
	static List<JsonObject> goodsOf(ShopServer s, String storeId) {
		List<JsonObject> out = new ArrayList<JsonObject>();
		for (JsonObject g : objects(s.db, "goods"))
			if (str(g, "store_id").equals(storeId))
				out.add(g);
		return out;
	}

	static List<JsonObject> objects(JsonObject db, String key) {
		List<JsonObject> out = new ArrayList<JsonObject>();
		if (db.has(key))
			for (JsonElement e : db.getAsJsonArray(key))
				out.add(e.getAsJsonObject());
		return out;
	}

	static double num(JsonObject o, String k) {
		try {
			return Double.parseDouble(str(o, k));
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
