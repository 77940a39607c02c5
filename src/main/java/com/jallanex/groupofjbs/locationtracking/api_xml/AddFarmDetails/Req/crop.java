/*
 * Describes one crop record as Simple XML elements, each named exactly as its field, for writing
 * into a request. The class is package-private and has no accessors, so only the constructor sets
 * values. None of the @Element annotations sets required = false, so Simple XML treats every one
 * as required. The long IDs always serialize, but each String argument must be non-null or writing
 * the object fails.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddFarmDetails.Req;

import org.simpleframework.xml.Element;

class crop {

    @Element(name = "Prod_CropInformationID")
    private long Prod_CropInformationID;
    @Element(name = "FProd_FarmerID")
    private long FProd_FarmerID;
    @Element(name = "CROPID")
    private long CROPID;
    @Element(name = "AsignToStaffID")
    private long AsignToStaffID;
    @Element(name = "CropName")
    private String CropName;
    @Element(name = "CropCompany")
    private String CropCompany;
    @Element(name = "HybridCode")
    private String HybridCode;
    @Element(name = "FSISSUED")
    private String FSISSUED;
    @Element(name = "FNO_LoatNo")
    private String FNO_LoatNo;
    @Element(name = "SubOrgenisor")
    private String SubOrgenisor;
    @Element(name = "PreviousCropInformation")
    private String PreviousCropInformation;
    @Element(name = "Season")
    private String Season;
    @Element(name = "IsolationC")
    private String IsolationC;
    @Element(name = "IsolationNC")
    private String IsolationNC;
    @Element(name = "FarmPhoto1")
    private String FarmPhoto1;
    @Element(name = "FarmPhoto2")
    private String FarmPhoto2;
    @Element(name = "NorthCropInfo")
    private String NorthCropInfo;
    @Element(name = "EastCropInfo")
    private String EastCropInfo;
    @Element(name = "WestCropInfo")
    private String WestCropInfo;
    @Element(name = "SouthCropInfo")
    private String SouthCropInfo;
    /**
     * The plot's latitude and longitude are kept as text, not numbers, so the caller decides their
     * formatting. As with the other Strings, a null here blocks serialization.
     */
    @Element(name = "PloatCurrentLocationLat")
    private String PloatCurrentLocationLat;
    @Element(name = "PloatCurrentLocationLng")
    private String PloatCurrentLocationLng;


    /**
     * Arguments map one to one onto the fields in declaration order. There are four longs first
     * and eighteen Strings after them, so swapping two adjacent String arguments still compiles
     * and sends the values under the wrong element names.
     */
    public crop(long prod_CropInformationID, long FProd_FarmerID, long CROPID, long asignToStaffID, String cropName, String cropCompany, String hybridCode, String FSISSUED, String FNO_LoatNo, String subOrgenisor, String previousCropInformation, String season, String isolationC, String isolationNC, String farmPhoto1, String farmPhoto2, String northCropInfo, String eastCropInfo, String westCropInfo, String southCropInfo, String ploatCurrentLocationLat, String ploatCurrentLocationLng) {
        Prod_CropInformationID = prod_CropInformationID;
        this.FProd_FarmerID = FProd_FarmerID;
        this.CROPID = CROPID;
        AsignToStaffID = asignToStaffID;
        CropName = cropName;
        CropCompany = cropCompany;
        HybridCode = hybridCode;
        this.FSISSUED = FSISSUED;
        this.FNO_LoatNo = FNO_LoatNo;
        SubOrgenisor = subOrgenisor;
        PreviousCropInformation = previousCropInformation;
        Season = season;
        IsolationC = isolationC;
        IsolationNC = isolationNC;
        FarmPhoto1 = farmPhoto1;
        FarmPhoto2 = farmPhoto2;
        NorthCropInfo = northCropInfo;
        EastCropInfo = eastCropInfo;
        WestCropInfo = westCropInfo;
        SouthCropInfo = southCropInfo;
        PloatCurrentLocationLat = ploatCurrentLocationLat;
        PloatCurrentLocationLng = ploatCurrentLocationLng;
    }

}
