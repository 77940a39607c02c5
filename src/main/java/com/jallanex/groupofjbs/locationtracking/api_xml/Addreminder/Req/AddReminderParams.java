/*
 * Fields of one reminder, serialized by Simple XML as the children of the Rem element, with every
 * value fixed by the constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Req;

import org.simpleframework.xml.Element;

class AddReminderParams {
    /**
     * The three ids are primitives and are always written, so 0 goes out as 0; the five strings
     * are required by default, and a null one makes serialization fail.
     */
    @Element(name = "ID")
    private long ID;

    @Element(name = "EmployeeID")
    private long EmployeeID;

    @Element(name = "Title")
    private String Title;

    @Element(name = "Text")
    private String Text;

    @Element(name = "Type")
    private String Type;

    /**
     * ForDate is sent as the caller's text; no date formatting happens here.
     */
    @Element(name = "ForDate")
    private String ForDate;

    @Element(name = "Priority")
    private String Priority;

    @Element(name = "DealerID")
    private long DealerID;

    public AddReminderParams(long ID,
                                 long EmployeeID,
                                 String Title,
                                 String Text,
                                 String Type,
                                 String ForDate,
                                 String Priority,
                                 long DealerID) {
        this.ID = ID;
        this.EmployeeID = EmployeeID;
        this.Title = Title;
        this.Text = Text;
        this.Type = Type;
        this.ForDate = ForDate;
        this.Priority = Priority;
        this.DealerID = DealerID;
    }
}
