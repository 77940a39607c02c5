/*
 * Represents the SOAP body of the payments reply and holds the response element that
 * GetManagePaymentData maps. Simple XML fills the field while reading and skips any other body
 * children, because strict is off.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManagePayment.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManagePaymentResBody{
    /**
     * Null when the body lacks this response element, so callers must check it before reading the
     * result string inside.
     */
    @Element(name = "PartyPaymentsV2Response", required = false)
    private GetManagePaymentData partyPaymentsV2Response;

    public GetManagePaymentData getPartyPaymentsV2Response() {
        return partyPaymentsV2Response;
    }

    public void setPartyPaymentsV2Response(GetManagePaymentData partyPaymentsV2Response) {
        this.partyPaymentsV2Response = partyPaymentsV2Response;
    }

    @Override
    public String toString() {
        return "AddNewPartyVisitUpdateStatusResBody{" +
                "partyPaymentsV2Response=" + partyPaymentsV2Response +
                '}';
    }
}
