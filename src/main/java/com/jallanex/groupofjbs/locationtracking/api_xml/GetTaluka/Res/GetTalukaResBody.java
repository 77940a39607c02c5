/*
 * Maps the SOAP Body of the taluka reply, turning its TalukaListResponse child into a
 * GetTalukaData. Non-strict reading ignores any other Body content.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "soap:Body")
public class GetTalukaResBody {

    @Element(name = "TalukaListResponse",required = false)
    private GetTalukaData getTalukaData;

    /**
     * Although the getter and setter are named for a Response, they read and write getTalukaData,
     * which is null if the Body had no TalukaListResponse.
     */
    public GetTalukaData getGetTalukaResponse() {
        return getTalukaData;
    }

    public void setGetTalukaResponse(GetTalukaData empData) {
        this.getTalukaData = empData;
    }

    @Override
    public String toString() {
        return "GetTalukaResBody{" +
                "getTalukaResponse=" + getTalukaData +
                '}';
    }
}
