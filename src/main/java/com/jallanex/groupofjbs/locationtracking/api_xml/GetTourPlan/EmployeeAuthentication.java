package com.jallanex.groupofjbs.locationtracking.api_xml.GetTourPlan;

/**
 * Employee authentication part of the SOAP Header; currently has no fields.
 */
class EmployeeAuthentication {
}
