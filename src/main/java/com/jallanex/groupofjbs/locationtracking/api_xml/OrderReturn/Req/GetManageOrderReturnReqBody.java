/*
 * SOAP body for an order return request: the constructor passes its fourteen scalar values and the
 * transaction list, in the same order, to a TPDetail. Simple XML writes that TPDetail as the
 * OrderReturn element in the service default namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.OrderReturn.Req;

import com.jallanex.groupofjbs.locationtracking.models.OrderReturnTransEntry;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageOrderReturnReqBody {

    @Element(name = "OrderReturn", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://service.example/")
    })
    TPDetail tPDetail;


    /**
     * Argument order matters here: most parameters are strings, so swapping two of them still
     * compiles and no error is raised.
     */
    public GetManageOrderReturnReqBody(long orderId, long dealerId, String returnon, String reason, String refno, String lrno, String comments, String imageref, String imagelr, String refdate, String prefered, String deliverdest, String type, String orderdetai,
                                       List<OrderReturnTransEntry> orderReturnTransEntryList ) {
        this.tPDetail = new TPDetail(orderId, dealerId, returnon, reason, refno, lrno, comments, imageref, imagelr, refdate, prefered, deliverdest, type, orderdetai, orderReturnTransEntryList);
    }

}
