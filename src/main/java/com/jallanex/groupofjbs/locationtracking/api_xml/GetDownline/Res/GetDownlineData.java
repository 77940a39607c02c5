/*
 * Holds the downline reply that Simple XML reads from the GetMyDownlineResult text. Because strict
 * is false, any other child elements in the reply are skipped instead of failing the read.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "getMyDownlineResponse", strict = false)
@Namespace(reference="http://fieldapp.example/")
public class GetDownlineData {

    /**
     * The element is optional, so a reply without it leaves the field null rather than raising an
     * error.
     */
    @Element(name="GetMyDownlineResult",required = false)
    private String getMyDownlineResult;

    public String getGetMyDownlineResult() {
        return getMyDownlineResult;
    }

    public void setGetMyDownlineResult(String getMyDownlineResult) {
        this.getMyDownlineResult = getMyDownlineResult;
    }

    @Override
    public String toString() {
        return "GetDownlineData{" +
                "getMyDownlineResult=" + getMyDownlineResult +
                '}';
    }
}
