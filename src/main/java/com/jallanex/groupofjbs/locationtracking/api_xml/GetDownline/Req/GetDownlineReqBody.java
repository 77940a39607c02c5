/*
 * Models the downline request's SOAP body as one empty GetMyDownline element in the service's
 * default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDownlineReqBody {

    /**
     * The field is non-null and never reassigned here, so Simple XML always writes the element
     * instead of dropping it.
     */
    @NamespaceList({@Namespace(reference = "http://fieldapp.example/", prefix = "")})
    @Element(name = "GetMyDownline",required = false)
    private String getEducation = "";


}
