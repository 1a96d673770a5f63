// Stands in for the app's web service: the stand-in's state (data.json plus what requests change)
// and the product views that several services share.
package com.obratix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.obratix.stub.server.Json.a;
import static com.obratix.stub.server.Json.b;
import static com.obratix.stub.server.Json.d;
import static com.obratix.stub.server.Json.i;
import static com.obratix.stub.server.Json.money;
import static com.obratix.stub.server.Json.obj;
import static com.obratix.stub.server.Json.objects;
import static com.obratix.stub.server.Json.s;

/** The catalogue, accounts and sessions; every service reads and changes this one object. */
final class StandInData {
    final JsonObject root;
    final Map<String, JsonObject> products = new LinkedHashMap<String, JsonObject>();
    final List<JsonObject> accounts;
    /** Sign-in token (X-AuthToken) to account. */
    final Map<String, JsonObject> tokens = new HashMap<String, JsonObject>();
    /** Checkout session id to session (items, addresses, payment, placed orders). */
    final Map<String, JsonObject> sessions = new HashMap<String, JsonObject>();
    private int nextId = 100000;

    StandInData() {
        InputStream in = StandInData.class.getResourceAsStream("data.json");
        if (in == null) {
            throw new IllegalStateException("data.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonObject p : objects(root.getAsJsonArray("Products"))) {
            products.put(s(p, "ItemNumber"), p);
        }
        accounts = objects(root.getAsJsonArray("Accounts"));
    }

    int nextId() {
        return nextId++;
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- look-ups ----

    JsonObject product(String itemNumber) {
        return itemNumber == null ? null : products.get(itemNumber.trim());
    }

    List<JsonObject> list(String key) {
        return objects(root.getAsJsonArray(key));
    }

    /** The first object of list key whose field equals value (compared as text). */
    JsonObject find(List<JsonObject> list, String field, Object value) {
        for (JsonObject o : list) {
            if (s(o, field).equalsIgnoreCase(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    JsonObject brand(int brandId) {
        return find(list("Brands"), "BrandId", brandId);
    }

    JsonObject seller(String sellerId) {
        return find(list("Sellers"), "SellerId", sellerId);
    }

    JsonObject store(int storeId) {
        return find(list("Stores"), "StoreId", storeId);
    }

    List<JsonObject> categories() {
        List<JsonObject> all = new ArrayList<JsonObject>();
        for (JsonObject store : list("Stores")) {
            all.addAll(objects(store.getAsJsonArray("Categories")));
        }
        return all;
    }

    JsonObject category(int categoryId) {
        return find(categories(), "CategoryId", categoryId);
    }

    JsonObject subCategory(int subCategoryId) {
        for (JsonObject c : categories()) {
            JsonObject sub = find(objects(c.getAsJsonArray("SubCategories")), "SubCategoryId", subCategoryId);
            if (sub != null) {
                return sub;
            }
        }
        return null;
    }

    List<JsonObject> reviews(String itemNumber) {
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject r : list("Reviews")) {
            if (s(r, "ItemNumber").equals(itemNumber)) {
                found.add(r);
            }
        }
        return found;
    }

    JsonObject account(String loginName) {
        return find(accounts, "LoginName", loginName == null ? "" : loginName.trim());
    }

    JsonObject account(int customerNumber) {
        return find(accounts, "CustomerNumber", customerNumber);
    }

    /** The account whose token the call carries; refused (code 111) without a valid one. */
    JsonObject signedIn(WebServiceStandIn.Call call) {
        JsonObject account = tokens.get(call.token);
        if (account == null) {
            throw Json.refuse("Your session has expired. Please sign in again.");
        }
        return account;
    }

    /** As signedIn, and the token must belong to the customer the URL or body names. */
    JsonObject signedIn(WebServiceStandIn.Call call, int customerNumber) {
        JsonObject account = signedIn(call);
        if (i(account, "CustomerNumber") != customerNumber) {
            throw Json.refuse("You can only view or change your own account.");
        }
        return account;
    }

    /** A copy of a complete address whose zip code the data knows (a new ID when it has none); refused otherwise. */
    JsonObject checkedAddress(JsonObject address) {
        if (address == null || s(address, "Address1").trim().isEmpty() || s(address, "City").trim().isEmpty()
                || s(address, "State").trim().isEmpty() || s(address, "ContactWith").trim().isEmpty()) {
            throw Json.refuse("Please complete the name, address, city and state.");
        }
        if (s(root.getAsJsonObject("ZipCodes"), s(address, "ZipCode").trim()).isEmpty()) {
            throw Json.refuse("The zip code " + s(address, "ZipCode") + " is not valid.");
        }
        JsonObject kept = address.deepCopy();
        if (i(kept, "ID") <= 0) {
            kept.addProperty("ID", nextId());
        }
        return kept;
    }

    /** Masks the card number as the card list shows it: its length, first digit and last four digits stay ("3**********0005"). */
    static void maskCard(JsonObject card, String number) {
        String last4 = number.substring(number.length() - 4);
        card.addProperty("CardNumber", number.replaceAll("(?!^)\\d(?=\\d{4})", "*"));
        card.addProperty("PaytermsLabel", (s(card, "Payterms").isEmpty() ? "Card" : s(card, "Payterms")) + " ending in " + last4);
        for (String key : new String[] {"CVV2Code", "EncryptionCVV2Code", "EncryptionCardNumber", "IngianCardNumber", "IngrianCVV2Code"}) {
            card.remove(key);
        }
    }

    // ---- product views ----

    static JsonObject image(String itemNumber, String title) {
        String path = "images/" + itemNumber + ".png";
        return obj("ItemNumber", itemNumber, "Title", title, "FullPath", path, "SmallImagePath", path,
                "ThumbnailImagePath", path, "PathSize35", path, "PathSize60", path, "PathSize100", path,
                "PathSize125", path, "PathSize180", path, "PathSize300", path, "PathSize640", path);
    }

    static JsonObject image(JsonObject p) {
        return image(s(p, "ItemNumber"), s(p, "Title"));
    }

    JsonObject brandInfo(JsonObject p) {
        JsonObject brand = brand(i(p, "BrandId"));
        return obj("BrandId", i(p, "BrandId"), "Code", i(p, "BrandId"), "Description", s(brand, "Description"),
                "BrandImage", "images/brand-" + i(p, "BrandId") + ".png", "HasManfactoryLogo", true);
    }

    JsonObject sellerInfo(JsonObject p) {
        JsonObject seller = seller(s(p, "SellerId"));
        return seller == null ? null : obj("SellerId", s(seller, "SellerId"), "SellerName", s(seller, "SellerName"));
    }

    /** UIReviewSummaryEntity: the average rating and the count as "[n]". */
    JsonObject reviewSummary(String itemNumber) {
        List<JsonObject> reviews = reviews(itemNumber);
        int sum = 0;
        for (JsonObject r : reviews) {
            sum += i(r, "Rating");
        }
        return obj("Rating", reviews.isEmpty() ? 0 : Math.round((float) sum / reviews.size()),
                "TotalReviews", "[" + reviews.size() + "]");
    }

    static boolean inStock(JsonObject p) {
        return i(p, "Stock") > 0;
    }

    static String shippingText(JsonObject p) {
        return d(p, "ShippingCost") == 0 ? "Free Shipping" : money(d(p, "ShippingCost")) + " Shipping";
    }

    static String savingText(JsonObject p) {
        double original = d(p, "OriginalPrice");
        double price = d(p, "Price");
        return original > price ? "Save: " + Math.round((original - price) * 100 / original) + "%" : "";
    }

    /** VProductListItemInfoEntity, the item of every product list (without PromotionText where the product has none). */
    JsonObject listItem(JsonObject p) {
        boolean stock = inStock(p);
        String item = s(p, "ItemNumber");
        return obj("ItemNumber", item, "NeweggItemNumber", item, "ParentItemNumber", "", "ItemType", 0,
                "Title", s(p, "Title"), "FinalPrice", money(d(p, "Price")), "MappingFinalPrice", money(d(p, "Price")),
                "OriginalPrice", money(d(p, "OriginalPrice")), "ItemMapPriceMarkType", 0,
                "SavingText", savingText(p), "PromotionText", Json.has(p, "PromotionText") ? s(p, "PromotionText") : null, "RebateText", s(p, "RebateText"),
                "ShippingText", shippingText(p), "IsFreeShipping", d(p, "ShippingCost") == 0, "IsHot", b(p, "IsHot"),
                "Instock", stock, "ItemBrand", brandInfo(p), "ItemImages", Json.arr(image(p)),
                "ReviewSummary", reviewSummary(item), "SellerInfo", sellerInfo(p),
                "EggPointInfo", obj("Points", String.valueOf((int) d(p, "Price")), "PointRate", "1X",
                        "EggPointPopUpText", "Earn 1 point for every dollar spent."),
                "CanAddToCart", stock, "CanAddToWishList", true, "AddToCartText", stock ? "ADD TO CART" : "AUTO NOTIFY",
                "ProductStockType", stock ? 0 : 4, "IsFeaturedItem", b(p, "Featured"));
    }

    List<JsonObject> listItems(List<JsonObject> products) {
        List<JsonObject> items = new ArrayList<JsonObject>();
        for (JsonObject p : products) {
            items.add(listItem(p));
        }
        return items;
    }

    /** A list item at a promotion price (shell shocker, exclusive deals). */
    JsonObject dealItem(JsonObject deal) {
        JsonObject p = product(s(deal, "ItemNumber"));
        JsonObject item = listItem(p);
        item.addProperty("FinalPrice", money(d(deal, "Price")));
        item.addProperty("MappingFinalPrice", money(d(deal, "Price")));
        item.addProperty("SavingText", "Save: " + Math.round((d(p, "OriginalPrice") - d(deal, "Price")) * 100 / d(p, "OriginalPrice")) + "%");
        item.addProperty("PromotionCode", s(deal, "PromotionCode"));
        item.addProperty("PromotionText", "Use promo code " + s(deal, "PromotionCode"));
        return item;
    }

    /** UIProductItemDetailInfoEntity (compare, combos): the older product keys. */
    JsonObject detailItem(JsonObject p) {
        JsonObject sub = subCategory(i(p, "SubCategoryId"));
        String item = s(p, "ItemNumber");
        double price = d(p, "Price");
        double original = d(p, "OriginalPrice");
        return obj("ItemNumber", item, "NeweggItemNumber", item, "Title", s(p, "Title"), "Model", s(p, "Model"),
                "FinalPrice", money(price), "MappingFinalPrice", money(price), "OriginalPrice", money(original),
                "ShowOriginalPrice", original > price, "UnitPrice", price,
                "InstantSaving", Json.round(original - price), "Discount", savingText(p),
                "Image", image(p), "BrandInfo", brandInfo(p), "AverageRating", i(reviewSummary(item), "Rating"),
                "Instock", inStock(p), "InstockForCombo", inStock(p), "IsShowSoldOutText", !inStock(p),
                "CanAddToCart", inStock(p), "FreeShippingFlag", d(p, "ShippingCost") == 0, "IsHot", b(p, "IsHot"),
                "ShippingInfo", obj("NormalShippingText", shippingText(p)),
                "ReviewSummary", reviewSummary(item), "NumberOfReviews", reviews(item).size(),
                "PromotionText", s(p, "PromotionText"), "MailInRebateText", s(p, "RebateText"),
                "SubCategoryId", i(p, "SubCategoryId"), "SubCategoryName", s(sub, "Description"),
                "SellerId", s(p, "SellerId"), "SellerName", s(sellerInfo(p), "SellerName"), "LimitQuantity", 5,
                "ProductStockType", inStock(p) ? 0 : 4, "ItemMapPriceMarkType", 0);
    }

    /** VStoreNavigationItemInfoEntity of a store, category or subcategory (zeros where not set). */
    JsonObject navigationItem(int storeId, int categoryId, int subCategoryId, String description, int storeType, int count) {
        JsonObject category = category(categoryId);
        return obj("StoreId", storeId, "CategoryId", categoryId, "NodeId", i(category, "NodeId"),
                "SubCategoryId", subCategoryId, "BrandId", 0, "Description", description, "StoreType", storeType,
                "NValue", nValue(storeId, categoryId, subCategoryId, 0), "ModuleParams", "", "Keyword", "",
                "CustomLink", "", "ShowSeeAllDeals", true, "ItemCount", count);
    }

    /** Search's NValue: the filters as space-separated tokens s<store> c<category> u<sub> b<brand>. */
    static String nValue(int storeId, int categoryId, int subCategoryId, int brandId) {
        StringBuilder sb = new StringBuilder();
        if (storeId > 0) {
            sb.append(" s").append(storeId);
        }
        if (categoryId > 0) {
            sb.append(" c").append(categoryId);
        }
        if (subCategoryId > 0) {
            sb.append(" u").append(subCategoryId);
        }
        if (brandId > 0) {
            sb.append(" b").append(brandId);
        }
        return sb.toString().trim();
    }

    /** The products that match a store, category, subcategory and brand (0 matches any). */
    List<JsonObject> productsIn(int storeId, int categoryId, int subCategoryId, int brandId) {
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject p : products.values()) {
            if ((storeId <= 0 || i(p, "StoreId") == storeId) && (categoryId <= 0 || i(p, "CategoryId") == categoryId)
                    && (subCategoryId <= 0 || i(p, "SubCategoryId") == subCategoryId)
                    && (brandId <= 0 || i(p, "BrandId") == brandId)) {
                found.add(p);
            }
        }
        return found;
    }

    List<JsonObject> productsOf(JsonArray itemNumbers) {
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (String item : Json.strings(itemNumbers)) {
            if (product(item) != null) {
                found.add(product(item));
            }
        }
        return found;
    }

    /** The combo price: its items' prices less the combo's discount. */
    double comboPrice(JsonObject combo) {
        double sum = 0;
        for (JsonObject p : productsOf(combo.getAsJsonArray("Items"))) {
            sum += d(p, "Price");
        }
        return Json.round(sum - d(combo, "Discount"));
    }

    JsonObject combo(int comboId) {
        return find(list("Combos"), "ComboId", comboId);
    }

    // ---- order views (an order record: SONumber, SODate, Status, SellerId, ShipTo, Items, amounts) ----

    /** UIOrderItemInfoEntity of a stored order line {ItemNumber, Title, Quantity, UnitPrice, ComboId}. */
    JsonObject orderItem(JsonObject line) {
        String item = s(line, "ItemNumber");
        JsonObject p = product(item);
        JsonObject image = p != null ? image(p) : image(item.replace('.', '-'), s(line, "Title"));
        double unit = d(line, "UnitPrice");
        int quantity = i(line, "Quantity");
        return obj("ItemNumber", item, "NeweggItemNumber", item, "Title", s(line, "Title"), "Quantity", quantity,
                "UnitPrice", unit, "UnitPriceInfo", money(unit), "ExtendPrice", Json.round(unit * quantity),
                "ExtendPriceInfo", money(unit * quantity), "TotalPriceInfo", money(unit * quantity), "ComboId", i(line, "ComboId"),
                "ImageUrl", s(image, "PathSize100"), "ImageMiddlingUrl", s(image, "PathSize180"), "ItemImage", image,
                "CanWriteReview", p != null, "IsShowDetail", true, "EditEnabled", false, "SellerInfo", p == null ? null : sellerInfo(p),
                "Notes", new JsonArray(), "SecurityCode", new JsonArray(), "ComboMIRInfo", new JsonArray());
    }

    /** UIOrderInfoEntity of an order record. */
    JsonObject orderInfo(JsonObject order) {
        List<JsonObject> items = new ArrayList<JsonObject>();
        for (JsonObject line : objects(a(order, "Items"))) {
            items.add(orderItem(line));
        }
        JsonObject seller = seller(s(order, "SellerId"));
        return obj("SONumber", i(order, "SONumber"), "InvoiceNumber", s(order, "SONumber"), "SODate", s(order, "SODate"),
                "Status", s(order, "Status"), "OrderType", seller == null ? 0 : 1, "OrderItemType", 0, "PaytermsCode", s(order, "PaytermsCode"),
                "SellerInfo", seller == null ? null : obj("SellerId", s(seller, "SellerId"), "SellerName", s(seller, "SellerName")),
                "OrderItemInfoList", items, "OrderItemsSubtotalInfo", money(d(order, "Subtotal")), "SOAmount", money(d(order, "Total")),
                "ShippingCharge", d(order, "Shipping"), "TaxAmount", d(order, "Tax"), "ShippingMethodNote", s(order, "ShippingMethodName"),
                "IsEggSaverOrder", false, "IsNoncancelable", !s(order, "Status").equals("Processing"), "IsCorrelativeComboSO", false,
                "OrderDisplayFeeInfo", obj("ItemTotal", money(d(order, "Subtotal")), "ShippingCharge", money(d(order, "Shipping")),
                        "Tax", money(d(order, "Tax")), "PromotionCodeDiscount", money(d(order, "Discount")),
                        "DiscountTotal", money(d(order, "Discount")), "GCTotal", money(d(order, "GiftAmount")),
                        "PointRedeemedAmount", money(d(order, "PointsAmount")), "HandlingFee", money(0),
                        "ShippingMethodDescription", s(order, "ShippingMethodName"), "Total", money(d(order, "Total"))));
    }

    /** An address as the lines an order or thank-you page shows. */
    static List<String> addressLines(JsonObject address) {
        List<String> lines = new ArrayList<String>();
        if (address != null) {
            lines.add(s(address, "ContactWith"));
            lines.add((s(address, "Address1") + " " + s(address, "Address2")).trim());
            lines.add(s(address, "City") + ", " + s(address, "State") + " " + s(address, "ZipCode"));
            lines.add(s(address, "Phone"));
        }
        return lines;
    }

    /** An account's address, card, order ... by its number field. */
    static JsonObject entry(JsonObject account, String listKey, String idKey, Object id) {
        for (JsonObject o : objects(a(account, listKey))) {
            if (s(o, idKey).equals(String.valueOf(id))) {
                return o;
            }
        }
        return null;
    }
}
