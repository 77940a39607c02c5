/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The data it holds, in memory: named tables of rows (key -> value), seeded at start with
 * a small plain data set. Rows use the JSON keys of the app's Jackson classes where one class
 * lists them. What the app submits is added with new ids, and the ops answer from these tables.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private int nextId = 1000;

    Store() {
        seed();
    }

    /** A row from key, value, key, value ... */
    public static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    /** The rows of a table (a new list of the live rows); empty for a table never written. */
    public synchronized List<Map<String, Object>> rows(String table) {
        return new ArrayList<>(tables.getOrDefault(table, new ArrayList<>()));
    }

    /** The rows whose value under key reads the same as value (compared as text). */
    public synchronized List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows(table)) {
            if (String.valueOf(row.get(key)).equals(String.valueOf(value))) {
                found.add(row);
            }
        }
        return found;
    }

    /** The first such row, or null. */
    public synchronized Map<String, Object> find(String table, String key, Object value) {
        List<Map<String, Object>> found = where(table, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the row; when idKey is given the row gets a new id under it. Returns that id (or 0). */
    public synchronized int insert(String table, String idKey, Map<String, Object> row) {
        int id = 0;
        if (idKey != null) {
            id = nextId++;
            row.put(idKey, id);
        }
        tables.computeIfAbsent(table, t -> new ArrayList<>()).add(row);
        return id;
    }

    /** The employee whose mobile number and password these are, or null. */
    synchronized Map<String, Object> login(String mobile, String password) {
        Map<String, Object> e = find("employees", "MobileNo1", mobile);
        return e != null && !mobile.isEmpty() && e.get("Password").equals(password) ? e : null;
    }

    private void add(String table, Map<String, Object> row) {
        insert(table, null, row);
    }

    private void seed() {
        add("apps", row("PackageName", "comjallanexgroupofjbslocationtracking", "AppName", "Location Tracking"));
        add("security", row("EmployeeAppSecurityEnabled", false, "EmployeeAppSecurityType", 0,
                "EmployeeAppSecurityTypeText", "None", "DealerAppSecurityEnabled", false,
                "DealerAppSecurityType", 0, "DealerAppSecurityTypeText", "None"));
        add("company", row("CompanyID", "1", "Code", "GAL", "CompanyName", "Green Acres Agro Ltd",
                "Address", "12 Market Yard Road", "PincodeNo", "380001", "FStateID", "1", "FDistrictID", "11",
                "FTalukaID", "111", "ContactPerson", "Suresh Mehta", "ContactNo1", "9000000100",
                "ContactNo2", "9000000101", "PhoneNo", "0790000100", "EmailID1", "office@greenacres.test",
                "EmailID2", "", "WebsiteURL", "www.greenacres.test", "GSTNo", "24AAAAA0000A1Z5",
                "PANNo", "AAAAA0000A", "IsGPSRequiredForApp", false, "IsApprovalSystem", true,
                "IsPartyVisitPhoto", false, "isCheckinOutEnabled", true, "PartyVisitDistanceKM", 0.5,
                "LEDGERFILEBUTTONTITLE1", "Ledger", "LEDGERFILEBUTTONTITLE2", "Outstanding",
                "LEDGERFILEBUTTONTITLE3", "Statement", "IsDeliveredRecievedDisplay", true));

        add("states", row("StateID", 1, "StateName", "Gujarat", "SCode", "GJ", "FCompanyID", 1, "LiveFeedEnable", true));
        add("states", row("StateID", 2, "StateName", "Maharashtra", "SCode", "MH", "FCompanyID", 1, "LiveFeedEnable", true));
        add("districts", row("DistrictID", 11, "DistrictName", "Ahmedabad", "StateID", 1));
        add("districts", row("DistrictID", 12, "DistrictName", "Rajkot", "StateID", 1));
        add("districts", row("DistrictID", 21, "DistrictName", "Pune", "StateID", 2));
        add("talukas", row("TalukaID", 111, "TalukaName", "Sanand", "DistrictID", 11));
        add("talukas", row("TalukaID", 112, "TalukaName", "Dholka", "DistrictID", 11));
        add("talukas", row("TalukaID", 121, "TalukaName", "Gondal", "DistrictID", 12));
        add("talukas", row("TalukaID", 211, "TalukaName", "Haveli", "DistrictID", 21));
        add("destinations", row("DestinationID", 1, "DestinationName", "Sanand", "TalukaID", 111));
        add("destinations", row("DestinationID", 2, "DestinationName", "Dholka", "TalukaID", 112));
        add("destinations", row("DestinationID", 3, "DestinationName", "Gondal", "TalukaID", 121));
        add("destinations", row("DestinationID", 4, "DestinationName", "Wagholi", "TalukaID", 211));

        // Employees carry the keys of the app's EmployeeProfile, plus Password.
        add("employees", row("EmployeeID", 101, "EmpCode", "E101", "EmpName", "Ravi Patel",
                "MobileNo1", "9000000001", "Password", "ravi123", "EmailID", "ravi@greenacres.test",
                "Designation", 2, "DESIGNATIONINTEXT", "Area Manager", "UperLaverUserID", 0, "IsHirarchi", true,
                "HeadQuarte", "Ahmedabad", "FTalukaID", 111, "FDestinationID", 1, "FCompanyID", 1,
                "CompanyName", "Green Acres Agro Ltd", "IsActive", true,
                "FDepoID", 1, "DepoName", "Ahmedabad Depot", "DepoCode", "D01", "DepoAddress", "Plot 4, GIDC",
                "DepoContactNo1", "9000000200", "DepoEmailID", "depot@greenacres.test",
                "AcOfficerName", "Meena Joshi", "AcOfficeMobile1", "9000000300",
                "DispatchOfficeName", "Kiran Rao", "DispatchOfficerMobile1", "9000000400"));
        add("employees", row("EmployeeID", 102, "EmpCode", "E102", "EmpName", "Amit Shah",
                "MobileNo1", "9000000002", "Password", "amit123", "EmailID", "amit@greenacres.test",
                "Designation", 3, "DESIGNATIONINTEXT", "Sales Officer", "UperLaverUserID", 101, "IsHirarchi", false,
                "HeadQuarte", "Gondal", "FTalukaID", 121, "FDestinationID", 3, "FCompanyID", 1,
                "CompanyName", "Green Acres Agro Ltd", "IsActive", true,
                "FDepoID", 1, "DepoName", "Ahmedabad Depot", "DepoCode", "D01", "DepoAddress", "Plot 4, GIDC",
                "DepoContactNo1", "9000000200", "DepoEmailID", "depot@greenacres.test",
                "AcOfficerName", "Meena Joshi", "AcOfficeMobile1", "9000000300",
                "DispatchOfficeName", "Kiran Rao", "DispatchOfficerMobile1", "9000000400"));

        // Dealers carry the keys of the app's MyDealerResponseItem; MarketingPersonID is the employee.
        add("dealers", row("DealerID", 501, "DealerCode", "P501", "DealerCompanyName", "Shree Krishna Agro Centre",
                "AuthorisePerson", "Mahesh Desai", "ContactNo1", "9100000501", "Address", "Station Road, Sanand",
                "FTalukaID", 111, "FDestinationID", 1, "MarketingPersonID", 101, "CompanyType", 1,
                "TextCompanyType", "Dealer", "CreditLimit", 200000.0, "Pincode", "382110"));
        add("dealers", row("DealerID", 502, "DealerCode", "P502", "DealerCompanyName", "Kisan Seva Kendra",
                "AuthorisePerson", "Bharat Parmar", "ContactNo1", "9100000502", "Address", "Bazar Chowk, Dholka",
                "FTalukaID", 112, "FDestinationID", 2, "MarketingPersonID", 101, "CompanyType", 1,
                "TextCompanyType", "Dealer", "CreditLimit", 150000.0, "Pincode", "382225"));
        add("dealers", row("DealerID", 503, "DealerCode", "P503", "DealerCompanyName", "Gondal Krushi Bhandar",
                "AuthorisePerson", "Jayesh Vora", "ContactNo1", "9100000503", "Address", "Main Road, Gondal",
                "FTalukaID", 121, "FDestinationID", 3, "MarketingPersonID", 102, "CompanyType", 2,
                "TextCompanyType", "Distributor", "CreditLimit", 300000.0, "Pincode", "360311"));

        add("productTypes", row("ProductTypeID", 1, "Typename", "Fertilizer", "FCompanyID", 1));
        add("productTypes", row("ProductTypeID", 2, "Typename", "Pesticide", "FCompanyID", 1));
        add("productTypes", row("ProductTypeID", 3, "Typename", "Seeds", "FCompanyID", 1));
        add("packings", row("ID", 1, "Type", "1 Kg"));
        add("packings", row("ID", 2, "Type", "5 Kg"));
        add("packings", row("ID", 3, "Type", "500 ml"));
        add("packings", row("ID", 4, "Type", "1 Ltr"));
        add("products", row("PID", 1, "PTradeName", "GrowMax NPK", "ProductTypeID", 1, "PType", "Fertilizer",
                "PCategory", "Granules", "ListProductPackingPrice",
                List.of(packing(1, "1 Kg", "120", "135", "10"), packing(2, "5 Kg", "550", "600", "4"))));
        add("products", row("PID", 2, "PTradeName", "PestGuard", "ProductTypeID", 2, "PType", "Pesticide",
                "PCategory", "Liquid", "ListProductPackingPrice",
                List.of(packing(3, "500 ml", "350", "390", "20"), packing(4, "1 Ltr", "650", "720", "10"))));
        add("products", row("PID", 3, "PTradeName", "Cotton Gold Seeds", "ProductTypeID", 3, "PType", "Seeds",
                "PCategory", "Hybrid", "ListProductPackingPrice",
                List.of(packing(1, "1 Kg", "900", "950", "10"))));

        add("leaveTypes", row("LeaveTypeID", 1, "LeaveTypeName", "Casual Leave", "IsPaidLeave", true,
                "PaidLeaveText", "Paid", "Active", true, "ActiveStatusText", "Active", "ColourCode", "#2E7D32"));
        add("leaveTypes", row("LeaveTypeID", 2, "LeaveTypeName", "Sick Leave", "IsPaidLeave", true,
                "PaidLeaveText", "Paid", "Active", true, "ActiveStatusText", "Active", "ColourCode", "#C62828"));
        add("leaveTypes", row("LeaveTypeID", 3, "LeaveTypeName", "Leave Without Pay", "IsPaidLeave", false,
                "PaidLeaveText", "Unpaid", "Active", true, "ActiveStatusText", "Active", "ColourCode", "#616161"));
        add("activityHeads", row("ActivityHeadID", 1, "Title", "Office Work"));
        add("activityHeads", row("ActivityHeadID", 2, "Title", "Market Survey"));
        add("activityHeads", row("ActivityHeadID", 3, "Title", "Dealer Training"));

        // The home menu: MainActivity and the screens read the titles by these positions.
        String[] menu = {"Party List", "Orders", "Payments", "Tour Planning", "Product Demo", "Activities",
                "My Bills", "Leaves", "Farmer Meeting", "Product Planning", "Collection Planning", "Reports",
                "Meeting Schedule", "Farmers"};
        for (int i = 0; i < menu.length; i++) {
            add("menu", row("MobileAppMenuID", i + 1, "MenuName", menu[i].replace(" ", ""), "MenuTitle", menu[i],
                    "DisplayIndex", i, "FParentMenuID", 0, "PageURL", "", "RequiredParam", "",
                    "IsVisible", true, "IsUpperUserOnly", false));
        }

        add("videos", row("VIDEOTUTORIALID", 1, "GROUPID", 1, "GROUPNAME", "Getting started",
                "FUNCTIONNAME", "Start your day", "YOUTUBELINK_ENG", "dayStart001", "ShortInformation",
                "How to start and end the working day"));
        add("videos", row("VIDEOTUTORIALID", 2, "GROUPID", 2, "GROUPNAME", "Parties",
                "FUNCTIONNAME", "Visit a party", "YOUTUBELINK_ENG", "partyVisit01", "ShortInformation",
                "How to record a party visit"));
        add("files", row("FID", 1, "FileTitle", "Price List", "FilePath", "Documents/price-list.pdf"));
        add("files", row("FID", 2, "FileTitle", "Product Catalogue", "FilePath", "Documents/catalogue.pdf"));
        add("documents", row("ID", 1, "DealerID", 501, "EmployeeDocumentID", 0, "ForEmployee", false,
                "DocTitle", "GST Certificate", "DocName", "Documents/gst-501.pdf",
                "ShortDescription", "GST registration", "NAME", "Shree Krishna Agro Centre", "MOBILE", "9100000501"));
    }

    private static Map<String, Object> packing(int id, String packing, String price, String mrp, String caseQty) {
        return row("PackingID", "" + id, "Packing", packing, "Price", price, "MRP", mrp, "Discount", "0",
                "PriceInLtrKG", price, "SizeOfCase", caseQty, "CaseQty", caseQty, "PriceInSizeOfCase",
                "" + Integer.parseInt(price) * Integer.parseInt(caseQty));
    }
}
