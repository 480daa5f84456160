/*
 * Keeps named values in one map for the header and cookie holders, which reach it only through
 * these protected methods. The map stays insertion-ordered until init swaps in a caller's map.
 */
package com.custom.httprequest;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/***
 * 带参数的父类
 *
 */
public class Parametric<T> implements Serializable {
    private static final long serialVersionUID = -2177034620115681873L;

    /**
     * Starts as a LinkedHashMap, so iteration follows insertion order. init stores the caller's
     * map itself, not a copy, so later edits on either side are shared.
     */
    private Map<String, T> pmap = new LinkedHashMap<String, T>();

    protected void init(Map<String, T> v) {
        this.pmap = v;
    }

    protected void merge(Map<String, T> m) {
        for (Map.Entry<String, T> e : m.entrySet()) {
            // An existing key is removed before it is put back, so in a LinkedHashMap it moves to
            // the end, where a plain put would keep its old place. For example, {a,b} merged with
            // {a} iterates as b,a, and a holds the new value.
            if (this.pmap.containsKey(e.getKey())) {
                this.pmap.remove(e.getKey());
                this.pmap.put(e.getKey(), e.getValue());
            } else {
                this.pmap.put(e.getKey(), e.getValue());
            }
        }
    }

    protected void merge(Parametric<T> pm) {
        for (Map.Entry<String, T> e : pm.mapData().entrySet()) {
            if (this.pmap.containsKey(e.getKey())) {
                this.pmap.remove(e.getKey());
                this.pmap.put(e.getKey(), e.getValue());
            } else {
                this.pmap.put(e.getKey(), e.getValue());
            }
        }
    }

    protected void put(String key, T value) {
        this.pmap.put(key, value);
    }

    protected boolean containsKey(String key) {
        return this.pmap.containsKey(key);
    }

    protected T get(String key) {
        return this.pmap.get(key);
    }

    protected void remove(String key) {
        this.pmap.remove(key);
    }

    protected void clear() {
        this.pmap.clear();
    }

    /**
     * Returns the live map, so callers' changes write straight into this store.
     */
    protected Map<String, T> mapData() {
        return this.pmap;
    }

}
