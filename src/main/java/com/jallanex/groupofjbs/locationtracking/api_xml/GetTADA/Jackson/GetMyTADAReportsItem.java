/*
 * Holds one TADA report row that Jackson builds from a key/value record, with each JSON key bound
 * to a private field through its @JsonProperty name. Jackson creates the object with the implicit
 * no-argument constructor and fills the fields. Callers then read them through the plain getters,
 * and no getter or setter checks, converts or derives anything. Amounts, day counts and totals
 * arrive already computed and are stored as given, so nothing here keeps NetAmount, TOTALDEDUCTION
 * or TotalPaybleSalary consistent with the parts they may be built from. toString prints every
 * field, for logging or debugging.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTADA.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMyTADAReportsItem{

	/**
	 * Declared as Object, so Jackson keeps whatever JSON type arrives. JSON null stays null, a
	 * string becomes a String, a number a boxed Integer or Double, a nested object a LinkedHashMap
	 * and an array an ArrayList. Code that reads this field must check its type before casting.
	 */
	@JsonProperty("BankName")
	private Object bankName;

	@JsonProperty("EmailID")
	private String emailID;

	/**
	 * Bound only to the key spelled OtherDeductionAmt3 with no spaces. The key with embedded
	 * spaces near the end of the field list goes to a separate field. When a key is absent, this
	 * primitive stays 0.0.
	 */
	@JsonProperty("OtherDeductionAmt3")
	private double otherDeductionAmt3;

	/**
	 * The key is matched in all capitals, exactly as TOTALATCAMT, while the Java field and its
	 * accessors use a lower-case first letter. Other fields mapped from all-capital keys follow
	 * the same pattern.
	 */
	@JsonProperty("TOTALATCAMT")
	private double tOTALATCAMT;

	@JsonProperty("TotalDaAmt")
	private double totalDaAmt;

	/**
	 * Kept as raw text rather than parsed into a date type, so no format is enforced at load time.
	 * Any parsing or comparison is left to the caller, which must know the sender's date format.
	 */
	@JsonProperty("EntryOn")
	private String entryOn;

	@JsonProperty("EmpName")
	private String empName;

	@JsonProperty("OtherEarningNaration2")
	private String otherEarningNaration2;

	@JsonProperty("OtherEarningNaration3")
	private String otherEarningNaration3;

	/**
	 * A primitive double, so a missing key and an explicit zero both read back as 0.0, and a
	 * caller cannot tell them apart. With Jackson's default settings, a JSON null for a primitive
	 * is also turned into 0.0.
	 */
	@JsonProperty("ReleaseAmount")
	private double releaseAmount;

	@JsonProperty("CLAAmt")
	private double cLAAmt;

	@JsonProperty("OtherEarningNaration1")
	private String otherEarningNaration1;

	@JsonProperty("ProvidentFundEarningAmt")
	private double providentFundEarningAmt;

	@JsonProperty("TotalNightStayAmt")
	private double totalNightStayAmt;

	@JsonProperty("NetAmount")
	private double netAmount;

	@JsonProperty("TotalDays")
	private double totalDays;

	/**
	 * The key must be spelled HeadQuarte exactly. A key with any other spelling falls under the
	 * ignoreUnknown rule and leaves this field null.
	 */
	@JsonProperty("HeadQuarte")
	private String headQuarte;

	/**
	 * Object-typed like BankName, so a string, number, map or null can appear here depending on
	 * what the record holds.
	 */
	@JsonProperty("BranchName")
	private Object branchName;

	@JsonProperty("TotalHolidays")
	private double totalHolidays;

	@JsonProperty("TotalPresent")
	private double totalPresent;

	/**
	 * Not bound as a date. The raw JSON value, often a string or null, is stored as is.
	 */
	@JsonProperty("ReleaseOnDate")
	private Object releaseOnDate;

	@JsonProperty("TotalAbsent")
	private double totalAbsent;

	/**
	 * This bound and the TADAToDate value further down are both plain strings. Nothing checks that
	 * the from-date comes before the to-date, or that TotalDays fits the range.
	 */
	@JsonProperty("TADAFromDate")
	private String tADAFromDate;

	@JsonProperty("EntryIP")
	private String entryIP;

	@JsonProperty("BankDetails")
	private String bankDetails;

	@JsonProperty("OtherDeductionNaration3")
	private String otherDeductionNaration3;

	@JsonProperty("OtherDeductionNaration2")
	private String otherDeductionNaration2;

	/**
	 * Object rather than int, so a record that has no approver can carry null, which a primitive
	 * int could not hold. A numeric id arrives as a boxed Integer or Long, depending on its size.
	 */
	@JsonProperty("ApprovedByID")
	private Object approvedByID;

	@JsonProperty("OtherDeductionNaration1")
	private String otherDeductionNaration1;

	/**
	 * Raw approval timestamp kept untyped. It stays null when the key is missing or its value is
	 * null.
	 */
	@JsonProperty("ApprovedOn")
	private Object approvedOn;

	@JsonProperty("HRAAmt")
	private double hRAAmt;

	@JsonProperty("ProfessionalTaxDeductionAmt")
	private double professionalTaxDeductionAmt;

	@JsonProperty("ConveyanceAllowanceAmt")
	private double conveyanceAllowanceAmt;

	@JsonProperty("OtherDeductionAmt2")
	private double otherDeductionAmt2;

	@JsonProperty("OtherDeductionAmt1")
	private double otherDeductionAmt1;

	/**
	 * Untyped, so the payment mode may come in as a code, a text label or null. Callers must check
	 * what they actually got.
	 */
	@JsonProperty("PaymentMode")
	private Object paymentMode;

	/**
	 * Record identifier held as a primitive int. If the key is missing, it reads 0, which a caller
	 * cannot tell apart from a real id of 0.
	 */
	@JsonProperty("EmployeeTADAReportMasterID")
	private int employeeTADAReportMasterID;

	@JsonProperty("TotalLeave")
	private double totalLeave;

	@JsonProperty("VariablePayAmt")
	private double variablePayAmt;

	@JsonProperty("TADAToDate")
	private String tADAToDate;

	@JsonProperty("MobileNo1")
	private String mobileNo1;

	@JsonProperty("ChildEducationAllowanceAmt")
	private double childEducationAllowanceAmt;

	@JsonProperty("TotalTravelExpAmt")
	private double totalTravelExpAmt;

	@JsonProperty("TotalPaidLeave")
	private double totalPaidLeave;

	@JsonProperty("TDSAmt")
	private double tDSAmt;

	@JsonProperty("AdvanceBonusAmt")
	private double advanceBonusAmt;

	@JsonProperty("SpecialPersonalAllowanceAmt")
	private double specialPersonalAllowanceAmt;

	@JsonProperty("MedicalAmt")
	private double medicalAmt;

	@JsonProperty("DeductAbsentSalary")
	private double deductAbsentSalary;

	@JsonProperty("TOTALDEDUCTION")
	private double tOTALDEDUCTION;

	@JsonProperty("OtherExpAmt")
	private double otherExpAmt;

	/**
	 * Numeric status, sent alongside the text form in TADAREPORTSTATUSTEXT. The two are stored
	 * separately and are never cross-checked here.
	 */
	@JsonProperty("TADAReportStatus")
	private int tADAReportStatus;

	@JsonProperty("TotalPaybleSalary")
	private double totalPaybleSalary;

	@JsonProperty("EmpCode")
	private String empCode;

	@JsonProperty("TotalSundays")
	private double totalSundays;

	/**
	 * Bound to the key BasicSalary with no spaces. A differently spaced key near the end of the
	 * list fills basicSalaRy instead, so two salary fields can hold different values.
	 */
	@JsonProperty("BasicSalary")
	private double basicSalary;

	@JsonProperty("FEmployeeID")
	private int fEmployeeID;

	@JsonProperty("OtherEarningAmt3")
	private double otherEarningAmt3;

	@JsonProperty("ProvidentFundAmt")
	private double providentFundAmt;

	@JsonProperty("EntryByID")
	private int entryByID;

	@JsonProperty("OtherEarningAmt2")
	private double otherEarningAmt2;

	@JsonProperty("OtherEarningAmt1")
	private double otherEarningAmt1;

	@JsonProperty("LoanAndAdvancesAmt")
	private double loanAndAdvancesAmt;

	/**
	 * Status label as sent in the record. If a caller shows this text, the TADAReportStatus number
	 * is not consulted.
	 */
	@JsonProperty("TADAREPORTSTATUSTEXT")
	private String tADAREPORTSTATUSTEXT;

	@JsonProperty("DESIGNATIONINTEXT")
	private String dESIGNATIONINTEXT;

	@JsonProperty("RejectReason")
	private Object rejectReason;

	@JsonProperty("ChqNoTransID")
	private Object chqNoTransID;

	@JsonProperty("DeductLeaveSalary")
	private double deductLeaveSalary;

	@JsonProperty("TotalMilageAmt")
	private double totalMilageAmt;

	/**
	 * Matches only a key containing these exact embedded spaces. For example, a key of
	 * "BasicSalary": 25000 fills basicSalary with 25000.0 and leaves this field at 0.0, and only
	 * the spaced key fills this one.
	 */
	@JsonProperty("BasicSala          ry")
	private double basicSalaRy;

	/**
	 * Like basicSalaRy, this binds only the spaced key and is independent of otherDeductionAmt3.
	 * Both fields can be set from one record, and each keeps its own value.
	 */
	@JsonProperty("Oth          erDeductionAmt3")
	private double othErDeductionAmt3;

	/**
	 * Setters store the argument unchanged, with no null or range check. Jackson fills the
	 * annotated fields, and these setters let code change a value after loading.
	 */
	public void setBankName(Object bankName){
		this.bankName = bankName;
	}

	/**
	 * Returns the stored reference itself, so a map or list that Jackson placed in an Object field
	 * can be changed by the caller.
	 */
	public Object getBankName(){
		return bankName;
	}

	public void setEmailID(String emailID){
		this.emailID = emailID;
	}

	public String getEmailID(){
		return emailID;
	}

	public void setOtherDeductionAmt3(double otherDeductionAmt3){
		this.otherDeductionAmt3 = otherDeductionAmt3;
	}

	public double getOtherDeductionAmt3(){
		return otherDeductionAmt3;
	}

	/**
	 * The setter name matches the field in upper case, but the stored value is the same as the one
	 * read from the TOTALATCAMT key.
	 */
	public void setTOTALATCAMT(double tOTALATCAMT){
		this.tOTALATCAMT = tOTALATCAMT;
	}

	public double getTOTALATCAMT(){
		return tOTALATCAMT;
	}

	public void setTotalDaAmt(double totalDaAmt){
		this.totalDaAmt = totalDaAmt;
	}

	public double getTotalDaAmt(){
		return totalDaAmt;
	}

	public void setEntryOn(String entryOn){
		this.entryOn = entryOn;
	}

	public String getEntryOn(){
		return entryOn;
	}

	public void setEmpName(String empName){
		this.empName = empName;
	}

	public String getEmpName(){
		return empName;
	}

	public void setOtherEarningNaration2(String otherEarningNaration2){
		this.otherEarningNaration2 = otherEarningNaration2;
	}

	public String getOtherEarningNaration2(){
		return otherEarningNaration2;
	}

	public void setOtherEarningNaration3(String otherEarningNaration3){
		this.otherEarningNaration3 = otherEarningNaration3;
	}

	public String getOtherEarningNaration3(){
		return otherEarningNaration3;
	}

	public void setReleaseAmount(double releaseAmount){
		this.releaseAmount = releaseAmount;
	}

	public double getReleaseAmount(){
		return releaseAmount;
	}

	public void setCLAAmt(double cLAAmt){
		this.cLAAmt = cLAAmt;
	}

	public double getCLAAmt(){
		return cLAAmt;
	}

	public void setOtherEarningNaration1(String otherEarningNaration1){
		this.otherEarningNaration1 = otherEarningNaration1;
	}

	public String getOtherEarningNaration1(){
		return otherEarningNaration1;
	}

	public void setProvidentFundEarningAmt(double providentFundEarningAmt){
		this.providentFundEarningAmt = providentFundEarningAmt;
	}

	public double getProvidentFundEarningAmt(){
		return providentFundEarningAmt;
	}

	public void setTotalNightStayAmt(double totalNightStayAmt){
		this.totalNightStayAmt = totalNightStayAmt;
	}

	public double getTotalNightStayAmt(){
		return totalNightStayAmt;
	}

	public void setNetAmount(double netAmount){
		this.netAmount = netAmount;
	}

	public double getNetAmount(){
		return netAmount;
	}

	public void setTotalDays(double totalDays){
		this.totalDays = totalDays;
	}

	public double getTotalDays(){
		return totalDays;
	}

	public void setHeadQuarte(String headQuarte){
		this.headQuarte = headQuarte;
	}

	public String getHeadQuarte(){
		return headQuarte;
	}

	public void setBranchName(Object branchName){
		this.branchName = branchName;
	}

	public Object getBranchName(){
		return branchName;
	}

	public void setTotalHolidays(double totalHolidays){
		this.totalHolidays = totalHolidays;
	}

	public double getTotalHolidays(){
		return totalHolidays;
	}

	public void setTotalPresent(double totalPresent){
		this.totalPresent = totalPresent;
	}

	public double getTotalPresent(){
		return totalPresent;
	}

	public void setReleaseOnDate(Object releaseOnDate){
		this.releaseOnDate = releaseOnDate;
	}

	public Object getReleaseOnDate(){
		return releaseOnDate;
	}

	public void setTotalAbsent(double totalAbsent){
		this.totalAbsent = totalAbsent;
	}

	public double getTotalAbsent(){
		return totalAbsent;
	}

	/**
	 * Accepts any string, including null or an empty string. No date format is checked.
	 */
	public void setTADAFromDate(String tADAFromDate){
		this.tADAFromDate = tADAFromDate;
	}

	public String getTADAFromDate(){
		return tADAFromDate;
	}

	public void setEntryIP(String entryIP){
		this.entryIP = entryIP;
	}

	public String getEntryIP(){
		return entryIP;
	}

	public void setBankDetails(String bankDetails){
		this.bankDetails = bankDetails;
	}

	public String getBankDetails(){
		return bankDetails;
	}

	public void setOtherDeductionNaration3(String otherDeductionNaration3){
		this.otherDeductionNaration3 = otherDeductionNaration3;
	}

	public String getOtherDeductionNaration3(){
		return otherDeductionNaration3;
	}

	public void setOtherDeductionNaration2(String otherDeductionNaration2){
		this.otherDeductionNaration2 = otherDeductionNaration2;
	}

	public String getOtherDeductionNaration2(){
		return otherDeductionNaration2;
	}

	public void setApprovedByID(Object approvedByID){
		this.approvedByID = approvedByID;
	}

	public Object getApprovedByID(){
		return approvedByID;
	}

	public void setOtherDeductionNaration1(String otherDeductionNaration1){
		this.otherDeductionNaration1 = otherDeductionNaration1;
	}

	public String getOtherDeductionNaration1(){
		return otherDeductionNaration1;
	}

	public void setApprovedOn(Object approvedOn){
		this.approvedOn = approvedOn;
	}

	public Object getApprovedOn(){
		return approvedOn;
	}

	public void setHRAAmt(double hRAAmt){
		this.hRAAmt = hRAAmt;
	}

	public double getHRAAmt(){
		return hRAAmt;
	}

	public void setProfessionalTaxDeductionAmt(double professionalTaxDeductionAmt){
		this.professionalTaxDeductionAmt = professionalTaxDeductionAmt;
	}

	public double getProfessionalTaxDeductionAmt(){
		return professionalTaxDeductionAmt;
	}

	public void setConveyanceAllowanceAmt(double conveyanceAllowanceAmt){
		this.conveyanceAllowanceAmt = conveyanceAllowanceAmt;
	}

	public double getConveyanceAllowanceAmt(){
		return conveyanceAllowanceAmt;
	}

	public void setOtherDeductionAmt2(double otherDeductionAmt2){
		this.otherDeductionAmt2 = otherDeductionAmt2;
	}

	public double getOtherDeductionAmt2(){
		return otherDeductionAmt2;
	}

	public void setOtherDeductionAmt1(double otherDeductionAmt1){
		this.otherDeductionAmt1 = otherDeductionAmt1;
	}

	public double getOtherDeductionAmt1(){
		return otherDeductionAmt1;
	}

	public void setPaymentMode(Object paymentMode){
		this.paymentMode = paymentMode;
	}

	public Object getPaymentMode(){
		return paymentMode;
	}

	/**
	 * Takes a primitive, so this setter cannot clear the id back to an absent state, and 0 is the
	 * nearest it can get.
	 */
	public void setEmployeeTADAReportMasterID(int employeeTADAReportMasterID){
		this.employeeTADAReportMasterID = employeeTADAReportMasterID;
	}

	public int getEmployeeTADAReportMasterID(){
		return employeeTADAReportMasterID;
	}

	public void setTotalLeave(double totalLeave){
		this.totalLeave = totalLeave;
	}

	public double getTotalLeave(){
		return totalLeave;
	}

	public void setVariablePayAmt(double variablePayAmt){
		this.variablePayAmt = variablePayAmt;
	}

	public double getVariablePayAmt(){
		return variablePayAmt;
	}

	public void setTADAToDate(String tADAToDate){
		this.tADAToDate = tADAToDate;
	}

	public String getTADAToDate(){
		return tADAToDate;
	}

	public void setMobileNo1(String mobileNo1){
		this.mobileNo1 = mobileNo1;
	}

	public String getMobileNo1(){
		return mobileNo1;
	}

	public void setChildEducationAllowanceAmt(double childEducationAllowanceAmt){
		this.childEducationAllowanceAmt = childEducationAllowanceAmt;
	}

	public double getChildEducationAllowanceAmt(){
		return childEducationAllowanceAmt;
	}

	public void setTotalTravelExpAmt(double totalTravelExpAmt){
		this.totalTravelExpAmt = totalTravelExpAmt;
	}

	public double getTotalTravelExpAmt(){
		return totalTravelExpAmt;
	}

	public void setTotalPaidLeave(double totalPaidLeave){
		this.totalPaidLeave = totalPaidLeave;
	}

	public double getTotalPaidLeave(){
		return totalPaidLeave;
	}

	public void setTDSAmt(double tDSAmt){
		this.tDSAmt = tDSAmt;
	}

	public double getTDSAmt(){
		return tDSAmt;
	}

	public void setAdvanceBonusAmt(double advanceBonusAmt){
		this.advanceBonusAmt = advanceBonusAmt;
	}

	public double getAdvanceBonusAmt(){
		return advanceBonusAmt;
	}

	public void setSpecialPersonalAllowanceAmt(double specialPersonalAllowanceAmt){
		this.specialPersonalAllowanceAmt = specialPersonalAllowanceAmt;
	}

	public double getSpecialPersonalAllowanceAmt(){
		return specialPersonalAllowanceAmt;
	}

	public void setMedicalAmt(double medicalAmt){
		this.medicalAmt = medicalAmt;
	}

	public double getMedicalAmt(){
		return medicalAmt;
	}

	public void setDeductAbsentSalary(double deductAbsentSalary){
		this.deductAbsentSalary = deductAbsentSalary;
	}

	public double getDeductAbsentSalary(){
		return deductAbsentSalary;
	}

	public void setTOTALDEDUCTION(double tOTALDEDUCTION){
		this.tOTALDEDUCTION = tOTALDEDUCTION;
	}

	public double getTOTALDEDUCTION(){
		return tOTALDEDUCTION;
	}

	public void setOtherExpAmt(double otherExpAmt){
		this.otherExpAmt = otherExpAmt;
	}

	public double getOtherExpAmt(){
		return otherExpAmt;
	}

	/**
	 * Changing the number here does not update tADAREPORTSTATUSTEXT. A caller that changes status
	 * should set both if it relies on both.
	 */
	public void setTADAReportStatus(int tADAReportStatus){
		this.tADAReportStatus = tADAReportStatus;
	}

	public int getTADAReportStatus(){
		return tADAReportStatus;
	}

	public void setTotalPaybleSalary(double totalPaybleSalary){
		this.totalPaybleSalary = totalPaybleSalary;
	}

	public double getTotalPaybleSalary(){
		return totalPaybleSalary;
	}

	public void setEmpCode(String empCode){
		this.empCode = empCode;
	}

	public String getEmpCode(){
		return empCode;
	}

	public void setTotalSundays(double totalSundays){
		this.totalSundays = totalSundays;
	}

	public double getTotalSundays(){
		return totalSundays;
	}

	public void setBasicSalary(double basicSalary){
		this.basicSalary = basicSalary;
	}

	public double getBasicSalary(){
		return basicSalary;
	}

	public void setFEmployeeID(int fEmployeeID){
		this.fEmployeeID = fEmployeeID;
	}

	public int getFEmployeeID(){
		return fEmployeeID;
	}

	public void setOtherEarningAmt3(double otherEarningAmt3){
		this.otherEarningAmt3 = otherEarningAmt3;
	}

	public double getOtherEarningAmt3(){
		return otherEarningAmt3;
	}

	public void setProvidentFundAmt(double providentFundAmt){
		this.providentFundAmt = providentFundAmt;
	}

	public double getProvidentFundAmt(){
		return providentFundAmt;
	}

	public void setEntryByID(int entryByID){
		this.entryByID = entryByID;
	}

	public int getEntryByID(){
		return entryByID;
	}

	public void setOtherEarningAmt2(double otherEarningAmt2){
		this.otherEarningAmt2 = otherEarningAmt2;
	}

	public double getOtherEarningAmt2(){
		return otherEarningAmt2;
	}

	public void setOtherEarningAmt1(double otherEarningAmt1){
		this.otherEarningAmt1 = otherEarningAmt1;
	}

	public double getOtherEarningAmt1(){
		return otherEarningAmt1;
	}

	public void setLoanAndAdvancesAmt(double loanAndAdvancesAmt){
		this.loanAndAdvancesAmt = loanAndAdvancesAmt;
	}

	public double getLoanAndAdvancesAmt(){
		return loanAndAdvancesAmt;
	}

	/**
	 * Stores the label alone, and the numeric tADAReportStatus is left as it was.
	 */
	public void setTADAREPORTSTATUSTEXT(String tADAREPORTSTATUSTEXT){
		this.tADAREPORTSTATUSTEXT = tADAREPORTSTATUSTEXT;
	}

	public String getTADAREPORTSTATUSTEXT(){
		return tADAREPORTSTATUSTEXT;
	}

	public void setDESIGNATIONINTEXT(String dESIGNATIONINTEXT){
		this.dESIGNATIONINTEXT = dESIGNATIONINTEXT;
	}

	public String getDESIGNATIONINTEXT(){
		return dESIGNATIONINTEXT;
	}

	public void setRejectReason(Object rejectReason){
		this.rejectReason = rejectReason;
	}

	public Object getRejectReason(){
		return rejectReason;
	}

	public void setChqNoTransID(Object chqNoTransID){
		this.chqNoTransID = chqNoTransID;
	}

	public Object getChqNoTransID(){
		return chqNoTransID;
	}

	public void setDeductLeaveSalary(double deductLeaveSalary){
		this.deductLeaveSalary = deductLeaveSalary;
	}

	public double getDeductLeaveSalary(){
		return deductLeaveSalary;
	}

	public void setTotalMilageAmt(double totalMilageAmt){
		this.totalMilageAmt = totalMilageAmt;
	}

	public double getTotalMilageAmt(){
		return totalMilageAmt;
	}

	/**
	 * Accessors for the spaced-key salary field, kept apart from setBasicSalary and
	 * getBasicSalary.
	 */
	public void setBasicSalaRy(double basicSalaRy){
		this.basicSalaRy = basicSalaRy;
	}

	public double getBasicSalaRy(){
		return basicSalaRy;
	}

	/**
	 * Accessors for the spaced-key deduction field, kept apart from setOtherDeductionAmt3 and
	 * getOtherDeductionAmt3.
	 */
	public void setOthErDeductionAmt3(double othErDeductionAmt3){
		this.othErDeductionAmt3 = othErDeductionAmt3;
	}

	public double getOthErDeductionAmt3(){
		return othErDeductionAmt3;
	}

	/**
	 * Builds one long line with every field in declaration order, each value wrapped in single
	 * quotes whatever its type. For example, a totalDays of 30 prints as totalDays = '30.0', a
	 * missing emailID as emailID = 'null', and a map in bankName shows in Java's {key=value} form.
	 */
	@Override
 	public String toString(){
		// The last two labels keep the same embedded spaces as their JSON keys, so they can be
		// told apart in a log from the basicSalary and otherDeductionAmt3 entries printed earlier.
		// Object fields are printed through their own toString, so their output depends on the
		// type Jackson chose.
		return 
			"GetMyTADAReportsItem{" + 
			"bankName = '" + bankName + '\'' + 
			",emailID = '" + emailID + '\'' + 
			",otherDeductionAmt3 = '" + otherDeductionAmt3 + '\'' + 
			",tOTALATCAMT = '" + tOTALATCAMT + '\'' + 
			",totalDaAmt = '" + totalDaAmt + '\'' + 
			",entryOn = '" + entryOn + '\'' + 
			",empName = '" + empName + '\'' + 
			",otherEarningNaration2 = '" + otherEarningNaration2 + '\'' + 
			",otherEarningNaration3 = '" + otherEarningNaration3 + '\'' + 
			",releaseAmount = '" + releaseAmount + '\'' + 
			",cLAAmt = '" + cLAAmt + '\'' + 
			",otherEarningNaration1 = '" + otherEarningNaration1 + '\'' + 
			",providentFundEarningAmt = '" + providentFundEarningAmt + '\'' + 
			",totalNightStayAmt = '" + totalNightStayAmt + '\'' + 
			",netAmount = '" + netAmount + '\'' + 
			",totalDays = '" + totalDays + '\'' + 
			",headQuarte = '" + headQuarte + '\'' + 
			",branchName = '" + branchName + '\'' + 
			",totalHolidays = '" + totalHolidays + '\'' + 
			",totalPresent = '" + totalPresent + '\'' + 
			",releaseOnDate = '" + releaseOnDate + '\'' + 
			",totalAbsent = '" + totalAbsent + '\'' + 
			",tADAFromDate = '" + tADAFromDate + '\'' + 
			",entryIP = '" + entryIP + '\'' + 
			",bankDetails = '" + bankDetails + '\'' + 
			",otherDeductionNaration3 = '" + otherDeductionNaration3 + '\'' + 
			",otherDeductionNaration2 = '" + otherDeductionNaration2 + '\'' + 
			",approvedByID = '" + approvedByID + '\'' + 
			",otherDeductionNaration1 = '" + otherDeductionNaration1 + '\'' + 
			",approvedOn = '" + approvedOn + '\'' + 
			",hRAAmt = '" + hRAAmt + '\'' + 
			",professionalTaxDeductionAmt = '" + professionalTaxDeductionAmt + '\'' + 
			",conveyanceAllowanceAmt = '" + conveyanceAllowanceAmt + '\'' + 
			",otherDeductionAmt2 = '" + otherDeductionAmt2 + '\'' + 
			",otherDeductionAmt1 = '" + otherDeductionAmt1 + '\'' + 
			",paymentMode = '" + paymentMode + '\'' + 
			",employeeTADAReportMasterID = '" + employeeTADAReportMasterID + '\'' + 
			",totalLeave = '" + totalLeave + '\'' + 
			",variablePayAmt = '" + variablePayAmt + '\'' + 
			",tADAToDate = '" + tADAToDate + '\'' + 
			",mobileNo1 = '" + mobileNo1 + '\'' + 
			",childEducationAllowanceAmt = '" + childEducationAllowanceAmt + '\'' + 
			",totalTravelExpAmt = '" + totalTravelExpAmt + '\'' + 
			",totalPaidLeave = '" + totalPaidLeave + '\'' + 
			",tDSAmt = '" + tDSAmt + '\'' + 
			",advanceBonusAmt = '" + advanceBonusAmt + '\'' + 
			",specialPersonalAllowanceAmt = '" + specialPersonalAllowanceAmt + '\'' + 
			",medicalAmt = '" + medicalAmt + '\'' + 
			",deductAbsentSalary = '" + deductAbsentSalary + '\'' + 
			",tOTALDEDUCTION = '" + tOTALDEDUCTION + '\'' + 
			",otherExpAmt = '" + otherExpAmt + '\'' + 
			",tADAReportStatus = '" + tADAReportStatus + '\'' + 
			",totalPaybleSalary = '" + totalPaybleSalary + '\'' + 
			",empCode = '" + empCode + '\'' + 
			",totalSundays = '" + totalSundays + '\'' + 
			",basicSalary = '" + basicSalary + '\'' + 
			",fEmployeeID = '" + fEmployeeID + '\'' + 
			",otherEarningAmt3 = '" + otherEarningAmt3 + '\'' + 
			",providentFundAmt = '" + providentFundAmt + '\'' + 
			",entryByID = '" + entryByID + '\'' + 
			",otherEarningAmt2 = '" + otherEarningAmt2 + '\'' + 
			",otherEarningAmt1 = '" + otherEarningAmt1 + '\'' + 
			",loanAndAdvancesAmt = '" + loanAndAdvancesAmt + '\'' + 
			",tADAREPORTSTATUSTEXT = '" + tADAREPORTSTATUSTEXT + '\'' + 
			",dESIGNATIONINTEXT = '" + dESIGNATIONINTEXT + '\'' + 
			",rejectReason = '" + rejectReason + '\'' + 
			",chqNoTransID = '" + chqNoTransID + '\'' + 
			",deductLeaveSalary = '" + deductLeaveSalary + '\'' + 
			",totalMilageAmt = '" + totalMilageAmt + '\'' + 
			",basicSala          ry = '" + basicSalaRy + '\'' + 
			",oth          erDeductionAmt3 = '" + othErDeductionAmt3 + '\'' + 
			"}";
		}
}
