/*
 * Holds one image's set of path strings and a title as received from JSON, with Gson filling each
 * field from the key named in its SerializedName annotation and plain getters and setters exposing
 * them; UIProductBasicInfoEntity embeds it as its item image.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIImageInfoEntity implements Serializable {

	/**
	 * Version stamp for Java serialization; changing it makes instances serialized with the old
	 * value fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 4996690936156841863L;

	/**
	 * The annotation string, not the field name, is the JSON key Gson reads and writes, so a field
	 * can be renamed freely but editing the string changes the wire format.
	 */
	@SerializedName("FullPath")
	private String fullPath;
	@SerializedName("ItemNumber")
	private String itemNumber;
	/**
	 * The PathSize fields are independent strings with no ordering or fallback between them; any
	 * key missing from the JSON leaves its field null, so callers must check each one they use.
	 */
	@SerializedName("PathSize100")
	private String pathSize100;
	@SerializedName("PathSize125")
	private String pathSize125;
	@SerializedName("PathSize180")
	private String pathSize180;
	@SerializedName("PathSize300")
	private String pathSize300;
	@SerializedName("PathSize35")
	private String pathSize35;
	@SerializedName("PathSize60")
	private String pathSize60;
	@SerializedName("PathSize640")
	private String pathSize640;
	@SerializedName("SmallImagePath")
	private String smallImagePath;
	@SerializedName("ThumbnailImagePath")
	private String thumbnailImagePath;
	@SerializedName("Title")
	private String title;

	public String getFullPath() {
		return fullPath;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public String getPathSize100() {
		return pathSize100;
	}

	public String getPathSize125() {
		return pathSize125;
	}

	public String getPathSize180() {
		return pathSize180;
	}

	public String getPathSize300() {
		return pathSize300;
	}

	public String getPathSize35() {
		return pathSize35;
	}

	public String getPathSize60() {
		return pathSize60;
	}

	public String getPathSize640() {
		return pathSize640;
	}

	public String getSmallImagePath() {
		return smallImagePath;
	}

	public String getThumbnailImagePath() {
		return thumbnailImagePath;
	}

	public String getTitle() {
		return title;
	}

	public void setFullPath(String fullPath) {
		this.fullPath = fullPath;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public void setPathSize100(String pathSize100) {
		this.pathSize100 = pathSize100;
	}

	public void setPathSize125(String pathSize125) {
		this.pathSize125 = pathSize125;
	}

	public void setPathSize180(String pathSize180) {
		this.pathSize180 = pathSize180;
	}

	public void setPathSize300(String pathSize300) {
		this.pathSize300 = pathSize300;
	}

	public void setPathSize35(String pathSize35) {
		this.pathSize35 = pathSize35;
	}

	public void setPathSize60(String pathSize60) {
		this.pathSize60 = pathSize60;
	}

	public void setPathSize640(String pathSize640) {
		this.pathSize640 = pathSize640;
	}

	public void setSmallImagePath(String smallImagePath) {
		this.smallImagePath = smallImagePath;
	}

	public void setThumbnailImagePath(String thumbnailImagePath) {
		this.thumbnailImagePath = thumbnailImagePath;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
