/*
 * Simple XML reads the DistrictListResponse element, in the namespace set on the class, into one
 * string holding the DistrictListResult text, skipping any unknown children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DistrictListResponse", strict = false)
@Namespace(reference = "http://soap-api.example/")
public class GetDistrictsData {

    public String getGetDistrictsResult() {
        return getDistrictsResult;
    }

    /**
     * Because required is false, this field stays null when the element is absent, and so does the
     * value getGetDistrictsResult returns.
     */
    @Element(name = "DistrictListResult", required = false)
    private String getDistrictsResult;

    @Override
    public String toString() {
        return "GetDistrictsData{" +
                "DistrictListResult=" + getDistrictsResult +
                '}';
    }

    public void setGetDistrictResult(String districtResult) {
    }
}
