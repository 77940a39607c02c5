package com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 request for SaveErrorLog. The "soap" prefix that the header and body names carry is declared here.
 */
@Root(name = "soap:Envelope")
@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema")
})
public class ErrorlogReqEnvelope {

    @Element(name = "soap:Body")
    private ErrorLogReqBody body;

    public void setBody(ErrorLogReqBody body) {
        this.body = body;
    }
}
