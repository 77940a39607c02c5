/*
 * Builds the SOAP header for the product planning call by wrapping an EmployeeAuthentication built
 * from the caller's credentials.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")

public class ProductPlanningRequestHeader{
	@Element(name = "EmployeeAuthentication")
		@NamespaceList(@Namespace(reference = "http://soap-service.example/", prefix = ""))
	EmployeeAuthentication employeeAuthentication ;

	/**
	 * Passes blank string literals for the two extra EmployeeAuthentication string arguments and
	 * keeps the employee ID last to match that constructor's order.
	 */
	public ProductPlanningRequestHeader(String Username, String Password, String DeviceID, String SimUniqueNumber, int EmployeeIDToGetMyDealers) {
		employeeAuthentication = new  EmployeeAuthentication(Username, Password , DeviceID ,SimUniqueNumber  , "", "", EmployeeIDToGetMyDealers);
	}
}
