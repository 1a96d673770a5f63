/*
 * Shares product links as plain text through the system chooser. Before each share, the URL
 * formats are rebuilt from the current country setting, so a country change takes effect on the
 * next call. Country 1 uses one host and every other value uses the default host. Combo links
 * place the combo id after a "Combo." prefix in the item list.
 */
package com.obratix.app.util;

import android.content.Context;
import android.content.Intent;

import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.util.StringUtil;

public class ShareUtil {
	
	private static String productUrlFormat = null;
	private static String comboUrlFormat = null;
	
	private static void initUrlFormats()
	{
		switch(SettingManager.getInstance().getCountry())
		{
			case 1:
				productUrlFormat = "http://www.store-ca.example/Product/Product.aspx?Item={0}\n";
				comboUrlFormat = "http://www.store-ca.example/Product/ComboBundleDetails.aspx?ItemList=Combo.{0}\n";
				break;
			default:
				productUrlFormat = "http://www.store.example/Product/Product.aspx?Item={0}\n";
				comboUrlFormat = "http://www.store.example/Product/ComboBundleDetails.aspx?ItemList=Combo.{0}\n";
				break;
		}
	}
	
	public static void shareOrderProductToFriends(Context context, String productName,String ItemNumber)
	{
		initUrlFormats();
		String shareContent = "I just bought: " + productName + "\n";
		String url = StringUtil.format(productUrlFormat, ItemNumber).replace("\n", "");
		shareContent = shareContent + url;
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
		shareIntent.setType("text/plain");
		context.startActivity(Intent.createChooser(shareIntent, "Share"));
	}
	

	public static void shareProductToFriends(Context context, String productName, String itemNumber)
	{
		// Item type 0 takes the default branch, which gives a single-product link.
		shareProductToFriends(context,productName,itemNumber,0);
	}
	
	public static void shareProductToFriends(Context context, String productName, String itemNumber,int itemType)
	{
		initUrlFormats();
		AdobeSiteCatalystManager.product().sendProductListSharePageViewTag();
		// @format:off
		String productUrl = null;
		String shareContent = null;
		
		switch (itemType) {
		case 4:
			// Example: "Combo.ABC" becomes "abc" after lower-casing and removing the prefix, so
			// the format's own "Combo." prefix is not doubled. Note that the whole number is
			// lower-cased, not just the prefix.
			if(itemNumber != null){
				itemNumber = itemNumber.toLowerCase();
				itemNumber = itemNumber.replace("combo.", "");
			}			
			productUrl = StringUtil.format(comboUrlFormat, itemNumber);
			break;
		default:
			productUrl = StringUtil.format(productUrlFormat, itemNumber);
			break;
		}

		shareContent = (StringUtil.format("Here is a great deal on the {0} , {1} I found.", productName, productUrl));
		// @format:on

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
		shareIntent.setType("text/plain");
		context.startActivity(Intent.createChooser(shareIntent, "Share"));
	}
}
