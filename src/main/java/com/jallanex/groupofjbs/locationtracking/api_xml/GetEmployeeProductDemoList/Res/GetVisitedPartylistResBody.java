/*
 * Maps the top-level SOAP body of the demo-list response. Simple XML matches soap:Body, skips
 * unknown children because strict is off, and binds the V2 response element into
 * GetEmployeeProductDemoListData, whose result string holds the payload.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetVisitedPartylistResBody {

    /**
     * This is null when the body has no such element, so reaching the result string means checking
     * two nullable levels.
     */
    @Element(name = "GetEmployeeProductDemoListV2Response", required = false)
    private GetEmployeeProductDemoListData getEmployeeProductDemoListV2Response;

    public GetEmployeeProductDemoListData getGetEmployeeProductDemoListV2Response() {
        return getEmployeeProductDemoListV2Response;
    }

    public void setGetEmployeeProductDemoListV2Response(GetEmployeeProductDemoListData getEmployeeProductDemoListV2Response) {
        this.getEmployeeProductDemoListV2Response = getEmployeeProductDemoListV2Response;
    }

    @Override
    public String toString() {
        return "GetMyProductPlanResBody{" +
                "getEmployeeProductDemoListV2Response=" + getEmployeeProductDemoListV2Response +
                "}";
    }
}
