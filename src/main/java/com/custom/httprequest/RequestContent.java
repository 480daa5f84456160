/*
 * Describes a request body by its content type, its charset and a data object.
 */
package com.custom.httprequest;

/***
 * http请求中的body参数
 *
 */
public interface RequestContent {
    public String getContentType();

    public String getCharset();

    public Object getContentData();


}
