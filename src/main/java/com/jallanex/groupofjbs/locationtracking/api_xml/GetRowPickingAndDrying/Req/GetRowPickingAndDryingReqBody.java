/*
 * Builds the SOAP body for the row picking and drying request. The constructor wraps the given
 * crop information id in a Farm, and Simple XML serializes that Farm inside this body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetRowPickingAndDryingReqBody {

    /**
     * The default namespace declared here applies to this element and its Farm child. Because
     * required is false, the element may be absent when reading.
     */
    @Element(name = "PROD_GetRowPickingAndDrying", required = false)
    @NamespaceList({@Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")})
    Farm evst;

    public GetRowPickingAndDryingReqBody(long cropInformationId) {
        evst = new Farm(cropInformationId);
    }
}
