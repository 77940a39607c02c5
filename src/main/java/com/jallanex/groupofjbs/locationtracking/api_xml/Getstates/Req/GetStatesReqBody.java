/*
 * Serializes as a soap:Body holding one GetStates element, put in the service namespace with an
 * empty prefix so it becomes the default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.Getstates.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetStatesReqBody {

    //GetStates Req
    @Element(name = "GetStates", required = false)
    @NamespaceList({
            @Namespace(reference = "http://fieldservice.example/", prefix = "")
    })
    private String getEducation;

    public GetStatesReqBody() {
        // An empty string, unlike null, still makes Simple XML write the GetStates element.
        this.getEducation = "";
    }

}
