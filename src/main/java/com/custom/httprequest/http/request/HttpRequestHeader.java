/*
 * Gathers the parts of an outgoing request head: the domain, URI and method as plain strings, plus
 * one header set and one cookie set. Every header and cookie method forwards to the held
 * HttpHeader or HttpCookie, so their rules on null, merge order and live maps apply here
 * unchanged. All fields are public, so callers can also read or replace them directly.
 */
package com.custom.httprequest.http.request;

import com.custom.httprequest.Cookie;
import com.custom.httprequest.Header;
import com.custom.httprequest.Parametric;
import com.custom.httprequest.RequestLine;
import com.custom.httprequest.http.HttpCookie;
import com.custom.httprequest.http.HttpHeader;

import java.io.Serializable;
import java.util.Map;

public class HttpRequestHeader implements RequestLine, Serializable {

    private static final long serialVersionUID = -7998680302330523060L;

    /**
     * Domain, URI and method start as empty strings, not null. Their setters store whatever they
     * are given, including null.
     */
    public String domain = "";

    public String uri = "";

    public String method = "";

    /**
     * Each instance creates its own header and cookie sets up front, so the forwarding methods
     * meet a null field only if a caller assigns one.
     */
    public HttpHeader header = new HttpHeader();
    public HttpCookie cookie = new HttpCookie();

    public HttpRequestHeader() {
        super();
    }


    @Override
    public void setDomain(String domain) {
        this.domain = domain;
    }

    @Override
    public String getDomain() {
        return this.domain;
    }

    @Override
    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String getUri() {
        return this.uri;
    }


    @Override
    public void setMethod(String method) {
        this.method = method;
    }

    @Override
    public String getMethod() {
        return this.method;
    }


    /**
     * Replaces every cookie: null clears the set, and a map argument becomes the live store.
     */
    public void setCookie(Cookie cookie) {
        this.cookie.set(cookie);
    }

    public void setCookie(Map<String, String> CookieMap) {
        this.cookie.set(CookieMap);
    }

    /**
     * Adds cookies on top of the current ones. Incoming values win on shared keys, and a null
     * argument changes nothing.
     */
    public void mergeCookie(Cookie cookie) {
        this.cookie.merge(cookie);
    }

    public void mergeCookie(Map<String, String> CookieMap) {
        this.cookie.merge(CookieMap);
    }

    public void mergeCookie(Parametric<String> pm) {
        this.cookie.merge(pm);
    }


    /**
     * Unlike the whole-set setCookie overloads, this adds or overwrites one entry and leaves the
     * rest alone.
     */
    public void setCookie(String key, String value) {
        this.cookie.put(key, value);
    }

    public boolean containsCookie(String key) {
        return this.cookie.contains(key);
    }

    /**
     * Returns the held cookie object itself, so edits made through it change this request.
     */
    public Cookie getCookie() {
        return this.cookie;
    }

    public String getCookie(String key) {
        return this.cookie.get(key);
    }

    public void removeCookie(String key) {
        this.cookie.remove(key);
    }

    public void clearCookie() {
        this.cookie.clear();
    }

    /**
     * The returned map is the live store of the cookie set, so changes to it change this request.
     */
    public Map<String, String> getMapCookie() {
        return this.cookie.getData();
    }

    public Cookie cloneCookie() {
        return this.cookie.Clone();
    }


    /**
     * Replaces every header: null clears the set, and a map argument becomes the live store.
     */
    public void setHeader(Header header) {
        this.header.set(header);
    }

    public void setHeader(Map<String, String> HeaderMap) {
        this.header.set(HeaderMap);
    }

    /**
     * Sets one header entry and keeps the others, unlike the whole-set setHeader overloads.
     */
    public void setHeader(String key, String value) {
        this.header.put(key, value);
    }

    /**
     * Adds headers on top of the current ones. Incoming values win on shared keys and move to the
     * end of the order.
     */
    public void mergeHeader(Header header) {
        this.header.merge(header);
    }

    public void mergeHeader(Map<String, String> HeaderMap) {
        this.header.merge(HeaderMap);
    }

    public void mergeHeader(Parametric<String> pm) {
        this.header.merge(pm);
    }


    public boolean containsHeader(String key) {
        return this.header.contains(key);
    }

    /**
     * Returns the held header object itself, so edits made through it change this request.
     */
    public Header getHeader() {
        return this.header;
    }

    public String getHeader(String key) {
        return this.header.get(key);
    }

    public void removeHeader(String key) {
        this.header.remove(key);
    }

    public void clearHeader() {
        this.header.clear();
    }

    /**
     * The returned map is the live store of the header set, so changes to it change this request.
     */
    public Map<String, String> getMapHeader() {
        return this.header.getData();
    }

    /**
     * Returns the result of HttpHeader.Clone, which goes through CloneUtil.
     */
    public Header cloneHeader() {
        return this.header.Clone();
    }

}
