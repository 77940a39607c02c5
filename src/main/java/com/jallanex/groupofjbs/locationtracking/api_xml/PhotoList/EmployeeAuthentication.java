/*
 * Carries the login, device and SIM identifiers, dealer id and date range for the SOAP header of
 * the photo list request. ReviewListRequestHeader builds it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList;

import org.simpleframework.xml.Element;

class EmployeeAuthentication{
	@Element(name="DeviceID")
	private String DeviceID;

	@Element(name="Username")
	private String Username;

	@Element(name="Password")
	private String Password;

	@Element(name="DealerID")
	private long DealerID;

	@Element(name="SimUniqueNumber")
	private String SimUniqueNumber;

	@Element(name="FromDate")
	private String FromDate;

	@Element(name="ToDate")
	private String ToDate;

	/**
	 * Parameter names differ from element names: imeiNumber goes to DeviceID, simSerialNumber to
	 * SimUniqueNumber, partyId to DealerID, startDate to FromDate and endDate to ToDate.
	 */
	EmployeeAuthentication(String username,
			String password, String imeiNumber,
			String simSerialNumber, long partyId,
			String startDate,
			String endDate) {
		this.DeviceID = imeiNumber;
		this.Username = username;
		this.Password = password;
		this.DealerID = partyId;
		this.SimUniqueNumber = simSerialNumber;
		this.FromDate = startDate;
		this.ToDate = endDate;
	}
}
