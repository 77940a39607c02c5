/*
 * Carries one employee's sales and collection figures from the JSON report. Each field is bound by
 * @JsonProperty to a fixed key, so the Java names differ in case and spelling from the wire names
 * without breaking the mapping. Targets, achievements and most percentages are doubles, and the
 * employee ID is an int. The name, headquarters, color codes, incentive and two monthly sales
 * percentages are strings. Jackson fills each field from its key, and callers read them back
 * through the plain getters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys not declared here are skipped instead of failing the whole parse, so extra fields in the
 * payload do not break decoding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyTargetSummeryReportsItem {

    /**
     * The numeric fields are primitives, so a key missing from the JSON leaves 0.0 rather than
     * null, and a caller cannot tell a missing target from a real zero.
     */
    @JsonProperty("MonthlyCollectionTarget")
    private double monthlyCollectionTarget;

    @JsonProperty("MonthlySalesAchievement")
    private double monthlySalesAchievement;

    @JsonProperty("AnualCollectionTarget")
    private double anualCollectionTarget;

    @JsonProperty("MonthlySalesTarget")
    private double monthlySalesTarget;

    /**
     * A missing EMPNAME key leaves this null, unlike the numeric fields, which fall back to zero.
     */
    @JsonProperty("EMPNAME")
    private String eMPNAME;

    @JsonProperty("AnualSalesTarget")
    private double anualSalesTarget;

    @JsonProperty("AnualCollectionAchivementInPer")
    private double anualCollectionAchivementInPer;

    @JsonProperty("MonthlyCollectionAchivementInPer")
    private double monthlyCollectionAchivementInPer;

    @JsonProperty("AnualSalesAchievement")
    private double anualSalesAchievement;

    @JsonProperty("AnualCollectionAchievement")
    private double anualCollectionAchievement;

    @JsonProperty("HeadQuarte")
    private String headQuarte;

    /**
     * Held as an int, so a missing key reads as 0 and no value above Integer.MAX_VALUE fits.
     */
    @JsonProperty("EmployeeID")
    private int employeeID;

    @JsonProperty("AnualSalesAchivementInPer")
    private double anualSalesAchivementInPer;

    @JsonProperty("MonthlyCollectionAchievement")
    private double monthlyCollectionAchievement;

    /**
     * Unlike the other InPer percentages, which are doubles, this monthly sales percentage is a
     * String, so callers get text and must parse it before doing arithmetic.
     */
    @JsonProperty("MonthlySalesAchivementInPer")
    private String monthlySalesAchivementInPer;

    /**
     * This second monthly sales percentage comes from a separate JSON key. Nothing here copies
     * between it and monthlySalesAchivementInPer, so the two can differ.
     */
    @JsonProperty("MonthlySalesAchievementPer")
    private String MonthlySalesAchievementPer;

    /**
     * The four color-code fields cover each pairing of monthly or annual with sales or collection.
     * They are stored as sent, and no code here checks or converts their format.
     */
    @JsonProperty("MonthlySalesColorCode")
    private String MonthlySalesColorCode;

    @JsonProperty("AnualSalesColorCode")
    private String AnualSalesColorCode;

    @JsonProperty("MonthlyCollectionColorCode")
    private String MonthlyCollectionColorCode;

    /**
     * Incentive is kept as text, not a number, so any amount it carries must be parsed by the
     * caller.
     */
    @JsonProperty("Incentive")
    private String Incentive;

    @JsonProperty("AnualCollectionColorCode")
    private String AnualCollectionColorCode;

    public String getMonthlySalesAchivementInPer() {
        return monthlySalesAchivementInPer;
    }

    public void setMonthlySalesAchivementInPer(String monthlySalesAchivementInPer) {
        this.monthlySalesAchivementInPer = monthlySalesAchivementInPer;
    }

    public String getIncentive() {
        return Incentive;
    }

    public void setIncentive(String incentive) {
        Incentive = incentive;
    }

    public String getAnualSalesColorCode() {
        return AnualSalesColorCode;
    }

    public void setAnualSalesColorCode(String anualSalesColorCode) {
        AnualSalesColorCode = anualSalesColorCode;
    }

    public String getMonthlySalesColorCode() {
        return MonthlySalesColorCode;
    }

    public void setMonthlySalesColorCode(String monthlySalesColorCode) {
        MonthlySalesColorCode = monthlySalesColorCode;
    }

    public String getMonthlyCollectionColorCode() {
        return MonthlyCollectionColorCode;
    }

    public void setMonthlyCollectionColorCode(String monthlyCollectionColorCode) {
        MonthlyCollectionColorCode = monthlyCollectionColorCode;
    }

    public String getMonthlySalesAchievementPer() {
        return MonthlySalesAchievementPer;
    }

    public void setMonthlySalesAchievementPer(String monthlySalesAchievementPer) {
        MonthlySalesAchievementPer = monthlySalesAchievementPer;
    }

    public String getAnualCollectionColorCode() {
        return AnualCollectionColorCode;
    }

    public void setAnualCollectionColorCode(String anualCollectionColorCode) {
        AnualCollectionColorCode = anualCollectionColorCode;
    }

    /**
     * Every setter assigns straight to its field with no validation, so negative, out-of-range or
     * empty values pass through unchanged.
     */
    public void setMonthlyCollectionTarget(double monthlyCollectionTarget){
        this.monthlyCollectionTarget = monthlyCollectionTarget;
    }

    public double getMonthlyCollectionTarget(){
        return monthlyCollectionTarget;
    }

    public void setMonthlySalesAchievement(double monthlySalesAchievement){
        this.monthlySalesAchievement = monthlySalesAchievement;
    }

    public double getMonthlySalesAchievement(){
        return monthlySalesAchievement;
    }

    public void setAnualCollectionTarget(double anualCollectionTarget){
        this.anualCollectionTarget = anualCollectionTarget;
    }

    public double getAnualCollectionTarget(){
        return anualCollectionTarget;
    }

    public void setMonthlySalesTarget(double monthlySalesTarget){
        this.monthlySalesTarget = monthlySalesTarget;
    }

    public double getMonthlySalesTarget(){
        return monthlySalesTarget;
    }

    public void setEMPNAME(String eMPNAME){
        this.eMPNAME = eMPNAME;
    }

    public String getEMPNAME(){
        return eMPNAME;
    }

    public void setAnualSalesTarget(double anualSalesTarget){
        this.anualSalesTarget = anualSalesTarget;
    }

    public double getAnualSalesTarget(){
        return anualSalesTarget;
    }

    public void setAnualCollectionAchivementInPer(double anualCollectionAchivementInPer){
        this.anualCollectionAchivementInPer = anualCollectionAchivementInPer;
    }

    public double getAnualCollectionAchivementInPer(){
        return anualCollectionAchivementInPer;
    }

    public void setMonthlyCollectionAchivementInPer(double monthlyCollectionAchivementInPer){
        this.monthlyCollectionAchivementInPer = monthlyCollectionAchivementInPer;
    }

    public double getMonthlyCollectionAchivementInPer(){
        return monthlyCollectionAchivementInPer;
    }

    public void setAnualSalesAchievement(double anualSalesAchievement){
        this.anualSalesAchievement = anualSalesAchievement;
    }

    public double getAnualSalesAchievement(){
        return anualSalesAchievement;
    }

    public void setAnualCollectionAchievement(double anualCollectionAchievement){
        this.anualCollectionAchievement = anualCollectionAchievement;
    }

    public double getAnualCollectionAchievement(){
        return anualCollectionAchievement;
    }

    public void setHeadQuarte(String headQuarte){
        this.headQuarte = headQuarte;
    }

    public String getHeadQuarte(){
        return headQuarte;
    }

    public void setEmployeeID(int employeeID){
        this.employeeID = employeeID;
    }

    public int getEmployeeID(){
        return employeeID;
    }

    public void setAnualSalesAchivementInPer(double anualSalesAchivementInPer){
        this.anualSalesAchivementInPer = anualSalesAchivementInPer;
    }

    public double getAnualSalesAchivementInPer(){
        return anualSalesAchivementInPer;
    }

    public void setMonthlyCollectionAchievement(double monthlyCollectionAchievement){
        this.monthlyCollectionAchievement = monthlyCollectionAchievement;
    }

    public double getMonthlyCollectionAchievement(){
        return monthlyCollectionAchievement;
    }

    @Override
    public String toString(){
        // Prints fifteen of the twenty-one fields, each value wrapped in single quotes; for
        // example, employeeID 7 shows as employeeID = '7' and a missing double as '0.0'. The four
        // color codes, MonthlySalesAchievementPer and Incentive are left out, so they never appear
        // when the object is printed or logged.
        return
                "GetMyTargetSummeryReportsItem{" +
                        "monthlyCollectionTarget = '" + monthlyCollectionTarget + '\'' +
                        ",monthlySalesAchievement = '" + monthlySalesAchievement + '\'' +
                        ",anualCollectionTarget = '" + anualCollectionTarget + '\'' +
                        ",monthlySalesTarget = '" + monthlySalesTarget + '\'' +
                        ",eMPNAME = '" + eMPNAME + '\'' +
                        ",anualSalesTarget = '" + anualSalesTarget + '\'' +
                        ",anualCollectionAchivementInPer = '" + anualCollectionAchivementInPer + '\'' +
                        ",monthlyCollectionAchivementInPer = '" + monthlyCollectionAchivementInPer + '\'' +
                        ",anualSalesAchievement = '" + anualSalesAchievement + '\'' +
                        ",anualCollectionAchievement = '" + anualCollectionAchievement + '\'' +
                        ",headQuarte = '" + headQuarte + '\'' +
                        ",employeeID = '" + employeeID + '\'' +
                        ",anualSalesAchivementInPer = '" + anualSalesAchivementInPer + '\'' +
                        ",monthlyCollectionAchievement = '" + monthlyCollectionAchievement + '\'' +
                        ",monthlySalesAchivementInPer = '" + monthlySalesAchivementInPer + '\'' +
                        "}";
    }
}
