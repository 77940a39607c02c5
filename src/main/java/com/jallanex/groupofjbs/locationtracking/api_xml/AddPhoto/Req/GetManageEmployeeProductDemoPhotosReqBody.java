/*
 * Builds the SOAP body for the employee product demo call. The constructor forwards its fifteen
 * arguments, in order, to a new EPD, which Simple XML writes as ManageEmployeeProductDemoV2 inside
 * a root element named soap:Body.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.Req;

import com.jallanex.groupofjbs.locationtracking.user_interface.model.CompanyProductDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.EmployeeProductDemoPhotos;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetManageEmployeeProductDemoPhotosReqBody {

    /**
     * The empty prefix declares the service namespace as the default on this element, so it and
     * its children are written unprefixed; required = false means a null field is left out.
     */
    @Element(name = "ManageEmployeeProductDemoV2",required = false)
    @NamespaceList({@Namespace(reference = "http://soapservice.example/", prefix = "")})
    EPD epd;


    /**
     * Every value is passed by position and most are Strings, so swapping two arguments still
     * compiles but sends the wrong data.
     */
    public GetManageEmployeeProductDemoPhotosReqBody(String EmployeeName, String FarmerName, String FarmerMobileNo, String FarmerVillage, String ProductsWithVolume, String TimeToSpare, String CropName,
                                                     String AgeOfCrop, String ProblemInCrop, String DealerName, String LAT, String LNG,String LocationAddress,
                                                     List<CompanyProductDetail> companyProductDetails, List<EmployeeProductDemoPhotos> employeeProductDemoPhotos) {

        this.epd = new EPD(EmployeeName, FarmerName, FarmerMobileNo, FarmerVillage, ProductsWithVolume, TimeToSpare, CropName, AgeOfCrop, ProblemInCrop,
                DealerName, LAT, LNG,LocationAddress,companyProductDetails,  employeeProductDemoPhotos);
    }
}
