/*
 * Carries the three values written as children of the EVST element. Each tag is spelled as the
 * annotation gives it, including CancelResion.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateEmployeePartyVisitStatus.Req;

import org.simpleframework.xml.Element;

class EVST1 {

    @Element(name = "EmployeePartyVisitID")
    private long EmployeePartyVisitID;

    @Element(name = "VISITINFORMATION")
    private String VISITINFORMATION;

    /**
     * This is a primitive int, so a caller must always pass some number for it.
     */
    @Element(name = "CancelResion")
    private int CancelResion;

    EVST1(long EmployeePartyVisitID, String VISITINFORMATION, int CancelResion) {
        this.EmployeePartyVisitID = EmployeePartyVisitID;
        this.VISITINFORMATION = VISITINFORMATION;
        this.CancelResion = CancelResion;
    }

}
