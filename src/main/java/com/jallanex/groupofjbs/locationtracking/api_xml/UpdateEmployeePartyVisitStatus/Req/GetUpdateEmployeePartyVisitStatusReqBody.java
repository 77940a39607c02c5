/*
 * Builds the soap:Body for the party visit status request by nesting
 * UpdateEmployeePartyVisitStatusV2, then EVST, then the three visit fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetUpdateEmployeePartyVisitStatusReqBody {

    @Element(name = "UpdateEmployeePartyVisitStatusV2", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://tracking.example/")
    })
    EVST evst;

    /**
     * Hands the three values to EVST, which builds the inner EVST1, so the body is complete once
     * the constructor returns.
     */
    public GetUpdateEmployeePartyVisitStatusReqBody(long EmployeePartyVisitID, String VISITINFORMATION, int CancelResion) {
        this.evst = new EVST(EmployeePartyVisitID, VISITINFORMATION, CancelResion);
    }
}
