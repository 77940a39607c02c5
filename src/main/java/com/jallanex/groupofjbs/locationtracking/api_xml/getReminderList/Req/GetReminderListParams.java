/*
 * Innermost element of the reminder-list SOAP request. It carries the search and reminder values
 * that Simple XML writes as child elements, named by each @Element and not by the Java field
 * names.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Req;

import org.simpleframework.xml.Element;

/**
 * Package-private, so only code in this package, such as Rem, can construct it.
 */
class GetReminderListParams {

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

    @Element(name = "ForDate")
    private String ForDate;

    @Element(name = "Priority")
    private String Priority;

    @Element(name = "DealerID")
    private long DealerID;

    @Element(name = "SearchFromDate")
    private String SearchFromDate;

    @Element(name = "SearchToDate")
    private String SearchToDate;

    /**
     * Copies its ten arguments one-to-one. Dates and priority pass through as the given strings,
     * with no formatting or checks applied here.
     */
    public GetReminderListParams(long id, long employeeId, String title, String text, String type,
                               String forDate, String priority, long dealerId,
                               String searchFromDate, String searchToDate) {
        ID = id;
        EmployeeID = employeeId;
        Title = title;
        Text = text;
        Type = type;
        ForDate = forDate;
        Priority = priority;
        DealerID = dealerId;
        SearchFromDate = searchFromDate;
        SearchToDate = searchToDate;
    }
}
