/*
 * Logout request body: a soap:Body holding one LogoutEmployee element in the default service
 * namespace, with no parameters of its own.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.logout.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetLogoutReqBody {
    /**
     * The field starts as an empty string, so the element has a value to write and is sent with no
     * content.
     */
    @Element(name = "LogoutEmployee", required = false)
    @NamespaceList
            ({
                    @Namespace(reference = "http://smarttrackingsystem.in/", prefix = "")
            })
    private String getEducation = "";
}
