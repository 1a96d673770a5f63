// Stands in for the app's web service: order history, order detail, cancelling, shipment
// tracking and RMA history of the signed-in customer.
package com.obratix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.obratix.stub.server.Json.a;
import static com.obratix.stub.server.Json.arr;
import static com.obratix.stub.server.Json.d;
import static com.obratix.stub.server.Json.i;
import static com.obratix.stub.server.Json.money;
import static com.obratix.stub.server.Json.o;
import static com.obratix.stub.server.Json.obj;
import static com.obratix.stub.server.Json.objects;
import static com.obratix.stub.server.Json.ok;
import static com.obratix.stub.server.Json.s;

final class OrderService {
    private static final int PAGE_SIZE = 10;
    private static final String[][] TIME_REGIONS = {{"All", "0"}, {"Last 30 days", "30"}, {"Last 90 days", "90"},
            {"Last 6 months", "180"}, {"Last 12 months", "365"}};

    private final StandInData data;

    OrderService(StandInData data) {
        this.data = data;
    }

    void register(WebServiceStandIn s) {
        s.route("POST", "customers/order\\.egg/list", c -> orderHistory(c, c.json()));
        s.route("POST", "customers/order\\.egg/detail", c -> orderDetail(c, c.json()));
        s.route("GET", "customers/order\\.egg/cancelreason", c -> ok(data.root.get("CancelReasons")));
        s.route("POST", "customers/order\\.egg/cancelorder", c -> cancel(c, c.json()));
        s.route("GET", "Tracking\\.egg/Orders", c -> tracking(c.q("trackingNumber")));
        s.route("GET", "customers/rma\\.egg/list", c -> rmaHistory(data.signedIn(c, c.qi("customerNumber", 0)), c.qi("pageIndex", 1), c.q("searchKey"), c.q("timeRegion")));
        s.route("GET", "customers/rma\\.egg/detail", c -> rmaDetail(data.signedIn(c, c.qi("customerNumber", 0)), c.q("rmaNumber")));
    }

    /** Whether a date lies within the region's days (0 or unknown is all time). */
    private static boolean inRegion(String date, String region) {
        int days;
        try {
            days = Integer.parseInt(region.trim());
        } catch (NumberFormatException e) {
            days = 0;
        }
        return days <= 0 || !LocalDate.parse(date).isBefore(LocalDate.now().minusDays(days));
    }

    private static JsonArray regions(String selected) {
        JsonArray list = new JsonArray();
        for (String[] r : TIME_REGIONS) {
            list.add(obj("OptionText", r[0], "OptionValue", r[1], "IsSelected", r[1].equals(selected.isEmpty() ? "0" : selected)));
        }
        return list;
    }

    private static boolean mentions(JsonObject record, String number, String keyword) {
        String key = keyword.toLowerCase(Locale.US).trim();
        if (key.isEmpty() || number.equals(key)) {
            return true;
        }
        for (JsonObject line : objects(a(record, "Items"))) {
            if (s(line, "Title").toLowerCase(Locale.US).contains(key) || s(line, "ItemNumber").equalsIgnoreCase(key)) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> orderItems(JsonObject record) {
        List<JsonObject> items = new ArrayList<JsonObject>();
        for (JsonObject line : objects(a(record, "Items"))) {
            items.add(data.orderItem(line));
        }
        return items;
    }

    /** UIOrderHistorySearchParameterEntity to UIOrderHistoryContentEntity: newest first, by keyword and time region, paged. */
    private JsonObject orderHistory(WebServiceStandIn.Call call, JsonObject search) {
        JsonObject account = data.signedIn(call, i(search, "CustomerNumber"));
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject order : objects(a(account, "Orders"))) {
            if (inRegion(s(order, "SODate"), s(search, "Option")) && mentions(order, s(order, "SONumber"), s(search, "Keyword"))) {
                found.add(order);
            }
        }
        found.sort(Comparator.comparing((JsonObject o) -> s(o, "SODate")).thenComparingInt(o -> i(o, "SONumber")).reversed());
        int page = Math.max(1, i(search, "PageIndex"));
        List<JsonObject> summaries = new ArrayList<JsonObject>();
        for (JsonObject order : Json.slice(found, page, PAGE_SIZE)) {
            String status = s(order, "Status");
            boolean processing = status.equals("Processing");
            boolean shipped = status.equals("Shipped") || status.equals("Delivered");
            List<String> numbers = new ArrayList<String>();
            for (JsonObject t : objects(a(order, "Trackings"))) {
                numbers.add(s(t, "TrackingNumber"));
            }
            summaries.add(obj("SONumber", i(order, "SONumber"), "InvoiceNumber", s(order, "SONumber"), "PONumber", "",
                    "SOAmount", money(d(order, "Total")), "SODate", s(order, "SODate"), "SOStatus", status,
                    "SOStatusDescription", statusText(status), "OrderDescriptions", orderItems(order), "PreSONumber", 0,
                    "IsShowCancelButton", processing, "CancelButtonText", "Cancel Order", "IsShowRefundButton", shipped,
                    "RefundButtonText", "Return for Refund", "IsShowReplaceButton", shipped, "ReplaceButtonText", "Return for Replacement",
                    "IsCorrelativeComboSO", false, "TrackingList", numbers, "Trackings", a(order, "Trackings")));
        }
        return ok(obj("OrderSummaryList", summaries, "PageInfo", Json.page(page, PAGE_SIZE, found.size()),
                "SearchTimeRegion", regions(s(search, "Option")), "SeeListing", "",
                "NoResultMessage", found.isEmpty() ? "Sorry, no orders were found. Please try different parameters and search again." : ""));
    }

    private static String statusText(String status) {
        switch (status) {
            case "Processing": return "We are preparing your order for shipment.";
            case "Shipped": return "Your order is on its way.";
            case "Delivered": return "Your order was delivered.";
            case "Cancelled": return "This order was cancelled.";
            default: return status;
        }
    }

    private JsonObject order(JsonObject account, int soNumber) {
        JsonObject order = StandInData.entry(account, "Orders", "SONumber", soNumber);
        if (order == null) {
            throw Json.refuse("The order #" + soNumber + " was not found in your account.");
        }
        return order;
    }

    /** UIOrderHistoryDetailInfoEntity. */
    private JsonObject orderDetail(WebServiceStandIn.Call call, JsonObject parameter) {
        JsonObject account = data.signedIn(call, i(parameter, "CustomerNumber"));
        JsonObject order = order(account, i(parameter, "SONumber"));
        JsonObject info = data.orderInfo(order);
        info.add("ShipTo", Json.tree(StandInData.addressLines(o(order, "ShipTo"))));
        info.add("BillingTo", Json.tree(StandInData.addressLines(o(order, "BillTo"))));
        info.addProperty("ShipToLegend", "Ship To");
        info.addProperty("IsShowAddToCart", true);
        info.addProperty("IsShowEditCard", false);
        info.addProperty("IsShowProcessInfo", true);
        info.addProperty("ProcessInformation", statusText(s(order, "Status")));
        info.addProperty("GiftCardAmountNote", "");
        return ok(info);
    }

    /** UICancelOrderParameterEntity: an order still processing is cancelled and its items go back to stock. */
    private JsonObject cancel(WebServiceStandIn.Call call, JsonObject parameter) {
        JsonObject account = data.signedIn(call, i(parameter, "CutomerNumber"));
        JsonObject order = order(account, i(parameter, "SoNumber"));
        if (!s(order, "Status").equals("Processing")) {
            throw Json.refuse("The order #" + s(order, "SONumber") + " has already shipped and can no longer be cancelled.");
        }
        if (data.find(data.list("CancelReasons"), "Code", s(parameter, "ReasonCode")) == null) {
            throw Json.refuse("Please choose a reason for cancelling.");
        }
        order.addProperty("Status", "Cancelled");
        order.addProperty("CancelReason", s(parameter, "ReasonDescription"));
        for (JsonObject line : objects(a(order, "Items"))) {
            JsonObject combo = i(line, "ComboId") > 0 ? data.combo(i(line, "ComboId")) : null;
            List<JsonObject> products = combo != null ? data.productsOf(combo.getAsJsonArray("Items")) : new ArrayList<JsonObject>();
            if (combo == null && data.product(s(line, "ItemNumber")) != null) {
                products.add(data.product(s(line, "ItemNumber")));
            }
            for (JsonObject p : products) {
                p.addProperty("Stock", i(p, "Stock") + i(line, "Quantity"));
            }
        }
        // The app shows the description after cancelling, and counts success without one as a server error.
        return Json.envelope("000", "Your order #" + s(order, "SONumber") + " has been cancelled.", true);
    }

    /** UITrackingOrderInfoEntity of a known tracking number, bare; unknown answers an empty body. */
    private JsonObject tracking(String trackingNumber) {
        JsonObject tracking = o(data.root.getAsJsonObject("Trackings"), trackingNumber.trim());
        if (tracking == null) {
            return null;
        }
        List<JsonObject> activities = objects(tracking.getAsJsonArray("Activities"));
        return obj("TrackingNumber", trackingNumber.trim(), "IsRedirectToThirdPartyWebsite", false, "TrackingResultURL", "",
                "TrackingOrderItemList", arr(obj("DisplayTitle", "Carrier", "DisplayValue", s(tracking, "Carrier")),
                        obj("DisplayTitle", "Status", "DisplayValue", s(tracking, "Status")),
                        obj("DisplayTitle", "Last update", "DisplayValue", activities.isEmpty() ? "" : s(activities.get(0), "Date"))),
                "TrackingActivityList", activities);
    }

    /** UIRMAHistoryContentEntity: the customer's returns, by number or item and time region. */
    private JsonObject rmaHistory(JsonObject account, int page, String searchKey, String timeRegion) {
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject rma : objects(a(account, "Rmas"))) {
            if (inRegion(s(rma, "RMADate"), timeRegion) && mentions(rmaRecord(account, rma), s(rma, "RMANumber"), searchKey)) {
                found.add(rma);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> s(r, "RMADate")).reversed());
        List<JsonObject> summaries = new ArrayList<JsonObject>();
        for (JsonObject rma : Json.slice(found, Math.max(1, page), PAGE_SIZE)) {
            JsonObject record = rmaRecord(account, rma);
            summaries.add(obj("SONumber", i(rma, "RMANumber"), "InvoiceNumber", s(rma, "SONumber"), "PONumber", "",
                    "SODate", s(rma, "RMADate"), "SOStatus", s(rma, "Status"), "SOStatusDescription", s(rma, "RMAType") + " " + s(rma, "Status"),
                    "SOAmount", money(refund(record)), "RMAType", s(rma, "RMAType"), "OrderDescriptions", orderItems(record),
                    "IsShowCanCreateButton", false, "IsShowRePrintButton", true, "IsShowTrackShipmentButton", !s(rma, "TrackingNumber").isEmpty()));
        }
        return ok(obj("OrderSummaryList", summaries, "PageInfo", Json.page(Math.max(1, page), PAGE_SIZE, found.size()),
                "SearchTimeRegion", regions(timeRegion), "SeeListing", "",
                "NoResultMessage", found.isEmpty() ? "Sorry, no returns were found." : ""));
    }

    /** The returned lines priced as in their order. */
    private JsonObject rmaRecord(JsonObject account, JsonObject rma) {
        JsonObject order = StandInData.entry(account, "Orders", "SONumber", s(rma, "SONumber"));
        JsonArray lines = new JsonArray();
        for (JsonObject item : objects(a(rma, "Items"))) {
            JsonObject line = order == null ? null : StandInData.entry(order, "Items", "ItemNumber", s(item, "ItemNumber"));
            JsonObject p = data.product(s(item, "ItemNumber"));
            lines.add(obj("ItemNumber", s(item, "ItemNumber"), "Quantity", i(item, "Quantity"),
                    "Title", line != null ? s(line, "Title") : s(p, "Title"),
                    "UnitPrice", line != null ? d(line, "UnitPrice") : d(p, "Price")));
        }
        return obj("Items", lines, "Order", order);
    }

    private static double refund(JsonObject record) {
        double sum = 0;
        for (JsonObject line : objects(a(record, "Items"))) {
            sum += d(line, "UnitPrice") * i(line, "Quantity");
        }
        return Json.round(sum);
    }

    /** UINewRMAHistoryDetailEntity. */
    private JsonObject rmaDetail(JsonObject account, String rmaNumber) {
        JsonObject rma = StandInData.entry(account, "Rmas", "RMANumber", rmaNumber);
        if (rma == null) {
            throw Json.refuse("The return #" + rmaNumber + " was not found in your account.");
        }
        JsonObject record = rmaRecord(account, rma);
        JsonObject order = o(record, "Order");
        JsonObject info = order == null ? new JsonObject() : data.orderInfo(order);
        List<JsonObject> items = new ArrayList<JsonObject>();
        List<JsonObject> labelItems = new ArrayList<JsonObject>();
        for (JsonObject line : objects(a(record, "Items"))) {
            items.add(obj("ItemNumber", s(line, "ItemNumber"), "Title", s(line, "Title"), "Quantity", i(line, "Quantity"),
                    "FinalPrice", money(d(line, "UnitPrice")), "SubTitle", arr(s(rma, "RMAType")), "PropertiesValues", ""));
            labelItems.add(obj("ItemNumber", s(line, "ItemNumber"), "Quantity", i(line, "Quantity"), "FinalPrice", money(d(line, "UnitPrice"))));
        }
        JsonObject tracking = o(data.root.getAsJsonObject("Trackings"), s(rma, "TrackingNumber"));
        info.addProperty("RMANumber", i(rma, "RMANumber"));
        info.addProperty("RMADate", s(rma, "RMADate"));
        info.add("ItemDetailList", Json.tree(items));
        info.add("MemoList", arr(obj("Subject", "Reason for return", "Content", s(rma, "Memo"))));
        info.addProperty("ReturnInstructions", "Pack the item in its original box and attach the return label.");
        info.add("RMATotals", arr("Items: " + items.size(), (s(rma, "RMAType").equals("Refund") ? "Refund: " : "Value: ") + money(refund(record))));
        info.add("ShippingLabelInfoList", s(rma, "TrackingNumber").isEmpty() ? new JsonArray()
                : arr(obj("Title", "Return shipment", "TrackingNumber", s(rma, "TrackingNumber"), "CanTracking", tracking != null,
                        "InDate", s(rma, "RMADate"), "TrackingStatusDescription", s(tracking, "Status"), "ItemList", labelItems)));
        return ok(info);
    }
}
