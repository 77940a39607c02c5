/*
 * Holds the values that ProductListRequestHeader writes as child elements of
 * EmployeeAuthentication: username, password, company ID and product type, each stored exactly as
 * passed.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList;

import org.simpleframework.xml.Element;

class ProductList {
    ProductList(String username, String password, int companyID, int productType) {
        this.Username = username;
        this.Password = password;
        this.CompanyID = companyID;
        this.ProductType = productType;
    }

    @Element(name = "Username")
    private String Username;

    @Element(name = "Password")
    private String Password;

    @Element(name = "CompanyID")
    private int CompanyID;

    @Element(name = "ProductType")
    private int ProductType;

}
