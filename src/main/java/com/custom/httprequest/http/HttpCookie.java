/*
 * Stores cookies as string pairs on top of Parametric and adds null handling to every set and
 * merge. Data taken from another Cookie is read through that cookie's Clone, while map arguments
 * are used directly.
 */
package com.custom.httprequest.http;

import com.custom.httprequest.Cookie;
import com.custom.httprequest.Parametric;
import com.custom.httprequest.util.CloneUtil;

import java.io.Serializable;
import java.util.Map;

public class HttpCookie extends Parametric<String> implements Cookie, Serializable {
    private static final long serialVersionUID = 5747961962167601469L;

    public HttpCookie() {
        super();
    }

    @Override
    public void set(Cookie cookie) {
        // A null cookie empties this set instead of failing.
        if (cookie == null) {
            super.clear();
        } else {
            // Data comes from cookie.Clone() rather than from cookie itself. The map overload
            // below keeps the caller's map as the live store instead.
            super.init(cookie.Clone().getData());
        }
    }

    @Override
    public void set(Map<String, String> CookieMap) {
        if (CookieMap == null) {
            super.clear();
        } else {
            // The given map becomes the backing store, so later changes to it show up here and the
            // other way round.
            super.init(CookieMap);
        }
    }

    @Override
    public void merge(Cookie cookie) {
        // A null argument leaves the set unchanged. Keys present on both sides move to the end and
        // take the incoming value.
        if (cookie != null) {
            super.merge(cookie.Clone().getData());
        }
    }

    @Override
    public void merge(Map<String, String> CookieMap) {
        if (CookieMap != null) {
            super.merge(CookieMap);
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
    public Cookie Clone() {
        // The cast throws ClassCastException if CloneUtil.Clone returns something that is not a
        // Cookie.
        return (Cookie) CloneUtil.Clone(this);
    }

}
