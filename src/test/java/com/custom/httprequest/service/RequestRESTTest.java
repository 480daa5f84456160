package com.custom.httprequest.service;

import com.custom.httprequest.RequestContent;
import com.custom.httprequest.ResponseContent;
import com.custom.httprequest.http.request.content.HttpFormContent;
import com.custom.httprequest.http.request.content.HttpGetContent;
import com.custom.httprequest.http.request.content.HttpJsonContent;
import com.custom.httprequest.http.request.content.HttpStringContent;
import com.custom.httprequest.http.request.content.HttpXmlContent;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RequestRESTTest {
	@Rule
	public MockWebServer server = new MockWebServer();

	private String base() {
		return "http://" + server.getHostName() + ":" + server.getPort();
	}

	private RecordedRequest sent(String method, RequestContent content) throws Exception {
		server.enqueue(new MockResponse());
		new RequestREST(base(), "/api", method).setContentRequest(content).send();
		return server.takeRequest();
	}

	@Test
	public void getSendsParametersInQuery() throws Exception {
		HttpGetContent content = new HttpGetContent();
		content.put("a", "1");
		content.put("b", "x y");
		RecordedRequest r = sent("get", content);
		assertEquals("GET", r.getMethod());
		assertEquals("/api?a=1&b=x%20y", r.getPath());
	}

	@Test
	public void postFormIsUrlEncoded() throws Exception {
		HttpFormContent content = new HttpFormContent();
		content.put("a", "1");
		content.put("b", "x&y");
		RecordedRequest r = sent("POST", content);
		assertTrue(r.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
		assertEquals("a=1&b=x%26y", r.getBody().readUtf8());
	}

	@Test
	public void postJsonSendsTheMapAsJson() throws Exception {
		HttpJsonContent content = new HttpJsonContent();
		content.put("a", "1");
		content.put("n", 2);
		assertEquals("{\"a\":\"1\",\"n\":2}", sent("POST", content).getBody().readUtf8());
	}

	@Test
	public void postXmlSendsTheMapUnderXmlRoot() throws Exception {
		HttpXmlContent content = new HttpXmlContent();
		content.put("a", "1");
		content.put("b", "<c>");
		assertEquals("<xml><a>1</a><b>&lt;c></b></xml>", sent("POST", content).getBody().readUtf8());
	}

	@Test
	public void putStringSendsItAsItIs() throws Exception {
		HttpStringContent content = new HttpStringContent("application/json");
		content.initContent("[1, \"raw\"]");
		RecordedRequest r = sent("PUT", content);
		assertEquals("PUT", r.getMethod());
		assertEquals("[1, \"raw\"]", r.getBody().readUtf8());
	}

	@Test
	public void redirectIsReturnedWhenNotFollowed() throws Exception {
		server.enqueue(new MockResponse().setResponseCode(302).addHeader("Location", "/next"));
		ResponseContent rs = new RequestREST(base(), "/old", "GET").setFollowRedirects(false).send().getResponse();
		assertEquals(302, rs.getStatus());
		assertEquals("/next", rs.getHeader("Location"));
		assertEquals(1, server.getRequestCount());
	}

	@Test
	public void answerIsParsed() throws Exception {
		server.enqueue(new MockResponse().setStatus("HTTP/1.1 404 Not Found").addHeader("X-Test", "v")
				.addHeader("Set-Cookie", "sid=abc").setBody("hello"));
		ResponseContent rs = new RequestREST(base(), "/missing", "GET").send().getResponse();
		assertEquals("HTTP/1.1", rs.getVersion());
		assertEquals(404, rs.getStatus());
		assertEquals("Not Found", rs.getReason());
		assertEquals("v", rs.getHeader("X-Test"));
		assertEquals("abc", rs.getCookie("sid"));
		assertEquals("hello", rs.getContent());
		assertEquals("aGVsbG8=", rs.getBase64Content());
	}
}
