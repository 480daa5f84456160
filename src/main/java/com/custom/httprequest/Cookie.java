/*
 * Describes the cookies of an HTTP request as string pairs. The whole set can be replaced, merged
 * from another source, edited per key, or copied with Clone.
 */
package com.custom.httprequest;

import java.util.Map;

/***
 * http请求中的cookie参数
 *
 */
public interface Cookie {
    public void set(Cookie cookie);

    public void set(Map<String, String> cookieMap);

    public void merge(Cookie cookie);

    public void merge(Map<String, String> cookieMap);

    public void merge(Parametric<String> pm);

    public void put(String key, String value);

    public boolean contains(String key);

    public String get(String key);

    public void remove(String key);

    public void clear();

    public Map<String, String> getData();

    public Cookie Clone();


}
