/*
 * Empty type; LogoutRequestHeader holds one instance of it as its field.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.logout.Res;

class EmployeeAuthentication {
}
