// Stand-in shop server: routes of the Guess requests.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Quality valuation: classes, their level table and questions, and the result of a set of answers. */
class GuessApi {
	static void register(final ShopServer s) {
		s.route("goods_guess_class", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				JsonArray list = new JsonArray();
				for (JsonElement e : s.db.getAsJsonArray("guess_class")) {
					list.add(pick(e.getAsJsonObject(), "guess_id", "g_name"));
				}
				JsonObject d = new JsonObject();
				d.add("guess_class", list);
				return ShopServer.ok(d);
			}
		});
		s.route("goods_guess_level", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				JsonObject c = find(s.db.getAsJsonArray("guess_class"), r.param("guess_id"));
				if (c == null) return ShopServer.fail(10001, "评估类别不存在");
				JsonObject l = new JsonObject();
				JsonArray levels = new JsonArray();
				for (JsonElement e : c.getAsJsonArray("level_list")) {
					levels.add(pick(e.getAsJsonObject(), "level", "status", "describe"));
				}
				JsonArray guess = new JsonArray();
				for (JsonElement e : c.getAsJsonArray("guess_list")) {
					JsonObject q = pick(e.getAsJsonObject(), "guess_id", "g_name");
					JsonArray child = new JsonArray();
					for (JsonElement ch : e.getAsJsonObject().getAsJsonArray("child")) {
						child.add(pick(ch.getAsJsonObject(), "guess_id", "g_name"));
					}
					q.add("child", child);
					guess.add(q);
				}
				l.add("level_list", levels);
				l.add("guess_list", guess);
				JsonObject d = new JsonObject();
				d.add("level_list", l);
				return ShopServer.ok(d);
			}
		});
		// guess_list: "<question>efgh<choice>" pairs joined by "abcd"; every question of one class
		// answered once. The score is the mean of the chosen choices' scores; the result is the
		// first level (best first) whose min the score reaches.
		s.route("goods_guess_result", new ShopServer.Handler() {
			public JsonElement handle(Req r) {
				String list = r.param("guess_list");
				if (list == null || list.isEmpty()) return ShopServer.fail(10001, "请选择评估项");
				JsonObject cls = null;
				int total = 0, n = 0;
				java.util.Set<String> done = new java.util.HashSet<String>();
				for (String pair : list.split("abcd")) {
					String[] p = pair.split("efgh");
					JsonObject qc = null, q = null, ch = null;
					for (JsonElement c : s.db.getAsJsonArray("guess_class")) {
						q = find(c.getAsJsonObject().getAsJsonArray("guess_list"), p[0]);
						if (q != null) {
							qc = c.getAsJsonObject();
							break;
						}
					}
					if (q != null && p.length == 2 && (cls == null || cls == qc)) ch = find(q.getAsJsonArray("child"), p[1]);
					if (ch == null || !done.add(p[0])) return ShopServer.fail(10001, "评估项无效");
					cls = qc;
					total += ch.get("score").getAsInt();
					n++;
				}
				if (n != cls.getAsJsonArray("guess_list").size()) return ShopServer.fail(10001, "请如实选择完整！");
				int score = total / n;
				JsonObject level = null;
				for (JsonElement e : cls.getAsJsonArray("level_list")) {
					level = e.getAsJsonObject();
					if (score >= level.get("min").getAsInt()) break;
				}
				JsonObject l = new JsonObject();
				l.addProperty("report_id", level.get("status").getAsString());
				l.addProperty("result", level.get("level").getAsString() + "级：" + level.get("describe").getAsString());
				JsonObject d = new JsonObject();
				d.add("level_list", l);
				return ShopServer.ok(d);
			}
		});
	}

	static JsonObject find(JsonArray a, String id) {
		return ShopServer.find(a, "guess_id", id);
	}

	static JsonObject pick(JsonObject o, String... keys) {
		JsonObject r = new JsonObject();
		for (String k : keys) r.add(k, o.get(k));
		return r;
	}
}
