/*
 * Middle layer of the product demo request. Its parent writes it as "ManageEmployeeProductDemoV2",
 * and it holds one "EPD" child built from EPD1. The constructor forwards all 22 arguments in the
 * same order.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.CompanyProductDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.EmployeeProductDemoPhotos;

import java.util.List;

import org.simpleframework.xml.Element;

class EPD {

    @Element(name = "EPD")
    EPD1 epd1;

    EPD(String EmployeeID, String FarmerName, String FarmerMobileNo,
        String FarmerVillage, String ProductsWithVolume, String TimeToSpare,
        String CropName, String AgeOfCrop, String ProblemInCrop, String DealerName,
        String LAT, String LNG, String LocationAddress, int StateID, int DistrictID,
        String TalukaName, String CityName, String Comments,
        List<CompanyProductDetail> CompanyProductDetail, List<EmployeeProductDemoPhotos> EmployeeProductDemoPhotos,String WaterInDemo,String DemoArea) {

        // The string concatenation on TalukaName, CityName and Comments turns a null argument into
        // the text "null". For example, a null CityName is sent as "null", while the other Strings
        // pass through unchanged and may stay null.
        epd1 = new EPD1(EmployeeID, FarmerName, FarmerMobileNo,
                FarmerVillage, ProductsWithVolume, TimeToSpare,
                CropName, AgeOfCrop, ProblemInCrop, DealerName,
                LAT, LNG, LocationAddress,StateID , DistrictID, ""+
                TalukaName, ""+CityName, ""+Comments,
                CompanyProductDetail, EmployeeProductDemoPhotos,WaterInDemo,DemoArea);
    }
}
