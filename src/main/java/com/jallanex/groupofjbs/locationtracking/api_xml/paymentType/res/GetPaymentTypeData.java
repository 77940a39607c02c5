/*
 * Simple XML reads the GetPaymentTypesResponse element in the service namespace into this holder
 * and keeps only the text of GetPaymentTypesResult. Because strict is false, other child elements
 * are skipped instead of failing the read, and the setter lets code fill the holder by hand.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.paymentType.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "GetPaymentTypesResponse", strict = false)
@Namespace(reference = "http://tracking-service.example/")
public class GetPaymentTypeData {

    /**
     * With required=false, a reply that lacks GetPaymentTypesResult leaves this field null instead
     * of raising an error.
     */
    @Element(name = "GetPaymentTypesResult",required = false)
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
