/*
 * Carries one price-alert entry as Gson fills it from JSON, with each field bound to a fixed key
 * by @SerializedName. Prices, dates and seller properties stay as server-formatted strings, so
 * nothing here parses or checks them, and callers that compare or sort them must convert first.
 * Every field has a getter and a setter, so an entry can also be built or edited in code and
 * serialized back under the same keys. Missing string keys leave null, missing booleans false and
 * a missing customer number 0.
 */
package com.obratix.webservice.entity.pricealert;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIPriceAlertCellInfoEntity implements Serializable
{
    private static final long serialVersionUID = 2428882045729368529L;

    /**
     * Possible values for removeType; setRemoveType accepts any string, so nothing forces
     * removeType to equal either constant.
     */
    public final static String removeTypeFs = "RemoveFS";
    
    public final static String removeTypeMir = "RemoveMIR";
    
    @SerializedName("SendSign")
    private String sendSign;
    
    /**
     * Kept as text, so "19.99" and "19.990" compare unequal as strings even though they denote the
     * same price.
     */
    @SerializedName("CurrentPrice")
    private String currentPrice;
    
    @SerializedName("ExpectedPrice")
    private String expectedPrice;
    
    @SerializedName("ConditionMark")
    private String conditionMark;
    
    @SerializedName("OtherCondition")
    private String otherCondition;
    
    @SerializedName("Promotion")
    private String promotion;
    
    /**
     * Gson expects a JSON boolean here; an absent key leaves false, so a missing key and an
     * explicit false cannot be told apart.
     */
    @SerializedName("HasMIR")
    private boolean hasMir;
    
    @SerializedName("HasFreeShipping")
    private boolean hasFreeShipping;
    
    @SerializedName("EmailAddress")
    private String emailAddress;
    
    @SerializedName("ItemDescription")
    private String itemDescription;
    
    @SerializedName("ItemNumber")
    private String itemNumber;
    
    @SerializedName("SellerName")
    private String sellerName;
    
    /**
     * SentDate and SendDate are two separate keys with separate fields; setting one never changes
     * the other, and both must be kept when mapping.
     */
    @SerializedName("SentDate")
    private String sentDate;
    
    @SerializedName("SendDate")
    private String sendDate;
    
    @SerializedName("CustomerNumber")
    private int customerNumver;
    
    @SerializedName("TransactionNumber")
    private String transactionNumber;
    
    @SerializedName("SellerID")
    private String sellerId;
    
    /**
     * Matches the constants above only by string value, so case and spelling must agree exactly
     * with what the server sends.
     */
    @SerializedName("RemoveType")
    private String removeType;
    
    @SerializedName("SellerItemProperties")
    private String sellerItemProperties;

    public String getConditionMark()
    {
        return conditionMark;
    }

    public String getCurrentPrice()
    {
        return currentPrice;
    }

    /**
     * Returns 0 both when the key was absent and when the server sent 0.
     */
    public int getCustomerNumver()
    {
        return customerNumver;
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public String getExpectedPrice()
    {
        return expectedPrice;
    }

    public String getItemDescription()
    {
        return itemDescription;
    }

    public String getItemNumber()
    {
        return itemNumber;
    }

    public String getOtherCondition()
    {
        return otherCondition;
    }

    public String getPromotion()
    {
        return promotion;
    }

    public String getRemoveType()
    {
        return removeType;
    }

    public String getSellerId()
    {
        return sellerId;
    }

    public String getSellerItemProperties()
    {
        return sellerItemProperties;
    }

    public String getSellerName()
    {
        return sellerName;
    }

    public String getSendDate()
    {
        return sendDate;
    }

    public String getSendSign()
    {
        return sendSign;
    }

    public String getSentDate()
    {
        return sentDate;
    }

    public String getTransactionNumber()
    {
        return transactionNumber;
    }

    public boolean isHasFreeShipping()
    {
        return hasFreeShipping;
    }

    public boolean isHasMir()
    {
        return hasMir;
    }

    public void setConditionMark(String conditionMark)
    {
        this.conditionMark = conditionMark;
    }

    public void setCurrentPrice(String currentPrice)
    {
        this.currentPrice = currentPrice;
    }

    public void setCustomerNumver(int customerNumver)
    {
        this.customerNumver = customerNumver;
    }

    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public void setExpectedPrice(String expectedPrice)
    {
        this.expectedPrice = expectedPrice;
    }

    public void setHasFreeShipping(boolean hasFreeShipping)
    {
        this.hasFreeShipping = hasFreeShipping;
    }

    public void setHasMir(boolean hasMir)
    {
        this.hasMir = hasMir;
    }

    public void setItemDescription(String itemDescription)
    {
        this.itemDescription = itemDescription;
    }

    public void setItemNumber(String itemNumber)
    {
        this.itemNumber = itemNumber;
    }

    public void setOtherCondition(String otherCondition)
    {
        this.otherCondition = otherCondition;
    }

    public void setPromotion(String promotion)
    {
        this.promotion = promotion;
    }

    public void setRemoveType(String removeType)
    {
        this.removeType = removeType;
    }

    public void setSellerId(String sellerId)
    {
        this.sellerId = sellerId;
    }

    public void setSellerItemProperties(String sellerItemProperties)
    {
        this.sellerItemProperties = sellerItemProperties;
    }

    public void setSellerName(String sellerName)
    {
        this.sellerName = sellerName;
    }

    public void setSendDate(String sendDate)
    {
        this.sendDate = sendDate;
    }

    public void setSendSign(String sendSign)
    {
        this.sendSign = sendSign;
    }

    public void setSentDate(String sentDate)
    {
        this.sentDate = sentDate;
    }

    public void setTransactionNumber(String transactionNumber)
    {
        this.transactionNumber = transactionNumber;
    }   

}
