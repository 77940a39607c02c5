package com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for GetMyTargetSummeryReport. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetMonthlyCollectionResEnvelope {

    @Element(name = "Body", required = false)
    private GetMonthlyCollectionResBody body;

    public GetMonthlyCollectionResBody getBody() {
        return body;
    }
}
