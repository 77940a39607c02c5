/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service. The operations of the order screens (orders, their status, LR entries, order returns);
 * the JSON keys are those of the app's Jackson classes for each operation. Order rows keep two
 * keys of the server's own, _EmployeeID and _Day (yyyy-MM-dd), that no answer carries.
 */
package stubserver;

import org.w3c.dom.Element;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Request.toInt;
import static stubserver.Store.row;

final class OrderOps {

    static final int PENDING = 1, APPROVED = 2, REJECTED = 3, DISPATCHED = 4, DELIVERED = 8, RECEIVED = 9;
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private OrderOps() {
    }

    static void register(StubServer s) {
        seed(s.store);
        s.register("GetOrderTypes", "GetOrderTypesResponse", "GetOrderTypesResult",
                (r, st) -> row("GetOrderTypesResponse", st.rows("orderTypes")));
        s.register("MyOrders", "MyOrdersResponse", "MyOrdersResult", OrderOps::orders);
        s.register("NewOrderForDealerV2", "NewOrderForDealerV2Response", "NewOrderForDealerV2Result", OrderOps::saveOrder);
        s.register("UpdateOrderStatus", "UpdateOrderStatusResponse", "UpdateOrderStatusResult", OrderOps::approveOrDelete);
        s.register("UpdateOrderStatus_DeliveredRecieved", "UpdateOrderStatus_DeliveredRecievedResponse",
                "UpdateOrderStatus_DeliveredRecievedResult", OrderOps::deliveredOrReceived);
        s.register("GetOrderLRList", "GetOrderLRListResponse", "GetOrderLRListResult", OrderOps::lrs);
        s.register("UpdateOrderLR", "UpdateOrderLRResponse", "UpdateOrderLRResult", OrderOps::updateLr);
        s.register("GetMyOrderReturnList", "GetMyOrderReturnListResponse", "GetMyOrderReturnListResult", OrderOps::returns);
        s.register("OrderReturn", "OrderReturnResponse", "OrderReturnResult", OrderOps::saveReturn);
    }

    private static void seed(Store s) {
        // The area manager may take orders, approve his team's and update LR entries.
        Map<String, Object> manager = s.find("employees", "EmployeeID", 101);
        manager.put("IsAllowedOrder", true);
        manager.put("IsOrderRights", true);
        manager.put("ISLRUPDATE", true);
        // A product's Packing and PSizeOfCase list its packings, comma-separated, as the order screen splits them.
        for (Map<String, Object> p : s.rows("products")) {
            List<String> packings = new ArrayList<>(), sizes = new ArrayList<>();
            for (Object pk : (List<?>) p.get("ListProductPackingPrice")) {
                packings.add(String.valueOf(((Map<?, ?>) pk).get("Packing")));
                sizes.add(String.valueOf(((Map<?, ?>) pk).get("SizeOfCase")));
            }
            p.putIfAbsent("Packing", String.join(",", packings));
            p.putIfAbsent("PSizeOfCase", String.join(",", sizes));
        }
        for (String type : new String[]{"Regular", "Urgent", "Scheme"}) {
            s.insert("orderTypes", null, row("VALUE", type));
        }
        LocalDate today = LocalDate.now();
        Map<String, Object> o1 = order(s, 1, 101, 501, today.minusDays(1), PENDING, "Regular");
        line(s, o1, 1, 1, 10, "10");
        line(s, o1, 2, 3, 5, "20");
        line(s, order(s, 2, 101, 502, today.minusDays(2), PENDING, "Urgent"), 1, 2, 4, "4");
        Map<String, Object> o3 = order(s, 3, 101, 501, today.minusDays(3), DISPATCHED, "Regular");
        line(s, o3, 3, 1, 2, "10");
        line(s, order(s, 4, 101, 502, today.minusDays(20), APPROVED, "Regular"), 2, 4, 6, "10");
        line(s, order(s, 5, 102, 503, today.minusDays(1), PENDING, "Regular"), 1, 1, 8, "10");
        line(s, order(s, 6, 102, 503, today.minusDays(2), PENDING, "Urgent"), 2, 3, 6, "20");
        line(s, order(s, 7, 101, 502, today.minusDays(4), APPROVED, "Regular"), 3, 1, 3, "10");
        s.insert("orderLRs", null, row("OrderTransLRId", 1, "OrderID", 3, "LRNumber", "LR-7781",
                "LRDATE", date(today.minusDays(2)), "OnDate", date(today.minusDays(2)),
                "PreferedTransport", "Patel Roadways", "DeliveryDestination", "Sanand"));
        s.insert("orderReturns", null, row("OrderReturnID", 1, "DealerID", 501, "_EmployeeID", 101,
                "ReturnOn", date(today), "_Day", today.toString(), "Reason", "Damaged bags", "RefNo", "INV-88",
                "LRNo", "", "RefDate", "", "Comments", "", "ImageRef", "", "ImageLR", "", "Auth", "",
                "PreferedTransport", "Patel Roadways", "DeliverDestination", "Sanand",
                "ReturnStatusText", "Pending", "Transactions", List.of(row("ProductID", 1,
                        "ProductName", "GrowMax NPK", "Packing", "1 Kg", "Qty", 3, "QtyType", 1, "QtyTypeText", "Case",
                        "Unit", "10", "InvoiceNo", "INV-88", "BatchNo", "B12", "Remarks", "Torn"))));
    }

    private static Map<String, Object> order(Store s, int id, int employee, int dealer, LocalDate day, int status, String type) {
        Map<String, Object> d = s.find("dealers", "DealerID", dealer);
        Map<String, Object> e = s.find("employees", "EmployeeID", employee);
        Map<String, Object> o = row("OrderID", id, "OrderNo", "ORD" + id + " / " + day.format(SHOWN),
                "OrderOn", day.format(SHOWN), "FDealerID", dealer, "FCompanyID", 1, "FDepoID", e.get("FDepoID"),
                "OrderByName", d.get("DealerCompanyName") + " [" + d.get("DealerCode") + "]",
                "MobileNo", d.get("ContactNo1"), "DeliveryDestination", "Sanand", "PreferedTransport", "Patel Roadways",
                "OrderDetails", "Deliver before sowing", "OrderType", type, "DispatchRequiredOn", "", "DispatchOn", "",
                "Transactions", new ArrayList<Map<String, Object>>(), "_EmployeeID", employee, "_Day", day.toString());
        setStatus(o, status);
        if (id == 0) {
            o.put("OrderNo", "ORD" + s.insert("orders", "OrderID", o) + " / " + day.format(SHOWN));
        } else {
            s.insert("orders", null, o);
        }
        return o;
    }

    /** Adds a line of that product and packing (packings.ID) to the order. */
    @SuppressWarnings("unchecked")
    private static void line(Store s, Map<String, Object> order, int product, int packing, int qty, String sizeOfCase) {
        Map<String, Object> p = s.find("products", "PID", product);
        Map<String, Object> pk = s.find("packings", "ID", packing);
        Map<String, Object> t = row("TradeName", p.get("PTradeName"), "FProductID", product, "Category", p.get("PType"),
                "Packing", pk == null ? "" : pk.get("Type"), "SizeOfCash", sizeOfCase, "Quantity", qty,
                "DispatchedQty", 0, "PendingQty", qty, "CancelledQty", 0, "Remarks", "");
        s.insert("orderLines", "TransactionID", t);
        ((List<Map<String, Object>>) order.get("Transactions")).add(t);
    }

    private static void setStatus(Map<String, Object> order, int status) {
        order.put("Status", status);
        order.put("TextStatus", status == PENDING ? "Pending" : status == APPROVED ? "Approved"
                : status == REJECTED ? "Rejected" : status == DISPATCHED ? "Dispatched"
                : status == DELIVERED ? "Delivered" : "Received");
    }

    /** A day as the app's Constants.formateddate reads it: /Date(millis)/. */
    private static String date(LocalDate day) {
        return "/Date(" + day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + ")/";
    }

    /** The first ten characters of a yyyy-MM-dd[THH:mm:ss] text. */
    private static String day(String text) {
        return text.length() >= 10 ? text.substring(0, 10) : text;
    }

    private static boolean within(Object day, String from, String to) {
        String d = String.valueOf(day);
        return (from.isEmpty() || d.compareTo(day(from)) >= 0) && (to.isEmpty() || d.compareTo(day(to)) <= 0);
    }

    /** A copy of the row without the server's own keys. */
    private static Map<String, Object> shown(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.keySet().removeIf(k -> k.startsWith("_"));
        return out;
    }

    /** The order of that id, unless deleted. */
    private static Map<String, Object> find(Store s, int orderId) {
        Map<String, Object> o = s.find("orders", "OrderID", orderId);
        return o == null || o.get("_Deleted") != null ? null : o;
    }

    /** The caller and everyone below, as ids. */
    private static List<Integer> team(Store s, int employee) {
        List<Integer> ids = new ArrayList<>();
        ids.add(employee);
        for (int i = 0; i < ids.size(); i++) {
            for (Map<String, Object> e : s.where("employees", "UperLaverUserID", ids.get(i))) {
                ids.add(toInt(e.get("EmployeeID")));
            }
        }
        return ids;
    }

    /** The orders of the caller's team between FromDate and ToDate, of one dealer when DealerID is given. */
    private static Object orders(Request r, Store s) {
        int dealer = toInt(r.header("DealerID"));
        List<Integer> team = team(s, r.employeeId());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : s.rows("orders")) {
            if (o.get("_Deleted") == null && team.contains(toInt(o.get("_EmployeeID"))) && (dealer <= 0 || toInt(o.get("FDealerID")) == dealer)
                    && within(o.get("_Day"), r.header("FromDate"), r.header("ToDate"))) {
                list.add(0, shown(o));
            }
        }
        return row("EmployeeOrders", list);
    }

    /**
     * Saves a new order (OrderID 0) or the lines of an existing one: a line with an OrderTrasID
     * keeps its product and takes the new quantity, a line without one is added, and the order's
     * lines that the request no longer lists are dropped. Code is the order id, "0" on refusal.
     */
    @SuppressWarnings("unchecked")
    private static Object saveOrder(Request r, Store s) {
        int dealerId = toInt(r.field("DealerID")), orderId = toInt(r.field("OrderID"));
        List<Element> entries = r.all("OrderTransEntry");
        Map<String, Object> dealer = s.find("dealers", "DealerID", dealerId);
        Map<String, Object> order = orderId > 0 ? find(s, orderId) : null;
        if (dealer == null || entries.isEmpty()) {
            return row("NewOrderForDealer", row("Code", "0",
                    "Message", dealer == null ? "Please select a party." : "Please add at least one product."));
        }
        if (orderId > 0 && (order == null || toInt(order.get("Status")) > APPROVED)) {
            return row("NewOrderForDealer", row("Code", "0", "Message", "This order can no longer be changed."));
        }
        if (order == null) {
            order = order(s, 0, r.employeeId(), dealerId, LocalDate.now(), PENDING, r.field("OrderType"));
            orderId = toInt(order.get("OrderID"));
        }
        order.put("OrderType", r.field("OrderType"));
        order.put("PreferedTransport", r.field("PreferedTransport"));
        order.put("DeliveryDestination", r.field("DeliverDestination"));
        order.put("OrderDetails", r.field("OrderDetail"));
        order.put("DispatchRequiredOn", r.field("RequiredDispatchDate"));
        order.put("_SchemeID", toInt(r.field("SchemeID")));
        List<Map<String, Object>> old = (List<Map<String, Object>>) order.get("Transactions");
        List<Map<String, Object>> lines = new ArrayList<>();
        order.put("Transactions", lines);
        for (Element e : entries) {
            Map<String, Object> f = Request.fields(e);
            Map<String, Object> kept = null;
            for (Map<String, Object> t : old) {
                if (toInt(t.get("TransactionID")) == toInt(f.get("OrderTrasID")) && toInt(f.get("OrderTrasID")) > 0) {
                    kept = t;
                }
            }
            if ("true".equals(f.get("IsDelete")) && kept != null) {
                continue;
            }
            if (kept != null) {
                kept.put("Quantity", toInt(f.get("Qty")));
                kept.put("PendingQty", toInt(f.get("Qty")));
                lines.add(kept);
            } else {
                line(s, order, toInt(f.get("ProductID")), toInt(f.get("Packing")), toInt(f.get("Qty")), String.valueOf(f.get("Unit")));
            }
        }
        return row("NewOrderForDealer", row("Code", "" + orderId,
                "Message", "Order " + order.get("OrderNo") + " saved."));
    }

    /**
     * Status 2 approves a pending order, status 3 rejects it; an order's own maker deleting it
     * with status 3 removes it. Only a pending order changes.
     */
    private static Object approveOrDelete(Request r, Store s) {
        int status = toInt(r.header("Status"));
        Map<String, Object> order = find(s, toInt(r.header("OrderID")));
        String code = "0", message;
        if (order == null) {
            message = "Order not found.";
        } else if (toInt(order.get("Status")) != PENDING) {
            message = "Only a pending order can be changed.";
        } else if (status == REJECTED && toInt(order.get("_EmployeeID")) == r.employeeId()) {
            order.put("_Deleted", true);
            code = "1";
            message = "Order deleted.";
        } else if (status == APPROVED || status == REJECTED) {
            setStatus(order, status);
            code = "1";
            message = "Order status updated.";
        } else {
            message = "Unknown status.";
        }
        return row("UpdateStatusResponse", row("Code", code, "Message", message));
    }

    /** Status 8 marks a dispatched order delivered, 9 received. */
    private static Object deliveredOrReceived(Request r, Store s) {
        int status = toInt(r.header("Status"));
        Map<String, Object> order = find(s, toInt(r.header("OrderID")));
        String code = "0", message;
        if (order == null || toInt(order.get("FDealerID")) != toInt(r.header("DealerID"))) {
            message = "Order not found.";
        } else if (toInt(order.get("Status")) != DISPATCHED) {
            message = "Only a dispatched order can be marked delivered or received.";
        } else if (status != DELIVERED && status != RECEIVED) {
            message = "Unknown status.";
        } else {
            setStatus(order, status);
            code = "1";
            message = "Order marked " + order.get("TextStatus") + ".";
        }
        return row("UpdateStatusResponse", row("Code", code, "Message", message));
    }

    /** The LR entries of the order whose number (the first word of OrderNo) is asked for. */
    private static Object lrs(Request r, Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : s.rows("orders")) {
            String no = String.valueOf(o.get("OrderNo"));
            if (o.get("_Deleted") == null && no.split(" ")[0].equals(r.field("OrderNumber"))) {
                for (Map<String, Object> lr : s.where("orderLRs", "OrderID", o.get("OrderID"))) {
                    Map<String, Object> out = new LinkedHashMap<>(lr);
                    out.put("ORDERNO", no);
                    out.put("FDealerID", o.get("FDealerID"));
                    out.put("DealerMobileNo", o.get("MobileNo"));
                    out.put("OrderDesc", lines(o));
                    list.add(out);
                }
            }
        }
        return row("OrderLRResponse", list);
    }

    @SuppressWarnings("unchecked")
    private static String lines(Map<String, Object> order) {
        StringBuilder b = new StringBuilder();
        for (Map<String, Object> t : (List<Map<String, Object>>) order.get("Transactions")) {
            b.append(b.length() == 0 ? "" : "<br/>").append(t.get("TradeName")).append(" ").append(t.get("Packing"))
                    .append(" x ").append(t.get("Quantity"));
        }
        return b.toString();
    }

    private static Object updateLr(Request r, Store s) {
        Map<String, Object> lr = s.find("orderLRs", "OrderTransLRId", toInt(r.field("LRID")));
        String code = "0", message;
        if (lr == null || toInt(lr.get("OrderID")) != toInt(r.field("OrderID"))) {
            message = "LR entry not found.";
        } else if (r.field("LRNumber").isEmpty()) {
            message = "Please enter the LR number.";
        } else {
            lr.put("LRNumber", r.field("LRNumber"));
            lr.put("PreferedTransport", r.field("Transport"));
            lr.put("DeliveryDestination", r.field("DeliveryDestination"));
            if (!r.field("LRDate").isEmpty()) {
                lr.put("LRDATE", date(LocalDateTime.parse(r.field("LRDate")).toLocalDate()));
            }
            code = "1";
            message = "LR updated.";
        }
        return row("UpdateOrderLRResponse", row("Code", code, "Message", message));
    }

    /** The caller's order returns of the dealer asked for, between FromDate and ToDate. */
    private static Object returns(Request r, Store s) {
        int dealer = toInt(r.field("DealerID"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : s.where("orderReturns", "_EmployeeID", r.employeeId())) {
            if ((dealer <= 0 || toInt(o.get("DealerID")) == dealer) && within(o.get("_Day"), r.field("FromDate"), r.field("ToDate"))) {
                Map<String, Object> out = shown(o);
                Map<String, Object> d = s.find("dealers", "DealerID", o.get("DealerID"));
                out.put("DealerName", d == null ? "" : d.get("DealerCompanyName"));
                out.put("EntryByName", r.employee().get("EmpName"));
                list.add(0, out);
            }
        }
        return row("OrderReturnResponse", list);
    }

    private static final String[] QTY_TYPES = {"", "Case", "QTY", "Ltr/Kg"};

    private static Object saveReturn(Request r, Store s) {
        int dealerId = toInt(r.field("DealerID"));
        List<Element> entries = r.all("OrderTransEntry");
        if (s.find("dealers", "DealerID", dealerId) == null || entries.isEmpty()) {
            return row("OrderReturnResponse", row("Code", "0", "Message",
                    entries.isEmpty() ? "Please add at least one product." : "Please select a party."));
        }
        LocalDate day = r.field("ReturnOn").isEmpty() ? LocalDate.now() : LocalDateTime.parse(r.field("ReturnOn")).toLocalDate();
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Element e : entries) {
            Map<String, Object> f = Request.fields(e);
            int type = toInt(f.get("QtyType"));
            Map<String, Object> pk = s.find("packings", "ID", toInt(f.get("Packing")));
            lines.add(row("ProductID", toInt(f.get("ProductID")), "ProductName", f.get("ProductName"),
                    "Packing", pk == null ? "" : pk.get("Type"), "Qty", toInt(f.get("Qty")), "QtyType", type,
                    "QtyTypeText", type > 0 && type < QTY_TYPES.length ? QTY_TYPES[type] : "", "Unit", f.get("Unit"),
                    "InvoiceNo", f.get("InvoiceNo"), "BatchNo", f.get("BatchNo"), "Remarks", f.get("Remarks")));
        }
        Map<String, Object> ret = row("DealerID", dealerId, "_EmployeeID", r.employeeId(), "ReturnOn", date(day),
                "_Day", day.toString(), "Reason", r.field("Reason"), "RefNo", r.field("RefNo"), "LRNo", r.field("LRNo"),
                "RefDate", r.field("RefDate").isEmpty() ? "" : date(LocalDateTime.parse(r.field("RefDate")).toLocalDate()),
                "Comments", r.field("Comments"), "ImageRef", r.field("ImageRef"), "ImageLR", r.field("ImageLR"), "Auth", "",
                "PreferedTransport", r.field("PreferedTransport"), "DeliverDestination", r.field("DeliverDestination"),
                "OrderType", r.field("OrderType"), "ReturnStatusText", "Pending", "Transactions", lines);
        int id = s.insert("orderReturns", "OrderReturnID", ret);
        return row("OrderReturnResponse", row("Code", "1", "Message", "Order return " + id + " saved."));
    }
}
