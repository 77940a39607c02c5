/*
 * Simple XML serializes this object as the root of the request, with an
 * AppMainScreenMenuListRequestHeader under soap:Header and a GetAppMainScreenMenuListReqBody under
 * soap:Body. The two setters may be called in either order, but both should run before
 * serialization, and the fields have no getters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.Req;

import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.AppMainScreenMenuListRequestHeader;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 request for AppMainScreenMenuList. The "soap" prefix that the header and body names carry is declared here.
 */
@Root(name = "soap:Envelope")
@NamespaceList({
        // Each prefix becomes an xmlns declaration on the root element.
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema")
})
public class GetAppMainScreenMenuListReqEnvelope {

    @Element(name = "soap:Header", required = false)
    private AppMainScreenMenuListRequestHeader header;

    @Element(name = "soap:Body")
    private GetAppMainScreenMenuListReqBody body;

    public void setHeader(AppMainScreenMenuListRequestHeader header) {
        this.header = header;
    }

    // Call this before writing, since the body element is required.
    public void setBody(GetAppMainScreenMenuListReqBody body) {
        this.body = body;
    }
}
