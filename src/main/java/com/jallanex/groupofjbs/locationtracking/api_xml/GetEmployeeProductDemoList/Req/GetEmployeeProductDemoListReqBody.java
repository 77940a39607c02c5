/*
 * Defines the SOAP request body that Simple XML writes as soap:Body wrapping one
 * GetEmployeeProductDemoListV2 element, which declares the service namespace as its default; the
 * empty-string field gives that element no text content.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetEmployeeProductDemoList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetEmployeeProductDemoListReqBody {

    @Element(name = "GetEmployeeProductDemoListV2", required = false)
    @NamespaceList({
            @Namespace(reference = "http://service.example/", prefix = "")
    })
    private String getEducation = "";
}
