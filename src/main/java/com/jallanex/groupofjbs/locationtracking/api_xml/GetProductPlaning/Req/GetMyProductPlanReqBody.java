/*
 * Request body for the GetMyProductPlan call, serialized by Simple XML as a soap:Body element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductPlaning.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetMyProductPlanReqBody {

    /**
     * The non-null empty default makes Simple XML write an empty element, which the namespace list
     * puts in the service's default namespace.
     */
    @Element(name = "GetMyProductPlan", required = false)
    @NamespaceList({
            @Namespace(reference="http://smarttrackingsystem.in/", prefix="")
    })
    private String getEducation = "";
}
