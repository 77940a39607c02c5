/*
 * Maps the GetDealerSchemesResponse element and keeps only the result text. Because strict is
 * false, other children are ignored. Simple XML creates the object with the empty constructor and
 * then sets the field.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetSchemes.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "GetDealerSchemesResponse", strict = false)
public class GetDealerSchemesData {



    /**
     * Left null when the optional result element is missing, and toString then prints null in
     * quotes.
     */
    @Element(name = "GetDealerSchemesResult", required = false)
    private String getDelerSchemeResult;

    public GetDealerSchemesData() { }

    /**
     * Gets the getDelerSchemeResult value for this GetDealerSchemesData.
     */

    public String getGetDelerSchemeResult() {
        return getDelerSchemeResult;
    }

    /**
     * Sets the getDelerSchemeResult value for this GetDealerSchemesData.
     */
    public void setGetDelerSchemeResult(String getDelerSchemeResult) {
        this.getDelerSchemeResult = getDelerSchemeResult;
    }

    @Override
    public String toString() {
        return "GetDealerSchemesData{" +
                "getDelerSchemeResult='" + getDelerSchemeResult + '\'' +
                '}';
    }
}
