/*
 * Simple XML model of the PROD_ManageAgronomyPracticeResponse element in the service namespace,
 * read through GetAddAgronomyResBody; it keeps the result text as one raw string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "PROD_ManageAgronomyPracticeResponse", strict = false)
@Namespace(reference = "http://soap-service.example/")
public class GetAddAgronomyData {

    /**
     * Null when the reply has no result element, since the element is optional; other child
     * elements are skipped because the root is non-strict.
     */
    @Element(name = "PROD_ManageAgronomyPracticeResult", required = false)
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
