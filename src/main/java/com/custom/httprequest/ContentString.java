/*
 * Describes a request body held as one string, with its own content type and charset.
 */
package com.custom.httprequest;

/***
 * 请求参数
 *
 */
public interface ContentString {
    void setCharset(String charset);

    String getCharset();

    String getContentType();

    void setContentType(String contentType);

    void initContent(String content);

    String getContent();

}
