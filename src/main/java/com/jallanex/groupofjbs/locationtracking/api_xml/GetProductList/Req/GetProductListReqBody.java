/*
 * Writes a soap:Body that holds a single ProductList element in the service namespace. The field
 * starts as an empty string, so the element is written with no content.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetProductListReqBody {
    // Empty ProductList element; the credentials travel in the SOAP header.
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://fieldservice.example/")
    })
    @Element(name = "ProductList", required = false)
    private String getEducation = "";
}
