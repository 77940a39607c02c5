/*
 * Maps the soap:Body of the video list reply to a GetVideosData holder, skipping unknown body
 * children because strict is false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetVideosResBody {

    /**
     * Null when the body has no GetVideoTutorialListResponse element, so check it before reading
     * the result text.
     */
    @Element(name = "GetVideoTutorialListResponse", required = false)
    private GetVideosData getVideoTutorialListResponse;

    public GetVideosData getGetVideoTutorialListResponse() {
        return getVideoTutorialListResponse;
    }

    public void setGetVideoTutorialListResponse(GetVideosData getVideoTutorialListResponse) {
        this.getVideoTutorialListResponse = getVideoTutorialListResponse;
    }

    @Override
    public String toString() {
        return "GetVideosResBody{" +
                "getVideoTutorialListResponse=" + getVideoTutorialListResponse +
                '}';
    }
}
