/*
 * Carries one photo record for Simple XML under an EmployeeProductDemoPhotos root. It holds its
 * own ID, the ID of the demo it belongs to, a PohtoType number, descriptive text, the DemoPhoto
 * text, and the latitude, longitude and address where it was recorded. The eight-argument
 * constructor sets the values, and getters and setters read or change them afterwards. strict =
 * false lets reading ignore XML elements this class does not map.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "EmployeeProductDemoPhotos", strict = false)
public class EmployeeProductDemoPhotos {



    /**
     * Each XML tag is fixed by its annotation's name, not by the field, so renaming a field or
     * accessor leaves the XML unchanged.
     */
    @Element(name = "DemoPhotoID")
    private long DemoPhotoID;

    public long getDemoPhotoID() {
        return DemoPhotoID;
    }

    public void setDemoPhotoID(long demoPhotoID) {
        DemoPhotoID = demoPhotoID;
    }

    public long getFEmployeeProductDemoID() {
        return FEmployeeProductDemoID;
    }

    public void setFEmployeeProductDemoID(long FEmployeeProductDemoID) {
        this.FEmployeeProductDemoID = FEmployeeProductDemoID;
    }

    public int getPohtoType() {
        return PohtoType;
    }

    public void setPohtoType(int pohtoType) {
        PohtoType = pohtoType;
    }

    public String getPhotoInformation() {
        return PhotoInformation;
    }

    public void setPhotoInformation(String photoInformation) {
        this.PhotoInformation = photoInformation;
    }


    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getLocationAddress() {
        return LocationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        LocationAddress = locationAddress;
    }

    @Element(name = "FEmployeeProductDemoID")
    private long FEmployeeProductDemoID;



    @Element(name = "PohtoType")
    private int PohtoType;

    @Element(name = "PhotoInformation")
    private String PhotoInformation;


    /**
     * DemoPhoto has no getter or setter in this class, so the constructor is the only place it is
     * set.
     */
    @Element(name = "DemoPhoto")
    private String DemoPhoto;

    /**
     * The coordinates are kept as strings exactly as passed in, and nothing here checks or
     * converts their format.
     */
    @Element(name="LAT")
    private String LAT;

    @Element(name="LNG")
    private String LNG;

    @Element(name="LocationAddress")
    private String LocationAddress;

    /**
     * Parameters follow the field order, with photoInformation before demoPhoto; both are Strings,
     * so swapping them still compiles.
     */
    public EmployeeProductDemoPhotos(long demoPhotoID, long FEmployeeProductDemoID, int pohtoType, String photoInformation, String demoPhoto, String lat, String lng, String locationAddress) {
        DemoPhotoID = demoPhotoID;
        this.FEmployeeProductDemoID = FEmployeeProductDemoID;
        PohtoType = pohtoType;
        PhotoInformation = photoInformation;
        DemoPhoto = demoPhoto;
        LAT= lat;
        LNG= lng;
        LocationAddress= locationAddress;
    }


}
