/*
 * Keeps the status line of a response, meaning its version, status code and reason phrase,
 * together with one Header and one Cookie container. The two container fields are created once and
 * never reassigned. Set and merge calls go into them through the Header and Cookie interfaces, and
 * the getters return the live objects and their maps. Only the clone methods hand out what Clone
 * returns instead of the fields themselves.
 */
package com.custom.httprequest.http.response;

import com.custom.httprequest.Cookie;
import com.custom.httprequest.Header;
import com.custom.httprequest.Parametric;
import com.custom.httprequest.ResponseLine;
import com.custom.httprequest.http.HttpCookie;
import com.custom.httprequest.http.HttpHeader;

import java.io.Serializable;
import java.util.Map;

public class HttpResponseHeaders implements ResponseLine, Serializable
{
	private static final long serialVersionUID = -5926580380258512936L;

	/**
	 * The status starts at 200 and the version and reason at empty strings, so a response that
	 * never receives a parsed status line still reports 200.
	 */
	private int status = 200; // Http 返回 Http 状态码
	private String version = ""; // Http版本,HTTP/1.1
	private String reason = ""; // 服务器返回的原因,OK

	private Header header = new HttpHeader();
	private Cookie cookie = new HttpCookie();

	@Override
	public int getStatus()
	{
		return status;
	}

	@Override
	public void setStatus(int status)
	{
		this.status = status;
	}

	@Override
	public String getVersion()
	{
		return version;
	}

	@Override
	public void setVersion(String version)
	{
		this.version = version;
	}

	@Override
	public String getReason()
	{
		return reason;
	}

	@Override
	public void setReason(String reason)
	{
		this.reason = reason;
	}

	public void setCookie(Cookie cookie)
	{
		// Set goes through the existing instance, so references obtained earlier from getCookie
		// stay attached to this object.
		this.cookie.set(cookie);
	}

	public void setCookie(Map<String, String> CookieMap)
	{
		this.cookie.set(CookieMap);
	}

	public void mergeCookie(Cookie cookie)
	{
		this.cookie.merge(cookie);
	}

	public void mergeCookie(Map<String, String> CookieMap)
	{
		this.cookie.merge(CookieMap);
	}

	public void mergeCookie(Parametric<String> pm)
	{
		this.cookie.merge(pm);
	}

	public void putCookie(String key, String value)
	{
		this.cookie.put(key, value);
	}

	public boolean containsCookie(String key)
	{
		return this.cookie.contains(key);
	}

	public Cookie getCookie()
	{
		return this.cookie;
	}

	public String getCookie(String key)
	{
		return cookie.get(key);
	}

	public void removeCookie(String key)
	{
		cookie.remove(key);
	}

	public void clearCookie()
	{
		cookie.clear();
	}

	public Map<String, String> getMapCookie()
	{
		return this.cookie.getData();
	}

	public Cookie cloneCookie()
	{
		// Returns a Cookie separate from the field only as far as Cookie.Clone makes it so;
		// getCookie, by contrast, returns the field itself.
		return this.cookie.Clone();
	}

	public void setHeader(Header header)
	{
		// As with setCookie, the header field is updated through Header.set and never swapped.
		this.header.set(header);
	}

	public void setHeader(Map<String, String> HeaderMap)
	{
		this.header.set(HeaderMap);
	}

	public void mergeHeader(Header header)
	{
		this.header.merge(header);
	}

	public void mergeHeader(Map<String, String> HeaderMap)
	{
		this.header.merge(HeaderMap);
	}

	public void mergeHeader(Parametric<String> pm)
	{
		this.header.merge(pm);
	}

	public void putHeader(String key, String value)
	{
		this.header.put(key, value);
	}

	public boolean containsHeader(String key)
	{
		return this.header.contains(key);
	}

	public Header getHeader()
	{
		return this.header;
	}

	public String getHeader(String key)
	{
		return header.get(key);
	}

	public void removeHeader(String key)
	{
		header.remove(key);
	}

	public void clearHeader()
	{
		header.clear();
	}

	public Map<String, String> getMapHeader()
	{
		return this.header.getData();
	}

	public Header cloneHeader()
	{
		return this.header.Clone();
	}

}
