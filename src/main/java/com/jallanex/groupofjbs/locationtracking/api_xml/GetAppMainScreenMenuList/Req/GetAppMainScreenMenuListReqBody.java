/*
 * Builds the SOAP body for the main screen menu request. It writes a single AppMainScreenMenuList
 * element in the service's default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetAppMainScreenMenuListReqBody {

    /**
     * The field starts as an empty string, so the element is always written. Setting it to null
     * would make Simple XML leave the element out.
     */
    @NamespaceList({
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
    })
    @Element(name = "AppMainScreenMenuList", required = false)
    private String getEducation = "";

}
