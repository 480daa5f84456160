/*
 * Holds one HTTP response: the raw body bytes, an optional charset, and a HttpResponseHeaders
 * object that keeps the status line, headers and cookies. Every status, header and cookie method
 * forwards to that single headers instance. The body is decoded to text only when getContent is
 * called. getContentType reads the Content-Type header, and decoding uses the charset set here, or
 * else the shared defaultCharset.
 */
package com.custom.httprequest.http.response;

import com.custom.httprequest.Cookie;
import com.custom.httprequest.Header;
import com.custom.httprequest.Parametric;
import com.custom.httprequest.ResponseContent;
import com.custom.httprequest.ResponseLine;
import com.custom.httprequest.connector.Base64;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public class HttpResponseEntity implements ResponseLine, ResponseContent, Serializable
{
	private static final long serialVersionUID = 2555502904239591634L;

	/**
	 * Static and not final: changing it alters the charset for every instance whose own charset is
	 * still null.
	 */
	public static String defaultCharset = "UTF-8";

	private String charset = null;
	/**
	 * The array is stored and returned by reference, not copied, so edits made by a caller show
	 * through.
	 */
	private byte[] byteBody = null;

	/**
	 * Created with the entity and never replaced; set methods pass new values into it rather than
	 * swapping it.
	 */
	private HttpResponseHeaders headers = new HttpResponseHeaders();

	@Override
	public void setByteBody(byte[] byteBody)
	{
		this.byteBody = byteBody;
	}

	@Override
	public void setCharset(String charset)
	{
		this.charset = charset;
	}

	@Override
	public String getCharset()
	{
		if (charset == null)
			return defaultCharset;
		else
			return charset;
	}

	@Override
	public byte[] getByteBody()
	{
		return this.byteBody;
	}

	@Override
	public String getContentType()
	{
		// The charset is not parsed out of this value; getCharset does not look at headers.
		return headers.getHeader("Content-Type");
	}

	@Override
	public String getContent()
	{
		return getContent(getCharset());
	}

	@Override
	public String getContent(String charset)
	{
		// A missing body gives null, which differs from the empty string returned when decoding
		// fails.
		if (byteBody == null)
			return null;

		try
		{
			// An unknown charset name is swallowed silently, and a null name is caught by the
			// general handler, which prints a stack trace; both end in the empty string below.
			return new String(byteBody, charset);
		}
		catch (UnsupportedEncodingException e)
		{
			/* 不支持的编码 */
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return "";
	}

	@Override
	public int getStatus()
	{
		// Defaults to 200 until setStatus is called, as initialised in HttpResponseHeaders.
		return headers.getStatus();
	}

	@Override
	public void setStatus(int status)
	{
		headers.setStatus(status);
	}

	@Override
	public String getVersion()
	{
		return headers.getVersion();
	}

	@Override
	public void setVersion(String version)
	{
		headers.setVersion(version);
	}

	@Override
	public String getReason()
	{
		return headers.getReason();
	}

	@Override
	public void setReason(String reason)
	{
		headers.setReason(reason);
	}

	@Override
	public void setCookie(Cookie cookie)
	{
		headers.setCookie(cookie);
	}

	@Override
	public void setCookie(Map<String, String> CookieMap)
	{
		headers.setCookie(CookieMap);
	}

	@Override
	public Cookie getCookie()
	{
		// Returns the live Cookie held by headers, so changes made through it affect this
		// response.
		return headers.getCookie();
	}

	@Override
	public void mergeCookie(Cookie cookie)
	{
		headers.mergeCookie(cookie);
	}

	@Override
	public void mergeCookie(Map<String, String> CookieMap)
	{
		headers.mergeCookie(CookieMap);
	}

	@Override
	public void mergeCookie(Parametric<String> pm)
	{
		headers.mergeCookie(pm);
	}

	@Override
	public void putCookie(String key, String value)
	{
		headers.putCookie(key, value);
	}

	@Override
	public boolean containsCookie(String key)
	{
		return headers.containsCookie(key);
	}

	@Override
	public String getCookie(String key)
	{
		return headers.getCookie(key);
	}

	@Override
	public void removeCookie(String key)
	{
		headers.removeCookie(key);
	}

	@Override
	public void clearCookie()
	{
		headers.clearCookie();
	}

	@Override
	public Map<String, String> getMapCookie()
	{
		return headers.getMapCookie();
	}

	@Override
	public Cookie cloneCookie()
	{
		return headers.cloneCookie();
	}

	@Override
	public void setHeader(Header header)
	{
		headers.setHeader(header);
	}

	@Override
	public void setHeader(Map<String, String> HeaderMap)
	{
		headers.setHeader(HeaderMap);
	}

	@Override
	public void mergeHeader(Header header)
	{
		headers.mergeHeader(header);
	}

	@Override
	public void mergeHeader(Map<String, String> HeaderMap)
	{
		headers.mergeHeader(HeaderMap);
	}

	@Override
	public void mergeHeader(Parametric<String> pm)
	{
		headers.mergeHeader(pm);
	}

	@Override
	public void putHeader(String key, String value)
	{
		headers.putHeader(key, value);
	}

	@Override
	public boolean containsHeader(String key)
	{
		return headers.containsHeader(key);
	}

	@Override
	public Header getHeader()
	{
		return headers.getHeader();
	}

	@Override
	public String getHeader(String key)
	{
		return headers.getHeader(key);
	}

	@Override
	public void removeHeader(String key)
	{
		headers.removeHeader(key);
	}

	@Override
	public void clearHeader()
	{
		headers.clearHeader();
	}

	@Override
	public Map<String, String> getMapHeader()
	{
		return headers.getMapHeader();
	}

	@Override
	public Header cloneHeader()
	{
		return headers.cloneHeader();
	}

	@Override
	public String getBase64Content()
	{
		// Always passes UTF-8, whatever getCharset returns.
		return Base64.encodeBytes(this.getByteBody(), "UTF-8");
	}

	@Override
	public String getBase64Content(String charset)
	{
		return Base64.encodeBytes(this.getByteBody(), charset);
	}

}
