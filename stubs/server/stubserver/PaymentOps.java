/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The operations of party payments, pending bills (vouchers) and employee bills; the JSON
 * keys are those of the app's Jackson classes for each operation.
 */
package stubserver;

import org.w3c.dom.Element;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Request.toInt;
import static stubserver.Store.row;

/**
 * Registers handlers for party payments, dealer vouchers and employee bills on the StubServer,
 * plus file handlers under Ledger/, Reports/ and Bills/, and seeds the Store with payments,
 * vouchers and bills dated relative to today; seed needs employees 101 and 102 already in the
 * store. Handlers filter Store rows in memory and return shallow copies with display texts added.
 * Saving a payment lowers the pending amounts of vouchers named by its bill-wise entries, which
 * later voucher and ledger reads then show. Deleting a bill only flags it. Ledger and voucher
 * files are one-page text PDFs built by pdf.
 */
final class PaymentOps {

    /** Payment modes by the index the app sends (its payment_modes list). */
    private static final String[] MODES = {"", "Cheque", "Cash", "NEFT/RTGS", "Demand Draft"};
    /** Payment status texts by status: 1 pending, 2 cleared, 3 returned. */
    private static final String[] PAYMENT_STATUS = {"", "Pending", "Clear", "Return"};
    /** Bill types by the index the app sends (its billing_type list). */
    private static final String[] BILL_TYPES = {"Food", "Fuel", "Travel", "Lodging", "Other"};
    /** Bill status texts by status: 0 pending, 1 approved, 2 rejected. */
    private static final String[] BILL_STATUS = {"Pending", "Approved", "Rejected"};

    private PaymentOps() {
    }

    static void register(StubServer s) {
        seed(s.store);
        s.register("GetMyPartyPaymentsV2", "GetMyPartyPaymentsV2Response", "GetMyPartyPaymentsV2Result", PaymentOps::payments);
        s.register("PartyPaymentsV2", "PartyPaymentsV2Response", "PartyPaymentsV2Result", PaymentOps::addPayment);
        s.register("UpdatePaymentStatusV2", "UpdatePaymentStatusV2Response", "UpdatePaymentStatusV2Result", PaymentOps::paymentStatus);
        s.register("GetPaymentTypes", "GetPaymentTypesResponse", "GetPaymentTypesResult",
                (r, st) -> row("GetPaymentTypesResponse", st.rows("paymentTypes")));
        s.register("MyTallyPendingOrders", "MyTallyPendingOrdersResponse", "MyTallyPendingOrdersResult", PaymentOps::vouchers);
        s.register("GetMyBills", "GetMyBillsResponse", "GetMyBillsResult", PaymentOps::bills);
        s.register("UploadEmployeeBillV2", "UploadEmployeeBillV2Response", "UploadEmployeeBillV2Result", PaymentOps::uploadBill);
        s.register("DeleteEmployeeBillV2", "DeleteEmployeeBillV2Response", "DeleteEmployeeBillV2Result", PaymentOps::deleteBill);
        // These files are named by their path alone: a query the app appends (fyrid=1) is dropped.
        s.registerFile("Ledger/", (name, st) -> ledgerPdf(name.replaceFirst("\\?.*", ""), st));
        s.registerFile("Reports/", (name, st) -> voucherPdf(name.replaceFirst("\\?.*", ""), st));
        s.registerFile("Bills/", (name, st) -> billPhoto(name.replaceFirst("\\?.*", ""), st));
    }

    private static void seed(Store s) {
        Map<String, Object> ravi = s.find("employees", "EmployeeID", 101);
        ravi.put("IsAllowedPayment", true);
        ravi.put("IsDealerPaymentRights", true);
        s.find("employees", "EmployeeID", 102).put("IsAllowedPayment", true);
        for (String type : new String[]{"Regular", "Advance", "Old Outstanding"}) {
            s.insert("paymentTypes", null, row("VALUE", type));
        }
        LocalDate today = LocalDate.now();
        addPayment(s, 501, 101, today.minusDays(2), 1, 15000.0, "State Bank", "Sanand", "004512", "Regular", 1);
        addPayment(s, 502, 101, today.minusDays(5), 2, 8000.0, "", "", "", "Advance", 2);
        addPayment(s, 503, 102, today.minusDays(3), 1, 22000.0, "Bank of Baroda", "Gondal", "117788", "Regular", 1);
        addPayment(s, 501, 101, today.minusDays(6), 1, 4000.0, "State Bank", "Sanand", "004300", "Regular", 3);
        addPayment(s, 501, 101, today.minusDays(40), 1, 5000.0, "State Bank", "Sanand", "004400", "Regular", 3);

        addVoucher(s, 501, "INV-101", "Sales Invoice", today, 9000, 9000, "Cotton Gold Seeds", 900, 10);
        addVoucher(s, 501, "RCN-015", "Credit Note", today, 1300, 0, "PestGuard", 650, 2);
        addVoucher(s, 501, "INV-088", "Sales Invoice", today.minusDays(45), 6000, 0, "GrowMax NPK", 120, 50);
        addVoucher(s, 502, "INV-102", "Sales Invoice", today, 7200, 7200, "PestGuard", 720, 10);

        addBill(s, 101, today.minusDays(1), 1, "Fuel for market visit", 955.0, 0);
        addBill(s, 101, today.minusDays(12), 3, "Hotel at Rajkot", 1800.0, 1);
        addBill(s, 102, today.minusDays(4), 2, "Bus to Gondal", 240.0, 0);
    }

    private static void addPayment(Store s, int dealer, int employee, LocalDate on, int mode, double amount, String bank,
                                   String branch, String chequeNo, String type, int status) {
        s.insert("payments", "PayDetailID", row("FDealerID", dealer, "EmployeeID", employee, "EntryDate", on.toString(),
                "PaymentMode", mode, "Amount", amount, "Bank", bank, "Branch", branch, "ChequeNo", chequeNo,
                "ChqDate", on.toString(), "FPaymentType", type, "Status", status, "ChqClearOn", null, "ChqPhoto", "",
                "Remarks", ""));
    }

    private static void addVoucher(Store s, int dealer, String no, String type, LocalDate on, int debit, int pending,
                                   String product, int rate, int qty) {
        Map<String, Object> v = row("DealerID", dealer, "VoucherNo", no, "VoucherType", type, "OnDate", on.toString(),
                "Debit", "" + debit, "TotalPaymentPending", "" + pending, "TotalPaymentReceived", "" + (debit - pending),
                "Narration", type + " " + no);
        int id = s.insert("vouchers", "DetailLedgerID", v);
        v.put("LedgerTransactions", new ArrayList<>(List.of(row("DetailLedgerTransID", id * 10, "FDetailLedgerID", id,
                "Name", product, "Qty", qty, "Rate", rate, "Value", rate * qty, "Debit", debit, "Credit", 0,
                "PaymentPending", pending, "PaymentReceived", debit - pending, "LedgerName", "Sales"))));
    }

    private static void addBill(Store s, int employee, LocalDate on, int type, String title, double amount, int status) {
        s.insert("bills", "BillID", row("EmployeeID", employee, "Date", on.toString(), "Type", type, "VehicleType", 0,
                "Title", title, "Comments", "", "Amount", amount, "FualRate", 0.0, "FualQty", 0.0, "Status", status,
                "BillPhoto", ""));
    }

    /** The caller and everyone below, as employee ids. */
    private static List<Object> team(Store s, Object employeeId) {
        List<Object> ids = new ArrayList<>();
        ids.add(employeeId);
        for (Map<String, Object> below : s.where("employees", "UperLaverUserID", employeeId)) {
            ids.addAll(team(s, below.get("EmployeeID")));
        }
        return ids;
    }

    /** "" bounds are open; dates compare as yyyy-MM-dd text. */
    private static boolean within(Object date, String from, String to) {
        String d = String.valueOf(date);
        return (from.isEmpty() || d.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to.isEmpty() || d.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    private static String millis(Object yyyyMMdd) {
        return "/Date(" + LocalDate.parse(String.valueOf(yyyyMMdd)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + ")/";
    }

    /**
     * One dealer's payments when DealerID is given, else those of the dealers of the employee asked
     * for (else of the caller and the caller's downline), entered between the dates, of one status
     * when Status is given.
     */
    private static Object payments(Request r, Store s) {
        int dealer = toInt(r.field("DealerID")), employee = toInt(r.field("EmployeeIDToGetMyDealers"));
        int status = toInt(r.field("Status"));
        List<Object> team = employee > 0 ? List.of(employee) : team(s, r.employeeId());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : s.rows("payments")) {
            Map<String, Object> d = s.find("dealers", "DealerID", p.get("FDealerID"));
            boolean mine = dealer > 0 ? toInt(p.get("FDealerID")) == dealer
                    : d != null && team.stream().anyMatch(e -> toInt(e) == toInt(d.get("MarketingPersonID")));
            if (mine && within(p.get("EntryDate"), r.field("FromDate"), r.field("ToDate"))
                    && (status <= 0 || toInt(p.get("Status")) == status)) {
                Map<String, Object> out = new LinkedHashMap<>(p);
                out.put("CompanyName", d == null ? "" : d.get("DealerCompanyName") + " [" + d.get("DealerCode") + "]");
                out.put("DealerCode", d == null ? "" : d.get("DealerCode"));
                out.put("PAYMENTMODE", MODES[toInt(p.get("PaymentMode")) % MODES.length]);
                out.put("StatusText", PAYMENT_STATUS[toInt(p.get("Status"))]);
                out.put("ChqDate", p.get("ChqDate") == null ? null : millis(p.get("ChqDate")));
                out.put("EntryOn", p.get("EntryDate"));
                list.add(out);
            }
        }
        return row("PartyPaymentList", list);
    }

    /** Saves a payment of a known dealer; the amounts against bills lower those bills' pending amounts. */
    private static Object addPayment(Request r, Store s) {
        int dealer = toInt(r.field("DealerID"));
        double amount = Double.parseDouble("0" + r.field("Amount"));
        if (s.find("dealers", "DealerID", dealer) == null) {
            return row("PartyPaymentResult", row("Code", "0", "Message", "Select a party."));
        }
        if (amount <= 0) {
            return row("PartyPaymentResult", row("Code", "0", "Message", "Amount must be more than zero."));
        }
        List<Map<String, Object>> billWise = new ArrayList<>();
        for (Element e : r.all("BillWisePaymentDetails")) {
            Map<String, Object> entry = Request.fields(e);
            billWise.add(entry);
            Map<String, Object> v = s.find("vouchers", "DetailLedgerID", toInt(entry.get("ID")));
            if ("M".equals(entry.get("Type")) && v != null) {
                double paid = Double.parseDouble(String.valueOf(entry.get("Amount")));
                v.put("TotalPaymentPending", "" + (int) (toInt(v.get("TotalPaymentPending")) - paid));
                v.put("TotalPaymentReceived", "" + (int) (toInt(v.get("TotalPaymentReceived")) + paid));
            }
        }
        String date = r.field("ChkDate");
        Map<String, Object> p = row("FDealerID", dealer, "EmployeeID", r.employeeId(), "EntryDate", LocalDate.now().toString(),
                "PaymentMode", toInt(r.field("PaymentMode")), "Amount", amount, "Bank", r.field("BankName"),
                "Branch", r.field("BranchName"), "ChequeNo", r.field("ChequeNo"),
                "ChqDate", date.isEmpty() ? LocalDate.now().toString() : date.substring(0, 10),
                "FPaymentType", r.field("PaymentType"), "Status", 1, "ChqClearOn", null, "ChqPhoto", r.field("ChqPhoto"),
                "Remarks", r.field("Remarks"), "OldRemainingAmount", r.field("OldRemainingAmount"),
                "AdvanceAmount", r.field("AdvanceAmount"), "RegularAmount", r.field("RegularAmount"),
                "SchemeID", toInt(r.field("SchemeID")), "BillWisePayments", billWise);
        int id = s.insert("payments", "PayDetailID", p);
        return row("PartyPaymentResult", row("Code", "" + id, "Message", "Payment saved successfully."));
    }

    /** Clears (2) or returns (3) a pending payment. */
    private static Object paymentStatus(Request r, Store s) {
        Map<String, Object> p = s.find("payments", "PayDetailID", toInt(r.field("PaymentID")));
        int status = toInt(r.field("Status"));
        String message;
        if (p == null) {
            message = "Payment not found.";
        } else if (toInt(p.get("Status")) != 1) {
            message = "Payment is already " + PAYMENT_STATUS[toInt(p.get("Status"))] + ".";
        } else if (status != 2 && status != 3) {
            message = "Invalid status.";
        } else {
            p.put("Status", status);
            p.put("ChqClearOn", r.field("ChequeClearOn"));
            p.put("StatusChangedBy", r.employeeId());
            message = status == 2 ? "Payment cleared successfully." : "Payment returned successfully.";
        }
        return row("UpdatePaymentStatusResponse", row("Message", message));
    }

    /**
     * The vouchers of the dealer the header names, on dates within the header's range; with IsAll
     * false only those that still have an amount pending.
     */
    private static Object vouchers(Request r, Store s) {
        boolean all = Boolean.parseBoolean(r.field("IsAll"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : s.where("vouchers", "DealerID", toInt(r.header("DealerID")))) {
            if (within(v.get("OnDate"), r.header("FromDate"), r.header("ToDate"))
                    && (all || toInt(v.get("TotalPaymentPending")) > 0)) {
                Map<String, Object> out = new LinkedHashMap<>(v);
                LocalDate on = LocalDate.parse(String.valueOf(v.get("OnDate")));
                out.put("VoucherID", "" + v.get("DetailLedgerID"));
                out.put("DetailLedgerID", "" + v.get("DetailLedgerID"));
                out.put("VoucherDate", String.format("%02d-%02d-%d", on.getDayOfMonth(), on.getMonthValue(), on.getYear()));
                out.put("ReportUrl", r.url + "Reports/" + v.get("VoucherNo") + ".pdf");
                list.add(out);
            }
        }
        return row("MyPendingOrders", list);
    }

    /**
     * Bills dated within the header's range: of the employee the header names, else the caller's
     * own, or with IsDownLine those of everyone below the caller.
     */
    private static Object bills(Request r, Store s) {
        int employee = toInt(r.header("EmployeeIDToGetMyDealers"));
        List<Object> whose;
        if (employee > 0) {
            whose = List.of(employee);
        } else if (Boolean.parseBoolean(r.header("IsDownLine"))) {
            whose = team(s, r.employeeId());
            whose.remove(0);
        } else {
            whose = List.of(r.employeeId());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> b : s.rows("bills")) {
            if (!Boolean.TRUE.equals(b.get("Deleted")) && whose.stream().anyMatch(e -> toInt(e) == toInt(b.get("EmployeeID")))
                    && within(b.get("Date"), r.header("FromDate"), r.header("ToDate"))) {
                Map<String, Object> e = s.find("employees", "EmployeeID", b.get("EmployeeID"));
                Map<String, Object> out = new LinkedHashMap<>(b);
                out.put("EmpName", e.get("EmpName"));
                out.put("HeadQuarte", e.get("HeadQuarte"));
                out.put("BillTypeText", BILL_TYPES[toInt(b.get("Type")) % BILL_TYPES.length]);
                out.put("StatusText", BILL_STATUS[toInt(b.get("Status"))]);
                out.put("ActualAmount", toInt(b.get("Status")) == 1 ? "" + b.get("Amount") : "0");
                out.put("BillPhoto", "".equals(b.get("BillPhoto")) ? "" : r.url + "Bills/" + b.get("BillID") + ".jpg");
                list.add(out);
            }
        }
        return row("MyBillResponse", list);
    }

    /** "Ledger/<DealerID>.pdf": the dealer's vouchers with their amounts and the balance pending. */
    private static byte[] ledgerPdf(String name, Store s) {
        Map<String, Object> d = s.find("dealers", "DealerID", toInt(name.replace(".pdf", "")));
        if (d == null) {
            return null;
        }
        List<String> lines = new ArrayList<>(List.of("Ledger: " + d.get("DealerCompanyName") + " [" + d.get("DealerCode") + "]", ""));
        int pending = 0;
        for (Map<String, Object> v : s.where("vouchers", "DealerID", d.get("DealerID"))) {
            lines.add(v.get("OnDate") + "  " + v.get("VoucherNo") + "  " + v.get("VoucherType") + "  Debit " + v.get("Debit")
                    + "  Pending " + v.get("TotalPaymentPending"));
            pending += toInt(v.get("TotalPaymentPending"));
        }
        lines.add("");
        lines.add("Total pending: " + pending);
        return pdf(lines);
    }

    /** "Reports/<VoucherNo>.pdf": one voucher with its lines. */
    @SuppressWarnings("unchecked")
    private static byte[] voucherPdf(String name, Store s) {
        Map<String, Object> v = s.find("vouchers", "VoucherNo", name.replace(".pdf", ""));
        if (v == null) {
            return null;
        }
        List<String> lines = new ArrayList<>(List.of(v.get("VoucherType") + " " + v.get("VoucherNo") + "  " + v.get("OnDate"), ""));
        for (Map<String, Object> t : (List<Map<String, Object>>) v.get("LedgerTransactions")) {
            lines.add(t.get("Name") + "  " + t.get("Qty") + " x " + t.get("Rate") + " = " + t.get("Value"));
        }
        lines.add("");
        lines.add("Total " + v.get("Debit") + "  Pending " + v.get("TotalPaymentPending"));
        return pdf(lines);
    }

    /** "Bills/<BillID>.jpg": the photo uploaded with the bill. */
    private static byte[] billPhoto(String name, Store s) {
        Map<String, Object> b = s.find("bills", "BillID", toInt(name.replace(".jpg", "")));
        return b == null || "".equals(b.get("BillPhoto")) ? null : Base64.getMimeDecoder().decode(String.valueOf(b.get("BillPhoto")));
    }

    /** A one-page PDF showing the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Saves a new bill (BillID 0) or changes the caller's own pending one. */
    private static Object uploadBill(Request r, Store s) {
        double amount = Double.parseDouble("0" + r.field("Amount"));
        if (r.field("Title").isEmpty() || amount <= 0) {
            return row("UploadBillResponse", row("Code", "0", "Message", "Title and amount are required."));
        }
        Map<String, Object> bill = s.find("bills", "BillID", toInt(r.field("BillID")));
        if (bill == null) {
            bill = row("EmployeeID", r.employeeId(), "Status", 0);
            s.insert("bills", "BillID", bill);
        } else if (toInt(bill.get("EmployeeID")) != r.employeeId() || toInt(bill.get("Status")) != 0) {
            return row("UploadBillResponse", row("Code", "0", "Message", "Only your pending bill can be changed."));
        }
        bill.put("Date", r.field("Date"));
        bill.put("Type", toInt(r.field("Type")));
        bill.put("VehicleType", toInt(r.field("VehicleType")));
        bill.put("Title", r.field("Title"));
        bill.put("Comments", r.field("Comment"));
        bill.put("Amount", amount);
        bill.put("FualRate", Double.parseDouble("0" + r.field("FualRate")));
        bill.put("FualQty", Double.parseDouble("0" + r.field("FualQty")));
        bill.put("BillPhoto", r.field("BillPhoto"));
        return row("UploadBillResponse", row("Code", "" + bill.get("BillID"), "Message", "Bill uploaded successfully."));
    }

    /** Deletes the caller's own bill while it is still pending. */
    private static Object deleteBill(Request r, Store s) {
        Map<String, Object> bill = s.find("bills", "BillID", toInt(r.field("BillID")));
        String message;
        if (bill == null || Boolean.TRUE.equals(bill.get("Deleted")) || toInt(bill.get("EmployeeID")) != r.employeeId()) {
            message = "Bill not found.";
        } else if (toInt(bill.get("Status")) != 0) {
            message = "Only a pending bill can be deleted.";
        } else {
            bill.put("Deleted", true);
            message = "Bill Deleted Successfully.";
        }
        return row("DeleteEmployeeBill", row("Message", message));
    }
}
