/*
 * Builds the soap:Header of the photo list request, holding one EmployeeAuthentication element in
 * the service's default namespace. The constructor passes its seven arguments to
 * EmployeeAuthentication in the same order.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.PhotoList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name="soap:Header")
public class ReviewListRequestHeader{

	/**
	 * Required by default in Simple XML, so this element must be set before the header is written.
	 */
	@Element(name="EmployeeAuthentication")
	@NamespaceList({
			@Namespace(prefix="",reference="http://tracking-service.example/")
	})
	EmployeeAuthentication employeeAuthentication;


	public ReviewListRequestHeader(String username,
								   String password,
								   String imeiNumber,
								   String simSerialNumber,
								   long partyId,
								   String startDate,
								   String endDate) {
		this.employeeAuthentication = new EmployeeAuthentication(username,
				password,
				imeiNumber,
				simSerialNumber,
				partyId,
				startDate, endDate);
	}
}
