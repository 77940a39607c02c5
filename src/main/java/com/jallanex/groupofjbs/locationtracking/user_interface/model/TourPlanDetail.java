/*
 * Maps one tour-plan entry to and from a TourPlanDetail XML element through Simple XML field
 * annotations, and exposes the values to the rest of the app through plain getters and setters.
 * strict = false makes parsing skip XML elements that have no matching field. Each @Element here
 * keeps the default required = true, so its element must be present when reading and its value
 * must be non-null when writing.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="TourPlanDetail",strict = false)
public class TourPlanDetail {


    public String getPlacetovisit() {
        return placetovisit;
    }

    public void setPlacetovisit(String placetovisit) {
        this.placetovisit = placetovisit;
    }

    public String getTourpurpose() {
        return tourpurpose;
    }

    public void setTourpurpose(String tourpurpose) {
        this.tourpurpose = tourpurpose;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public String getUpdatePlacesToVisit() {
        return UpdatePlacesToVisit;
    }

    public void setUpdatePlacesToVisit(String updatePlacesToVisit) {
        UpdatePlacesToVisit = updatePlacesToVisit;
    }

    public boolean isOnDayStart() {
        return IsOnDayStart;
    }

    public void setOnDayStart(boolean onDayStart) {
        IsOnDayStart = onDayStart;
    }

    /**
     * TourID is a primitive long, so it is never null. Long.parseLong(String.valueOf(0)) evaluates
     * to 0, and the id stays 0 until setId or the parser replaces it.
     */
    @Element(name = "TourID")
    private long id = Long.parseLong(String.valueOf(0));
    @Element(name = "TourDate")
    private String date;
    @Element(name = "PlacesToVisit")
    private String placetovisit;
    @Element(name = "UpdatePlacesToVisit")
    private String UpdatePlacesToVisit;
    @Element(name = "TourPurpose")
    private String tourpurpose;

    /**
     * Because this is a primitive boolean, it reads false until setOnDayStart or the parser sets
     * it.
     */
    @Element(name = "IsOnDayStart")
    private boolean IsOnDayStart;

    /**
     * SelectedPartyIDs has no getter or setter in this class. Only the constructor or the parser
     * fills it, and it is written back out with the other elements.
     */
    @Element(name = "SelectedPartyIDs")
    private String SelectedPartyIDs;


    /**
     * Takes every text field but not the tour id, which stays 0 until setId is called.
     */
    public TourPlanDetail(String date, String placetovisit,String updatePlacesToVisit, String tourpurpose,String selectedPartyIDs) {
        this.date = date;
        this.placetovisit = placetovisit;
        UpdatePlacesToVisit = updatePlacesToVisit;
        this.placetovisit = placetovisit;
        this.tourpurpose = tourpurpose;
        this.IsOnDayStart = IsOnDayStart;
        this.SelectedPartyIDs = selectedPartyIDs;
    }



    @Override
    public String toString() {
        // Only place, purpose, id and date are printed. For example, id 0 and date "D" end the
        // text with ",id = '0',date = 'D'}".
        return "TourPlanDetail{" +
                "placetovisit = '" + placetovisit + '\'' +
                ",tourpurpose = '" + tourpurpose + '\'' +
                ",id = '" + id + '\'' +
                ",date = '" + date + '\'' +
                "}";
    }

}
