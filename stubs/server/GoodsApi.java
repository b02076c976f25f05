// Stand-in shop server: routes of the Goods requests.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static server.ShopServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class GoodsApi {
	/** Goods per page of goods_search. */
	static final int PAGE = 10;
	/** Fineness labels by the app's fineness code 0..5. */
	static final String[] LEVELS = { "全新", "95-99新", "9-94新", "85-89新", "8-84新", "7-79新" };

	static void register(final ShopServer s) {
		s.route("goods_class", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				JsonObject d = new JsonObject();
				d.add("categoryList", s.db.get("goods_class"));
				return ShopServer.ok(d);
			}
		});
		s.route("brandlist", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				JsonArray brands = s.db.getAsJsonArray("brands");
				JsonObject d = new JsonObject();
				d.add("brandList", brands);
				d.addProperty("num_total", String.valueOf(brands.size()));
				d.addProperty("page_total", 1);
				return ShopServer.ok(d);
			}
		});
		s.route("home_search", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				JsonObject d = new JsonObject();
				d.add("hotSearch", s.db.get("hot_search"));
				return ShopServer.ok(d);
			}
		});
		s.route("goods_search", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				return search(s, r);
			}
		});
		s.route("goods_detail", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				JsonObject g = goods(s, r.param("goods_id"));
				if (g == null)
					return ShopServer.fail(-1, "商品不存在");
				JsonObject d = new JsonObject();
				for (String k : new String[] { "goods_name", "goods_price", "goods_marketprice" })
					d.add(k, g.get(k));
				JsonArray images = new JsonArray();
				images.add(s.img(str(g, "goods_image")));
				for (JsonElement e : g.getAsJsonArray("more_images"))
					images.add(s.img(e.getAsString()));
				d.add("goods_image", images);
				return ShopServer.ok(d);
			}
		});
	}

	/** The seeded goods with that id, or null. */
	static JsonObject goods(ShopServer s, String id) {
		return ShopServer.find(s.db.getAsJsonArray("goods"), "goods_id", id);
	}

	/** The parent class id of a class (itself for a top class). */
	static String parentClass(ShopServer s, String gcId) {
		for (JsonElement e : s.db.getAsJsonArray("goods_class"))
			for (JsonElement c : e.getAsJsonObject().getAsJsonArray("child_category"))
				if (str(c.getAsJsonObject(), "gc_id").equals(gcId))
					return str(e.getAsJsonObject(), "gc_id");
		return gcId;
	}

	static boolean blank(String v) {
		return v == null || v.trim().length() == 0;
	}

	static double price(JsonObject g) {
		return Double.parseDouble(str(g, "goods_price"));
	}

	/** Filters (keyword, class, brand, price, fineness, target user), sorts and pages the goods. */
	static JsonObject search(ShopServer s, Req r) {
		String keyword = r.param("keyword") != null ? r.param("keyword") : r.param("keywords");
		String gcId = r.param("gc_id"), brandId = r.param("brand_id");
		String min = r.param("min_price"), max = r.param("max_price"), fine = r.param("fineness");
		int target = r.intParam("target_user", 0);
		List<JsonObject> found = new ArrayList<JsonObject>();
		for (JsonElement e : s.db.getAsJsonArray("goods")) {
			JsonObject g = e.getAsJsonObject();
			if (!blank(keyword) && !str(g, "goods_name").toLowerCase().contains(keyword.trim().toLowerCase()))
				continue;
			if (!blank(gcId) && !gcId.equals(str(g, "gc_id")) && !gcId.equals(parentClass(s, str(g, "gc_id"))))
				continue;
			if (!blank(brandId) && !brandId.equals(str(g, "brand_id")))
				continue;
			if (!blank(min) && price(g) < Double.parseDouble(min) || !blank(max) && price(g) > Double.parseDouble(max))
				continue;
			if (!blank(fine) && Integer.parseInt(fine.trim()) != g.get("fineness").getAsInt())
				continue;
			if (target != 0 && target != g.get("target_user").getAsInt())
				continue;
			found.add(g);
		}
		final int sort = r.intParam("sort", -1);
		if (sort >= 0 && sort <= 3) {
			Collections.sort(found, new Comparator<JsonObject>() {
				public int compare(JsonObject a, JsonObject b) {
					switch (sort) {
					case 0: // 最新
						return Long.compare(b.get("goods_addtime").getAsLong(), a.get("goods_addtime").getAsLong());
					case 1: // 最热
						return b.get("goods_salenum").getAsInt() - a.get("goods_salenum").getAsInt();
					case 2: // 价格由低到高
						return Double.compare(price(a), price(b));
					default: // 价格由高到低
						return Double.compare(price(b), price(a));
					}
				}
			});
		}
		JsonArray list = new JsonArray();
		for (JsonObject g : ShopServer.page(found, r, PAGE)) {
			JsonObject o = new JsonObject();
			for (String k : new String[] { "goods_id", "goods_name", "goods_price", "goods_marketprice" })
				o.add(k, g.get(k));
			o.addProperty("goods_image", s.img(str(g, "goods_image")));
			o.addProperty("goods_level", LEVELS[g.get("fineness").getAsInt()]);
			list.add(o);
		}
		JsonObject d = ShopServer.paged(found.size(), r, PAGE);
		d.add("goodsList", list);
		d.addProperty("total_num", String.valueOf(found.size()));
		return ShopServer.ok(d);
	}
}
