/*
 * Reads the ManageEmployeeProductDemoV2Response element of a SOAP reply in the service namespace
 * and keeps its ManageEmployeeProductDemoV2Result text as one string. Strict mode is off, so any
 * other children are skipped.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "ManageEmployeeProductDemoV2Response",strict = false)
@Namespace(reference="http://soapservice.example/")
public class GetManageEmployeeProductDemoPhotosData {

    /**
     * Stays null when the reply lacks the result element, because required = false stops the read
     * from failing.
     */
    @Element(name = "ManageEmployeeProductDemoV2Result", required=false)
    private String manageEmployeeProductDemoV2Result;

    public String getManageEmployeeProductDemoV2Result() {
        return manageEmployeeProductDemoV2Result;
    }

    public void setManageEmployeeProductDemoV2Result(String manageEmployeeProductDemoV2Result) {
        this.manageEmployeeProductDemoV2Result = manageEmployeeProductDemoV2Result;
    }

    @Override
    public String toString() {
        return "GetManageEmployeeProductDemoPhotosData{" +
                "manageEmployeeProductDemoV2Result=" + manageEmployeeProductDemoV2Result +
                '}';
    }
}
