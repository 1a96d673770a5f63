// Stands in for the app's web service: stores and navigation, search, product detail,
// specifications, reviews, return policies, combos and compare.
package com.obratix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.obratix.stub.server.Json.a;
import static com.obratix.stub.server.Json.arr;
import static com.obratix.stub.server.Json.b;
import static com.obratix.stub.server.Json.d;
import static com.obratix.stub.server.Json.i;
import static com.obratix.stub.server.Json.money;
import static com.obratix.stub.server.Json.obj;
import static com.obratix.stub.server.Json.objects;
import static com.obratix.stub.server.Json.ok;
import static com.obratix.stub.server.Json.s;

final class CatalogService {
    private static final int SEARCH_PAGE_SIZE = 10;
    private static final int REVIEW_PAGE_SIZE = 5;
    private static final int COMBO_PAGE_SIZE = 10;
    private static final int STORE_TYPE_CATEGORY = 1;
    private static final int STORE_TYPE_SUB_CATEGORY = 2;
    private static final int STORE_TYPE_BRAND = 3;
    private static final int STORE_TYPE_TAB = 4;

    private final StandInData data;

    CatalogService(StandInData data) {
        this.data = data;
    }

    void register(WebServiceStandIn s) {
        s.route(null, "Store\\.egg/ShopAllNavigation", c -> Json.tree(storeItems()));
        s.route("GET", "Store\\.egg/MoreNavigation", c -> Json.tree(categoryItems()));
        // A sub-category (the node) is a leaf: no navigation, so the app lists its products.
        s.route("GET", "Store\\.egg/storeNavigation", c -> Json.tree(data.subCategory(c.qi("nodeId", 0)) != null ? new ArrayList<JsonObject>()
                : storeNavigation(c.qi("storeId", 0), c.qi("categoryId", 0))));
        s.route("GET", "Stores\\.egg/Content", c -> storeContent(c.qi("storeId", 0), c.qi("categoryId", 0), c.qi("nodeId", 0), c.qi("pageNumber", 1)));
        // The task sends store, sub-category, category (PowerSearchContentWebServiceTask).
        s.route("GET", "PowerSearchContent\\.egg/(-?\\d+)/(-?\\d+)/(-?\\d+)", c -> powerSearch(c.intGroup(1), c.intGroup(3)));
        s.route("POST", "Search\\.egg/Query", c -> search(c.json()));
        s.route("GET", "AutoKeywords\\.egg", c -> Json.tree(keywords(c.q("keyword"))));
        s.route("GET", "Products\\.egg/([^/]+)/Detail", c -> detail(data.product(c.group(1))));
        s.route("GET", "Products\\.egg/([^/]+)/Specification", c -> specification(data.product(c.group(1))));
        s.route("GET", "Products\\.egg/([^/]+)/ReviewsInfo/(\\d+)", c -> reviews(c.group(1), c.intGroup(2), c.q("filter.time"), c.q("filter.rating"), c.q("sort")));
        s.route("POST", "Reviews\\.egg", c -> writeReview(c));
        s.route("POST", "Reviews\\.egg/vote", c -> vote(c.json()));
        s.route("GET", "ReturnPolicies\\.egg/([^/]+)", c -> data.find(data.list("ReturnPolicies"), "ID", c.group(1)));
        s.route("GET", "SellerReturnPolicies\\.egg/([^/]+)", c -> sellerReturnPolicy(c.group(1)));
        s.route("GET", "Products\\.egg/([^/]+)/combodeals", c -> comboList(c.group(1), c.qi("SubCategory", 0), c.q("SortField"), c.qi("PageNumber", 1)));
        s.route("GET", "Combos\\.egg/(\\d+)/DealsDetail/([^/]+)", c -> comboInfo(data.combo(c.intGroup(1)), c.group(2)));
        s.route("GET", "Combos\\.egg/(\\d+)/BundleDetail", c -> bundleInfo(data.combo(c.intGroup(1))));
        s.route("POST", "Compare\\.egg/Index", c -> compare(Json.strings(c.json().getAsJsonArray("ItemList"))));
    }

    // ---- stores and navigation ----

    private List<JsonObject> storeItems() {
        List<JsonObject> items = new ArrayList<JsonObject>();
        for (JsonObject store : data.list("Stores")) {
            int id = i(store, "StoreId");
            items.add(data.navigationItem(id, 0, 0, s(store, "Description"), STORE_TYPE_TAB, data.productsIn(id, 0, 0, 0).size()));
        }
        return items;
    }

    private List<JsonObject> categoryItems() {
        List<JsonObject> items = new ArrayList<JsonObject>();
        for (JsonObject store : data.list("Stores")) {
            for (JsonObject category : objects(store.getAsJsonArray("Categories"))) {
                items.add(categoryItem(i(store, "StoreId"), category));
            }
        }
        return items;
    }

    private JsonObject categoryItem(int storeId, JsonObject category) {
        int id = i(category, "CategoryId");
        return data.navigationItem(storeId, id, 0, s(category, "Description"), STORE_TYPE_CATEGORY, data.productsIn(storeId, id, 0, 0).size());
    }

    /** A subcategory's NodeId is its own id, so store content can tell it from the category's node. */
    private JsonObject subCategoryItem(int storeId, int categoryId, JsonObject sub) {
        int id = i(sub, "SubCategoryId");
        JsonObject item = data.navigationItem(storeId, categoryId, id, s(sub, "Description"), STORE_TYPE_SUB_CATEGORY,
                data.productsIn(storeId, categoryId, id, 0).size());
        item.addProperty("NodeId", id);
        return item;
    }

    /** VStoreNavigationListInfoEntity lists: the store's categories (or a category's subcategories) and brands. */
    private List<JsonObject> storeNavigation(int storeId, int categoryId) {
        JsonObject store = data.store(storeId);
        List<JsonObject> lists = new ArrayList<JsonObject>();
        if (store == null) {
            return lists;
        }
        JsonObject category = data.category(categoryId);
        List<JsonObject> items = new ArrayList<JsonObject>();
        JsonObject title;
        if (category != null) {
            title = categoryItem(storeId, category);
            for (JsonObject sub : objects(category.getAsJsonArray("SubCategories"))) {
                items.add(subCategoryItem(storeId, categoryId, sub));
            }
        } else {
            title = data.navigationItem(storeId, 0, 0, s(store, "Description"), STORE_TYPE_TAB, data.productsIn(storeId, 0, 0, 0).size());
            for (JsonObject c : objects(store.getAsJsonArray("Categories"))) {
                items.add(categoryItem(storeId, c));
            }
        }
        lists.add(obj("TitleItem", title, "NavigationItemList", items));
        List<JsonObject> brands = new ArrayList<JsonObject>();
        for (Map.Entry<Integer, Integer> e : brandCounts(data.productsIn(storeId, categoryId, 0, 0)).entrySet()) {
            JsonObject brand = data.navigationItem(storeId, categoryId, 0, s(data.brand(e.getKey()), "Description"), STORE_TYPE_BRAND, e.getValue());
            brand.addProperty("BrandId", e.getKey());
            brand.addProperty("NValue", StandInData.nValue(storeId, categoryId, 0, e.getKey()));
            brands.add(brand);
        }
        lists.add(obj("TitleItem", obj("Description", "Shop by Brand", "StoreId", storeId, "CategoryId", categoryId), "NavigationItemList", brands));
        return lists;
    }

    private static Map<Integer, Integer> brandCounts(List<JsonObject> products) {
        Map<Integer, Integer> counts = new LinkedHashMap<Integer, Integer>();
        for (JsonObject p : products) {
            counts.merge(i(p, "BrandId"), 1, Integer::sum);
        }
        return counts;
    }

    /** VStoreContentInfoEntity: a group per category (per subcategory for a category or node), featured banner. */
    private JsonObject storeContent(int storeId, int categoryId, int nodeId, int page) {
        JsonObject store = data.store(storeId);
        JsonObject content = obj("ProductGroups", new JsonArray(), "ModuleBanners", new JsonArray());
        if (store == null || page > 1) {
            return content;
        }
        JsonObject sub = data.subCategory(nodeId);
        JsonObject category = data.category(categoryId);
        List<JsonObject> groups = new ArrayList<JsonObject>();
        if (sub != null) {
            groups.add(group(s(sub, "Description"), data.productsIn(storeId, 0, nodeId, 0), subCategoryItem(storeId, categoryId, sub)));
        } else if (category != null) {
            for (JsonObject each : objects(category.getAsJsonArray("SubCategories"))) {
                groups.add(group(s(each, "Description"), data.productsIn(storeId, categoryId, i(each, "SubCategoryId"), 0),
                        subCategoryItem(storeId, categoryId, each)));
            }
        } else {
            for (JsonObject each : objects(store.getAsJsonArray("Categories"))) {
                groups.add(group(s(each, "Description"), data.productsIn(storeId, i(each, "CategoryId"), 0, 0), categoryItem(storeId, each)));
            }
        }
        groups.removeIf(g -> g.getAsJsonArray("ProductDeals").size() == 0);
        List<JsonObject> featured = new ArrayList<JsonObject>();
        for (JsonObject p : data.productsIn(storeId, categoryId, sub == null ? 0 : nodeId, 0)) {
            if (b(p, "Featured")) {
                featured.add(data.listItem(p));
            }
        }
        content.add("ProductGroups", Json.tree(groups));
        if (!featured.isEmpty()) {
            content.add("ModuleBanners", arr(obj("ModuleName", "Featured Items", "BannerType", 2, "TextLine", "Featured in " + s(store, "Description"),
                    "ItemsBanner", featured)));
        }
        return content;
    }

    /** A group without a name (a subcategory without a description) is sent without GroupName. */
    private JsonObject group(String name, List<JsonObject> products, JsonObject seeAll) {
        return obj("GroupName", name.isEmpty() ? null : name, "ProductDeals", data.listItems(products), "PageInfo", Json.page(1, products.size(), products.size()),
                "SeeAllNavigation", seeAll, "CoremetricsInfo", obj("PageID", name));
    }

    /** UIPowerSearchInfoEntity: product types, manufacturers and the spec details of a category. */
    private JsonObject powerSearch(int storeId, int categoryId) {
        List<JsonObject> products = data.productsIn(storeId, categoryId, 0, 0);
        List<JsonObject> containers = new ArrayList<JsonObject>();
        List<JsonObject> types = new ArrayList<JsonObject>();
        JsonObject category = data.category(categoryId);
        for (JsonObject sub : category == null ? new ArrayList<JsonObject>() : objects(category.getAsJsonArray("SubCategories"))) {
            types.add(option(s(sub, "Description"), s(sub, "SubCategoryId")));
        }
        containers.add(container("Product Type", types));
        List<JsonObject> brands = new ArrayList<JsonObject>();
        for (Integer brandId : brandCounts(products).keySet()) {
            brands.add(option(s(data.brand(brandId), "Description"), String.valueOf(brandId)));
        }
        containers.add(container("Manufacturer", brands));
        Map<String, Set<String>> details = new LinkedHashMap<String, Set<String>>();
        for (JsonObject p : products) {
            for (Map.Entry<String, String> pair : specPairs(p, "Details").entrySet()) {
                details.computeIfAbsent(pair.getKey(), k -> new LinkedHashSet<String>()).add(pair.getValue());
            }
        }
        for (Map.Entry<String, Set<String>> e : details.entrySet()) {
            List<JsonObject> values = new ArrayList<JsonObject>();
            for (String v : e.getValue()) {
                values.add(option(v, e.getKey() + ":" + v));
            }
            containers.add(container(e.getKey(), values));
        }
        return obj("PageTitle", category == null ? "Power Search" : s(category, "Description"), "PowerSearchOptions", containers,
                "CoremetricsInfo", obj("PageID", "Power Search"));
    }

    private static JsonObject container(String title, List<JsonObject> options) {
        options.add(0, option("Any", ""));
        options.get(0).addProperty("IsSelected", true);
        return obj("TitleItem", obj("Description", title, "TitleText", title), "Items", options);
    }

    private static JsonObject option(String description, String elementValue) {
        return obj("Description", description, "ElementName", description, "ElementValue", elementValue, "IsSelected", false);
    }

    /** The name/value pairs of a product's spec group (all groups for null). */
    private static Map<String, String> specPairs(JsonObject p, String groupName) {
        Map<String, String> pairs = new LinkedHashMap<String, String>();
        for (JsonObject group : objects(p.getAsJsonArray("Specs"))) {
            if (groupName == null || s(group, "GroupName").equals(groupName)) {
                for (JsonArray pair : pairArrays(group)) {
                    pairs.put(pair.get(0).getAsString(), pair.get(1).getAsString());
                }
            }
        }
        return pairs;
    }

    private static List<JsonArray> pairArrays(JsonObject group) {
        List<JsonArray> pairs = new ArrayList<JsonArray>();
        for (int n = 0; n < group.getAsJsonArray("Pairs").size(); n++) {
            pairs.add(group.getAsJsonArray("Pairs").get(n).getAsJsonArray());
        }
        return pairs;
    }

    // ---- search ----

    /** VSearchConditionInfoEntity to VSearchContentInfoEntity: filter, facet, sort and page the catalogue. */
    private JsonObject search(JsonObject condition) {
        String nValue = s(condition, "NValue").trim();
        int storeId = i(condition, "StoreId");
        int categoryId = i(condition, "CategoryId");
        int subCategoryId = i(condition, "SubCategoryId");
        int brandId = i(condition, "BrandId");
        if (data.subCategory(i(condition, "NodeId")) != null) {
            subCategoryId = i(condition, "NodeId");
        }
        double min = Json.parseMoney(s(condition, "MinPrice"));
        double max = Json.parseMoney(s(condition, "MaxPrice"));
        for (String token : nValue.split("\\s+")) {
            if (token.length() < 2) {
                continue;
            }
            String value = token.substring(1);
            switch (token.charAt(0)) {
                case 's': storeId = parse(value); break;
                case 'c': categoryId = parse(value); break;
                case 'u': subCategoryId = parse(value); break;
                case 'b': brandId = parse(value); break;
                case 'p':
                    min = Json.parseMoney(value.split("-")[0]);
                    max = value.split("-").length > 1 ? Json.parseMoney(value.split("-")[1]) : 0;
                    break;
                default:
            }
        }
        String[] terms = (s(condition, "Keyword") + " " + s(condition, "InnerKeyword")).toLowerCase(Locale.US).trim().split("\\s+");
        List<String> brandList = Json.strings(condition.getAsJsonArray("BrandList"));
        List<String> types = Json.strings(condition.getAsJsonArray("ProductType"));
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject p : data.productsIn(storeId, categoryId, subCategoryId, brandId)) {
            double price = d(p, "Price");
            if (matches(p, terms) && (min <= 0 || price >= min) && (max <= 0 || price <= max)
                    && (brandList.isEmpty() || brandList.contains(s(p, "BrandId")))
                    && (types.isEmpty() || types.contains(s(p, "SubCategoryId")))
                    && hasProperties(p, objects(condition.getAsJsonArray("SearchProperties")))) {
                found.add(p);
            }
        }
        String sort = s(condition, "Sort");
        found.sort(sorter(sort));
        int page = Math.max(1, i(condition, "PageNumber"));
        JsonObject result = obj("CanAdvanceSearch", true, "CanCompare", true, "CanPowerSearch", categoryId > 0, "MasterComboStoreId", 0,
                "PowerSearchParams", obj("StoreId", storeId, "CategoryId", categoryId, "SubcategoryId", subCategoryId),
                "NavigationContentList", facets(found, nValue),
                "ProductGroups", arr(obj("GroupName", "", "ProductDeals", data.listItems(Json.slice(found, page, SEARCH_PAGE_SIZE)),
                        "PageInfo", Json.page(page, SEARCH_PAGE_SIZE, found.size()), "CoremetricsInfo", obj("PageID", "Search Result"))),
                "SearchNote", found.isEmpty() ? arr(obj("Title", "No results", "Summary", "We found 0 items that match.",
                        "Content", "Please check the spelling or try a broader search.")) : new JsonArray(),
                "SortOptions", sortOptions(sort));
        return result;
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private boolean matches(JsonObject p, String[] terms) {
        String text = (s(p, "Title") + " " + s(p, "Keywords") + " " + s(p, "Model") + " " + s(p, "ItemNumber") + " "
                + s(data.brand(i(p, "BrandId")), "Description")).toLowerCase(Locale.US);
        for (String term : terms) {
            if (!term.isEmpty() && !text.contains(term)) {
                return false;
            }
        }
        return true;
    }

    private static boolean hasProperties(JsonObject p, List<JsonObject> properties) {
        Map<String, String> pairs = specPairs(p, null);
        for (JsonObject property : properties) {
            if (!s(property, "ValueId").equals(pairs.get(s(property, "PropertyId")))) {
                return false;
            }
        }
        return true;
    }

    private Comparator<JsonObject> sorter(String sort) {
        switch (sort) {
            case "LowestPrice": return Comparator.comparingDouble(p -> d(p, "Price"));
            case "HighestPrice": return Comparator.comparingDouble(p -> -d(p, "Price"));
            case "BestRating": return Comparator.comparingInt(p -> -i(data.reviewSummary(s(p, "ItemNumber")), "Rating"));
            case "REVIEWS": return Comparator.comparingInt(p -> -data.reviews(s(p, "ItemNumber")).size());
            case "DescriptionA": return Comparator.comparing(p -> s(p, "Title"));
            case "DescriptionZ": return Comparator.comparing((JsonObject p) -> s(p, "Title")).reversed();
            default: return Comparator.comparingInt(p -> b(p, "Featured") ? 0 : 1);
        }
    }

    private static JsonArray sortOptions(String selected) {
        String[][] options = {{"Best Match", "BESTMATCH"}, {"Best Rating", "BestRating"}, {"Lowest Price", "LowestPrice"},
                {"Highest Price", "HighestPrice"}, {"Most Reviews", "REVIEWS"}, {"Name A-Z", "DescriptionA"}, {"Name Z-A", "DescriptionZ"}};
        JsonArray list = new JsonArray();
        for (String[] o : options) {
            boolean on = o[1].equals(selected) || (selected.isEmpty() && o[1].equals("BESTMATCH"));
            list.add(obj("Text", o[0], "Value", o[1], "Selected", on));
        }
        return list;
    }

    /** VSearchNavigationListInfoEntity facets: subcategory, brand and price of the found products. */
    private JsonArray facets(List<JsonObject> found, String nValue) {
        Map<String, JsonObject> subs = new LinkedHashMap<String, JsonObject>();
        Map<String, JsonObject> brands = new LinkedHashMap<String, JsonObject>();
        Map<String, JsonObject> prices = new LinkedHashMap<String, JsonObject>();
        for (JsonObject p : found) {
            JsonObject sub = data.subCategory(i(p, "SubCategoryId"));
            count(subs, "u" + i(p, "SubCategoryId"), s(sub, "Description"), nValue, p, STORE_TYPE_SUB_CATEGORY);
            count(brands, "b" + i(p, "BrandId"), s(data.brand(i(p, "BrandId")), "Description"), nValue, p, STORE_TYPE_BRAND);
            double price = d(p, "Price");
            int low = price < 100 ? 0 : price < 500 ? 100 : price < 1000 ? 500 : 1000;
            int high = low == 0 ? 100 : low == 100 ? 500 : low == 500 ? 1000 : 0;
            count(prices, "p" + low + "-" + (high == 0 ? "" : high), high == 0 ? "$1,000 and up" : money(low) + " - " + money(high), nValue, p, -1);
        }
        JsonArray lists = new JsonArray();
        for (Object[] f : new Object[][] {{"Category", subs}, {"Brand", brands}, {"Price", prices}}) {
            @SuppressWarnings("unchecked")
            Map<String, JsonObject> items = (Map<String, JsonObject>) f[1];
            items.keySet().removeIf(element -> (" " + nValue + " ").contains(" " + element + " "));
            if (!items.isEmpty()) {
                lists.add(obj("TitleItem", obj("Description", f[0], "CategoryDescription", f[0]), "NavigationItemList", items.values()));
            }
        }
        return lists;
    }

    private static void count(Map<String, JsonObject> items, String element, String description, String nValue, JsonObject p, int storeType) {
        JsonObject item = items.get(element);
        if (item == null) {
            item = obj("Description", description, "ElementValue", element, "NValue", (nValue + " " + element).trim(),
                    "StoreId", i(p, "StoreId"), "CategoryId", i(p, "CategoryId"), "StoreType", storeType,
                    "SubCategoryId", element.startsWith("u") ? i(p, "SubCategoryId") : 0, "BrandId", element.startsWith("b") ? i(p, "BrandId") : 0,
                    "CategoryDescription", description, "ItemCount", 0);
            items.put(element, item);
        }
        item.addProperty("ItemCount", i(item, "ItemCount") + 1);
    }

    /** UIKeywordItemInfoEntity: catalogue words that start with the typed text, with their product counts. */
    private List<JsonObject> keywords(String typed) {
        String prefix = typed.toLowerCase(Locale.US).trim();
        Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
        if (!prefix.isEmpty()) {
            for (JsonObject p : data.products.values()) {
                Set<String> words = new LinkedHashSet<String>();
                for (String w : (s(p, "Keywords") + " " + s(p, "Title")).toLowerCase(Locale.US).split("[^a-z0-9]+")) {
                    if (w.length() > 1 && w.startsWith(prefix)) {
                        words.add(w);
                    }
                }
                for (String w : words) {
                    counts.merge(w, 1, Integer::sum);
                }
            }
        }
        List<JsonObject> items = new ArrayList<JsonObject>();
        counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10)
                .forEach(e -> items.add(obj("Keyword", e.getKey(), "ProductItemCount", e.getValue())));
        return items;
    }

    // ---- product detail ----

    /** VProductItemDetailInfoEntity, bare; an unknown item answers an empty body. */
    private JsonObject detail(JsonObject p) {
        if (p == null) {
            return null;
        }
        String item = s(p, "ItemNumber");
        JsonObject sub = data.subCategory(i(p, "SubCategoryId"));
        JsonObject category = data.category(i(p, "CategoryId"));
        List<JsonObject> insight = new ArrayList<JsonObject>();
        List<JsonObject> similar = new ArrayList<JsonObject>();
        for (JsonObject other : data.productsIn(0, i(p, "CategoryId"), 0, 0)) {
            JsonObject entry = data.listItem(other);
            entry.addProperty("IsCurrentItem", other == p);
            entry.addProperty("Percentage", other == p ? "60" : "40");
            insight.add(entry);
            if (other != p && StandInData.inStock(other)) {
                similar.add(data.listItem(other));
            }
        }
        String rebate = s(p, "RebateText");
        return obj("Basic", data.listItem(p),
                "Additional", obj("Category", obj("CategoryId", i(p, "CategoryId"), "CategoryName", s(category, "Description"),
                                "SubCategoryId", i(p, "SubCategoryId"), "SubCategoryName", s(sub, "Description")),
                        "CanPriceAlert", true, "EmailFriendImageInfo", StandInData.image(p), "FreeGifts", new JsonArray(),
                        "IsShellShockerItem", item.equals(s(shellShocker(), "ItemNumber")), "LimitQuantity", 5,
                        "MailInRebates", rebate.isEmpty() ? new JsonArray() : arr(rebate), "Model", s(p, "Model"),
                        "ProductProperties", obj("PropertyOptionGroups", new JsonArray(), "MapPropertyOptionGroups", new JsonArray()),
                        "PromotionCode", promotionCode(item), "StockDescription", StandInData.inStock(p) ? "In stock." : "OUT OF STOCK.",
                        "ShippingHelp", obj("Summry", StandInData.shippingText(p), "Content", "Ships within 1 business day."),
                        "VolumeDiscounts", new JsonArray(), "Warnings", new JsonArray()),
                "ContainComboDeals", !combosWith(item).isEmpty(),
                "CoremetricsInfo", obj("Brand", s(data.brand(i(p, "BrandId")), "Description"), "CategoryID", s(p, "CategoryId"),
                        "PageID", "Product Detail", "ProductName", s(p, "Title")),
                "CrossTable", obj("DriveSavers", new JsonArray(), "ExtendedWarranties", extendedWarranties(p), "ManufactureService", new JsonArray()),
                "HideFeedBack", false, "ReturnPolicy", returnPolicy(p),
                "ShoppingInsight", obj("Description", "Customers who viewed this item also viewed", "PromotionItems", insight),
                "Similar", obj("StoreId", i(p, "StoreId"), "CategoryId", i(p, "CategoryId"), "SubCategoryId", i(p, "SubCategoryId"),
                        "NodeId", i(p, "SubCategoryId"), "StoreType", STORE_TYPE_SUB_CATEGORY, "Description", "See similar items",
                        "NValue", StandInData.nValue(0, 0, i(p, "SubCategoryId"), 0) + "|Similar", "ModuleParams", "", "Keyword", "", "BrandId", 0,
                        "ItemCount", data.productsIn(0, 0, i(p, "SubCategoryId"), 0).size()),
                "SuggestSimilarContent", StandInData.inStock(p) || similar.isEmpty() ? null
                        : obj("SuggestTitle", "Similar items in stock", "SimilarItemsLinkDesc", "See all similar items", "SimilarItems", similar));
    }

    /** VExtendedWarrantyGroupInfoEntity list: the item's warranty plan groups ("Warranties" in data.json). */
    private static List<JsonObject> extendedWarranties(JsonObject p) {
        List<JsonObject> groups = new ArrayList<JsonObject>();
        for (JsonObject group : objects(p.getAsJsonArray("Warranties"))) {
            List<JsonObject> plans = new ArrayList<JsonObject>();
            for (JsonObject plan : objects(group.getAsJsonArray("Plans"))) {
                plans.add(obj("ItemNumber", s(plan, "ItemNumber"), "Description", s(plan, "Description"), "Years", i(plan, "Years"),
                        "FinalPrice", money(d(plan, "Price")), "OriginalPrice", money(d(plan, "OriginalPrice")), "PreSelected", false));
            }
            groups.add(obj("GroupName", s(group, "GroupName"), "GroupDescription", s(group, "GroupDescription"), "ExtendedWarranties", plans));
        }
        return groups;
    }

    private JsonObject shellShocker() {
        return Json.o(data.root.getAsJsonObject("Promotions"), "ShellShocker");
    }

    /** The promotion code that prices this item (shell shocker or an exclusive deal), or "". */
    private String promotionCode(String item) {
        List<JsonObject> deals = objects(data.root.getAsJsonObject("Promotions").getAsJsonArray("Exclusive"));
        deals.add(shellShocker());
        JsonObject deal = data.find(deals, "ItemNumber", item);
        return s(deal, "PromotionCode");
    }

    private JsonObject returnPolicy(JsonObject p) {
        JsonObject seller = data.seller(s(p, "SellerId"));
        return seller != null ? seller.getAsJsonObject("ReturnPolicy") : data.find(data.list("ReturnPolicies"), "ID", s(p, "ReturnPolicy"));
    }

    /** The task passes a seller id; an item number gives its seller's (or the store's) policy. */
    private JsonObject sellerReturnPolicy(String id) {
        JsonObject seller = data.seller(id);
        if (seller != null) {
            return seller.getAsJsonObject("ReturnPolicy");
        }
        return data.product(id) == null ? null : returnPolicy(data.product(id));
    }

    private JsonObject specification(JsonObject p) {
        if (p == null) {
            return null;
        }
        List<JsonObject> groups = new ArrayList<JsonObject>();
        for (JsonObject group : objects(p.getAsJsonArray("Specs"))) {
            List<JsonObject> pairs = new ArrayList<JsonObject>();
            for (JsonArray pair : pairArrays(group)) {
                pairs.add(obj("Key", pair.get(0).getAsString(), "Value", pair.get(1).getAsString()));
            }
            groups.add(obj("GroupName", s(group, "GroupName"), "SpecificationPairList", pairs));
        }
        return obj("NeweggItemNumber", s(p, "ItemNumber"), "Title", s(p, "Title"), "SpecificationGroupList", groups);
    }

    // ---- reviews ----

    /** UIReviewForIpadContentEntity: the item's reviews filtered by time and rating, sorted, paged. */
    private JsonObject reviews(String item, int page, String time, String rating, String sort) {
        List<JsonObject> all = data.reviews(item);
        LocalDate today = LocalDate.now();
        List<JsonObject> found = new ArrayList<JsonObject>();
        int last2Weeks = 0;
        int last6Months = 0;
        int[] perRating = new int[6];
        for (JsonObject r : all) {
            LocalDate date = LocalDate.parse(s(r, "PublishDate"));
            boolean weeks = !date.isBefore(today.minusWeeks(2));
            boolean months = !date.isBefore(today.minusMonths(6));
            last2Weeks += weeks ? 1 : 0;
            last6Months += months ? 1 : 0;
            perRating[Math.max(1, Math.min(5, i(r, "Rating")))]++;
            String t = time.toLowerCase(Locale.US);
            boolean inTime = t.contains("week") ? weeks : !t.contains("month") || months;
            boolean inRating = rating.isEmpty() || rating.equalsIgnoreCase("all") || rating.equals(s(r, "Rating"));
            if (inTime && inRating) {
                found.add(r);
            }
        }
        switch (sort.toLowerCase(Locale.US)) {
            case "most helpful": found.sort(Comparator.comparingInt(r -> -i(r, "TotalConsented"))); break;
            case "highest rated": found.sort(Comparator.comparingInt(r -> -i(r, "Rating"))); break;
            case "lowest rated": found.sort(Comparator.comparingInt(r -> i(r, "Rating"))); break;
            case "ownership": found.sort(Comparator.comparingInt(r -> -i(r, "BoughtTime"))); break;
            default: found.sort(Comparator.comparing((JsonObject r) -> s(r, "PublishDate")).reversed());
        }
        List<JsonObject> shown = new ArrayList<JsonObject>();
        for (JsonObject r : Json.slice(found, page, REVIEW_PAGE_SIZE)) {
            shown.add(obj("reviewID", i(r, "ReviewID"), "Title", s(r, "Title"), "Rating", i(r, "Rating"), "Pros", s(r, "Pros"),
                    "Cons", s(r, "Cons"), "Comments", s(r, "Comments"), "LoginNickName", s(r, "LoginNickName"),
                    "PublishDate", s(r, "PublishDate"), "PurchaseMark", b(r, "PurchaseMark"), "IsNewReview", b(r, "IsNewReview"),
                    "TechLevelTypeInt", i(r, "TechLevel"), "BoughtTimeTypeInt", i(r, "BoughtTime"),
                    "TotalConsented", i(r, "TotalConsented"), "TotalVoting", i(r, "TotalVoting")));
        }
        JsonObject bar = obj("RatingCounts", all.size());
        for (int n = 1; n <= 5; n++) {
            bar.addProperty("Rating" + n + "Count", String.valueOf(perRating[n]));
            bar.addProperty("Rating" + n + "Percent", all.isEmpty() ? 0 : perRating[n] * 100 / all.size());
        }
        JsonObject p = data.product(item);
        return obj("IpadReviews", shown, "Reviews", new JsonArray(), "PaginationInfo", Json.page(page, REVIEW_PAGE_SIZE, found.size()),
                "ProductReviewBarInfo", bar, "Summary", data.reviewSummary(item),
                "ProductImageInfo", p == null ? null : StandInData.image(p),
                "ReviewSummaryInfo", obj("AllReviewCount", all.size(), "AllReviewDesc", "All reviews",
                        "Last2WeeksCount", last2Weeks, "Last2WeeksDesc", "Last 2 weeks",
                        "Last6MonthsCount", last6Months, "Last6MonthsDesc", "Last 6 months"));
    }

    /** UICustomerReviewInfoEntity from a signed-in customer becomes a review of the item. */
    private JsonObject writeReview(WebServiceStandIn.Call call) {
        JsonObject account = data.signedIn(call);
        JsonObject review = call.json();
        String item = s(review, "ItemNumber");
        if (data.product(item) == null) {
            throw Json.refuse("The item " + item + " could not be found.");
        }
        if (i(review, "Rating") < 1 || i(review, "Rating") > 5 || s(review, "Title").trim().isEmpty()) {
            throw Json.refuse("Please choose a rating and enter a title.");
        }
        String nickName = !s(review, "NickName").isEmpty() ? s(review, "NickName")
                : !s(review, "DisPlayName").isEmpty() ? s(review, "DisPlayName") : s(account, "Name");
        data.root.getAsJsonArray("Reviews").add(obj("ReviewID", data.nextId(), "ItemNumber", item, "Title", s(review, "Title"),
                "Rating", i(review, "Rating"), "Pros", s(review, "Pros"), "Cons", s(review, "Cons"), "Comments", s(review, "Comments"),
                "LoginNickName", nickName, "PublishDate", LocalDate.now().toString(), "PurchaseMark", hasBought(account, item),
                "IsNewReview", true, "TechLevel", i(review, "TechLevel"), "BoughtTime", i(review, "BoughtTime"),
                "TotalConsented", 0, "TotalVoting", 0));
        return ok(true);
    }

    private static boolean hasBought(JsonObject account, String item) {
        for (JsonObject order : objects(a(account, "Orders"))) {
            for (JsonObject line : objects(a(order, "Items"))) {
                if (s(line, "ItemNumber").equals(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** UIVoteReviewInfoEntity: one vote per customer and review. */
    private JsonObject vote(JsonObject vote) {
        JsonObject review = data.find(data.list("Reviews"), "ReviewID", i(vote, "ReviewID"));
        if (review == null) {
            throw Json.refuse("The review could not be found.");
        }
        JsonArray voters = a(review, "Voters");
        if (i(vote, "CustomerNumber") > 0 && Json.strings(voters).contains(s(vote, "CustomerNumber"))) {
            throw Json.refuse("You have already voted on this review.");
        }
        voters.add(i(vote, "CustomerNumber"));
        review.addProperty("TotalVoting", i(review, "TotalVoting") + 1);
        review.addProperty("TotalConsented", i(review, "TotalConsented") + (b(vote, "IsAgree") ? 1 : 0));
        return ok(true);
    }

    // ---- combos and compare ----

    private List<JsonObject> combosWith(String item) {
        List<JsonObject> found = new ArrayList<JsonObject>();
        for (JsonObject combo : data.list("Combos")) {
            if (Json.strings(combo.getAsJsonArray("Items")).contains(item)) {
                found.add(combo);
            }
        }
        return found;
    }

    /** UIComboListContentInfoEntity: the combos holding the item, optionally with a subcategory's product. */
    private JsonObject comboList(String item, int subCategoryId, String sortField, int page) {
        List<JsonObject> combos = new ArrayList<JsonObject>();
        for (JsonObject combo : combosWith(item)) {
            boolean inSub = subCategoryId <= 0;
            for (JsonObject p : data.productsOf(combo.getAsJsonArray("Items"))) {
                inSub |= i(p, "SubCategoryId") == subCategoryId;
            }
            if (inSub) {
                combos.add(comboInfo(combo, item));
            }
        }
        if (sortField.equals("1")) {
            combos.sort(Comparator.comparingDouble(c -> Json.parseMoney(s(c, "ComboPrice"))));
        }
        int pages = Json.pageCount(combos.size(), COMBO_PAGE_SIZE);
        return obj("ComboList", Json.slice(combos, page, COMBO_PAGE_SIZE), "PageCount", pages,
                "PageInfo", Json.page(page, COMBO_PAGE_SIZE, combos.size()));
    }

    /** UIComboInfoEntity (and the base keys of a bundle). */
    private JsonObject comboInfo(JsonObject combo, String relatedItem) {
        if (combo == null) {
            return null;
        }
        List<JsonObject> products = data.productsOf(combo.getAsJsonArray("Items"));
        List<JsonObject> cells = new ArrayList<JsonObject>();
        double original = 0;
        boolean inStock = true;
        boolean freeShipping = true;
        for (JsonObject p : products) {
            JsonObject cell = data.detailItem(p);
            cell.addProperty("MainItemNumber", s(products.get(0), "ItemNumber"));
            cell.addProperty("IsGift", false);
            cells.add(cell);
            original += d(p, "OriginalPrice");
            inStock &= StandInData.inStock(p);
            freeShipping &= d(p, "ShippingCost") == 0;
        }
        double price = data.comboPrice(combo);
        String id = s(combo, "ComboId");
        return obj("ComboId", i(combo, "ComboId"), "ComboGroupId", 0, "ComboType", i(combo, "ComboType"), "Title", s(combo, "Title"),
                "ComboPrice", money(price), "MappingFinalPrice", money(price), "OriginalPrice", money(original),
                "TotalDiscount", money(original - price), "IsShowOriginalPrice", true, "ComboImage", StandInData.image("combo-" + id, s(combo, "Title")),
                "ComboProductList", cells, "ComboItemsCount", cells.size(), "ComboStockType", inStock ? 1 : 0, "IsFreeShipping", freeShipping,
                "IsComboBundle", b(combo, "Bundle"), "LimitQuantity", 5, "RelatedItemNumber", relatedItem,
                "ComboMIR", new JsonArray(), "ComboProductMIR", new JsonArray());
    }

    private JsonObject bundleInfo(JsonObject combo) {
        JsonObject bundle = comboInfo(combo, "");
        if (bundle == null) {
            return null;
        }
        List<JsonObject> images = new ArrayList<JsonObject>();
        List<JsonObject> cells = new ArrayList<JsonObject>();
        for (JsonObject p : data.productsOf(combo.getAsJsonArray("Items"))) {
            images.add(StandInData.image(p));
            JsonObject category = data.category(i(p, "CategoryId"));
            cells.add(obj("ModelList", s(p, "Model"), "propertyValue", arr(s(p, "Title")), "IsCategory", false,
                    "CategoryIdList", arr(i(p, "CategoryId")), "CategoryNameList", arr(s(category, "Description"))));
        }
        bundle.add("ImageList", Json.tree(images));
        bundle.add("ItemImageList", Json.tree(images));
        bundle.add("EmailToFriendImage", images.get(0));
        bundle.add("ProductList", Json.tree(cells));
        bundle.addProperty("PromotionText", "Save " + s(bundle, "TotalDiscount") + " when bought together");
        return bundle;
    }

    /** UICompareResultEntity: the asked items side by side, one column per item. */
    private JsonObject compare(List<String> items) {
        List<JsonObject> products = new ArrayList<JsonObject>();
        for (String item : items) {
            if (data.product(item) != null) {
                products.add(data.product(item));
            }
        }
        if (products.isEmpty()) {
            return null;
        }
        Set<String> names = new LinkedHashSet<String>();
        for (JsonObject p : products) {
            names.addAll(specPairs(p, null).keySet());
        }
        List<String> titles = new ArrayList<String>();
        List<List<String>> rows = new ArrayList<List<String>>();
        titles.add("Price");
        titles.add("Shipping");
        titles.add("Rating");
        titles.addAll(names);
        for (String title : titles) {
            List<String> row = new ArrayList<String>();
            for (JsonObject p : products) {
                String value = title.equals("Price") ? money(d(p, "Price"))
                        : title.equals("Shipping") ? StandInData.shippingText(p)
                        : title.equals("Rating") ? i(data.reviewSummary(s(p, "ItemNumber")), "Rating") + " / 5"
                        : specPairs(p, null).getOrDefault(title, "-");
                row.add(value);
            }
            rows.add(row);
        }
        List<JsonObject> details = new ArrayList<JsonObject>();
        for (JsonObject p : products) {
            details.add(data.detailItem(p));
        }
        return obj("Products", details, "LeftHeaderData", arr(titles), "Data", arr(rows));
    }
}
