// Stands in for the app's web service: the signed-in customer's wish lists, price alerts and
// auto notifications; adds and removes change what the list calls return.
package com.obratix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.obratix.stub.server.Json.a;
import static com.obratix.stub.server.Json.b;
import static com.obratix.stub.server.Json.d;
import static com.obratix.stub.server.Json.i;
import static com.obratix.stub.server.Json.money;
import static com.obratix.stub.server.Json.obj;
import static com.obratix.stub.server.Json.objects;
import static com.obratix.stub.server.Json.ok;
import static com.obratix.stub.server.Json.s;

final class ListService {
    private static final int PAGE_SIZE = 10;

    private final StandInData data;

    ListService(StandInData data) {
        this.data = data;
    }

    void register(WebServiceStandIn s) {
        s.route("GET", "wishlist\\.egg", c -> ok(masters(data.signedIn(c, c.qi("CustomerNumber", 0)))));
        s.route("GET", "wishlist\\.egg/detail", c -> wishListDetail(data.signedIn(c, c.qi("CustomerNumber", 0)), c.qi("WishListNumber", 0), c.qi("PageNumber", 1)));
        s.route("POST", "wishlist\\.egg/create", c -> createWishList(data.signedIn(c), c.json()));
        s.route("POST", "wishlist\\.egg/update", c -> updateWishList(data.signedIn(c), c.json()));
        s.route("POST", "wishlist\\.egg/delete", c -> deleteWishLists(data.signedIn(c), split(s(c.json(), "WishListNumbers"))));
        s.route("POST", "wishlist\\.egg/items/add", c -> addWishItems(data.signedIn(c), c.json()));
        s.route("POST", "wishlist\\.egg/items/update", c -> updateWishItem(data.signedIn(c), c.json()));
        s.route("POST", "wishlist\\.egg/items/delete", c -> deleteWishItems(data.signedIn(c), c.json()));
        s.route("GET", "PriceAlert\\.egg/List", c -> priceAlerts(own(c, c.q("loginName")), c.qi("pageIndex", 1)));
        s.route("POST", "PriceAlert\\.egg/Insert", c -> addPriceAlert(data.signedIn(c), c.json()));
        s.route("POST", "PriceAlert\\.egg/update", c -> updatePriceAlerts(data.signedIn(c), c.jsonArray()));
        s.route("POST", "PriceAlert\\.egg/Remove", c -> removePriceAlerts(data.signedIn(c), c.jsonArray()));
        s.route("POST", "PriceAlert\\.egg/RemoveCondition", c -> removeCondition(data.signedIn(c), c.json()));
        s.route("GET", "customers/autonotify\\.egg", c -> autoNotifications(own(c, c.q("loginName")), c.qi("page", 1)));
        s.route("POST", "customers/autonotify\\.egg/add", c -> addAutoNotification(data.signedIn(c), c.json()));
        s.route("POST", "customers/autonotify\\.egg/remove", c -> removeAutoNotifications(data.signedIn(c), c.json()));
    }

    /** The signed-in account, which must be the one the login name names. */
    private JsonObject own(WebServiceStandIn.Call call, String loginName) {
        JsonObject account = data.signedIn(call);
        if (!s(account, "LoginName").equalsIgnoreCase(loginName.trim())) {
            throw Json.refuse("You can only view your own lists.");
        }
        return account;
    }

    private static List<String> split(String commaList) {
        List<String> values = new ArrayList<String>();
        for (String v : commaList.split(",")) {
            if (!v.trim().isEmpty()) {
                values.add(v.trim());
            }
        }
        return values;
    }

    private JsonObject product(String itemNumber) {
        JsonObject p = data.product(itemNumber);
        if (p == null) {
            throw Json.refuse("The item " + itemNumber + " could not be found.");
        }
        return p;
    }

    // ---- wish lists ----

    private static JsonObject master(JsonObject account, JsonObject list) {
        int count = 0;
        for (JsonObject item : objects(a(list, "Items"))) {
            count += i(item, "Qty");
        }
        return obj("CustomerNumber", i(account, "CustomerNumber"), "WishListNumber", i(list, "WishListNumber"), "Title", s(list, "Title"),
                "NoteDescription", s(list, "NoteDescription"), "IsDefault", b(list, "IsDefault"), "ItemCount", count);
    }

    private static List<JsonObject> masters(JsonObject account) {
        List<JsonObject> masters = new ArrayList<JsonObject>();
        for (JsonObject list : objects(a(account, "WishLists"))) {
            masters.add(master(account, list));
        }
        return masters;
    }

    private static JsonObject wishList(JsonObject account, int number) {
        JsonObject list = StandInData.entry(account, "WishLists", "WishListNumber", number);
        if (list == null) {
            throw Json.refuse("The wish list was not found.");
        }
        return list;
    }

    /** The default list (made when the account has none) for number 0, else the numbered one. */
    private JsonObject wishListOrDefault(JsonObject account, int number) {
        if (number > 0) {
            return wishList(account, number);
        }
        for (JsonObject list : objects(a(account, "WishLists"))) {
            if (b(list, "IsDefault")) {
                return list;
            }
        }
        JsonObject list = obj("WishListNumber", data.nextId(), "Title", "Wish List", "NoteDescription", "", "IsDefault", true, "Items", new JsonArray());
        a(account, "WishLists").add(list);
        return list;
    }

    /** UIWishListDetailInfoEntity: the list's items at today's prices. */
    private JsonObject wishListDetail(JsonObject account, int number, int page) {
        JsonObject list = wishList(account, number);
        List<JsonObject> items = new ArrayList<JsonObject>();
        double total = 0;
        int quantity = 0;
        for (JsonObject entry : objects(a(list, "Items"))) {
            JsonObject p = data.product(s(entry, "ItemNumber"));
            int qty = i(entry, "Qty");
            double price = d(p, "Price");
            JsonObject image = StandInData.image(p);
            total += price * qty;
            quantity += qty;
            items.add(obj("ItemNumber", s(p, "ItemNumber"), "ItemTitle", s(p, "Title"), "ItemModel", s(p, "Model"), "Qty", qty,
                    "UnitPrice", money(d(p, "OriginalPrice")), "UnitFinalPrice", money(price), "InstantUnitPrice", money(price),
                    "VolumeUnitPrice", money(price), "FinalPrice", money(price * qty), "MappingFinalPrice", money(price),
                    "DiscountPrice", money(d(p, "OriginalPrice") - price), "ImageUrl", s(image, "PathSize100"), "ItemImage", image,
                    "IsOutOfStock", !StandInData.inStock(p), "StockStatus", StandInData.inStock(p) ? "In stock" : "OUT OF STOCK",
                    "ItemMapPriceMarkType", 0, "SellerInfo", data.sellerInfo(p), "PropertyValues", "", "VolumeDiscountInfo", new JsonArray()));
        }
        return ok(obj("CustomerNumber", i(account, "CustomerNumber"), "WishListNumber", number, "WishListTitle", s(list, "Title"),
                "TotalItemPrice", money(total), "TotalItemQty", quantity, "WishListItemList", Json.slice(items, page, PAGE_SIZE),
                "PageInfo", Json.page(page, PAGE_SIZE, items.size())));
    }

    private void checkTitle(JsonObject account, String title, int ownNumber) {
        if (title.trim().isEmpty()) {
            throw Json.refuse("Please enter a name for the wish list.");
        }
        for (JsonObject list : objects(a(account, "WishLists"))) {
            if (s(list, "Title").equalsIgnoreCase(title.trim()) && i(list, "WishListNumber") != ownNumber) {
                throw Json.refuse("You already have a wish list named " + title.trim() + ".");
            }
        }
    }

    private static void makeDefault(JsonObject account, JsonObject chosen) {
        for (JsonObject list : objects(a(account, "WishLists"))) {
            list.addProperty("IsDefault", list == chosen);
        }
    }

    private JsonObject createWishList(JsonObject account, JsonObject input) {
        checkTitle(account, s(input, "Title"), 0);
        JsonObject list = obj("WishListNumber", data.nextId(), "Title", s(input, "Title").trim(), "NoteDescription", s(input, "NoteDescription"),
                "IsDefault", false, "Items", new JsonArray());
        a(account, "WishLists").add(list);
        if (b(input, "IsDefault") || a(account, "WishLists").size() == 1) {
            makeDefault(account, list);
        }
        return ok(master(account, list));
    }

    private JsonObject updateWishList(JsonObject account, JsonObject input) {
        JsonObject list = wishList(account, i(input, "WishListNumber"));
        checkTitle(account, s(input, "Title"), i(list, "WishListNumber"));
        list.addProperty("Title", s(input, "Title").trim());
        list.addProperty("NoteDescription", s(input, "NoteDescription"));
        if (b(input, "IsDefault")) {
            makeDefault(account, list);
        }
        return ok(true);
    }

    private JsonObject deleteWishLists(JsonObject account, List<String> numbers) {
        for (String number : numbers) {
            JsonObject list = wishList(account, Integer.parseInt(number));
            a(account, "WishLists").remove(list);
            if (b(list, "IsDefault") && a(account, "WishLists").size() > 0) {
                makeDefault(account, a(account, "WishLists").get(0).getAsJsonObject());
            }
        }
        return ok(true);
    }

    /** UIWishListAddItemInputInfoEntity: items (comma list, quantities beside) join or add to the list. */
    private JsonObject addWishItems(JsonObject account, JsonObject input) {
        JsonObject list = wishListOrDefault(account, i(input, "WishListNumber"));
        List<String> items = split(s(input, "ItemNumberList"));
        List<String> quantities = split(s(input, "ItemQtyList"));
        if (items.isEmpty()) {
            throw Json.refuse("Please choose an item to add.");
        }
        for (int n = 0; n < items.size(); n++) {
            String item = s(product(items.get(n)), "ItemNumber");
            int qty = n < quantities.size() ? Math.max(1, Integer.parseInt(quantities.get(n))) : 1;
            JsonObject entry = StandInData.entry(list, "Items", "ItemNumber", item);
            if (entry == null) {
                a(list, "Items").add(obj("ItemNumber", item, "Qty", qty));
            } else {
                entry.addProperty("Qty", i(entry, "Qty") + qty);
            }
        }
        return ok(true);
    }

    private JsonObject updateWishItem(JsonObject account, JsonObject input) {
        JsonObject list = wishList(account, i(input, "WishListNumber"));
        JsonObject entry = StandInData.entry(list, "Items", "ItemNumber", s(input, "ItemNumber"));
        if (entry == null) {
            throw Json.refuse("The item is not in this wish list.");
        }
        if (i(input, "ItemQty") <= 0) {
            a(list, "Items").remove(entry);
        } else {
            entry.addProperty("Qty", i(input, "ItemQty"));
        }
        return ok(true);
    }

    private JsonObject deleteWishItems(JsonObject account, JsonObject input) {
        JsonObject list = wishList(account, i(input, "WishListNumber"));
        for (String item : split(s(input, "ItemNumbers"))) {
            JsonObject entry = StandInData.entry(list, "Items", "ItemNumber", item);
            if (entry != null) {
                a(list, "Items").remove(entry);
            }
        }
        return ok(true);
    }

    // ---- price alerts ----

    /** UIPriceAlertCellInfoEntity at today's price; an alert whose price is reached counts as sent. */
    private JsonObject priceAlertCell(JsonObject account, JsonObject alert) {
        JsonObject p = data.product(s(alert, "ItemNumber"));
        double expected = Json.parseMoney(s(alert, "ExpectedPrice"));
        boolean reached = d(p, "Price") <= expected;
        if (reached && s(alert, "SendSign").equals("N")) {
            alert.addProperty("SendSign", "Y");
            alert.addProperty("SentDate", LocalDate.now().toString());
        }
        JsonObject cell = alert.deepCopy();
        cell.addProperty("CustomerNumber", i(account, "CustomerNumber"));
        cell.addProperty("ItemDescription", s(p, "Title"));
        cell.addProperty("CurrentPrice", money(d(p, "Price")));
        cell.addProperty("ExpectedPrice", money(expected));
        cell.addProperty("ConditionMark", reached ? "Y" : "N");
        cell.addProperty("Promotion", s(p, "PromotionText"));
        cell.addProperty("SellerID", s(p, "SellerId"));
        cell.addProperty("SellerName", s(data.sellerInfo(p), "SellerName"));
        return cell;
    }

    private JsonObject priceAlerts(JsonObject account, int page) {
        List<JsonObject> cells = new ArrayList<JsonObject>();
        for (JsonObject alert : objects(a(account, "PriceAlerts"))) {
            cells.add(priceAlertCell(account, alert));
        }
        return ok(obj("TotalPage", Json.pageCount(cells.size(), PAGE_SIZE), "PriceAlertContainerList", Json.slice(cells, page, PAGE_SIZE)));
    }

    /** The alert a cell names by its transaction number, else by its item. */
    private static JsonObject alert(JsonObject account, JsonObject cell) {
        JsonObject alert = s(cell, "TransactionNumber").isEmpty() ? null
                : StandInData.entry(account, "PriceAlerts", "TransactionNumber", s(cell, "TransactionNumber"));
        return alert != null ? alert : StandInData.entry(account, "PriceAlerts", "ItemNumber", s(cell, "ItemNumber"));
    }

    private static void checkExpected(JsonObject p, String expectedPrice) {
        double expected = Json.parseMoney(expectedPrice);
        if (expected <= 0 || expected >= d(p, "Price")) {
            throw Json.refuse("Please enter a price below the current price of " + money(d(p, "Price")) + ".");
        }
    }

    private JsonObject addPriceAlert(JsonObject account, JsonObject cell) {
        JsonObject p = product(s(cell, "ItemNumber"));
        if (alert(account, obj("ItemNumber", s(cell, "ItemNumber"))) != null) {
            throw Json.refuse("You already have a price alert for this item.");
        }
        checkExpected(p, s(cell, "ExpectedPrice"));
        a(account, "PriceAlerts").add(obj("TransactionNumber", String.valueOf(data.nextId()), "ItemNumber", s(p, "ItemNumber"),
                "ExpectedPrice", money(Json.parseMoney(s(cell, "ExpectedPrice"))),
                "EmailAddress", s(cell, "EmailAddress").isEmpty() ? s(account, "LoginName") : s(cell, "EmailAddress"),
                "OtherCondition", s(cell, "OtherCondition"), "HasMIR", b(cell, "HasMIR"), "HasFreeShipping", b(cell, "HasFreeShipping"),
                "SendSign", "N", "SentDate", "", "SendDate", LocalDate.now().toString()));
        return ok(true);
    }

    private JsonObject updatePriceAlerts(JsonObject account, JsonArray cells) {
        for (JsonObject cell : objects(cells)) {
            JsonObject alert = alert(account, cell);
            if (alert == null) {
                throw Json.refuse("The price alert for " + s(cell, "ItemNumber") + " was not found.");
            }
            checkExpected(data.product(s(alert, "ItemNumber")), s(cell, "ExpectedPrice"));
            alert.addProperty("ExpectedPrice", money(Json.parseMoney(s(cell, "ExpectedPrice"))));
            alert.addProperty("HasMIR", b(cell, "HasMIR"));
            alert.addProperty("HasFreeShipping", b(cell, "HasFreeShipping"));
            alert.addProperty("OtherCondition", s(cell, "OtherCondition"));
            if (!s(cell, "EmailAddress").isEmpty()) {
                alert.addProperty("EmailAddress", s(cell, "EmailAddress"));
            }
            alert.addProperty("SendSign", "N");
        }
        return ok(true);
    }

    private JsonObject removePriceAlerts(JsonObject account, JsonArray cells) {
        for (JsonObject cell : objects(cells)) {
            JsonObject alert = alert(account, cell);
            if (alert != null) {
                a(account, "PriceAlerts").remove(alert);
            }
        }
        return ok(true);
    }

    /** Clears the condition RemoveType names (mail-in rebate, free shipping, or the other condition). */
    private JsonObject removeCondition(JsonObject account, JsonObject cell) {
        JsonObject alert = alert(account, cell);
        if (alert == null) {
            throw Json.refuse("The price alert for " + s(cell, "ItemNumber") + " was not found.");
        }
        String type = s(cell, "RemoveType").toLowerCase();
        if (type.contains("mir") || type.contains("rebate")) {
            alert.addProperty("HasMIR", false);
        } else if (type.contains("ship") || type.equals("removefs")) { // the app sends "RemoveFS" for free shipping
            alert.addProperty("HasFreeShipping", false);
        } else {
            alert.addProperty("OtherCondition", "");
        }
        return ok(true);
    }

    // ---- auto notifications ----

    private JsonObject autoNotifications(JsonObject account, int page) {
        List<JsonObject> cells = new ArrayList<JsonObject>();
        for (JsonObject entry : objects(a(account, "AutoNotifications"))) {
            JsonObject p = data.product(s(entry, "ItemNumber"));
            JsonObject image = StandInData.image(p);
            cells.add(obj("TransactionNumber", s(entry, "TransactionNumber"), "ItemNumber", s(p, "ItemNumber"), "ItemDescription", s(p, "Title"),
                    "ItemImage", image, "ListImage", s(image, "PathSize100"), "InStock", StandInData.inStock(p),
                    "StockInfo", StandInData.inStock(p) ? "Back in stock" : "OUT OF STOCK", "RequestedDate", s(entry, "RequestedDate"),
                    "IsCombo", false, "IsComboBundle", false, "IsSellerItem", !s(p, "SellerId").isEmpty(), "RelatedItemNumber", "",
                    "SellerLink", "", "SellerItemProperties", ""));
        }
        return ok(obj("AutoNotifyCellInfoList", Json.slice(cells, page, PAGE_SIZE), "PageIndex", Math.max(1, page),
                "TotalPage", Json.pageCount(cells.size(), PAGE_SIZE)));
    }

    /** UIAutoNotifyInfoEntity: asks to be told when a sold-out item is back. */
    private JsonObject addAutoNotification(JsonObject account, JsonObject input) {
        // The product pages send the list value "1" beside the item number: the item number, when given, is the item.
        List<String> items = s(input, "ItemNumber").isEmpty() ? split(s(input, "ItemNumberList")) : Arrays.asList(s(input, "ItemNumber"));
        for (String item : items) {
            JsonObject p = product(item);
            if (StandInData.inStock(p)) {
                throw Json.refuse(s(p, "Title") + " is in stock now.");
            }
            if (StandInData.entry(account, "AutoNotifications", "ItemNumber", item) == null) {
                a(account, "AutoNotifications").add(obj("TransactionNumber", String.valueOf(data.nextId()), "ItemNumber", item,
                        "EmailAddress", s(input, "EmailAddress").isEmpty() ? s(account, "LoginName") : s(input, "EmailAddress"),
                        "RequestedDate", LocalDate.now().toString()));
            }
        }
        return ok(true);
    }

    private JsonObject removeAutoNotifications(JsonObject account, JsonObject input) {
        List<String> items = new ArrayList<String>(split(s(input, "ItemNumberList")));
        items.add(s(input, "ItemNumber"));
        List<JsonElement> gone = new ArrayList<JsonElement>();
        for (JsonObject entry : objects(a(account, "AutoNotifications"))) {
            if (items.contains(s(entry, "ItemNumber"))) {
                gone.add(entry);
            }
        }
        for (JsonElement entry : gone) {
            a(account, "AutoNotifications").remove(entry);
        }
        return ok(true);
    }
}
