/*
 * Request soap:Body for the video tutorial list call. It is written as an empty
 * GetVideoTutorialList element in the service namespace with an empty prefix.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetVideosReqBody {

    @Element(name = "GetVideoTutorialList", required = false)
    @NamespaceList({@Namespace(reference = "http://soap-api.example/", prefix = "")})
    private String  getEducation = "";
}
