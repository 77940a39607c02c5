package com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.Req;

import com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.AddpartListRequestHeader;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 request for AppPartyVisitList, the list of topics a party visit can tick. The "soap"
 * prefix that the header and body names carry is declared here.
 */
@Root(name = "soap:Envelope")
@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema")
})
public class GetAddPartyListVisitReqEnvelope {

    @Element(name = "soap:Header", required = false)
    private AddpartListRequestHeader header;

    @Element(name = "soap:Body")
    private GetAddPartyListVisitReqBody body;

    public void setHeader(AddpartListRequestHeader header) {
        this.header = header;
    }

    public void setBody(GetAddPartyListVisitReqBody body) {
        this.body = body;
    }
}
