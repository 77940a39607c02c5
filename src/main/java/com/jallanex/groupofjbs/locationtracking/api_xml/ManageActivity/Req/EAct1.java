/*
 * Carries the activity fields that Simple XML writes as children of an EAct element; each field is
 * a required element, so a null in any object field makes serialization fail.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageActivity.Req;

import org.simpleframework.xml.Element;

class EAct1 {

    //EAct
    @Element(name = "ActivityID")
    private Long ActivityID;

    @Element(name = "Title")
    private String Title;

    @Element(name = "Comment")
    private String Comment;

    @Element(name = "ActivityDate")
    private String ActivityDate;

    @Element(name = "Photo")
    private String Photo;

    /**
     * Unlike the other fields, a primitive int, so it can never be null.
     */
    @Element(name = "ActivityHeadID")
    private int ActivityHeadID;

    /**
     * Copies the arguments as given; no value is checked or converted here.
     */
    EAct1(Long activityId, String title, String comment, String activityDate, String photo, int activityHeadId) {
        this.ActivityID = activityId;
        this.Title = title;
        this.Comment = comment;
        this.ActivityDate = activityDate;
        this.Photo = photo;
        this.ActivityHeadID = activityHeadId;
    }
}
