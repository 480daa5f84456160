/*
 * Command-line driver that builds an HttpRequestService with empty before/after hooks and targets
 * it at the base URL and URI given as the first two arguments. The remaining key=value arguments
 * go out as query parameters for GET, or as a form body for any other method. It prints the
 * answer's status line, headers, cookies and body, then the cookie jar that was handed to
 * initHeaders.
 */
package com.custom.httprequest;

import com.custom.httprequest.http.HttpContentKV;
import com.custom.httprequest.http.HttpCookie;
import com.custom.httprequest.http.HttpHeader;
import com.custom.httprequest.http.request.content.HttpFormContent;
import com.custom.httprequest.http.request.content.HttpGetContent;
import com.custom.httprequest.service.HttpRequestService;

/**
 * Sends one request and prints the answer:
 * Example &lt;base-url&gt; &lt;uri&gt; [METHOD] [key=value ...]
 */
public class Example {

    public static void main(String[] args) throws Exception {
        HttpRequestService service = new HttpRequestService() {
            @Override
            public void beforeRequest() {
            }

            @Override
            public void afterRequest() {
            }
        };
        // The method defaults to GET and is upper-cased, so "get" given by hand still picks query
        // content below.
        String method = args.length > 2 ? args[2].toUpperCase() : "GET";
        service.setDomain(args[0]);
        service.setUri(args[1]);
        service.setMethod(method);

        HttpHeader sharedHeader = new HttpHeader();
        HttpCookie sharedCookie = new HttpCookie();
        service.initHeaders(sharedHeader, sharedCookie);

        HttpContentKV content = method.equals("GET") ? new HttpGetContent() : new HttpFormContent();
        for (int i = 3; i < args.length; i++) {
            // The limit of 2 keeps later '=' signs in the value: "q=a=b" gives key q and value
            // "a=b", and an argument with no '=' is sent with an empty value.
            String[] kv = args[i].split("=", 2);
            content.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        service.setRequestContent((RequestContent) content);

        ResponseContent rs = service.run();
        System.out.println(rs.getVersion() + " " + rs.getStatus() + " " + rs.getReason());
        System.out.println("headers: " + rs.getMapHeader());
        System.out.println("cookies: " + rs.getMapCookie());
        System.out.println(rs.getContent());
        System.out.println("shared cookies: " + sharedCookie.getData());
    }
}
