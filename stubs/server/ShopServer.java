// Stand-in for the shop's backend (the app's mobile/index.php API): a small in-memory HTTP server seeded from seed.json.
package server;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class ShopServer {

	public interface Handler {
		JsonElement handle(Req r) throws Exception;
	}

	public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

	public final JsonObject db;
	public final List<String> log = Collections.synchronizedList(new ArrayList<String>());
	private final Map<String, Handler> routes = new HashMap<String, Handler>();
	private HttpServer http;
	private int port;

	public ShopServer() {
		try {
			InputStreamReader in = new InputStreamReader(new FileInputStream("stubs/server/seed.json"), "utf-8");
			db = JsonParser.parseReader(in).getAsJsonObject();
			in.close();
		} catch (Exception e) {
			throw new RuntimeException("cannot read stubs/server/seed.json (run from the project root)", e);
		}
		GoodsApi.register(this);
		StoreApi.register(this);
		UserApi.register(this);
		GuessApi.register(this);
		AddressApi.register(this);
		OrderApi.register(this);
	}

	public static void main(String[] args) throws Exception {
		ShopServer s = new ShopServer();
		s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("shop server at " + s.url());
	}

	public int start(int port) throws Exception {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) {
				serve(ex);
			}
		});
		http.start();
		this.port = http.getAddress().getPort();
		return this.port;
	}

	public void stop() {
		if (http != null)
			http.stop(0);
	}

	public String url() {
		return "http://127.0.0.1:" + port + "/";
	}

	/** Full URL of a seed image name such as "img/a.png". */
	public String img(String name) {
		if (name == null || name.length() == 0 || name.startsWith("http"))
			return name;
		return url() + name;
	}

	public void route(String op, Handler h) {
		routes.put(op, h);
	}

	public static JsonObject ok(Object datas) {
		JsonObject o = new JsonObject();
		o.addProperty("code", 10000);
		o.add("datas", datas instanceof JsonElement ? (JsonElement) datas : GSON.toJsonTree(datas));
		return o;
	}

	public static JsonObject fail(int code, String msg) {
		JsonObject o = new JsonObject(), d = new JsonObject();
		d.addProperty("error", msg);
		o.addProperty("code", code);
		o.add("datas", d);
		return o;
	}

	public void log(String line) {
		log.add(line);
		System.out.println("[server] " + line);
	}

	/** The last text-message code logged as "sms MOBILE CODE" for that mobile, or null. */
	public String lastSms(String mobile) {
		synchronized (log) {
			for (int i = log.size() - 1; i >= 0; i--) {
				String[] w = log.get(i).split(" ");
				if (w.length == 3 && w[0].equals("sms") && w[1].equals(mobile))
					return w[2];
			}
		}
		return null;
	}

	/** The user whose token the request's header "token" carries, or null. */
	public JsonObject user(Req r) {
		String token = r.header("token");
		if (token == null || !db.has("users"))
			return null;
		for (JsonElement e : db.getAsJsonArray("users")) {
			JsonObject u = e.getAsJsonObject();
			if (u.has("token") && token.equals(u.get("token").getAsString()))
				return u;
		}
		return null;
	}

	public String issueToken(JsonObject user) {
		String token = UUID.randomUUID().toString().replace("-", "");
		user.addProperty("token", token);
		return token;
	}

	private synchronized void serve(HttpExchange ex) {
		try {
			String path = ex.getRequestURI().getPath();
			if (path.startsWith("/img/")) {
				reply(ex, "image/png", png(path));
				return;
			}
			Req r = new Req(ex.getRequestHeaders());
			parseForm(ex.getRequestURI().getRawQuery(), r.params);
			byte[] body = readAll(ex.getRequestBody());
			String type = ex.getRequestHeaders().getFirst("Content-Type");
			if (type != null && type.startsWith("multipart/form-data"))
				parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), r);
			else if (body.length > 0)
				parseForm(new String(body, "utf-8"), r.params);
			r.user = user(r);
			String op = r.param("op");
			log("req " + op + " " + r.params);
			Handler h = routes.get(op);
			JsonElement out;
			try {
				out = h == null ? fail(-1, "unknown op " + op) : h.handle(r);
			} catch (Exception e) {
				e.printStackTrace();
				out = fail(-1, String.valueOf(e));
			}
			reply(ex, "application/json; charset=utf-8", GSON.toJson(out).getBytes("utf-8"));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			ex.close();
		}
	}

	private static void reply(HttpExchange ex, String type, byte[] data) throws Exception {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(200, data.length);
		OutputStream out = ex.getResponseBody();
		out.write(data);
		out.close();
	}

	static void parseForm(String s, Map<String, String> into) throws Exception {
		if (s == null)
			return;
		for (String kv : s.split("&")) {
			if (kv.length() == 0)
				continue;
			int i = kv.indexOf('=');
			String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
			into.put(URLDecoder.decode(k, "utf-8"), URLDecoder.decode(v, "utf-8"));
		}
	}

	static void parseMultipart(byte[] body, String boundary, Req r) throws Exception {
		byte[] sep = ("--" + boundary).getBytes("utf-8");
		int at = indexOf(body, sep, 0);
		while (at >= 0) {
			int start = at + sep.length + 2, next = indexOf(body, sep, start);
			if (next < 0)
				break;
			int headEnd = indexOf(body, "\r\n\r\n".getBytes("utf-8"), start);
			String head = new String(body, start, headEnd - start, "utf-8");
			byte[] value = new byte[next - 2 - (headEnd + 4)];
			System.arraycopy(body, headEnd + 4, value, 0, value.length);
			String name = attr(head, "name");
			if (attr(head, "filename") != null)
				r.files.put(name, value);
			else
				r.params.put(name, new String(value, "utf-8"));
			at = next;
		}
	}

	private static String attr(String head, String key) {
		int i = head.indexOf("; " + key + "=\"");
		if (i < 0)
			return null;
		i += key.length() + 4;
		return head.substring(i, head.indexOf('"', i));
	}

	private static int indexOf(byte[] a, byte[] b, int from) {
		outer: for (int i = from; i <= a.length - b.length; i++) {
			for (int j = 0; j < b.length; j++)
				if (a[i + j] != b[j])
					continue outer;
			return i;
		}
		return -1;
	}

	static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}

	/** An 8x8 PNG of one colour picked from the name. */
	static byte[] png(String name) throws Exception {
		int rgb = name.hashCode() | 0x404040;
		byte[] raw = new byte[8 * 25];
		for (int y = 0; y < 8; y++)
			for (int x = 0; x < 8; x++) {
				raw[y * 25 + 1 + x * 3] = (byte) (rgb >> 16);
				raw[y * 25 + 2 + x * 3] = (byte) (rgb >> 8);
				raw[y * 25 + 3 + x * 3] = (byte) rgb;
			}
		Deflater d = new Deflater();
		d.setInput(raw);
		d.finish();
		byte[] z = new byte[512];
		int zn = d.deflate(z);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' });
		chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(8).putInt(8).put((byte) 8).put((byte) 2).array());
		byte[] idat = new byte[zn];
		System.arraycopy(z, 0, idat, 0, zn);
		chunk(out, "IDAT", idat);
		chunk(out, "IEND", new byte[0]);
		return out.toByteArray();
	}

	private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws Exception {
		CRC32 crc = new CRC32();
		crc.update(type.getBytes("ascii"));
		crc.update(data);
		out.write(ByteBuffer.allocate(4).putInt(data.length).array());
		out.write(type.getBytes("ascii"));
		out.write(data);
		out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
	}

	/** page_total and hasmore for n rows at the request's curpage. */
	public static JsonObject paged(int n, Req r, int size) {
		JsonObject d = new JsonObject();
		int pages = (n + size - 1) / size;
		d.addProperty("page_total", pages);
		d.addProperty("hasmore", r.intParam("curpage", 1) < pages ? 1 : 0);
		return d;
	}

	public static <T> List<T> page(List<T> all, Req r, int size) {
		int from = (Math.max(1, r.intParam("curpage", 1)) - 1) * size;
		return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + size));
	}

	/** A field as text, "" when absent or null. */
	public static String str(JsonObject o, String k) {
		return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
	}

	/** The first object in a whose field key equals value, or null. */
	public static JsonObject find(JsonArray a, String key, String value) {
		for (JsonElement e : a)
			if (value != null && value.equals(str(e.getAsJsonObject(), key)))
				return e.getAsJsonObject();
		return null;
	}
}
