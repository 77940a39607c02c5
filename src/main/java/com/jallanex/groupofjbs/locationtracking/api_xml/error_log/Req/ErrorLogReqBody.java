/*
 * Builds the SOAP body for a SaveErrorLog call. The constructor passes the id and message through
 * Data into ErrorLogData, so the output nests SaveErrorLog, then Response, then Code and Message,
 * under the service namespace with an empty prefix.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.error_log.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class ErrorLogReqBody {

    @Element(name = "SaveErrorLog", required = false)
    @NamespaceList({
            @Namespace(reference = "http://tracking-service.example/", prefix = "") })
    Data districtData;

    public ErrorLogReqBody(String errorID, String errorMessage) {
        super();
        districtData = new Data(errorID,errorMessage);
    }
}
