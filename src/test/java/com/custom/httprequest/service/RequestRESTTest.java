/*
 * Exercises RequestREST against a MockWebServer for each kind of content: GET query parameters,
 * URL-encoded form, JSON, XML, multipart with files and a raw string body. Further tests cover
 * headers and cookies given to the constructor, a redirect left unfollowed, and parsing of the
 * answer. Each test queues one answer, sends once and then inspects the request the server
 * recorded.
 */
package com.custom.httprequest.service;

import com.custom.httprequest.RequestContent;
import com.custom.httprequest.ResponseContent;
import com.custom.httprequest.http.HttpCookie;
import com.custom.httprequest.http.HttpHeader;
import com.custom.httprequest.http.request.content.HttpFormContent;
import com.custom.httprequest.http.request.content.HttpGetContent;
import com.custom.httprequest.http.request.content.HttpJsonContent;
import com.custom.httprequest.http.request.content.HttpMultiFormContent;
import com.custom.httprequest.http.request.content.HttpStringContent;
import com.custom.httprequest.http.request.content.HttpXmlContent;
import com.custom.httprequest.http.request.content.item.HttpFileEntity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RequestRESTTest {
	@Rule
	public MockWebServer server = new MockWebServer();
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String base() {
		return "http://" + server.getHostName() + ":" + server.getPort();
	}

	/**
	 * Queues an empty answer before sending so the call gets a reply, then returns the recorded
	 * request; takeRequest waits until that request has arrived.
	 */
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
		// The method is passed in lower case and is still expected to go out as GET.
		RecordedRequest r = sent("get", content);
		assertEquals("GET", r.getMethod());
		// The space is expected as %20 in the query, not as +.
		assertEquals("/api?a=1&b=x%20y", r.getPath());
	}

	@Test
	public void constructorHeadersAndCookiesArrive() throws Exception {
		HttpHeader header = new HttpHeader();
		header.put("X-Test", "v");
		HttpCookie cookie = new HttpCookie();
		cookie.put("sid", "abc");
		cookie.put("theme", "dark");
		server.enqueue(new MockResponse());
		new RequestREST(base(), "/api", "GET", header, cookie).send();
		RecordedRequest r = server.takeRequest();
		assertEquals("v", r.getHeader("X-Test"));
		// Cookies are joined into one Cookie header in the order they were put, and none is sent
		// as a header under its own name.
		assertEquals("sid=abc; theme=dark", r.getHeader("Cookie"));
		assertNull(r.getHeader("sid"));
	}

	@Test
	public void postFormIsUrlEncoded() throws Exception {
		HttpFormContent content = new HttpFormContent();
		content.put("a", "1");
		content.put("b", "x&y");
		RecordedRequest r = sent("POST", content);
		assertTrue(r.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
		// Inside a form value & becomes %26, so it cannot split the pair.
		assertEquals("a=1&b=x%26y", r.getBody().readUtf8());
	}

	@Test
	public void postJsonSendsTheMapAsJson() throws Exception {
		HttpJsonContent content = new HttpJsonContent();
		content.put("a", "1");
		content.put("n", 2);
		RecordedRequest r = sent("POST", content);
		assertEquals("application/json; charset=UTF-8", r.getHeader("Content-Type"));
		// Entries serialize in insertion order and keep their Java types: the Integer 2 stays a
		// JSON number.
		assertEquals("{\"a\":\"1\",\"n\":2}", r.getBody().readUtf8());
	}

	@Test
	public void jsonIsEncodedInItsCharset() throws Exception {
		HttpJsonContent content = new HttpJsonContent("GBK");
		content.put("a", "\u4e2d\u6587");
		RecordedRequest r = sent("POST", content);
		assertEquals("application/json; charset=GBK", r.getHeader("Content-Type"));
		// The body is decoded as GBK, so the test passes only if the content was encoded in the
		// charset given to the constructor.
		assertEquals("{\"a\":\"\u4e2d\u6587\"}", r.getBody().readString(Charset.forName("GBK")));
	}

	@Test
	public void postXmlSendsTheMapUnderXmlRoot() throws Exception {
		HttpXmlContent content = new HttpXmlContent();
		content.put("a", "1");
		content.put("b", "<c>");
		RecordedRequest r = sent("POST", content);
		assertEquals("application/xml; charset=UTF-8", r.getHeader("Content-Type"));
		// The root element is named xml, and in text only < is escaped, so "<c>" is sent as
		// &lt;c>.
		assertEquals("<xml><a>1</a><b>&lt;c></b></xml>", r.getBody().readUtf8());
	}

	@Test
	public void multipartUploadsFieldAndFile() throws Exception {
		File file = folder.newFile("report.txt");
		Files.write(file.toPath(), "file body".getBytes("UTF-8"));
		HttpMultiFormContent content = new HttpMultiFormContent();
		content.put("note", "n1");
		content.put("upload", new HttpFileEntity(folder.getRoot().getPath(), "report.txt", "text/plain"));
		// The one-argument entity is given only a bare name, so the test creates this file in the
		// working directory and has it deleted when the JVM exits.
		File bare = File.createTempFile("bare", ".txt", new File(System.getProperty("user.dir")));
		bare.deleteOnExit();
		content.put("bare", new HttpFileEntity(bare.getName()));
		RecordedRequest r = sent("POST", content);
		assertTrue(r.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
		String body = r.getBody().readUtf8();
		assertTrue(body, body.contains("name=\"note\"\r\n\r\nn1\r\n"));
		assertTrue(body, body.contains("name=\"upload\"; filename=\"report.txt\"\r\nContent-Type: text/plain\r\n\r\nfile body\r\n"));
		// The bare file is empty, hence the blank line straight after its headers; its type comes
		// out as text/plain although none was given, matching the .txt suffix.
		assertTrue(body, body.contains("name=\"bare\"; filename=\"" + bare.getName() + "\"\r\nContent-Type: text/plain\r\n\r\n\r\n"));
	}

	@Test
	public void putStringSendsItAsItIs() throws Exception {
		HttpStringContent content = new HttpStringContent("application/json");
		content.initContent("[1, \"raw\"]");
		RecordedRequest r = sent("PUT", content);
		assertEquals("PUT", r.getMethod());
		// The string goes out exactly as given, spacing included, with no JSON reformatting.
		assertEquals("[1, \"raw\"]", r.getBody().readUtf8());
	}

	@Test
	public void redirectIsReturnedWhenNotFollowed() throws Exception {
		server.enqueue(new MockResponse().setResponseCode(302).addHeader("Location", "/next"));
		ResponseContent rs = new RequestREST(base(), "/old", "GET").setFollowRedirects(false).send().getResponse();
		assertEquals(302, rs.getStatus());
		assertEquals("/next", rs.getHeader("Location"));
		// With following turned off the 302 itself is the response, and the server saw only one
		// request.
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
		// aGVsbG8= is the standard Base64 form of the body "hello".
		assertEquals("aGVsbG8=", rs.getBase64Content());
	}
}
