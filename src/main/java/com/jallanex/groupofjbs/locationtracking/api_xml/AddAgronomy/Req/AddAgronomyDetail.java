/*
 * Package-private wrapper that becomes the PROD_ManageAgronomyPractice element of the request
 * body; its one child, "ag", holds every agronomy field, built by passing the constructor
 * arguments straight through.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddAgronomy.Req;

import java.util.List;

import org.simpleframework.xml.Element;

class AddAgronomyDetail {

    @Element(name = "ag")
    AddAgronomyOrderData1 orderData1;
    AddAgronomyDetail(String ProblemInCrop, long ProdAgronomyPracticeID, long FProdCropInformationID, long FDealerID, List<AgronomySuggestions> OrderTransEntry, String CheckIn, String CheckOut){
        this.orderData1 = new AddAgronomyOrderData1(ProblemInCrop, ProdAgronomyPracticeID, FProdCropInformationID, FDealerID, OrderTransEntry, CheckIn, CheckOut);
    }
}
