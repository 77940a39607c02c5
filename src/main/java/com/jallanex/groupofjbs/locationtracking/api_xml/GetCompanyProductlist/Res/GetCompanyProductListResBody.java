/*
 * Maps the SOAP response body for the product-list call and exposes its one response element as a
 * GetCompanyProductListData through plain accessors.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets Simple XML skip body children other than the response element instead of
 * failing.
 */
@Root(name = "soap:Body", strict = false)
public class GetCompanyProductListResBody {

    /**
     * Optional, so a body without this element parses with the field null; callers must check for
     * null before reading the result.
     */
    @Element(name = "GetEmployeeProductDemoCompanyProductListV2Response",required = false)
    private GetCompanyProductListData getEmployeeProductDemoCompanyProductListV2Response;

    public GetCompanyProductListData getGetEmployeeProductDemoCompanyProductListV2Response() {
        return getEmployeeProductDemoCompanyProductListV2Response;
    }

    public void setGetEmployeeProductDemoCompanyProductListV2Response(GetCompanyProductListData getEmployeeProductDemoCompanyProductListV2Response) {
        this.getEmployeeProductDemoCompanyProductListV2Response = getEmployeeProductDemoCompanyProductListV2Response;
    }

    @Override
    public String toString() {
        return
                "GetCompanyProductListResBody{" +
                        "getEmployeeProductDemoCompanyProductListV2Response=" + getEmployeeProductDemoCompanyProductListV2Response +
                        "}";
    }
}
