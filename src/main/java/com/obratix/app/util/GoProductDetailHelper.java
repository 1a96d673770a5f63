/*
 * Builds intents that open the product detail activity, each carrying a Product extra under one
 * shared key. The private builders set the item type and two item numbers for each kind. Single
 * items use the same number twice, while both combo kinds prefix the second number with "Combo.".
 * The ProductBaseInfo overload maps its integer item type onto these builders, and goProductDetail
 * starts the activity from the resulting intent.
 */
package com.obratix.app.util;

import android.content.Context;
import android.content.Intent;

import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.ItemType;
import com.obratix.webservice.entity.product.ProductBaseInfo;

public class GoProductDetailHelper {
	
	
	private static Intent getSingleItemIntent(String itemNumber,Context context){
		Intent intent = new Intent(context, ProductDetailActivity.class);
		Product product = new Product();
		product.setItemType(ItemType.SingleItem);
		product.setItemNumber(itemNumber);
		product.setNeweggItemNumber(itemNumber);
		intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", product);
		return intent;
	}
	
	private static Intent getNormalComboIntent(String itemNumber,String neweggItemNumber,Context context){
		Product product = new Product();
		product.setItemType(ItemType.NormalCombo);
		product.setItemNumber(itemNumber);
		// Example: a combo id of 1234 is stored as "Combo.1234" in the second number, while the
		// first number keeps the plain item number, which may be null.
		product.setNeweggItemNumber("Combo." + neweggItemNumber);
		Intent intent = new Intent(context, ProductDetailActivity.class);
		intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", product);
		return intent;
	}
	
	private static Intent getSuperComboIntent(String neweggItemNumber,Context context){
		Product product = new Product();
		product.setItemType(ItemType.SuperCombo);
		// Super combos have no separate item number, so the combo id fills both fields, with only
		// the second one prefixed.
		product.setItemNumber(neweggItemNumber);
		product.setNeweggItemNumber("Combo." + neweggItemNumber);
		Intent intent = new Intent(context, ProductDetailActivity.class);
		intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", product);
		return intent;
	}
	
	
	public static Intent getProductIntent(Context context,Product product){
		Intent intent = null;
		switch(product.getItemType()){
		case SingleItem:
			getSingleItemIntent(product.getItemNumber(), context);
		case NormalCombo:
			getNormalComboIntent(product.getItemNumber(), product.getComboId(), context);
		case SuperCombo:			
			intent = getSuperComboIntent(product.getComboId(), context);
			break;
		default:
		}
		intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", product);
		return intent;
	}
	
	
	
	public static Intent getProductIntent(ProductBaseInfo productInfo,Context context){
		Intent intent = null;
		// Type 2 builds a normal combo with no item number, type 3 builds a normal combo with both
		// numbers, and type 4 builds a super combo. Any other value, including 0 or 1, falls
		// through to a single item.
		switch(productInfo.getItemType()){
		case 2:
			intent = getNormalComboIntent(null, productInfo.getNeweggItemNumber(), context);
			break;
		case 3:
			intent = getNormalComboIntent(productInfo.getItemNumber(), productInfo.getNeweggItemNumber(), context);
			break;
		case 4:
			intent = getSuperComboIntent(productInfo.getNeweggItemNumber(), context);
			break;
		default:
			intent = getSingleItemIntent(productInfo.getItemNumber(), context);
			break;
		}
		return intent;
	}



	
	public static void goProductDetail(ProductBaseInfo productInfo,Context context){
		context.startActivity(getProductIntent(productInfo,context));
	}
	

}
