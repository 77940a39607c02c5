/*
 * Simple XML reads the GetOrderTypesResponse element in the service namespace into this holder and
 * keeps only the text of GetOrderTypesResult. Because strict is false, other child elements are
 * skipped instead of failing the read, and the setter lets code fill the holder by hand.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ordertypelist.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetOrderTypesResponse", strict = false)
@Namespace(reference = "http://tracking-service.example/")
public class GetOrderTypeData {

    /**
     * With required=false, a reply that lacks GetOrderTypesResult leaves this field null instead
     * of raising an error.
     */
    @Element(name = "GetOrderTypesResult",required = false)
    private String authenticateEmployeeResult;

    public String getAuthenticateEmployeeResult() {
        return authenticateEmployeeResult;
    }

    public void setAuthenticateEmployeeResult(String authenticateEmployeeResult) {
        this.authenticateEmployeeResult = authenticateEmployeeResult;
    }

    @Override
    public String toString() {
        return "GetVideosData{" +
                "authenticateEmployeeResult=" + authenticateEmployeeResult +
                '}';
    }
}
