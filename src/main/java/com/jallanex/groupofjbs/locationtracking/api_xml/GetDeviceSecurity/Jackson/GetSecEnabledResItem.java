/*
 * Jackson maps one entry of the GetSecEnabledRes array onto six fields covering two apps, dealer
 * and employee. Each app has an enabled flag, a numeric security type and a text label for that
 * type. The getters and setters only copy values, so nothing checks that a label agrees with its
 * number.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDeviceSecurity.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ignoreUnknown lets the reply carry extra keys without failing deserialization of the known ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetSecEnabledResItem{

    @JsonProperty("DealerAppSecurityTypeText")
    private String dealerAppSecurityTypeText;

    /**
     * This is a primitive int, so a missing key leaves 0, and 0 cannot be told apart from an
     * absent type; the same holds for dealerAppSecurityType.
     */
    @JsonProperty("EmployeeAppSecurityType")
    private int employeeAppSecurityType;

    @JsonProperty("DealerAppSecurityType")
    private int dealerAppSecurityType;

    /**
     * This is a primitive boolean, so a missing key leaves false and reads as disabled;
     * dealerAppSecurityEnabled behaves the same way.
     */
    @JsonProperty("EmployeeAppSecurityEnabled")
    private boolean employeeAppSecurityEnabled;

    /**
     * This is a String, unlike the numeric types, so an absent label stays null and callers must
     * check it before use.
     */
    @JsonProperty("EmployeeAppSecurityTypeText")
    private String employeeAppSecurityTypeText;

    @JsonProperty("DealerAppSecurityEnabled")
    private boolean dealerAppSecurityEnabled;

    public void setDealerAppSecurityTypeText(String dealerAppSecurityTypeText){
        this.dealerAppSecurityTypeText = dealerAppSecurityTypeText;
    }

    public String getDealerAppSecurityTypeText(){
        return dealerAppSecurityTypeText;
    }

    public void setEmployeeAppSecurityType(int employeeAppSecurityType){
        this.employeeAppSecurityType = employeeAppSecurityType;
    }

    public int getEmployeeAppSecurityType(){
        return employeeAppSecurityType;
    }

    public void setDealerAppSecurityType(int dealerAppSecurityType){
        this.dealerAppSecurityType = dealerAppSecurityType;
    }

    public int getDealerAppSecurityType(){
        return dealerAppSecurityType;
    }

    public void setEmployeeAppSecurityEnabled(boolean employeeAppSecurityEnabled){
        this.employeeAppSecurityEnabled = employeeAppSecurityEnabled;
    }

    public boolean isEmployeeAppSecurityEnabled(){
        return employeeAppSecurityEnabled;
    }

    public void setEmployeeAppSecurityTypeText(String employeeAppSecurityTypeText){
        this.employeeAppSecurityTypeText = employeeAppSecurityTypeText;
    }

    public String getEmployeeAppSecurityTypeText(){
        return employeeAppSecurityTypeText;
    }

    public void setDealerAppSecurityEnabled(boolean dealerAppSecurityEnabled){
        this.dealerAppSecurityEnabled = dealerAppSecurityEnabled;
    }

    public boolean isDealerAppSecurityEnabled(){
        return dealerAppSecurityEnabled;
    }

}
