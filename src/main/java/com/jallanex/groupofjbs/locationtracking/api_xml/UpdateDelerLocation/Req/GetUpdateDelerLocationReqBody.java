/*
 * Builds the dealer location update SOAP body. Simple XML writes the field, which this class never
 * reassigns, as an UpdateDealerLatLng element in the service namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDelerLocation.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetUpdateDelerLocationReqBody {

    @Element(name = "UpdateDealerLatLng", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://fieldapp.example/")
    })
    private String getEducation = "";

}
