/*
 * Builds the soap:Body for the DOB/DOA update request. It has no constructor arguments or
 * accessors, so only the serializer reads it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class UpdateDobDoaReqBody {

    @Element(name = "UpdateDealerDOBDOA", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://tracking.example/")
    })
    private String updateDealerDOBDOA = "";
}
