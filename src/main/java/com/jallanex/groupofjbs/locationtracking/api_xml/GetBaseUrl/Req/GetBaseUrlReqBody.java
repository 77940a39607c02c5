/*
 * SOAP request body that serializes as soap:Body holding a Get element in the default namespace.
 * That element's single Pkg child carries the package name passed to the constructor.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetBaseUrlReqBody {

    @Element(name = "Get", required = false)
    @NamespaceList({
            @Namespace(reference = "http://kantitsolution.com/", prefix = "")
    })
    private PackageName getEducation;


    public GetBaseUrlReqBody(String packageName) {
        getEducation = new PackageName(packageName);
    }

    /**
     * The only constructor always assigns getEducation, so this explicit toString call has an
     * object to act on.
     */
    @Override
    public String toString() {
        return "GetBaseUrlReqBody{" +
                "getEducation=" + getEducation.toString() +
                '}';
    }
}
