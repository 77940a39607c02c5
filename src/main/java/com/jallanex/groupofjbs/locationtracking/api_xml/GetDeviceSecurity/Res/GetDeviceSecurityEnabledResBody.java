/*
 * Simple XML reads the SOAP body of the device-security reply, taking its
 * GetDeviceSecurityEnabledResponse child into a GetDeviceSecurityEnabledResData and skipping other
 * children because strict is false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetDeviceSecurityEnabledResBody {

    /**
     * Because required is false, this field is null when the child is missing, so callers must
     * check it before reading the result.
     */
    @Element(name = "GetDeviceSecurityEnabledResponse", required = false)
    private GetDeviceSecurityEnabledResData securityEnabledResData;

    public GetDeviceSecurityEnabledResData getSecurityEnabledResData() {
        return securityEnabledResData;
    }

    public void setSecurityEnabledResData(GetDeviceSecurityEnabledResData securityEnabledResData) {
        this.securityEnabledResData = securityEnabledResData;
    }

    @Override
    public String toString() {
        return "GetDistrictsResBody{" +
                "getDistrictResponse=" + securityEnabledResData +
                '}';
    }
}
