/*
 * Models the SOAP body of a GetStatusListOfInquiry request, which Simple XML writes as one empty
 * element in the service namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusListOfInquiry.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetSiteStatusListOfInquiryReqBody {

    @Element(name = "GetStatusListOfInquiry",required = false)
    @NamespaceList({

            // An empty prefix makes the URI the default namespace, so the element is written
            // without a prefix.
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    private String getEducation ="";




}
