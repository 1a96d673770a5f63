/*
 * Converts service-layer product entities into the view entities a product detail page uses,
 * through static methods that each copy fields from one input object or list into new output
 * objects. The methods keep no shared state and can be called in any order. Grouped warranties run
 * from the content entity to its group list, then to each group's warranty list. At that last step
 * prices become text and the preselection mark becomes a boolean.
 */
package com.obratix.core.factory;

import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.UIHelpInfoEntity;
import com.obratix.webservice.entity.common.UIProductPropertyInfoEntity;
import com.obratix.webservice.entity.common.UIShippingInfoEntity;
import com.obratix.webservice.entity.product.UIExtendedWarrantyContentEntity;
import com.obratix.webservice.entity.product.UIExtendedWarrantyGroupInfoEntity;
import com.obratix.webservice.entity.product.UIExtendedWarrantyInfoEntity;
import com.obratix.webservice.entity.product.UIProductWarningInfoEntity;
import com.obratix.webservice.entity.product.VExtendedWarrantyGroupInfoEntity;
import com.obratix.webservice.entity.product.VExtendedWarrantyInfoEntity;
import com.obratix.webservice.entity.product.VProductPropertiesInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailAdapter {
	
	/**
	 * Maps each warning's title to the help summary and its description to the help content. A
	 * null list gives an empty list rather than null, while each element of a non-null list must
	 * itself be non-null.
	 */
	public static List<UIHelpInfoEntity> adapterWarningInfo(List<UIProductWarningInfoEntity> warnings){
		List<UIHelpInfoEntity> result;
		if(warnings == null){
			result = new ArrayList<UIHelpInfoEntity>();
		}else{
			result = new ArrayList<UIHelpInfoEntity>();
			for(UIProductWarningInfoEntity warnngEntity : warnings){
				UIHelpInfoEntity helpInfo = new UIHelpInfoEntity();
				helpInfo.setContent(warnngEntity.getDescription());
				helpInfo.setSummry(warnngEntity.getTitle());
				result.add(helpInfo);
			}
		}
		return result;
	}
	
	/**
	 * The normal text is set as given. A non-null restricted area supplies its content to both the
	 * special and restricted shipping text and its summary to the restricted title. With null,
	 * those three fields are not set here.
	 */
	public static UIShippingInfoEntity adapterShippingInfo(String normalShippingText, UIHelpInfoEntity restictedArea) {
		
		UIShippingInfoEntity shippingInfo = new UIShippingInfoEntity();
		shippingInfo.setNormalShippingText(normalShippingText);
		

		if(restictedArea !=null){
			shippingInfo.setSpecialShippingText(restictedArea.getContent());
			shippingInfo.setRestrictedShippingTitle(restictedArea.getSummry());
			shippingInfo.setRestrictedShippingText(restictedArea.getContent());
		}

		return shippingInfo;
	}
	
	/**
	 * Unlike the list overload, this returns null for a null content entity. A non-null entity
	 * whose group list is null yields an empty list.
	 */
	public static List<VExtendedWarrantyGroupInfoEntity> adapterGroupWarranty(UIExtendedWarrantyContentEntity contentInfo){
		List<VExtendedWarrantyGroupInfoEntity> result = null;
		if(contentInfo !=null){
			return adapterGroupWarranty(contentInfo.getGroupInfo());
		}
		return result;
	}
	
	public static List<VExtendedWarrantyGroupInfoEntity> adapterGroupWarranty(List<UIExtendedWarrantyGroupInfoEntity> extendedWarrantyInfoList){
		List<VExtendedWarrantyGroupInfoEntity> result;
		if(extendedWarrantyInfoList == null){
			result = new ArrayList<VExtendedWarrantyGroupInfoEntity>();
		}else{
			result = new ArrayList<VExtendedWarrantyGroupInfoEntity>();
			for(UIExtendedWarrantyGroupInfoEntity warrantyInfo : extendedWarrantyInfoList){
				VExtendedWarrantyGroupInfoEntity entity = new VExtendedWarrantyGroupInfoEntity();
				entity.setGroupName(warrantyInfo.getGroupName());
				entity.setGroupDescription(warrantyInfo.getGroupDescription());
				// The private helper iterates the nested list directly, so each group's warranty
				// list must be non-null.
				entity.setExtendedWarranties(adapterExtendedWarranties(warrantyInfo.getExtendedWarrantyInfoList()));
				result.add(entity);
			}
		}
		return result;
	}
	
	private static List<VExtendedWarrantyInfoEntity> adapterExtendedWarranties(List<UIExtendedWarrantyInfoEntity> extendedWarrantyInfoList){
		List<VExtendedWarrantyInfoEntity> result = new ArrayList<VExtendedWarrantyInfoEntity>();
		for(UIExtendedWarrantyInfoEntity warrantyInfo : extendedWarrantyInfoList){			
			VExtendedWarrantyInfoEntity entity = new VExtendedWarrantyInfoEntity();
			entity.setDescription(warrantyInfo.getDescription());
			// A zero item price is shown as the word INCLUDED instead of a formatted amount. The
			// original price below is formatted either way.
			if(warrantyInfo.getItemPrice() == 0){
				entity.setFinalPrice("INCLUDED");
			}else{
				entity.setFinalPrice(StringUtil.priceToString(warrantyInfo.getItemPrice()));
			}
			entity.setImage(null);
			entity.setItemNumber(warrantyInfo.getItemNumber());
			entity.setOriginalPrice(StringUtil.priceToString(warrantyInfo.getOriginalPrice()));
			entity.setPopMessage(warrantyInfo.getSummary());
			
			// Only the exact string "1" marks a warranty as preselected. Null or any other value,
			// such as "0" or "true", gives false.
			if(warrantyInfo.getPreselectedMark() != null && warrantyInfo.getPreselectedMark().equals("1")){
				entity.setPreSelected(true);
			}else{
				entity.setPreSelected(false);
			}
			
			// The discount amount is turned into text by String.valueOf, not by the price
			// formatter used above.
			entity.setSavingText(String.valueOf(warrantyInfo.getTotalDiscountAmount()));
			entity.setYears(warrantyInfo.getYears());
			result.add(entity);
		}
		return result;
	}
	
	/**
	 * Null input returns null. Otherwise both option-group collections are passed unchanged to the
	 * setters of a new view entity.
	 */
	public static VProductPropertiesInfoEntity adapterPropertiesInfo(UIProductPropertyInfoEntity propertyInfo){
		VProductPropertiesInfoEntity result;
		if(propertyInfo == null){
			result = null;
		}else{
			result = new VProductPropertiesInfoEntity();

			result.setMapPropertyOptionGroups(propertyInfo.getMapPropertyOptionGroups());
			result.setPropertyOptionGroups(propertyInfo.getPropertyOptionGroups());
		}
		return result;
	}
}
