/*
 * Maps the inner UpdatePaymentStatusV2Response element of a SOAP payment-status reply, in the
 * service namespace, onto one object whose single field holds the UpdatePaymentStatusV2Result
 * text.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddDelerPayment_status.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * strict = false lets Simple XML skip any child elements this class does not map instead of
 * failing the parse.
 */
@Root(name = "UpdatePaymentStatusV2Response",strict = false)
@Namespace(reference = "http://service.example/")
public class GetAddDelerPayment_statusData {

    /**
     * Optional, so a reply without this element still parses and the getter returns null.
     */
    @Element(name = "UpdatePaymentStatusV2Result",  required = false)
    private String getStatesResult;

    public String getGetStatesResult() {
        return getStatesResult;
    }

    public void setGetStatesResult(String getStatesResult) {

    }

    @Override
    public String toString() {
        return "GetStatesData{" +
                "GetStatesResult=" + getStatesResult +
                '}';
    }
}
