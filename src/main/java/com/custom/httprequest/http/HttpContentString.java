/*
 * Holds a string request body with its content type and charset. getCharset falls back to a shared
 * default whenever no charset has been set.
 */
package com.custom.httprequest.http;

import com.custom.httprequest.ContentString;

/***
 * 字符串形式的请求内容
 */
public class HttpContentString implements ContentString {
    /**
     * This field is public and not final, so changing it alters the fallback of every instance
     * whose charset is still null.
     */
    public static String DEFAULT_CHARSET = "UTF-8";

    public String charset = null;

    public String contentType = null;

    /**
     * Starts empty rather than null, so getContent returns an empty string before initContent is
     * called.
     */
    public String content = "";

    @Override
    public void setCharset(String charset) {
        this.charset = charset;
    }

    @Override
    public String getCharset() {
        if (charset != null) {
            return charset;
        } else {
            return DEFAULT_CHARSET;
        }
    }

    @Override
    public String getContentType() {
        return this.contentType;
    }

    @Override
    public void setContentType(String contentType) {
        this.contentType = contentType;

    }

    @Override
    public void initContent(String content) {
        this.content = content;
    }

    @Override
    public String getContent() {
        return this.content;
    }


}
