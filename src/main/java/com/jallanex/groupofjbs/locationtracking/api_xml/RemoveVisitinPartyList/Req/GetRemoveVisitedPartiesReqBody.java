/*
 * The SOAP body for the remove-visit call. The constructor builds the EVST and EVST1 chain, so the
 * output is soap:Body, then RemoveVisitedPartyV2, then EVST, then the four value elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.RemoveVisitinPartyList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * The soap: prefix is part of the literal element name; no namespace for it is declared in this
 * class.
 */
@Root(name = "soap:Body")
public class GetRemoveVisitedPartiesReqBody {

    @Element(name = "RemoveVisitedPartyV2",required = false)
    @NamespaceList({
            // The empty prefix makes this URI the default namespace on RemoveVisitedPartyV2, and
            // its unprefixed children inherit it.
            @Namespace(prefix = "", reference = "http://visits-api.example/")
    })
    EVST evst;

    public GetRemoveVisitedPartiesReqBody(int EmployeePartyVisitID,
                                          String VisitOnDate,
                                          String LAT,
                                          String LNG) {
        this.evst = new EVST(EmployeePartyVisitID,VisitOnDate,LAT,LNG);
    }

}
