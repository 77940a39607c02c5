/*
 * Maps one dealer additional-info record from JSON: contact persons, numbers, and DOB, DOA and DPA
 * values for slots numbered 1 to 4, plus the record and dealer IDs. Jackson fills the private
 * fields by their @JsonProperty names, and the class offers only getters. Unlike the stock item,
 * it does not ignore unknown keys, so an unlisted key can fail parsing unless the mapper is set
 * otherwise.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerAdditionalInfo.Jackson;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetDealerAdditionalInfoRespItem {

    /**
     * Slot 1 is named differently from the others: AuthorisePerson and ContactNo1 stand where
     * ContactPersonN and MobileN are used for slots 2 to 4, and slot 1 has DPA1 rather than a DOA
     * field.
     */
    @JsonProperty("AuthorisePerson")
    private String authorisePerson;
    @JsonProperty("ContactNo1")
    private String contactNo1;

    @JsonProperty("ContactPerson2")
    private String contactPerson2;
    @JsonProperty("ContactPerson3")
    private String contactPerson3;
    @JsonProperty("ContactPerson4")
    private String contactPerson4;
    /**
     * These values are kept as raw strings with no format enforced, so any parsing is left to the
     * caller.
     */
    @JsonProperty("DOA2")
    private String dOA2;
    @JsonProperty("DOA3")
    private String dOA3;
    @JsonProperty("DOA4")
    private String dOA4;
    @JsonProperty("DOB1")
    private String dOB1;
    @JsonProperty("DOB2")
    private String dOB2;
    @JsonProperty("DOB3")
    private String dOB3;
    @JsonProperty("DOB4")
    private String dOB4;
    @JsonProperty("DPA1")
    private String dPA1;
    /**
     * Both IDs are int primitives, so a missing key leaves them at 0.
     */
    @JsonProperty("DealerAdditionalInfoID")
    private int dealerAdditionalInfoID;
    @JsonProperty("FDealerID")
    private int fDealerID;
    @JsonProperty("Mobile2")
    private String mobile2;
    @JsonProperty("Mobile3")
    private String mobile3;
    @JsonProperty("Mobile4")
    private String mobile4;

    public String getContactPerson2() {
        return contactPerson2;
    }

    public String getMobile2() {
        return mobile2;
    }

    public String getMobile3() {
        return mobile3;
    }

    public String getContactPerson4() {
        return contactPerson4;
    }

    public String getMobile4() {
        return mobile4;
    }

    public String getContactPerson3() {
        return contactPerson3;
    }

    public String getAuthorisePerson() {
        return authorisePerson;
    }

    public String getContactNo1() {
        return contactNo1;
    }

    public int getFDealerID() {
        return fDealerID;
    }

    public int getDealerAdditionalInfoID() {
        return dealerAdditionalInfoID;
    }

    public String getDOB1() {
        return dOB1;
    }

    public String getDOB2() {
        return dOB2;
    }

    public String getDOA2() {
        return dOA2;
    }

    public String getDOB3() {
        return dOB3;
    }

    public String getDPA1() {
        return dPA1;
    }

    public String getDOA3() {
        return dOA3;
    }

    public String getDOB4() {
        return dOB4;
    }

    public String getDOA4() {
        return dOA4;
    }
}
