/*
 * Builds the SOAP request body for the product-list call from one demo id. EPD and EPD1 carry that
 * id down to the leaf elements, matching the sample layout in the comment above.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProductlist.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/*<soap:Body>
        <GetEmployeeProductDemoCompanyProductListV2 xmlns="http://smarttrackingsystem.in/">
        <EPD>
        <FProductID>int</FProductID>
        <EmployeeProductDemoID>long</EmployeeProductDemoID>
        <ProductQTY>string</ProductQTY>
        </EPD>
        </GetEmployeeProductDemoCompanyProductListV2>
        </soap:Body>*/

@Root(name = "soap:Body")
public class GetCompanyProductListReqBody {

    @Element(name = "GetEmployeeProductDemoCompanyProductListV2", required = false)
    @NamespaceList({
            // The empty prefix declares the service namespace as the default xmlns on the
            // operation element.
            @Namespace(reference = "http://smarttrackingsystem.in/", prefix = ""),

    })
    EPD epd;

    public GetCompanyProductListReqBody(long employeeProductDemoId) {
        this.epd = new EPD(employeeProductDemoId);
    }

}
