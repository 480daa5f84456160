/*
 * Runs one HTTP call as a fixed sequence of steps. run() prepares the call, then sends it through
 * RequestREST using the inherited domain, URI, method, header and cookie. It stores the response
 * and merges the response cookies into the Cookie passed to initHeaders. Subclasses hook in by
 * overriding the empty after-methods, each called right after its named step. initHeaders must run
 * before run for response cookies to flow back into that shared Cookie.
 */
package com.custom.httprequest.service;

import com.custom.httprequest.Cookie;
import com.custom.httprequest.Header;
import com.custom.httprequest.RequestContent;
import com.custom.httprequest.RequestService;
import com.custom.httprequest.ResponseContent;
import com.custom.httprequest.http.request.HttpRequestHeader;

import java.io.Serializable;

public abstract class HttpRequestService extends HttpRequestHeader implements RequestService, Serializable {
	private static final long serialVersionUID = -5687887428405703283L;

	public static String ContentTypeForm = "application/x-www-form-urlencoded";
	public static String ContentTypeJson = "application/json";
	public static String ContentTypeMulti = "multipart/form-data";

	private Header PUBHEADER = null;
	/**
	 * Kept so cookieSync can write response cookies back into the caller's Cookie object; it stays
	 * null until initHeaders runs.
	 */
	private Cookie PUBCOOKIE = null;

	public ResponseContent response = null;
	public RequestContent request = null;

	public void initHeaders(Header header, Cookie cookie) throws Exception {
		mergeHeader(header);
		mergeCookie(cookie);
		PUBHEADER = header;
		PUBCOOKIE = cookie;
	}

	public void setRequestContent(RequestContent requestContent) {
		this.request = requestContent;
	}

	public RequestContent getRequestContent() {
		return request;
	}

	public ResponseContent getResponseContent() {
		return response;
	}

	public void setResponseContent(ResponseContent response) {
		this.response = response;
	}

	@Override
	public ResponseContent run() throws Exception {
		this.beforeRequest();// 请求前 的数据 动作 和 参数 准获
		this.afterBeforeRequest();
		this.send();
		this.afterSend();
		this.cookieSync();
		this.afterCookieSync();
		this.afterRequest();
		this.afterEnd();
		return this.getResponseContent();
	}

	public void afterBeforeRequest() {
	}

	public void afterSend() {
	}

	public void afterCookieSync() {
	}

	public void afterEnd() {

	}

	private void cookieSync() {
		// With no cookie given to initHeaders the merge is skipped, so the response cookies stay
		// only in the response.
		if (null != PUBCOOKIE) {
			PUBCOOKIE.merge(this.response.getCookie());
		}
	}

	private void send() throws Exception {
		this.setResponseContent(new RequestREST(this.getDomain(), this.getUri(), this.getMethod())//
				.setHeader(this.getHeader())//
				.setCookie(this.getCookie())//
				.setContentRequest(this.request)//
				.send().getResponse());
	}
}
