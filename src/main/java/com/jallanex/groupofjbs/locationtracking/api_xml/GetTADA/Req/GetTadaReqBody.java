/*
 * Models the SOAP body of a GetMyTADAReport request: one empty element in the service's default
 * namespace, serialized by Simple XML.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetTadaReqBody {

    /**
     * The empty string yields a content-free element, so only its name identifies the request.
     */
    @Element(name = "GetMyTADAReport",required = false)
    @NamespaceList({

            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    private String getEducation ="";




}
