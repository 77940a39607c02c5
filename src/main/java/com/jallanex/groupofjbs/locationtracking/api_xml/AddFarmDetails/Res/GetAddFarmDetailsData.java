/*
 * Holds the PROD_ManageCropStep1Result text from a PROD_ManageCropStep1Response element in the
 * smarttrackingsystem.in namespace. GetAddFarmDetailsResBody supplies the soap:Body wrapper, and
 * strict = false ignores other children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "PROD_ManageCropStep1Response", strict = false)
public class GetAddFarmDetailsData {

    /**
     * The Java name differs from the element name, and only the annotation binds them; an absent
     * element leaves the field null.
     */
    @Element(name = "PROD_ManageCropStep1Result", required = false)
    private String getfarmresult;

    public String getGetfarmresult() {
        return getfarmresult;
    }

    public void setGetfarmresult(String getfarmresult) {
        this.getfarmresult = getfarmresult;
    }

    @Override
    public String toString() {
        return "GetAddFarmDetailsData{" +
                "getfarmresult='" + getfarmresult + '\'' +
                '}';
    }
}
