/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The operations of a dealer's stock, documents, extra contacts and schemes; the JSON
 * keys are those of the app's Jackson classes. The company's documents and uploaded ones are served
 * under Documents/.
 */
package stubserver;

import org.w3c.dom.Element;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Request.toInt;
import static stubserver.Store.row;

final class DealerOps {

    private static final String[] SCHEME_TYPES = {"All", "PRODUCT VALUE WISE", "PRODUCT QUANTITY WISE", "TOTAL AMOUNT WISE"};

    private DealerOps() {
    }

    static void register(StubServer s) {
        seed(s.store);
        s.register("GetDealerStock", "GetDealerStockResponse", "GetDealerStockResult", DealerOps::stock);
        s.register("ManageDealerStock", "ManageDealerStockResponse", "ManageDealerStockResult", DealerOps::saveStock);
        s.register("ManageDocuments", "ManageDocumentsResponse", "ManageDocumentsResult", DealerOps::saveDocument);
        s.register("GetDealerAdditionalInfo", "GetDealerAdditionalInfoResponse", "GetDealerAdditionalInfoResult",
                (r, st) -> row("GetDealerAdditionalInfoResp", contacts(st, toInt(r.header("DealerID")))));
        s.register("UpdateDealerAdditionalInfo", "UpdateDealerAdditionalInfoResponse", "UpdateDealerAdditionalInfoResult",
                DealerOps::saveContacts);
        s.register("GetDealerSchemes", "GetDealerSchemesResponse", "GetDealerSchemesResult", DealerOps::schemes);
        s.registerFile("Documents/", (name, st) -> {
            Map<String, Object> file = st.find("documentFiles", "Name", name);
            return file == null ? null : (byte[]) file.get("Bytes");
        });
    }

    private static void seed(Store s) {
        s.insert("dealerStock", null, row("FDealerID", "501", "ProductID", 1, "PackingID", 1, "OpeningStock", 40.0,
                "TOTALSTOCKIN", "20", "TOTALSTOCKOUT", "35", "AvailableStockQty", 25.0, "CLOSINGSTOCK", "25",
                "LastUpdatedOn", "/Date(" + day(-3) + ")/"));
        s.insert("dealerContacts", "DealerAdditionalInfoID", row("FDealerID", 501, "ContactPerson2", "Ketan Desai",
                "ContactPerson3", "", "ContactPerson4", "", "DOB2", "/Date(" + date(1980, 4, 12) + ")/", "DOB3", "",
                "DOB4", "", "DOA2", "/Date(" + date(2006, 2, 20) + ")/", "DOA3", "", "DOA4", ""));
        scheme(s, "Monsoon Booster", 1, 1, "501,502", "5% on GrowMax NPK orders above Rs 50,000");
        scheme(s, "Buy 10 Get 1", 2, 2, "501", "One case free on 10 cases of PestGuard");
        scheme(s, "Season Gold", 3, 0, "501,503", "Gold coin on a season's purchase of Rs 5 lakh");
        for (Map<String, Object> f : s.rows("files")) {
            s.insert("documentFiles", null, row("Name", String.valueOf(f.get("FilePath")).replace("Documents/", ""),
                    "Bytes", PaymentOps.pdf(companyDocument(s, String.valueOf(f.get("FileTitle"))))));
        }
        for (Map<String, Object> d : s.rows("documents")) {
            s.insert("documentFiles", null, row("Name", String.valueOf(d.get("DocName")).replace("Documents/", ""),
                    "Bytes", PaymentOps.pdf(List.of(String.valueOf(d.get("DocTitle")), String.valueOf(d.get("NAME")),
                            String.valueOf(d.get("ShortDescription"))))));
        }
    }

    /** The lines of a company document: its title, then each product's packings, with their prices in a price list. */
    private static List<String> companyDocument(Store s, String title) {
        List<String> lines = new ArrayList<>(List.of(title, ""));
        for (Map<String, Object> p : s.rows("products")) {
            for (Object o : (List<?>) p.get("ListProductPackingPrice")) {
                Map<?, ?> k = (Map<?, ?>) o;
                lines.add(p.get("PTradeName") + "  " + p.get("PType") + "  " + p.get("PCategory") + "  " + k.get("Packing")
                        + (title.contains("Price") ? "  Price " + k.get("Price") + "  MRP " + k.get("MRP") : ""));
            }
        }
        return lines;
    }

    private static long date(int year, int month, int day) {
        return LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static long day(int fromToday) {
        LocalDate d = LocalDate.now().plusDays(fromToday);
        return date(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
    }

    private static void scheme(Store s, String name, int type, int product, String dealers, String info) {
        s.insert("schemes", "DSID", row("SName", name, "SType", type, "STypeText", SCHEME_TYPES[type], "PID", product,
                "FDealerIDs", dealers, "SInfo", info, "SFDate", "/Date(" + day(-10) + ")/", "STDate", "/Date(" + day(50) + ")/",
                "SBetWenDate", LocalDate.now().minusDays(10) + " to " + LocalDate.now().plusDays(50), "SCHStatus", 1,
                "SCHStatusText", "Running"));
    }

    /** Every packing of every product of the asked type, with the dealer's stock of it (nothing yet: zeros). */
    private static Object stock(Request r, Store s) {
        String dealer = "" + toInt(r.header("DealerID"));
        int type = toInt(r.field("ProductType"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : s.where("products", "ProductTypeID", type)) {
            for (Object o : (List<?>) p.get("ListProductPackingPrice")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> packing = (Map<String, Object>) o;
                Map<String, Object> held = held(s, dealer, toInt(p.get("PID")), toInt(packing.get("PackingID")));
                Map<String, Object> out = row("FDealerID", dealer, "FDepotID", 1, "ProductID", p.get("PID"),
                        "Code", "P" + p.get("PID"), "Name", p.get("PTradeName"), "PackingID", toInt(packing.get("PackingID")),
                        "PackingName", packing.get("Packing"), "PRICEINKGORLTR", Double.parseDouble("" + packing.get("PriceInLtrKG")),
                        "SIZEOFCASEPRICE", Double.parseDouble("" + packing.get("PriceInSizeOfCase")),
                        "OpeningStock", 0.0, "TOTALSTOCKIN", "0", "TOTALSTOCKOUT", "0", "AvailableStockQty", 0.0,
                        "CLOSINGSTOCK", "0", "LastUpdatedOn", null);
                if (held != null) {
                    out.putAll(held);
                }
                list.add(out);
            }
        }
        return row("GetDealerStockResponse", list);
    }

    private static Map<String, Object> held(Store s, String dealer, int product, int packing) {
        for (Map<String, Object> h : s.where("dealerStock", "FDealerID", dealer)) {
            if (toInt(h.get("ProductID")) == product && toInt(h.get("PackingID")) == packing) {
                return h;
            }
        }
        return null;
    }

    /** The dealer's current stock of each product and packing sent; the closing stock follows it. */
    private static Object saveStock(Request r, Store s) {
        String dealer = "" + toInt(r.field("DealerID"));
        if (s.find("dealers", "DealerID", toInt(dealer)) == null) {
            return row("ManageDealerStockResponse", row("Code", "0", "Message", "Dealer not found"));
        }
        for (Element e : r.all("ProductStockDetail")) {
            Map<String, Object> f = Request.fields(e);
            int product = toInt(f.get("PRODUCTID")), packing = toInt(f.get("PACKINGID")), qty = toInt(f.get("STOCK"));
            Map<String, Object> held = held(s, dealer, product, packing);
            if (held == null) {
                held = row("FDealerID", dealer, "ProductID", product, "PackingID", packing, "OpeningStock", 0.0,
                        "TOTALSTOCKIN", "0", "TOTALSTOCKOUT", "0");
                s.insert("dealerStock", null, held);
            }
            held.put("AvailableStockQty", (double) qty);
            held.put("CLOSINGSTOCK", "" + qty);
            held.put("LastUpdatedOn", "/Date(" + System.currentTimeMillis() + ")/");
        }
        return row("ManageDealerStockResponse", row("Code", "1", "Message", "Stock updated successfully"));
    }

    /** A document for the dealer, its file kept and served under Documents/; a request with no file is refused. */
    private static Object saveDocument(Request r, Store s) {
        if (r.field("FileData").isEmpty() || r.field("Title").isEmpty()) {
            return row("ManageDocResponse", row("Code", "0", "Message", "Please enter a title and select a file"));
        }
        int dealer = toInt(r.field("DealerID"));
        Map<String, Object> d = s.find("dealers", "DealerID", dealer);
        int id = s.insert("documents", "ID", row("DealerID", dealer, "EmployeeDocumentID", 0, "ForEmployee", false,
                "DocTitle", r.field("Title"), "ShortDescription", r.field("Details"),
                "NAME", d == null ? "" : d.get("DealerCompanyName"), "MOBILE", d == null ? "" : d.get("ContactNo1"),
                "IsNewDealer", "true".equals(r.field("IsNewDealer")), "FullFileName", r.field("FullFileName")));
        String name = "dealer-" + id + "." + r.field("FileExtention");
        s.insert("documentFiles", null, row("Name", name, "Bytes", Base64.getDecoder().decode(r.field("FileData"))));
        s.find("documents", "ID", id).put("DocName", "Documents/" + name);
        return row("ManageDocResponse", row("Code", "1", "Message", "Document uploaded successfully"));
    }

    private static List<Map<String, Object>> contacts(Store s, int dealer) {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> d = s.find("dealers", "DealerID", dealer);
        for (Map<String, Object> c : s.where("dealerContacts", "FDealerID", dealer)) {
            Map<String, Object> out = new LinkedHashMap<>(c);
            out.putAll(row("AuthorisePerson", d.get("AuthorisePerson"), "ContactNo1", d.get("ContactNo1"), "DOB1", "",
                    "DPA1", "", "Mobile2", "", "Mobile3", "", "Mobile4", ""));
            list.add(out);
        }
        return list;
    }

    /** Saves the three extra contacts of the header's dealer; dates come as yyyy-MM-dd, "" for none. */
    private static Object saveContacts(Request r, Store s) {
        int dealer = toInt(r.field("DealerID"));
        Map<String, Object> c = s.find("dealerContacts", "FDealerID", dealer);
        if (c == null) {
            c = row("FDealerID", dealer);
            s.insert("dealerContacts", "DealerAdditionalInfoID", c);
        }
        for (int i = 2; i <= 4; i++) {
            c.put("ContactPerson" + i, r.field("ContactPerson" + i));
            c.put("DOB" + i, jsonDate(r.field("Dob" + i)));
            c.put("DOA" + i, jsonDate(r.field("Doa" + i)));
        }
        return row("UpdateDealerAdditionalInfoResp", row("Code", "1", "Message", "Dealer information updated"));
    }

    private static String jsonDate(String isoDate) {
        if (isoDate.isEmpty()) {
            return "";
        }
        LocalDate d = LocalDate.parse(isoDate);
        return "/Date(" + date(d.getYear(), d.getMonthValue(), d.getDayOfMonth()) + ")/";
    }

    /** The schemes that name the dealer, of the asked type (0: all). */
    private static Object schemes(Request r, Store s) {
        String dealer = r.field("DealerIDs");
        int type = toInt(r.field("Type"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> sc : s.rows("schemes")) {
            if (List.of(("" + sc.get("FDealerIDs")).split(",")).contains(dealer) && (type == 0 || toInt(sc.get("SType")) == type)) {
                list.add(sc);
            }
        }
        return row("DealerSchemeLst", list);
    }
}
