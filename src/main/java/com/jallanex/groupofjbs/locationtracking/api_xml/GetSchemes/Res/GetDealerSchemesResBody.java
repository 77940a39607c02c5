/*
 * Receives the SOAP body of the dealer schemes reply and holds the nested GetDealerSchemesData.
 * Because strict is false, other body elements pass without error.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetDealerSchemesResBody {

    /**
     * Null when the body contains no GetDealerSchemesResponse element. Callers therefore reach the
     * result text through two steps, either of which can be null.
     */
    @Element(name = "GetDealerSchemesResponse", required = false)
    private GetDealerSchemesData getDelerSchemeResponse;

    /**
     * Simple XML needs this no-argument constructor to build the object before it fills the field.
     */
    public GetDealerSchemesResBody() { }

    /**
     * Gets the getDelerSchemeResponse value for this GetDealerSchemesResBody.
     * @return getDelerSchemeResponse
     */
    public GetDealerSchemesData getGetDelerSchemeResponse() {
        return getDelerSchemeResponse;
    }

    /**
     * Sets the getDelerSchemeResponse value for this GetDealerSchemesResBody.
     */
    public void setGetDelerSchemeResponse(GetDealerSchemesData getDelerSchemeResponse) {
        this.getDelerSchemeResponse = getDelerSchemeResponse;
    }

    @Override
    public String toString() {
        return "GetDealerSchemesResBody{" +
                "getDelerSchemeResponse=" + getDelerSchemeResponse +
                '}';
    }
}
