/*
 * Builds the SOAP body for the row picking and drying call. The constructor passes its fifteen
 * arguments, in order, to a new DryingDetails, which Simple XML writes as the
 * PROD_ManageRowPickingAndDrying element inside a root element named soap:Body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetAddPackingAndDryingReqBody {
    /**
     * The empty prefix makes the service namespace the default namespace on this element, so the
     * element and its children are written unprefixed; required = false lets the body be written
     * without it when the field is null.
     */
    @Element(name = "PROD_ManageRowPickingAndDrying",required = false)
    @NamespaceList({@Namespace(reference = "http://soapservice.example/", prefix = "")})
    DryingDetails tPDetail;

    public GetAddPackingAndDryingReqBody(long prod_RawPickingDryingID, long FProd_CropInformationID, double CropinKG, double MostureFeelMethod,
                                         String PickingNo, String CropSitution, String DryingStatus, String SortingStatus, String QAStatus,
                                         String QAStatusText, String SealedBy, String LAT, String LNG, String PickingDate, String DateOfSealingOfRawCotton) {

        tPDetail = new DryingDetails(prod_RawPickingDryingID, FProd_CropInformationID, CropinKG, MostureFeelMethod, PickingNo,
                CropSitution, DryingStatus, SortingStatus, QAStatus, QAStatusText, SealedBy, LAT, LNG, PickingDate, DateOfSealingOfRawCotton);
    }
}
