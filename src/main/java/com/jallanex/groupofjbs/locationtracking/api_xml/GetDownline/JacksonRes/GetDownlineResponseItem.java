/*
 * Holds one employee record from a downline listing as read by Jackson. It has numeric
 * designation, employee and upper-level IDs, plus name, code, contact and headquarter strings,
 * each bound to the capitalized key in its annotation. Every field has a setter and getter, and
 * toString prints all ten in declaration order.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys without a matching field are skipped. Missing numeric keys read as 0 and missing strings as
 * null, so an ID of 0 can mean either an absent key or a real 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDownlineResponseItem {

    /**
     * Designation is numeric while DesignationName carries its text. They arrive as separate keys,
     * and nothing here keeps the two consistent; the same holds for UpperLevelID and
     * UpperLevelEmployeeName.
     */
    @JsonProperty("Designation")
    private int designation;

    @JsonProperty("EmailID")
    private String emailID;

    @JsonProperty("UpperLevelEmployeeName")
    private String upperLevelEmployeeName;

    @JsonProperty("HeadQuarter")
    private String headQuarter;

    @JsonProperty("DesignationName")
    private String designationName;

    @JsonProperty("EmployeeID")
    private int employeeID;

    @JsonProperty("EmployeeName")
    private String employeeName;

    @JsonProperty("Mobile")
    private String mobile;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("UpperLevelID")
    private int upperLevelID;

    public void setDesignation(int designation) {
        this.designation = designation;
    }

    public int getDesignation() {
        return designation;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setUpperLevelEmployeeName(String upperLevelEmployeeName) {
        this.upperLevelEmployeeName = upperLevelEmployeeName;
    }

    public String getUpperLevelEmployeeName() {
        return upperLevelEmployeeName;
    }

    public void setHeadQuarter(String headQuarter) {
        this.headQuarter = headQuarter;
    }

    public String getHeadQuarter() {
        return headQuarter;
    }

    public void setDesignationName(String designationName) {
        this.designationName = designationName;
    }

    public String getDesignationName() {
        return designationName;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setUpperLevelID(int upperLevelID) {
        this.upperLevelID = upperLevelID;
    }

    public int getUpperLevelID() {
        return upperLevelID;
    }

    /**
     * Every value, including the ints, is wrapped in single quotes, and null strings print as the
     * word null. So a missing name appears as 'null', and an absent EmployeeID as '0'.
     */
    @Override
    public String toString() {
        return
                "GetDownlineResponseItem{" +
                        "designation = '" + designation + '\'' +
                        ",emailID = '" + emailID + '\'' +
                        ",upperLevelEmployeeName = '" + upperLevelEmployeeName + '\'' +
                        ",headQuarter = '" + headQuarter + '\'' +
                        ",designationName = '" + designationName + '\'' +
                        ",employeeID = '" + employeeID + '\'' +
                        ",employeeName = '" + employeeName + '\'' +
                        ",mobile = '" + mobile + '\'' +
                        ",code = '" + code + '\'' +
                        ",upperLevelID = '" + upperLevelID + '\'' +
                        "}";
    }
}
