// Stands in for the app's web service: home promotions (banners, daily deal, shell shocker,
// spotlight, hot deals, exclusive deals, activity), the e-mail blast page and the event-sale store.
package com.obratix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.obratix.stub.server.Json.arr;
import static com.obratix.stub.server.Json.d;
import static com.obratix.stub.server.Json.i;
import static com.obratix.stub.server.Json.money;
import static com.obratix.stub.server.Json.obj;
import static com.obratix.stub.server.Json.objects;
import static com.obratix.stub.server.Json.s;

final class PromotionService {
    private static final int BLAST_PAGE_SIZE = 10;
    private static final int SHELL_SHOCKER_CURRENT = 2;
    private static final String[][] PRICE_RANGES = {{"0", "100"}, {"100", "500"}, {"500", "1000"}, {"1000", ""}};

    private final StandInData data;
    private final JsonObject promotions;

    PromotionService(StandInData data) {
        this.data = data;
        this.promotions = data.root.getAsJsonObject("Promotions");
    }

    void register(WebServiceStandIn s) {
        s.route("GET", "Promotions\\.egg/Banners", c -> promotions.get("Banners"));
        s.route("GET", "Promotions\\.egg/DailyDeal", c -> promotionItem(data.product(s(promotions, "DailyDeal"))));
        s.route("GET", "Promotions\\.egg/NewShellShocker", c -> arr(shellShocker(Json.o(promotions, "ShellShocker"))));
        s.route("GET", "Promotions\\.egg/ExclusiveDeals", c -> exclusiveDeals());
        s.route("GET", "Promotions\\.egg/Spotlights", c -> spotlight());
        s.route("GET", "Promotions\\.egg/MarketplaceHotDeals", c -> hotDeals());
        // UIActivityEntity; its banner and pop-up images are read as whole URLs, as every image path is sent.
        s.route("GET", "Promotions\\.egg/Activity", c -> promotions.get("Activity"));
        s.route("GET", "Promotions\\.egg/BlastPromotion", c -> blast(c.qi("pageIndex", 1), c.qi("subcategoryId", 0), c.qi("brandId", 0), c.q("price"), c.q("sort")));
        s.route("POST", "Promotions\\.egg/EventSaleStore", c -> eventSale(c.json()));
    }

    /** VPromotionItemInfoEntity: a list item with the store it links to. */
    private JsonObject promotionItem(JsonObject p) {
        if (p == null) {
            return null;
        }
        JsonObject item = data.listItem(p);
        JsonObject store = data.store(i(p, "StoreId"));
        item.add("StoreNavigation", data.navigationItem(i(p, "StoreId"), i(p, "CategoryId"), 0, s(store, "Description"), 1, 0));
        return item;
    }

    /** VShellShockerInfoEntity: the deal's item at its promotion price. */
    private JsonObject shellShocker(JsonObject deal) {
        JsonObject item = data.dealItem(deal);
        item.addProperty("ShellShockerStatusType", SHELL_SHOCKER_CURRENT);
        item.addProperty("CurrentTimeZone", s(deal, "CurrentTimeZone"));
        item.addProperty("IsWhatsHot", true);
        item.addProperty("LogoImageUrl", "images/shell-shocker.png");
        item.addProperty("UpComingDeal", s(deal, "UpComingDeal"));
        item.addProperty("UpComingTime", s(deal, "UpComingTime"));
        return item;
    }

    private JsonArray exclusiveDeals() {
        JsonArray deals = new JsonArray();
        for (JsonObject deal : objects(promotions.getAsJsonArray("Exclusive"))) {
            JsonObject item = shellShocker(deal);
            item.addProperty("IsWhatsHot", false);
            deals.add(item);
        }
        return deals;
    }

    /** SpotlightsInfoEntity. */
    private JsonObject spotlight() {
        JsonObject spot = promotions.getAsJsonObject("Spotlight");
        List<JsonObject> items = new ArrayList<JsonObject>();
        for (JsonObject p : data.productsOf(spot.getAsJsonArray("Items"))) {
            items.add(promotionItem(p));
        }
        int storeId = i(spot, "StoreId");
        return obj("ProductDeals", items, "StoreNavigation",
                data.navigationItem(storeId, 0, 0, s(spot, "Description"), 4, data.productsIn(storeId, 0, 0, 0).size()));
    }

    /** VPromotionModuleInfoEntity list. */
    private JsonArray hotDeals() {
        JsonArray modules = new JsonArray();
        for (JsonObject module : objects(promotions.getAsJsonArray("HotDeals"))) {
            List<JsonObject> items = new ArrayList<JsonObject>();
            for (JsonObject p : data.productsOf(module.getAsJsonArray("Items"))) {
                JsonObject item = promotionItem(p);
                item.addProperty("IsCurrentItem", false);
                item.addProperty("Percentage", StandInData.savingText(p).replace("Save: ", ""));
                items.add(item);
            }
            modules.add(obj("Description", s(module, "Description"), "PromotionItems", items));
        }
        return modules;
    }

    /** UIBlastPromoListEntity: the blast's items filtered by subcategory, brand and price, sorted, paged. */
    private JsonObject blast(int page, int subCategoryId, int brandId, String price, String sort) {
        JsonObject blast = promotions.getAsJsonObject("Blast");
        List<JsonObject> all = data.productsOf(blast.getAsJsonArray("Items"));
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject p : all) {
            if ((subCategoryId <= 0 || i(p, "SubCategoryId") == subCategoryId) && (brandId <= 0 || i(p, "BrandId") == brandId)
                    && inRanges(d(p, "Price"), price)) {
                found.add(p);
            }
        }
        found.sort(sorter(sort));
        double discount = d(blast, "Discount");
        List<JsonObject> items = new ArrayList<JsonObject>();
        for (JsonObject p : Json.slice(found, page, BLAST_PAGE_SIZE)) {
            JsonObject item = data.listItem(p);
            item.addProperty("PromotionCode", s(blast, "PromotionCode"));
            item.addProperty("PromotionDiscountText", Math.round(discount) + "% off with code " + s(blast, "PromotionCode"));
            item.addProperty("Special", money(Json.round(d(p, "Price") * (100 - discount) / 100)));
            items.add(item);
        }
        Map<String, String> subs = new LinkedHashMap<String, String>();
        Map<String, String> brands = new LinkedHashMap<String, String>();
        for (JsonObject p : all) {
            subs.put(s(p, "SubCategoryId"), s(data.subCategory(i(p, "SubCategoryId")), "Description"));
            brands.put(s(p, "BrandId"), s(data.brand(i(p, "BrandId")), "Description"));
        }
        Map<String, String> prices = new LinkedHashMap<String, String>();
        for (String[] range : PRICE_RANGES) {
            prices.put(range[0] + "-" + range[1], range[1].isEmpty() ? money(Double.parseDouble(range[0])) + " and up"
                    : money(Double.parseDouble(range[0])) + " - " + money(Double.parseDouble(range[1])));
        }
        Map<String, String> sorts = new LinkedHashMap<String, String>();
        sorts.put("BESTMATCH", "Featured");
        sorts.put("LowestPrice", "Lowest Price");
        sorts.put("HighestPrice", "Highest Price");
        return obj("PromoItems", items, "Page", Json.page(page, BLAST_PAGE_SIZE, found.size()),
                "SubCategoryFilter", filters(subs, String.valueOf(subCategoryId)), "BrandFilter", filters(brands, String.valueOf(brandId)),
                "PriceFilter", filters(prices, price), "Sort", filters(sorts, sort.isEmpty() ? "BESTMATCH" : sort));
    }

    private static JsonArray filters(Map<String, String> options, String selected) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : options.entrySet()) {
            list.add(selectItem(e.getValue(), e.getKey(), Arrays.asList(selected.split(",")).contains(e.getKey()), 0));
        }
        return list;
    }

    /** VSelectListItemEntity / EblastFilterEntity. */
    private static JsonObject selectItem(String text, String value, boolean selected, int count) {
        return obj("Text", text, "Value", value, "Selected", selected, "Counts", count);
    }

    /** Price ranges as "min-max" joined by commas ("" is no limit); no ranges match every price. */
    private static boolean inRanges(double price, String ranges) {
        if (ranges.trim().isEmpty()) {
            return true;
        }
        for (String range : ranges.split(",")) {
            String[] parts = (range + " ").split("-");
            double min = Json.parseMoney(parts[0]);
            double max = parts.length > 1 ? Json.parseMoney(parts[1]) : 0;
            if (price >= min && (max <= 0 || price <= max)) {
                return true;
            }
        }
        return false;
    }

    private static Comparator<JsonObject> sorter(String sort) {
        String key = sort.toLowerCase(Locale.US);
        if (key.contains("lowest")) {
            return Comparator.comparingDouble(p -> d(p, "Price"));
        } else if (key.contains("highest")) {
            return Comparator.comparingDouble(p -> -d(p, "Price"));
        }
        return Comparator.comparingInt(p -> 0);
    }

    /**
     * VStoreInputInfoEntity to VEventSaleStoreContentEntity: the sale of the store asked for (none for another store),
     * its items by category, brand, seller, price, keyword; each filter option counts the items it would show.
     */
    private JsonObject eventSale(JsonObject input) {
        JsonObject sale = promotions.getAsJsonObject("EventSale");
        if (i(input, "StoreId") != i(sale, "StoreId")) {
            return null;
        }
        List<JsonObject> all = data.productsOf(sale.getAsJsonArray("Items"));
        List<String> sellers = values(s(input, "SoldBy"));
        boolean includeSoldOut = !s(input, "IncludeSellOut").equalsIgnoreCase("false");
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject p : all) {
            if (passes(p, input, "")) {
                found.add(p);
            }
        }
        found.sort(sorter(s(input, "SortOrder")));
        int pageSize = i(input, "PageSize") > 0 ? i(input, "PageSize") : 20;
        int page = i(input, "PageIndex") + 1;
        Map<String, String> categoryOptions = new LinkedHashMap<String, String>();
        Map<String, String> brandOptions = new LinkedHashMap<String, String>();
        Map<String, String> sellerOptions = new LinkedHashMap<String, String>();
        Map<String, String> priceOptions = new LinkedHashMap<String, String>();
        for (JsonObject p : all) {
            categoryOptions.put(s(p, "CategoryId"), s(data.category(i(p, "CategoryId")), "Description"));
            brandOptions.put(s(p, "BrandId"), s(data.brand(i(p, "BrandId")), "Description"));
            sellerOptions.put(seller(p), seller(p).equals("0") ? "Store" : s(data.seller(seller(p)), "SellerName"));
        }
        for (String[] range : PRICE_RANGES) {
            priceOptions.put(range[0] + "-" + range[1], range[1].isEmpty() ? "$" + range[0] + " and up" : "$" + range[0] + " - $" + range[1]);
        }
        List<JsonObject> ranges = new ArrayList<JsonObject>();
        List<JsonObject> current = new ArrayList<JsonObject>();
        Object[][] groups = {{"Category", categoryOptions, "CategoryId"}, {"Manufacturer", brandOptions, "Manufactory"},
                {"Seller", sellerOptions, "SoldBy"}, {"Price", priceOptions, "PriceRange"}};
        for (Object[] g : groups) {
            @SuppressWarnings("unchecked")
            Map<String, String> options = (Map<String, String>) g[1];
            String field = (String) g[2];
            List<String> chosen = values(s(input, field));
            List<JsonObject> items = new ArrayList<JsonObject>();
            List<JsonObject> picked = new ArrayList<JsonObject>();
            for (Map.Entry<String, String> e : options.entrySet()) {
                int count = (int) all.stream().filter(p -> passes(p, input, field) && in(p, field, e.getKey())).count();
                JsonObject item = selectItem(e.getValue(), e.getKey(), chosen.contains(e.getKey()), count);
                items.add(item);
                if (chosen.contains(e.getKey())) {
                    picked.add(item);
                }
            }
            ranges.add(obj("Text", g[0], "SubSelectListItems", items));
            if (!picked.isEmpty()) {
                current.add(obj("Text", g[0], "SubSelectListItems", picked));
            }
        }
        String sort = s(input, "SortOrder");
        JsonArray sortBy = arr(selectItem("Featured Items", "FEATURED", !sort.toLowerCase(Locale.US).contains("price"), 0),
                selectItem("Lowest Price", "LowestPrice", sort.equals("LowestPrice"), 0),
                selectItem("Highest Price", "HighestPrice", sort.equals("HighestPrice"), 0));
        int storeId = i(sale, "StoreId");
        List<JsonObject> navigation = new ArrayList<JsonObject>();
        for (Map.Entry<String, String> e : categoryOptions.entrySet()) {
            JsonObject item = data.navigationItem(storeId, Integer.parseInt(e.getKey()), 0, e.getValue(), 1, 0);
            item.addProperty("ItemCount", (int) all.stream().filter(p -> s(p, "CategoryId").equals(e.getKey())).count());
            navigation.add(item);
        }
        return obj("EventSaleStoreSearchCondition", obj("Keyword", s(input, "SrchInDesc"), "RangeFilterConditionList", ranges,
                        "CurrentFilterConditionList", current, "SortByList", sortBy,
                        "PageSizeViewList", arr(selectItem("20", "20", pageSize == 20, 0), selectItem("40", "40", pageSize == 40, 0)),
                        "SoldByList", arr(selectItem("All Sellers", "", sellers.isEmpty(), 0)),
                        "AvailaBility", selectItem("Include sold out items", "true", includeSoldOut, 0)),
                "StoreContentInfo", obj("ModuleBanners", new JsonArray(), "ProductGroups", arr(obj("GroupName", s(sale, "Title"),
                        "ProductDeals", data.listItems(Json.slice(found, page, pageSize)), "PageInfo", Json.page(page, pageSize, found.size())))),
                "StoreNavigationListInfo", arr(obj("TitleItem", data.navigationItem(storeId, 0, 0, s(sale, "Title"), 4, all.size()),
                        "NavigationItemList", navigation)));
    }

    /** Whether a sale item passes the input's filters, leaving out the one of the given field (as its own options count). */
    private static boolean passes(JsonObject p, JsonObject input, String except) {
        for (String field : new String[] {"CategoryId", "Manufactory", "SoldBy", "PriceRange"}) {
            List<String> chosen = values(s(input, field));
            if (!field.equals(except) && !chosen.isEmpty() && chosen.stream().noneMatch(option -> in(p, field, option))) {
                return false;
            }
        }
        String keyword = s(input, "SrchInDesc").toLowerCase(Locale.US).trim();
        return (keyword.isEmpty() || s(p, "Title").toLowerCase(Locale.US).contains(keyword))
                && (!s(input, "IncludeSellOut").equalsIgnoreCase("false") || StandInData.inStock(p));
    }

    /** Whether a sale item falls in an option of a filter field: its category, brand or seller, or a price range. */
    private static boolean in(JsonObject p, String field, String option) {
        switch (field) {
            case "CategoryId": return s(p, "CategoryId").equals(option);
            case "Manufactory": return s(p, "BrandId").equals(option);
            case "SoldBy": return seller(p).equals(option);
            default: return inRanges(d(p, "Price"), option);
        }
    }

    /** The seller of a product as the sale's SoldBy values name it ("0" for the store itself). */
    private static String seller(JsonObject p) {
        return s(p, "SellerId").isEmpty() ? "0" : s(p, "SellerId");
    }

    private static List<String> values(String commaList) {
        List<String> list = new ArrayList<String>();
        for (String v : commaList.split(",")) {
            if (!v.trim().isEmpty()) {
                list.add(v.trim());
            }
        }
        return list;
    }
}
