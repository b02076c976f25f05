// Stand-in for xUtils 2 RequestParams: headers and an urlencoded or multipart (when a File is added) body.
package com.lidroid.xutils.http;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {

	public final String charset;
	public final List<String[]> headers = new ArrayList<String[]>();
	private final List<Object[]> body = new ArrayList<Object[]>();

	/**
	 * This is the only constructor here, unlike xUtils, which also has a no-argument one that
	 * defaults to UTF-8. This stub also has no query-string parameters.
	 */
	public RequestParams(String charset) {
		this.charset = charset;
	}

	public void addHeader(String name, String value) {
		headers.add(new String[] { name, value });
	}

	public void addBodyParameter(String name, String value) {
		body.add(new Object[] { name, value });
	}

	public void addBodyParameter(String name, File file) {
		body.add(new Object[] { name, file });
	}

	/** The body bytes; type[0] gets the Content-Type. */
	public byte[] entity(String[] type) throws Exception {
		boolean multipart = false;
		for (Object[] p : body)
			multipart |= p[1] instanceof File;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (!multipart) {
			type[0] = "application/x-www-form-urlencoded; charset=" + charset;
			StringBuilder sb = new StringBuilder();
			for (Object[] p : body) {
				if (sb.length() > 0)
					sb.append('&');
				sb.append(URLEncoder.encode((String) p[0], charset)).append('=')
						.append(URLEncoder.encode(p[1] == null ? "" : (String) p[1], charset));
			}
			out.write(sb.toString().getBytes(charset));
			return out.toByteArray();
		}
		String boundary = "----xutils" + System.nanoTime();
		type[0] = "multipart/form-data; boundary=" + boundary;
		for (Object[] p : body) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + p[0] + "\"").getBytes(charset));
			if (p[1] instanceof File) {
				File f = (File) p[1];
				out.write(("; filename=\"" + f.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
						.getBytes(charset));
				FileInputStream in = new FileInputStream(f);
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;)
					out.write(buf, 0, n);
				in.close();
			} else {
				out.write(("\r\nContent-Type: text/plain; charset=" + charset + "\r\n\r\n"
						+ (p[1] == null ? "" : p[1])).getBytes(charset));
			}
			out.write("\r\n".getBytes(charset));
		}
		out.write(("--" + boundary + "--\r\n").getBytes(charset));
		return out.toByteArray();
	}
}
