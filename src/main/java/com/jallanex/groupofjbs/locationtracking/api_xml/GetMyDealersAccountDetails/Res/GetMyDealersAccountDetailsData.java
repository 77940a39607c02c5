/*
 * Maps the MyDealersAccountDetailsResponse element of a SOAP response. Its
 * MyDealersAccountDetailsResult text is kept unparsed as one string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "MyDealersAccountDetailsResponse", strict = false)
@Namespace(reference = "http://soap-service.example/")
public class GetMyDealersAccountDetailsData {
    /**
     * The field name differs from the element name, so the mapping comes only from this
     * annotation. An absent result leaves the field null.
     */
    @Element(name = "MyDealersAccountDetailsResult", required = false)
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
