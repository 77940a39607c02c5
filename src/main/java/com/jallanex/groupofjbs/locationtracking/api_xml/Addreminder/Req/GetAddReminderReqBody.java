/*
 * Top of the add-reminder request: the constructor passes its eight arguments through Rem into
 * AddReminderParams, giving soap:Body, then AddReminder in the service namespace, then Rem, then
 * the reminder fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetAddReminderReqBody {
    @Element(name = "AddReminder", required = false)
    @NamespaceList({
            @Namespace(reference = "http://fieldservice.example/")
    })
    Rem reminder;

    public GetAddReminderReqBody(long ID, long EmployeeID, String Title, String Text, String Type, String ForDate, String Priority, long DealerID) {
        this.reminder = new Rem(ID,EmployeeID,Title,Text,Type,ForDate,Priority,DealerID);
    }

}
