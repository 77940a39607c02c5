/*
 * Jackson target whose "ManageEmpProductDemos" key is read into a ManageEmpProductDemos object,
 * while other keys are ignored. toString wraps the nested value in single quotes. When the key was
 * absent, string concatenation prints the text null there.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageEmployeeProductDemo.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ManageEmployeeProductDemoResponse {


    @JsonProperty("ManageEmpProductDemos")
    private ManageEmpProductDemos manageEmpProductDemos;

    public void setManageEmpProductDemos(ManageEmpProductDemos manageEmpProductDemos) {
        this.manageEmpProductDemos = manageEmpProductDemos;
    }

    public ManageEmpProductDemos getManageEmpProductDemos() {
        return manageEmpProductDemos;
    }

    @Override
    public String toString() {
        return "ManageEmployeeProductDemoResponse{" +
                "manageEmpProductDemos = '" + manageEmpProductDemos + '\'' +
                '}';
    }
}
