// Stand-in for xUtils 2 HttpUtils: a real HTTP request off the main thread, callbacks on the main looper.
package com.lidroid.xutils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

public class HttpUtils {

	/** Requests (and image loads) sent whose callback has not run yet; tests wait for 0. */
	public static final AtomicInteger inFlight = new AtomicInteger();

	static final ExecutorService POOL = Executors.newCachedThreadPool(new ThreadFactory() {
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "xutils-stub");
			t.setDaemon(true);
			return t;
		}
	});

	/**
	 * This returns nothing, unlike xUtils, whose send returns an HttpHandler that can cancel the
	 * request. This stub also never calls onLoading with progress.
	 */
	public <T> void send(final HttpMethod method, final String url, final RequestParams params,
			final RequestCallBack<T> callBack) {
		inFlight.incrementAndGet();
		callBack.onStart();
		POOL.execute(new Runnable() {
			public void run() {
				String body = null;
				HttpException error = null;
				try {
					body = new String(request(method, url, params), params.charset);
				} catch (HttpException e) {
					error = e;
				} catch (Throwable e) {
					error = new HttpException(e);
				}
				final String result = body;
				final HttpException ex = error;
				onMain(new Runnable() {
					@SuppressWarnings("unchecked")
					public void run() {
						if (ex == null)
							callBack.onSuccess(new ResponseInfo<T>((T) result));
						else
							callBack.onFailure(ex, ex.getMessage());
					}
				});
			}
		});
	}

	static void onMain(final Runnable r) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				try {
					r.run();
				} finally {
					inFlight.decrementAndGet();
				}
			}
		});
	}

	static byte[] request(HttpMethod method, String url, RequestParams params) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(encodeUrl(url)).openConnection();
		c.setConnectTimeout(10000);
		c.setReadTimeout(15000);
		c.setUseCaches(false);
		c.setRequestMethod(method.name());
		for (String[] h : params.headers)
			c.setRequestProperty(h[0], h[1]);
		if (method == HttpMethod.POST) {
			String[] type = new String[1];
			byte[] entity = params.entity(type);
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", type[0]);
			OutputStream out = c.getOutputStream();
			out.write(entity);
			out.close();
		}
		int code = c.getResponseCode();
		if (code >= 300)
			throw new HttpException(code, c.getResponseMessage());
		return readAll(c.getInputStream());
	}

	static byte[] readAll(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		in.close();
		return out.toByteArray();
	}

	/** Percent-encodes spaces and non-ASCII characters (UTF-8) that callers append raw. */
	static String encodeUrl(String url) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (byte b : url.getBytes("utf-8")) {
			int c = b & 0xff;
			if (c <= 0x20 || c >= 0x7f)
				sb.append(String.format("%%%02X", c));
			else
				sb.append((char) c);
		}
		return sb.toString();
	}
}
