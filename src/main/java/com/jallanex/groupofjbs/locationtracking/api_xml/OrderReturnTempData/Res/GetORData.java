/*
 * Reads the OrderReturnResult string from a namespaced OrderReturnResponse element; the element
 * may be missing, which leaves the value null, and unknown siblings are ignored under
 * strict=false.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturnTempData.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://tracking-service.example/")
@Root(name = "OrderReturnResponse", strict = false)
public class GetORData {

    @Element(name = "OrderReturnResult", required = false)
    private String orderReturnResult;

    public String getOrderReturnResult() {
        return orderReturnResult;
    }

    /**
     * Plain setter with no checks; Simple XML fills the annotated field directly.
     */
    public void setOrderReturnResult(String orderReturnResult) {
        this.orderReturnResult = orderReturnResult;
    }

    @Override
    public String toString() {
        return "GetORData{" +
                "orderReturnResult='" + orderReturnResult + '\'' +
                '}';
    }
}
