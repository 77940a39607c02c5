/*
 * Simple XML model, visible only inside its package, for extra contact details of one dealer: the
 * ID, three more contact names and mobile numbers, and eight optional Dob and Doa date strings.
 * The single constructor sets every field in one go. There are no setters or getters, so Simple
 * XML reads the private fields directly when writing.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.Req;

import org.simpleframework.xml.Element;

class Da {
    /**
     * The ID is a primitive long, so it is always written. The contact and mobile elements are
     * required by Simple XML's default, and the constructor stores them as passed, an empty string
     * included.
     */
    @Element(name = "DealerID")
    private long DealerID;

    @Element(name = "ContactPerson2")
    private String ContactPerson2;

    @Element(name = "ContactPerson3")
    private String ContactPerson3;

    @Element(name = "ContactPerson4")
    private String ContactPerson4;

    @Element(name = "Mobile2")
    private String Mobile2;

    @Element(name = "Mobile3")
    private String Mobile3;

    @Element(name = "Mobile4")
    private String Mobile4;

    @Element(name = "Dob", required = false)
    private String Dob;

    @Element(name = "Dob2", required = false)
    private String Dob2;

    @Element(name = "Dob3", required = false)
    private String Dob3;

    @Element(name = "Dob4", required = false)
    private String Dob4;

    @Element(name = "Doa", required = false)
    private String Doa;

    @Element(name = "Doa2", required = false)
    private String Doa2;

    @Element(name = "Doa3", required = false)
    private String Doa3;

    @Element(name = "Doa4", required = false)
    private String Doa4;

    /**
     * Each date argument must be non-null, because equals is called on it, and a null one throws
     * NullPointerException. Only the exact empty string is dropped: dob = "" leaves Dob null and
     * no Dob element is written, while dob2 = " " is kept and written.
     */
    public Da(long dealerID, String contactPerson2, String contactPerson3, String contactPerson4, String mobile2, String mobile3, String mobile4, String dob, String dob2, String dob3, String dob4, String doa, String doa2, String doa3, String doa4) {
        DealerID = dealerID;
        ContactPerson2 = contactPerson2;
        ContactPerson3 = contactPerson3;
        ContactPerson4 = contactPerson4;
        Mobile2 = mobile2;
        Mobile3 = mobile3;
        Mobile4 = mobile4;
        // Empty dates stay null so the optional elements are left out
        if (!dob.equals("")) Dob = dob;
        if (!dob2.equals("")) Dob2 = dob2;
        if (!dob3.equals("")) Dob3 = dob3;
        if (!dob4.equals("")) Dob4 = dob4;
        if (!doa.equals("")) Doa = doa;
        if (!doa2.equals("")) Doa2 = doa2;
        if (!doa3.equals("")) Doa3 = doa3;
        if (!doa4.equals("")) Doa4 = doa4;
    }
}
