/*
 * Builds the SOAP body for the inspections request: the constructor wraps the given int in a Farm,
 * which Simple XML writes under a PROD_GetFieldInspections element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetFieldInspectionsReqBody {

    /**
     * With required set to false, a null farm is left out of the output instead of causing an
     * error.
     */
    @Element(name = "PROD_GetFieldInspections" , required = false)
    @NamespaceList({@Namespace(reference = "http://tracking.example/", prefix = "")})
    Farm farm;

 public GetFieldInspectionsReqBody( int farmerID) {
        this.farm = new Farm(farmerID);
    }
}
