/*
 * Matches the SOAP body of the month-wise weeks reply and passes the nested response element to
 * GetMonthWiseWeeksData; because strict is false, sibling elements are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthWiseWeeks.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetMonthWiseWeeksResBody {

    /**
     * Null when the reply body lacks this element, so check it before asking for the result text.
     */
    @Element(name = "GetMonthWiseWeeksV2Response", required = false)
    private GetMonthWiseWeeksData getMonthWiseWeeksV2Response;

    public GetMonthWiseWeeksData getGetMonthWiseWeeksV2Response() {
        return getMonthWiseWeeksV2Response;
    }

    public void setGetMonthWiseWeeksV2Response(GetMonthWiseWeeksData getMonthWiseWeeksV2Response) {
        this.getMonthWiseWeeksV2Response = getMonthWiseWeeksV2Response;
    }

    @Override
    public String toString() {
        return "GetMonthWiseWeeksResBody{" +
                "getMonthWiseWeeksV2Response=" + getMonthWiseWeeksV2Response +
                '}';
    }
}
