/*
 * Carries the same position record as TrackDetail plus a GPS flag and a battery value. It declares
 * the same TrackDetail root name, so both classes bind to elements of that name. With strict =
 * false, TrackDetail ignores the two extra elements when it reads this shape.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="TrackDetail",strict = false)
public class TrackDetail2 {

    public String getLattitude() {
        return Lattitude;
    }

    public void setLattitude(String lattitude) {
        Lattitude = lattitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getTDate() {
        return TDate;
    }

    public void setTDate(String TDate) {
        this.TDate = TDate;
    }
    public String getBattery() {
        return Battery;
    }

    public void setBattery(String Battery) {
        this.Battery = Battery;
    }
    public int getGpsFlag() {
        return GpsFlag;
    }

    public void setGpsFlag(int gpsflag) {
        GpsFlag = gpsflag;
    }



    @Element(name = "Lattitude")
    private String Lattitude;
    @Element(name = "Longitude")
    private String Longitude;
    @Element(name = "TDate")
    private String TDate;
    /**
     * GpsFlag is a primitive int, so it starts at 0 and its XML text must parse as an integer.
     * What its values mean is not set out in this class.
     */
    @Element(name = "GpsFlag")
    private int GpsFlag;
    @Element(name = "Battery")
    private String Battery;

    /**
     * Arguments go in the order latitude, longitude, time, GPS flag, battery. The three leading
     * Strings share a type, so swapping two of them still compiles.
     */
    public TrackDetail2(String lattitude, String longitude, String TDate, int Gps,String Battery ) {
        Lattitude = lattitude;
        Longitude = longitude;
        this.TDate = TDate;
        GpsFlag = Gps;
        this.Battery = Battery;

    }


    public TrackDetail2() {
        Lattitude = Lattitude;
        Longitude = Longitude;
        this.TDate = TDate;
        GpsFlag= GpsFlag;
        this.Battery = Battery;


    }
}
