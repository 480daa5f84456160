/*
 * Declares a static process method taking a request and a response object; its body is empty.
 */
package com.custom.httprequest.service;

public class HttpServiceProcesser {

	public static void process(Object req, Object res) {
	}

}
