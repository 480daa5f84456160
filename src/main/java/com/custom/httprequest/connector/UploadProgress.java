package com.custom.httprequest.connector;

/**
 * 上传进度
 */
public interface UploadProgress {
    /**
     * Listener that does nothing, for callers that need no progress reports.
     */
    public static final UploadProgress DEFAULT = new UploadProgress() {
        @Override
        public void onUpload(long curLen, long totalLen) {
        }
    };

    /**
     * 上传进度
     *
     * @param curLen   当前上传文件长度
     * @param totalLen 文件总长度
     */
    public void onUpload(long curLen, long totalLen);
}
