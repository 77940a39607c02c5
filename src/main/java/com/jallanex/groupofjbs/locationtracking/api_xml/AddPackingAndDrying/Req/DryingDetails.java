/*
 * Carries the fifteen values of one raw picking and drying record so that Simple XML can write
 * them as child elements of the request, each named as in its annotation.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPackingAndDrying.Req;

import org.simpleframework.xml.Element;

/**
 * Package-private with no getters: GetAddPackingAndDryingReqBody builds it, and Simple XML reads
 * the private fields by reflection when it serializes them.
 */
class DryingDetails {
    /**
     * Every element here keeps the default required setting, so each String field must be non-null
     * when the request is written or Simple XML rejects it; the long and double fields always have
     * a value.
     */
    @Element(name = "Prod_RawPickingDryingID")
    private long Prod_RawPickingDryingID;
    @Element(name = "FProd_CropInformationID")
    private long FProd_CropInformationID;
    /**
     * Doubles are written in Java's string form, so 12.5 becomes "12.5" and 20.0 becomes "20.0".
     */
    @Element(name = "CropinKG")
    private double CropinKG;
    @Element(name = "MostureFeelMethod")
    private double MostureFeelMethod;
    @Element(name = "PickingNo")
    private String PickingNo;
    @Element(name = "CropSitution")
    private String CropSitution;
    @Element(name = "DryingStatus")
    private String DryingStatus;
    @Element(name = "SortingStatus")
    private String SortingStatus;
    @Element(name = "QAStatus")
    private String QAStatus;
    @Element(name = "QAStatusText")
    private String QAStatusText;
    @Element(name = "SealedBy")
    private String SealedBy;
    @Element(name = "LAT")
    private String LAT;
    @Element(name = "LNG")
    private String LNG;
    @Element(name = "PickingDate")
    private String PickingDate;
    @Element(name = "DateOfSealingOfRawCotton")
    private String DateOfSealingOfRawCotton;

    /**
     * Copies each argument into its field in parameter order, with no checks or trimming.
     */
    public DryingDetails(long prod_RawPickingDryingID, long FProd_CropInformationID, double CropinKG, double MostureFeelMethod,
                                  String PickingNo, String CropSitution, String DryingStatus, String SortingStatus, String QAStatus, String QAStatusText,
                                  String SealedBy, String LAT, String LNG, String PickingDate, String DateOfSealingOfRawCotton) {

        this.Prod_RawPickingDryingID = prod_RawPickingDryingID;
        this.FProd_CropInformationID = FProd_CropInformationID;
        this.CropinKG = CropinKG;
        this.MostureFeelMethod = MostureFeelMethod;
        this.PickingNo = PickingNo;
        this.CropSitution = CropSitution;
        this.DryingStatus = DryingStatus;
        this.SortingStatus = SortingStatus;
        this.QAStatus = QAStatus;
        this.QAStatusText = QAStatusText;
        this.SealedBy = SealedBy;
        this.LAT = LAT;
        this.LNG = LNG;
        this.PickingDate = PickingDate;
        this.DateOfSealingOfRawCotton = DateOfSealingOfRawCotton;
    }
}
