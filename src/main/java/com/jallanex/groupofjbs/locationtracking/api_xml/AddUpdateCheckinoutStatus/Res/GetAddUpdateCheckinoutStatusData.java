/*
 * Parses the DealerCheckInOutResponse element, in the service namespace, keeping only the text of
 * its DealerCheckInOutResult child.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddUpdateCheckinoutStatus.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference="http://fieldservice.example/")

@Root(name = "DealerCheckInOutResponse", strict = false)
public class GetAddUpdateCheckinoutStatusData {
    /**
     * Because the root is non-strict, unmapped children are skipped, and with required = false a
     * missing DealerCheckInOutResult leaves this null, so callers must check it.
     */
    @Element(name = "DealerCheckInOutResult", required = false)
    private String updatePasswordResult;

    public String getUpdatePasswordResult() {
        return updatePasswordResult;
    }

    public void setUpdatePasswordResult(String updatePasswordResult) {
        this.updatePasswordResult = updatePasswordResult;
    }

    @Override
    public String toString() {
        return "GetChangePasswordData{" +
                "updatePasswordResult=" + updatePasswordResult +
                '}';
    }
}
