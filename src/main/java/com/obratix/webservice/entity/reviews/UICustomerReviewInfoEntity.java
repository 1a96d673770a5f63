/*
 * Holds one customer review as exchanged in JSON: who wrote it, the order and item it refers to,
 * the review text split into comments, pros and cons, a numeric rating and a type code. Gson fills
 * the fields by the keys in the SerializedName annotations. The getters and setters only read and
 * write those fields, with no checks or conversion, so dates arrive and leave as the raw strings
 * in the payload.
 */
package com.obratix.webservice.entity.reviews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UICustomerReviewInfoEntity implements Serializable
{
	/**
	 * Fixed stream identifier for Java serialization; changing it makes previously serialized
	 * instances fail to load with an InvalidClassException.
	 */
	private static final long serialVersionUID = 7757234370705159789L;
	
	/**
	 * Candidate values for the type field, but nothing in the class ties type to them and there is
	 * no constant for 2, so any int the payload carries is kept as is.
	 */
	public static final int TYPE_NEWRGGITEM = 1;
	public static final int TYPE_SELLERITEM = 3;
	
	/**
	 * Gson matches these keys exactly, including case, so a key such as "DisPlayName" below must
	 * keep the payload's spelling or the field stays at its default.
	 */
	@SerializedName("CustomerNumber")
	private int customerNumber;
	@SerializedName("OrderNumber")
	private int orderNumber;
	@SerializedName("LoginName")
	private String loginName;
	@SerializedName("NickName")
	private String nickName;
	@SerializedName("DisPlayName")
	private String displayName;
	/**
	 * Kept as text; no date parsing or format check happens in this class, and the same holds for
	 * OrderDate.
	 */
	@SerializedName("InDate")
	private String inDate;
	@SerializedName("HasVideo")
	private boolean hasVideo;
	@SerializedName("IPAddress")
	private String iPAddress;
	@SerializedName("Comments")
	private String comments;
	@SerializedName("Pros")
	private String pros;
	@SerializedName("Cons")
	private String cons;
	/**
	 * Stored as given with no range check; an absent key leaves it at 0.
	 */
	@SerializedName("Rating")
	private int rating;
	@SerializedName("ItemNumber")
	private String itemNumber;
	@SerializedName("IsForVideoGameItem")
	private boolean isForVideoGameItem;
	@SerializedName("BoughtTime")
	private int boughtTime;
	@SerializedName("OrderDate")
	private String orderDate;
	@SerializedName("TechLevel")
	private int techLevel;
	@SerializedName("UploadID")
	private String uploadID;
	@SerializedName("Type")
	private int type;
	@SerializedName("Title")
	private String title;
	
	public int getBoughtTime()
	{
		return boughtTime;
	}
	
	public String getComments()
	{
		return comments;
	}
	
	public String getCons()
	{
		return cons;
	}
	
	public int getCustomerNumber()
	{
		return customerNumber;
	}
	
	public String getDisplayName()
	{
		return displayName;
	}
	
	public String getInDate()
	{
		return inDate;
	}
	
	public String getItemNumber()
	{
		return itemNumber;
	}
	
	public String getLoginName()
	{
		return loginName;
	}
	
	public String getNickName()
	{
		return nickName;
	}
	
	public String getOrderDate()
	{
		return orderDate;
	}
	
	public int getOrderNumber()
	{
		return orderNumber;
	}
	
	public String getPros()
	{
		return pros;
	}
	
	public int getRating()
	{
		return rating;
	}
	
	public int getTechLevel()
	{
		return techLevel;
	}
	
	public String getTitle()
	{
		return title;
	}
	
	public int getType()
	{
		return type;
	}
	
	public String getUploadID()
	{
		return uploadID;
	}
	
	/**
	 * Reads the field mapped to "IPAddress"; the accessor names keep the field's lowercase i,
	 * giving getiPAddress and setiPAddress.
	 */
	public String getiPAddress()
	{
		return iPAddress;
	}
	
	public boolean isForVideoGameItem()
	{
		return isForVideoGameItem;
	}
	
	public boolean isHasVideo()
	{
		return hasVideo;
	}
	
	public void setBoughtTime(int boughtTime)
	{
		this.boughtTime = boughtTime;
	}
	
	public void setComments(String comments)
	{
		this.comments = comments;
	}
	
	public void setCons(String cons)
	{
		this.cons = cons;
	}
	
	public void setCustomerNumber(int customerNumber)
	{
		this.customerNumber = customerNumber;
	}
	
	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}
	
	public void setForVideoGameItem(boolean isForVideoGameItem)
	{
		this.isForVideoGameItem = isForVideoGameItem;
	}
	
	public void setHasVideo(boolean hasVideo)
	{
		this.hasVideo = hasVideo;
	}
	
	public void setInDate(String inDate)
	{
		this.inDate = inDate;
	}
	
	public void setItemNumber(String itemNumber)
	{
		this.itemNumber = itemNumber;
	}
	
	public void setLoginName(String loginName)
	{
		this.loginName = loginName;
	}
	
	public void setNickName(String nickName)
	{
		this.nickName = nickName;
	}
	
	public void setOrderDate(String orderDate)
	{
		this.orderDate = orderDate;
	}
	
	public void setOrderNumber(int orderNumber)
	{
		this.orderNumber = orderNumber;
	}
	
	public void setPros(String pros)
	{
		this.pros = pros;
	}
	
	public void setRating(int rating)
	{
		this.rating = rating;
	}
	
	public void setTechLevel(int techLevel)
	{
		this.techLevel = techLevel;
	}
	
	public void setTitle(String title)
	{
		this.title = title;
	}
	
	public void setType(int type)
	{
		this.type = type;
	}
	
	public void setUploadID(String uploadID)
	{
		this.uploadID = uploadID;
	}
	
	public void setiPAddress(String iPAddress)
	{
		this.iPAddress = iPAddress;
	}
}
