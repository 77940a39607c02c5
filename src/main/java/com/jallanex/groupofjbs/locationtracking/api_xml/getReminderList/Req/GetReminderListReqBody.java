/*
 * Builds the SOAP body for the reminder-list call. The constructor passes ten values down to Rem,
 * which wraps them in GetReminderListParams, giving the nesting soap:Body, then GetMyReminders,
 * then Rem, then the individual fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetReminderListReqBody {

    /**
     * The empty prefix makes the service namespace the default on GetMyReminders and its children;
     * required=false lets the element be absent, though the constructor always sets rem.
     */
    @Element(name = "GetMyReminders", required = false)
    @NamespaceList
            ({
                    @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
            })
    Rem rem;

    /**
     * Argument order must match Rem and GetReminderListParams exactly, since neighbouring
     * parameters share a type and a swap would still compile.
     */
    public GetReminderListReqBody(long id,
                                  long employeeId,
                                  String title,
                                  String text,
                                  String type,
                                  String forDate,
                                  String priority,
                                  long dealerId,
                                  String searchFromDate,
                                  String searchToDate){
        rem = new Rem(id,employeeId,title,text,type,forDate,priority,dealerId,searchFromDate,searchToDate);
    }

}
