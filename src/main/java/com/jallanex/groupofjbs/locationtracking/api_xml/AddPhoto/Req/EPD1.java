/*
 * Holds the farmer, crop, dealer and location details of one product demo, plus two lists of
 * product details and demo photos. Simple XML writes all of them as child elements of the request,
 * and the constructor copies its arguments into the fields in order.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.CompanyProductDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.EmployeeProductDemoPhotos;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * Package-private and without getters, because Simple XML reads the private fields by reflection
 * when it writes them.
 */
class EPD1 {

    /**
     * All twelve string elements keep the default required setting, so a null in any of them makes
     * Simple XML refuse to write the object.
     */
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
    @Element(name = "LAT")
    private String LAT;
    @Element(name = "LNG")
    private String LNG;
    @Element(name = "LocationAddress")
    private String LocationAddress;
    /**
     * Written as a ProdDetail element that holds one child per list item, each serialized by its
     * own mapping. The list must be non-null, while an empty list yields an empty element.
     */
    @ElementList(name = "ProdDetail")
    private List<CompanyProductDetail> CompanyProductDetail;
    /**
     * Wrapped the same way under EmployeeProductDemoPhotos, so a demo with no photos still needs
     * an empty list rather than null.
     */
    @ElementList(name = "EmployeeProductDemoPhotos")
    private List<EmployeeProductDemoPhotos> EmployeeProductDemoPhotos;

    EPD1(String EmployeeName, String FarmerName, String FarmerMobileNo, String FarmerVillage, String ProductsWithVolume, String TimeToSpare, String CropName,
                   String AgeOfCrop, String ProblemInCrop, String DealerName, String LAT, String LNG, String LocationAddress, List<CompanyProductDetail> companyProductDetails,
                   List<EmployeeProductDemoPhotos> employeeProductDemoPhotos) {

        this.FarmerName = FarmerName;
        this.FarmerMobileNo = FarmerMobileNo;
        this.FarmerVillage = FarmerVillage;
        this.ProductsWithVolume = ProductsWithVolume;
        this.TimeToSpare = TimeToSpare;
        this.CropName = CropName;
        this.AgeOfCrop = AgeOfCrop;
        this.ProblemInCrop = ProblemInCrop;
        this.DealerName = DealerName;
        this.LAT = LAT;
        this.LNG = LNG;
        this.LocationAddress = LocationAddress;
        this.CompanyProductDetail = companyProductDetails;
        this.EmployeeProductDemoPhotos = employeeProductDemoPhotos;
    }
}
