/*
 * Maps the MyDealersResponse element inside a SOAP response body. The MyDealersResult text is kept
 * as one raw string for the caller to parse.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "MyDealersResponse", strict = false)
@Namespace(reference = "http://soap-service.example/")
public class GetMyDealersData {
    /**
     * The element is optional, so a reply without the result leaves this field null instead of
     * failing. Because strict=false is set on the root, any other child elements are skipped.
     */
    @Element(name = "MyDealersResult", required = false)
    private String myDealersResult;

    public String getMyDealersResult() {
        return myDealersResult;
    }

    public void setMyDealersResult(String myDealersResult) {
        this.myDealersResult = myDealersResult;
    }

    @Override
    public String toString() {
        return "GetMyDealersData{" +
                "myDealersResult=" + myDealersResult +
                '}';
    }
}
