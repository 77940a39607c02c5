/*
 * Simple XML SOAP body for the GetActivityHeads request: one empty element in the service
 * namespace.
 */
package com.jallanex.groupofjbs.locationtracking.ActivityHeadList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetActivityHeadReqBody {

        /**
         * The empty-string value keeps this optional element in the output; a null value would
         * make Simple XML leave it out.
         */
        @Element(name = "GetActivityHeads", required = false)
        @NamespaceList({
                @Namespace(prefix = "", reference = "http://soap-service.example/")
        })
        private String getEducation ="";
}
