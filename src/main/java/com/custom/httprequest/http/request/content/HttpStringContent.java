/*
 * Holds a raw string body whose content type and charset the caller chooses; getContentData
 * returns the string from getContent() as it is.
 */
package com.custom.httprequest.http.request.content;

import com.custom.httprequest.RequestContent;
import com.custom.httprequest.http.HttpContentString;

import java.io.Serializable;

/**
 *  可指定 ContentType 与 charset
 */
public class HttpStringContent extends HttpContentString implements RequestContent, Serializable
{
    private static final long serialVersionUID = 3450127108947542342L;

    public static final String defaultContentType = "application/undifined";

    /**
     *  默认 Content-type = "application/undifined"
     */
    public HttpStringContent()
    {
        // No type is set here, so getContentType gives the placeholder type whenever contentType
        // is null.
        super();
    }

    public HttpStringContent(String contentType)
    {
        this(contentType, HttpContentString.DEFAULT_CHARSET);
    }

    public HttpStringContent(String contentType, String charset)
    {
        super();
        super.setContentType(contentType);
        super.setCharset(charset);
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
        // The string is returned without any charset conversion; applying the charset is left to
        // whoever sends it.
        return super.getContent();
    }

}
