/*
 * Simple XML model of the response soap:Body. It nests a GetCompanyProfileData read from
 * CompanyProfileResponse, so the result is reached through
 * getCompanyProfileResponse().getCompanyProfileResult(); strict = false skips other body elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetCompanyProfileResBody {

    /**
     * Optional: if the body lacks this element the field stays null, so a caller chaining to the
     * result must check for null first.
     */
    @Element(name = "CompanyProfileResponse", required = false)
    private GetCompanyProfileData companyProfileResponse;

    public GetCompanyProfileData getCompanyProfileResponse() {
        return companyProfileResponse;
    }

    public void setCompanyProfileResponse(GetCompanyProfileData companyProfileResponse) {
        this.companyProfileResponse = companyProfileResponse;
    }

    @Override
    public String toString() {
        return "GetTourPlanningResBody{" +
                "companyProfileResponse=" + companyProfileResponse +
                '}';
    }

}
