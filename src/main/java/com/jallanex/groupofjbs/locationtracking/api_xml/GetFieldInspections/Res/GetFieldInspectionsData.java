/*
 * Holds the single text result of the field-inspections SOAP reply, which Simple XML maps from the
 * namespaced response element; because the root is non-strict, any other child elements are
 * ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "PROD_GetFieldInspectionsResponse", strict = false)
@Namespace(reference = "http://soap-service.example/")
public class GetFieldInspectionsData {
    public String getFeildinspection() {
        return feildinspection;
    }

    public void setFeildinspection(String feildinspection) {
        this.feildinspection = feildinspection;
    }

    @Override
    public String toString() {
        return "GetCropMasterData{" +
                "cropresult='" + feildinspection + '\'' +
                '}';
    }
/**
 * The element is optional, so this stays null when the reply has no result element.
 */
@Element(name = "PROD_GetFieldInspectionsResult",required = false)
    private String feildinspection;
}
