// Stands in for the app's web service: the cart priced from the request's items, checkout
// sessions, review and placing of orders (signed-in and guest), thank-you pages, and plain
// stand-ins of the payment services (Google Wallet, MasterPass, PayPal) that let the app's flow run.
// PayPal's and MasterPass's own sites (payment services that can't be had) stand in as one page
// each on this server, where the buyer cancels unless a test approves with a POST to that page.
package com.obratix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.obratix.stub.server.Json.a;
import static com.obratix.stub.server.Json.arr;
import static com.obratix.stub.server.Json.b;
import static com.obratix.stub.server.Json.d;
import static com.obratix.stub.server.Json.i;
import static com.obratix.stub.server.Json.money;
import static com.obratix.stub.server.Json.o;
import static com.obratix.stub.server.Json.obj;
import static com.obratix.stub.server.Json.objects;
import static com.obratix.stub.server.Json.ok;
import static com.obratix.stub.server.Json.round;
import static com.obratix.stub.server.Json.s;
import static com.obratix.stub.server.Json.strings;

final class CartService {
    private static final String STANDARD = "STANDARD";
    private static final String NPA = "024";

    /** One cart line: a product or a combo ("Combo.<id>"), with the merged quantity. */
    private static final class Line {
        String key;
        String itemNumber = "";
        String title;
        String seller = "";
        int quantity;
        int comboId;
        double unit;
        double shippingCost;
        boolean inStock = true;
        List<JsonObject> products = new ArrayList<JsonObject>();
        JsonObject unitJson;
        /** Product item number to its chosen warranty plan (the unit's SnetList), priced per unit in planPrice. */
        Map<String, String> plans = new HashMap<String, String>();
        double planPrice;
    }

    /** The lines of one seller, shipped and taxed together. */
    private static final class Order {
        String seller;
        String method;
        List<Line> lines = new ArrayList<Line>();
        double subtotal;
        double discount;
        double shipping;
        double tax;
    }

    private static final class Quote {
        List<Line> lines = new ArrayList<Line>();
        List<Order> orders = new ArrayList<Order>();
        List<String> removed = new ArrayList<String>();
        List<JsonObject> promotions = new ArrayList<JsonObject>();
        List<JsonObject> gifts = new ArrayList<JsonObject>();
        double subtotal;
        double discount;
        double shipping;
        double tax;
        double gift;
        double points;
        int pointsUsed;
        int quantity;
        String zip = "";
        boolean zipUnknown;
        String promoMessage = "";
        String giftMessage = "";

        double total() {
            return round(subtotal - discount + shipping + tax - gift - points);
        }

        boolean hasSoldOut() {
            for (Line line : lines) {
                if (!line.inStock) {
                    return true;
                }
            }
            return false;
        }
    }

    private final StandInData data;
    /** PayPal express-checkout token to the checkout session it belongs to. */
    private final Map<String, JsonObject> paypalTokens = new HashMap<String, JsonObject>();
    /** PayPal token to its page on the PayPal site stand-in (the store's return and cancel pages, the buyer's answer). */
    private final Map<String, JsonObject> paypalPages = new HashMap<String, JsonObject>();
    /** MasterPass token to the checkout session it belongs to. */
    private final Map<String, JsonObject> masterPassTokens = new HashMap<String, JsonObject>();
    private WebServiceStandIn server;

    CartService(StandInData data) {
        this.data = data;
        for (JsonObject account : data.accounts) {
            for (JsonObject order : objects(a(account, "Orders"))) {
                priceStoredOrder(account, order);
            }
        }
    }

    void register(WebServiceStandIn s) {
        server = s;
        s.route("POST", "ShoppingCart\\.egg", this::cart);
        s.route("POST", "ShoppingCartIsDirectCheckout\\.egg", this::directCheckout);
        s.route("POST", "checkoutforipad\\.egg", c -> review(c, data.signedIn(c)));
        s.route("POST", "ordersforipad\\.egg", c -> place(c, data.signedIn(c)));
        s.route("GET", "checkout\\.egg/thankyou", c -> thankYou(c.q("sessionID")));
        s.route("POST", "GuestShopping\\.egg/GetGuestCheckoutStep1", c -> guestStep1(guestSession(c)));
        s.route("POST", "GuestShopping\\.egg/ProcessGuestCheckoutStep1", c -> guestShipping(guestSession(c), c.json()));
        s.route("POST", "GuestShopping\\.egg/GetGuestCheckoutStep2", c -> guestStep2(guestSession(c)));
        s.route("POST", "GuestShopping\\.egg/ProcessGuestCheckoutStep2", c -> guestBilling(guestSession(c), c.json()));
        s.route("POST", "GuestShopping\\.egg/GuestReviewOrder", c -> review(c, null));
        s.route("POST", "GuestShopping\\.egg/GuestSumbitOrder", c -> place(c, null));
        s.route("GET", "GuestShopping\\.egg/GuestThankYou", c -> thankYou(c.q("sessionID")));
        s.route("GET", "PaymentService\\.egg/MaskedRequest", c -> ok(walletRequest(c.q("estimatedTotalPrice"), c.q("googleTransactionId"))));
        s.route("POST", "PaymentService\\.egg/MaskedResponse", c -> walletResponse(c.json(), false));
        s.route("POST", "PaymentService\\.egg/FullRequest", c -> fullWalletRequest(c.json()));
        s.route("POST", "PaymentService\\.egg/FullResponse", c -> walletResponse(c.json(), true));
        s.route("POST", "PaymentService\\.egg/MasterPassExpressCheckout", c -> masterPass(c.json(), true));
        s.route("POST", "PaymentService\\.egg/MasterPassSaveCheckDetail", c -> masterPass(c.json(), false));
        s.route("POST", "PaymentService\\.egg/MasterPassTransactionData", c -> masterPassTransaction(c.json()));
        s.route("POST", "PaymentService\\.egg/PaypalSetExpressCheckout", c -> paypalSet(c.json()));
        s.route("POST", "PaymentService\\.egg/PaypalGetCheckoutDetail", c -> paypalDetail(c.json()));
        s.route("POST", "PaymentService\\.egg/PaypalCancelCheckout", c -> paypalCancel(c.json()));
        s.route("GET", "PaymentService\\.egg/PaypalUpdateCustomerNumber", c -> paypalCustomer(c.qi("CustomerNumber", 0), c.q("SessionID")));
        s.route("GET", "cgi-bin/webscr", c -> payPalSite(c.q("token"), false));
        s.route("POST", "cgi-bin/webscr", c -> payPalSite(c.q("token"), true));
        s.route("GET", "MasterPassSite/checkout", c -> masterPassSite(c.q("oauth_token"), false));
        s.route("POST", "MasterPassSite/checkout", c -> masterPassSite(c.q("oauth_token"), true));
    }

    // ---- pricing ----

    private Quote quote(JsonArray units, String zip, List<String> codes, List<String> giftCodes, List<String> giftPins,
                        int redeemPoints, JsonArray shippingChoices, JsonObject account) {
        Quote q = new Quote();
        Map<String, Line> lines = new LinkedHashMap<String, Line>();
        for (JsonObject unit : objects(units)) {
            String key = !s(unit, "MainItemNumber").isEmpty() ? s(unit, "MainItemNumber") : s(unit, "ItemNumber");
            int quantity = Math.max(1, i(unit, "Quantity"));
            Line line = lines.get(key);
            if (line == null) {
                line = line(key, unit);
                if (line == null) {
                    q.removed.add(key);
                    continue;
                }
                lines.put(key, line);
            }
            line.quantity += quantity;
        }
        Map<String, Order> orders = new LinkedHashMap<String, Order>();
        for (Line line : lines.values()) {
            Order order = orders.get(line.seller);
            if (order == null) {
                order = new Order();
                order.seller = line.seller;
                order.method = chosenMethod(shippingChoices, line.seller);
                orders.put(line.seller, order);
            }
            order.lines.add(line);
            order.subtotal = round(order.subtotal + (line.unit + line.planPrice) * line.quantity);
            q.subtotal = round(q.subtotal + (line.unit + line.planPrice) * line.quantity);
            q.quantity += line.quantity;
        }
        q.lines.addAll(lines.values());
        q.orders.addAll(orders.values());
        boolean freeShipping = applyPromotions(q, codes);
        q.zip = zip == null ? "" : zip.trim();
        String state = s(data.root.getAsJsonObject("ZipCodes"), q.zip);
        q.zipUnknown = !q.zip.isEmpty() && state.isEmpty();
        double rate = d(data.root.getAsJsonObject("TaxRates"), state);
        for (Order order : q.orders) {
            order.shipping = shippingCost(order, order.method, freeShipping);
            order.discount = q.subtotal == 0 ? 0 : round(q.discount * order.subtotal / q.subtotal);
            order.tax = round((order.subtotal - order.discount) * rate);
            q.shipping = round(q.shipping + order.shipping);
            q.tax = round(q.tax + order.tax);
        }
        redeemGiftCards(q, giftCodes, giftPins);
        if (account != null && redeemPoints > 0) {
            int perDollar = i(data.root, "PointsPerDollar");
            int usable = Math.min(redeemPoints, i(account, "Points"));
            q.points = round(Math.min((double) usable / perDollar, q.total()));
            q.pointsUsed = (int) Math.round(q.points * perDollar);
        }
        return q;
    }

    /** A line for a product or combo key, or null when the catalogue has no such thing. */
    private Line line(String key, JsonObject unit) {
        Line line = new Line();
        line.key = key;
        line.unitJson = unit.deepCopy();
        if (key.startsWith("Combo.")) {
            JsonObject combo = data.combo(parseInt(key.split("\\.")[1]));
            if (combo == null) {
                return null;
            }
            line.comboId = i(combo, "ComboId");
            line.title = s(combo, "Title");
            line.unit = data.comboPrice(combo);
            line.products = data.productsOf(combo.getAsJsonArray("Items"));
        } else {
            JsonObject p = data.product(key);
            if (p == null) {
                return null;
            }
            line.itemNumber = key;
            line.title = s(p, "Title");
            line.unit = d(p, "Price");
            line.seller = s(p, "SellerId");
            line.products.add(p);
        }
        for (JsonObject p : line.products) {
            line.shippingCost += d(p, "ShippingCost");
            line.inStock &= StandInData.inStock(p);
            for (JsonObject snet : objects(a(unit, "SnetList"))) {
                JsonObject plan = s(snet, "ItemNumber").equals(s(p, "ItemNumber")) ? plan(p, s(snet, "SnetNumber")) : null;
                if (plan != null && line.plans.putIfAbsent(s(p, "ItemNumber"), s(plan, "ItemNumber")) == null) {
                    line.planPrice += d(plan, "Price");
                }
            }
        }
        return line;
    }

    /** The product's warranty plan of that number ("Warranties" in data.json), or null. */
    private static JsonObject plan(JsonObject p, String planNumber) {
        for (JsonObject group : objects(p.getAsJsonArray("Warranties"))) {
            for (JsonObject plan : objects(group.getAsJsonArray("Plans"))) {
                if (s(plan, "ItemNumber").equals(planNumber)) {
                    return plan;
                }
            }
        }
        return null;
    }

    /** UIWarrantyGroupInfoEntity list of a cart item's plans, the chosen one (and its group) selected. */
    private static List<JsonObject> warrantyGroups(JsonObject p, String chosen) {
        List<JsonObject> groups = new ArrayList<JsonObject>();
        for (JsonObject group : objects(p.getAsJsonArray("Warranties"))) {
            List<JsonObject> plans = new ArrayList<JsonObject>();
            boolean selected = false;
            for (JsonObject plan : objects(group.getAsJsonArray("Plans"))) {
                boolean on = s(plan, "ItemNumber").equals(chosen);
                selected |= on;
                plans.add(obj("ItemNumber", s(plan, "ItemNumber"), "Year", i(plan, "Years"), "UnitPrice", money(d(plan, "Price")),
                        "OriginalPrice", money(d(plan, "OriginalPrice")), "isSelect", on));
            }
            groups.add(obj("GroupID", groups.size() + 1, "GroupName", s(group, "GroupName"), "GroupDescription", s(group, "GroupDescription"),
                    "isSelect", selected, "WarrantyItemList", plans));
        }
        return groups;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String chosenMethod(JsonArray choices, String seller) {
        for (JsonObject choice : objects(choices)) {
            if (s(choice, "SellerID").equals(seller) && !s(choice, "DefaultShippingMethod").isEmpty()) {
                return s(choice, "DefaultShippingMethod");
            }
        }
        return STANDARD;
    }

    /** A method's charge: its base plus each item's own shipping; free standard shipping under FREESHIP. */
    private double shippingCost(Order order, String code, boolean freeStandard) {
        JsonObject method = data.find(data.list("ShippingMethods"), "Code", code);
        if (method == null) {
            method = data.find(data.list("ShippingMethods"), "Code", STANDARD);
        }
        if (freeStandard && s(method, "Code").equals(STANDARD)) {
            return 0;
        }
        double cost = d(method, "Base");
        for (Line line : order.lines) {
            cost += line.shippingCost * line.quantity;
        }
        return round(cost);
    }

    /** Applies the codes of the data's PromotionCodes; returns whether one makes standard shipping free. */
    private boolean applyPromotions(Quote q, List<String> codes) {
        boolean freeShipping = false;
        for (String code : new LinkedHashSet<String>(upper(codes))) {
            JsonObject promo = data.find(data.list("PromotionCodes"), "Code", code);
            double amount = 0;
            String problem = "";
            if (promo == null) {
                problem = "The promotion code " + code + " is not valid.";
            } else {
                List<String> items = strings(promo.getAsJsonArray("Items"));
                double base = 0;
                int quantity = 0;
                for (Line line : q.lines) {
                    if (items.isEmpty() || items.contains(line.key)) {
                        base += line.unit * line.quantity;
                        quantity += line.quantity;
                    }
                }
                String type = s(promo, "Type");
                if (quantity == 0 && !type.equals("FreeShipping")) {
                    problem = "The promotion code " + code + " does not apply to the items in your cart.";
                } else if (type.equals("Percent")) {
                    amount = round(base * d(promo, "Value") / 100);
                } else if (type.equals("FreeShipping")) {
                    freeShipping = true;
                } else if (!items.isEmpty()) {
                    amount = round(d(promo, "Value") * quantity);
                } else if (q.subtotal >= d(promo, "MinSubtotal")) {
                    amount = d(promo, "Value");
                } else {
                    problem = "The promotion code " + code + " needs a subtotal of " + money(d(promo, "MinSubtotal")) + " or more.";
                }
            }
            q.discount = round(Math.min(q.subtotal, q.discount + amount));
            q.promoMessage = (q.promoMessage + " " + problem).trim();
            q.promotions.add(obj("PromotionCode", code, "PromotionType", promo == null ? "" : s(promo, "Type"),
                    "Discount", money(amount), "IsSuccessfulApplied", problem.isEmpty(), "HidePromoCodeDiscount", false));
        }
        return freeShipping;
    }

    private static List<String> upper(List<String> codes) {
        List<String> list = new ArrayList<String>();
        for (String code : codes) {
            if (!code.trim().isEmpty()) {
                list.add(code.trim().toUpperCase(Locale.US));
            }
        }
        return list;
    }

    private void redeemGiftCards(Quote q, List<String> codes, List<String> pins) {
        for (int n = 0; n < codes.size(); n++) {
            String code = codes.get(n).trim();
            String pin = n < pins.size() ? pins.get(n).trim() : "";
            JsonObject card = data.find(data.list("GiftCards"), "Code", code);
            boolean valid = card != null && s(card, "SecurityCode").equals(pin);
            double amount = valid ? round(Math.min(d(card, "Balance"), q.total())) : 0;
            q.gift = round(q.gift + amount);
            if (!valid) {
                q.giftMessage = (q.giftMessage + " The gift card " + code + " or its security code is not valid.").trim();
            }
            q.gifts.add(obj("GiftCode", code, "SecurityCode", pin, "ErrorCode", valid ? 0 : 1, "GCRedeemAmount", valid ? money(amount) : "",
                    "LeftAmount", money(valid ? d(card, "Balance") - amount : 0)));
        }
    }

    // ---- cart ----

    /** UIShoppingCartDataInfoEntity to UIShoppingCartInfoEntity; 222 with the cart for an unknown zip code. */
    private JsonObject cart(WebServiceStandIn.Call call) {
        JsonObject request = call.json();
        JsonObject account = data.tokens.get(call.token);
        String zip = s(request, "ZipCode");
        if (zip.isEmpty() && account != null) {
            zip = s(account, "ZipCode");
        }
        Quote q = quote(a(request, "ItemList"), zip, strings(a(request, "PromotionCodeList")), strings(a(request, "GiftCodeList")),
                strings(a(request, "SecurityCodeList")), i(request, "RedeemPoints"), a(request, "OrderDefaultShippingMethodInfoList"), account);
        JsonObject body = cartInfo(q, account);
        if (q.zipUnknown) {
            return Json.envelope("222", "The zip code " + q.zip + " is not valid. Please enter a valid zip code.", body);
        }
        if (!q.removed.isEmpty()) {
            return Json.envelope("999", "These items are no longer available and were removed from your cart: "
                    + String.join(", ", q.removed) + ".", body);
        }
        return ok(body);
    }

    private JsonObject cartInfo(Quote q, JsonObject account) {
        List<JsonObject> units = new ArrayList<JsonObject>();
        List<JsonObject> cartLines = new ArrayList<JsonObject>();
        List<JsonObject> previews = new ArrayList<JsonObject>();
        int index = 0;
        for (Line line : q.lines) {
            JsonObject unit = line.unitJson;
            unit.addProperty("Quantity", line.quantity);
            if (s(unit, "ItemNumber").isEmpty()) {
                // The number the cart's quantity and remove controls name the line by (its group's key).
                unit.addProperty("ItemNumber", line.comboId > 0 ? String.valueOf(line.comboId) : line.key);
            }
            unit.addProperty("FinalPrice", money(line.unit));
            unit.addProperty("ImageURL", "images/" + (line.comboId > 0 ? "combo-" + line.comboId : line.itemNumber) + ".png");
            units.add(unit);
            List<JsonObject> shoppingItems = new ArrayList<JsonObject>();
            for (JsonObject p : line.products) {
                JsonObject image = StandInData.image(p);
                shoppingItems.add(obj("ItemNumber", s(p, "ItemNumber"), "Title", s(p, "Title"), "ImageUrl", s(image, "PathSize100"),
                        "ItemImage", image, "ItemStockInformation", StandInData.inStock(p) ? "In stock" : "OUT OF STOCK",
                        "SellerInfo", data.sellerInfo(p), "IsFreeGift", false, "PreviewIndex", index, "Notes", new JsonArray(),
                        "WarningList", new JsonArray(), "WarrantyGroupList", warrantyGroups(p, line.plans.get(s(p, "ItemNumber"))), "DriveSaverList", new JsonArray(),
                        "EggPointInfo", obj("Points", String.valueOf((int) d(p, "Price")), "PointRate", "1X")));
                previews.add(obj("ItemNumber", s(p, "ItemNumber"), "ImageUrl", s(image, "PathSize100"), "ItemImage", image,
                        "ItemType", i(unit, "ItemType"), "RelatedItemNumber", s(unit, "RelatedItemNumber")));
            }
            cartLines.add(obj("IndexID", index, "CaseID", index, "IsCombo", line.comboId > 0, "ComboID", line.comboId,
                    "ComboType", line.comboId > 0 ? i(data.combo(line.comboId), "ComboType") : 0, "ItemQty", line.quantity,
                    "ExtendUnitPrice", money(line.unit), "ExtendPrice", money(line.unit * line.quantity),
                    "TotalPrice", money(line.unit * line.quantity), "PrimaryItemNumber", line.key, "IsEnableEdited", true,
                    "IsSinglePreSelectCombo", false, "ItemMapPriceMarkType", 0, "ShoppingItemList", shoppingItems));
            index++;
        }
        List<JsonObject> wishLists = new ArrayList<JsonObject>();
        for (JsonObject list : objects(account == null ? null : a(account, "WishLists"))) {
            wishLists.add(obj("WishListNumber", i(list, "WishListNumber"), "WishListTitle", s(list, "Title")));
        }
        return obj("ShoppingCartUnitInfoList", units, "ShoppingCartList", cartLines, "ShoppingCartPreviewList", previews,
                "OrderList", shippingOrders(q), "WishList", wishLists, "ShoppingCartPromotionCodeInfoList", q.promotions,
                "GiftCertificateRedeemInfoList", q.gifts, "GiftCertificateRedeemAmount", money(q.gift),
                "GiftCertificateErrorMessage", q.giftMessage, "PCodeRelateMessage", q.promoMessage,
                "RedeemPointsInfo", obj("RedeemedPoints", q.pointsUsed, "PointRedeemedAmount", money(q.points),
                        "AvailablePointsText", account == null ? "" : i(account, "Points") + " points available"),
                "SubTotal", money(q.subtotal), "PromotionAmount", money(q.discount), "ShippingCharge", money(q.shipping),
                "TaxAmount", money(q.tax), "PSTAmount", money(0), "GSTAndHSTAmount", money(0), "HandlingAmount", money(0),
                "EWRATotalAmount", money(0), "GrandTotalAmount", money(q.total()), "TotalItemQty", q.quantity, "ZipCode", q.zip,
                "ZipCodeRelateMessage", q.zip.isEmpty() ? "Enter your zip code to see shipping and tax." : q.zipUnknown ? "Invalid zip code." : "",
                "DisableCheckout", q.lines.isEmpty() || q.hasSoldOut() || q.zipUnknown, "DisableGoogleWallet", false,
                "IsShowPromotionCode", true, "IsShowPaypal", true, "IsNeedShowShippingLayout", true, "IsContainSecureCheckoutMAP", false,
                // The cart offers Visa Checkout; the SDK's stand-in answers as a buyer who cancels.
                "ThirdPartyPaymentInfo", obj("VisaCheckoutInfo", obj("Enable", true, "Currency", "USD", "Amount", q.total(),
                        "APIKey", "standin-visa", "ShoppingCartProfileName", "standin-cart")),
                "CoreMetricsInfo", obj("ServerName", s(data.root, "ServerName")));
    }

    /** UIShoppingOrderInfoEntity per seller with its shipping methods, the chosen one marked default. */
    private List<JsonObject> shippingOrders(Quote q) {
        List<JsonObject> orders = new ArrayList<JsonObject>();
        for (Order order : q.orders) {
            List<JsonObject> items = new ArrayList<JsonObject>();
            for (Line line : order.lines) {
                for (JsonObject p : line.products) {
                    JsonObject image = StandInData.image(p);
                    items.add(obj("ImageUrl", s(image, "PathSize100"), "ItemImage", image));
                }
            }
            orders.add(obj("SellerID", order.seller, "OrderType", order.seller.isEmpty() ? 0 : 1, "OrderItemType", 0,
                    "IsEggSaverOrder", false, "IsMaunalMethod", false, "IsSameDayOrder", false, "DefaultShippingMethod", order.method,
                    "ShippingMethodList", shippingMethods(order, q), "ShippingMethodItemList", items));
        }
        return orders;
    }

    /** UIShippingMethodInfoEntity list of an order, priced for it. */
    private List<JsonObject> shippingMethods(Order order, Quote q) {
        List<JsonObject> methods = new ArrayList<JsonObject>();
        for (JsonObject method : data.list("ShippingMethods")) {
            String code = s(method, "Code");
            double cost = code.equals(order.method) ? order.shipping : shippingCost(order, code, false);
            methods.add(obj("Code", code, "Name", s(method, "Name"), "IsDefault", code.equals(order.method),
                    "ShippingChargeInfo", cost == 0 ? "FREE" : money(cost), "SellerID", order.seller, "VenderNumber", "",
                    "IsSamDayOrder", false, "BrokerFeeInfo", ""));
        }
        return methods;
    }

    // ---- checkout sessions ----

    /** Starts a checkout session; a guest gets a guest token that its later calls may carry. */
    private JsonObject directCheckout(WebServiceStandIn.Call call) {
        JsonObject request = call.json();
        if (a(request, "ItemList").size() == 0) {
            throw Json.refuse("Your shopping cart is empty.");
        }
        JsonObject account = data.tokens.get(call.token);
        JsonObject session = newSession(account);
        String guestToken = "";
        if (account == null) {
            guestToken = "G" + StandInData.newToken();
            session.addProperty("GuestToken", guestToken);
        }
        return ok(obj("IsDirectCheckout", true, "SessionID", s(session, "SessionID"), "AuthToken", guestToken));
    }

    private JsonObject newSession(JsonObject account) {
        JsonObject session = obj("SessionID", "S" + data.nextId() + StandInData.newToken().substring(0, 8),
                "CustomerNumber", account == null ? 0 : i(account, "CustomerNumber"));
        data.sessions.put(s(session, "SessionID"), session);
        return session;
    }

    /** The session the body names; it must belong to the signed-in customer (or be a guest's). */
    private JsonObject session(String sessionId, JsonObject account) {
        JsonObject session = data.sessions.get(sessionId);
        if (session == null) {
            throw Json.refuse("Your checkout session has expired. Please go back to your cart and check out again.");
        }
        if (i(session, "CustomerNumber") != (account == null ? 0 : i(account, "CustomerNumber"))) {
            throw Json.refuse("This checkout session belongs to another customer.");
        }
        return session;
    }

    private JsonObject guestSession(WebServiceStandIn.Call call) {
        JsonObject session = session(s(call.json(), "SessionID"), null);
        if (!call.token.isEmpty() && !call.token.equals(s(session, "GuestToken"))) {
            throw Json.refuse("This checkout session belongs to another guest.");
        }
        return session;
    }

    /** The signed-in customer's default shipping address (or first); a guest's from step 1. */
    private static JsonObject shipTo(JsonObject account, JsonObject session) {
        if (account == null) {
            return o(session, "ShippingAddress");
        }
        List<JsonObject> addresses = objects(a(account, "Addresses"));
        for (JsonObject address : addresses) {
            if (b(address, "IsDefault")) {
                return address;
            }
        }
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    /** The card the payterms code names, else the default card; a guest's from step 2. */
    private static JsonObject card(JsonObject account, JsonObject session, String paytermsCode) {
        if (account == null) {
            return o(session, "Card");
        }
        JsonObject fallback = null;
        for (JsonObject card : objects(a(account, "Cards"))) {
            if (!paytermsCode.isEmpty() && s(card, "PaytermsCode").equalsIgnoreCase(paytermsCode)) {
                return card;
            }
            if (fallback == null || b(card, "IsDefault")) {
                fallback = card;
            }
        }
        return fallback;
    }

    private Quote checkoutQuote(JsonObject request, JsonObject account, JsonObject shipTo) {
        String zip = shipTo != null ? s(shipTo, "ZipCode") : s(request, "ZipCode");
        return quote(a(request, "ItemList"), zip, strings(a(request, "PromotionCodeList")), strings(a(request, "NeweggGiftCodes")),
                strings(a(request, "NeweggGiftPWDs")), i(request, "RedeemPoints"), a(request, "OrderDefaultShippingMethodInfoList"), account);
    }

    /** UICheckoutDataForIpadEntity to UICheckoutInfoEntity; sold-out or unknown items come back as NeedRemovedItems (111). */
    private JsonObject review(WebServiceStandIn.Call call, JsonObject account) {
        JsonObject request = call.json();
        if (account != null && s(request, "SessionID").isEmpty()) {
            request.addProperty("SessionID", s(newSession(account), "SessionID"));
        }
        JsonObject session = account == null ? guestSession(call) : session(s(request, "SessionID"), account);
        JsonObject shipTo = shipTo(account, session);
        JsonObject billTo = account == null ? o(session, "BillingAddress") : o(account, "BillingAddress");
        JsonObject card = card(account, session, s(request, "PaytermsCode"));
        Quote q = checkoutQuote(request, account, shipTo);
        List<String> remove = new ArrayList<String>(q.removed);
        for (Line line : q.lines) {
            if (!line.inStock) {
                remove.add(line.key);
            }
        }
        List<JsonObject> orders = new ArrayList<JsonObject>();
        for (JsonObject order : orderRecords(q, shipTo, s(request, "PaytermsCode"))) {
            JsonObject info = data.orderInfo(order);
            Order quoted = q.orders.get(orders.size());
            info.add("ShippingMethodInfoList", Json.tree(shippingMethods(quoted, q)));
            orders.add(info);
        }
        List<JsonObject> shoppingUnits = new ArrayList<JsonObject>();
        for (Line line : q.lines) {
            shoppingUnits.add(obj("ItemNumber", line.key, "Quantity", line.quantity, "ItemGroupType", line.comboId > 0 ? 2 : 0,
                    "RelatedItemNumber", "", "SaleType", 0));
        }
        List<JsonObject> discountRows = new ArrayList<JsonObject>();
        for (JsonObject promo : q.promotions) {
            if (b(promo, "IsSuccessfulApplied")) {
                discountRows.add(obj("Description", "Promotion code " + s(promo, "PromotionCode"), "Qty", 1, "Price", "-" + s(promo, "Discount")));
            }
        }
        boolean canPlace = shipTo != null && (card != null || !s(session, "Payment").isEmpty()) && remove.isEmpty()
                && !q.zipUnknown && !q.lines.isEmpty();
        JsonObject body = obj("SessionID", s(session, "SessionID"), "DefaultShippingAddress", shipTo, "DefaultBillingAddress", billTo,
                "DefaultCreditCard", card, "IsNeweggCustomer", account != null, "Orders", orders, "Notes", new JsonArray(),
                "CanPlaceOrder", canPlace, "ShoppingUnitList", shoppingUnits, "ShoppingCartUnitList", a(request, "ItemList"),
                "PaymentInfo", card == null ? obj("Type", 0, "PaytermsCode", s(session, "Payment"))
                        : obj("Type", 1, "Payterms", s(card, "Payterms"), "PaytermsCode", s(card, "PaytermsCode"),
                        "PaytermsType", s(card, "PaytermsType"), "CountryCode", s(card, "CountryCode")),
                "CheckoutDisplayFeeInfo", obj("SubTotalAmount", money(q.subtotal), "ShippingChargeTotalAmount", money(q.shipping),
                        "TaxTotalAmount", money(q.tax), "PromotionCodeAmount", money(q.discount), "GiftCertificateRedeemTotalAmount", money(q.gift),
                        "PointRedeemedAmount", money(q.points), "HandlingFee", money(0), "GstHstFee", money(0), "PSTFee", money(0),
                        "EWRATotalAmount", money(0), "EWTTotalAmount", money(0), "RushOrderAmount", money(0),
                        "TotalAmount", money(q.total()), "TotalAmountDescription", "Order Total"),
                "DiscountRows", discountRows, "IsShowPaypal", true, "PaypalAmountLimit", 10000, "IsShowPromotionCode", true,
                "DisableGoogleWallet", false, "IsAutoPCode", false, "AutoPCodeMessage", "", "NeedRemovedItems", remove,
                "ThirdPartyPaymentInfo", obj("VisaCheckoutInfo", obj("Enable", false)),
                "NeweggPreferredAccountInfo", !s(request, "PaytermsCode").equals(NPA) ? obj("EnableNPA", false, "NPADiscountRate", 0, "OnlyApplyNPADiscount", false)
                        // The store card (payterms "024") of an account that has one ("NPA" in data.json).
                        : obj("EnableNPA", b(account, "NPA"), "ErrorDescription", b(account, "NPA") ? "" : "This account has no store card.",
                        "BillingTitle", "Store Card", "BillingDescription", "Billed to your store card account.", "NPADiscountRate", 0,
                        "OnlyApplyNPADiscount", false, "PromotionInfo", obj("EnableNPAConfirmCheckBox", true, "SelectedMark", b(request, "IsNPAPromotionChecked") ? "ON" : "OFF",
                        "NPAConfirmCheckBoxDescription", "Pay over 6 months with special financing")));
        session.addProperty("Total", q.total());
        if (!remove.isEmpty()) {
            throw new Json.Refusal("111", "Some items in your cart are sold out or no longer available. Please remove them to continue.", body);
        }
        if (q.zipUnknown) {
            throw new Json.Refusal("111", "The shipping address's zip code " + q.zip + " is not valid.", body);
        }
        return ok(body);
    }

    /** Turns the priced cart into orders, one per seller; they join the account's order history. */
    private JsonObject place(WebServiceStandIn.Call call, JsonObject account) {
        JsonObject request = call.json();
        JsonObject session = account == null ? guestSession(call) : session(s(request, "SessionID"), account);
        JsonObject shipTo = shipTo(account, session);
        if (shipTo == null) {
            throw Json.refuse("Please add a shipping address before placing the order.");
        }
        String payment = s(request, "PaytermsCode").equals(NPA) && b(account, "NPA") ? "Store Card" : s(session, "Payment");
        JsonObject card = card(account, session, s(request, "PaytermsCode"));
        if (payment.isEmpty()) {
            if (card == null) {
                throw Json.refuse("Please add a credit card before placing the order.");
            }
            if (s(request, "CVV2Code").trim().isEmpty() && account != null) {
                throw Json.refuse("Please enter the security code (CVV2) of your card.");
            }
            payment = s(card, "PaytermsLabel");
        }
        Quote q = checkoutQuote(request, account, shipTo);
        if (q.lines.isEmpty()) {
            throw Json.refuse("Your shopping cart is empty.");
        }
        if (!q.removed.isEmpty() || q.hasSoldOut()) {
            throw Json.refuse("Some items in your cart are sold out or no longer available.");
        }
        if (q.zipUnknown) {
            throw Json.refuse("The shipping address's zip code " + q.zip + " is not valid.");
        }
        List<JsonObject> placed = orderRecords(q, shipTo, card == null ? "" : s(card, "PaytermsCode"));
        List<String> numbers = new ArrayList<String>();
        for (JsonObject order : placed) {
            order.addProperty("SONumber", data.nextId());
            order.addProperty("Payment", payment);
            order.add("BillTo", account == null ? o(session, "BillingAddress") : o(account, "BillingAddress"));
            numbers.add(s(order, "SONumber"));
            if (account != null) {
                a(account, "Orders").add(order);
            }
        }
        for (Line line : q.lines) {
            for (JsonObject p : line.products) {
                p.addProperty("Stock", i(p, "Stock") - line.quantity);
            }
        }
        for (JsonObject gift : q.gifts) {
            JsonObject giftCard = data.find(data.list("GiftCards"), "Code", s(gift, "GiftCode"));
            if (giftCard != null && i(gift, "ErrorCode") == 0) {
                giftCard.addProperty("Balance", Json.parseMoney(s(gift, "LeftAmount")));
            }
        }
        if (account != null) {
            account.addProperty("Points", i(account, "Points") - q.pointsUsed + (int) q.total());
        }
        session.add("PlacedOrders", Json.tree(placed));
        session.addProperty("GrandTotal", q.total());
        session.addProperty("SubmittedDate", LocalDate.now().toString());
        return ok(obj("SoOrderNumbers", String.join(",", numbers)));
    }

    /** Order records of a quote (numbers are given when placed); the first order carries gift card and points. */
    private List<JsonObject> orderRecords(Quote q, JsonObject shipTo, String paytermsCode) {
        List<JsonObject> records = new ArrayList<JsonObject>();
        boolean first = true;
        for (Order order : q.orders) {
            List<JsonObject> items = new ArrayList<JsonObject>();
            for (Line line : order.lines) {
                items.add(obj("ItemNumber", line.key, "Title", line.title, "Quantity", line.quantity, "UnitPrice", line.unit,
                        "ComboId", line.comboId));
            }
            List<JsonObject> codes = new ArrayList<JsonObject>();
            for (JsonObject promo : q.promotions) {
                if (b(promo, "IsSuccessfulApplied")) {
                    // The order's share of the code's discount, as its Discount is shared.
                    JsonObject share = promo.deepCopy();
                    share.addProperty("Discount", money(round(Json.parseMoney(s(promo, "Discount")) * order.subtotal / q.subtotal)));
                    codes.add(share);
                }
            }
            double gift = first ? q.gift : 0;
            double points = first ? q.points : 0;
            JsonObject method = data.find(data.list("ShippingMethods"), "Code", order.method);
            records.add(obj("SONumber", 0, "SODate", LocalDate.now().toString(), "Status", "Processing", "SellerId", order.seller,
                    "ShipTo", shipTo, "PaytermsCode", paytermsCode, "ShippingMethod", order.method, "ShippingMethodName", s(method, "Name"),
                    "Items", items, "Trackings", new JsonArray(), "Subtotal", order.subtotal, "Discount", order.discount,
                    "PromotionCodes", codes, "Shipping", order.shipping, "Tax", order.tax, "GiftAmount", gift, "PointsAmount", points,
                    "Total", round(order.subtotal - order.discount + order.shipping + order.tax - gift - points)));
            first = false;
        }
        return records;
    }

    /** Orders of data.json come with items and an address id; they get prices, titles and totals the same way. */
    private void priceStoredOrder(JsonObject account, JsonObject order) {
        JsonObject shipTo = StandInData.entry(account, "Addresses", "ID", s(order, "ShipTo"));
        JsonArray choices = arr(obj("SellerID", "", "DefaultShippingMethod", s(order, "ShippingMethod")));
        Quote q = quote(a(order, "Items"), s(shipTo, "ZipCode"), new ArrayList<String>(), new ArrayList<String>(),
                new ArrayList<String>(), 0, choices, account);
        JsonObject priced = orderRecords(q, shipTo, s(StandInData.entry(account, "Cards", "TransactionNumber", s(order, "Card")), "PaytermsCode")).get(0);
        for (String key : new String[] {"ShipTo", "PaytermsCode", "ShippingMethodName", "Items", "Subtotal", "Discount", "Shipping", "Tax", "Total"}) {
            order.add(key, priced.get(key));
        }
        order.add("BillTo", o(account, "BillingAddress"));
        order.addProperty("SellerId", "");
    }

    /** UIThankyouInfoEntity of the orders placed in a checkout session. */
    private JsonObject thankYou(String sessionId) {
        JsonObject session = data.sessions.get(sessionId);
        if (session == null || a(session, "PlacedOrders").size() == 0) {
            throw Json.refuse("No order was placed in this checkout session.");
        }
        List<JsonObject> orders = new ArrayList<JsonObject>();
        JsonObject shipTo = null;
        JsonObject billTo = null;
        for (JsonObject order : objects(a(session, "PlacedOrders"))) {
            JsonObject info = data.orderInfo(order);
            info.add("DiscountRows", new JsonArray());
            info.add("PromotionCodeInfos", a(order, "PromotionCodes"));
            orders.add(info);
            shipTo = o(order, "ShipTo");
            billTo = o(order, "BillTo");
        }
        JsonObject account = data.account(i(session, "CustomerNumber"));
        return ok(obj("OrderInfoList", orders, "GrandTotal", money(d(session, "GrandTotal")), "SubmittedDate", s(session, "SubmittedDate"),
                "IsGrandTotalShow", true, "ShipTo", StandInData.addressLines(shipTo), "BillingTo", StandInData.addressLines(billTo),
                "CustomerInfo", account == null ? obj("LoginName", s(session, "Email"), "Name", s(shipTo, "ContactWith"))
                        : obj("CustomerNumber", i(account, "CustomerNumber"), "Name", s(account, "Name"), "LoginName", s(account, "LoginName")),
                "Notes", new JsonArray(), "SeeListing", ""));
    }

    // ---- guest checkout ----

    private static JsonObject guestCustomer(JsonObject session) {
        return obj("LoginName", s(session, "Email"), "EmailAddress", s(session, "Email"), "ContactWith", s(o(session, "ShippingAddress"), "ContactWith"));
    }

    private static JsonObject guestStep1(JsonObject session) {
        JsonObject address = o(session, "ShippingAddress");
        return ok(obj("CustomerInfo", guestCustomer(session), "ShippingInfo", address == null ? new JsonArray() : arr(address)));
    }

    private static JsonObject guestStep2(JsonObject session) {
        JsonObject address = o(session, "BillingAddress");
        JsonObject card = o(session, "Card");
        return ok(obj("CustomerInfo", obj("LoginName", s(session, "Email")), "BillingInfo", address == null ? new JsonArray() : arr(address),
                "CreditCardPaymentInfo", card == null ? new JsonArray() : arr(card)));
    }

    /** Step 1 keeps the guest's shipping address (and e-mail) once it is complete and its zip code is known. */
    private JsonObject guestShipping(JsonObject session, JsonObject request) {
        JsonObject address = data.checkedAddress(o(request, "ShippingAddress"));
        session.add("ShippingAddress", address);
        if (!s(address, "GuestEmail").isEmpty()) {
            session.addProperty("Email", s(address, "GuestEmail"));
        }
        return ok(true);
    }

    /**
     * Step 2 keeps the billing address and the card, masked to its last four digits; a Google
     * Wallet guest (payterms "035") gives the wallet's card description ("Visa 1111"), paid later
     * through the full wallet.
     */
    private JsonObject guestBilling(JsonObject session, JsonObject request) {
        JsonObject address = data.checkedAddress(o(request, "BillingAddress"));
        JsonObject card = o(request, "CreditCardPaymentInfo");
        String number = s(card, "CardNumber").replaceAll("\\D", "");
        boolean wallet = s(request, "PaytermsCode").equals("035") && number.length() >= 4;
        if (!wallet && (number.length() < 13 || s(card, "ExpirationDate").isEmpty())) {
            throw Json.refuse("Please enter a valid card number and expiration date.");
        }
        JsonObject kept = card.deepCopy();
        kept.addProperty("TransactionNumber", data.nextId());
        StandInData.maskCard(kept, number);
        session.add("BillingAddress", address);
        session.add("Card", kept);
        return ok(true);
    }

    // ---- payment service stand-ins ----

    private static String encode(JsonObject o) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(Json.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /** UIWalletRequestInfoEntity: an (unsigned) request for the wallet to show. */
    private static JsonObject walletRequest(String total, String transactionId) {
        JsonObject request = obj("clientId", "standin-wallet", "merchantName", "Example Store",
                "pay", obj("currencyCode", "USD", "estimatedTotalPrice", total), "googleTransactionId", transactionId);
        // The JWT's claims, the wallet request under "request" (RequestJsonEntity).
        JsonObject claims = obj("iss", "standin-wallet", "aud", "Google", "typ", "google/wallet/online/masked/v2/request", "request", request);
        // RequestJwt is only the base64url-encoded claims. A JSON Web Token joins a header, the
        // claims and a signature with dots, but this one has no header or signature segment.
        return obj("RequestJwt", encode(claims), "RequestJson", Json.GSON.toJson(claims), "ClientId", "standin-wallet",
                "OrderQuantityLimit", 10, "OrderAmoutLimit", "10000");
    }

    private JsonObject walletSession(JsonObject input) {
        JsonObject session = data.sessions.get(s(input, "SessionId"));
        if (session == null) {
            throw Json.refuse("Your checkout session has expired. Please go back to your cart and check out again.");
        }
        return session;
    }

    private JsonObject fullWalletRequest(JsonObject input) {
        JsonObject session = walletSession(input);
        return ok(walletRequest(String.valueOf(d(session, "Total")), s(input, "GoogleTransactionId")));
    }

    /** The wallet's answer: masked (chosen) then full (paid); the full one makes the session's payment Google Wallet. */
    private JsonObject walletResponse(JsonObject input, boolean full) {
        JsonObject session = walletSession(input);
        if (s(input, "ResponseJwt").isEmpty()) {
            throw Json.refuse("Google Wallet did not return a payment.");
        }
        session.addProperty(full ? "Payment" : "WalletTransaction", full ? "Google Wallet" : s(input, "GoogleTransactionId"));
        return ok(true);
    }

    private JsonObject masterPass(JsonObject input, boolean start) {
        JsonObject session = data.sessions.get(s(input, "SessionID"));
        if (session == null) {
            return ok(obj("EnableCheckout", false, "CheckoutErrorMessage", "Your checkout session has expired."));
        }
        if (start) {
            String token = "MP" + StandInData.newToken().substring(0, 16);
            session.addProperty("MasterPassToken", token);
            session.addProperty("MasterPassReturnUrl", s(input, "ReturnUrl"));
            session.addProperty("MasterPassApproved", false);
            masterPassTokens.put(token, session);
            return ok(obj("EnableCheckout", true, "Token", token, "CheckoutErrorMessage", "",
                    "MasterPassCheckoutURL", "http://127.0.0.1:" + server.port() + "/MasterPassSite/checkout?oauth_token=" + token));
        }
        // The answer MasterPass's return page got: only a buyer who approved on the site pays with MasterPass.
        if (!b(session, "MasterPassApproved") || !s(input, "ReceiveMessage").contains("mpstatus=success")) {
            return ok(obj("EnableCheckout", false, "CheckoutErrorMessage", "The MasterPass checkout was not completed."));
        }
        session.addProperty("Payment", "MasterPass");
        return ok(obj("EnableCheckout", true, "Token", s(session, "MasterPassToken"), "CheckoutErrorMessage", "", "MasterPassCheckoutURL", ""));
    }

    /**
     * MasterPass's site: the page MasterPassCheckoutURL opens. The buyer cancels, so the page sends
     * the browser ("Location") back to the store's return page with mpstatus=cancel; a POST to the
     * page (a test's own call: the buyer approves) makes it send mpstatus=success with a verifier.
     */
    private JsonObject masterPassSite(String token, boolean approve) {
        JsonObject session = masterPassTokens.get(token);
        if (session == null) {
            throw Json.refuse("This MasterPass checkout was not found.");
        }
        if (approve) {
            session.addProperty("MasterPassApproved", true);
        }
        boolean approved = b(session, "MasterPassApproved");
        String back = s(session, "MasterPassReturnUrl") + "?oauth_token=" + token
                + (approved ? "&oauth_verifier=V" + token + "&mpstatus=success" : "&mpstatus=cancel");
        return obj("Site", "MasterPass", "Buyer", approved ? "approve" : "cancel", "Location", back);
    }

    /**
     * PayPal's Express Checkout page for a token. The buyer cancels, so the page sends the browser
     * ("Location") to the store's cancel page; a POST to the page (a test's own call: the buyer
     * approves) sends it to the store's return page with the token and the PayerID.
     */
    private JsonObject payPalSite(String token, boolean approve) {
        JsonObject page = paypalPages.get(token);
        if (page == null) {
            throw Json.refuse("This PayPal checkout was not found.");
        }
        if (approve) {
            page.addProperty("Approved", true);
        }
        boolean approved = b(page, "Approved");
        String back = approved ? s(page, "ReturnUrl") + "?token=" + token + "&PayerID=" + s(page, "PayerID")
                : s(page, "CancelUrl") + "?token=" + token;
        return obj("Site", "PayPal", "Buyer", approved ? "approve" : "cancel", "Location", back);
    }

    private JsonObject masterPassTransaction(JsonObject input) {
        JsonObject session = data.sessions.get(s(input, "SessionID"));
        if (session == null || !s(session, "Payment").equals("MasterPass")) {
            throw Json.refuse("No MasterPass payment was chosen in this checkout session.");
        }
        session.addProperty("MasterPassOrder", s(input, "SONumber"));
        return ok(true);
    }

    /** UISetExpressCheckoutResponseEntity: a token for the session named in PaypalInfo. */
    private JsonObject paypalSet(JsonObject input) {
        JsonObject info = o(input, "PaypalInfo");
        JsonObject session = data.sessions.get(s(info, "SessionID"));
        if (session == null) {
            throw Json.refuse("Your checkout session has expired. Please go back to your cart and check out again.");
        }
        String token = "EC-" + StandInData.newToken().substring(0, 17).toUpperCase(Locale.US);
        paypalTokens.put(token, session);
        paypalPages.put(token, obj("ReturnUrl", s(info, "ReturnUrl"), "CancelUrl", s(info, "CancelUrl"), "Approved", false,
                "PayerID", "PAYER" + i(session, "CustomerNumber")));
        return ok(obj("Token", token, "IsNeedCheckout", "true", "CheckoutErrorMessage", ""));
    }

    /** UIExpressCheckoutDetailResponseEntity: the payer of a known token; the session then pays with PayPal. */
    private JsonObject paypalDetail(JsonObject input) {
        JsonObject session = paypalTokens.get(s(input, "Token"));
        if (session == null) {
            throw Json.refuse("The PayPal session was not found. Please try again.");
        }
        if (!b(paypalPages.get(s(input, "Token")), "Approved")) {
            throw Json.refuse("The payment was not approved on PayPal.");
        }
        session.addProperty("Payment", "PayPal");
        JsonObject account = data.account(i(session, "CustomerNumber"));
        JsonObject shipTo = shipTo(account, session);
        String payer = s(input, "PayerId").isEmpty() ? "PAYER" + i(session, "CustomerNumber") : s(input, "PayerId");
        // Status, CountryCode and CurrencyCode are fixed at "Verified", "US" and "USD" for every
        // payer here, whereas PayPal's checkout details report each payer's own status and
        // country.
        return ok(obj("CheckoutErrorMessage", "", "PaypalInfo", obj("Token", s(input, "Token"), "PayerID", payer,
                "SessionID", s(session, "SessionID"), "Status", "Verified", "CountryCode", "US", "CurrencyCode", "USD",
                "PaypalEmail", account == null ? s(session, "Email") : s(account, "LoginName"),
                "PaypalAddress", shipTo == null ? null : obj("ContactWith", s(shipTo, "ContactWith"), "Address1", s(shipTo, "Address1"),
                        "Address2", s(shipTo, "Address2"), "City", s(shipTo, "City"), "State", s(shipTo, "State"),
                        "ZipCode", s(shipTo, "ZipCode"), "Phone", s(shipTo, "Phone")))));
    }

    private JsonObject paypalCancel(JsonObject input) {
        JsonObject session = paypalTokens.remove(s(input, "Token"));
        paypalPages.remove(s(input, "Token"));
        if (session != null && s(session, "Payment").equals("PayPal")) {
            session.remove("Payment");
        }
        return ok(true);
    }

    /** A guest who signs in during PayPal checkout takes the session over. */
    private JsonObject paypalCustomer(int customerNumber, String sessionId) {
        JsonObject session = data.sessions.get(sessionId);
        if (session == null || data.account(customerNumber) == null) {
            throw Json.refuse("The checkout session or the customer was not found.");
        }
        session.addProperty("CustomerNumber", customerNumber);
        return ok(true);
    }
}
