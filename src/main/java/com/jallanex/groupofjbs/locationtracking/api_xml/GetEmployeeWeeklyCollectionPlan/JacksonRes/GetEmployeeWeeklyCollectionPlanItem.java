/*
 * Receives one row of a weekly collection plan from JSON through Jackson, ignoring keys it does
 * not name: a GivenTarget, six per-week targets TargetWeek1 to TargetWeek6, ACHEIVED and AMOUNT
 * figures, and a TARGETDATE string. Values are stored exactly as sent; the class does not sum the
 * week targets or compare them with GivenTarget.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmployeeWeeklyCollectionPlanItem {

    @JsonProperty("GivenTarget")
    private double GivenTarget;

    /**
     * Six week slots always exist as fields; a reply that sends fewer week keys leaves the rest at
     * 0.0, indistinguishable from a target of zero.
     */
    @JsonProperty("TargetWeek6")
    private double targetWeek6;

    @JsonProperty("TargetWeek5")
    private double targetWeek5;

    /**
     * ACHEIVED keeps the server's spelling; a key spelled ACHIEVED would be ignored and leave 0.0.
     */
    @JsonProperty("ACHEIVED")
    private double aCHEIVED;

    @JsonProperty("AMOUNT")
    private double aMOUNT;

    @JsonProperty("TargetWeek2")
    private double targetWeek2;

    /**
     * Kept as the raw string sent, with no date parsing, so its format is whatever the server uses
     * and a missing key gives null.
     */
    @JsonProperty("TARGETDATE")
    private String tARGETDATE;

    @JsonProperty("TargetWeek1")
    private double targetWeek1;

    @JsonProperty("TargetWeek4")
    private double targetWeek4;

    @JsonProperty("TargetWeek3")
    private double targetWeek3;

    public double getGivenTarget() {
        return GivenTarget;
    }

    public void setGivenTarget(double givenTarget) {
        GivenTarget = givenTarget;
    }

    public void setTargetWeek6(double targetWeek6) {
        this.targetWeek6 = targetWeek6;
    }

    public double getTargetWeek6() {
        return targetWeek6;
    }

    public void setTargetWeek5(double targetWeek5) {
        this.targetWeek5 = targetWeek5;
    }

    public double getTargetWeek5() {
        return targetWeek5;
    }

    public void setACHEIVED(double aCHEIVED) {
        this.aCHEIVED = aCHEIVED;
    }

    public double getACHEIVED() {
        return aCHEIVED;
    }

    public void setAMOUNT(double aMOUNT) {
        this.aMOUNT = aMOUNT;
    }

    public double getAMOUNT() {
        return aMOUNT;
    }

    public void setTargetWeek2(double targetWeek2) {
        this.targetWeek2 = targetWeek2;
    }

    public double getTargetWeek2() {
        return targetWeek2;
    }

    public void setTARGETDATE(String tARGETDATE) {
        this.tARGETDATE = tARGETDATE;
    }

    public String getTARGETDATE() {
        return tARGETDATE;
    }

    public void setTargetWeek1(double targetWeek1) {
        this.targetWeek1 = targetWeek1;
    }

    public double getTargetWeek1() {
        return targetWeek1;
    }

    public void setTargetWeek4(double targetWeek4) {
        this.targetWeek4 = targetWeek4;
    }

    public double getTargetWeek4() {
        return targetWeek4;
    }

    public void setTargetWeek3(double targetWeek3) {
        this.targetWeek3 = targetWeek3;
    }

    public double getTargetWeek3() {
        return targetWeek3;
    }

    @Override
    public String toString() {
        return
                "GetEmployeeWeeklyCollectionPlanItem{" +
                        "targetWeek6 = '" + targetWeek6 + '\'' +
                        ",targetWeek5 = '" + targetWeek5 + '\'' +
                        ",aCHEIVED = '" + aCHEIVED + '\'' +
                        ",aMOUNT = '" + aMOUNT + '\'' +
                        ",targetWeek2 = '" + targetWeek2 + '\'' +
                        ",tARGETDATE = '" + tARGETDATE + '\'' +
                        ",targetWeek1 = '" + targetWeek1 + '\'' +
                        ",targetWeek4 = '" + targetWeek4 + '\'' +
                        ",targetWeek3 = '" + targetWeek3 + '\'' +
                        "}";
    }
}
