/*
 * Holds key-value parameters and renders them as an XML body. The constructors set the XML content
 * type and then a charset, with the no-argument one using defaultCharset. getContentType falls
 * back to application/xml when contentType is null, and getContentData rebuilds the XML from the
 * current data on each call.
 */
package com.custom.httprequest.http.request.content;

import com.custom.common.JsonConverter;
import com.custom.httprequest.RequestContent;
import com.custom.httprequest.http.HttpContentKV;
import com.custom.httprequest.util.CloneUtil;

import java.io.Serializable;

/**
 *  Xml形式参数<br>
 *  ContentType = "application/xml"
 */
public class HttpXmlContent extends HttpContentKV implements RequestContent, Serializable
{
    private static final long serialVersionUID = -4938924064187504347L;

    public static final String defaultContentType = "application/xml";

    /**
     *  Xml形式参数<br>
     *  ContentType = "application/xml"<br>
     *  使用默认charset编码 ( defaultCharset )
     */
    public HttpXmlContent()
    {
        this(defaultCharset);
    }

    public HttpXmlContent(String charset)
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

    /**
     *  此处进行 将 map -> XML 转换过程!
     *  @return xml string
     */
    @Override
    public Object getContentData()
    {
        // The second argument passed to map2XML is the literal "xml"; the conversion itself lives
        // in JsonConverter.
        return JsonConverter.map2XML(super.getData(), "xml");
    }

    public Object Clone()
    {
        return CloneUtil.Clone(this);
    }

}
