/*
 * Simple XML model of the CompanyProfileResponse element, a single optional CompanyProfileResult
 * read as plain text; strict = false lets other child elements pass, and the result stays null
 * when the element is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "CompanyProfileResponse" , strict = false)
@Namespace(reference = "http://smarttrackingsystem.in/")
public class GetCompanyProfileData {

    /**
     * The element's text is stored as it is, with no structure pulled out of it here.
     */
    @Element(name = "CompanyProfileResult", required = false)
    private String companyProfileResult;

    public String getCompanyProfileResult() {
        return companyProfileResult;
    }

    public void setCompanyProfileResult(String companyProfileResult) {
        this.companyProfileResult = companyProfileResult;
    }

    @Override
    public String toString() {
        return "GetTourPlanningData{" +
                "companyProfileResult=" + companyProfileResult +
                '}';
    }

}
