/*
 * Holds the eighteen values of one party visit, and Simple XML writes each as a child element
 * named as its annotation says, such as TempDealerID or CheckIn. The constructor copies its
 * arguments into the fields one to one, and the class has no other behavior, so the XML content is
 * fixed once the object is built.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.Req;

import org.simpleframework.xml.Element;

class ETempPartyVisit1 {

    /**
     * The numeric fields are primitives, so they can never be null and are always written; a
     * caller with no dealer or employee id still sends whatever number it passed, for example 0.
     */
    @Element(name = "TempDealerID", required = true)
    private long TempDealerID;

    @Element(name = "FEmployeeID", required = true)
    private long FEmployeeID;

    /**
     * The string fields carry text as given; the check-in and check-out times and the photo are
     * plain strings, and this class applies no format to them.
     */
    @Element(name = "Name", required = true)
    private String Name;

    @Element(name = "Mobile", required = true)
    private String Mobile;

    @Element(name = "Address", required = true)
    private String Address;

    @Element(name = "Comments", required = true)
    private String Comments;

    @Element(name = "Photo", required = true)
    private String Photo;

    @Element(name = "Status", required = true)
    private int Status;

    @Element(name = "StateID", required = true)
    private int StateID;

    @Element(name = "DistrictID", required = true)
    private int DistrictID;

    @Element(name = "TalukaID", required = true)
    private int TalukaID;

    @Element(name = "CityName", required = true)
    private String CityName;

    @Element(name = "TalukaName", required = true)
    private String TalukaName;

    @Element(name = "ContactPerson", required = true)
    private String ContactPerson;

    @Element(name = "Priority", required = true)
    private String Priority;

    @Element(name = "VisitType", required = true)
    private String VisitType;

    @Element(name = "CheckIn", required = true)
    private String CheckIn;

    @Element(name = "CheckOut", required = true)
    private String CheckOut;

    ETempPartyVisit1(long tempDealerId,
                     long fEmployeeId,
                     String name,
                     String mobile,
                     String address,
                     String comments, String photo,
                     int status, int stateId, int districtId,
                     int talukaId, String cityName,
                     String talukaName,
                     String contactPerson,
                     String priority, String visitType,String checkIn,String checkOut)
    {
        // Each parameter is assigned to the field at the same position in the signature; the
        // fields keep the capitalized XML element names.
        this.TempDealerID=tempDealerId;
        this.FEmployeeID=fEmployeeId;
        this.Name=name;
        this.Mobile=mobile;
        this.Address=address;
        this.Comments=comments;
        this.Photo=photo;
        this.Status=status;
        this.StateID=stateId;
        this.DistrictID=districtId;
        this.TalukaID=talukaId;
        this.CityName=cityName;
        this.TalukaName=talukaName;
        this.ContactPerson=contactPerson;
        this.Priority=priority;
        this.VisitType=visitType;
        this.CheckIn=checkIn;
        this.CheckOut=checkOut;
    }
}
