/*
 * Simple XML writes this as the SOAP body of a district-list request: a DistrictList element in
 * the field's default namespace that wraps the StateID passed to the constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDistrictsReqBody {

    @Element(name = "DistrictList", required = false)
    @NamespaceList({
            @Namespace(reference = "http://soap-api.example/", prefix = "")
    })
    DistrictData districtData;

    public GetDistrictsReqBody(String userName, String stateid){

        districtData = new DistrictData(userName , stateid);
    }

}
