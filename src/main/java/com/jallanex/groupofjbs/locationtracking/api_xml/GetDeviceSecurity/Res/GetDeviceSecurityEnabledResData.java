/*
 * Simple XML reads the GetDeviceSecurityEnabledResponse element, in the namespace set on the
 * class, and keeps only its GetDeviceSecurityEnabledResult text, skipping unknown children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetDeviceSecurityEnabledResponse", strict = false)
@Namespace(reference = "http://soap-api.example/")
public class GetDeviceSecurityEnabledResData {

    public String getGetDeviceSecurityResult() {
        return getDeviceSecurityResult;
    }

    /**
     * Because required is false, this field stays null if the element is absent, and
     * getGetDeviceSecurityResult then returns null.
     */
    @Element(name = "GetDeviceSecurityEnabledResult", required = false)
    private String getDeviceSecurityResult;

    @Override
    public String toString() {
        return "GetDistrictsData{" +
                "DistrictListResult=" + getDeviceSecurityResult +
                '}';
    }

    public void setGetDistrictResult(String districtResult) {
    }
}
