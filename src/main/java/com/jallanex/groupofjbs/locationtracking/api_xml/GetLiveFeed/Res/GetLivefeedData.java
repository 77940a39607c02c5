/*
 * Inner GetLiveFeedResponse element, read in the service namespace, that keeps the
 * GetLiveFeedResult text as one unparsed string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLiveFeed.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://locationservice.example/")
@Root(name = "GetLiveFeedResponse", strict = false)
public class GetLivefeedData {


    public String getGetLiveFeedResult() {
        return getLiveFeedResult;
    }

    public void setGetLiveFeedResult(String getLiveFeedResult) {
        this.getLiveFeedResult = getLiveFeedResult;
    }

    /**
     * Optional: if the element is missing, the field stays null.
     */
    @Element(name = "GetLiveFeedResult", required = false)
    private String getLiveFeedResult;

    @Override
    public String toString(){

        return "GetLivefeedData{" +
                "getLiveFeedResult=" + getLiveFeedResult +
                "}";
    }

}
