/*
 * Builds the SOAP body for the EmployeeTempPartyVisitV2 request that Simple XML serializes. The
 * constructor passes all eighteen visit values down through ETempPartyVisit into ETempPartyVisit1.
 * The result is soap:Body > EmployeeTempPartyVisitV2 > ETempPartyVisit, with one child element per
 * value.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class AddNewPartyVisitReqBody {

    /**
     * The empty prefix writes a default namespace declaration on this element, and its nested
     * visit elements inherit it; because required is false, a null field is simply left out of the
     * output.
     */
    @Element(name = "EmployeeTempPartyVisitV2", required = false)
    @NamespaceList({
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    ETempPartyVisit eTempPartyVisit;


    public AddNewPartyVisitReqBody(long tempDealerId,
                                       long fEmployeeId,
                                       String name,
                                       String mobile,
                                       String address,
                                       String comments, String photo,
                                       int status, int stateId, int districtId,
                                       int talukaId, String cityName,
                                       String talukaName,String contactPerson,
                                       String priority, String visitType,String checkIn,String checkOut){
        this.eTempPartyVisit=new ETempPartyVisit(tempDealerId, fEmployeeId, name, mobile, address, comments, photo, status, stateId, districtId, talukaId, cityName, talukaName, contactPerson, priority, visitType,checkIn,checkOut);
    }
}
