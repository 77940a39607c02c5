/*
 * Maps the AppMainScreenMenuListResponse element of the menu reply to one text field. The result
 * is kept as raw text, so any structure inside it has to be parsed separately by the caller.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Unknown children of the response are skipped because strict is false.
 */
@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "AppMainScreenMenuListResponse", strict = false)
public class GetAppMainScreenMenuListData {

    /**
     * The field is null when AppMainScreenMenuListResult is missing, and an empty string when the
     * element is present but has no content.
     */
    @Element(name = "AppMainScreenMenuListResult", required = false)
    private String appMainScreenMenuListResult;

    public String getAppMainScreenMenuListResult() {
        return appMainScreenMenuListResult;
    }

    public void setAppMainScreenMenuListResult(String appMainScreenMenuListResult) {
        this.appMainScreenMenuListResult = appMainScreenMenuListResult;
    }

    @Override
    public String toString() {
        return "GetAppMainScreenMenuListData{" +
                "AppMainScreenMenuListResult=" + appMainScreenMenuListResult +
                '}';
    }
}
