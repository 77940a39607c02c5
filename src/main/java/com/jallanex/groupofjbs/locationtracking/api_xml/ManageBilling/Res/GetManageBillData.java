/*
 * Maps the UploadEmployeeBillV2Response element in the service namespace to its
 * UploadEmployeeBillV2Result text, ignoring any other child elements since strict is false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "UploadEmployeeBillV2Response", strict = false)
@Namespace(reference = "http://fieldservice.example/")
public class GetManageBillData {

    /**
     * Null when the result element is absent from the response.
     */
    @Element(name = "UploadEmployeeBillV2Result", required = false)
    private String UploadEmployeeBillV2Result;

    public String getUploadEmployeeBillV2Result() {
        return UploadEmployeeBillV2Result;
    }

    public void setUploadEmployeeBillV2Result(String uploadEmployeeBillV2Result) {
        this.UploadEmployeeBillV2Result = uploadEmployeeBillV2Result;
    }

    /**
     * Prints the result after a fixed label, showing null if it was missing.
     */
    @Override
    public String toString() {
        return "GetManageBillData{" +
                "uploadEmployeeBillV2Result=" + UploadEmployeeBillV2Result +
                '}';
    }
}
