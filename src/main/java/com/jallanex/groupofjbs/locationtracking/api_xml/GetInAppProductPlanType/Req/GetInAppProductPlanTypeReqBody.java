/*
 * Builds the SOAP body for the plan-type request: Simple XML writes one GetInAppProductPlanType
 * element with the service namespace as its default namespace, and the element is empty because
 * the field holds an empty string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetInAppProductPlanType.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name="soap:Body")
public class GetInAppProductPlanTypeReqBody {
    @NamespaceList({
            @Namespace(reference = "http://soap-service.example/", prefix = "")
    })
    @Element(name = "GetInAppProductPlanType", required = false)
    String districtData="";
}
