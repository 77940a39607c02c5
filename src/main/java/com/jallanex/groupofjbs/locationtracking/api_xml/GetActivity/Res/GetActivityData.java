/*
 * Maps the GetEployeeActivitiesV2Response element of the SOAP reply; the result element's text is
 * kept as a raw string, and strict=false lets Simple XML skip any other children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetActivity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetEployeeActivitiesV2Response", strict = false)
public class GetActivityData {
    /**
     * Optional, so a reply without this element leaves the field null.
     */
    @Element(name = "GetEployeeActivitiesV2Result", required = false)
    private String getEployeeActivitiesV2Result;

    public String getGetEployeeActivitiesV2Result() {
        return getEployeeActivitiesV2Result;
    }

    public void setGetEployeeActivitiesV2Result(String getEployeeActivitiesV2Result) {
        this.getEployeeActivitiesV2Result = getEployeeActivitiesV2Result;
    }

    @Override
    public String toString() {
        return "GetDealer2ListData{" +
                "GetEployeeActivitiesV2Result=" + getEployeeActivitiesV2Result +
                "}";
    }
}
