/*
 * Reads the soap:Body of a GetDealer2List reply and keeps its GetDealer2ListResponse child as a
 * GetDealer2ListData, so the result string is reached through
 * getGetDealer2ListResponse().getGetDealer2ListResult(). The response child is optional, so that
 * first getter can return null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetDealer2ListResBody {

    @Element(name = "GetDealer2ListResponse",required = false)
    private GetDealer2ListData getDealer2ListResponse;

    public GetDealer2ListData getGetDealer2ListResponse() {
        return getDealer2ListResponse;
    }

    public void setGetDealer2ListResponse(GetDealer2ListData getDealer2ListResponse) {
        this.getDealer2ListResponse = getDealer2ListResponse;
    }

    @Override
    public String toString() {
        return "GetDealer2ListResBody{" +
                "getDealer2ListResponse=" + getDealer2ListResponse +
                '}';
    }
}
