/*
 * Fieldless package-private class that types the header member of GetVideosRequestHeader.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetVideos.Res;

class EmployeeAuthentication {
}
