/*
 * Reads the PROD_ManageRowPickingAndDryingResponse element of a SOAP reply and keeps the text of
 * its result child as one string. Because strict = false, unknown elements do not fail the read.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference="http://soapservice.example/")
@Root(name = "PROD_ManageRowPickingAndDryingResponse",strict = false)
public class GetAddPackingAndDryingData {

    /**
     * Left null when the reply omits this element, so check it before use.
     */
    @Element(name = "PROD_ManageRowPickingAndDryingResult", required=false)
    private String dryingandPackingResult;

    public String getDryingandPackingResult() {
        return dryingandPackingResult;
    }

    public void setDryingandPackingResult(String dryingandPackingResult) {
        this.dryingandPackingResult = dryingandPackingResult;
    }

    @Override
    public String toString() {
        return "GetAddPackingAndDryingData{" +
                "dryingandPackingResult='" + dryingandPackingResult + '\'' +
                '}';
    }
}
