/*
 * Checks how HttpRequestHeader keeps headers and cookies: setting, merging null or a map, copying,
 * and clearing by setting null. It also checks that building a file entity for a path that does
 * not exist throws.
 */
package com.custom.httprequest.http.request;

import com.custom.httprequest.Cookie;
import com.custom.httprequest.Header;
import com.custom.httprequest.http.request.content.item.HttpFileEntity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HttpRequestHeaderTest {

    @Test
    public void setMergeAndCloneRules() {
        HttpRequestHeader h = new HttpRequestHeader();
        h.setHeader("a", "1");
        h.setHeader("b", "2");
        h.mergeHeader((Header) null);
        h.mergeHeader(Collections.singletonMap("a", "3"));
        // Merging a key that already exists moves it to the end: "a" was set first, but after the
        // merge the order is b then a, with value 3.
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(h.getMapHeader().keySet().toArray()));
        assertEquals("3", h.getHeader("a"));
        Header headerCopy = h.cloneHeader();
        headerCopy.put("c", "4");
        assertFalse(h.containsHeader("c"));
        h.setHeader((Header) null);
        assertTrue(h.getMapHeader().isEmpty());
        // The copy taken before the clear still holds a, b and its own c, so the clone is a
        // separate map that neither the later put nor the clear reached.
        assertEquals(3, headerCopy.getData().size());

        h.setCookie("sid", "x");
        h.setCookie("theme", "dark");
        h.mergeCookie((Cookie) null);
        h.mergeCookie(Collections.singletonMap("sid", "y"));
        assertEquals(Arrays.asList("theme", "sid"), Arrays.asList(h.getMapCookie().keySet().toArray()));
        Cookie cookieCopy = h.cloneCookie();
        cookieCopy.remove("sid");
        // Removing sid from the cookie copy leaves the original's sid at its merged value y.
        assertEquals("y", h.getCookie("sid"));
        h.setCookie((Cookie) null);
        assertTrue(h.getMapCookie().isEmpty());
        assertEquals("dark", cookieCopy.get("theme"));
    }

    @Test(expected = Exception.class)
    public void fileEntityOfAMissingFileThrows() throws Exception {
        new HttpFileEntity("/no/such/dir/report.txt");
    }
}
