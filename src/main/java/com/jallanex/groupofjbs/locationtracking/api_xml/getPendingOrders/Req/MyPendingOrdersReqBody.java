/*
 * Builds the SOAP body for a MyTallyPendingOrders call. The constructor wraps the flag in AllData,
 * so Simple XML writes MyTallyPendingOrders containing IsAll, under the service namespace with an
 * empty prefix.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.getPendingOrders.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class MyPendingOrdersReqBody {

    @Element(name = "MyTallyPendingOrders", required = false)
    @NamespaceList({
            @Namespace(reference = "http://tracking-service.example/", prefix = "") })
    AllData getdelerScheme;

    public MyPendingOrdersReqBody(boolean isAll) {
        super();
        getdelerScheme = new AllData(isAll);
    }
}
