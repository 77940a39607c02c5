/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The operations of agronomy: the crop master and crop problem codes, a farmer's crops
 * (table "farms", listed by FarmerOps' PROD_GetCropInformation) with their step-2 details, and
 * per crop the agronomy suggestions, field inspections and picking & drying records. The JSON keys
 * are those of the app's Jackson classes.
 */
package stubserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

import static stubserver.Request.toInt;
import static stubserver.Store.row;

final class AgronomyOps {

    /** Text keys of GetCropInformationResponseItem that a new crop starts with as "". */
    private static final String FARM_TEXT = "CropName CropCompany HybridCode FSISSUED FNO_LoatNo SubOrgenisor"
            + " PreviousCropInformation Season IsolationC IsolationNC FarmPhoto1 FarmPhoto2 FarmPhotoPath1 FarmPhotoPath2"
            + " NorthCropInfo EastCropInfo WestCropInfo SouthCropInfo PloatCurrentLocationLat PloatCurrentLocationLng"
            + " SpacingFtFemale SpacingFtMale SpacingFtFieldCrop PopulationFinalFemale PopulationFinalMale"
            + " PopulationFinalCropArea ActualAreaFemale ActualAreaMale ActualAreaFieldArea LastVisitedOn VisitedBy"
            + " ASSIGNEDTONAME ASSIGNEDTOCODE EntryIP EntryOn";
    /** Step 2: the type the app sends, and the Female/Male/Field keys its three values go to. */
    private static final String[][] STEP2 = {
            {"1", "DateOfSowingFemale", "DateOfSowingMale", "DateOfSowingFieldCrop"},
            {"2", "SpacingFtFemale", "SpacingFtMale", "SpacingFtFieldCrop"},
            {"3", "PopulationFinalFemale", "PopulationFinalMale", "PopulationFinalCropArea"},
            {"4", "ActualAreaFemale", "ActualAreaMale", "ActualAreaFieldArea"},
            {"5", "DateOfCrossingFemale", "DateOfCrossingMale", "DateOfCrossingFieldArea"},
            {"6", "DateOfCropStoppedFemale", "DateOfCropStoppedMale", "DateOfCropStoppedFieldArea"},
            {"7", "DateOfCropNippingFemale", "DateOfCropNippingMale", "DateOfCropNippingFieldArea"},
            {"8", "DateOfCropHarvestingFemale", "DateOfCropHarvestingMale", "DateOfCropHarvestingFieldArea"},
            {"9", "DateOfCropRogingFemale", "DateOfCropRogingMale", "DateOfCropRogingFieldArea"}};

    private AgronomyOps() {
    }

    static void register(StubServer s) {
        seed(s.store);
        s.register("PROD_GetCropMaster", "PROD_GetCropMasterResponse", "PROD_GetCropMasterResult",
                (r, st) -> row("CropMasterResponse", st.rows("cropMaster")));
        s.register("PROD_GetCropCodes", "PROD_GetCropCodesResponse", "PROD_GetCropCodesResult",
                (r, st) -> row("CropCodesResponse", st.rows("cropCodes")));
        s.register("PROD_ManageCropStep1", "PROD_ManageCropStep1Response", "PROD_ManageCropStep1Result", AgronomyOps::saveCrop);
        s.register("PROD_ManageCropStep2", "PROD_ManageCropStep2Response", "PROD_ManageCropStep2Result", AgronomyOps::cropStep2);
        s.register("PROD_ManageAgronomyPractice", "PROD_ManageAgronomyPracticeResponse", "PROD_ManageAgronomyPracticeResult",
                AgronomyOps::saveAgronomy);
        s.register("PROD_GetAgronomyPracticeInfo", "PROD_GetAgronomyPracticeInfoResponse", "PROD_GetAgronomyPracticeInfoResult",
                (r, st) -> row("GetAgronomyPracticeInfoResponse", newestFirst(st.where("agronomy", "FProdCropInformationID",
                        toInt(r.field("FProd_CropInformationID"))))));
        s.register("PROD_ManageFieldInspection", "PROD_ManageFieldInspectionResponse", "PROD_ManageFieldInspectionResult",
                AgronomyOps::saveInspection);
        s.register("PROD_GetFieldInspections", "PROD_GetFieldInspectionsResponse", "PROD_GetFieldInspectionsResult",
                (r, st) -> row("GetFieldInspectionsResponse", newestFirst(st.where("inspections", "FProd_CropInformationID",
                        toInt(r.field("FProd_CropInformationID"))))));
        s.register("PROD_ManageRowPickingAndDrying", "PROD_ManageRowPickingAndDryingResponse",
                "PROD_ManageRowPickingAndDryingResult", AgronomyOps::savePicking);
        s.register("PROD_GetRowPickingAndDrying", "PROD_GetRowPickingAndDryingResponse", "PROD_GetRowPickingAndDryingResult",
                (r, st) -> row("GetRowPickingAndDryingResponse", newestFirst(st.where("pickings", "FProd_CropInformationID",
                        toInt(r.field("FProd_CropInformationID"))))));
    }

    private static void seed(Store s) {
        String[][] crops = {{"Cotton", "Green Acres"}, {"Groundnut", "Green Acres"}, {"Wheat", "Other"}};
        for (String[] c : crops) {
            s.insert("cropMaster", "Prod_CropMasterID", row("NAME", c[0], "Company", c[1]));
        }
        s.insert("cropCodes", "Prod_CropCodeID", row("Description", "Leaf curl",
                "SuggestedProductList", List.of(row("Name", "PestGuard"))));
        s.insert("cropCodes", "Prod_CropCodeID", row("Description", "Yellowing of leaves",
                "SuggestedProductList", List.of(row("Name", "GrowMax NPK"), row("Name", "PestGuard"))));
        s.insert("cropCodes", "Prod_CropCodeID", row("Description", "Healthy", "SuggestedProductList", List.of()));
    }

    private static Map<String, Object> result(String key, Object code, String message) {
        return row(key, row("Code", "" + code, "Message", message));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            list.add(0, row);
        }
        return list;
    }

    /** "yyyy-MM-dd", "dd-MM-yyyy" or "yyyy-MM-dd'T'HH:mm:ss[.SSS]" as the "/Date(millis)/" the app reads; "" if none. */
    static String date(String text) {
        String t = text.trim().replace(' ', 'T');
        try {
            LocalDateTime d = t.matches("\\d{1,2}-\\d{1,2}-\\d{4}")
                    ? LocalDate.parse(t, DateTimeFormatter.ofPattern("d-M-yyyy")).atStartOfDay()
                    : t.length() <= 10 ? LocalDate.parse(t).atStartOfDay() : LocalDateTime.parse(t);
            return "/Date(" + d.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + ")/";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The crop of that id, or null. */
    private static Map<String, Object> crop(Store s, Object cropId) {
        return s.find("farms", "Prod_CropInformationID", toInt(cropId));
    }

    /** Adds a crop (step 1) to a farmer; Code is the new crop's id. */
    private static Object saveCrop(Request r, Store s) {
        Map<String, Object> in = Request.fields(r.body);
        Map<String, Object> farmer = s.find("farmers", "FarmerMeetingFarmerID", toInt(in.get("FProd_FarmerID")));
        if (farmer == null) {
            return result("CropStep1Response", 0, "Farmer not found");
        }
        if (r.field("CropName").isEmpty() || r.field("Season").isEmpty()) {
            return result("CropStep1Response", 0, "Enter the crop name and season");
        }
        Map<String, Object> crop = new LinkedHashMap<>();
        for (String k : FARM_TEXT.split(" ")) {
            crop.put(k, r.field(k));
        }
        Map<String, Object> located = s.find("talukas", "TalukaID", farmer.get("TalukaID"));
        crop.putAll(row("FarmerID", farmer.get("FarmerMeetingFarmerID"), "FProd_FarmerID", farmer.get("FarmerMeetingFarmerID"),
                "FarmerName", farmer.get("FarmerName"), "FarmerMobileNo", farmer.get("FarmerMobileNo"),
                "FStateID", toInt(farmer.get("StateID")), "FDistrictID", toInt(farmer.get("DistrictID")),
                "FTalukaID", toInt(farmer.get("TalukaID")), "FDestinationID", toInt(farmer.get("DestinationID")),
                "TalukaName", located == null ? "" : located.get("TalukaName"), "StateName", "", "DistcrictName", "",
                "DestinationName", "", "AsignToStaffID", r.employeeId(), "EntryByID", r.employeeId(), "EntryVia", 1,
                "EntryOn", date(LocalDateTime.now().toString()), "LastVisitedOn", "", "VisitedBy", ""));
        int id = s.insert("farms", "Prod_CropInformationID", crop);
        return result("CropStep1Response", id, "Crop " + r.field("CropName") + " saved");
    }

    /** Sets one row of a crop's step-2 details: dates, numbers, or (type 10) the isolation texts. */
    private static Object cropStep2(Request r, Store s) {
        Map<String, Object> crop = crop(s, r.field("Prod_CropInformationID"));
        String type = r.field("Type");
        if (crop == null) {
            return result("CropStep2Response", 0, "Crop not found");
        }
        if ("10".equals(type)) {
            crop.put("IsolationNC", r.field("STRVAL1"));
            crop.put("IsolationC", r.field("STRVAL2"));
            return result("CropStep2Response", crop.get("Prod_CropInformationID"), "Isolation saved");
        }
        for (String[] keys : STEP2) {
            if (keys[0].equals(type)) {
                boolean dates = !r.field("Date1").isEmpty() || !r.field("Date2").isEmpty() || !r.field("Date3").isEmpty();
                for (int i = 1; i <= 3; i++) {
                    crop.put(keys[i], dates ? date(r.field("Date" + i)) : r.field("Number" + i));
                }
                return result("CropStep2Response", crop.get("Prod_CropInformationID"), "Crop details saved");
            }
        }
        return result("CropStep2Response", 0, "Unknown crop detail type " + type);
    }

    /** Records a visit's suggestions for a crop; the crop takes the visit as its last one. Code is the new id. */
    private static Object saveAgronomy(Request r, Store s) {
        Map<String, Object> crop = crop(s, r.field("FProdCropInformationID"));
        List<Element> items = r.all("ProductID");
        if (crop == null) {
            return result("AgronomyPracticeResponse", 0, "Crop not found");
        }
        if (items.isEmpty()) {
            return result("AgronomyPracticeResponse", 0, "Please add Product");
        }
        List<Map<String, Object>> suggestions = new ArrayList<>();
        for (Element e : items) {
            Map<String, Object> in = Request.fields((Element) e.getParentNode());
            Map<String, Object> product = s.find("products", "PID", toInt(in.get("ProductID")));
            suggestions.add(row("Prod_AgronomyPracSuggestionsID", suggestions.size() + 1, "ProductID", toInt(in.get("ProductID")),
                    "ProductName", product == null ? in.get("SuggestedProductName") : product.get("PTradeName"),
                    "ProductCode", "" + in.get("ProductCode"), "SuggestedProductName", in.get("SuggestedProductName"),
                    "Suggestion", in.get("Suggestion")));
        }
        Map<String, Object> dealer = s.find("dealers", "DealerID", toInt(r.field("FDealerID")));
        // The visit is on the day the app sends, or now by the server's clock when it sends none.
        // The list shows VisitDate as it comes; the crop's LastVisitedOn is read as "/Date(millis)/".
        String visit = date(r.field("VisitDate"));
        String shown = visit.isEmpty() ? LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a"))
                : Instant.ofEpochMilli(Long.parseLong(visit.replaceAll("\\D", ""))).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        Map<String, Object> practice = row("FProdCropInformationID", crop.get("Prod_CropInformationID"),
                "FDealerID", toInt(r.field("FDealerID")), "ProblemInCrop", r.field("ProblemInCrop"),
                "VisitDate", shown,
                "SuggestionList", suggestions, "LAT", r.header("Lat"), "LNG", r.header("Lng"), "Comments", "",
                "Photo1", "", "Photo2", "", "Photo3", "");
        for (String k : List.of("CompanyName", "DealerCode", "ContactNo1", "Address", "DEALERLAT", "DEALERLNG")) {
            practice.put(k, "");
        }
        if (dealer != null) {
            practice.putAll(row("CompanyName", dealer.get("DealerCompanyName"), "DealerCode", dealer.get("DealerCode"),
                    "ContactNo1", dealer.get("ContactNo1"), "Address", dealer.get("Address"),
                    "FTalukaID", dealer.get("FTalukaID"), "FDestinationID", dealer.get("FDestinationID")));
        }
        int id = s.insert("agronomy", "ProdAgronomyPracticeID", practice);
        crop.put("LastVisitedOn", visit);
        crop.put("VisitedBy", r.employee().get("EmpName"));
        return result("AgronomyPracticeResponse", id, "Agronomy practice saved");
    }

    /** Records a field inspection of a crop; Code is the new id. */
    private static Object saveInspection(Request r, Store s) {
        Map<String, Object> crop = crop(s, r.field("FProd_CropInformationID"));
        String on = date(r.field("DateOfInspection"));
        if (crop == null) {
            return result("FieldInspectionResponse", 0, "Crop not found");
        }
        if (on.isEmpty()) {
            return result("FieldInspectionResponse", 0, "Enter the date of inspection");
        }
        Map<String, Object> in = Request.fields(r.body);
        Map<String, Object> code = s.find("cropCodes", "Prod_CropCodeID", toInt(in.get("FProdCropHealthCodeID")));
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : List.of("CropStage", "CropHealth", "MorningEmasculation", "FieldCropRoging",
                "PoorEmasculationPollination", "PE_GermExpected", "PE_GPExpected", "PF_GermExpected", "PF_GPExpected",
                "LAT", "LNG", "FieldObservationByEmployee")) {
            row.put(k, r.field(k));
        }
        for (String k : List.of("NoOfPlantsRoughedOutFemale", "NoOfPlantsRoughedOutMale", "AverageCrossedBollsPerPlant",
                "YieldEstimationKG", "TotalWeight", "WeightPerQTY")) {
            row.put(k, number(r.field(k)));
        }
        row.putAll(row("FProd_CropInformationID", crop.get("Prod_CropInformationID"), "DateOfInspection", on,
                "SelfBollsRemoveDate", date(r.field("SelfBollsRemoveDate")),
                "FieldObservationOnDate", date(r.field("FieldObservationOnDate")),
                "PEPF_ObservationOnDate", date(r.field("PEPF_ObservationOnDate")),
                "PEPF_ObservationByEmployee", toInt(r.field("PEPF_ObservationByEmployee")),
                "Prod_CropCodeID", code == null ? 0 : code.get("Prod_CropCodeID"),
                "Prod_CropCodeDescription", code == null ? r.field("FCropHealthCodeDescription") : code.get("Description"),
                "EntryByID", r.employeeId(), "EntryByName", r.employee().get("EmpName"), "EntryVia", 1, "EntryIP", "",
                "EntryOn", date(LocalDateTime.now().toString()), "VisitPhoto1", "", "VisitPhoto2", "", "VisitPhoto3", ""));
        int id = s.insert("inspections", "Prod_FieldInspectionID", row);
        return result("FieldInspectionResponse", id, "Field inspection saved");
    }

    /** Records a picking & drying entry of a crop; Code is the new id. */
    private static Object savePicking(Request r, Store s) {
        Map<String, Object> crop = crop(s, r.field("FProd_CropInformationID"));
        if (crop == null) {
            return result("RowPickDryResponse", 0, "Crop not found");
        }
        if (r.field("PickingNo").isEmpty() || number(r.field("CropinKG")) <= 0) {
            return result("RowPickDryResponse", 0, "Enter the picking number and crop in KG");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : List.of("PickingNo", "CropSitution", "DryingStatus", "SortingStatus", "QAStatus", "QAStatusText",
                "SealedBy", "LAT", "LNG")) {
            row.put(k, r.field(k));
        }
        row.putAll(row("FProd_CropInformationID", crop.get("Prod_CropInformationID"), "CropinKG", number(r.field("CropinKG")),
                "MostureFeelMethod", number(r.field("MostureFeelMethod")), "PickingDate", date(r.field("PickingDate")),
                "DateOfSealingOfRawCotton", date(r.field("DateOfSealingOfRawCotton")), "EntryByID", r.employeeId(),
                "EntryByName", r.employee().get("EmpName"), "EntryVia", 1, "EntryIP", "",
                "EntryOn", date(LocalDateTime.now().toString())));
        int id = s.insert("pickings", "Prod_RawPickingDryingID", row);
        return result("RowPickDryResponse", id, "Picking and drying saved");
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
