/*
 * Builds the SOAP body for the target summary request: a soap:Body root holding one
 * GetMyTargetSummeryReport element with a default namespace, which wraps the WithDownline flag.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.monthlycollection.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetMonthlyCollectionReqBody {
    @Element(name = "GetMyTargetSummeryReport", required = false)
    @NamespaceList({@Namespace(reference = "http://tracking.example/", prefix = "")})
    EAct getEployeeActivitiesV2 = new EAct();

}
