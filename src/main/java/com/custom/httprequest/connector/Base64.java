package com.custom.httprequest.connector;

import java.nio.charset.Charset;

/**
 * Base64 编码
 */
public class Base64 {
    /**
     * Standard Base64 of the bytes, returned as a string decoded in the given charset.
     */
    public static String encodeBytes(byte[] source, String charset) {
        return new String(java.util.Base64.getEncoder().encode(source), Charset.forName(charset));
    }
}
