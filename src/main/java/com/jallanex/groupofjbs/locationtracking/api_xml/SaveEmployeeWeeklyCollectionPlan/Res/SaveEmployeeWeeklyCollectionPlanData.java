/*
 * Maps the namespaced SaveEmployeeWeeklyCollectionPlanV2Response element to an object that holds
 * the result element's text as a plain string. Simple XML sets the field on read, and strict =
 * false lets any unexpected child elements be ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "SaveEmployeeWeeklyCollectionPlanV2Response",strict = false)
public class SaveEmployeeWeeklyCollectionPlanData
{
    /**
     * The element is not required, so a reply without a result leaves the field null. Callers must
     * handle that case before interpreting the string.
     */
    @Element(name = "SaveEmployeeWeeklyCollectionPlanV2Result", required = false)
    private String saveEmployeeWeeklyCollectionPlanV2Result;

    public String getSaveEmployeeWeeklyCollectionPlanV2Result() {
        return saveEmployeeWeeklyCollectionPlanV2Result;
    }

    public void setSaveEmployeeWeeklyCollectionPlanV2Result(String saveEmployeeWeeklyCollectionPlanV2Result) {
        this.saveEmployeeWeeklyCollectionPlanV2Result = saveEmployeeWeeklyCollectionPlanV2Result;
    }

    @Override
    public String toString() {
        return "AddNewPartyVisitUpdateStatusData{" +
                "SaveEmployeeWeeklyCollectionPlanData=" + saveEmployeeWeeklyCollectionPlanV2Result +
                '}';
    }
}
