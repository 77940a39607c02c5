/*
 * Reads the soap:Body of the product demo reply and passes its ManageEmployeeProductDemoV2Response
 * child to GetManageEmployeeProductDemoPhotosData. The root is not strict, so the body's other
 * elements are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageEmployeeProductDemoPhotosResBody {

    /**
     * Null when that response element is absent, so check it before reading the result string.
     */
    @Element(name = "ManageEmployeeProductDemoV2Response", required = false)
    private GetManageEmployeeProductDemoPhotosData manageEmployeeProductDemoV2Response;

    public GetManageEmployeeProductDemoPhotosData getManageEmployeeProductDemoV2Response() {
        return manageEmployeeProductDemoV2Response;
    }

    public void setManageEmployeeProductDemoV2Response(GetManageEmployeeProductDemoPhotosData manageEmployeeProductDemoV2Response) {
        this.manageEmployeeProductDemoV2Response = manageEmployeeProductDemoV2Response;
    }

    /**
     * Nests the data object's own toString, which gives manageEmployeeProductDemoV2Response=null
     * when nothing was read.
     */
    @Override
    public String toString() {
        return "GetManageEmployeeProductDemoPhotosResBody{" +
                "manageEmployeeProductDemoV2Response=" + manageEmployeeProductDemoV2Response +
                '}';
    }
}
