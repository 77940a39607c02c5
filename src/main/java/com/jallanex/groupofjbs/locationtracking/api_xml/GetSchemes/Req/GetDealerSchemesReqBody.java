/*
 * Builds the SOAP body for the dealer schemes request. The constructor passes its arguments
 * through ES into EAct1, which gives the nesting GetDealerSchemes, then Ds, then the three value
 * elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDealerSchemesReqBody {

    /**
     * Declares the service namespace as the default for this element and the elements nested under
     * it.
     */
    @Element(name = "GetDealerSchemes", required = false)
    @NamespaceList({@Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")})
    ES getdelerScheme;

    public GetDealerSchemesReqBody(String dealer, int type, int productId) {
        getdelerScheme = new ES(dealer, type, productId);
    }
}
