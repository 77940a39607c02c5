/*
 * Parses the Get reply's soap:Body non-strictly and binds its GetResponse child to GetBaseUrlData,
 * leaving it null if absent. Reading the result needs getGetResponse().getGetresult() with a null
 * check on the first step.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetBaseUrlResBody {

    @Element(name = "GetResponse", required = false)
    private GetBaseUrlData getResponse;

    public GetBaseUrlData getGetResponse() {
        return getResponse;
    }

    public void setGetResponse(GetBaseUrlData getResponse) {
        this.getResponse = getResponse;
    }

    /**
     * The label printed here is GetTourPlanningResBody with field name companyProfileResponse, not
     * this class's own names.
     */
    @Override
    public String toString() {
        return "GetTourPlanningResBody{" +
                "companyProfileResponse=" + getResponse +
                '}';
    }
}
