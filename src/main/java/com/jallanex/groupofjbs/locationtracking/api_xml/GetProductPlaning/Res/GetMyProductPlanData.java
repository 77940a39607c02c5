/*
 * Simple XML binding for the GetMyProductPlanResponse element inside the SOAP body. It keeps the
 * GetMyProductPlanResult content as one unparsed string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductPlaning.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, extra elements or attributes in the reply are ignored instead of
 * failing deserialization.
 */
@Root(name = "GetMyProductPlanResponse", strict = false)
@Namespace(reference = "http://smarttrackingsystem.in/")
public class GetMyProductPlanData {

    /**
     * Optional, so the field stays null if the reply has no result element.
     */
    @Element(name = "GetMyProductPlanResult", required = false)
    private String getMyProductPlanResult;

    public String getGetMyProductPlanResult() {
        return getMyProductPlanResult;
    }

    public void setGetMyProductPlanResult(String getMyProductPlanResult) {
        this.getMyProductPlanResult = getMyProductPlanResult;
    }

    @Override
    public String toString() {
        return "GetMyProductPlanData{" +
                "getMyProductPlanResult=" + getMyProductPlanResult +
                '}';
    }
}
