/*
 * Maps DeleteLeaveV2Response from the delete-leave SOAP reply to one text result, exposed through
 * a getter and a setter.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteLeave.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The non-strict root ignores unmapped content, and required = false leaves the result null when
 * DeleteLeaveV2Result is absent.
 */
@Namespace(reference = "http://smarttrackingsystem.in/")
@Root(name = "DeleteLeaveV2Response", strict = false)
public class GetDeleteLeaveData {

    @Element(name = "DeleteLeaveV2Result", required = false)
    private String deleteLeaveV2Result;

    public String getDeleteLeaveV2Result() {
        return deleteLeaveV2Result;
    }

    public void setDeleteLeaveV2Result(String deleteLeaveV2Result) {
        this.deleteLeaveV2Result = deleteLeaveV2Result;
    }

    /**
     * The result is printed unquoted, and a missing one appears as null.
     */
    @Override
    public String toString() {
        return
                "GetDeleteLeaveData{" +
                        "deleteLeaveV2Result=" + deleteLeaveV2Result +
                        "}";
    }
}
