/*
 * The parsed SOAP body of the remove-visit reply. Its one optional child holds the
 * GetRemoveVisitedPartiesData, and non-strict parsing skips any sibling elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.RemoveVisitinPartyList.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetRemoveVisitedPartiesResBody {

    /**
     * Stays null when the body has no such child, for example when it carries a fault instead, so
     * check the getter's result for null.
     */
    @Element(name = "RemoveVisitedPartyV2Response", required = false)
    private GetRemoveVisitedPartiesData removeVisitedPartyV2Response;


    public GetRemoveVisitedPartiesData getRemoveVisitedPartyV2Response() {
        return removeVisitedPartyV2Response;
    }

    public void setRemoveVisitedPartyV2Response(GetRemoveVisitedPartiesData removeVisitedPartyV2Response) {
        this.removeVisitedPartyV2Response = removeVisitedPartyV2Response;
    }

    @Override
    public String toString() {
        return "GetRemoveVisitedPartiesResBody{" + "removeVisitedPartyV2Response=" + removeVisitedPartyV2Response + '}';
    }
}
