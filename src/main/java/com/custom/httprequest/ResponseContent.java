/*
 * Describes a received HTTP response in three parts. The status line holds the status, version and
 * reason. The header and cookie sets offer the same replace, merge, per-key and clone operations
 * as Header and Cookie. The body is kept as raw bytes with a charset.
 */
package com.custom.httprequest;

import java.util.Map;

/***
 * http响应封装
 *
 */
public interface ResponseContent {

    public int getStatus();

    public void setStatus(int status);

    public String getVersion();

    public void setVersion(String version);

    public String getReason();

    public void setReason(String reason);

    /**
     * The header methods match Header's own methods one for one, with whole-set set and merge
     * overloads plus per-key access.
     */
    public void setHeader(Header header);

    public void setHeader(Map<String, String> headerMap);

    public void mergeHeader(Header header);

    public void mergeHeader(Map<String, String> headerMap);

    public void mergeHeader(Parametric<String> pm);

    public void putHeader(String key, String value);

    public boolean containsHeader(String key);

    public Header getHeader();

    public String getHeader(String key);

    public void removeHeader(String key);

    public void clearHeader();

    public Map<String, String> getMapHeader();

    public Header cloneHeader();

    /**
     * The cookie methods mirror the header group exactly, over a Cookie instead of a Header.
     */
    public void setCookie(Cookie cookie);

    public void setCookie(Map<String, String> cookieMap);

    public void mergeCookie(Cookie cookie);

    public void mergeCookie(Map<String, String> cookieMap);

    public void mergeCookie(Parametric<String> pm);

    public void putCookie(String key, String value);

    public boolean containsCookie(String key);

    public Cookie getCookie();

    public String getCookie(String key);

    public void removeCookie(String key);

    public void clearCookie();

    public Map<String, String> getMapCookie();

    public Cookie cloneCookie();

    /**
     * getContent and getBase64Content each come in a no-argument form and in a form that takes an
     * encoding name.
     */
    public void setByteBody(byte[] body);

    public void setCharset(String charset);

    public String getCharset();

    public byte[] getByteBody();

    public String getContentType();

    public String getContent();

    public String getContent(String encode);

    public String getBase64Content();

    public String getBase64Content(String encode);
}
