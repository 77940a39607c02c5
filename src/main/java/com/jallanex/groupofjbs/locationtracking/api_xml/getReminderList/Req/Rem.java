/*
 * Middle wrapper that places the parameter object under an element named Rem inside
 * GetMyReminders.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Req;

import org.simpleframework.xml.Element;

class Rem {
    @Element(name = "Rem")
    GetReminderListParams reminderParams;

    public Rem(long id,
               long employeeId,
               String title,
               String text,
               String type,
               String forDate,
               String priority,
               long dealerId,
               String searchFromDate,
               String searchToDate){
        // Forwards all ten values unchanged; this class adds nesting only.
        reminderParams = new GetReminderListParams(id,employeeId,title,text,type,forDate,priority,dealerId,searchFromDate,searchToDate);
    }
}
