/*
 * Describes one visited-party record in a JSON payload, bound by Jackson through @JsonProperty
 * names that must match the upper- and mixed-case keys exactly. Unknown keys are skipped, so extra
 * server fields do not break parsing. Any key left out keeps its Java default: null for the
 * strings and coordinates, 0 for the dealer id.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVisitingPartyList.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTempPartyVisitedListItem {

    @JsonProperty("VISITTYPE")
    private String VISITTYPE;

    @JsonProperty("NEXTVISITDATE")
    private String NEXTVISITDATE;

    /**
     * Typed as Object so Jackson keeps whatever JSON type arrives: a decimal becomes a Double, a
     * whole number an Integer, a quoted value a String, and null stays null. Callers must check
     * the type before converting.
     */
    @JsonProperty("LNG")
    private Object lNG;

    @JsonProperty("Comments")
    private String comments;

    @JsonProperty("Photo")
    private String photo;

    @JsonProperty("VisitedOn")
    private String visitedOn;

    /**
     * Loosely typed in the same way as LNG, and the two need not share a JSON type within one
     * record.
     */
    @JsonProperty("LAT")
    private Object lAT;

    /**
     * Primitive, so a missing key or a JSON null reads as 0 and cannot be told apart from a real
     * id of 0.
     */
    @JsonProperty("TempDealerID")
    private int tempDealerID;

    public String getVISITTYPE() {
        return VISITTYPE;
    }

    public void setVISITTYPE(String VISITTYPE) {
        this.VISITTYPE = VISITTYPE;
    }

    public String getNEXTVISITDATE() {
        return NEXTVISITDATE;
    }

    public void setNEXTVISITDATE(String NEXTVISITDATE) {
        this.NEXTVISITDATE = NEXTVISITDATE;
    }

    public void setLNG(Object lNG) {
        this.lNG = lNG;
    }

    public Object getLNG() {
        return lNG;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getComments() {
        return comments;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setVisitedOn(String visitedOn) {
        this.visitedOn = visitedOn;
    }

    public String getVisitedOn() {
        return visitedOn;
    }

    public void setLAT(Object lAT) {
        this.lAT = lAT;
    }

    public Object getLAT() {
        return lAT;
    }

    public void setTempDealerID(int tempDealerID) {
        this.tempDealerID = tempDealerID;
    }

    public int getTempDealerID() {
        return tempDealerID;
    }

    /**
     * Debug text that wraps every value in single quotes, the numeric id included, so an id of 12
     * prints as tempDealerID = '12'.
     */
    @Override
    public String toString() {
        return
                "GetTempPartyVisitedListItem{" +
                        "lNG = '" + lNG + '\'' +
                        ",comments = '" + comments + '\'' +
                        ",photo = '" + photo + '\'' +
                        ",visitedOn = '" + visitedOn + '\'' +
                        ",lAT = '" + lAT + '\'' +
                        ",tempDealerID = '" + tempDealerID + '\'' +
                        ",NEXTVISITDATE = '" + NEXTVISITDATE + '\'' +
                        "}";
    }
}
