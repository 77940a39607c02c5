/*
 * Forms the SOAP body for crop step one: the constructor builds the crop object that Simple XML
 * writes as the PROD_ManageCropStep1 element inside soap:Body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetAddFarmDetailsReqBody {

    /**
     * Marked optional, but the only constructor always assigns it, so the element is written
     * whenever this body is serialized.
     */
    @Element(name = "PROD_ManageCropStep1", required = false)
    @NamespaceList({
            // The empty prefix makes this a default namespace declaration on PROD_ManageCropStep1,
            // so that element and its unprefixed children fall in the service's namespace.
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")
    })
    crop crop;

    /**
     * All 22 arguments are forwarded to crop in the same order. Many neighbours share a type, so a
     * swapped pair still compiles but fills the wrong crop field.
     */
    public GetAddFarmDetailsReqBody(long prod_CropInformationID, long FProd_FarmerID, long CROPID, long asignToStaffID, String cropName, String cropCompany, String hybridCode, String FSISSUED, String FNO_LoatNo, String subOrgenisor, String previousCropInformation, String season, String isolationC, String isolationNC, String farmPhoto1, String farmPhoto2, String northCropInfo, String eastCropInfo, String westCropInfo, String southCropInfo, String ploatCurrentLocationLat, String ploatCurrentLocationLng) {
        this.crop = new crop(prod_CropInformationID, FProd_FarmerID, CROPID, asignToStaffID, cropName, cropCompany, hybridCode, FSISSUED, FNO_LoatNo, subOrgenisor, previousCropInformation, season, isolationC, isolationNC, farmPhoto1, farmPhoto2, northCropInfo, eastCropInfo, westCropInfo, southCropInfo, ploatCurrentLocationLat, ploatCurrentLocationLng);
    }
}
