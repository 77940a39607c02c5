/*
 * Holds the header and body that a caller sets, in either order, before Simple XML writes this
 * envelope. The header here is EmployeeTracking2RequestHeader rather than the shared
 * RequestHeader, so a header built for the other envelopes cannot be passed in.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.Req;

import com.jallanex.groupofjbs.locationtracking.api_xml.AddEmployeeTracking2.EmployeeTracking2RequestHeader;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 request for EmployeeTracking2V2. The "soap" prefix that the header and body names carry is declared here.
 */
@Root(name = "soap:Envelope")
@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema")
})
public class GetManageEmployeeTracking2ReqEnvelope {

    // Optional. If setHeader is never called, the field stays null and no header element is
    // written.
    @Element(name = "soap:Header", required = false)
    private EmployeeTracking2RequestHeader header;

    // Required by default, so writing before setZbody has supplied a body fails instead of sending
    // an empty envelope.
    @Element(name = "soap:Body")
    private GetManageEmployeeTracking2ReqBody body;

    public void setHeader(EmployeeTracking2RequestHeader header) {
        this.header = header;
    }

    public void setZbody(GetManageEmployeeTracking2ReqBody body) {
        this.body = body;
    }
}
