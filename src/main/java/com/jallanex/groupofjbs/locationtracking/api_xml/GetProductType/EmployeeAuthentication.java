/*
 * Empty type; being package-private, only this package can reference it.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType;

class EmployeeAuthentication {
}
