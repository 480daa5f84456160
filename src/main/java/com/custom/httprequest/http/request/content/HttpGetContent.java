/*
 * Holds key-value parameters meant for a GET request, plus a flag saying whether they should be
 * encoded; the flag is true unless the boolean constructor or setEncode changes it.
 */
package com.custom.httprequest.http.request.content;

import com.custom.httprequest.RequestContent;
import com.custom.httprequest.http.HttpContentKV;
import com.custom.httprequest.util.CloneUtil;

import java.io.Serializable;

/**
 *  Get参数体
 */
public class HttpGetContent extends HttpContentKV implements RequestContent, Serializable
{
    private static final long serialVersionUID = -4938911064187504347L;

    public static final String defaultContentType = "Get Params Content";

    private boolean encode = true;

    public HttpGetContent()
    {
        super();
    }

    /**
     *  指定是否编码 content 参数
     *
     * @param encode : true 为编码 ; false 为不编码 ;
     */
    public HttpGetContent(boolean encode)
    {
        super();
        this.encode = encode;
    }

    public boolean isEncode()
    {
        return encode;
    }

    public void setEncode(boolean encode)
    {
        this.encode = encode;
    }

    /**
     *  获取请求内容类型描述 , 例如 application/json
     *
     * @return 内容描述
     */
    @Override
    public String getContentType()
    {
        // Ignores contentType entirely, so setting a content type has no effect on what this
        // returns.
        return defaultContentType;
    }

    @Override
    public Object getContentData()
    {
        // Returns the raw data from getData(); the encode flag is not applied here.
        return super.getData();
    }

    public Object Clone()
    {
        // The result is typed Object, so callers must cast it back.
        return CloneUtil.Clone(this);
    }

}
