/*
 * Parses the SOAP body of the dealer stock reply. strict = false lets Simple XML skip elements
 * that have no field. Because of required = false, a body without "ManageDealerStockResponse"
 * still parses, with the field left null. toString embeds the nested object's default Object text,
 * because ManageDealerStockData does not override toString.
 */
package com.jallanex.groupofjbs.locationtracking.api_xml.ManageDelerStock.Res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetManageDealerStockResBody {

    @Element(name = "ManageDealerStockResponse", required = false)
    private ManageDealerStockData manageDealerStockData;

    public ManageDealerStockData getManageDealerStockData() {
        return manageDealerStockData;
    }

    public void setManageDealerStockData(ManageDealerStockData manageDealerStockData) {
        this.manageDealerStockData = manageDealerStockData;
    }

    @Override
    public String toString() {
        return "GetManageDealerStockResBody{" +
                "manageDealerStockData=" + manageDealerStockData +
                '}';
    }
}
