/*
 * Builds the SOAP body for a GetDealer2List call: the constructor puts both dealer IDs straight
 * into an EAct1, which is written as a GetDealer2List element in the service's default namespace
 * with FDealerID and Dealer2ID children.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetDealer2List.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetDealer2ListReqBody {

    @Element(name = "GetDealer2List",required = false)
    @NamespaceList({
            @Namespace(prefix ="" ,reference ="http://dealerservice.example/")
    })
    EAct1 getEployeeActivitiesV2;

    public GetDealer2ListReqBody(Long fDealerId, Long dealer2Id) {
        this.getEployeeActivitiesV2 = new EAct1(fDealerId, dealer2Id);
    }
}
