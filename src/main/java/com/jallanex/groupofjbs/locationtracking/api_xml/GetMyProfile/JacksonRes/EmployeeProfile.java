/*
 * Holds one employee profile record for a Jackson object mapper. The mapper copies each incoming
 * key into the private field whose @JsonProperty names that key, and callers then read or replace
 * values through the public getters and setters. No method checks, converts or cross-checks
 * values. Dates, codes, phone numbers and document numbers that are held as text stay exactly as
 * received. Numeric and boolean fields fall back to 0, 0.0 or false whenever their key is absent.
 * The only method with logic is toString, which joins most fields into a single line of name and
 * value pairs.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmployeeProfile {
    /**
     * The field behind this accessor is a primitive boolean, so a response without the ISLRUPDATE
     * key reads as false rather than null, and callers cannot tell an absent flag from one sent as
     * false.
     */
    public boolean isISLRUPDATE() {
        return ISLRUPDATE;
    }

    public void setISLRUPDATE(boolean ISLRUPDATE) {
        this.ISLRUPDATE = ISLRUPDATE;
    }

    /**
     * The annotation string, not the Java name, decides which key fills this field. Jackson
     * matches keys case-sensitively unless the mapper is configured otherwise, so "ISLRUPDATE"
     * must arrive in exactly this case.
     */
    @JsonProperty("ISLRUPDATE")
    private boolean ISLRUPDATE;

    public String getDateOfLiving() {
        return DateOfLiving;
    }

    public void setDateOfLiving(String dateOfLiving) {
        DateOfLiving = dateOfLiving;
    }

    /**
     * Kept as raw text with no parsing, so callers get whatever date format the source sends, or
     * null when the key is missing; any date arithmetic needs the caller to parse it first.
     */
    @JsonProperty("DateOfLiving")
    private String DateOfLiving;

    private boolean IsDealerPaymentRights;

    /**
     * Reads the lowercase isDealerPaymentRights field, which the IsDealerPaymentRights key fills
     * further down, so it always returns the same value as isIsDealerPaymentRights.
     */
    public boolean isDealerPaymentRights() {
        return isDealerPaymentRights;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    /**
     * Same handling as DateOfLiving: the text is stored untouched, and an empty string and null
     * stay distinct values.
     */
    @JsonProperty("DateOfBirth")
    private String DateOfBirth;

    /**
     * Writes the same lowercase field as setIsDealerPaymentRights, so calling either one changes
     * what both isDealerPaymentRights and isIsDealerPaymentRights return.
     */
    public void setDealerPaymentRights(boolean isDealerPaymentRights) {
        this.isDealerPaymentRights = isDealerPaymentRights;
    }

    public int getPartySelectionType() {
        return PartySelectionType;
    }

    public void setPartySelectionType(int partySelectionType) {
        PartySelectionType = partySelectionType;
    }

    /**
     * Held as a bare int code that this class never maps to a meaning. A missing key leaves 0,
     * which looks the same as a code of 0 sent by the source.
     */
    @JsonProperty("PartySelectionType")
    private int PartySelectionType;

    public int getAttendanceType() {
        return AttendanceType;
    }

    public void setAttendanceType(int attendanceType) {
        AttendanceType = attendanceType;
    }

    /**
     * Passed through as an int with the same rules as PartySelectionType; any switch on its values
     * lives outside this class.
     */
    @JsonProperty("AttendanceType")
    private int AttendanceType;

    @JsonProperty("BankName")
    private String bankName;

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Not validated in any way; any text, an empty string or null is stored exactly as given.
     */
    @JsonProperty("EmailID")
    private String emailID;

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getEmailID() {
        return emailID;
    }

    /**
     * Free text stored in a single String, so any line breaks or separators inside it are kept as
     * they arrive.
     */
    @JsonProperty("Address")
    private String address;

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    @JsonProperty("AcOfficerName")
    private String acOfficerName;

    public void setAcOfficerName(String acOfficerName) {
        this.acOfficerName = acOfficerName;
    }

    public String getAcOfficerName() {
        return acOfficerName;
    }

    /**
     * Read into a double, so a fractional value such as 150.5 keeps its fraction. Whole numbers
     * print with a trailing .0 in toString, for example 150 appears as '150.0'.
     */
    @JsonProperty("DAOutOFHeadQuoter")
    private double dAOutOFHeadQuoter;

    public void setDAOutOFHeadQuoter(double dAOutOFHeadQuoter) {
        this.dAOutOFHeadQuoter = dAOutOFHeadQuoter;
    }

    public double getDAOutOFHeadQuoter() {
        return dAOutOFHeadQuoter;
    }

    /**
     * Name text only; the matching numeric ID is the separate FTalukaID field, and nothing here
     * keeps the two in step when either setter is called.
     */
    @JsonProperty("TalukaName")
    private String talukaName;

    public void setTalukaName(String talukaName) {
        this.talukaName = talukaName;
    }

    public String getTalukaName() {
        return talukaName;
    }

    /**
     * An int field, so the mapper raises an error for a number outside the int range rather than
     * wrapping it. A missing key leaves 0.
     */
    @JsonProperty("VehicleID")
    private int vehicleID;

    public void setVehicleID(int vehicleID) {
        this.vehicleID = vehicleID;
    }

    public int getVehicleID() {
        return vehicleID;
    }

    /**
     * Kept as a String, so a value sent as the text "0421" stays "0421"; an int field would drop
     * the leading zero and hold 421.
     */
    @JsonProperty("OTP")
    private String oTP;

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public String getOTP() {
        return oTP;
    }

    /**
     * A boolean allows only two states, and an absent key reads as false. This class does not
     * define which value stands for what.
     */
    @JsonProperty("Gender")
    private boolean gender;

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public boolean isGender() {
        return gender;
    }

    /**
     * Text only; the related mobile numbers are stored in DispatchOfficerMobile1 and
     * DispatchOfficerMobile2.
     */
    @JsonProperty("DispatchOfficeName")
    private String dispatchOfficeName;

    public void setDispatchOfficeName(String dispatchOfficeName) {
        this.dispatchOfficeName = dispatchOfficeName;
    }

    public String getDispatchOfficeName() {
        return dispatchOfficeName;
    }

    /**
     * Stored as received; no trimming or case change is applied before callers read it.
     */
    @JsonProperty("EmpName")
    private String empName;

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpName() {
        return empName;
    }

    /**
     * One of several depot-related fields (DepoCode, DepoAddress, DepoContactNo1/2, DepoEmailID,
     * FDepoID). Each one is filled independently, so a partial response can leave some set and
     * others null or 0.
     */
    @JsonProperty("DepoName")
    private String depoName;

    public void setDepoName(String depoName) {
        this.depoName = depoName;
    }

    public String getDepoName() {
        return depoName;
    }

    @JsonProperty("DestinationName")
    private String destinationName;

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getDestinationName() {
        return destinationName;
    }

    /**
     * The key must be exactly HeadQuarte as written here; any other spelling in the annotation
     * stops this field from ever being filled, because unknown keys are ignored.
     */
    @JsonProperty("HeadQuarte")
    private String headQuarte;

    public void setHeadQuarte(String headQuarte) {
        this.headQuarte = headQuarte;
    }

    public String getHeadQuarte() {
        return headQuarte;
    }

    /**
     * The IsAllowed… keys and the Is…Rights keys each land in their own boolean. This class never
     * combines them, so any rule that depends on both must read both getters.
     */
    @JsonProperty("IsAllowedPartyVisit")
    private boolean isAllowedPartyVisit;

    public void setIsAllowedPartyVisit(boolean isAllowedPartyVisit) {
        this.isAllowedPartyVisit = isAllowedPartyVisit;
    }

    public boolean isIsAllowedPartyVisit() {
        return isAllowedPartyVisit;
    }

    /**
     * Numeric foreign ID stored next to the DistcrictName text. A missing key leaves 0, so callers
     * should treat 0 as "not supplied" only if the source never sends 0 as a real ID.
     */
    @JsonProperty("FDistrictID")
    private int fDistrictID;

    public void setFDistrictID(int fDistrictID) {
        this.fDistrictID = fDistrictID;
    }

    public int getFDistrictID() {
        return fDistrictID;
    }

    /**
     * Bank-related text fields (BankName, BranchName, BankCity, IFSCCode, BankAccountNo) are
     * independent Strings with no combined validation.
     */
    @JsonProperty("BranchName")
    private String branchName;

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchName() {
        return branchName;
    }

    @JsonProperty("PWD")
    private String pWD;

    public void setPWD(String pWD) {
        this.pWD = pWD;
    }

    public String getPWD() {
        return pWD;
    }

    /**
     * Held as text, unlike the numeric TAAmount. Arithmetic on it first needs parsing, for example
     * with Double.parseDouble, which fails on null or non-numeric text.
     */
    @JsonProperty("FourwheelcompanyTA")
    private String fourwheelcompanyTA;

    public void setFourwheelcompanyTA(String fourwheelcompanyTA) {
        this.fourwheelcompanyTA = fourwheelcompanyTA;
    }

    public String getFourwheelcompanyTA() {
        return fourwheelcompanyTA;
    }

    /**
     * An int code separate from VehicalType and IsCompanyVehical; this class sets each one on its
     * own and never derives one from another.
     */
    @JsonProperty("AssignedVehicleType")
    private int assignedVehicleType;

    public void setAssignedVehicleType(int assignedVehicleType) {
        this.assignedVehicleType = assignedVehicleType;
    }

    public int getAssignedVehicleType() {
        return assignedVehicleType;
    }

    /**
     * A String, so letters and any leading zeros in the code are kept exactly.
     */
    @JsonProperty("IFSCCode")
    private String iFSCCode;

    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    public String getIFSCCode() {
        return iFSCCode;
    }

    /**
     * Stored as text alongside DrivingLicExpireNo; neither field is checked against the other.
     */
    @JsonProperty("DrivingLicenseNo")
    private String drivingLicenseNo;

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public String getDrivingLicenseNo() {
        return drivingLicenseNo;
    }

    /**
     * Phone numbers are Strings, so a leading zero or a plus sign survives. Numeric parsing would
     * lose both.
     */
    @JsonProperty("AcOfficeMobile2")
    private String acOfficeMobile2;

    public void setAcOfficeMobile2(String acOfficeMobile2) {
        this.acOfficeMobile2 = acOfficeMobile2;
    }

    public String getAcOfficeMobile2() {
        return acOfficeMobile2;
    }

    /**
     * Primitive boolean, so an absent IsAllowedProductDemo key and a false one are
     * indistinguishable once parsed.
     */
    @JsonProperty("IsAllowedProductDemo")
    private boolean isAllowedProductDemo;

    public void setIsAllowedProductDemo(boolean isAllowedProductDemo) {
        this.isAllowedProductDemo = isAllowedProductDemo;
    }

    public boolean isIsAllowedProductDemo() {
        return isAllowedProductDemo;
    }

    @JsonProperty("AcOfficeMobile1")
    private String acOfficeMobile1;

    public void setAcOfficeMobile1(String acOfficeMobile1) {
        this.acOfficeMobile1 = acOfficeMobile1;
    }

    public String getAcOfficeMobile1() {
        return acOfficeMobile1;
    }

    /**
     * The annotation must keep the key OthdeDetails exactly as spelled for this field to be
     * filled.
     */
    @JsonProperty("OthdeDetails")
    private String othdeDetails;

    public void setOthdeDetails(String othdeDetails) {
        this.othdeDetails = othdeDetails;
    }

    public String getOthdeDetails() {
        return othdeDetails;
    }

    /**
     * Free text; the structured vehicle values are in VehicleID, VehicleName, VehicleNumber and
     * VehicalType.
     */
    @JsonProperty("VehicalDetails")
    private String vehicalDetails;

    public void setVehicalDetails(String vehicalDetails) {
        this.vehicalDetails = vehicalDetails;
    }

    public String getVehicalDetails() {
        return vehicalDetails;
    }

    /**
     * Declared int, so under Jackson's default coercion a fractional value such as 45.7 is
     * truncated to 45 when it is read.
     */
    @JsonProperty("ApproxMilage")
    private int approxMilage;

    public void setApproxMilage(int approxMilage) {
        this.approxMilage = approxMilage;
    }

    public int getApproxMilage() {
        return approxMilage;
    }

    @JsonProperty("Qualifications")
    private String qualifications;

    public void setQualifications(String qualifications) {
        this.qualifications = qualifications;
    }

    public String getQualifications() {
        return qualifications;
    }

    /**
     * Read-only flag data as far as this class goes: setting it here changes only the in-memory
     * copy, not the source it came from.
     */
    @JsonProperty("IsTourRights")
    private boolean isTourRights;

    public void setIsTourRights(boolean isTourRights) {
        this.isTourRights = isTourRights;
    }

    public boolean isIsTourRights() {
        return isTourRights;
    }

    /**
     * Kept as a String so that long digit runs are never limited by int or long ranges, and
     * leading zeros are kept.
     */
    @JsonProperty("BankAccountNo")
    private String bankAccountNo;

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    @JsonProperty("VehicleName")
    private String vehicleName;

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    /**
     * A double amount; arithmetic on it carries binary rounding, for example 0.1 + 0.2 evaluates
     * to 0.30000000000000004.
     */
    @JsonProperty("TAAmount")
    private double tAAmount;

    public void setTAAmount(double tAAmount) {
        this.tAAmount = tAAmount;
    }

    public double getTAAmount() {
        return tAAmount;
    }

    /**
     * An int type code passed through untouched; it is not tied to TAAmount by any logic here.
     */
    @JsonProperty("TAType")
    private int tAType;

    public void setTAType(int tAType) {
        this.tAType = tAType;
    }

    public int getTAType() {
        return tAType;
    }

    /**
     * An int count; a missing key reads as 0.
     */
    @JsonProperty("MonthlyLeave")
    private int monthlyLeave;

    public void setMonthlyLeave(int monthlyLeave) {
        this.monthlyLeave = monthlyLeave;
    }

    public int getMonthlyLeave() {
        return monthlyLeave;
    }

    /**
     * Text as sent, including any spaces or hyphens inside the registration string.
     */
    @JsonProperty("VehicleNumber")
    private String vehicleNumber;

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    /**
     * Separate from IsDealerPaymentRights; both are plain booleans with no precedence rule in this
     * class.
     */
    @JsonProperty("IsAllowedPayment")
    private boolean isAllowedPayment;

    public void setIsAllowedPayment(boolean isAllowedPayment) {
        this.isAllowedPayment = isAllowedPayment;
    }

    public boolean isIsAllowedPayment() {
        return isAllowedPayment;
    }

    /**
     * Numeric designation code. The text form arrives separately in DESIGNATIONINTEXT, and nothing
     * here keeps the two consistent.
     */
    @JsonProperty("Designation")
    private int designation;

    public void setDesignation(int designation) {
        this.designation = designation;
    }

    public int getDesignation() {
        return designation;
    }

    /**
     * Identity-document numbers (AadharNo, PanNo, PassportNo, ElectionCardNo, RationCardNo and
     * others) are stored as opaque Strings with no format checks.
     */
    @JsonProperty("AadharNo")
    private String aadharNo;

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    /**
     * An int ID that defaults to 0 when the key is absent.
     */
    @JsonProperty("AccountID")
    private int accountID;

    public void setAccountID(int accountID) {
        this.accountID = accountID;
    }

    public int getAccountID() {
        return accountID;
    }

    @JsonProperty("IsAllowedProductPlanning")
    private boolean isAllowedProductPlanning;

    public void setIsAllowedProductPlanning(boolean isAllowedProductPlanning) {
        this.isAllowedProductPlanning = isAllowedProductPlanning;
    }

    public boolean isIsAllowedProductPlanning() {
        return isAllowedProductPlanning;
    }

    @JsonProperty("DepoAddress")
    private String depoAddress;

    public void setDepoAddress(String depoAddress) {
        this.depoAddress = depoAddress;
    }

    public String getDepoAddress() {
        return depoAddress;
    }

    /**
     * A primitive boolean that defaults to false, so a response that leaves out LiveFeedEnable
     * turns the feature flag off for callers.
     */
    @JsonProperty("LiveFeedEnable")
    private boolean liveFeedEnable;

    public void setLiveFeedEnable(boolean liveFeedEnable) {
        this.liveFeedEnable = liveFeedEnable;
    }

    public boolean isLiveFeedEnable() {
        return liveFeedEnable;
    }

    /**
     * Kept as a String, so a code with leading zeros or letters is kept exactly.
     */
    @JsonProperty("DepoCode")
    private String depoCode;

    public void setDepoCode(String depoCode) {
        this.depoCode = depoCode;
    }

    public String getDepoCode() {
        return depoCode;
    }

    /**
     * Independent of IsCompanyVehical and AssignedVehicleType; each flag or code is read only from
     * its own key.
     */
    @JsonProperty("IsVehical")
    private boolean isVehical;

    public void setIsVehical(boolean isVehical) {
        this.isVehical = isVehical;
    }

    public boolean isIsVehical() {
        return isVehical;
    }

    @JsonProperty("IsOrderRights")
    private boolean isOrderRights;

    public void setIsOrderRights(boolean isOrderRights) {
        this.isOrderRights = isOrderRights;
    }

    public boolean isIsOrderRights() {
        return isOrderRights;
    }

    /**
     * Two separate depot contact numbers; either one may be null while the other is set.
     */
    @JsonProperty("DepoContactNo1")
    private String depoContactNo1;

    public void setDepoContactNo1(String depoContactNo1) {
        this.depoContactNo1 = depoContactNo1;
    }

    public String getDepoContactNo1() {
        return depoContactNo1;
    }

    @JsonProperty("DepoContactNo2")
    private String depoContactNo2;

    public void setDepoContactNo2(String depoContactNo2) {
        this.depoContactNo2 = depoContactNo2;
    }

    public String getDepoContactNo2() {
        return depoContactNo2;
    }

    @JsonProperty("PassportNo")
    private String passportNo;

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getPassportNo() {
        return passportNo;
    }

    /**
     * False both when the source sends false and when the key is missing.
     */
    @JsonProperty("IsCompanyVehical")
    private boolean isCompanyVehical;

    public void setIsCompanyVehical(boolean isCompanyVehical) {
        this.isCompanyVehical = isCompanyVehical;
    }

    public boolean isIsCompanyVehical() {
        return isCompanyVehical;
    }

    /**
     * Whatever colour text the source sends is stored verbatim; it is never parsed or validated.
     */
    @JsonProperty("MAPColour")
    private String mAPColour;

    public void setMAPColour(String mAPColour) {
        this.mAPColour = mAPColour;
    }

    public String getMAPColour() {
        return mAPColour;
    }

    /**
     * Numeric depot ID with 0 as the default for a missing key.
     */
    @JsonProperty("FDepoID")
    private int fDepoID;

    public void setFDepoID(int fDepoID) {
        this.fDepoID = fDepoID;
    }

    public int getFDepoID() {
        return fDepoID;
    }

    @JsonProperty("DispatchOfficerMobile1")
    private String dispatchOfficerMobile1;

    public void setDispatchOfficerMobile1(String dispatchOfficerMobile1) {
        this.dispatchOfficerMobile1 = dispatchOfficerMobile1;
    }

    public String getDispatchOfficerMobile1() {
        return dispatchOfficerMobile1;
    }

    /**
     * Its own key, separate from IsAllowedProductDemo; the two are not merged in this class.
     */
    @JsonProperty("IsProductDemoRights")
    private boolean isProductDemoRights;

    public void setIsProductDemoRights(boolean isProductDemoRights) {
        this.isProductDemoRights = isProductDemoRights;
    }

    public boolean isIsProductDemoRights() {
        return isProductDemoRights;
    }

    /**
     * Date or time kept as raw text, like the other date fields.
     */
    @JsonProperty("VerifiedOn")
    private String verifiedOn;

    public void setVerifiedOn(String verifiedOn) {
        this.verifiedOn = verifiedOn;
    }

    public String getVerifiedOn() {
        return verifiedOn;
    }

    /**
     * A double; amounts such as 500.75 keep their fraction. A missing key leaves 0.0.
     */
    @JsonProperty("DailySalary")
    private double dailySalary;

    public void setDailySalary(double dailySalary) {
        this.dailySalary = dailySalary;
    }

    public double getDailySalary() {
        return dailySalary;
    }

    /**
     * Int code read from the VehicalType key exactly as spelled.
     */
    @JsonProperty("VehicalType")
    private int vehicalType;

    public void setVehicalType(int vehicalType) {
        this.vehicalType = vehicalType;
    }

    public int getVehicalType() {
        return vehicalType;
    }

    @JsonProperty("StateName")
    private String stateName;

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }

    @JsonProperty("DispatchOfficerMobile2")
    private String dispatchOfficerMobile2;

    public void setDispatchOfficerMobile2(String dispatchOfficerMobile2) {
        this.dispatchOfficerMobile2 = dispatchOfficerMobile2;
    }

    public String getDispatchOfficerMobile2() {
        return dispatchOfficerMobile2;
    }

    @JsonProperty("IsAllowedTourPlanning")
    private boolean isAllowedTourPlanning;

    public void setIsAllowedTourPlanning(boolean isAllowedTourPlanning) {
        this.isAllowedTourPlanning = isAllowedTourPlanning;
    }

    public boolean isIsAllowedTourPlanning() {
        return isAllowedTourPlanning;
    }

    /**
     * Numeric ID paired with the DestinationName text; each is filled only from its own key.
     */
    @JsonProperty("FDestinationID")
    private int fDestinationID;

    public void setFDestinationID(int fDestinationID) {
        this.fDestinationID = fDestinationID;
    }

    public int getFDestinationID() {
        return fDestinationID;
    }

    /**
     * Stored as one String of whatever the source sends; this class does not decode or load it.
     */
    @JsonProperty("Photo")
    private String photo;

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Text rather than a number, with the same parsing rule as the other …TA fields.
     */
    @JsonProperty("TwowheelperssonalTA")
    private String twowheelperssonalTA;

    public void setTwowheelperssonalTA(String twowheelperssonalTA) {
        this.twowheelperssonalTA = twowheelperssonalTA;
    }

    public String getTwowheelperssonalTA() {
        return twowheelperssonalTA;
    }

    @JsonProperty("PanNo")
    private String panNo;

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public String getPanNo() {
        return panNo;
    }

    /**
     * Text only; the numeric counterpart is FCompanyID.
     */
    @JsonProperty("CompanyName")
    private String companyName;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    @JsonProperty("IsAllowedActivity")
    private boolean isAllowedActivity;

    public void setIsAllowedActivity(boolean isAllowedActivity) {
        this.isAllowedActivity = isAllowedActivity;
    }

    public boolean isIsAllowedActivity() {
        return isAllowedActivity;
    }

    /**
     * The annotation must keep the key DistcrictName exactly as spelled; this field backs the
     * district text, while FDistrictID holds the numeric ID.
     */
    @JsonProperty("DistcrictName")
    private String distcrictName;

    public void setDistcrictName(String distcrictName) {
        this.distcrictName = distcrictName;
    }

    public String getDistcrictName() {
        return distcrictName;
    }

    @JsonProperty("IsActivityRights")
    private boolean isActivityRights;

    public void setIsActivityRights(boolean isActivityRights) {
        this.isActivityRights = isActivityRights;
    }

    public boolean isIsActivityRights() {
        return isActivityRights;
    }

    /**
     * Boolean, so only two states are possible, and a missing key reads as false.
     */
    @JsonProperty("MaritalStatus")
    private boolean maritalStatus;

    public void setMaritalStatus(boolean maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public boolean isMaritalStatus() {
        return maritalStatus;
    }

    /**
     * Expiry date as raw text; any comparison with the current date needs the caller to parse it
     * first.
     */
    @JsonProperty("PassportExpiredOn")
    private String passportExpiredOn;

    public void setPassportExpiredOn(String passportExpiredOn) {
        this.passportExpiredOn = passportExpiredOn;
    }

    public String getPassportExpiredOn() {
        return passportExpiredOn;
    }

    @JsonProperty("IsLeaveRights")
    private boolean isLeaveRights;

    public void setIsLeaveRights(boolean isLeaveRights) {
        this.isLeaveRights = isLeaveRights;
    }

    public boolean isIsLeaveRights() {
        return isLeaveRights;
    }

    /**
     * The int key for this employee record; defaults to 0 if the source omits it.
     */
    @JsonProperty("EmployeeID")
    private int employeeID;

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    /**
     * A String, so a code that begins with zero keeps that zero.
     */
    @JsonProperty("Pincode")
    private String pincode;

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getPincode() {
        return pincode;
    }

    @JsonProperty("IsBillRights")
    private boolean isBillRights;

    public void setIsBillRights(boolean isBillRights) {
        this.isBillRights = isBillRights;
    }

    public boolean isIsBillRights() {
        return isBillRights;
    }

    @JsonProperty("TwowheelcompanyTA")
    private String twowheelcompanyTA;

    public void setTwowheelcompanyTA(String twowheelcompanyTA) {
        this.twowheelcompanyTA = twowheelcompanyTA;
    }

    public String getTwowheelcompanyTA() {
        return twowheelcompanyTA;
    }

    /**
     * Primary and secondary mobile numbers are independent Strings, and either one may be null.
     */
    @JsonProperty("MobileNo1")
    private String mobileNo1;

    public void setMobileNo1(String mobileNo1) {
        this.mobileNo1 = mobileNo1;
    }

    public String getMobileNo1() {
        return mobileNo1;
    }

    /**
     * A missing IsActive key reads as false, the same as an inactive record.
     */
    @JsonProperty("IsActive")
    private boolean isActive;

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isIsActive() {
        return isActive;
    }

    @JsonProperty("MobileNo2")
    private String mobileNo2;

    public void setMobileNo2(String mobileNo2) {
        this.mobileNo2 = mobileNo2;
    }

    public String getMobileNo2() {
        return mobileNo2;
    }

    /**
     * Read only from the IsHirarchi key exactly as spelled; it defaults to false.
     */
    @JsonProperty("IsHirarchi")
    private boolean isHirarchi;

    public void setIsHirarchi(boolean isHirarchi) {
        this.isHirarchi = isHirarchi;
    }

    public boolean isIsHirarchi() {
        return isHirarchi;
    }

    /**
     * Numeric taluka ID that defaults to 0 and is not checked against TalukaName.
     */
    @JsonProperty("FTalukaID")
    private int fTalukaID;

    public void setFTalukaID(int fTalukaID) {
        this.fTalukaID = fTalukaID;
    }

    public int getFTalukaID() {
        return fTalukaID;
    }

    /**
     * Primitive boolean that defaults to false, so when the key is absent callers see it as not
     * required.
     */
    @JsonProperty("ISGPSREQ")
    private boolean iSGPSREQ;

    public void setISGPSREQ(boolean iSGPSREQ) {
        this.iSGPSREQ = iSGPSREQ;
    }

    public boolean isISGPSREQ() {
        return iSGPSREQ;
    }

    /**
     * The IsDealerPaymentRights key fills this lowercase field. Both accessor pairs,
     * setDealerPaymentRights/isDealerPaymentRights and
     * setIsDealerPaymentRights/isIsDealerPaymentRights, read and write it.
     */
    @JsonProperty("IsDealerPaymentRights")
    private boolean isDealerPaymentRights;

    public void setIsDealerPaymentRights(boolean isDealerPaymentRights) {
        this.isDealerPaymentRights = isDealerPaymentRights;
    }

    public boolean isIsDealerPaymentRights() {
        return isDealerPaymentRights;
    }

    /**
     * A double with the same rounding behaviour as the other amounts; it is not derived from
     * DailySalary.
     */
    @JsonProperty("MonthlySalary")
    private double monthlySalary;

    public void setMonthlySalary(double monthlySalary) {
        this.monthlySalary = monthlySalary;
    }

    public double getMonthlySalary() {
        return monthlySalary;
    }

    /**
     * Stored as a double next to DAOutOFHeadQuoter; the two allowance values are never combined
     * here.
     */
    @JsonProperty("DAHeadQuoter")
    private double dAHeadQuoter;

    public void setDAHeadQuoter(double dAHeadQuoter) {
        this.dAHeadQuoter = dAHeadQuoter;
    }

    public double getDAHeadQuoter() {
        return dAHeadQuoter;
    }

    @JsonProperty("ElectionCardNo")
    private String electionCardNo;

    public void setElectionCardNo(String electionCardNo) {
        this.electionCardNo = electionCardNo;
    }

    public String getElectionCardNo() {
        return electionCardNo;
    }

    @JsonProperty("DepoEmailID")
    private String depoEmailID;

    public void setDepoEmailID(String depoEmailID) {
        this.depoEmailID = depoEmailID;
    }

    public String getDepoEmailID() {
        return depoEmailID;
    }

    /**
     * The Old… numbers (ESI, PF account, UAN) are opaque Strings stored exactly as received.
     */
    @JsonProperty("OldESINo")
    private String oldESINo;

    public void setOldESINo(String oldESINo) {
        this.oldESINo = oldESINo;
    }

    public String getOldESINo() {
        return oldESINo;
    }

    @JsonProperty("NationalPopulationRegistrationNo")
    private String nationalPopulationRegistrationNo;

    public void setNationalPopulationRegistrationNo(String nationalPopulationRegistrationNo) {
        this.nationalPopulationRegistrationNo = nationalPopulationRegistrationNo;
    }

    public String getNationalPopulationRegistrationNo() {
        return nationalPopulationRegistrationNo;
    }

    /**
     * Numeric company ID; CompanyName carries the text, and each is filled only from its own key.
     */
    @JsonProperty("FCompanyID")
    private int fCompanyID;

    public void setFCompanyID(int fCompanyID) {
        this.fCompanyID = fCompanyID;
    }

    public int getFCompanyID() {
        return fCompanyID;
    }

    @JsonProperty("BankCity")
    private String bankCity;

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankCity() {
        return bankCity;
    }

    @JsonProperty("OldPFAcNo")
    private String oldPFAcNo;

    public void setOldPFAcNo(String oldPFAcNo) {
        this.oldPFAcNo = oldPFAcNo;
    }

    public String getOldPFAcNo() {
        return oldPFAcNo;
    }

    /**
     * An int read from the key UperLaverUserID exactly as spelled; 0 when it is missing.
     */
    @JsonProperty("UperLaverUserID")
    private int uperLaverUserID;

    public void setUperLaverUserID(int uperLaverUserID) {
        this.uperLaverUserID = uperLaverUserID;
    }

    public int getUperLaverUserID() {
        return uperLaverUserID;
    }

    @JsonProperty("RationCardNo")
    private String rationCardNo;

    public void setRationCardNo(String rationCardNo) {
        this.rationCardNo = rationCardNo;
    }

    public String getRationCardNo() {
        return rationCardNo;
    }

    /**
     * Stored as a String, so codes that mix letters and digits are kept intact.
     */
    @JsonProperty("EmpCode")
    private String empCode;

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getEmpCode() {
        return empCode;
    }

    /**
     * Numeric state ID, with the name kept separately in StateName.
     */
    @JsonProperty("FStateID")
    private int fStateID;

    public void setFStateID(int fStateID) {
        this.fStateID = fStateID;
    }

    public int getFStateID() {
        return fStateID;
    }

    /**
     * Despite the field name, it is only a String, so any expiry value is kept as raw text.
     */
    @JsonProperty("DrivingLicExpireNo")
    private String drivingLicExpireNo;

    public void setDrivingLicExpireNo(String drivingLicExpireNo) {
        this.drivingLicExpireNo = drivingLicExpireNo;
    }

    public String getDrivingLicExpireNo() {
        return drivingLicExpireNo;
    }

    @JsonProperty("OldUANNo")
    private String oldUANNo;

    public void setOldUANNo(String oldUANNo) {
        this.oldUANNo = oldUANNo;
    }

    public String getOldUANNo() {
        return oldUANNo;
    }

    /**
     * Joining date kept as raw text with no parsing, like the other date fields.
     */
    @JsonProperty("DateOfJoining")
    private String dateOfJoining;

    public void setDateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    public String getDateOfJoining() {
        return dateOfJoining;
    }

    /**
     * The upper-case key must match exactly; this text is held apart from the int Designation
     * field.
     */
    @JsonProperty("DESIGNATIONINTEXT")
    private String dESIGNATIONINTEXT;

    public void setDESIGNATIONINTEXT(String dESIGNATIONINTEXT) {
        this.dESIGNATIONINTEXT = dESIGNATIONINTEXT;
    }

    public String getDESIGNATIONINTEXT() {
        return dESIGNATIONINTEXT;
    }

    @JsonProperty("FourwheelperssonalTA")
    private String fourwheelperssonalTA;

    public void setFourwheelperssonalTA(String fourwheelperssonalTA) {
        this.fourwheelperssonalTA = fourwheelperssonalTA;
    }

    public String getFourwheelperssonalTA() {
        return fourwheelperssonalTA;
    }

    /**
     * Its own key, separate from IsOrderRights; callers that need both must read both.
     */
    @JsonProperty("IsAllowedOrder")
    private boolean isAllowedOrder;

    public void setIsAllowedOrder(boolean isAllowedOrder) {
        this.isAllowedOrder = isAllowedOrder;
    }

    public boolean isIsAllowedOrder() {
        return isAllowedOrder;
    }

    /**
     * Builds the result by plain concatenation. It starts with EmployeeProfile{, adds name =
     * 'value' pairs with a comma before every pair except the first, and ends with a closing
     * brace. Every value is quoted, even numbers and booleans, and a null String prints as 'null'.
     * For example, vehicleID 12 with no emailID renders as ,vehicleID = '12' and ,emailID =
     * 'null'. Names shown are Java field names, not keys, and ISLRUPDATE, DateOfLiving,
     * DateOfBirth, PartySelectionType and AttendanceType do not appear.
     */
    @Override
    public String toString() {
        // A field appears in this text only if it has a line in this list, so a newly added field
        // needs its own line here. The output follows the order of this list.
        return
                "EmployeeProfile{" +
                        "bankName = '" + bankName + '\'' +
                        ",emailID = '" + emailID + '\'' +
                        ",address = '" + address + '\'' +
                        ",acOfficerName = '" + acOfficerName + '\'' +
                        ",dAOutOFHeadQuoter = '" + dAOutOFHeadQuoter + '\'' +
                        ",talukaName = '" + talukaName + '\'' +
                        ",vehicleID = '" + vehicleID + '\'' +
                        ",oTP = '" + oTP + '\'' +
                        ",gender = '" + gender + '\'' +
                        ",dispatchOfficeName = '" + dispatchOfficeName + '\'' +
                        ",empName = '" + empName + '\'' +
                        ",depoName = '" + depoName + '\'' +
                        ",destinationName = '" + destinationName + '\'' +
                        ",headQuarte = '" + headQuarte + '\'' +
                        ",isAllowedPartyVisit = '" + isAllowedPartyVisit + '\'' +
                        ",fDistrictID = '" + fDistrictID + '\'' +
                        ",branchName = '" + branchName + '\'' +
                        ",pWD = '" + pWD + '\'' +
                        ",fourwheelcompanyTA = '" + fourwheelcompanyTA + '\'' +
                        ",assignedVehicleType = '" + assignedVehicleType + '\'' +
                        ",iFSCCode = '" + iFSCCode + '\'' +
                        ",drivingLicenseNo = '" + drivingLicenseNo + '\'' +
                        ",acOfficeMobile2 = '" + acOfficeMobile2 + '\'' +
                        ",isAllowedProductDemo = '" + isAllowedProductDemo + '\'' +
                        ",acOfficeMobile1 = '" + acOfficeMobile1 + '\'' +
                        ",othdeDetails = '" + othdeDetails + '\'' +
                        ",vehicalDetails = '" + vehicalDetails + '\'' +
                        ",approxMilage = '" + approxMilage + '\'' +
                        ",qualifications = '" + qualifications + '\'' +
                        ",isTourRights = '" + isTourRights + '\'' +
                        ",bankAccountNo = '" + bankAccountNo + '\'' +
                        ",vehicleName = '" + vehicleName + '\'' +
                        ",tAAmount = '" + tAAmount + '\'' +
                        ",tAType = '" + tAType + '\'' +
                        ",monthlyLeave = '" + monthlyLeave + '\'' +
                        ",vehicleNumber = '" + vehicleNumber + '\'' +
                        ",isAllowedPayment = '" + isAllowedPayment + '\'' +
                        ",designation = '" + designation + '\'' +
                        ",aadharNo = '" + aadharNo + '\'' +
                        ",accountID = '" + accountID + '\'' +
                        ",isAllowedProductPlanning = '" + isAllowedProductPlanning + '\'' +
                        ",depoAddress = '" + depoAddress + '\'' +
                        ",liveFeedEnable = '" + liveFeedEnable + '\'' +
                        ",depoCode = '" + depoCode + '\'' +
                        ",isVehical = '" + isVehical + '\'' +
                        ",isOrderRights = '" + isOrderRights + '\'' +
                        ",depoContactNo1 = '" + depoContactNo1 + '\'' +
                        ",depoContactNo2 = '" + depoContactNo2 + '\'' +
                        ",passportNo = '" + passportNo + '\'' +
                        ",isCompanyVehical = '" + isCompanyVehical + '\'' +
                        ",mAPColour = '" + mAPColour + '\'' +
                        ",fDepoID = '" + fDepoID + '\'' +
                        ",dispatchOfficerMobile1 = '" + dispatchOfficerMobile1 + '\'' +
                        ",isProductDemoRights = '" + isProductDemoRights + '\'' +
                        ",verifiedOn = '" + verifiedOn + '\'' +
                        ",dailySalary = '" + dailySalary + '\'' +
                        ",vehicalType = '" + vehicalType + '\'' +
                        ",stateName = '" + stateName + '\'' +
                        ",dispatchOfficerMobile2 = '" + dispatchOfficerMobile2 + '\'' +
                        ",isAllowedTourPlanning = '" + isAllowedTourPlanning + '\'' +
                        ",fDestinationID = '" + fDestinationID + '\'' +
                        ",photo = '" + photo + '\'' +
                        ",twowheelperssonalTA = '" + twowheelperssonalTA + '\'' +
                        ",panNo = '" + panNo + '\'' +
                        ",companyName = '" + companyName + '\'' +
                        ",isAllowedActivity = '" + isAllowedActivity + '\'' +
                        ",distcrictName = '" + distcrictName + '\'' +
                        ",isActivityRights = '" + isActivityRights + '\'' +
                        ",maritalStatus = '" + maritalStatus + '\'' +
                        ",passportExpiredOn = '" + passportExpiredOn + '\'' +
                        ",isLeaveRights = '" + isLeaveRights + '\'' +
                        ",employeeID = '" + employeeID + '\'' +
                        ",pincode = '" + pincode + '\'' +
                        ",isBillRights = '" + isBillRights + '\'' +
                        ",twowheelcompanyTA = '" + twowheelcompanyTA + '\'' +
                        ",mobileNo1 = '" + mobileNo1 + '\'' +
                        ",isActive = '" + isActive + '\'' +
                        ",mobileNo2 = '" + mobileNo2 + '\'' +
                        ",isHirarchi = '" + isHirarchi + '\'' +
                        ",fTalukaID = '" + fTalukaID + '\'' +
                        ",iSGPSREQ = '" + iSGPSREQ + '\'' +
                        ",isDealerPaymentRights = '" + isDealerPaymentRights + '\'' +
                        ",monthlySalary = '" + monthlySalary + '\'' +
                        ",dAHeadQuoter = '" + dAHeadQuoter + '\'' +
                        ",electionCardNo = '" + electionCardNo + '\'' +
                        ",depoEmailID = '" + depoEmailID + '\'' +
                        ",oldESINo = '" + oldESINo + '\'' +
                        ",nationalPopulationRegistrationNo = '" + nationalPopulationRegistrationNo + '\'' +
                        ",fCompanyID = '" + fCompanyID + '\'' +
                        ",bankCity = '" + bankCity + '\'' +
                        ",oldPFAcNo = '" + oldPFAcNo + '\'' +
                        ",uperLaverUserID = '" + uperLaverUserID + '\'' +
                        ",rationCardNo = '" + rationCardNo + '\'' +
                        ",empCode = '" + empCode + '\'' +
                        ",fStateID = '" + fStateID + '\'' +
                        ",drivingLicExpireNo = '" + drivingLicExpireNo + '\'' +
                        ",oldUANNo = '" + oldUANNo + '\'' +
                        ",dateOfJoining = '" + dateOfJoining + '\'' +
                        ",dESIGNATIONINTEXT = '" + dESIGNATIONINTEXT + '\'' +
                        ",fourwheelperssonalTA = '" + fourwheelperssonalTA + '\'' +
                        ",isAllowedOrder = '" + isAllowedOrder + '\'' +
                        "}";
    }
}
