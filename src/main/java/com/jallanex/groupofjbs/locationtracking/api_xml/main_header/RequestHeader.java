/*
 * Builds the soap:Header element, which holds one EmployeeAuthentication child in the default
 * service namespace. Each of the nine constructors fills that child through one
 * EmployeeAuthentication overload, passing empty strings for the dates when none are given.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.main_header;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class RequestHeader {
    @Element(name = "EmployeeAuthentication")
    @NamespaceList
            ({
                    @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
            })
    EmployeeAuthentication employeeAuthentication;

    /**
     * Only path that sets the down-line flag; TillDate is forwarded as ToDate.
     */
    public RequestHeader(String Username, String Password, String DID, String DDID, String FromDate, String TillDate,int EmployeeIDToGetMyDealers, String LAT, String LNG,boolean isDownLine) {
        this.employeeAuthentication = new EmployeeAuthentication(Username, Password, DID, DDID, FromDate, TillDate,EmployeeIDToGetMyDealers,LAT, LNG,isDownLine);
    }
    /**
     * Fixes EmployeeIDToGetMyDealers at 0; the order int, LAT, LNG binds to the overload whose int
     * comes first.
     */
    public RequestHeader(String Username, String Password, String DID, String DDID,String LAT,String LNG) {
        this.employeeAuthentication = new EmployeeAuthentication(Username, Password, DID, DDID, "", "",0,LAT, LNG);
    }
    /**
     * Passes LAT, LNG, then the id, which binds to the overload with the int last; both overloads
     * set the same fields.
     */
    public RequestHeader(String Username, String Password, String DID, String DDID,String LAT,String LNG,int EmployeeIDToGetMyDealers) {
        this.employeeAuthentication = new EmployeeAuthentication(Username, Password, DID, DDID, "", "",LAT, LNG,EmployeeIDToGetMyDealers);
    }
    public RequestHeader(String Username, String Password, String DID, String DDID,String LAT,String LNG,int EmployeeIDToGetMyDealers,int DealerID) {
        this.employeeAuthentication = new EmployeeAuthentication(Username, Password, DID, DDID, "", "",LAT, LNG,EmployeeIDToGetMyDealers,DealerID);
    }

    public RequestHeader(String Username, String Password, String DID, String DDID) {
        this.employeeAuthentication = new EmployeeAuthentication(Username, Password, DID, DDID, "", "");
    }

    public RequestHeader(String Username, String Password, String DID, String DDID,int EmployeeIDToGetMyDealers) {
        this.employeeAuthentication = new EmployeeAuthentication(Username, Password, DID, DDID, "", "",EmployeeIDToGetMyDealers);
    }

    /**
     * Takes the dates last but forwards them before the ids, matching the eight-argument
     * overload's order.
     */
    public RequestHeader(String Username, String Password, String DID, String DDID,int EmployeeIDToGetMyDealers,int DealerID, String FromDate, String TillDate) {
        this.employeeAuthentication = new EmployeeAuthentication(Username, Password, DID, DDID, FromDate, TillDate,EmployeeIDToGetMyDealers,DealerID);
    }

    public RequestHeader(String Username, String Password, String DID, String DDID,int EmployeeIDToGetMyDealers,int DealerID) {
        this.employeeAuthentication = new EmployeeAuthentication(Username, Password, DID, DDID, "", "",EmployeeIDToGetMyDealers,DealerID);
    }

    /**
     * Status path; the public overload fills the device, date and coordinate fields with fixed
     * values.
     */
    public RequestHeader(String Username, String Password, int Status, long oid, int DealerID) {
        this.employeeAuthentication = new EmployeeAuthentication(Username, Password, Status, oid, DealerID);
    }
}
