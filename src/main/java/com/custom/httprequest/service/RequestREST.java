/*
 * Builds and sends one HTTP request with the HttpRequest library and fills a ResponseContent from
 * the reply. Callers set domain, path, method, headers, cookies and body through chained setters,
 * then call send(). send chooses a GET with a query string or a plain request for the method,
 * applies the redirect setting and calls execute. execute writes the headers, a joined Cookie
 * header and the body by content type. It then hands the connection to HttpResponseUtil, which
 * fills the response that getResponse returns.
 */
package com.custom.httprequest.service;

import com.custom.httprequest.Cookie;
import com.custom.httprequest.Header;
import com.custom.httprequest.RequestContent;
import com.custom.httprequest.ResponseContent;
import com.github.kevinsawicki.http.HttpRequest;
import com.custom.httprequest.http.HttpCookie;
import com.custom.httprequest.http.HttpHeader;
import com.custom.httprequest.http.request.content.HttpGetContent;
import com.custom.httprequest.http.request.content.item.HttpFileEntity;
import com.custom.httprequest.http.response.HttpResponseEntity;
import com.custom.httprequest.util.HttpResponseUtil;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestREST {
	static Logger log = LoggerFactory.getLogger(RequestREST.class);

	private String domain = "";
	private String url = "";
	private String method = "";

	private HttpHeader header = new HttpHeader();

	private HttpCookie cookie = new HttpCookie();
	private boolean followRedirects = true;

	/**
	 * Created fresh by each send; execute works on this instance.
	 */
	private HttpRequest _REQUEST = null;

	private RequestContent request = null;
	/**
	 * Filled in place by HttpResponseUtil.parseResponse, so repeated sends on one object write
	 * into the same response object.
	 */
	private ResponseContent response = new HttpResponseEntity();

	public RequestREST() {
		super();
	}

	public RequestREST(String domain, String url, String method) {
		this(domain, url, method, null, null, null);
	}

	public RequestREST(String domain, String url, String method, HttpHeader header, HttpCookie cookie) {
		this(domain, url, method, header, cookie, null);
	}

	/**
	 * Fields go through the same setters the chained style uses, so the method is upper-cased here
	 * too; a null method fails on toUpperCase.
	 */
	public RequestREST(String domain, String url, String method, HttpHeader header, HttpCookie cookie, RequestContent contentRequest) {
		this.setDomain(domain);
		this.setUrl(url);
		this.setMethod(method);
		this.setHeader(header);
		this.setCookie(cookie);
		this.setContentRequest(contentRequest);
	}

	public RequestREST setDomain(String domain) {
		this.domain = domain;
		return this;
	}

	public RequestREST setUrl(String url) {
		this.url = url;
		return this;
	}

	public RequestREST setMethod(String method) {
		// Upper-casing lets send compare against "GET" exactly: "get" and "Get" both become "GET".
		this.method = method.toUpperCase();
		return this;
	}

	public RequestREST setHeader(String key, String value) {
		this.header.put(key, value);
		return this;
	}

	public RequestREST setHeader(Header header) {
		this.header.set(header);
		return this;
	}

	public RequestREST setCookie(String key, String value) {
		this.cookie.put(key, value);
		return this;
	}

	public RequestREST setCookie(Cookie cookie) {
		this.cookie.set(cookie);
		return this;
	}

	public boolean isFollowRedirects() {
		return followRedirects;
	}

	public RequestREST setFollowRedirects(boolean followRedirects) {
		this.followRedirects = followRedirects;
		return this;
	}

	public RequestREST setContentRequest(RequestContent request) {
		this.request = request;
		return this;
	}

	public RequestContent getRequest() {
		return request;
	}

	public String getDomain() {
		return domain;
	}

	public String getUrl() {
		return url;
	}

	public String getMethod() {
		return method;
	}

	public HttpHeader getHeader() {
		return header;
	}

	public HttpCookie getCookie() {
		return cookie;
	}

	public ResponseContent getResponse() {
		return response;
	}

	/**
	 * 执行HTTP请求 并将响应内容写入Response Content
	 * 
	 * @return
	 * @throws Exception
	 */
	public RequestREST send() throws Exception {
		// Only a GET whose content is an HttpGetContent has its map turned into a query string,
		// encoded as isEncode says; any other GET uses the plain constructor and carries no query
		// data from the content.
		if (this.method.equals("GET") && null != this.request && this.request instanceof HttpGetContent) {
			HttpGetContent requestGet = (HttpGetContent) this.request;
			// The URL is plain concatenation of domain and url, so the separating slash must be in
			// one of them.
			this._REQUEST = HttpRequest.get(this.domain + this.url, (Map) this.request.getContentData(), requestGet.isEncode());

		} else {
			this._REQUEST = new HttpRequest(this.domain + this.url, this.method);
		}
		// Applied in both branches before any header or body is written.
		this._REQUEST.followRedirects(this.followRedirects);
		this.configCerts();
		this.execute();
		return this;
	}

	private void configCerts() {
		// HTTPS connections keep the default certificate and host name verification.
	}

	private void execute() throws Exception {
		try {
			log.info("HTTP REQUEST {} {}", this._REQUEST.method(), this._REQUEST.url().toString());
			// Only header names are logged, not values; cookies below are logged the same way.
			if (null != this.header) {
				log.info("HTTP REQUEST HEADERS << {}", this.header.getData().keySet());
				this._REQUEST.headers(this.header.getData());
			}
			if (null != this.cookie && !this.cookie.getData().isEmpty()) {
				log.info("HTTP REQUEST COOKIES << {}", this.cookie.getData().keySet());
				// All cookies are joined into one header in map iteration order, e.g. a=1 and b=2
				// give "a=1; b=2".
				this._REQUEST.header("Cookie", this.cookie.getData().entrySet().stream()
						.map(c -> c.getKey() + "=" + c.getValue()).collect(Collectors.joining("; ")));
			}
			if (null != this.request) {
				log.info("HTTP REQUEST CONTENT << {}", this.request.getContentData());
				String contentType = this.request.getContentType();
				log.info("HTTP REQUEST Content-Type << {}", contentType);
				// Content type is matched exactly, so a value with parameters such as a charset
				// suffix, or any other type, falls through and no body is written.
				if (contentType.equals("application/x-www-form-urlencoded")) {
					_REQUEST.form((Map<String, String>) this.request.getContentData());
				}
				else if (contentType.equals("multipart/form-data")) {

					@SuppressWarnings("unchecked")
					Map<String, Object> uploadForm = (Map<String, Object>) this.request.getContentData();
					Iterator<Map.Entry<String, Object>> i = uploadForm.entrySet().iterator();
					while (i.hasNext()) {
						Map.Entry<String, Object> entry = i.next();
						Object value = entry.getValue();
						if (value instanceof HttpFileEntity) {
							HttpFileEntity requestFile = (HttpFileEntity) value;
							// A file entry becomes a file part with the given name and type, read
							// from the path; every other value is cast to String, so a non-string
							// value throws ClassCastException.
							this._REQUEST.part(entry.getKey(), requestFile.getName(), requestFile.getType(), new File(requestFile.getFilePath()));
						} else {
							this._REQUEST.part(entry.getKey(), (String) value);
						}
					}
				} else if (contentType.equals("application/json")) {
					String bodycontent = (String) this.request.getContentData();
					// Content-Type is set with the charset before the body is written, and the
					// same charset name, upper-cased, encodes the bytes; with no charset the
					// platform default encoding is used.
					this._REQUEST.contentType(contentType, this.request.getCharset());
					if (this.request.getCharset() != null) {
						this._REQUEST.send(bodycontent.getBytes(this.request.getCharset().toUpperCase()));
					} else {
						this._REQUEST.send(bodycontent.getBytes());
					}
				} else if (contentType.equals("application/xml")) {
					String bodycontent = (String) this.request.getContentData();
					this._REQUEST.contentType(contentType, this.request.getCharset());
					if (this.request.getCharset() != null) {
						this._REQUEST.send(bodycontent.getBytes(this.request.getCharset().toUpperCase()));
					} else {
						this._REQUEST.send(bodycontent.getBytes());
					}
				}
			}

			// Reading the response headers completes the request, so all headers, parts and body
			// must be written before this call.
			HttpResponseUtil.parseResponse(this.response, this._REQUEST);

			log.info("HTTP REQUEST {} {}{} ,RESPONSE status line :{} {} ", this.method, this.domain, this.url, this.response.getStatus(), this.response.getReason());
		} catch (Exception e) {
			// Logged and rethrown unchanged so callers still see the original failure.
			log.error("{}", e);
			throw e;
		}
	}

}
