/*
 * Holds the inner response element of the product-list SOAP call, in the service namespace. Its
 * single child carries the whole result as one string, and GetCompanyProductListResBody nests this
 * object as its only element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/*<GetEmployeeProductDemoCompanyProductListV2Response xmlns="http://smarttrackingsystem.in/">
        <GetEmployeeProductDemoCompanyProductListV2Result>string</GetEmployeeProductDemoCompanyProductListV2Result>
        </GetEmployeeProductDemoCompanyProductListV2Response>*/

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetEmployeeProductDemoCompanyProductListV2Response", strict = false)
public class GetCompanyProductListData {

    /**
     * The output shows the raw result string, or null when that element was missing.
     */
    @Override
    public String toString() {
        return
                "GetCompanyProductListData{" +
                        "getEmployeeProductDemoCompanyProductListV2Result=" + getEmployeeProductDemoCompanyProductListV2Result +
                        "}";
    }

    /**
     * required = false lets parsing succeed when the result element is absent and leaves the field
     * null. strict = false on the class skips any other child elements.
     */
    @Element(name = "GetEmployeeProductDemoCompanyProductListV2Result", required = false)
    private String getEmployeeProductDemoCompanyProductListV2Result;

    public String getGetEmployeeProductDemoCompanyProductListV2Result() {
        return getEmployeeProductDemoCompanyProductListV2Result;
    }

    public void setGetEmployeeProductDemoCompanyProductListV2Result(String getEmployeeProductDemoCompanyProductListV2Result) {
        this.getEmployeeProductDemoCompanyProductListV2Result = getEmployeeProductDemoCompanyProductListV2Result;
    }
}
