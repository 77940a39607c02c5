/*
 * Holds the header fields of a product plan plus its list of transaction entries, and Simple XML
 * writes each one as a child of the Plan element. The constructor stores every argument as given,
 * including the caller's list, so any change to that list before serialization shows up in the
 * request.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.SaveProductPlan.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.SaveProductPlanningTransEntry;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class PlanData1Save
{
    /**
     * Written as a Details wrapper with one child per entry. Unlike the operation element in the
     * request body, it is not marked optional.
     */
    @ElementList(name = "Details")
    private List<SaveProductPlanningTransEntry> saveProductPlanningTransEntries;

    @Element(name = "PlanningID")
    private long PlanningID;

    @Element(name = "Comments")
    private String Comments;

    @Element(name = "StatusText")
    private String StatusText;

    @Element(name = "FromDate")
    private String FromDate;

    @Element(name = "ToDate")
    private String ToDate;

    /**
     * Coordinates are kept as strings and sent exactly as the caller formatted them.
     */
    @Element(name = "Lat")
    private String Lat;

    @Element(name = "Lng")
    private String Lng;

    @Element(name = "MonthYear")
    private String MonthYear;

    @Element(name = "DealerID")
    private long DealerID;

    @Element(name = "PlanType")
    private String PlanType;

    PlanData1Save(long planningID, String comments, String statusText, String fromdate, String Todate, String lat,String lng, String monthYear, List<SaveProductPlanningTransEntry> saveProductPlanningTransEntries, long DealerID, String planType) {
        this.saveProductPlanningTransEntries = saveProductPlanningTransEntries;
        this.PlanningID = planningID;
        this.Comments = comments;
        this.StatusText = statusText;
        this.FromDate = fromdate;
        this.ToDate = Todate;
        this.Lat = lat;
        this.Lng = lng;
        this.MonthYear = monthYear;
        this.DealerID = DealerID;
        this.PlanType = planType;
    }
}
