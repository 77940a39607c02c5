/*
 * Holds the UpdateDealerDOBDOAResponse element parsed from the SOAP reply. UpdateDobDoaResBody
 * nests it, and the result string is read through its getter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "UpdateDealerDOBDOAResponse", strict = false)
@Namespace(reference = "http://tracking.example/")
public class UpdateDobDoaData {

    /**
     * Null when the reply omits UpdateDealerDOBDOAResult, because required = false. The strict =
     * false setting above also lets unknown sibling elements through.
     */
    @Element(name = "UpdateDealerDOBDOAResult", required = false)
    private String updateDealerDOBDOAResult;

    public String getUpdateDealerDOBDOAResult() {
        return updateDealerDOBDOAResult;
    }

    public void setUpdateDealerDOBDOAResult(String updateDealerDOBDOAResult) {
        this.updateDealerDOBDOAResult = updateDealerDOBDOAResult;
    }

    @Override
    public String toString() {
        return "UpdateDobDoaData" +
                "{" +
                "updateDealerDOBDOAResult=" + updateDealerDOBDOAResult +
                "}";
    }
}
