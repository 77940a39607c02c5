/*
 * Reads the result element of the party visit list reply; its text is kept as a raw string, and
 * strict=false drops other children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "LogoutEmployeeResponse", strict = false)
public class GetAddPartyListVisitData {

    /**
     * Optional, so a reply without AppPartyVisitListResult leaves this null.
     */
    @Element(name = "AppPartyVisitListResult", required = false)
    private String appPartyVisitListResult;

    public String getAppPartyVisitListResult() {
        return appPartyVisitListResult;
    }

    public void setAppPartyVisitListResult(String appPartyVisitListResult) {
        this.appPartyVisitListResult = appPartyVisitListResult;
    }

    @Override
    public String toString() {
        return "GetAppMainScreenMenuListData{" +
                "appPartyVisitListResult=" + appPartyVisitListResult +
                "}";
    }
}
