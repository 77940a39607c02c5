/*
 * Serializes to a soap:Body root that holds an empty PROD_GetCropCodes element, a request that
 * carries no parameters.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetCropProblems.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetCropProblemsReqBody {
    /**
     * The empty default keeps this optional element in the output, because a null value would omit
     * it.
     */
    @Element(name = "PROD_GetCropCodes",required = false)
    @NamespaceList({@Namespace(reference = "http://tracking-service.example/", prefix = "")})
    String evst = "";
}
