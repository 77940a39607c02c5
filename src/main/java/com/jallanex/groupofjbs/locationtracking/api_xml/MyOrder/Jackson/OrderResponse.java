/*
 * Top-level Jackson target for an orders JSON reply. The EmployeeOrders array becomes a list of
 * EmployeeOrdersItem, each with its own Transactions list, and other top-level keys are ignored.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderResponse {

    /**
     * Null if the key is missing or holds JSON null, and an empty list for an empty array.
     */
    @JsonProperty("EmployeeOrders")
    private List<EmployeeOrdersItem> employeeOrders;

    public void setEmployeeOrders(List<EmployeeOrdersItem> employeeOrders) {
        this.employeeOrders = employeeOrders;
    }

    public List<EmployeeOrdersItem> getEmployeeOrders() {
        return employeeOrders;
    }

    @Override
    public String toString() {
        return
                "OrderResponse{" +
                        "employeeOrders = '" + employeeOrders + '\'' +
                        "}";
    }
}
