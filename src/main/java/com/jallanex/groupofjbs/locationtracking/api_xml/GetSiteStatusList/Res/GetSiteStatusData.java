/*
 * Reads the GetSiteStatusListResult text of a site-status SOAP response into one string. Simple
 * XML fills it through the annotated field, and non-strict parsing skips sibling elements this
 * class does not map.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetMyBillsResponse",strict = false)
public class GetSiteStatusData {

    /**
     * With required = false, a missing result element leaves this field null instead of failing
     * the parse, so callers must check for null.
     */
    @Element(name = "GetSiteStatusListResult",required = false)
    private String getSiteStatusListResult;

    public String getGetSiteStatusListResult() {
        return getSiteStatusListResult;
    }

    public void setGetSiteStatusListResult(String getSiteStatusListResult) {
        this.getSiteStatusListResult = getSiteStatusListResult;
    }

    /**
     * A missing result prints as the literal text null.
     */
    @Override
    public String toString() {
        return
                "GetSiteStatusData{" +
                        "getSiteStatusListResult=" + getSiteStatusListResult +
                        "}";
    }
}
