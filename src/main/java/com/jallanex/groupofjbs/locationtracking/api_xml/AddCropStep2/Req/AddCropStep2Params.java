/*
 * Holds the crop step fields that are written as the inner crop element of the step-two SOAP
 * request. The constructor fills every field once and uses the Type code to choose whether the two
 * variable values are sent as text or as numbers.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddCropStep2.Req;

import org.simpleframework.xml.Element;

 class AddCropStep2Params {
    @Element(name = "Prod_CropInformationID")
    private long Prod_CropInformationID;
    @Element(name = "FProd_FarmerID")
    private long FProd_FarmerID;
    @Element(name = "Type")
    private String Type;
    @Element(name = "Date1")
    private String Date1;
    @Element(name = "Date2")
    private String Date2;
    @Element(name = "Date3")
    private String Date3;
    @Element(name = "Number3")
    private String Number3;
    @Element(name = "STRVAL1")
    private String STRVAL1;
    @Element(name = "STRVAL2")
    private String STRVAL2;
    @Element(name = "Number1")
    private String Number1;
    @Element(name = "Number2")
    private String Number2;

    /**
     * Arguments land in this order: Type, then Date1 to Date3, then two variable values, then
     * Budget into Number3. A null aciName throws NullPointerException at the type check, because
     * equals is called on it.
     */
    public AddCropStep2Params(long employee_crop_information_id, long employee_id, String aciName, String aciValue, String icmDate,String icmTime, String dueDate,String compName,String Budget) {
        this.Prod_CropInformationID = employee_crop_information_id;
        this.FProd_FarmerID = employee_id;
        this.Type = aciName;
        this.Date1 = aciValue;
        this.Date2 = icmDate;
        this.Date3 = icmTime;
        this.Number3 = Budget;
        // Type "10" sends the two values as strings instead of numbers
        if(aciName.equals("10")){
            this.STRVAL1 = dueDate;
            this.STRVAL2 = compName;
            this.Number1 ="0";
            this.Number2 ="0";
        }else {
            // For any other code, both STRVAL elements get empty strings and the values go to
            // Number1 and Number2. For example, Type "3" with "5" and "7" gives Number1 5 and
            // Number2 7.
            this.STRVAL1 = "";
            this.STRVAL2 = "";
            this.Number1 =dueDate;
            this.Number2=compName;

        }
    }
}
