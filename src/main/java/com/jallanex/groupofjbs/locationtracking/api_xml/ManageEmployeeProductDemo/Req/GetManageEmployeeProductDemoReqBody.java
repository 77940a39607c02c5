/*
 * Entry point for building the product demo SOAP request: a "soap:Body" root holding
 * "ManageEmployeeProductDemoV2" in the service's default namespace, then "EPD" with the demo
 * fields. The constructor takes 22 values and hands them to EPD, which passes them on to EPD1, so
 * one call builds the whole tree.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.CompanyProductDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.EmployeeProductDemoPhotos;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageEmployeeProductDemoReqBody {

    /**
     * With required = false, Simple XML would leave this element out if epd were null, but the
     * constructor always sets it.
     */
    @Element(name = "ManageEmployeeProductDemoV2", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://fieldservice.example/")
    })
    EPD epd;

    public GetManageEmployeeProductDemoReqBody(String EmployeeID, String FarmerName, String FarmerMobileNo,
                                               String FarmerVillage, String ProductsWithVolume, String TimeToSpare,
                                               String CropName, String AgeOfCrop, String ProblemInCrop, String DealerName,
                                               String LAT, String LNG, String LocationAddress, int StateID, int DistrictID,
                                               String TalukaName, String CityName, String Comments,
                                               List<CompanyProductDetail> CompanyProductDetail,List<EmployeeProductDemoPhotos> EmployeeProductDemoPhotos,
                                               String WaterInDemo,String DemoArea) {

        // Arguments must follow EPD's parameter order exactly. Most neighbouring parameters are
        // Strings, so a misplaced argument still compiles and only surfaces as data in the wrong
        // XML element.
        epd = new EPD(EmployeeID, FarmerName, FarmerMobileNo, FarmerVillage, ProductsWithVolume, TimeToSpare,
                CropName, AgeOfCrop, ProblemInCrop, DealerName, LAT, LNG, LocationAddress, StateID, DistrictID,
                TalukaName, CityName, Comments, CompanyProductDetail,EmployeeProductDemoPhotos,WaterInDemo,DemoArea);
    }
}
