/*
 * Simple XML unwraps the SOAP body of a district-list reply into its DistrictListResponse child,
 * so callers reach the text through getGetDistrictsResponse().getGetDistrictsResult().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetDistrictsResBody {

    public GetDistrictsData getGetDistrictsResponse() {
        return getDistrictsResponse;
    }

    public void setGetDistrictsResponse(GetDistrictsData getDistrictsResponse) {
        this.getDistrictsResponse = getDistrictsResponse;
    }

    /**
     * This child is optional, so a body without it leaves this field null; check it before
     * dereferencing.
     */
    @Element(name = "DistrictListResponse", required = false)
    private GetDistrictsData getDistrictsResponse;

    @Override
    public String toString() {
        return "GetDistrictsResBody{" +
                "getDistrictResponse=" + getDistrictsResponse +
                '}';
    }
}
