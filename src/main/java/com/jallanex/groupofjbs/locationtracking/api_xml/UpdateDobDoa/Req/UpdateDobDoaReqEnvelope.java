/*
 * Builds the SOAP envelope for a dealer date update from an UpdateDobDoaRequestHeader and an
 * UpdateDobDoaReqBody. Simple XML writes them with soap, xsi and xsd declared on the root.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Req;

import com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.UpdateDobDoaRequestHeader;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 request for UpdateDealerDOBDOA. The "soap" prefix that the header and body names carry is declared here.
 */
@Root(name = "soap:Envelope")
@NamespaceList({
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema")
})
public class UpdateDobDoaReqEnvelope {

    // May be left null, and the header element is then left out.
    @Element(name = "soap:Header", required = false)
    private UpdateDobDoaRequestHeader header;

    // Required, so serializing before setZbody has been called fails.
    @Element(name = "soap:Body")
    private UpdateDobDoaReqBody body;

    public void setHeader(UpdateDobDoaRequestHeader header) {
        this.header = header;
    }

    // Replaces any body set earlier.
    public void setZbody(UpdateDobDoaReqBody body) {
        this.body = body;
    }
}
