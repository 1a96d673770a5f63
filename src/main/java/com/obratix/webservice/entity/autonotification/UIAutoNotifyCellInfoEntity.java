/*
 * Serializable record of one item in an auto-notify list, read by Gson with each field bound to
 * the JSON key in its SerializedName annotation. It has only getters, so its values come from
 * deserialization. Keys missing from the JSON leave the strings and the image null and the
 * booleans false. The date and stock info stay raw strings as received.
 */
package com.obratix.webservice.entity.autonotification;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIImageInfoEntity;

import java.io.Serializable;

public class UIAutoNotifyCellInfoEntity implements Serializable{
	private static final long	serialVersionUID	= -6442149833571421511L;
	
	@SerializedName("ComboID")
	private String comboID;
	
	@SerializedName("InStock")
	private boolean inStock;
	
	@SerializedName("IsCombo")
	private boolean isCombo;
	
	@SerializedName("IsComboBundle")
	private boolean isComboBundle;
	
	@SerializedName("IsSellerItem")
	private boolean isSellerItem;
	
	@SerializedName("ItemDescription")
	private String itemDescription;
	
	/**
	 * A nested image entity that Gson deserializes as its own object.
	 */
	@SerializedName("ItemImage")
	private UIImageInfoEntity itemImage;
	
	@SerializedName("ItemNumber")
	private String itemNumber;
	
	@SerializedName("ListImage")
	private String listImage;
	
	@SerializedName("RelatedItemNumber")
	private String relatedItemNumber;
	
	@SerializedName("RequestedDate")
	private String requestedDate;
	
	@SerializedName("SellerItemProperties")
	private String sellerItemProperties;
	
	@SerializedName("SellerLink")
	private String sellerLink;
	
	@SerializedName("StockInfo")
	private String stockInfo;
	
	@SerializedName("TransactionNumber")
	private String transactionNumber;
	
	public String getComboID() {
		return comboID;
	}

	public String getItemDescription() {
		return itemDescription;
	}

	public UIImageInfoEntity getItemImage() {
		return itemImage;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	/**
	 * Folds the two combo flags into one code. When isCombo is false the result is 0, whatever
	 * isComboBundle says. When isCombo is true the result is 4 if isComboBundle is also true, else
	 * 2. For example, IsCombo true with IsComboBundle false yields 2.
	 */
	public int getItemType() {
		if (isCombo)
        {
            if (isComboBundle)
				{ //Bundle
                return 4;
				}
            //Combo
            return 2;
        }
        //Single
        return 0;
	}

	public String getListImage() {
		return listImage;
	}

	public String getRelatedItemNumber() {
		return relatedItemNumber;
	}

	public String getRequestedDate() {
		return requestedDate;
	}

	public String getSellerItemProperties() {
		return sellerItemProperties;
	}

	public String getSellerLink() {
		return sellerLink;
	}



	public String getStockInfo() {
		return stockInfo;
	}

	public String getTransactionNumber() {
		return transactionNumber;
	}

	public boolean isCombo() {
		return isCombo;
	}

	public boolean isComboBundle() {
		return isComboBundle;
	}



	public boolean isInStock() {
		return inStock;
	}

	public boolean isSellerItem() {
		return isSellerItem;
	}

}
