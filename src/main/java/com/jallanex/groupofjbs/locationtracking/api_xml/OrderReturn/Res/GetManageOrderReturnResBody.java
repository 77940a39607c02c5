/*
 * Maps a SOAP body whose OrderReturnResponse child is parsed into GetManageOrderReturnData, so
 * callers reach the result string through getGetManageOrderReturnData().
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturn.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageOrderReturnResBody {


    /**
     * Stays null when the body has no OrderReturnResponse element, so check it before reading the
     * result string.
     */
    @Element(name = "OrderReturnResponse", required = false)
    private GetManageOrderReturnData getManageOrderReturnData;

    public GetManageOrderReturnData getGetManageOrderReturnData() {
        return getManageOrderReturnData;
    }

    public void setGetManageOrderReturnData(GetManageOrderReturnData getManageOrderReturnData) {
        this.getManageOrderReturnData = getManageOrderReturnData;
    }

    @Override
    public String toString() {
        return "GetManageOrderReturnResBody{" +
                "newOrderForDealerV2Response=" + getManageOrderReturnData +
                '}';
    }
}
