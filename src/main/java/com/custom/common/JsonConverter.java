package com.custom.common;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.util.Map;

/***
 * 对象与 Json / Xml 的转换
 */
public class JsonConverter {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final XmlMapper XML = new XmlMapper();

    public static String o2json(Object o) {
        try {
            return JSON.writeValueAsString(o);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes each entry of the map as an element under the root element, text escaped.
     */
    public static String map2XML(Map map, String root) {
        try {
            return XML.writer().withRootName(root).writeValueAsString(map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
