/*
 * Describes the request target: the domain, the URI path and the HTTP method such as GET.
 */
package com.custom.httprequest;

/***
 * http请求的请求行参数封装
 * 请求行:GET /aaa/bbb HTTP/1.1
 *
 */
public interface RequestLine {
    public void setDomain(String domain);
    public String getDomain();

    public void setUri(String uri);
    public String getUri();

    public void setMethod(String method);
    public String getMethod();


}
