/*
 * Request SOAP body for the MyDealersAccountDetails call. Simple XML writes it as a soap:Body root
 * with one MyDealersAccountDetails element and no other content.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetMyDealersAccountDetailsReqBody {
    /**
     * The text is empty but non-null, which keeps the element in the output.
     */
    @Element(name = "MyDealersAccountDetails", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://soap-service.example/")
    })
    private String getEducation = "";

    public GetMyDealersAccountDetailsReqBody(){

    }
}
