/*
 * Reads the GetMonthWiseWeeksV2Response element in the service namespace and keeps
 * GetMonthWiseWeeksV2Result as unparsed text. Unknown children are ignored, and a missing result
 * leaves the field null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://tracking-service.example/")
@Root(name = "GetMonthWiseWeeksV2Response", strict = false)
public class GetMonthWiseWeeksData {

    @Element(name = "GetMonthWiseWeeksV2Result", required = false)
    private String getMonthWiseWeeksV2Result;

    public String getGetMonthWiseWeeksV2Result() {
        return getMonthWiseWeeksV2Result;
    }

    public void setGetMonthWiseWeeksV2Result(String getMonthWiseWeeksV2Result) {
        this.getMonthWiseWeeksV2Result = getMonthWiseWeeksV2Result;
    }

    /**
     * Prints the raw result text, or null when it was missing.
     */
    @Override
    public String toString() {
        return "GetMonthWiseWeeksData{" +
                "getMonthWiseWeeksV2Result=" + getMonthWiseWeeksV2Result +
                '}';
    }
}
