/*
 * Holds a slimmer tour-plan record with id, date, places and purpose, plus two optional visit
 * fields. It declares the same TourPlanDetail root name as TourPlanDetail, so both classes bind to
 * elements of that name.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="TourPlanDetail",strict = false)
public class UpdatedTourPlanDetail {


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




    /**
     * TourID starts at 0, parsed from "0", and the constructor leaves it there.
     */
    @Element(name = "TourID")
    private long id = Long.parseLong(String.valueOf(0));
    @Element(name = "TourDate")
    private String date;
    @Element(name = "PlacesToVisit")
    private String placetovisit;
    @Element(name = "TourPurpose")
    private String tourpurpose;

    public UpdatedTourPlanDetail(String date, String placetovisit, String tourpurpose) {
        this.date = date;
        this.placetovisit = placetovisit;
        this.tourpurpose = tourpurpose;
    }

    /**
     * required = false lets parsing succeed when VisitedOn or VisitedPlaces is absent, and lets
     * writing skip either one while it is null. Neither field has an accessor in this class.
     */
    @Element(name = "VisitedOn", required = false)
    private String VisitedOn;
    @Element(name = "VisitedPlaces", required = false)
    private String VisitedPlaces;



    @Override
    public String toString() {
        // The text begins with "TourPlanDetail{" rather than this class's name, and leaves out the
        // two visit fields.
        return "TourPlanDetail{" +
                "placetovisit = '" + placetovisit + '\'' +
                ",tourpurpose = '" + tourpurpose + '\'' +
                ",id = '" + id + '\'' +
                ",date = '" + date + '\'' +
                "}";
    }

}
