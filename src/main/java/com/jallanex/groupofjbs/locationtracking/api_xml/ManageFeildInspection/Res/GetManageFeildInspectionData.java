/*
 * Maps the PROD_ManageFieldInspectionResponse element, in the smarttrackingsystem.in namespace,
 * onto a single result string for the field inspection save. Unknown children are ignored because
 * strict is false. The value stays null when the result element is missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference="http://smarttrackingsystem.in/")
@Root(name = "PROD_ManageFieldInspectionResponse", strict = false)
public class GetManageFeildInspectionData {

    /**
     * Despite the field's name, this holds the text of PROD_ManageFieldInspectionResult. It is
     * exposed through getManageAgronomyPracticesResult().
     */
    @Element(name = "PROD_ManageFieldInspectionResult",required = false)
    private String manageAgronomyPracticesResult;

    public String getManageAgronomyPracticesResult() {
        return manageAgronomyPracticesResult;
    }

    public void setManageAgronomyPracticesResult(String manageAgronomyPracticesResult) {
        this.manageAgronomyPracticesResult = manageAgronomyPracticesResult;
    }

    @Override
    public String toString() {
        return "GetManageEmployeeTrackingData{" +
                "newOrderForDealerV2Result=" + manageAgronomyPracticesResult +
                '}';
    }
}
