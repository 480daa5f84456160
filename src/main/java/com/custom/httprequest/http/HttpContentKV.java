/*
 * Key-value request content: entries live in the map inherited from Parametric, and a charset and
 * content type sit beside it, both starting unset. Most methods forward straight to the parent
 * map, so what put stores is what getData later hands out.
 */
package com.custom.httprequest.http;

import com.custom.httprequest.ContentKv;
import com.custom.httprequest.Parametric;

import java.io.Serializable;
import java.util.Map;

/***
 * 键值形式的请求内容
 */
public class HttpContentKV extends Parametric<Object> implements ContentKv, Serializable {
    /**
     * Fixed serial version, so an instance written out by Java serialization can be read back by
     * this class.
     */
    private static final long serialVersionUID = 7214986386420541367L;

    public static String defaultCharset = "UTF-8";

    /**
     * Both stay null until set; getCharset returns null then, and subclasses fall back on their
     * own default content type.
     */
    public String charset = null;

    public String contentType = null;

    @Override
    public void setCharset(String charset) {
        this.charset = charset;
    }

    @Override
    public String getCharset() {
        return this.charset;
    }

    @Override
    public String getContentType() {
        return this.contentType;
    }

    @Override
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Takes over another content's charset and content type as well as its entries, so an object
     * filled this way keeps the other's encoding settings and not just its data.
     */
    @Override
    public void init(ContentKv kv) {
        this.charset = kv.getCharset();
        this.contentType = kv.getContentType();
        super.init(kv.getData());
    }

    @Override
    public void init(Map<String, Object> data) {
        super.init(data);
    }

    @Override
    public void put(String key, Object value) {
        super.put(key, value);
    }

    @Override
    public boolean contains(String key) {
        // The interface's contains is answered by the parent's containsKey.
        return super.containsKey(key);
    }

    @Override
    public Object get(String key) {
        return super.get(key);
    }

    @Override
    public void remove(String key) {
        super.remove(key);
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public Map<String, Object> getData() {
        // Live map, not a copy.
        return super.mapData();
    }

}
