/*
 * Reads the text of SaveErrorLogResult from a SaveErrorLogResponse element in the service
 * namespace. Because strict is false, any other child elements are skipped rather than failing the
 * parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "SaveErrorLogResponse", strict = false)
@Namespace(reference = "http://tracking-service.example/")
public class ErrorLogResData {
    /**
     * Only Simple XML fills this field; it stays null if the element is missing, and
     * getGetDistrictsResult() then returns null.
     */
    @Element(name = "SaveErrorLogResult", required = false)
    private String getDistrictsResult;

    public String getGetDistrictsResult() {
        return getDistrictsResult;
    }

    public void setGetDistrictResult(String getDistrictResult) {

    }

    @Override
    public String toString() {
        return
                "GetDistrictsData{" +
                        "DistrictListResult=" + getDistrictsResult +
                        "}";
    }
}
