/*
 * Simple XML maps the DestinationListResponse element, in the namespace set on the class, to one
 * string field holding its DestinationListResult text, skipping other child elements because
 * strict is false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDestination.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DestinationListResponse", strict = false)
@Namespace(reference = "http://soap-api.example/")
public class GetDestinationData {

    public String getGetDistrictsResult() {
        return getDistrictsResult;
    }

    /**
     * Because required is false, this field stays null when the element is absent.
     */
    @Element(name = "DestinationListResult", required = false)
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
