/*
 * Describes one request run, with hooks before and after it; run yields the response.
 */
package com.custom.httprequest;

/***
 * http请求服务
 *
 */
public interface RequestService {
    public void beforeRequest()throws Exception;

    public void afterRequest()throws Exception;

    public ResponseContent run()throws Exception;
}
