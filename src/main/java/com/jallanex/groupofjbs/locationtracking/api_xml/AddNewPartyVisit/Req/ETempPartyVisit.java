/*
 * Middle wrapper of the party-visit request that adds the ETempPartyVisit element between
 * EmployeeTempPartyVisitV2 and the visit fields, forwarding the constructor arguments unchanged
 * and in the same order to ETempPartyVisit1.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Req;

import org.simpleframework.xml.Element;

class ETempPartyVisit {

    @Element(name = "ETempPartyVisit", required = true)
    ETempPartyVisit1 eTempPartyVisit1;

    ETempPartyVisit(long tempDealerId,
                    long fEmployeeId,
                    String name,
                    String mobile,
                    String address,
                    String comments, String photo,
                    int status, int stateId, int districtId,
                    int talukaId, String cityName,
                    String talukaName,String contactPerson,
                    String priority, String visitType,String checkIn,String checkOut){
        // Argument order must match ETempPartyVisit1's parameter list exactly; neighbouring
        // parameters share types (long, int, String), so a swap still compiles but sends the wrong
        // values.
        this.eTempPartyVisit1=new ETempPartyVisit1(tempDealerId, fEmployeeId, name,mobile, address, comments, photo, status,
                                 stateId, districtId, talukaId, cityName, talukaName, contactPerson,
                                 priority, visitType,checkIn,checkOut);
    }

}
