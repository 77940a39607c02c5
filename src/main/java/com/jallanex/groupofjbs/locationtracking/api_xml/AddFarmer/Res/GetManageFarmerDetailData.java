/*
 * Holds the result text of an AddFarmerMeetingV2Response element when Simple XML reads a SOAP
 * reply. Non-strict matching lets unmapped child elements pass, and the namespace annotation ties
 * the element to the service URI.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmer.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "AddFarmerMeetingV2Response", strict = false)
@Namespace(reference= "http://fieldservice.example/")
public class GetManageFarmerDetailData {
    /**
     * Optional, so a reply without this element leaves the field null instead of failing the read.
     */
    @Element(name = "AddFarmerMeetingV2Result",required = false)
    private String AddFarmerMeetingV2Result;

    public String getAddFarmerMeetingV2Result() {
        return AddFarmerMeetingV2Result;
    }

    public void setAddFarmerMeetingV2Result(String addFarmerMeetingV2Result) {
        AddFarmerMeetingV2Result = addFarmerMeetingV2Result;
    }

    @Override
    public String toString() {
        return "GetManageFarmerDetailData{" +
                "addFarmerMeetingV2Result=" + AddFarmerMeetingV2Result +
                '}';
    }
}
