/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The operations of the start chain, the home screen and the shared look-ups; the JSON
 * keys are those of the app's Jackson classes for each operation.
 */
package stubserver;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.Request.toInt;
import static stubserver.Store.row;

final class CoreOps {

    /** Text keys of EmployeeProfile, MyDealerResponseItem and ProductListItem that screens compare: never null. */
    private static final String PROFILE_TEXT = "MobileNo2 AcOfficeMobile1 AcOfficeMobile2 DepoContactNo1 DepoContactNo2"
            + " DispatchOfficerMobile1 DispatchOfficerMobile2 Photo Address Pincode EmailID BankName BranchName"
            + " IFSCCode BankAccountNo VehicleName VehicleNumber DepoName DepoAddress DepoEmailID AcOfficerName"
            + " DispatchOfficeName";
    private static final String DEALER_TEXT = "OpeningBalanceWithType CurrentBalanceWithType TransportName Email"
            + " LedgerFile LedgerFile2 LedgerFile3 Address GSTNo Website Photo DEALERLOCATIONADDESS DepoName"
            + " TextCompanyType ContactNo1 ContactNo2 PANNo BalanceType PartyVisitStatusText DEALERLAT DEALERLNG"
            + " DealerCode AuthorisePerson Pincode TransportDeliveryDestination Dealer2List";
    private static final String PRODUCT_TEXT = "PCategory PSizeOfCase Packing PType Photo";

    private CoreOps() {
    }

    static void register(StubServer s) {
        s.registerOpen("Get", "GetResponse", "GetResult", CoreOps::baseUrl);
        s.registerOpen("GetDeviceSecurityEnabled", "GetDeviceSecurityEnabledResponse", "GetDeviceSecurityEnabledResult",
                (r, st) -> row("GetSecEnabledRes", st.rows("security")));
        s.registerOpen("AuthenticateEmployee", "AuthenticateEmployeeResponse", "AuthenticateEmployeeResult", CoreOps::login);
        s.registerOpen("SaveErrorLog", "SaveErrorLogResponse", "SaveErrorLogResult", CoreOps::errorLog);
        s.registerOpen("LogoutEmployee", "LogoutEmployeeResponse", "LogoutEmployeeResult",
                (r, st) -> row("EmployeeLogout", row()));
        s.registerOpen("CompanyProfile", "CompanyProfileResponse", "CompanyProfileResult", CoreOps::company);
        s.registerOpen("GetProductTypeList", "GetProductTypeListResponse", "GetProductTypeListResult",
                (r, st) -> row("GetProductTypeLst", st.rows("productTypes")));
        s.registerOpen("DistrictList", "DistrictListResponse", "DistrictListResult", CoreOps::districts);
        s.registerOpen("DestinationList", "DestinationListResponse", "DestinationListResult", CoreOps::destinations);

        s.register("AppMainScreenMenuList", "AppMainScreenMenuListResponse", "AppMainScreenMenuListResult",
                (r, st) -> row("AppMainScreenMenuLst", st.rows("menu")));
        s.register("MyProfile", "MyProfileResponse", "MyProfileResult", CoreOps::profile);
        s.register("UpdatePassword", "UpdatePasswordResponse", "UpdatePasswordResult", CoreOps::changePassword);
        s.register("GetDeliveredRecievedDisplay", "GetDeliveredRecievedDisplayResponse", "GetDeliveredRecievedDisplayResult",
                (r, st) -> row("GetDeliveredRecievedDisplayRes", "" + st.rows("company").get(0).get("IsDeliveredRecievedDisplay")));
        s.register("GetVideoTutorialList", "GetVideoTutorialListResponse", "GetVideoTutorialListResult",
                (r, st) -> row("GetVideoTutorialList", st.rows("videos")));
        s.register("DocumentFileList", "DocumentFileListResponse", "DocumentFileListResult", CoreOps::files);
        s.register("GetDocuments", "GetDocumentsResponse", "GetDocumentsResult", CoreOps::documents);
        s.register("GetMyDownline", "GetMyDownlineResponse", "GetMyDownlineResult", CoreOps::downline);
        s.register("GetStates", "GetStatesResponse", "GetStatesResult", (r, st) -> row("StateResponse", st.rows("states")));
        s.register("TalukaList", "TalukaListResponse", "TalukaListResult", CoreOps::talukas);
        s.register("MyDealers", "MyDealersResponse", "MyDealersResult", CoreOps::dealers);
        s.register("ProductList", "ProductListResponse", "ProductListResult", CoreOps::products);
        s.register("PackingList", "PackingListResponse", "PackingListResult",
                (r, st) -> row("PackagingTypeResponse", st.rows("packings")));
        s.register("GetCurrentYearMonthYearV2", "GetCurrentYearMonthYearV2Response", "GetCurrentYearMonthYearV2Result",
                CoreOps::months);
        s.register("GetActivityHeads", "GetActivityHeadsResponse", "GetActivityHeadsResult",
                (r, st) -> row("GetActivityHeadsResponse", st.rows("activityHeads")));
    }

    /** The service's address for a known app package; "" for any other, which the app refuses. */
    private static Object baseUrl(Request r, Store s) {
        Map<String, Object> app = s.find("apps", "PackageName", r.field("Pkg"));
        return row("PackageName", r.field("Pkg"), "URL", app == null ? "" : r.url,
                "AppName", app == null ? "" : app.get("AppName"));
    }

    /** Code "1" lets the app in; "0" (wrong mobile or password) and "-1" (inactive) block it. */
    private static Object login(Request r, Store s) {
        Map<String, Object> e = r.employee();
        String code = "1", message = "Login successful";
        if (e == null) {
            code = "0";
            message = "Invalid mobile number or password";
        } else if (!Boolean.TRUE.equals(e.get("IsActive"))) {
            code = "-1";
            message = "Your account is inactive, please contact the office";
        } else {
            e.put("DeviceID", r.header("DeviceID"));
        }
        return row("EmployeeAuth", row("Code", code, "Message", message));
    }

    private static Object errorLog(Request r, Store s) {
        Map<String, Object> log = Request.fields(r.body);
        log.put("Username", r.header("Username"));
        s.insert("errorLogs", "ErrorLogID", log);
        return row("SaveErrorMsg", row("Message", "Error log saved"));
    }

    private static Object changePassword(Request r, Store s) {
        Map<String, Object> e = r.employee();
        String message;
        if (!e.get("Password").equals(r.header("OLDPassword"))) {
            message = "Old Password does not match.";
        } else if (r.header("NewPassword").isEmpty()) {
            message = "New Password is required.";
        } else {
            e.put("Password", r.header("NewPassword"));
            message = "Password Changed.";
        }
        return row("UpdatePassword", row("Message", message));
    }

    private static Object profile(Request r, Store s) {
        Map<String, Object> p = located(s, r.employee());
        p.remove("Password");
        blank(p, PROFILE_TEXT);
        return row("EmployeeProfile", p);
    }

    private static Object company(Request r, Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : s.rows("company")) {
            list.add(located(s, c));
        }
        return row("CompanyProfile", list);
    }

    /** A copy of the row with the names of its taluka, district, state and destination. */
    private static Map<String, Object> located(Store s, Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        Map<String, Object> taluka = s.find("talukas", "TalukaID", toInt(row.get("FTalukaID")));
        Map<String, Object> district = taluka == null ? null : s.find("districts", "DistrictID", taluka.get("DistrictID"));
        Map<String, Object> state = district == null ? null : s.find("states", "StateID", district.get("StateID"));
        Map<String, Object> destination = s.find("destinations", "DestinationID", toInt(row.get("FDestinationID")));
        out.put("TalukaName", taluka == null ? "" : taluka.get("TalukaName"));
        out.put("FDistrictID", district == null ? 0 : district.get("DistrictID"));
        out.put("DistcrictName", district == null ? "" : district.get("DistrictName"));
        out.put("FStateID", state == null ? 0 : state.get("StateID"));
        out.put("StateName", state == null ? "" : state.get("StateName"));
        out.put("DestinationName", destination == null ? "" : destination.get("DestinationName"));
        return out;
    }

    private static void blank(Map<String, Object> row, String keys) {
        for (String k : keys.split(" ")) {
            row.putIfAbsent(k, "");
        }
    }

    private static Object districts(Request r, Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : s.where("districts", "StateID", toInt(r.field("StateID")))) {
            list.add(row("DID", "" + d.get("DistrictID"), "DName", d.get("DistrictName")));
        }
        return row("DistrictList", list);
    }

    private static Object talukas(Request r, Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : s.where("talukas", "DistrictID", toInt(r.field("DistrictID")))) {
            list.add(row("TID", "" + t.get("TalukaID"), "TName", t.get("TalukaName")));
        }
        return row("TalukaList", list);
    }

    /** The destinations of the taluka asked for, else of the district, else of the state. */
    private static Object destinations(Request r, Store s) {
        int taluka = toInt(r.field("TalukaID")), district = toInt(r.field("DistrictId")), state = toInt(r.field("StateID"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : s.rows("destinations")) {
            Map<String, Object> out = located(s, row("FTalukaID", d.get("TalukaID"), "FDestinationID", d.get("DestinationID")));
            boolean match = taluka > 0 ? toInt(out.get("FTalukaID")) == taluka
                    : district > 0 ? toInt(out.get("FDistrictID")) == district
                    : state <= 0 || toInt(out.get("FStateID")) == state;
            if (match) {
                out.put("DestinationID", d.get("DestinationID"));
                out.put("FDistcrictID", out.get("FDistrictID"));
                out.put("FStateID1", out.get("FStateID"));
                out.put("FCompanyID", 1);
                list.add(out);
            }
        }
        return row("DestinationList", list);
    }

    /** The dealer's documents, each DocName the address this server serves the file at. */
    private static Object documents(Request r, Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : s.where("documents", "DealerID", toInt(r.field("DealerID")))) {
            Map<String, Object> out = new LinkedHashMap<>(d);
            out.put("DocName", r.url + d.get("DocName"));
            list.add(out);
        }
        return row("GetDocResponse", list);
    }

    private static Object files(Request r, Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> f : s.rows("files")) {
            Map<String, Object> out = new LinkedHashMap<>(f);
            out.put("FilePath", r.url + f.get("FilePath"));
            list.add(out);
        }
        return row("FileDocumentList", list);
    }

    /** The employee and everyone below, each with the upper-level ids the app builds its tree from. */
    private static Object downline(Request r, Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        addDownline(s, r.employee(), list);
        return row("GetDownlineResponse", list);
    }

    private static void addDownline(Store s, Map<String, Object> e, List<Map<String, Object>> list) {
        Map<String, Object> upper = s.find("employees", "EmployeeID", e.get("UperLaverUserID"));
        list.add(row("EmployeeID", e.get("EmployeeID"), "EmployeeName", e.get("EmpName"), "Mobile", e.get("MobileNo1"),
                "Code", e.get("EmpCode"), "Designation", e.get("Designation"), "DesignationName", e.get("DESIGNATIONINTEXT"),
                "HeadQuarter", e.get("HeadQuarte"), "EmailID", e.get("EmailID"), "UpperLevelID", e.get("UperLaverUserID"),
                "UpperLevelEmployeeName", upper == null ? "" : upper.get("EmpName")));
        for (Map<String, Object> below : s.where("employees", "UperLaverUserID", e.get("EmployeeID"))) {
            addDownline(s, below, list);
        }
    }

    /** The dealers of the employee the header names (else of the caller), of one taluka when given. */
    private static Object dealers(Request r, Store s) {
        int taluka = toInt(r.header("TalukaID"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : s.where("dealers", "MarketingPersonID", r.namedEmployeeId())) {
            if (taluka <= 0 || toInt(d.get("FTalukaID")) == taluka) {
                Map<String, Object> out = located(s, d);
                blank(out, DEALER_TEXT);
                list.add(out);
            }
        }
        return row("MyDealerResponse", list);
    }

    /** All products, or those of one product type when the header asks for one. */
    private static Object products(Request r, Store s) {
        int type = toInt(r.header("ProductType"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : s.rows("products")) {
            if (type <= 0 || toInt(p.get("ProductTypeID")) == type) {
                Map<String, Object> out = new LinkedHashMap<>(p);
                out.putIfAbsent("ListStock", new ArrayList<>());
                blank(out, PRODUCT_TEXT);
                list.add(out);
            }
        }
        return row("ProductList", list);
    }

    /** The months from eleven before this one to two ahead, as "MMM-yyyy". */
    private static Object months(Request r, Store s) {
        YearMonth now = YearMonth.now();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = -11; i <= 2; i++) {
            list.add(row("Text", now.plusMonths(i).format(format)));
        }
        return row("GetCurrentYearMonthYear", list);
    }
}
