/*
 * Receives the SOAP body of the row picking and drying reply. Simple XML creates it with the
 * no-argument constructor and fills in the nested response data, ignoring unknown elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetRowPickingAndDrying.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetRowPickingAndDryingResBody {

    /**
     * Null when the body holds no such response element, so check it before reading the result
     * text.
     */
    @Element(name = "PROD_GetRowPickingAndDryingResponse", required = false)
    private GetRowPickingAndDryingData packinganddryingResponse;

    public GetRowPickingAndDryingResBody() {
        // Required default.
    }

    public GetRowPickingAndDryingData getPackinganddryingResponse() {
        return packinganddryingResponse;
    }

    public void setPackinganddryingResponse(GetRowPickingAndDryingData packinganddryingResponse) {
        this.packinganddryingResponse = packinganddryingResponse;
    }


    @Override
    public String toString() {
        return "GetRowPickingAndDryingResBody{" +
                "packinganddryingResponse=" + packinganddryingResponse +
                '}';
    }
}
