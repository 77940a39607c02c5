/*
 * Maps the GetStatesResponse element of the service namespace to one string, its GetStatesResult
 * text; strict = false lets Simple XML skip any other child elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetStatesResponse", strict = false)
@Namespace(reference = "http://fieldservice.example/")
public class GetStatesData {

    /**
     * Stays null when the response has no GetStatesResult element.
     */
    @Element(name = "GetStatesResult", required = false)
    private String GetStatesResult ;

    public String getGetStatesResult() {
        return GetStatesResult;
    }

    public void setGetStatesResult(String getStatesResult) {
        this.GetStatesResult = getStatesResult;
    }

    @Override
    public String toString() {
        return "GetStatesData{" +
                "GetStatesResult=" + GetStatesResult +
                '}';
    }
}
