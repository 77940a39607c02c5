/*
 * Maps the ManageActivitiesV2Response element of the service namespace to its single
 * ManageActivitiesV2Result text; strict = false lets Simple XML skip other children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "ManageActivitiesV2Response", strict = false)
@Namespace(reference = "http://fieldservice.example/")
public class GetActivitiesManagementData {

    /**
     * Null when the response carries no result element.
     */
    @Element(name = "ManageActivitiesV2Result", required = false)
    private String ManageActivitiesV2Result;

    public String getManageActivitiesV2Result() {
        return ManageActivitiesV2Result;
    }

    public void setManageActivitiesV2Result(String manageActivitiesV2Result) {
        this.ManageActivitiesV2Result = manageActivitiesV2Result;
    }

    /**
     * Formats the result string, or null, after a fixed prefix.
     */
    @Override
    public String toString() {
        return "GetManageBillData{" +
                "manageActivitiesV2Result=" + ManageActivitiesV2Result +
                '}';
    }
}
