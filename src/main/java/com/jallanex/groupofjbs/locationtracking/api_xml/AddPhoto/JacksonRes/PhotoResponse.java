/*
 * Maps a JSON reply whose "ManageEmpProductDemoPhotos" key holds a nested object into a
 * ManageEmpProductDemoPhotos instance, and skips unknown keys. The getter and setter let code read
 * or replace that object.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.AddPhoto.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoResponse {
    @JsonProperty("ManageEmpProductDemoPhotos")
    private ManageEmpProductDemoPhotos manageEmpProductDemoPhotos;

    public void setManageEmpProductDemoPhotos(ManageEmpProductDemoPhotos manageEmpProductDemoPhotos) {
        this.manageEmpProductDemoPhotos = manageEmpProductDemoPhotos;
    }

    public ManageEmpProductDemoPhotos getManageEmpProductDemoPhotos() {
        return manageEmpProductDemoPhotos;
    }

    /**
     * Prints the nested object through its own toString, or the text null when the key was absent.
     */
    @Override
    public String toString() {
        return ("PhotoResponse{" +
                "manageEmpProductDemoPhotos = '" + manageEmpProductDemoPhotos + '\'' +
                "}");
    }
}
