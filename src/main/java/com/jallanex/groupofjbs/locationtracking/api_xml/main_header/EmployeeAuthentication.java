/*
 * Payload of the SOAP header's EmployeeAuthentication element, written as child elements named by
 * each @Element. It holds login, device, date range, location, dealer and order values.
 * RequestHeader chooses among eight constructors by argument list; seven are package-private and
 * one is public. Each constructor reads SimUniqueNumber through
 * Helper.getStringValue(App.getAppInstance(), "sim") and FullDeviceInfo from
 * Constants.getDeviceIfno(), so the App instance must be available first.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.main_header;

import com.jallanex.groupofjbs.locationtracking.App;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import org.simpleframework.xml.Element;

class EmployeeAuthentication {

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    /**
     * Only the public status constructor sets Status and OrderID; every other path writes both as
     * 0.
     */
    @Element(name = "Status")
    private int Status;

    @Element(name = "OrderID")
    private long OrderID;

    /**
     * Set only by the constructors that take a DealerID argument; otherwise it is written as 0.
     */
    @Element(name = "DealerID")
    private int DealerID;
    @Element(name = "DeviceID")
    private String DeviceID;

    @Element(name = "FromDate")
    private String FromDate;

    @Element(name = "ToDate")
    private String ToDate;

    @Element(name = "FullDeviceInfo")
    private String FullDeviceInfo;

    /**
     * Coordinates travel as text. They are empty in constructors without LAT and LNG parameters,
     * "0.0" in the status constructor, and caller values otherwise.
     */
    @Element(name = "Lat")
    private String LAT;

    @Element(name = "Lng")
    private String LNG;

    @Element(name = "SimUniqueNumber")
    private String SimUniqueNumber;

    /**
     * Left at 0 by the six-argument constructor and the status constructor; every other
     * constructor takes it as an argument.
     */
    @Element(name = "EmployeeIDToGetMyDealers")
    private int EmployeeIDToGetMyDealers;

    /**
     * Only the ten-argument constructor ending in a boolean sets this; every other path sends
     * false.
     */
    @Element(name = "IsDownLine")
    private boolean IsDownLine;

    /**
     * This and every other overload assign all nine String fields, so a field is null only when a
     * caller passes null.
     */
    EmployeeAuthentication(String username, String password, String DID, String DDID, String fromDate, String ToDate) {
        this.DeviceID = DID;
        this.Username = username;
        this.Password = password;
        this.FromDate = fromDate;
        this.ToDate = ToDate;
        this.LAT = "";
        this.LNG = "";
        this.SimUniqueNumber = Helper.getStringValue(App.getAppInstance(), "sim");
        this.FullDeviceInfo = Constants.getDeviceIfno();
    }
    /**
     * Same as the six-argument form plus EmployeeIDToGetMyDealers.
     */
    EmployeeAuthentication(String username, String password, String DID, String DDID, String fromDate, String ToDate, int EmployeeIDToGetMyDealers) {
        this.DeviceID = DID;
        this.Username = username;
        this.Password = password;
        this.FromDate = fromDate;
        this.ToDate = ToDate;
        this.LAT = "";
        this.LNG = "";
        this.SimUniqueNumber = Helper.getStringValue(App.getAppInstance(), "sim");
        this.EmployeeIDToGetMyDealers = EmployeeIDToGetMyDealers;
        this.FullDeviceInfo = Constants.getDeviceIfno();
    }

    /**
     * Adds DealerID to the previous form; coordinates stay empty.
     */
    EmployeeAuthentication(String username, String password, String DID, String DDID, String fromDate, String ToDate, int EmployeeIDToGetMyDealers,int DealerID) {
        this.DeviceID = DID;
        this.Username = username;
        this.Password = password;
        this.FromDate = fromDate;
        this.ToDate = ToDate;
        this.LAT = "";
        this.LNG = "";
        this.SimUniqueNumber = Helper.getStringValue(App.getAppInstance(), "sim");
        this.EmployeeIDToGetMyDealers = EmployeeIDToGetMyDealers;
        this.DealerID = DealerID;
        this.FullDeviceInfo = Constants.getDeviceIfno();
    }

    /**
     * Takes caller coordinates and is the only constructor that sets IsDownLine.
     */
    EmployeeAuthentication(String username, String password, String DID, String DDID, String fromDate, String ToDate,int EmployeeIDToGetMyDealers,String LAT,String LNG, boolean IsDownLine) {
        this.DeviceID = DID;
        this.Username = username;
        this.Password = password;
        this.FromDate = fromDate;
        this.ToDate = ToDate;
        this.SimUniqueNumber = Helper.getStringValue(App.getAppInstance(), "sim");
        this.EmployeeIDToGetMyDealers = EmployeeIDToGetMyDealers;
        this.LAT = LAT;
        this.LNG = LNG;
        this.IsDownLine = IsDownLine;
        this.FullDeviceInfo = Constants.getDeviceIfno();
    }


    /**
     * Sets the same fields as the next overload; the two differ only in where the int sits
     * relative to LAT and LNG. That position decides the binding: passing 0, LAT, LNG selects this
     * one.
     */
    EmployeeAuthentication(String username, String password, String DID, String DDID, String fromDate, String ToDate,int EmployeeIDToGetMyDealers,String LAT,String LNG) {
        this.DeviceID = DID;
        this.Username = username;
        this.Password = password;
        this.FromDate = fromDate;
        this.ToDate = ToDate;
        this.SimUniqueNumber = Helper.getStringValue(App.getAppInstance(), "sim");
        this.EmployeeIDToGetMyDealers = EmployeeIDToGetMyDealers;
        this.LAT = LAT;
        this.LNG = LNG;
        this.FullDeviceInfo = Constants.getDeviceIfno();
    }

    /**
     * LAT and LNG come before the int here, so a call ending in an int binds to this overload.
     */
    EmployeeAuthentication(String username, String password, String DID, String DDID, String fromDate, String ToDate, String LAT,String LNG,int EmployeeIDToGetMyDealers) {
        this.DeviceID = DID;
        this.Username = username;
        this.Password = password;
        this.FromDate = fromDate;
        this.ToDate = ToDate;
        this.SimUniqueNumber = Helper.getStringValue(App.getAppInstance(), "sim");
        this.EmployeeIDToGetMyDealers = EmployeeIDToGetMyDealers;
        this.LAT = LAT;
        this.LNG = LNG;
        this.FullDeviceInfo = Constants.getDeviceIfno();
    }

    /**
     * Like the previous overload, plus DealerID.
     */
    EmployeeAuthentication(String username, String password, String DID, String DDID, String fromDate, String ToDate, String LAT,String LNG,int EmployeeIDToGetMyDealers,int DealerID) {
        this.DeviceID = DID;
        this.Username = username;
        this.Password = password;
        this.FromDate = fromDate;
        this.ToDate = ToDate;
        this.SimUniqueNumber = Helper.getStringValue(App.getAppInstance(), "sim");
        this.EmployeeIDToGetMyDealers = EmployeeIDToGetMyDealers;
        this.LAT = LAT;
        this.LNG = LNG;
        this.DealerID = DealerID;
        this.FullDeviceInfo = Constants.getDeviceIfno();
    }


    /**
     * Status path: sets Status, OrderID and DealerID, blanks the device and date fields to empty
     * strings, and fixes the coordinates at "0.0".
     */
    public EmployeeAuthentication(String username, String password,int status,long oid,int DealerID) {
        this.Username = username;
        this.Password = password;
        this.Status = status;
        this.OrderID = oid;
        this.DealerID = DealerID;
        this.DeviceID = "";
        this.FromDate = "";
        this.ToDate = "";
        this.FullDeviceInfo = Constants.getDeviceIfno();
        this.LAT = "0.0";
        this.LNG = "0.0";
        this.SimUniqueNumber = Helper.getStringValue(App.getAppInstance(), "sim");
    }
}
