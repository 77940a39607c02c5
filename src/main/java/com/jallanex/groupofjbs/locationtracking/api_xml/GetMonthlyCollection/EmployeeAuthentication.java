/*
 * Holds the credential fields that ProductPlanningRequestHeader writes as the
 * EmployeeAuthentication element of the SOAP header.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection;

import org.simpleframework.xml.Element;

class EmployeeAuthentication{

	/**
	 * Each element keeps Simple XML's default required setting, so writing it with a null string
	 * value fails.
	 */
	@Element(name = "DeviceID")
	private String DeviceID;

	@Element(name = "Username")
	private String Username;
	@Element(name = "Password")
	private String Password;
	@Element(name = "SimUniqueNumber")
	private String SimUniqueNumber;

	@Element(name = "EmployeeIDToGetMyDealers")
	private int EmployeeIDToGetMyDealers;
	/**
	 * Arguments arrive as username, password, device ID, SIM number, two further strings, then the
	 * employee ID, and callers must keep this order.
	 */
	EmployeeAuthentication(String username, String password, String deviceID, String simUniqueNumber, String deviceToken, String selectActiveEmployeeID, int employeeIDToGetMyDealers) {
		DeviceID = deviceID;
		Username = username;
		Password = password;
		SimUniqueNumber = simUniqueNumber;
		EmployeeIDToGetMyDealers = employeeIDToGetMyDealers;
	}
}
