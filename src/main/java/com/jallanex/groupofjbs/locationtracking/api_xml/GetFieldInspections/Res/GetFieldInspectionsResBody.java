/*
 * Maps the SOAP body of the field-inspections reply and nests the namespaced response element as a
 * GetFieldInspectionsData, so callers reach the result string through
 * getFeildinspectiondata().getFeildinspection().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetFieldInspectionsResBody {
        public GetFieldInspectionsData getFeildinspectiondata() {
            return feildinspectiondata;
        }

    public void setFeildinspectiondata(GetFieldInspectionsData feildinspectiondata) {
        this.feildinspectiondata = feildinspectiondata;
    }


    @Override
    public String toString() {
        return "GetCropMasterResBody{" +
                "getCropMasterData=" + feildinspectiondata +
                '}';
    }
    /**
     * The element is optional, so this is null when the body has no response element, for example
     * when the body holds some other element. Callers must check for null before reading the
     * result.
     */
    @Element(name = "PROD_GetFieldInspectionsResponse", required = false)
    private GetFieldInspectionsData feildinspectiondata;
}
