/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The operations of product demos: the demos of an employee (table "demos"), their
 * company products, reviews and photos, whose pictures are served under ProductDemoPhotos/. The JSON
 * keys are those of the app's Jackson classes.
 */
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.w3c.dom.Element;

import static stubserver.Request.toInt;
import static stubserver.Store.row;

final class DemoOps {

    private DemoOps() {
    }

    static void register(StubServer s) {
        seed(s.store);
        s.register("GetEmployeeProductDemoListV2", "GetEmployeeProductDemoListV2Response",
                "GetEmployeeProductDemoListV2Result", DemoOps::demos);
        s.register("ManageEmployeeProductDemoV2", "ManageEmployeeProductDemoV2Response",
                "ManageEmployeeProductDemoV2Result", DemoOps::saveDemo);
        s.register("GetEmployeeProductDemoCompanyProductListV2", "GetEmployeeProductDemoCompanyProductListV2Response",
                "GetEmployeeProductDemoCompanyProductListV2Result", (r, st) -> row("GetMyProductDemoCompanyProductsList",
                        st.where("demoProducts", "EmployeeProductDemoID", toInt(r.field("EmployeeProductDemoID")))));
        s.register("ManageEmployeeProductReviewV2", "ManageEmployeeProductReviewV2Response",
                "ManageEmployeeProductReviewV2Result", DemoOps::saveReview);
        s.register("GetEmployeeProductDemoReviewListV2", "GetEmployeeProductDemoReviewListV2Response",
                "GetEmployeeProductDemoReviewListV2Result", (r, st) -> row("GetEmployeeProductDemoReviewLists",
                        st.where("demoReviews", "FEmployeeProductDemoID", toInt(r.field("FEmployeeProductDemoID")))));
        s.register("GetMyProductDemoPhotoListV2", "GetMyProductDemoPhotoListV2Response", "GetMyProductDemoPhotoListV2Result",
                (r, st) -> row("GetMyProductDemoPhotosList", photos(r, st)));
        s.registerFile("ProductDemoPhotos/", (name, st) -> {
            Map<String, Object> data = st.find("demoPhotoData", "DemoPhotoID", toInt(name.replaceFirst("\\.jpg.*", "")));
            return data == null ? null : Base64.getMimeDecoder().decode(String.valueOf(data.get("Data")));
        });
    }

    /** One demo of Ravi (employee 101) held three days ago, with a product, a photo and a review. */
    private static void seed(Store s) {
        int id = s.insert("demos", "EmployeeProductDemoID", demo(s, 101, millis(LocalDate.now().minusDays(3).atStartOfDay()),
                row("FarmerName", "Ramesh Patel", "FarmerMobileNo", "9200000001", "FarmerVillage", "Sanand",
                        "ProductsWithVolume", "PestGuard 500 ml", "TimeToSpare", "1 Hour", "CropName", "Cotton",
                        "AgeOfCrop", "45 days", "ProblemInCrop", "Leaf curl", "DealerName", "Shree Krishna Agro Centre",
                        "LAT", "23.0", "LNG", "72.4", "LocationAddress", "Sanand")));
        addProduct(s, 101, id, 2, "2");
        s.insert("demoPhotoData", null, row("DemoPhotoID", s.insert("demoPhotos", "DemoPhotoID",
                photo(id, 1, "demo-1.jpg", "Before spraying", "Sanand")), "Data", picture(0x8D6E63)));
        s.insert("demoReviews", "EmployeeProductDemoReviewID", review(101, id, "Leaf curl reduced after a week",
                "Good", millis(LocalDate.now().minusDays(1).atStartOfDay()), "23.0", "72.4", "Sanand"));
        s.insert("demoPhotoData", null, row("DemoPhotoID", s.insert("demoPhotos", "DemoPhotoID",
                photo(id, 2, "review-1.jpg", "After a week", "Sanand")), "Data", picture(0x558B2F)));
    }

    /** A small JPEG picture of one colour, as Base64: the data of a seeded photo. */
    private static String picture(int rgb) {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The photos of the demo the body names, each DemoPhoto the address this server serves its data at. */
    private static List<Map<String, Object>> photos(Request r, Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : s.where("demoPhotos", "FEmployeeProductDemoID", toInt(r.field("FEmployeeProductDemoID")))) {
            Map<String, Object> out = new LinkedHashMap<>(p);
            out.put("DemoPhoto", r.url + "ProductDemoPhotos/" + p.get("DemoPhotoID") + ".jpg");
            list.add(out);
        }
        return list;
    }

    private static long millis(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static Map<String, Object> demo(Store s, int employee, long on, Map<String, Object> fields) {
        Map<String, Object> e = s.find("employees", "EmployeeID", employee);
        Map<String, Object> d = row("FEmployeeID", employee, "EmpName", e.get("EmpName"), "HeadQuarte", e.get("HeadQuarte"),
                "DemoOnDate", "/Date(" + on + ")/", "STATUS", 1, "STATUSTEXT", "Pending", "StatusReason", "",
                "COMPANYPRODUCTSLIST", "");
        d.putAll(fields);
        return d;
    }

    private static void addProduct(Store s, int employee, int demo, int productId, String qty) {
        Map<String, Object> p = s.find("products", "PID", productId);
        s.insert("demoProducts", "EmployeeCompanyProductID", row("EmployeeProductDemoID", demo, "FEmployeeID", employee,
                "FProductID", productId, "ProductName", p == null ? "" : p.get("PTradeName"), "ProductQTY", qty));
        Map<String, Object> d = s.find("demos", "EmployeeProductDemoID", demo);
        d.put("COMPANYPRODUCTSLIST", d.get("COMPANYPRODUCTSLIST") + "<b>" + (p == null ? "" : p.get("PTradeName"))
                + "</b> : " + qty + "<br>");
    }

    private static Map<String, Object> photo(int demo, int type, String name, String info, String address) {
        return row("FEmployeeProductDemoID", demo, "PhotoType", type, "PhotoTypeInText", type == 1 ? "Demo" : "Review",
                "DemoPhoto", name, "PhotoInformation", info, "LocationAddress", address);
    }

    private static Map<String, Object> review(int employee, int demo, String details, String result, long on,
                                              String lat, String lng, String address) {
        return row("FEmployeeProductDemoID", demo, "FEmployeeID", employee, "ReviewDetails", details, "Result", result,
                "ReviewDate", "/Date(" + on + ")/", "LAT", lat, "LNG", lng, "LocationAddress", address,
                "Status", 1, "StatusText", "Pending", "Reason", "");
    }

    /** Keeps each photo of the request (Base64 in DemoPhoto) under the demo; returns how many. */
    private static int savePhotos(Request r, Store s, int demo, int defaultType) {
        int saved = 0;
        for (Element leaf : r.all("DemoPhoto")) {
            Map<String, Object> in = Request.fields((Element) leaf.getParentNode());
            String data = String.valueOf(in.getOrDefault("DemoPhoto", ""));
            if (data.isEmpty()) {
                continue;
            }
            int type = toInt(in.get("PohtoType"));
            int id = s.insert("demoPhotos", "DemoPhotoID", photo(demo, type > 0 ? type : defaultType, "",
                    String.valueOf(in.getOrDefault("PhotoInformation", "")),
                    String.valueOf(in.getOrDefault("LocationAddress", ""))));
            s.insert("demoPhotoData", null, row("DemoPhotoID", id, "Data", data));
            saved++;
        }
        return saved;
    }

    /** The demos of the employee the header names (else the caller; with IsDownLine, those below), FromDate..ToDate, newest first. */
    private static Object demos(Request r, Store s) {
        List<Integer> ids = new ArrayList<>(List.of(r.namedEmployeeId()));
        if ("true".equalsIgnoreCase(r.header("IsDownLine"))) {
            for (int i = 0; i < ids.size(); i++) {
                for (Map<String, Object> e : s.where("employees", "UperLaverUserID", ids.get(i))) {
                    ids.add(toInt(e.get("EmployeeID")));
                }
            }
        }
        String from = AgronomyOps.date(r.header("FromDate")), to = AgronomyOps.date(r.header("ToDate"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : s.rows("demos")) {
            // the milliseconds, without an offset such as "+0530" that the date may carry
            long on = Long.parseLong(String.valueOf(d.get("DemoOnDate")).replaceAll("[+-]\\d{4}\\)/$|\\D", ""));
            if (ids.contains(toInt(d.get("FEmployeeID"))) && (from.isEmpty() || on >= stamp(from))
                    && (to.isEmpty() || on < stamp(to) + 24L * 3600 * 1000)) {
                list.add(0, d);
            }
        }
        return row("GetMyProductDemoList", list);
    }

    private static long stamp(String date) {
        return Long.parseLong(date.replaceAll("\\D", ""));
    }

    /**
     * One op for two calls: a demo (with StateID, ProdDetail and EProductdemoPhotos), or the photos
     * alone (EmployeeProductDemoPhotos) of the caller's latest demo. Both answers carry both keys.
     */
    private static Object saveDemo(Request r, Store s) {
        if (r.all("StateID").isEmpty()) {
            List<Map<String, Object>> mine = s.where("demos", "FEmployeeID", r.employeeId());
            int demo = mine.isEmpty() ? 0 : toInt(mine.get(mine.size() - 1).get("EmployeeProductDemoID"));
            int saved = demo == 0 ? 0 : savePhotos(r, s, demo, 1);
            Map<String, Object> answer = row("Code", "" + (saved == 0 ? 0 : demo),
                    "Message", saved == 0 ? "Select a photo to upload" : saved + " photo(s) uploaded");
            return row("ManageEmpProductDemoPhotos", answer, "ManageEmpProductDemos", answer);
        }
        Map<String, Object> answer;
        if (r.field("FarmerName").isEmpty() || r.field("FarmerMobileNo").isEmpty()) {
            answer = row("Code", "0", "Message", "Enter the farmer's name and mobile number");
        } else {
            Map<String, Object> fields = new LinkedHashMap<>();
            for (String k : List.of("FarmerName", "FarmerMobileNo", "FarmerVillage", "ProductsWithVolume", "TimeToSpare",
                    "CropName", "AgeOfCrop", "ProblemInCrop", "DealerName", "LAT", "LNG", "LocationAddress", "TalukaName",
                    "CityName", "Comments", "DemoArea", "WaterInDemo")) {
                fields.put(k, r.field(k));
            }
            fields.put("StateID", toInt(r.field("StateID")));
            fields.put("DistrictID", toInt(r.field("DistrictID")));
            int id = s.insert("demos", "EmployeeProductDemoID", demo(s, r.employeeId(), millis(LocalDateTime.now()), fields));
            for (Element leaf : r.all("FProductID")) {
                Map<String, Object> in = Request.fields((Element) leaf.getParentNode());
                addProduct(s, r.employeeId(), id, toInt(in.get("FProductID")), String.valueOf(in.get("ProductQTY")));
            }
            savePhotos(r, s, id, 1);
            answer = row("Code", "" + id, "Message", "Product demo saved");
        }
        return row("ManageEmpProductDemos", answer, "ManageEmpProductDemoPhotos", answer);
    }

    /** Adds a review (with its photos, type 2) to a demo of the store. */
    private static Object saveReview(Request r, Store s) {
        Map<String, Object> demo = s.find("demos", "EmployeeProductDemoID", toInt(r.field("FEmployeeProductDemoID")));
        Map<String, Object> answer;
        if (demo == null) {
            answer = row("Code", "0", "Message", "Product demo not found");
        } else if (r.field("ReviewDetails").isEmpty()) {
            answer = row("Code", "0", "Message", "Enter the review");
        } else {
            String on = AgronomyOps.date(r.field("ReviewDate"));
            int id = s.insert("demoReviews", "EmployeeProductDemoReviewID", review(r.employeeId(),
                    toInt(demo.get("EmployeeProductDemoID")), r.field("ReviewDetails"), r.field("Result"),
                    on.isEmpty() ? millis(LocalDateTime.now()) : stamp(on), r.field("LAT"), r.field("LNG"),
                    r.field("LocationAddress")));
            savePhotos(r, s, toInt(demo.get("EmployeeProductDemoID")), 2);
            answer = row("Code", "" + id, "Message", "Review saved");
        }
        return row("ManageEmpProductDemoReviews", answer);
    }
}
