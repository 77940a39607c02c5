/*
 * Models the SOAP body of a GetSiteStatusList request for Simple XML, holding one empty element in
 * the service's default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSiteStatusList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetSiteStatusReqBody {

    /**
     * The empty string gives an element with no content, so only its name and namespace carry
     * meaning.
     */
    @Element(name = "GetSiteStatusList",required = false)
    @NamespaceList({

            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    private String getEducation ="";




}
