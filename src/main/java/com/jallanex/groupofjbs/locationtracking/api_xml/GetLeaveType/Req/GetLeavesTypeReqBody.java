/*
 * Builds the SOAP body for a request with Simple XML, writing one GetLeaveTypesV2 element in the
 * default namespace with no parameters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetLeaveType.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetLeavesTypeReqBody {

        @NamespaceList({
                @Namespace(prefix = "", reference = "http://smarttrackingsystem.in/")
        })
        @Element(name = "GetLeaveTypesV2",required = false)
        private String getEducation;

        /**
         * Sets the field to an empty string so the element carries empty text instead of null.
         */
        public  GetLeavesTypeReqBody() {
                getEducation = "";

        }
}
