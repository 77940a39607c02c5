/*
 * Simple XML SOAP body for the PROD_ManageAgronomyPractice request; the constructor builds the
 * whole detail tree in one step, so the body is complete as soon as it is created.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Req;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class UpdateOrderStatus_DeliveredRecievedReqBody {

    /**
     * The service namespace is this element's default namespace, so child elements without a
     * prefix fall under it.
     */
    @Element(name = "PROD_ManageAgronomyPractice", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://soap-service.example/")
    })
    AddAgronomyDetail tPDetail;

    public UpdateOrderStatus_DeliveredRecievedReqBody(String ProblemInCrop, long ProdAgronomyPracticeID, long FProdCropInformationID, long FDealerID, List<AgronomySuggestions> OrderTransEntry,String CheckIn, String CheckOut) {
        tPDetail = new AddAgronomyDetail(ProblemInCrop, ProdAgronomyPracticeID, FProdCropInformationID, FDealerID, OrderTransEntry, CheckIn, CheckOut);
    }
}
