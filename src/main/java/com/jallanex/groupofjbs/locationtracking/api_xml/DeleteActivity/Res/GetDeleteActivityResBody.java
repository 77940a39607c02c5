/*
 * Maps the soap:Body of the delete activity reply, parsing its DeleteActivityStatusV2Response
 * child into a GetDeleteActivityData. The non-strict root lets any other body elements pass.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteActivity.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetDeleteActivityResBody {

    /**
     * Null when the body has no DeleteActivityStatusV2Response, so reading the status needs a null
     * check here first.
     */
    @Element(name = "DeleteActivityStatusV2Response", required = false)
    private GetDeleteActivityData deleteActivityStatusV2Response;

    public GetDeleteActivityData getDeleteActivityStatusV2Response() {
        return deleteActivityStatusV2Response;
    }

    public void setDeleteActivityStatusV2Response(GetDeleteActivityData deleteActivityStatusV2Response) {
        this.deleteActivityStatusV2Response = deleteActivityStatusV2Response;
    }

    @Override
    public String toString() {
        return "GetDeleteBillResBody{" +
                "deleteActivityStatusV2Response=" + deleteActivityStatusV2Response +
                '}';
    }
}
