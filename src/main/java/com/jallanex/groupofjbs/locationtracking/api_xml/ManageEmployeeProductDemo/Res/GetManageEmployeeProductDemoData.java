/*
 * Maps the ManageEmployeeProductDemoV2Response element, in the smarttrackingsystem.in namespace,
 * onto one string result using Simple XML. Because strict is false, unknown child elements are
 * skipped during parsing. The result field stays null when its element is missing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference="http://smarttrackingsystem.in/")
@Root(name = "ManageEmployeeProductDemoV2Response", strict = false)
public class GetManageEmployeeProductDemoData {

    /**
     * Holds the text of ManageEmployeeProductDemoV2Result as a raw string, and no parsing is done
     * here. Since required is false, a reply without this element still deserializes and leaves
     * the value null.
     */
    @Element(name = "ManageEmployeeProductDemoV2Result",required = false)
    private String manageEmployeeProductDemoV2Result;

    public String getManageEmployeeProductDemoV2Result() {
        return manageEmployeeProductDemoV2Result;
    }

    public void setManageEmployeeProductDemoV2Result(String manageEmployeeProductDemoV2Result) {
        this.manageEmployeeProductDemoV2Result = manageEmployeeProductDemoV2Result;
    }

    @Override
    public String toString() {
        return "GetManageEmployeeProductDemoData{" +
                "manageEmployeeProductDemoV2Result=" + manageEmployeeProductDemoV2Result +
                '}';
    }
}
