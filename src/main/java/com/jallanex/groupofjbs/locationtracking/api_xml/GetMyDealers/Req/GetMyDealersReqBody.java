/*
 * Request SOAP body for the MyDealers call, which Simple XML writes as a soap:Body root holding
 * one MyDealers element in the default namespace below.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetMyDealersReqBody {
    /**
     * The text is an empty but non-null value, so the element is always written. A null value with
     * required=false would be left out.
     */
    @Element(name = "MyDealers", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://soap-service.example/")
    })
    private String getEducation = "";

    public GetMyDealersReqBody(){

    }
}
