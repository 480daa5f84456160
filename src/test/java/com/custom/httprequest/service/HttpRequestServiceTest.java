/*
 * Runs HttpRequestService against a local MockWebServer: a POST form login whose answer sets two
 * cookies, then a second run with the same cookie jar. It checks that the hooks wrap the send, the
 * request line and body, that run's result is also kept as the response content, and that the
 * answer's cookies reach the shared HttpCookie and go out on the next request.
 */
package com.custom.httprequest.service;

import com.custom.httprequest.ResponseContent;
import com.custom.httprequest.http.HttpCookie;
import com.custom.httprequest.http.HttpHeader;
import com.custom.httprequest.http.request.content.HttpFormContent;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class HttpRequestServiceTest {
	@Rule
	public MockWebServer server = new MockWebServer();

	@Test
	public void runSendsBetweenHooksAndKeepsTheAnswerCookies() throws Exception {
		final StringBuilder hooks = new StringBuilder();
		HttpRequestService service = new HttpRequestService() {
			public void beforeRequest() {
				hooks.append("before ");
			}

			public void afterRequest() {
				hooks.append("after");
			}
		};
		service.setDomain("http://" + server.getHostName() + ":" + server.getPort());
		service.setUri("/login");
		service.setMethod("POST");
		HttpCookie shared = new HttpCookie();
		service.initHeaders(new HttpHeader(), shared);
		HttpFormContent form = new HttpFormContent();
		form.put("user", "u1");
		service.setRequestContent(form);
		server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=abc; Path=/; HttpOnly")
				.addHeader("Set-Cookie", "theme=dark; Max-Age=60").setBody("ok"));

		ResponseContent rs = service.run();

		assertEquals("before after", hooks.toString());
		RecordedRequest r = server.takeRequest();
		assertEquals("POST /login HTTP/1.1", r.getRequestLine());
		assertEquals("user=u1", r.getBody().readUtf8());
		assertSame(rs, service.getResponseContent());
		assertEquals("ok", rs.getContent());
		// Only name and value are kept from each Set-Cookie line; Path, HttpOnly and Max-Age add
		// no entries, so the jar holds exactly two.
		assertEquals(2, shared.getData().size());
		assertEquals("abc", shared.get("sid"));
		assertEquals("dark", shared.get("theme"));

		service.initHeaders(new HttpHeader(), shared);
		server.enqueue(new MockResponse());
		service.run();
		// The expected Cookie header lists theme before sid, the reverse of the order the
		// Set-Cookie lines arrived in.
		assertEquals("theme=dark; sid=abc", server.takeRequest().getHeader("Cookie"));
	}
}
