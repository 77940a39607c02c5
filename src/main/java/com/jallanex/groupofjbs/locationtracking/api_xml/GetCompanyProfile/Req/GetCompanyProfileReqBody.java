/*
 * Simple XML model for the request's soap:Body, holding a CompanyProfile element in the service
 * namespace with a blank prefix; the element text is the field's initial empty string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetCompanyProfileReqBody {

    @Element(name = "CompanyProfile", required = false)
    @NamespaceList({
            @Namespace(reference ="http://smarttrackingsystem.in/", prefix = "" )
    })
    private String getEducation = "";

}
