/*
 * Reads the SOAP Body of the weekly collection plan save reply and exposes the nested
 * SaveEmployeeWeeklyCollectionPlanData, from which the caller takes the result string. The
 * two-step getter chain mirrors the element nesting.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveEmployeeWeeklyCollectionPlan.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class SaveEmployeeWeeklyCollectionPlanResBody
{
    /**
     * The element is optional, so this is null when the body lacks the response element, for
     * example when the body carries a fault instead.
     */
    @Element(name = "SaveEmployeeWeeklyCollectionPlanV2Response", required = false)
    private SaveEmployeeWeeklyCollectionPlanData saveEmployeeWeeklyCollectionPlanV2Response;

    public SaveEmployeeWeeklyCollectionPlanData getSaveEmployeeWeeklyCollectionPlanV2Response() {
        return saveEmployeeWeeklyCollectionPlanV2Response;
    }

    public void setSaveEmployeeWeeklyCollectionPlanV2Response(SaveEmployeeWeeklyCollectionPlanData saveEmployeeWeeklyCollectionPlanV2Response) {
        this.saveEmployeeWeeklyCollectionPlanV2Response = saveEmployeeWeeklyCollectionPlanV2Response;
    }

    @Override
    public String toString() {
        return "SaveEmployeeWeeklyCollectionPlanResBody{" +
                "saveEmployeeWeeklyCollectionPlanV2Response=" + saveEmployeeWeeklyCollectionPlanV2Response +
                '}';
    }
}
