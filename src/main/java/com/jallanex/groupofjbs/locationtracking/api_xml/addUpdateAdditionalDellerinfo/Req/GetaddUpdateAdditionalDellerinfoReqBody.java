/*
 * Wraps the fifteen dealer fields in one UpdateDealerAdditionalInfo element, built entirely by the
 * constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.addUpdateAdditionalDellerinfo.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * Used only when written as a root; as the envelope's field it takes the soap:Body name.
 */
@Root(name = "soap:Body")
public class GetaddUpdateAdditionalDellerinfoReqBody {

    @Element(name = "UpdateDealerAdditionalInfo", required = false)
    @NamespaceList({
            // The empty prefix declares this reference as the default namespace on
            // UpdateDealerAdditionalInfo, so its unprefixed child elements fall into it.
            @Namespace(prefix = "", reference = "http://soap-service.example/")
    })
    Da da;

    public GetaddUpdateAdditionalDellerinfoReqBody(long dealerID, String contactPerson2, String contactPerson3, String contactPerson4, String mobile2, String mobile3, String mobile4, String dob, String dob2, String dob3, String dob4, String doa, String doa2, String doa3, String doa4) {
        this.da = new Da(dealerID, contactPerson2, contactPerson3, contactPerson4, mobile2, mobile3, mobile4, dob, dob2, dob3, dob4, doa, doa2, doa3, doa4);
    }
}
