/*
 * Serializes via Simple XML into a soap:Body holding one empty GetDealerCheckInOut element, so the
 * call sends no parameters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDelerCheckinout.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDelerCheckinoutReqBody {

    /**
     * The empty prefix makes the service namespace the default xmlns of that element.
     */
    @NamespaceList({

            @Namespace(prefix = "", reference = "http://tracking.example/"
            )
    })
    @Element(name = "GetDealerCheckInOut", required = false)
    private String getDealerCheckInOut = "";


}
