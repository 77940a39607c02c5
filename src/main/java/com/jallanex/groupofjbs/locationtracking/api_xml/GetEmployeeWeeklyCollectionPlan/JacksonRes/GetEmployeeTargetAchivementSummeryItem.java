/*
 * Receives one employee's row from a JSON reply through Jackson, which matches each JSON key to
 * the field carrying the same @JsonProperty name and ignores keys this class does not name.
 * Besides EMPLOYEEID, EMPNAME and HeadQuarte, the 33 fields form a grid: for each of Monthly,
 * PreviousMonthly and Anual, and for each of Sales and Collection, there is a Target, an
 * Achievement, an AchievementPer, an AchievementPending and a ColorCode. Values are stored exactly
 * as received; nothing here derives one from another.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeWeeklyCollectionPlan.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ignoreUnknown = true lets the server add keys without breaking parsing; a key spelled
 * differently from the annotation, for example AnnualSalesTarget instead of AnualSalesTarget, is
 * likewise silently dropped and the field keeps its default of 0.0 or null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmployeeTargetAchivementSummeryItem {

    /**
     * The JSON key, not the Java field name, binds the value, so renaming this field is harmless
     * while changing the annotation string breaks the mapping. As with every String here, a
     * missing key leaves it null.
     */
    @JsonProperty("PreviousMonthlyCollectionColorCode")
    private String previousMonthlyCollectionColorCode;

    /**
     * One of three AchievementPer values held as int, alongside PreviousMonthlySalesAchievementPer
     * and PreviousMonthlyCollectionAchievementPer; the other three are double. An int field cannot
     * hold a fraction, so a value such as 87.5 cannot be stored as sent, whereas
     * AnualCollectionAchievementPer below would keep 87.5 unchanged.
     */
    @JsonProperty("MonthlyCollectionAchievementPer")
    private int monthlyCollectionAchievementPer;

    /**
     * Held as double, so fractional values survive; a missing key leaves 0.0, which reads the same
     * as a real zero.
     */
    @JsonProperty("AnualCollectionAchievementPer")
    private double anualCollectionAchievementPer;

    /**
     * Monthly Sales group: this Achievement pairs with MonthlySalesTarget,
     * MonthlySalesAchievementPer, MonthlySalesAchievementPending and MonthlySalesColorCode, which
     * are declared apart from it.
     */
    @JsonProperty("MonthlySalesAchievement")
    private double monthlySalesAchievement;

    /**
     * Pending comes from the server as its own key; if a caller changes AnualCollectionTarget or
     * AnualCollectionAchievement through a setter, this value is not recomputed and may no longer
     * match them.
     */
    @JsonProperty("AnualCollectionAchievementPending")
    private double anualCollectionAchievementPending;

    /**
     * Same rule as AnualCollectionAchievementPending: received as sent, independent of
     * AnualSalesTarget and AnualSalesAchievement.
     */
    @JsonProperty("AnualSalesAchievementPending")
    private double anualSalesAchievementPending;

    /**
     * ColorCode values are kept as opaque strings; nothing in this class parses or checks them, so
     * any text the server sends, including an empty string, passes through.
     */
    @JsonProperty("AnualSalesColorCode")
    private String anualSalesColorCode;

    /**
     * Anual is the spelling of the server key; all six Anual fields depend on it matching exactly.
     */
    @JsonProperty("AnualCollectionTarget")
    private double anualCollectionTarget;

    /**
     * Upper-case key; Jackson compares property names case-sensitively by default, so a reply
     * using EmpName would leave this null.
     */
    @JsonProperty("EMPNAME")
    private String eMPNAME;

    @JsonProperty("AnualSalesTarget")
    private double anualSalesTarget;

    /**
     * PreviousMonthly group: the same five values as the Monthly group, for Sales here and
     * Collection below, each sent as a separate key.
     */
    @JsonProperty("PreviousMonthlySalesAchievement")
    private double previousMonthlySalesAchievement;

    /**
     * int like MonthlyCollectionAchievementPer, unlike MonthlySalesAchievementPer, which is
     * double; keep the two types in mind when comparing or displaying the Monthly and
     * PreviousMonthly Sales figures side by side.
     */
    @JsonProperty("PreviousMonthlySalesAchievementPer")
    private int previousMonthlySalesAchievementPer;

    @JsonProperty("AnualSalesAchievement")
    private double anualSalesAchievement;

    /**
     * HeadQuarte must stay spelled this way to match the key; it is free text with no checks.
     */
    @JsonProperty("HeadQuarte")
    private String headQuarte;

    @JsonProperty("MonthlySalesAchievementPending")
    private double monthlySalesAchievementPending;

    @JsonProperty("PreviousMonthlyCollectionAchievement")
    private double previousMonthlyCollectionAchievement;

    /**
     * int, matching MonthlyCollectionAchievementPer, so both Collection Per values for the current
     * and previous month are whole numbers.
     */
    @JsonProperty("PreviousMonthlyCollectionAchievementPer")
    private int previousMonthlyCollectionAchievementPer;

    @JsonProperty("AnualCollectionColorCode")
    private String anualCollectionColorCode;

    @JsonProperty("MonthlyCollectionAchievementPending")
    private double monthlyCollectionAchievementPending;

    /**
     * double, so a value such as 66.67 is kept, while the previous month's Sales Per value beside
     * it is an int.
     */
    @JsonProperty("MonthlySalesAchievementPer")
    private double monthlySalesAchievementPer;

    @JsonProperty("MonthlyCollectionTarget")
    private double monthlyCollectionTarget;

    /**
     * Held as int; a JSON number above 2147483647 does not fit and Jackson rejects it with an
     * exception rather than wrapping, and a missing key leaves 0, which a caller cannot tell apart
     * from an id of 0.
     */
    @JsonProperty("EMPLOYEEID")
    private int eMPLOYEEID;

    @JsonProperty("MonthlySalesColorCode")
    private String monthlySalesColorCode;

    @JsonProperty("MonthlyCollectionColorCode")
    private String monthlyCollectionColorCode;

    /**
     * Pairs with PreviousMonthlyCollectionAchievement, its Per and Pending values, and
     * PreviousMonthlyCollectionColorCode declared at the top.
     */
    @JsonProperty("PreviousMonthlyCollectionTarget")
    private double previousMonthlyCollectionTarget;

    @JsonProperty("MonthlySalesTarget")
    private double monthlySalesTarget;

    /**
     * double, like AnualCollectionAchievementPer; both Anual Per values keep fractions.
     */
    @JsonProperty("AnualSalesAchievementPer")
    private double anualSalesAchievementPer;

    @JsonProperty("PreviousMonthlySalesTarget")
    private double previousMonthlySalesTarget;

    @JsonProperty("PreviousMonthlySalesAchievementPending")
    private double previousMonthlySalesAchievementPending;

    /**
     * Together with AnualCollectionTarget a ratio could be derived, but the class stores
     * AnualCollectionAchievementPer separately and does not keep them in step.
     */
    @JsonProperty("AnualCollectionAchievement")
    private double anualCollectionAchievement;

    /**
     * Last of the six ColorCode strings; each is null when its key is absent.
     */
    @JsonProperty("PreviousMonthlySalesColorCode")
    private String previousMonthlySalesColorCode;

    @JsonProperty("PreviousMonthlyCollectionAchievementPending")
    private double previousMonthlyCollectionAchievementPending;

    @JsonProperty("MonthlyCollectionAchievement")
    private double monthlyCollectionAchievement;

    /**
     * Each setter only assigns and each getter only returns its field; none validates, rounds or
     * updates related fields, so setting a Target leaves the matching Pending and Per unchanged.
     */
    public void setPreviousMonthlyCollectionColorCode(String previousMonthlyCollectionColorCode) {
        this.previousMonthlyCollectionColorCode = previousMonthlyCollectionColorCode;
    }

    public String getPreviousMonthlyCollectionColorCode() {
        return previousMonthlyCollectionColorCode;
    }

    /**
     * Takes an int, so a caller with a computed double must convert it, and that conversion
     * decides how any fraction is dropped; for example (int) 87.9 gives 87.
     */
    public void setMonthlyCollectionAchievementPer(int monthlyCollectionAchievementPer) {
        this.monthlyCollectionAchievementPer = monthlyCollectionAchievementPer;
    }

    public int getMonthlyCollectionAchievementPer() {
        return monthlyCollectionAchievementPer;
    }

    public void setAnualCollectionAchievementPer(double anualCollectionAchievementPer) {
        this.anualCollectionAchievementPer = anualCollectionAchievementPer;
    }

    public double getAnualCollectionAchievementPer() {
        return anualCollectionAchievementPer;
    }

    public void setMonthlySalesAchievement(double monthlySalesAchievement) {
        this.monthlySalesAchievement = monthlySalesAchievement;
    }

    public double getMonthlySalesAchievement() {
        return monthlySalesAchievement;
    }

    public void setAnualCollectionAchievementPending(double anualCollectionAchievementPending) {
        this.anualCollectionAchievementPending = anualCollectionAchievementPending;
    }

    public double getAnualCollectionAchievementPending() {
        return anualCollectionAchievementPending;
    }

    public void setAnualSalesAchievementPending(double anualSalesAchievementPending) {
        this.anualSalesAchievementPending = anualSalesAchievementPending;
    }

    public double getAnualSalesAchievementPending() {
        return anualSalesAchievementPending;
    }

    public void setAnualSalesColorCode(String anualSalesColorCode) {
        this.anualSalesColorCode = anualSalesColorCode;
    }

    public String getAnualSalesColorCode() {
        return anualSalesColorCode;
    }

    public void setAnualCollectionTarget(double anualCollectionTarget) {
        this.anualCollectionTarget = anualCollectionTarget;
    }

    public double getAnualCollectionTarget() {
        return anualCollectionTarget;
    }

    public void setEMPNAME(String eMPNAME) {
        this.eMPNAME = eMPNAME;
    }

    public String getEMPNAME() {
        return eMPNAME;
    }

    public void setAnualSalesTarget(double anualSalesTarget) {
        this.anualSalesTarget = anualSalesTarget;
    }

    public double getAnualSalesTarget() {
        return anualSalesTarget;
    }

    public void setPreviousMonthlySalesAchievement(double previousMonthlySalesAchievement) {
        this.previousMonthlySalesAchievement = previousMonthlySalesAchievement;
    }

    public double getPreviousMonthlySalesAchievement() {
        return previousMonthlySalesAchievement;
    }

    public void setPreviousMonthlySalesAchievementPer(int previousMonthlySalesAchievementPer) {
        this.previousMonthlySalesAchievementPer = previousMonthlySalesAchievementPer;
    }

    public int getPreviousMonthlySalesAchievementPer() {
        return previousMonthlySalesAchievementPer;
    }

    public void setAnualSalesAchievement(double anualSalesAchievement) {
        this.anualSalesAchievement = anualSalesAchievement;
    }

    public double getAnualSalesAchievement() {
        return anualSalesAchievement;
    }

    public void setHeadQuarte(String headQuarte) {
        this.headQuarte = headQuarte;
    }

    public String getHeadQuarte() {
        return headQuarte;
    }

    public void setMonthlySalesAchievementPending(double monthlySalesAchievementPending) {
        this.monthlySalesAchievementPending = monthlySalesAchievementPending;
    }

    public double getMonthlySalesAchievementPending() {
        return monthlySalesAchievementPending;
    }

    public void setPreviousMonthlyCollectionAchievement(double previousMonthlyCollectionAchievement) {
        this.previousMonthlyCollectionAchievement = previousMonthlyCollectionAchievement;
    }

    public double getPreviousMonthlyCollectionAchievement() {
        return previousMonthlyCollectionAchievement;
    }

    public void setPreviousMonthlyCollectionAchievementPer(int previousMonthlyCollectionAchievementPer) {
        this.previousMonthlyCollectionAchievementPer = previousMonthlyCollectionAchievementPer;
    }

    public int getPreviousMonthlyCollectionAchievementPer() {
        return previousMonthlyCollectionAchievementPer;
    }

    public void setAnualCollectionColorCode(String anualCollectionColorCode) {
        this.anualCollectionColorCode = anualCollectionColorCode;
    }

    public String getAnualCollectionColorCode() {
        return anualCollectionColorCode;
    }

    public void setMonthlyCollectionAchievementPending(double monthlyCollectionAchievementPending) {
        this.monthlyCollectionAchievementPending = monthlyCollectionAchievementPending;
    }

    public double getMonthlyCollectionAchievementPending() {
        return monthlyCollectionAchievementPending;
    }

    /**
     * Takes a double, unlike setMonthlyCollectionAchievementPer, which takes an int.
     */
    public void setMonthlySalesAchievementPer(double monthlySalesAchievementPer) {
        this.monthlySalesAchievementPer = monthlySalesAchievementPer;
    }

    public double getMonthlySalesAchievementPer() {
        return monthlySalesAchievementPer;
    }

    public void setMonthlyCollectionTarget(double monthlyCollectionTarget) {
        this.monthlyCollectionTarget = monthlyCollectionTarget;
    }

    public double getMonthlyCollectionTarget() {
        return monthlyCollectionTarget;
    }

    public void setEMPLOYEEID(int eMPLOYEEID) {
        this.eMPLOYEEID = eMPLOYEEID;
    }

    public int getEMPLOYEEID() {
        return eMPLOYEEID;
    }

    public void setMonthlySalesColorCode(String monthlySalesColorCode) {
        this.monthlySalesColorCode = monthlySalesColorCode;
    }

    public String getMonthlySalesColorCode() {
        return monthlySalesColorCode;
    }

    public void setMonthlyCollectionColorCode(String monthlyCollectionColorCode) {
        this.monthlyCollectionColorCode = monthlyCollectionColorCode;
    }

    public String getMonthlyCollectionColorCode() {
        return monthlyCollectionColorCode;
    }

    public void setPreviousMonthlyCollectionTarget(double previousMonthlyCollectionTarget) {
        this.previousMonthlyCollectionTarget = previousMonthlyCollectionTarget;
    }

    public double getPreviousMonthlyCollectionTarget() {
        return previousMonthlyCollectionTarget;
    }

    public void setMonthlySalesTarget(double monthlySalesTarget) {
        this.monthlySalesTarget = monthlySalesTarget;
    }

    public double getMonthlySalesTarget() {
        return monthlySalesTarget;
    }

    public void setAnualSalesAchievementPer(double anualSalesAchievementPer) {
        this.anualSalesAchievementPer = anualSalesAchievementPer;
    }

    public double getAnualSalesAchievementPer() {
        return anualSalesAchievementPer;
    }

    public void setPreviousMonthlySalesTarget(double previousMonthlySalesTarget) {
        this.previousMonthlySalesTarget = previousMonthlySalesTarget;
    }

    public double getPreviousMonthlySalesTarget() {
        return previousMonthlySalesTarget;
    }

    public void setPreviousMonthlySalesAchievementPending(double previousMonthlySalesAchievementPending) {
        this.previousMonthlySalesAchievementPending = previousMonthlySalesAchievementPending;
    }

    public double getPreviousMonthlySalesAchievementPending() {
        return previousMonthlySalesAchievementPending;
    }

    public void setAnualCollectionAchievement(double anualCollectionAchievement) {
        this.anualCollectionAchievement = anualCollectionAchievement;
    }

    public double getAnualCollectionAchievement() {
        return anualCollectionAchievement;
    }

    public void setPreviousMonthlySalesColorCode(String previousMonthlySalesColorCode) {
        this.previousMonthlySalesColorCode = previousMonthlySalesColorCode;
    }

    public String getPreviousMonthlySalesColorCode() {
        return previousMonthlySalesColorCode;
    }

    public void setPreviousMonthlyCollectionAchievementPending(double previousMonthlyCollectionAchievementPending) {
        this.previousMonthlyCollectionAchievementPending = previousMonthlyCollectionAchievementPending;
    }

    public double getPreviousMonthlyCollectionAchievementPending() {
        return previousMonthlyCollectionAchievementPending;
    }

    public void setMonthlyCollectionAchievement(double monthlyCollectionAchievement) {
        this.monthlyCollectionAchievement = monthlyCollectionAchievement;
    }

    public double getMonthlyCollectionAchievement() {
        return monthlyCollectionAchievement;
    }

    /**
     * Builds a debug string with all 33 fields in declaration order, each wrapped in single quotes
     * whatever its type.
     */
    @Override
    public String toString() {
        // Doubles print in Java's default form, so a target of 1500 shows as '1500.0' while an int
        // Per of 90 shows as '90'; a null String shows as 'null', the same as the text null would.
        return
                "GetEmployeeTargetAchivementSummeryItem{" +
                        "previousMonthlyCollectionColorCode = '" + previousMonthlyCollectionColorCode + '\'' +
                        ",monthlyCollectionAchievementPer = '" + monthlyCollectionAchievementPer + '\'' +
                        ",anualCollectionAchievementPer = '" + anualCollectionAchievementPer + '\'' +
                        ",monthlySalesAchievement = '" + monthlySalesAchievement + '\'' +
                        ",anualCollectionAchievementPending = '" + anualCollectionAchievementPending + '\'' +
                        ",anualSalesAchievementPending = '" + anualSalesAchievementPending + '\'' +
                        ",anualSalesColorCode = '" + anualSalesColorCode + '\'' +
                        ",anualCollectionTarget = '" + anualCollectionTarget + '\'' +
                        ",eMPNAME = '" + eMPNAME + '\'' +
                        ",anualSalesTarget = '" + anualSalesTarget + '\'' +
                        ",previousMonthlySalesAchievement = '" + previousMonthlySalesAchievement + '\'' +
                        ",previousMonthlySalesAchievementPer = '" + previousMonthlySalesAchievementPer + '\'' +
                        ",anualSalesAchievement = '" + anualSalesAchievement + '\'' +
                        ",headQuarte = '" + headQuarte + '\'' +
                        ",monthlySalesAchievementPending = '" + monthlySalesAchievementPending + '\'' +
                        ",previousMonthlyCollectionAchievement = '" + previousMonthlyCollectionAchievement + '\'' +
                        ",previousMonthlyCollectionAchievementPer = '" + previousMonthlyCollectionAchievementPer + '\'' +
                        ",anualCollectionColorCode = '" + anualCollectionColorCode + '\'' +
                        ",monthlyCollectionAchievementPending = '" + monthlyCollectionAchievementPending + '\'' +
                        ",monthlySalesAchievementPer = '" + monthlySalesAchievementPer + '\'' +
                        ",monthlyCollectionTarget = '" + monthlyCollectionTarget + '\'' +
                        ",eMPLOYEEID = '" + eMPLOYEEID + '\'' +
                        ",monthlySalesColorCode = '" + monthlySalesColorCode + '\'' +
                        ",monthlyCollectionColorCode = '" + monthlyCollectionColorCode + '\'' +
                        ",previousMonthlyCollectionTarget = '" + previousMonthlyCollectionTarget + '\'' +
                        ",monthlySalesTarget = '" + monthlySalesTarget + '\'' +
                        ",anualSalesAchievementPer = '" + anualSalesAchievementPer + '\'' +
                        ",previousMonthlySalesTarget = '" + previousMonthlySalesTarget + '\'' +
                        ",previousMonthlySalesAchievementPending = '" + previousMonthlySalesAchievementPending + '\'' +
                        ",anualCollectionAchievement = '" + anualCollectionAchievement + '\'' +
                        ",previousMonthlySalesColorCode = '" + previousMonthlySalesColorCode + '\'' +
                        ",previousMonthlyCollectionAchievementPending = '" + previousMonthlyCollectionAchievementPending + '\'' +
                        ",monthlyCollectionAchievement = '" + monthlyCollectionAchievement + '\'' +
                        "}";
    }
}
