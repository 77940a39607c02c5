/*
 * Innermost record of a field product demo: farmer, crop, dealer, location and area details, plus
 * lists of product details and photos. Simple XML writes each field as a child element under its
 * annotated name. The constructor copies its arguments into the fields one by one and keeps nulls
 * as given.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.CompanyProductDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.EmployeeProductDemoPhotos;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class EPD1 {
    @Element(name = "FarmerName")
    private String FarmerName;

    @Element(name = "FarmerMobileNo")
    private String FarmerMobileNo;

    @Element(name = "FarmerVillage")
    private String FarmerVillage;

    @Element(name = "ProductsWithVolume")
    private String ProductsWithVolume;

    @Element(name = "TimeToSpare")
    private String TimeToSpare;

    @Element(name = "CropName")
    private String CropName;

    @Element(name = "AgeOfCrop")
    private String AgeOfCrop;

    @Element(name = "ProblemInCrop")
    private String ProblemInCrop;

    @Element(name = "DealerName")
    private String DealerName;

    /**
     * Coordinates are kept as Strings, so they are written exactly as the caller formatted them,
     * with no numeric check or rounding.
     */
    @Element(name = "LAT")
    private String LAT;

    @Element(name = "LNG")
    private String LNG;

    /**
     * StateID and DistrictID are primitive ints, so they can never be null and are always written
     * as numbers, including 0 when the caller passes 0.
     */
    @Element(name = "StateID")
    private int StateID;

    @Element(name = "DistrictID")
    private int DistrictID;

    @Element(name = "TalukaName")
    private String TalukaName;

    @Element(name = "CityName")
    private String CityName;

    @Element(name = "Comments")
    private String Comments;

    @Element(name = "LocationAddress")
    private String LocationAddress;

    /**
     * Each list is written as a wrapper element ("ProdDetail", "EProductdemoPhotos") with one
     * child per item in list order. The caller's list reference is stored as is.
     */
    @ElementList(name = "ProdDetail")
    private List<CompanyProductDetail> CompanyProductDetail;

    @ElementList(name = "EProductdemoPhotos")
    private List<EmployeeProductDemoPhotos> EmployeeProductDemoPhotos;

    @Element(name = "DemoArea")
    private String DemoArea;

    @Element(name = "WaterInDemo")
    private String WaterInDemo;

    /**
     * The constructor takes WaterInDemo before DemoArea, the reverse of the field order above.
     * Both are Strings, so swapping them at a call site compiles and only swaps the two elements'
     * text.
     */
    EPD1(String EmployeeID, String FarmerName, String FarmerMobileNo,
         String FarmerVillage, String ProductsWithVolume, String TimeToSpare,
         String CropName, String AgeOfCrop, String ProblemInCrop, String DealerName,
         String LAT, String LNG, String LocationAddress, int StateID, int DistrictID,
         String TalukaName, String CityName, String Comments,
         List<CompanyProductDetail> CompanyProductDetail,List<EmployeeProductDemoPhotos> EmployeeProductDemoPhotos,
         String WaterInDemo, String DemoArea) {
        this.FarmerName=FarmerName;
        this.FarmerMobileNo= FarmerMobileNo;
        this.FarmerVillage= FarmerVillage;
        this.ProductsWithVolume= ProductsWithVolume;
        this.TimeToSpare= TimeToSpare;
        this.CropName= CropName;
        this.AgeOfCrop= AgeOfCrop;
        this.ProblemInCrop= ProblemInCrop;
        this.DealerName= DealerName;
        this.LAT= LAT;
        this.LNG= LNG;
        this.StateID= StateID;
        this.DistrictID= DistrictID;
        this.TalukaName= TalukaName;
        this.CityName= CityName;
        this.Comments= Comments;
        this.LocationAddress= LocationAddress;
        this.CompanyProductDetail=CompanyProductDetail;
        this.EmployeeProductDemoPhotos=EmployeeProductDemoPhotos;
        this.DemoArea = DemoArea;
        this.WaterInDemo = WaterInDemo;

    }
}
