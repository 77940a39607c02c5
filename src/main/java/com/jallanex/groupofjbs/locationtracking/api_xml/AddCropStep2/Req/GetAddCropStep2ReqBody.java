/*
 * Builds the top of the step-two request: a soap:Body whose PROD_ManageCropStep2 child declares
 * the service namespace as its default. By XML namespace rules, the unprefixed crop element and
 * its fields inherit that namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetAddCropStep2ReqBody {
    @Element(name = "PROD_ManageCropStep2", required = false)
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/"),
    })
    Rem rem;
    public GetAddCropStep2ReqBody(long Prod_CropInformationID,long FProd_FarmerID,String Type,String Date1,String Date2,String Date3,String Number1,String Number2,String Number3) {
        this.rem = new Rem(Prod_CropInformationID,FProd_FarmerID,Type,Date1,Date2,Date3,Number1,Number2,Number3);
    }
}
