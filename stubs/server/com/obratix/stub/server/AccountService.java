// Stands in for the app's web service: sign-in, sign-up, account check, password help, account
// center, points, newsletter, address book, credit cards and the QAS address check. The password
// arrives RSA-encrypted under the real service's key, which nobody here can decrypt, so sign-in
// accepts a known login name with a non-empty password and hands out the X-AuthToken later calls carry.
package com.obratix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.obratix.stub.server.Json.a;
import static com.obratix.stub.server.Json.arr;
import static com.obratix.stub.server.Json.b;
import static com.obratix.stub.server.Json.d;
import static com.obratix.stub.server.Json.i;
import static com.obratix.stub.server.Json.o;
import static com.obratix.stub.server.Json.obj;
import static com.obratix.stub.server.Json.objects;
import static com.obratix.stub.server.Json.ok;
import static com.obratix.stub.server.Json.s;

final class AccountService {
    private static final int LOGIN_OK = 1;
    private static final int LOGIN_NO_ACCOUNT = 0;
    private static final int POINTS_PAGE_SIZE = 10;

    private final StandInData data;
    /** Password-reset validations handed out: TransNo to ValidateCode. */
    private final Map<Integer, String> resetCodes = new HashMap<Integer, String>();

    AccountService(StandInData data) {
        this.data = data;
    }

    void register(WebServiceStandIn s) {
        s.route("GET", "myaccount\\.egg/LoginValidator", c -> ok(validator()));
        s.route("POST", "shopping\\.egg/shoppingLogin", c -> login(c.json()));
        s.route("POST", "Register\\.egg/Quick", c -> signUp(c.json()));
        s.route("GET", "validateAccount\\.egg", c -> validateAccount(c.q("userName")));
        s.route("GET", "MyAccount\\.egg/ResetPasswordValidator", c -> resetValidator());
        s.route("POST", "MyAccount\\.egg/ResetPasswordAssistance", c -> resetPassword(c.json()));
        s.route("GET", "MyAccount\\.egg/NewsLetterSubscribe", c -> newsLetter(c));
        s.route("GET", "MyAccount\\.egg/EggPoints", c -> points(data.signedIn(c, c.qi("customerNumber", 0)), c.qi("pendingPageIndex", 1), c.qi("transPageIndex", 1)));
        s.route("GET", "customers/(\\d+)/accountcenter\\.egg", c -> ok(accountCenter(data.signedIn(c, c.intGroup(1)))));
        s.route("GET", "customers/(\\d+)/shippingaddresses\\.egg", c -> ok(a(data.signedIn(c, c.intGroup(1)), "Addresses")));
        s.route("POST", "customers/(\\d+)/shippingaddresses\\.egg/add", c -> addAddress(data.signedIn(c, c.intGroup(1)), c.json()));
        s.route("POST", "customers/(\\d+)/shippingaddresses\\.egg/update", c -> updateAddress(data.signedIn(c, c.intGroup(1)), c.json()));
        s.route("POST", "customers/(\\d+)/shippingaddresses\\.egg/remove", c -> remove(data.signedIn(c, c.intGroup(1)), "Addresses", "ID", s(c.json(), "ID")));
        s.route("POST", "customers/(\\d+)/shippingaddresses\\.egg/default/(\\d+)", c -> makeDefault(data.signedIn(c, c.intGroup(1)), "Addresses", "ID", c.group(2)));
        s.route("POST", "customers/(\\d+)/billingaddress\\.egg", c -> updateBilling(data.signedIn(c, c.intGroup(1)), c.json()));
        s.route("GET", "customers/(\\d+)/creditcards\\.egg", c -> ok(a(data.signedIn(c, c.intGroup(1)), "Cards")));
        s.route("POST", "customers/(\\d+)/creditcards\\.egg/add", c -> addCard(data.signedIn(c, c.intGroup(1)), c.json()));
        s.route("POST", "customers/(\\d+)/creditcards\\.egg/update", c -> updateCard(data.signedIn(c, c.intGroup(1)), c.json()));
        s.route("POST", "customers/(\\d+)/creditcards\\.egg/remove", c -> remove(data.signedIn(c, c.intGroup(1)), "Cards", "TransactionNumber", s(c.json(), "TransactionNumber")));
        s.route("POST", "customers/(\\d+)/creditcards\\.egg/default/(\\d+)", c -> makeDefault(data.signedIn(c, c.intGroup(1)), "Cards", "TransactionNumber", c.group(2)));
        s.route("POST", "QASCheck\\.egg/Check", c -> ok(checkAddresses(c.json())));
        s.route("POST", "QASCheck\\.egg/Log", c -> ok("Logged"));
    }

    // ---- sign-in and sign-up ----

    /** UIValidatorInfo: this stand-in never asks for a captcha. */
    private JsonObject validator() {
        return obj("IsShowCaptcha", false, "CaptchaImageUrl", "", "ValidateToken", StandInData.newToken(), "ValidateTransNo", data.nextId());
    }

    /** UICustomerInfoEntity with a fresh sign-in token for the account. */
    private JsonObject customer(JsonObject account) {
        String token = StandInData.newToken();
        data.tokens.put(token, account);
        return obj("CustomerNumber", i(account, "CustomerNumber"), "Name", s(account, "Name"), "LoginName", s(account, "LoginName"),
                "ZipCode", s(account, "ZipCode"), "AuthToken", token,
                "CustomerPointInfo", obj("Points", i(account, "Points"), "TotalPoints", i(account, "Points")));
    }

    /** UILoginResultInfoEntity of a signed-in account. */
    private JsonObject loginResult(JsonObject account) {
        return obj("Customer", customer(account), "LoginStatus", LOGIN_OK, "ErrorMessage", "", "IsNPAAvailable", b(account, "NPA"), "Validator", validator());
    }

    /** UILoginInputInfoEntity: a known login name with a non-empty (encrypted) password signs in. */
    private JsonObject login(JsonObject input) {
        JsonObject account = data.account(s(input, "LoginName"));
        if (account == null || s(input, "Password").isEmpty()) {
            String message = "The e-mail address or password you entered is not correct.";
            throw new Json.Refusal("111", message, obj("LoginStatus", LOGIN_NO_ACCOUNT, "ErrorMessage", message, "Validator", validator()));
        }
        if (b(input, "AllowNewsLetter")) {
            account.addProperty("NewsLetter", true);
        }
        JsonObject result = loginResult(account);
        result.addProperty("HasShippingAddress", a(account, "Addresses").size() > 0);
        result.addProperty("HasBillingAddress", o(account, "BillingAddress") != null);
        result.addProperty("HasCreditCard", a(account, "Cards").size() > 0);
        return ok(result);
    }

    /** UICustomerRegisterInfoEntity: a new login name becomes an account that is signed in and can sign in later. */
    private JsonObject signUp(JsonObject input) {
        String loginName = s(input, "LoginName").trim();
        if (!loginName.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || s(input, "Password").isEmpty()) {
            throw Json.refuse("Please enter a valid e-mail address and a password.");
        }
        if (data.account(loginName) != null) {
            throw Json.refuse("An account with the e-mail address " + loginName + " already exists.");
        }
        int number = 1000;
        for (JsonObject account : data.accounts) {
            number = Math.max(number, i(account, "CustomerNumber"));
        }
        JsonObject account = obj("CustomerNumber", number + 1, "LoginName", loginName, "Name", loginName.substring(0, loginName.indexOf('@')),
                "ZipCode", "", "Points", 0, "NewsLetter", b(input, "AllowNewsLetter"), "AccountType", i(input, "AccountType"),
                "Addresses", new JsonArray(), "Cards", new JsonArray(), "Orders", new JsonArray(), "Rmas", new JsonArray(),
                "WishLists", new JsonArray(), "PriceAlerts", new JsonArray(), "AutoNotifications", new JsonArray(), "PointHistory", new JsonArray());
        data.accounts.add(account);
        data.root.getAsJsonArray("Accounts").add(account);
        return ok(loginResult(account));
    }

    /** A known account validates (and signs in, for the Google+ path); an unknown one needs sign-up (status 0). */
    private JsonObject validateAccount(String loginName) {
        JsonObject account = data.account(loginName);
        if (account == null) {
            throw new Json.Refusal("111", "No account was found for " + loginName + ".", obj("LoginStatus", LOGIN_NO_ACCOUNT));
        }
        return ok(loginResult(account));
    }

    private JsonObject resetValidator() {
        int transNo = data.nextId();
        String code = StandInData.newToken().substring(0, 6).toUpperCase();
        resetCodes.put(transNo, code);
        return ok(obj("TransNo", transNo, "ValidateCode", code));
    }

    /** UIAccountAssistanceInfoEntity: a known account and a validation handed out earlier (used once). */
    private JsonObject resetPassword(JsonObject input) {
        // No e-mail goes out from this stub: the reply only reports that a reset link or the login
        // ID was sent, while the service it imitates does e-mail them to the account it names.
        JsonObject validate = o(input, "ValidateInfo");
        if (data.account(s(input, "Condition")) == null && byPhone(s(input, "Condition")) == null) {
            throw Json.refuse("No account was found for " + s(input, "Condition") + ".");
        }
        if (!s(validate, "ValidateCode").equals(resetCodes.remove(i(validate, "TransNo")))) {
            throw Json.refuse("The verification has expired. Please try again.");
        }
        // The app shows the description as the confirmation's message (AssistanceType 0: e-mail, 1: phone number).
        return Json.envelope("000", i(input, "AssistanceType") == 0 ? "A link to reset your password has been sent to " + s(input, "Condition") + "."
                : "Your login ID has been sent to the e-mail address of your account.", true);
    }

    /** The account with an address of this phone number, as the forgotten-login-ID request names it ("626-555-0101"). */
    private JsonObject byPhone(String phone) {
        String digits = phone.replaceAll("\\D", "");
        for (JsonObject account : data.accounts) {
            List<JsonObject> addresses = objects(a(account, "Addresses"));
            if (o(account, "BillingAddress") != null) {
                addresses.add(o(account, "BillingAddress"));
            }
            for (JsonObject address : addresses) {
                if (!digits.isEmpty() && s(address, "Phone").replaceAll("\\D", "").equals(digits)) {
                    return account;
                }
            }
        }
        return null;
    }

    private JsonObject newsLetter(WebServiceStandIn.Call call) {
        JsonObject account = data.signedIn(call);
        if (!s(account, "LoginName").equalsIgnoreCase(call.q("loginName"))) {
            throw Json.refuse("You can only subscribe your own e-mail address.");
        }
        account.addProperty("NewsLetter", true);
        return ok(true);
    }

    // ---- account center and points ----

    private static JsonObject defaultOf(JsonObject account, String listKey) {
        List<JsonObject> list = objects(a(account, listKey));
        for (JsonObject o : list) {
            if (b(o, "IsDefault")) {
                return o;
            }
        }
        return list.isEmpty() ? null : list.get(0);
    }

    /** MyAccountViewDataEntity. */
    private static JsonObject accountCenter(JsonObject account) {
        return obj("DefaultShippingAddress", defaultOf(account, "Addresses"), "DefaultBillingAddress", o(account, "BillingAddress"),
                "DefaultCreditCard", defaultOf(account, "Cards"), "HasShippingAddress", a(account, "Addresses").size() > 0,
                "HasBillingAddress", o(account, "BillingAddress") != null, "HasCreditCard", a(account, "Cards").size() > 0);
    }

    /** UIEggPointsContentEntity: pending points of orders still processing, and the points history. */
    private JsonObject points(JsonObject account, int pendingPage, int transPage) {
        List<List<JsonObject>> pending = new ArrayList<List<JsonObject>>();
        for (JsonObject order : objects(a(account, "Orders"))) {
            if (s(order, "Status").equals("Processing")) {
                pending.add(row(s(order, "SODate"), "Order #" + s(order, "SONumber"), "+" + (int) d(order, "Total")));
            }
        }
        List<List<JsonObject>> history = new ArrayList<List<JsonObject>>();
        for (JsonObject entry : objects(a(account, "PointHistory"))) {
            history.add(row(s(entry, "Date"), s(entry, "Description"), s(entry, "Points")));
        }
        int perDollar = i(data.root, "PointsPerDollar");
        return ok(obj("CurrentBalance", arr(String.format("%,d points", i(account, "Points")), Json.money((double) i(account, "Points") / perDollar)),
                "EggPointsIconText", "Earn 1 point for every dollar you spend.",
                "PendingPointInfo", pointList("Pending Points", pending, pendingPage), "TransactionPointInfo", pointList("Points History", history, transPage)));
    }

    private static List<JsonObject> row(String date, String description, String points) {
        List<JsonObject> row = new ArrayList<JsonObject>();
        for (String cell : new String[] {date, description, points}) {
            row.add(obj("Description", cell, "LinkParam", "", "LinkType", 0));
        }
        return row;
    }

    private static JsonObject pointList(String title, List<List<JsonObject>> rows, int page) {
        return obj("ListTitle", title, "TitlePopUpMessage", title, "NoDataMessage", "You have no " + title.toLowerCase() + ".",
                "PointsList", Json.slice(rows, page, POINTS_PAGE_SIZE), "PageInfo", Json.page(page, POINTS_PAGE_SIZE, rows.size()),
                "ViewTypeOptions", arr(obj("OptionText", "All", "OptionValue", "All", "IsSelected", true)));
    }

    // ---- address book and cards ----

    private JsonObject addAddress(JsonObject account, JsonObject input) {
        JsonObject address = data.checkedAddress(input);
        address.addProperty("ID", data.nextId());
        JsonArray addresses = a(account, "Addresses");
        addresses.add(address);
        if (b(input, "IsDefault") || addresses.size() == 1) {
            makeDefault(account, "Addresses", "ID", s(address, "ID"));
        }
        if (b(input, "IsAlsoBillingAddress")) {
            account.add("BillingAddress", address.deepCopy());
        }
        if (s(account, "ZipCode").isEmpty()) {
            account.addProperty("ZipCode", s(address, "ZipCode"));
        }
        return ok(true);
    }

    private JsonObject updateAddress(JsonObject account, JsonObject input) {
        JsonObject address = existing(account, "Addresses", "ID", s(input, "ID"));
        JsonObject checked = data.checkedAddress(input);
        for (String key : checked.keySet()) {
            if (!key.equals("ID") && !key.equals("IsDefault")) {
                address.add(key, checked.get(key));
            }
        }
        if (b(input, "IsDefault")) {
            makeDefault(account, "Addresses", "ID", s(address, "ID"));
        }
        return ok(true);
    }

    private JsonObject updateBilling(JsonObject account, JsonObject input) {
        JsonObject address = data.checkedAddress(input);
        JsonObject old = o(account, "BillingAddress");
        address.addProperty("ID", old == null ? data.nextId() : i(old, "ID"));
        account.add("BillingAddress", address);
        return ok(true);
    }

    private JsonObject addCard(JsonObject account, JsonObject input) {
        String number = s(input, "CardNumber").replaceAll("\\D", "");
        if (number.length() < 13 || number.length() > 19 || s(input, "HolderName").trim().isEmpty()) {
            throw Json.refuse("Please enter the card holder and a valid card number.");
        }
        checkExpiration(s(input, "ExpirationDate"));
        JsonObject card = input.deepCopy();
        card.addProperty("TransactionNumber", data.nextId());
        StandInData.maskCard(card, number);
        JsonArray cards = a(account, "Cards");
        cards.add(card);
        if (b(input, "IsDefault") || cards.size() == 1) {
            makeDefault(account, "Cards", "TransactionNumber", s(card, "TransactionNumber"));
        }
        return ok(true);
    }

    private JsonObject updateCard(JsonObject account, JsonObject input) {
        JsonObject card = existing(account, "Cards", "TransactionNumber", s(input, "TransactionNumber"));
        String number = s(input, "CardNumber").replaceAll("\\D", "");
        if (!s(input, "ExpirationDate").isEmpty()) {
            checkExpiration(s(input, "ExpirationDate"));
        }
        for (String key : new String[] {"HolderName", "ExpirationDate", "BankPhone", "PaytermsCode", "Payterms", "PaytermsType"}) {
            if (!s(input, key).isEmpty()) {
                card.addProperty(key, s(input, key));
            }
        }
        if (number.length() >= 13) {
            StandInData.maskCard(card, number);
        }
        if (b(input, "IsDefault")) {
            makeDefault(account, "Cards", "TransactionNumber", s(card, "TransactionNumber"));
        }
        return ok(true);
    }

    /** Refuses an expiration date that is not MM/YY (the checkout reads the year as 20YY) or whose month has passed. */
    private static void checkExpiration(String date) {
        if (!date.matches("(0?[1-9]|1[0-2])/\\d{2}")) {
            throw Json.refuse("Please enter the card's expiration date as MM/YY.");
        }
        String[] parts = date.split("/");
        if (YearMonth.of(2000 + Integer.parseInt(parts[1]), Integer.parseInt(parts[0])).isBefore(YearMonth.now())) {
            throw Json.refuse("The card's expiration date " + date + " has passed.");
        }
    }

    private static JsonObject existing(JsonObject account, String listKey, String idKey, String id) {
        JsonObject entry = StandInData.entry(account, listKey, idKey, id);
        if (entry == null) {
            throw Json.refuse("The entry " + id + " was not found in your account.");
        }
        return entry;
    }

    private static JsonObject remove(JsonObject account, String listKey, String idKey, String id) {
        JsonObject entry = existing(account, listKey, idKey, id);
        a(account, listKey).remove(entry);
        if (b(entry, "IsDefault") && a(account, listKey).size() > 0) {
            a(account, listKey).get(0).getAsJsonObject().addProperty("IsDefault", true);
        }
        return ok(true);
    }

    private static JsonObject makeDefault(JsonObject account, String listKey, String idKey, String id) {
        existing(account, listKey, idKey, id);
        for (JsonObject entry : objects(a(account, listKey))) {
            entry.addProperty("IsDefault", s(entry, idKey).equals(id));
        }
        return ok(true);
    }

    // ---- QAS address check ----

    /** UICheckResultAddressInfoEntity: verified when the zip code is known and in the address's state. */
    private JsonObject checkAddresses(JsonObject input) {
        JsonObject shipping = o(input, "ShippingAddress");
        JsonObject billing = o(input, "BillingAddress");
        JsonObject shippingResult = checkAddress(shipping);
        JsonObject billingResult = checkAddress(billing);
        boolean same = billing != null && (shipping != null && s(shipping, "Address1").equalsIgnoreCase(s(billing, "Address1"))
                && s(shipping, "ZipCode").equals(s(billing, "ZipCode")));
        // GoToNextPage (skip the check) stays false: the app confirms verified addresses itself and first saves a suggestion the buyer took.
        return obj("ShippingAddress", shippingResult, "BillingAddress", billingResult, "IsBillAddressEqualsShippingAddress", same,
                "GoToNextPage", false);
    }

    /**
     * Only the zip code is looked up, in the ZipCodes table of the data, and at most the state is
     * changed; the street and city are never matched against postal data, unlike a QAS
     * verification, which checks the whole address and can suggest corrections to any part of it.
     */
    private JsonObject checkAddress(JsonObject address) {
        if (address == null) {
            return null;
        }
        String state = s(data.root.getAsJsonObject("ZipCodes"), s(address, "ZipCode").trim());
        int level = state.isEmpty() ? 0 : state.equalsIgnoreCase(s(address, "State")) ? 1 : 2;
        JsonObject suggestion = address.deepCopy();
        if (level == 2) {
            suggestion.addProperty("State", state);
        }
        suggestion.addProperty("PickListAddress", s(suggestion, "Address1") + ", " + s(suggestion, "City") + ", " + s(suggestion, "State")
                + " " + s(suggestion, "ZipCode"));
        suggestion.addProperty("PickListZipCode", s(suggestion, "ZipCode"));
        suggestion.addProperty("MustRefine", false);
        return obj("QASVerifyLevelType", level, "QASVerifyLevelTypeValue", level, "MustRefine", false,
                "MonikerKey", StandInData.newToken().substring(0, 10),
                "AddressList", level == 0 ? new JsonArray() : arr(suggestion),
                "WarningMessage", level == 0 ? arr("The zip code " + s(address, "ZipCode") + " was not found.")
                        : level == 2 ? arr("The state was corrected to " + state + ".") : new JsonArray());
    }
}
