/*
 * Carries the code and message strings that Simple XML writes as the Code and Message child
 * elements, both marked required.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Req;

import org.simpleframework.xml.Element;

class ErrorLogData {
    @Element(name = "Code")
    private String Code;
    @Element(name = "Message")
    private String Message;

    public ErrorLogData(String code, String message) {
        this.Code = code;
        this.Message = message;
    }
}
