/*
 * Carries the bill fields that Simple XML writes as children of a BillData element; every field is
 * a required element, so a null among the object fields makes serialization fail.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageBilling.Req;

import org.simpleframework.xml.Element;

class BillData1 {

    //BillData
    @Element(name = "BillID")
    private Long BillID;

    @Element(name = "Date")
    private String Date;

    @Element(name = "Type")
    private int Type;

    @Element(name = "VehicleType")
    private int VehicleType;

    @Element(name = "Title")
    private String Title;

    @Element(name = "Comment")
    private String Comment;

    @Element(name = "BillPhoto")
    private String BillPhoto;

    /**
     * Stored as primitive double, so each of the three amounts always has a value once built.
     */
    @Element(name = "Amount")
    private double Amount;

    @Element(name = "FualRate")
    private double FualRate;

    @Element(name = "FualQty")
    private double FualQty;

    BillData1(Long billId, String date, int type, int vehicleType, String title, String comment, String billPhoto, Double amount, Double fualRate, Double fualQty) {
        this.BillID = billId;
        this.Date = date;
        this.Type = type;
        this.VehicleType = vehicleType;
        this.Title = title;
        this.Comment = comment;
        this.BillPhoto = billPhoto;
        // These three assignments unbox, so a null amount, fualRate or fualQty argument throws
        // NullPointerException here.
        this.Amount = amount;
        this.FualRate = fualRate;
        this.FualQty = fualQty;
    }
}
