/*
 * Adds the Rem element level between AddReminder and the reminder fields, building
 * AddReminderParams from the same eight arguments in the same order.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Addreminder.Req;

import org.simpleframework.xml.Element;

class Rem {
        @Element(name = "Rem")
        AddReminderParams reminderParams;

        public Rem(long ID, long EmployeeID, String Title, String Text, String Type, String ForDate, String Priority, long DealerID) {
            this.reminderParams = new AddReminderParams(ID,EmployeeID,Title,Text,Type,ForDate,Priority,DealerID);
        }
    }
