/*
 * Maps the GetResponse element. strict=false skips unmapped content. The GetResult text is kept as
 * an unparsed string, null when the element is absent.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetBaseUrl.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://kantitsolution.com/")
@Root(name = "GetResponse", strict = false)
public class GetBaseUrlData {

    @Element(name = "GetResult", required = false)
    private String getresult;

    public String getGetresult() {
        return getresult;
    }

    public void setGetresult(String getresult) {
        this.getresult = getresult;
    }
}
