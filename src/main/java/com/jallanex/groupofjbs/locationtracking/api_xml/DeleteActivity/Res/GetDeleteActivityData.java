/*
 * Maps the DeleteActivityStatusV2Response element of a SOAP reply to an object holding the text of
 * DeleteActivityStatusV2Result as a string. Because the root is not strict, unknown child elements
 * are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "DeleteActivityStatusV2Response", strict = false)
public class GetDeleteActivityData {
    /**
     * The element is optional, so this is null when the reply lacks it. The getter and setter
     * follow the field name as spelled, so renaming the field means changing every caller of
     * getGeleteActivityStatusV2Result.
     */
    @Element(name = "DeleteActivityStatusV2Result", required = false)
    private String geleteActivityStatusV2Result;

    public String getGeleteActivityStatusV2Result() {
        return geleteActivityStatusV2Result;
    }

    public void setGeleteActivityStatusV2Result(String geleteActivityStatusV2Result) {
        this.geleteActivityStatusV2Result = geleteActivityStatusV2Result;
    }



    @Override
    public String toString() {
        return "GetDeleteBillData{" +
                "geleteActivityStatusV2Result=" + geleteActivityStatusV2Result +
                '}';
    }
}
