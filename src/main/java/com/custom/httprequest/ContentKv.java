/*
 * Describes a request body held as named values, with its own content type and charset.
 */
package com.custom.httprequest;

import java.util.Map;

/***
 * 请求参数
 *
 */
public interface ContentKv {
    void setCharset(String charset);

    String getCharset();

    String getContentType();

    void setContentType(String contentType);

    /**
     * The body can be filled in two ways: from another instance or from a plain map of values.
     */
    void init(ContentKv kv);

    void init(Map<String, Object> data);

    void put(String key, Object value);

    boolean contains(String key);

    Object get(String key);

    void remove(String key);

    void clear();

    Map<String, Object> getData();

}
