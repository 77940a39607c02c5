/*
 * Maps the leave-summary response element from the service namespace, keeping the
 * EmployeeLeaveSummeryResult content as one raw string that callers read through the getter.
 * Because the root is non-strict, unknown children are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveSummary.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "EmployeeLeaveSummeryResponse", strict = false)
@Namespace(reference = "http://soap-service.example/")
public class GetLeaveSummaryData {

    /**
     * The element is optional, so this is null when the result element is missing.
     */
    @Element(name = "EmployeeLeaveSummeryResult", required = false)
    private String employeeLeaveSummeryResult;

    public String getEmployeeLeaveSummeryResult() {
        return employeeLeaveSummeryResult;
    }

    public void setEmployeeLeaveSummeryResult(String employeeLeaveSummeryResult) {
        this.employeeLeaveSummeryResult = employeeLeaveSummeryResult;
    }

    @Override
    public String toString() {
        return "GetLeaveSummaryData{" +
                "employeeLeaveSummeryResult=" + employeeLeaveSummeryResult +
                '}';
    }
}
