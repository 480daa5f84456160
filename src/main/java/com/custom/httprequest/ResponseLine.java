/*
 * Describes the response status line: the numeric status, the protocol version and the reason
 * phrase.
 */
package com.custom.httprequest;

/***
 * http请求的响应行参数封装
 *
 */
public interface ResponseLine {
    public int getStatus();

    public void setStatus(int status);

    public String getVersion();

    public void setVersion(String version);

    public String getReason();

    public void setReason(String reason);

}
