// Stand-in shop server: one request's parameters (query + form body, last value wins), headers, files, caller.
package server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

public class Req {

	public final Map<String, String> params = new HashMap<String, String>();
	final Map<String, byte[]> files = new HashMap<String, byte[]>();
	final Headers headers;
	/** The signed-in caller (by header token), or null. */
	public JsonObject user;

	Req(Headers headers) {
		this.headers = headers;
	}

	public String param(String k) {
		return params.get(k);
	}

	public int intParam(String k, int def) {
		try {
			return Integer.parseInt(params.get(k).trim());
		} catch (Exception e) {
			return def;
		}
	}

	public String header(String k) {
		return headers.getFirst(k);
	}

	public byte[] file(String k) {
		return files.get(k);
	}
}
