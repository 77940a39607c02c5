/*
 * Maps the body of the menu reply. Simple XML fills one GetAppMainScreenMenuListData from the
 * nested response element, and callers follow the body, then the response, then its result string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetAppMainScreenMenuListResBody {

    /**
     * required = false lets a body without this element, such as a fault reply, parse without
     * error. In that case the field is left null.
     */
    @Element(name = "AppMainScreenMenuListResponse", required = false)
    private GetAppMainScreenMenuListData appMainScreenMenuListResponse;

    /**
     * Callers must check the returned value for null before reading its result.
     */
    public GetAppMainScreenMenuListData getAppMainScreenMenuListResponse() {
        return appMainScreenMenuListResponse;
    }

    public void setAppMainScreenMenuListResponse(GetAppMainScreenMenuListData appMainScreenMenuListResponse) {
        this.appMainScreenMenuListResponse = appMainScreenMenuListResponse;
    }

    @Override
    public String toString() {
        return "GetAppMainScreenMenuListResBody{" +
                "appMainScreenMenuListResponse=" + appMainScreenMenuListResponse +
                '}';
    }
}
