/*
 * Serializes a soap:Body holding one UpdatePassword element in the smarttrackingsystem.in
 * namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ChangePassword.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetChangePasswordReqBody {

    /**
     * Starts as an empty string, so the element is written with no content.
     */
    @Element(name = "UpdatePassword", required = false)
    @NamespaceList(@Namespace(prefix = "", reference = "http://smarttrackingsystem.in/"))
    private String getEducation = "";
}
