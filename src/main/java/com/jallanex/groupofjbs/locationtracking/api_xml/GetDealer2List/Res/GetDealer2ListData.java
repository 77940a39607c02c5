/*
 * Maps the GetDealer2ListResponse element, in the service namespace, to one string: the text of
 * its GetDealer2ListResult child. With strict = false, other children pass without error, and with
 * required = false the field stays null when the result element is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://dealerservice.example/")
@Root(name = "GetDealer2ListResponse", strict = false)
public class GetDealer2ListData {

    @Element(name = "GetDealer2ListResult",required = false)
    private String getDealer2ListResult;

    public String getGetDealer2ListResult() {
        return getDealer2ListResult;
    }

    public void setGetDealer2ListResult(String getDealer2ListResult) {
        this.getDealer2ListResult = getDealer2ListResult;
    }

    @Override
    public String toString() {
        return "GetDealer2ListData{" +
                "getDealer2ListResult=" + getDealer2ListResult +
                '}';
    }
}
