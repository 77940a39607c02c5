/*
 * Reads a JSON reply in which the DeleteEmployeeBill key is bound to a DeleteEmployeeBill object.
 * Extra keys are ignored, and when the key is absent the getter returns null.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.JacksonRes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDeleteBillResponse {
    @JsonProperty("DeleteEmployeeBill")
    private DeleteEmployeeBill deleteEmployeeBill;

    public void setDeleteEmployeeBill(DeleteEmployeeBill deleteEmployeeBill) {
        this.deleteEmployeeBill = deleteEmployeeBill;
    }
    public DeleteEmployeeBill getDeleteEmployeeBill() {
        return deleteEmployeeBill;
    }

    @Override
    public String toString() {
        return "GetDeleteBillResponse{" +
                "deleteEmployeeBill = '" + deleteEmployeeBill + '\'' +
                "}";
    }
}
