/*
 * Builds the XML body of a taluka request by wrapping a district ID in a TalukaData element named
 * TalukaList, in the service namespace with an empty prefix.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;

public class GetTalukaReqBody{
@Element(name = "TalukaList",required = false)
@NamespaceList({
        @Namespace(reference="http://smarttrackingsystem.in/", prefix="")
})
TalukaData talukaData;

    /**
     * Only distId reaches the output, because TalukaData ignores its first argument.
     */
    public GetTalukaReqBody(String unused,String distId){
        this.talukaData = new TalukaData(unused, distId);
    }
}
