package com.custom.httprequest;

import java.net.URLConnection;

/***
 * 文件后缀对应的附件类型
 *
 */
public class FileType {
    /**
     * MIME type from the JDK's file name table, or application/octet-stream for a suffix it does
     * not know.
     */
    public static String getType(String suffix) {
        String type = URLConnection.getFileNameMap().getContentTypeFor("file." + suffix);
        return type == null ? "application/octet-stream" : type;
    }
}
