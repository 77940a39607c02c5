/*
 * Simple XML mapping of the GetVideoTutorialListResponse element inside a SOAP reply body. It
 * keeps the single GetVideoTutorialListResult text, and because strict is false it ignores any
 * other child elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetVideoTutorialListResponse", strict = false)
@Namespace(reference = "http://soap-api.example/")
public class GetVideosData {

    /**
     * Optional, so a reply lacking the result element leaves this null.
     */
    @Element(name = "GetVideoTutorialListResult",required = false)
    private String getVideoTutorialListResult;

    public String getGetVideoTutorialListResult() {
        return getVideoTutorialListResult;
    }

    public void setGetVideoTutorialListResult(String getVideoTutorialListResult) {
        this.getVideoTutorialListResult = getVideoTutorialListResult;
    }

    @Override
    public String toString() {
        return "GetVideosData{" +
                "getVideoTutorialListResult=" + getVideoTutorialListResult +
                '}';
    }
}
