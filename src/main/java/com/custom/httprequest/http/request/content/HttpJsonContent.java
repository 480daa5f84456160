/*
 * Holds key-value parameters and renders them as a JSON body. The constructors set the JSON
 * content type and a charset, and each getContentData call converts the current mapData() with
 * JsonConverter.o2json, so later edits to the data show up in the next call.
 */
package com.custom.httprequest.http.request.content;

import com.custom.common.JsonConverter;
import com.custom.httprequest.RequestContent;
import com.custom.httprequest.http.HttpContentKV;
import com.custom.httprequest.util.CloneUtil;

import java.io.Serializable;

/**
 *  Json形式参数<br>
 *  ContentType = "application/json"
 */
public class HttpJsonContent extends HttpContentKV implements RequestContent, Serializable
{
    private static final long serialVersionUID = -3846329491413264367L;

    public static final String defaultContentType = "application/json";

    /**
     *  Json形式参数<br>
     *  ContentType = "application/json"
     */
    public HttpJsonContent()
    {
        this(defaultCharset);
    }

    /**
     * Sets the type before the charset, and passes the charset through without any check here.
     */
    public HttpJsonContent(String charset)
    {
        setContentType(defaultContentType);
        setCharset(charset);
    }

    @Override
    public String getContentType()
    {
        return contentType == null ? defaultContentType : contentType;
    }

    @Override
    public Object getContentData()
    {
        return JsonConverter.o2json(mapData());
    }

    public Object Clone()
    {
        return CloneUtil.Clone(this);
    }

}
