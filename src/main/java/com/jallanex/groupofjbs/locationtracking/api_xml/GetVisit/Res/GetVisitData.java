/*
 * Holds the single text result of a party-visit SOAP response, read by the Simple XML library;
 * strict = false lets any other child elements pass without error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisit.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "ManageMyPartyVisitResponse", strict = false)
public class GetVisitData {

    /**
     * Optional, so it stays null when the response has no such element; the text is kept exactly
     * as sent, with nothing parsed out of it.
     */
    @Element(name = "ManageMyPartyVisitResult", required = false)
    private String manageMyPartyVisitResult;

    public String getManageMyPartyVisitResult() {
        return manageMyPartyVisitResult;
    }

    public void setManageMyPartyVisitResult(String manageMyPartyVisitResult) {
        this.manageMyPartyVisitResult = manageMyPartyVisitResult;
    }

    @Override
    public String toString() {
        return "GetVisitData{manageMyPartyVisitResult=" + manageMyPartyVisitResult + "}";
    }
}
