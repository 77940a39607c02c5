/*
 * Builds the SOAP body for the agronomy practice request. The body wraps an EAct1 inside a
 * PROD_GetAgronomyPracticeInfo element that declares the service namespace as its default
 * namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAgrnonmyProductInfo.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetAgronomyPracticsInfoReqBody {
    @NamespaceList({
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    @Element(name = "PROD_GetAgronomyPracticeInfo", required = false)
    EAct1 getEployeeActivitiesV2;

    /**
     * The id must not be null, because it is unboxed to a long when the EAct1 is built.
     */
    public GetAgronomyPracticsInfoReqBody(Long cropInformationId) {
        this.getEployeeActivitiesV2 = new EAct1(cropInformationId);
    }
}
