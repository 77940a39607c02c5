/*
 * Simple XML request body that serializes as a soap:Body element wrapping one empty
 * GetProductTypeList element in the service namespace, with the empty-string field supplying that
 * element's blank content.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductType.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetProductTypeReqBody {
    @Element(name = "GetProductTypeList", required = false)
    @NamespaceList({
            @Namespace(reference = "http://smarttrackingsystem.in/")
    })
    private String getEducation = "";
}
