/*
 * Holds key-value request parameters to be sent as a URL-encoded form body, with its content type
 * and charset set at construction. The no-argument constructor delegates to the charset one, which
 * writes the fixed form type before the charset. getContentType falls back to that same type
 * whenever contentType is null, and getContentData hands back the stored data unchanged.
 */
package com.custom.httprequest.http.request.content;

import com.custom.httprequest.RequestContent;
import com.custom.httprequest.http.HttpContentKV;
import com.custom.httprequest.util.CloneUtil;

import java.io.Serializable;

/**
 *  表单形式参数<br>
 *  ContentType = "application/x-www-form-urlencoded"
 */
public class HttpFormContent extends HttpContentKV implements RequestContent, Serializable
{
    private static final long serialVersionUID = -4938911064187504347L;

    public static final String defaultContentType = "application/x-www-form-urlencoded";

    /**
     *  表单形式参数<br>
     *  ContentType = "application/x-www-form-urlencoded"<br>
     *  使用默认charset编码 ( defaultCharset )
     */
    public HttpFormContent()
    {
        this(defaultCharset);
    }

    /**
     *  表单形式参数<br>
     *  ContentType = "application/x-www-form-urlencoded"<br>
     *  指定charset编码
     *
     * @param charset 编码
     */
    public HttpFormContent(String charset)
    {
        setContentType(defaultContentType);
        setCharset(charset);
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

    @Override
    public Object getContentData()
    {
        // No serialisation happens here; the data from getData() is returned as it is.
        return super.getData();
    }

    public Object Clone()
    {
        return CloneUtil.Clone(this);
    }

}
