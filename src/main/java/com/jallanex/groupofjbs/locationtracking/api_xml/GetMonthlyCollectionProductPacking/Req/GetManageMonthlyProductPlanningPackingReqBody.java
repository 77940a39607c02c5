/*
 * Builds the SOAP body for the monthly packing request. The constructor wraps month-year, product
 * id and plan type in a TPDetail, and Simple XML writes that as the
 * GetMyProductPackingsForProductPlanningV2 element, with the service namespace declared as the
 * default, empty-prefix namespace on that element.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollectionProductPacking.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageMonthlyProductPlanningPackingReqBody {
    @NamespaceList({
            @Namespace(reference = "http://tracking-service.example/", prefix = "")
    })
    @Element(name = "GetMyProductPackingsForProductPlanningV2",required = false)
    TPDetail tPDetail;

    public GetManageMonthlyProductPlanningPackingReqBody(String selectedMonthYear, long productId,String planType) {
        this.tPDetail = new TPDetail(selectedMonthYear,productId,planType);
    }
}
