/*
 * Maps the soap:Body of the DOB/DOA update reply, skips unknown children, and gives access to the
 * nested UpdateDobDoaData.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.UpdateDobDoa.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class UpdateDobDoaResBody {

    @Element(name = "UpdateDealerDOBDOAResponse", required = false)
    private UpdateDobDoaData updateDealerDOBDOAResponse;

    /**
     * Null when the body had no UpdateDealerDOBDOAResponse element, so check it before calling
     * getUpdateDealerDOBDOAResult.
     */
    public UpdateDobDoaData getUpdateDealerDOBDOAResponse() {
        return updateDealerDOBDOAResponse;
    }

    public void setUpdateDealerDOBDOAResponse(UpdateDobDoaData updateDealerDOBDOAResponse) {
        this.updateDealerDOBDOAResponse = updateDealerDOBDOAResponse;
    }

    @Override
    public String toString() {
        return "UpdateDobDoaResBody" +
                "{" +
                "updateDealerDOBDOAResponse=" + updateDealerDOBDOAResponse +
                "}";
    }
}
