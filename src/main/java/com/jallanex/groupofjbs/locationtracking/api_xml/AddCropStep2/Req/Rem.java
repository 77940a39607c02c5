/*
 * Wraps the parameters in a crop element. Rem's Number1 and Number2 fill the params' dueDate and
 * compName slots, and Type then routes them to the STRVAL or the Number elements.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Req;

import org.simpleframework.xml.Element;

 class Rem {
    @Element(name="crop")
    AddCropStep2Params reminderParams;

    public Rem(long Prod_CropInformationID,long FProd_FarmerID,String Type,String Date1,String Date2,String Date3,String Number1,String Number2,String Number3) {
        this.reminderParams = new AddCropStep2Params(Prod_CropInformationID,FProd_FarmerID,Type,Date1,Date2,Date3,Number1,Number2,Number3);
    }
}
