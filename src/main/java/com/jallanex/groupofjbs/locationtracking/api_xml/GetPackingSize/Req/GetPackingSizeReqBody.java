/*
 * Serializes the SOAP body for the packing size request. It holds only a PackingList element in
 * the service namespace, and that element's text is the empty string.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body")
public class GetPackingSizeReqBody {


  @Element(name = "PackingList", required = false)
  @NamespaceList({
      @Namespace(reference = "http://smarttrackingsystem.in/", prefix = ""),
  })
  private String getEducation = "";

}
