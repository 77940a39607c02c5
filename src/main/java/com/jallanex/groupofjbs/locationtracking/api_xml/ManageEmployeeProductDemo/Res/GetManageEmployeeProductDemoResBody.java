/*
 * Represents the soap:Body of the product demo reply and hands its one child on to
 * GetManageEmployeeProductDemoData. A caller reads the result string through
 * getManageEmployeeProductDemoV2Response().getManageEmployeeProductDemoV2Result().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageEmployeeProductDemoResBody {

    /**
     * Optional, so a body without this response element, such as a fault body, yields null here,
     * and callers must null-check before reading the result.
     */
    @Element(name = "ManageEmployeeProductDemoV2Response",required = false)
    private GetManageEmployeeProductDemoData manageEmployeeProductDemoV2Response;

    public GetManageEmployeeProductDemoData getManageEmployeeProductDemoV2Response() {
        return manageEmployeeProductDemoV2Response;
    }

    public void setManageEmployeeProductDemoV2Response(GetManageEmployeeProductDemoData manageEmployeeProductDemoV2Response) {
        this.manageEmployeeProductDemoV2Response = manageEmployeeProductDemoV2Response;
    }

    @Override
    public String toString() {
        return "GetManageEmployeeProductDemoResBody{" +
                "manageEmployeeProductDemoV2Response=" + manageEmployeeProductDemoV2Response +
                '}';
    }
}
