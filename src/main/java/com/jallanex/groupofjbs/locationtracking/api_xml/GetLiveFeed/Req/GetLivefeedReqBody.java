/*
 * SOAP body for the live-feed request: Simple XML writes one GetLiveFeed element, with the service
 * namespace declared as its default.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetLivefeedReqBody {

    @Element(name = "GetLiveFeed", required = false)
    @NamespaceList({
            @Namespace(reference = "http://locationservice.example/", prefix = "")})

    private String getEducation  = "";
}
