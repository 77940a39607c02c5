/*
 * Binds the GetEmployeeProductDemoListV2Response element in the service namespace. Simple XML
 * reads its result child as raw text, and because strict is off, any other children are skipped
 * rather than failing the parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://service.example/")
@Root(name = "GetEmployeeProductDemoListV2Response", strict = false)
public class GetEmployeeProductDemoListData {

    /**
     * Because required is false, an absent result element leaves this null, and the getter then
     * returns null.
     */
    @Element(name = "GetEmployeeProductDemoListV2Result", required = false)
    private String getEmployeeProductDemoListV2Result;

    public String getGetEmployeeProductDemoListV2Result() {
        return getEmployeeProductDemoListV2Result;
    }

    public void setGetEmployeeProductDemoListV2Result(String getEmployeeProductDemoListV2Result) {
        this.getEmployeeProductDemoListV2Result = getEmployeeProductDemoListV2Result;
    }

    @Override
    public String toString() {
        return "GetMyProductPlanData{" +
                "getEmployeeProductDemoListV2Result=" + getEmployeeProductDemoListV2Result +
                "}";
    }

}
