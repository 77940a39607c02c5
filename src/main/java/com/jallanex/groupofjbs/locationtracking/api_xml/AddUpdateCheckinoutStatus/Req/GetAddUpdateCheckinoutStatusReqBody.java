/*
 * Request body for the check-in/out call; with no constructor or setter, it writes a
 * DealerCheckInOut element in the service namespace whose text is the field's empty-string
 * default.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetAddUpdateCheckinoutStatusReqBody  {
    @Element(name = "DealerCheckInOut", required = false)
    @NamespaceList({
            @Namespace(reference = "http://fieldservice.example/")
    })
    private   String getEducation="";
}
