/*
 * Builds the soap:Body for the V2 temp-party status update. It nests ETempPartyVisit, which holds
 * TempDealerID and Status, inside an EmployeeTempPartyStatusUpdateV2 element in the service
 * namespace. The constructor passes both values through unchanged.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.NewPartyVisitUpdateStatus.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class AddNewPartyVisitUpdateStatusReqBody {

    @NamespaceList({
            @Namespace(reference = "http://soap-service.example/", prefix = ""),
    })
    @Element(name = "EmployeeTempPartyStatusUpdateV2", required = false)
    ETempPartyVisit eTempPartyVisit;

    public AddNewPartyVisitUpdateStatusReqBody(long tempDealerID, int status) {
        this.eTempPartyVisit = new ETempPartyVisit(tempDealerID, status);
    }
}
