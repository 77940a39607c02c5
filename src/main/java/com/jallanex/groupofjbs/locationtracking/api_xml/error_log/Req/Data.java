/*
 * Holds a code and message pair, serialized as the nested Response element of the SaveErrorLog
 * request.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Req;

import org.simpleframework.xml.Element;

class Data{
	@Element(name = "Response")
	ErrorLogData errorLogData;

	public Data(String Code, String Message) {
		super();
		errorLogData = new ErrorLogData(Code, Message);
	}

	
}
