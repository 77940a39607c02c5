/*
 * Simple XML target for the TalukaListResponse element in the service namespace. It keeps the
 * TalukaListResult text as one unparsed string. Non-strict reading skips any other children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "TalukaListResponse", strict = false)
@Namespace(reference="http://smarttrackingsystem.in/")
public class GetTalukaData {

    /**
     * Optional, so a reply without TalukaListResult leaves this null instead of failing the read.
     */
    @Element(name = "TalukaListResult", required = false)
    private String getTalukaResult;

    public String getGetTalukaResult() {
        return getTalukaResult;
    }

    public void setGetTalukaResult(String getTalukaResult) {
        this.getTalukaResult = getTalukaResult;
    }

    @Override
    public String toString() {
        return "GetTalukaData{" +
                "TalukaListResult=" + getTalukaResult +
                '}';
    }
}
