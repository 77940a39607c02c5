/*
 * Builds the SOAP header for a product-list call by wrapping one ProductList in an
 * EmployeeAuthentication element. The default-namespace declaration on that element places it and
 * its children in the service namespace.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Header")
public class ProductListRequestHeader {
    @NamespaceList({
            @Namespace(prefix = "", reference = "http://fieldservice.example/")
    })
    @Element(name = "EmployeeAuthentication")
    ProductList productList;

    public ProductListRequestHeader(String username, String password, int companyID, int productType) {
        productList = new ProductList(username, password, companyID, productType);
    }
}
