/*
 * Stores headers as string pairs on top of Parametric and adds null handling to every set and
 * merge. Data taken from another Header is read through that header's Clone, while map arguments
 * are used directly.
 */
package com.custom.httprequest.http;

import com.custom.httprequest.Header;
import com.custom.httprequest.Parametric;
import com.custom.httprequest.util.CloneUtil;

import java.io.Serializable;
import java.util.Map;

public class HttpHeader extends Parametric<String> implements Header, Serializable {
    private static final long serialVersionUID = 2129175293649896109L;

    public HttpHeader() {
        super();
    }

    @Override
    public void set(Header header) {
        // A null header empties this set instead of failing.
        if (header == null) {
            super.clear();
        } else {
            // Data comes from header.Clone() rather than from header itself. The map overload
            // below keeps the caller's map as the live store instead.
            super.init(header.Clone().getData());
        }
    }

    @Override
    public void set(Map<String, String> HeaderMap) {
        if (HeaderMap == null) {
            super.clear();
        } else {
            // The given map becomes the backing store, so later changes to it show up here and the
            // other way round.
            super.init(HeaderMap);
        }
    }

    @Override
    public void merge(Header header) {
        // A null argument leaves the set unchanged. Keys present on both sides move to the end and
        // take the incoming value.
        if (header != null) {
            super.merge(header.Clone().getData());
        }
    }

    @Override
    public void merge(Map<String, String> HeaderMap) {
        if (HeaderMap != null) {
            super.merge(HeaderMap);
        }
    }

    @Override
    public void merge(Parametric<String> pm) {
        if (pm != null) {
            super.merge(pm);
        }
    }


    @Override
    public void put(String key, String value) {
        super.put(key, value);
    }

    @Override
    public boolean contains(String key) {
        return super.containsKey(key);
    }

    @Override
    public String get(String key) {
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
    public Map<String, String> getData() {
        // Returns the live backing map, not a copy.
        return super.mapData();
    }

    @Override
    public Header Clone() {
        // The cast throws ClassCastException if CloneUtil.Clone returns something that is not a
        // Header.
        return (Header) CloneUtil.Clone(this);
    }

}
