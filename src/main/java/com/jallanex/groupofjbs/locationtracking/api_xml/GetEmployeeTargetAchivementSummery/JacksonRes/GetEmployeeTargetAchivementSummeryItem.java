/*
 * Binds one record of a JSON target-versus-achievement summary through Jackson, whose annotations
 * map each exact-case key to a field and drop keys the class does not know. The 30 metric fields
 * form a grid of three periods (monthly, previous monthly, annual), two measures (sales,
 * collection) and five values (target, achievement, pending, percentage, colour code). The
 * employee's name, id and headquarters complete the record. Nothing here derives one value from
 * another; each field holds what the payload sent, and toString renders all 33 fields for logging.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeTargetAchivementSummery.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Because ignoreUnknown is set, a payload that gains new keys still deserializes; without it,
 * Jackson would throw UnrecognizedPropertyException on the first unknown key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEmployeeTargetAchivementSummeryItem {

	/**
	 * Colour codes are kept as the raw strings sent and stay null when the key is absent; no
	 * format is checked here.
	 */
	@JsonProperty("PreviousMonthlyCollectionColorCode")
	private String previousMonthlyCollectionColorCode;

	/**
	 * This is one of three percentage fields typed int, while the other three are double; under
	 * Jackson's default ACCEPT_FLOAT_AS_INT, a value of 87.6 is truncated to 87.
	 */
	@JsonProperty("MonthlyCollectionAchievementPer")
	private int monthlyCollectionAchievementPer;

	/**
	 * Numeric fields are primitives, so a missing key leaves 0.0, and so does a JSON null while
	 * FAIL_ON_NULL_FOR_PRIMITIVES keeps its default of off; either case cannot be told apart from
	 * a real zero.
	 */
	@JsonProperty("AnualCollectionAchievementPer")
	private double anualCollectionAchievementPer;

	@JsonProperty("MonthlySalesAchievement")
	private double monthlySalesAchievement;

	/**
	 * Pending is read straight from its own key and never computed from target minus achievement,
	 * so with target 1000.0 and achievement 750.0 this stays 0.0 if the payload omits it.
	 */
	@JsonProperty("AnualCollectionAchievementPending")
	private double anualCollectionAchievementPending;

	@JsonProperty("AnualSalesAchievementPending")
	private double anualSalesAchievementPending;

	@JsonProperty("AnualSalesColorCode")
	private String anualSalesColorCode;

	/**
	 * Annual targets are plain doubles; values of ten million or more print in scientific notation
	 * in toString.
	 */
	@JsonProperty("AnualCollectionTarget")
	private double anualCollectionTarget;

	/**
	 * The annotation fixes the upper-case key EMPNAME, so the field can be renamed without
	 * changing the JSON it reads; matching is case sensitive, so a key spelled EmpName would be
	 * dropped as unknown.
	 */
	@JsonProperty("EMPNAME")
	private String eMPNAME;

	@JsonProperty("AnualSalesTarget")
	private double anualSalesTarget;

	@JsonProperty("PreviousMonthlySalesAchievement")
	private double previousMonthlySalesAchievement;

	/**
	 * Like the monthly collection percentage, this is typed int, so a fractional value loses its
	 * decimals on the way in.
	 */
	@JsonProperty("PreviousMonthlySalesAchievementPer")
	private int previousMonthlySalesAchievementPer;

	@JsonProperty("AnualSalesAchievement")
	private double anualSalesAchievement;

	/**
	 * This is matched only against the exact key HeadQuarte; any other spelling is dropped by
	 * ignoreUnknown, and the field stays null.
	 */
	@JsonProperty("HeadQuarte")
	private String headQuarte;

	@JsonProperty("MonthlySalesAchievementPending")
	private double monthlySalesAchievementPending;

	@JsonProperty("PreviousMonthlyCollectionAchievement")
	private double previousMonthlyCollectionAchievement;

	/**
	 * This is the last of the three int percentages, with monthly collection and previous-month
	 * sales; the two annual percentages and the current-month sales percentage are double.
	 */
	@JsonProperty("PreviousMonthlyCollectionAchievementPer")
	private int previousMonthlyCollectionAchievementPer;

	@JsonProperty("AnualCollectionColorCode")
	private String anualCollectionColorCode;

	@JsonProperty("MonthlyCollectionAchievementPending")
	private double monthlyCollectionAchievementPending;

	/**
	 * Unlike its collection counterpart, this is declared double, so a value such as 87.6 keeps
	 * its fraction here.
	 */
	@JsonProperty("MonthlySalesAchievementPer")
	private double monthlySalesAchievementPer;

	@JsonProperty("MonthlyCollectionTarget")
	private double monthlyCollectionTarget;

	/**
	 * The employee id is a primitive int, so a record without the EMPLOYEEID key reports id 0.
	 */
	@JsonProperty("EMPLOYEEID")
	private int eMPLOYEEID;

	/**
	 * Colour codes are independent of the percentage fields; nothing here maps a percentage to a
	 * code.
	 */
	@JsonProperty("MonthlySalesColorCode")
	private String monthlySalesColorCode;

	@JsonProperty("MonthlyCollectionColorCode")
	private String monthlyCollectionColorCode;

	@JsonProperty("PreviousMonthlyCollectionTarget")
	private double previousMonthlyCollectionTarget;

	/**
	 * The monthly sales and monthly collection targets are kept as separate fields, with no
	 * combined total.
	 */
	@JsonProperty("MonthlySalesTarget")
	private double monthlySalesTarget;

	@JsonProperty("AnualSalesAchievementPer")
	private double anualSalesAchievementPer;

	/**
	 * The previous-month fields repeat the current-month set of target, achievement, pending,
	 * percentage and colour code for both measures.
	 */
	@JsonProperty("PreviousMonthlySalesTarget")
	private double previousMonthlySalesTarget;

	@JsonProperty("PreviousMonthlySalesAchievementPending")
	private double previousMonthlySalesAchievementPending;

	@JsonProperty("AnualCollectionAchievement")
	private double anualCollectionAchievement;

	@JsonProperty("PreviousMonthlySalesColorCode")
	private String previousMonthlySalesColorCode;

	@JsonProperty("PreviousMonthlyCollectionAchievementPending")
	private double previousMonthlyCollectionAchievementPending;

	/**
	 * This is the last declared field; declaration order matters only to toString, not to Jackson,
	 * which matches by key.
	 */
	@JsonProperty("MonthlyCollectionAchievement")
	private double monthlyCollectionAchievement;

	/**
	 * Setters and getters only store and return the field; none checks ranges, so a negative
	 * target or a percentage above 100 passes through unchanged.
	 */
	public void setPreviousMonthlyCollectionColorCode(String previousMonthlyCollectionColorCode){
		this.previousMonthlyCollectionColorCode = previousMonthlyCollectionColorCode;
	}

	public String getPreviousMonthlyCollectionColorCode(){
		return previousMonthlyCollectionColorCode;
	}

	/**
	 * The parameter is an int, so a caller holding a computed double percentage has to cast, which
	 * drops the fraction.
	 */
	public void setMonthlyCollectionAchievementPer(int monthlyCollectionAchievementPer){
		this.monthlyCollectionAchievementPer = monthlyCollectionAchievementPer;
	}

	public int getMonthlyCollectionAchievementPer(){
		return monthlyCollectionAchievementPer;
	}

	public void setAnualCollectionAchievementPer(double anualCollectionAchievementPer){
		this.anualCollectionAchievementPer = anualCollectionAchievementPer;
	}

	public double getAnualCollectionAchievementPer(){
		return anualCollectionAchievementPer;
	}

	public void setMonthlySalesAchievement(double monthlySalesAchievement){
		this.monthlySalesAchievement = monthlySalesAchievement;
	}

	public double getMonthlySalesAchievement(){
		return monthlySalesAchievement;
	}

	public void setAnualCollectionAchievementPending(double anualCollectionAchievementPending){
		this.anualCollectionAchievementPending = anualCollectionAchievementPending;
	}

	public double getAnualCollectionAchievementPending(){
		return anualCollectionAchievementPending;
	}

	public void setAnualSalesAchievementPending(double anualSalesAchievementPending){
		this.anualSalesAchievementPending = anualSalesAchievementPending;
	}

	public double getAnualSalesAchievementPending(){
		return anualSalesAchievementPending;
	}

	public void setAnualSalesColorCode(String anualSalesColorCode){
		this.anualSalesColorCode = anualSalesColorCode;
	}

	public String getAnualSalesColorCode(){
		return anualSalesColorCode;
	}

	public void setAnualCollectionTarget(double anualCollectionTarget){
		this.anualCollectionTarget = anualCollectionTarget;
	}

	public double getAnualCollectionTarget(){
		return anualCollectionTarget;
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

	public void setPreviousMonthlySalesAchievement(double previousMonthlySalesAchievement){
		this.previousMonthlySalesAchievement = previousMonthlySalesAchievement;
	}

	public double getPreviousMonthlySalesAchievement(){
		return previousMonthlySalesAchievement;
	}

	public void setPreviousMonthlySalesAchievementPer(int previousMonthlySalesAchievementPer){
		this.previousMonthlySalesAchievementPer = previousMonthlySalesAchievementPer;
	}

	public int getPreviousMonthlySalesAchievementPer(){
		return previousMonthlySalesAchievementPer;
	}

	public void setAnualSalesAchievement(double anualSalesAchievement){
		this.anualSalesAchievement = anualSalesAchievement;
	}

	public double getAnualSalesAchievement(){
		return anualSalesAchievement;
	}

	public void setHeadQuarte(String headQuarte){
		this.headQuarte = headQuarte;
	}

	public String getHeadQuarte(){
		return headQuarte;
	}

	public void setMonthlySalesAchievementPending(double monthlySalesAchievementPending){
		this.monthlySalesAchievementPending = monthlySalesAchievementPending;
	}

	public double getMonthlySalesAchievementPending(){
		return monthlySalesAchievementPending;
	}

	public void setPreviousMonthlyCollectionAchievement(double previousMonthlyCollectionAchievement){
		this.previousMonthlyCollectionAchievement = previousMonthlyCollectionAchievement;
	}

	public double getPreviousMonthlyCollectionAchievement(){
		return previousMonthlyCollectionAchievement;
	}

	public void setPreviousMonthlyCollectionAchievementPer(int previousMonthlyCollectionAchievementPer){
		this.previousMonthlyCollectionAchievementPer = previousMonthlyCollectionAchievementPer;
	}

	public int getPreviousMonthlyCollectionAchievementPer(){
		return previousMonthlyCollectionAchievementPer;
	}

	public void setAnualCollectionColorCode(String anualCollectionColorCode){
		this.anualCollectionColorCode = anualCollectionColorCode;
	}

	public String getAnualCollectionColorCode(){
		return anualCollectionColorCode;
	}

	public void setMonthlyCollectionAchievementPending(double monthlyCollectionAchievementPending){
		this.monthlyCollectionAchievementPending = monthlyCollectionAchievementPending;
	}

	public double getMonthlyCollectionAchievementPending(){
		return monthlyCollectionAchievementPending;
	}

	/**
	 * The setter type matches the double field, so unlike the int percentages, a fractional value
	 * is stored as given.
	 */
	public void setMonthlySalesAchievementPer(double monthlySalesAchievementPer){
		this.monthlySalesAchievementPer = monthlySalesAchievementPer;
	}

	public double getMonthlySalesAchievementPer(){
		return monthlySalesAchievementPer;
	}

	public void setMonthlyCollectionTarget(double monthlyCollectionTarget){
		this.monthlyCollectionTarget = monthlyCollectionTarget;
	}

	public double getMonthlyCollectionTarget(){
		return monthlyCollectionTarget;
	}

	public void setEMPLOYEEID(int eMPLOYEEID){
		this.eMPLOYEEID = eMPLOYEEID;
	}

	/**
	 * Returns 0, not null, when the payload had no EMPLOYEEID key.
	 */
	public int getEMPLOYEEID(){
		return eMPLOYEEID;
	}

	public void setMonthlySalesColorCode(String monthlySalesColorCode){
		this.monthlySalesColorCode = monthlySalesColorCode;
	}

	public String getMonthlySalesColorCode(){
		return monthlySalesColorCode;
	}

	public void setMonthlyCollectionColorCode(String monthlyCollectionColorCode){
		this.monthlyCollectionColorCode = monthlyCollectionColorCode;
	}

	public String getMonthlyCollectionColorCode(){
		return monthlyCollectionColorCode;
	}

	public void setPreviousMonthlyCollectionTarget(double previousMonthlyCollectionTarget){
		this.previousMonthlyCollectionTarget = previousMonthlyCollectionTarget;
	}

	public double getPreviousMonthlyCollectionTarget(){
		return previousMonthlyCollectionTarget;
	}

	public void setMonthlySalesTarget(double monthlySalesTarget){
		this.monthlySalesTarget = monthlySalesTarget;
	}

	public double getMonthlySalesTarget(){
		return monthlySalesTarget;
	}

	public void setAnualSalesAchievementPer(double anualSalesAchievementPer){
		this.anualSalesAchievementPer = anualSalesAchievementPer;
	}

	public double getAnualSalesAchievementPer(){
		return anualSalesAchievementPer;
	}

	public void setPreviousMonthlySalesTarget(double previousMonthlySalesTarget){
		this.previousMonthlySalesTarget = previousMonthlySalesTarget;
	}

	public double getPreviousMonthlySalesTarget(){
		return previousMonthlySalesTarget;
	}

	public void setPreviousMonthlySalesAchievementPending(double previousMonthlySalesAchievementPending){
		this.previousMonthlySalesAchievementPending = previousMonthlySalesAchievementPending;
	}

	public double getPreviousMonthlySalesAchievementPending(){
		return previousMonthlySalesAchievementPending;
	}

	public void setAnualCollectionAchievement(double anualCollectionAchievement){
		this.anualCollectionAchievement = anualCollectionAchievement;
	}

	public double getAnualCollectionAchievement(){
		return anualCollectionAchievement;
	}

	public void setPreviousMonthlySalesColorCode(String previousMonthlySalesColorCode){
		this.previousMonthlySalesColorCode = previousMonthlySalesColorCode;
	}

	public String getPreviousMonthlySalesColorCode(){
		return previousMonthlySalesColorCode;
	}

	public void setPreviousMonthlyCollectionAchievementPending(double previousMonthlyCollectionAchievementPending){
		this.previousMonthlyCollectionAchievementPending = previousMonthlyCollectionAchievementPending;
	}

	public double getPreviousMonthlyCollectionAchievementPending(){
		return previousMonthlyCollectionAchievementPending;
	}

	public void setMonthlyCollectionAchievement(double monthlyCollectionAchievement){
		this.monthlyCollectionAchievement = monthlyCollectionAchievement;
	}

	/**
	 * Like every numeric getter, this returns the primitive default 0.0 when the key was absent.
	 */
	public double getMonthlyCollectionAchievement(){
		return monthlyCollectionAchievement;
	}

	/**
	 * Quotes every value, numbers included, and prints doubles through Double.toString, so 1500.0
	 * shows as '1500.0' and 12500000.0 as '1.25E7'; null strings show as 'null'.
	 */
	@Override
 	public String toString(){
		// The fields appear in declaration order rather than grouped by period, and a newly added
		// field shows up in logs only once its line is added here by hand.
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
