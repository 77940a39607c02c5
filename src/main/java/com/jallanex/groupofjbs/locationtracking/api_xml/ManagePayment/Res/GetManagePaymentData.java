/*
 * Maps the response element of a SOAP payments reply onto one result string, and
 * GetManagePaymentResBody holds it as its child. Child elements other than the result are skipped
 * when reading, because the root is not strict.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "PartyPaymentsV2Response", strict = false)
@Namespace(reference = "http://soap-service.example/")
public class GetManagePaymentData {
    /**
     * Left null when the reply carries no result element, since the element is optional, so
     * callers must check it before parsing.
     */
    @Element(name = "PartyPaymentsV2Result", required = false)
    private String partyPaymentsV2Result;

    public String getPartyPaymentsV2Result() {
        return partyPaymentsV2Result;
    }

    public void setPartyPaymentsV2Result(String partyPaymentsV2Result) {
        this.partyPaymentsV2Result = partyPaymentsV2Result;
    }

    @Override
    public String toString() {
        return "AddNewPartyVisitUpdateStatusData{" +
                "partyPaymentsV2Result=" + partyPaymentsV2Result+
                '}';
    }
}
