/*
 * Holds key-value parameters for a multipart form, the shape used for file uploads. Both
 * constructors set only the charset, the no-argument one using defaultCharset. The reported type
 * therefore comes from getContentType's fallback to multipart/form-data whenever contentType is
 * null, and getContentData returns the stored data without building multipart parts.
 */
package com.custom.httprequest.http.request.content;

import com.custom.httprequest.RequestContent;
import com.custom.httprequest.http.HttpContentKV;
import com.custom.httprequest.util.CloneUtil;

import java.io.Serializable;

/**
 *  表单形式参数 , 文件上传<br>
 *  ContentType = "multipart/form-data"
 */
public class HttpMultiFormContent extends HttpContentKV implements RequestContent, Serializable
{
    private static final long serialVersionUID = -9155311572359306611L;

    public static final String defaultContentType = "multipart/form-data";

    /**
     *  表单形式参数 , 文件上传<br>
     *  ContentType = "multipart/form-data"<br>
     *  使用默认charset编码 ( defaultCharset )
     */
    public HttpMultiFormContent()
    {
        super();
        // Unlike the form, JSON and XML types, no setContentType call is made here or in the
        // charset constructor.
        setCharset(defaultCharset);
    }

    /**
     *  表单形式参数 , 文件上传<br>
     *  ContentType = "multipart/form-data"<br>
     *  指定charset编码
     *
     * @param charset 编码
     */
    public HttpMultiFormContent(String charset)
    {
        super();
        setCharset(charset);
    }

    @Override
    public Object getContentData()
    {
        return super.getData();
    }

    /**
     *  获取请求内容类型描述 , 例如 application/json
     *  @return 内容描述
     */
    @Override
    public String getContentType()
    {
        return contentType == null ? defaultContentType : contentType;
    }

    public Object Clone()
    {
        return CloneUtil.Clone(this);
    }

}
