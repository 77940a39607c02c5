/*
 * Simple XML serializes this object as the root of the request, putting the shared RequestHeader
 * in soap:Header and a GetDeliveredRecievedDisplayReqBody in soap:Body. Both parts are supplied
 * through the setters before writing, and the class exposes no getters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDeliveredRecievedDisplay.Req;

import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 request for GetDeliveredRecievedDisplay. The "soap" prefix that the header and body names carry is declared here.
 */
@Root(name = "soap:Envelope")
@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema")
})
public class GetDeliveredRecievedDisplayReqEnvelope {

    // Optional, so no soap:Header is written while this is null.
    @Element(name = "soap:Header", required = false)
    private RequestHeader header;

    // Required element, so set it before serializing.
    @Element(name = "soap:Body")
    private GetDeliveredRecievedDisplayReqBody body;

    public void setHeader(RequestHeader header) {
        this.header = header;
    }

    public void setBody(GetDeliveredRecievedDisplayReqBody body) {
        this.body = body;
    }
}
