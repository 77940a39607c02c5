/*
 * Maps the SOAP body of the activity reply: Simple XML fills a nested GetActivityData from the
 * response element and, with strict=false, ignores anything else in the body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetActivityResBody {
    /**
     * Optional, so it stays null when the element is absent; check it before reading the result.
     */
    @Element(name = "GetEployeeActivitiesV2Response", required = false)
    private GetActivityData getEployeeActivitiesV2Response;

    public GetActivityData getGetEployeeActivitiesV2Response() {
        return getEployeeActivitiesV2Response;
    }

    public void setGetEployeeActivitiesV2Response(GetActivityData getEployeeActivitiesV2Response) {
        this.getEployeeActivitiesV2Response = getEployeeActivitiesV2Response;
    }

    @Override
    public String toString() {
        return "GetActivityResBody{" +
                "getEployeeActivitiesV2Response=" + getEployeeActivitiesV2Response +
                "}";
    }
}
