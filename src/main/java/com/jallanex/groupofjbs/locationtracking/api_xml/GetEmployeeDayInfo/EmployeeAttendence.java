/*
 * Carries the credentials and day-start values that are written as the EmployeeAuthentication
 * element of the day-info request header. The class is package-private and has no getters, so
 * EmployeeDayInfoRequestHeader in this package fills every field at once through the constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeDayInfo;

import org.simpleframework.xml.Element;

class EmployeeAttendence {

    /**
     * Every element here uses the default required = true. Simple XML therefore refuses to write
     * this object if any String field is null, so callers must pass non-null values, even empty
     * ones.
     */
    @Element(name = "Username")
    private String Username;
    @Element(name = "Password")
    private String Password;
    @Element(name = "IsDayStart")
    private boolean IsDayStart;
    /**
     * This value and the two after it are written as plain int values, with no range check in this
     * class.
     */
    @Element(name = "IsInsideHeadQuarter")
    private int IsInsideHeadQuarter;
    @Element(name = "OpeningKM")
    private int OpeningKM;
    @Element(name="VehicleType")
    private int VehicleType;
    @Element(name="DayStartEndPhoto")
    private String DayStartEndPhoto;
    @Element(name="Lat")
    private String Lat;
    @Element(name="Lng")
    private String Lng;
    @Element(name="PlanningToVisit")
    private String PlanningToVisit;
    @Element(name="TourPurpose")
    private String TourPurpose;
    @Element(name="Battery")
    private String Battery;
    @Element(name="VisitedPlaces")
    private String VisitedPlaces;
    @Element(name="PlanToVisitPartyIDs")
    private  String PlanToVisitPartyIDs;

    /**
     * Each argument is copied into the field of the same name with no validation. The this. prefix
     * is what stops each line from assigning a parameter to itself.
     */
    EmployeeAttendence(String Username, String Password, boolean IsDayStart, int IsInsideHeadQuarter, int OpeningKM, int VehicleType, String DayStartEndPhoto, String Lat, String Lng, String PlanningToVisit, String TourPurpose, String Battery, String VisitedPlaces, String PlanToVisitPartyIDs) {
        this.Username = Username;
        this.Password = Password;
        this.IsDayStart = IsDayStart;
        this.IsInsideHeadQuarter = IsInsideHeadQuarter;
        this.OpeningKM = OpeningKM;
        this.VehicleType = VehicleType;
        this.DayStartEndPhoto = DayStartEndPhoto;
        this.Lat = Lat;
        this.Lng = Lng;
        this.PlanningToVisit = PlanningToVisit;
        this.TourPurpose = TourPurpose;
        this.Battery = Battery;
        this.VisitedPlaces = VisitedPlaces;
        this.PlanToVisitPartyIDs = PlanToVisitPartyIDs;
    }
}
