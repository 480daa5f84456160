/*
 * Turns the headers and body of a completed HttpRequest into a ResponseContent. The status line
 * gives version, status and reason, and Set-Cookie values give cookies. Other headers are copied
 * with their first value, and the body bytes are read last.
 */
package com.custom.httprequest.util;

import com.custom.httprequest.ResponseContent;
import com.github.kevinsawicki.http.HttpRequest;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HttpResponseUtil {

	public static final String SET_COOKIE = "Set-Cookie";
	public static final String CHAR_SPACE = " ";
	public static final String CHAR_COOKIES_SPLIT = ";";
	public static final String CHAR_COOKIES_KVSPLIT = "=";

	public static void parseResponse(ResponseContent response, HttpRequest request) {

		Iterator<Map.Entry<String, List<String>>> i = request.headers().entrySet().iterator();
		while (i.hasNext()) {
			Map.Entry<String, List<String>> entry = i.next();
			List<String> values = entry.getValue();
			// HttpURLConnection lists the status line under a null key. For example, "HTTP/1.1 404
			// Not Found" gives version HTTP/1.1, status 404, and reason tokens "Not" and "Found",
			// which are rejoined with one space and appended to the existing reason.
			if (entry.getKey() == null) { // 解析 状态行
				String[] v = values.get(0).split(CHAR_SPACE);
				response.setVersion(v[0]);
				response.setStatus(Integer.valueOf(v[1]));

				for (int inx = 2; inx < v.length; inx++) {
					if (inx > 2) {
						response.setReason(response.getReason() + CHAR_SPACE);
					}
					response.setReason(response.getReason() + v[inx]);
				}

			} else if (SET_COOKIE.equals(entry.getKey())) {

				// Each Set-Cookie value gives one cookie, the name=value before the first ';'.
				// "sid=ab=c; Path=/; HttpOnly" yields sid → ab=c. A value with no '=' is padded
				// with null by copyOf and skipped.
				for (String sc : values) {
					String[] kv = Arrays.copyOf(sc.split(CHAR_COOKIES_SPLIT, 2)[0].split(CHAR_COOKIES_KVSPLIT, 2), 2);
					if (null != kv[1]) {
						response.putCookie(kv[0].trim(), kv[1]);
					}
				}

			} else {
				// Only the first value of a repeated header is kept; names match case-sensitively,
				// so a differently cased Set-Cookie lands here.
				response.putHeader(entry.getKey(), values.get(0));
			}
		}

		response.setByteBody(request.bytes());
	}
}
