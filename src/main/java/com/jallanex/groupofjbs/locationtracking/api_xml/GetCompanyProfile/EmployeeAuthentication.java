/*
 * Empty package-private type held by CompanyProfileRequestHeader; it declares no fields.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile;

class EmployeeAuthentication {
}
