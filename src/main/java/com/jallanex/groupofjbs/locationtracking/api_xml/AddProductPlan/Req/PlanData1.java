/*
 * Holds the fields that Simple XML writes inside the Plan element of a product-plan request;
 * values are fixed at construction and the class has no setters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Req;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class PlanData1 {

    /**
     * Written as a Details wrapper with one child per entry, and each entry is shaped by the model
     * class's own annotations.
     */
    @ElementList(name = "Details")
    private List<com.jallanex.groupofjbs.locationtracking.user_interface.model.ProductPlanningTransEntry> ProductPlanningTransEntry;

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
     * The list reference is stored as given, so entries changed before serialization show up in
     * the XML.
     */
    PlanData1(long PlanningID, String Comments, String StatusText, String FromDate, String ToDate, List<com.jallanex.groupofjbs.locationtracking.user_interface.model.ProductPlanningTransEntry> productPlanningTransEntryList) {
        this.ProductPlanningTransEntry = productPlanningTransEntryList;
        this.PlanningID = PlanningID;
        this.Comments = Comments;
        this.StatusText = StatusText;
        this.FromDate = FromDate;
        this.ToDate = ToDate;
    }
}
