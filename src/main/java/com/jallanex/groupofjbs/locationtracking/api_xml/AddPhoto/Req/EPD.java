/*
 * Adds one wrapping level: serializing an EPD writes a single child element named EPD, built from
 * the constructor's fifteen arguments.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.CompanyProductDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.EmployeeProductDemoPhotos;

import java.util.List;

import org.simpleframework.xml.Element;

/**
 * Adds the nesting ManageEmployeeProductDemoV2 > EPD, as the other product-demo requests do.
 */
class EPD {

    /**
     * The only constructor always assigns this field, which the required element depends on.
     */
    @Element(name = "EPD")
    EPD1 epd1;

    /**
     * The class is package-private, so only code in this package can build it.
     */
    EPD(String EmployeeName, String FarmerName, String FarmerMobileNo, String FarmerVillage, String ProductsWithVolume, String TimeToSpare, String CropName,
        String AgeOfCrop, String ProblemInCrop, String DealerName, String LAT, String LNG, String LocationAddress,
        List<CompanyProductDetail> companyProductDetails, List<EmployeeProductDemoPhotos> employeeProductDemoPhotos) {
        // Arguments are passed by position, so this order has to match EPD1's constructor. Two
        // swapped String values would still compile.
        this.epd1 = new EPD1(EmployeeName, FarmerName, FarmerMobileNo, FarmerVillage, ProductsWithVolume, TimeToSpare, CropName,
                AgeOfCrop, ProblemInCrop, DealerName, LAT, LNG, LocationAddress, companyProductDetails, employeeProductDemoPhotos);
    }
}
