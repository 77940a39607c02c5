/*
 * Holds one tracked position as three strings (latitude, longitude, time) and binds them to a
 * TrackDetail XML element through Simple XML. strict = false skips unknown elements, and all three
 * elements are required.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="TrackDetail",strict = false)
public class TrackDetail {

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




    @Element(name = "Lattitude")
    private String Lattitude;
    @Element(name = "Longitude")
    private String Longitude;
    @Element(name = "TDate")
    private String TDate;

    /**
     * Coordinates are kept as text, so nothing here checks their range or number format.
     */
    public TrackDetail(String lattitude, String longitude, String TDate) {
        Lattitude = lattitude;
        Longitude = longitude;
        this.TDate = TDate;
    }


    public TrackDetail() {
        Lattitude = Lattitude;
        Longitude = Longitude;
        this.TDate = TDate;



    }
}
