package com.jallanex.groupofjbs.locationtracking.api_xml.ManageFeildInspection.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP reply for PROD_ManageFieldInspection. Names are matched without their prefix, so these read soap:Envelope and soap:Body.
 */
@Root(name = "Envelope", strict = false)
public class GetManageFeildInspectionResEnvelope {

    @Element(name = "Body", required = false)
    private GetManageFeildInspectionResBody body;

    public GetManageFeildInspectionResBody getBody() {
        return body;
    }
}
