/*
 * Keeps the app's local shopping cart. The cart is a list of cart units stored as Gson JSON in a
 * private file chosen by country. A cached item count lives in SharedPreferences and is broadcast
 * on every change, and promotion codes and gift-certificate data sit in two more preference
 * stores. Every adder builds a UIShoppingCartUnitInfoEntity from its own source entity and passes
 * it to addEntityToCart, which merges by main item number, rewrites the file and raises the count.
 * getShoppingCartDataInfoEntity packages cart, zip code, codes and shipping defaults for a
 * request, updateOutputEntity replaces local state from the server reply, and login callbacks keep
 * the zip code and newsletter flag current.
 */
package com.obratix.core.manager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.model.product.CartProduct;
import com.obratix.core.model.product.Product;
import com.obratix.core.tealium.TealiumManager;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.checkout.UIOrderDefaultShippingMethodInfoEntity;
import com.obratix.webservice.entity.combo.UIComboBundleInfoEntity;
import com.obratix.webservice.entity.combo.UIComboInfoEntity;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.common.UIProductListItemInfoEntity;
import com.obratix.webservice.entity.common.UIShoppingCartPromotionCodeInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIGiftCertificateRedeemInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartListInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartSNETInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartUnitInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingItemInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingOrderInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIWarrantyItemInfoEntity;
import com.obratix.webservice.entity.home.UIDetailImageInfoEntity;
import com.obratix.webservice.entity.order.UIShippingMethodInfoEntity;
import com.obratix.webservice.entity.pricealert.UIPriceAlertCellInfoEntity;
import com.obratix.webservice.entity.product.UIExtendedWarrantyContentEntity;
import com.obratix.webservice.entity.product.UIExtendedWarrantyGroupInfoEntity;
import com.obratix.webservice.entity.product.UIExtendedWarrantyInfoEntity;
import com.obratix.webservice.entity.product.UIProductItemDetailAllInfoEntity;
import com.obratix.webservice.entity.promotions.UIBlastPromoInfoEntity;
import com.obratix.webservice.entity.promotions.VProductShoppingInsightInfoEntity;
import com.obratix.webservice.entity.promotions.VShellShockerInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartDataInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartInfoEntity;
import com.obratix.webservice.entity.wishlist.UIWishListProductInfoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Both getInstance and a direct call to the public constructor produce an object that loads all
 * stores and registers itself as a LoginManager listener, so every constructed instance receives
 * login callbacks.
 */
public class ShoppingCartManager implements LoginManager.LoginManagerListener
{
	/**
	 * 用来存储 Promotion Code 的sharedPreferences
	 */
	private static SharedPreferences promotionPreferences;
	private final String promotionPrefsUsaName = "PROMOTION_SHARED_PREFERENCES_USA";
	private final String promotionPrefsCanName = "PROMOTION_SHARED_PREFERENCES_CAN";

	/**
	 * 用来存储GiftCard相关数据的sharedPreferences
	 */
	private static SharedPreferences giftCardPreferences;
	private final String giftCardPrefsUsaName = "GIFT_CARD_SHARED_PREFERENCES_USA";
	private final String giftCardPrefsCanName = "GIFT_CARD_SHARED_PREFERENCES_CAN";

	/**
	 * 用来存储 MiniCart 商品数量的 sharedPreferences
	 */
	private static SharedPreferences miniCartQtyPreferences;
	private final String miniCartQtyPrefsUsaName = "MINI_CART_QTY_SHARED_PREFERENCES_USA";
	private final String miniCartQtyPrefsCanName = "MINI_CART_QTY_SHARED_PREFERENCES_CAN";
	/**
	 * File names for the JSON cart list; loadCartFromFile copies one into cartFileName by country,
	 * and saveCartToFile always writes to whichever name was picked last.
	 */
	private final String miniCartFileUsaName = "MINI_CART_ENTITY_FILE_USA";
	private final String miniCartFileCanName = "MINI_CART_ENTITY_FILE_CAN";

	/**
	 * Action of the broadcast sent by broadcastItemCount; receivers read the new count from the
	 * int extra stored under CART_ITEM_COUNT_KEY.
	 */
	public static final String CART_BROADCAST_RECIVER_ACTION = "CART_BROADCAST_RECIVER_ACTION";
	public static final String CART_ITEM_COUNT_KEY = "CART_ITEM_COUNT_KEY";

	/**
	 * Merge cap used by addEntityToCart: an existing unit grows only while its stored quantity is
	 * below 100, and the check looks at the stored quantity alone, so 99 plus an added 5 becomes
	 * 104 while a stored 100 ignores the add.
	 */
	private final int maxItemQuantity = 100;

	/**
	 * Set by loadCartFromFile, which the constructor runs before any save, so saveCartToFile
	 * always has a name to write to.
	 */
	private String cartFileName;
	/**
	 * One-shot flag raised by the login callbacks and read-and-cleared by getIsZipCodeChanged.
	 */
	private boolean zipCodeChanged = false;
	/**
	 * Filled from the login callbacks, from the server reply in updateOutputEntity, or from
	 * LoginManager inside getShoppingCartDataInfoEntity when still empty.
	 */
	private String zipCode;
	/**
	 * In-memory cart mirrored to cartFileName as JSON; it becomes null after
	 * clearShoppingCartUnitDataList or a null server reply, which is why several readers test for
	 * null first.
	 */
	private List<UIShoppingCartUnitInfoEntity> shoppingCartUnitList;
	/**
	 * Cached total quantity, seeded from the MiniCartQty preference and changed only through
	 * updateItemCount and setItemCount; it is kept alongside the list and not recomputed from it
	 * on each read.
	 */
	private int itemCount;
	/**
	 * Default shipping choice per order, built by updateOutputEntityShippingMethodList and sent
	 * back with each cart request; it lives only in memory and is not persisted.
	 */
	private List<UIOrderDefaultShippingMethodInfoEntity> orderDefaultShippingMethodInfoList;

	//mark购物车number改变
	private boolean cartNumberChanged = false;
	/**
	 * Sent with every cart request; onLoginNameChanged sets it to 0 when a shopping login switches
	 * to another login name, and to 1 when the login is not a shopping login.
	 */
	private int pCodeNewsLetterFlag = 1;

	private static ShoppingCartManager instance = null;

	/**
	 * Last known login name, compared in onLoginNameChanged to detect an account switch; starting
	 * empty means the first shopping login with a non-empty name counts as a switch.
	 */
	private String loginName = "";

	/**
	 * Creates the shared instance on the first call; the constructor then opens every store for
	 * the country current at that moment.
	 */
	public static ShoppingCartManager getInstance()
	{
		if (instance == null)
		{
			instance = new ShoppingCartManager();
		}
		return instance;
	}

	/**
	 * Opens the promotion, gift-card and item-count stores for the current country (the last also
	 * seeds itemCount from MiniCartQty), then reads the cart list from its file and records the
	 * login name if a user is logged in.
	 */
	public ShoppingCartManager()
	{
		Context context = ApplicationManager.getInstance().getContext();

		initPromotionPreferences(context);
		initGiftCardPreferences(context);
		initMiniCartQtyPreferences(context);
		loadCartFromFile();
		updateLoginName();
		
		LoginManager.getInstance().addLoginManagerListener(this);
	}

	/**
	 * 下列 addItemToCart 方法的工具方法
	 * 该方法启动Nanigans Tacking Event
	 * 该方法重新计算并同步缓存的Item数量
	 * 该方法将要加入购物车的商品加入ShoppingCartUnitList
	 * @param unit 要加入购物车的商品
	 */
	private void addEntityToCart(UIShoppingCartUnitInfoEntity unit)
	{
		// The tracking event fires on every call, including when the merge below is skipped
		// because the stored quantity is already at the cap.
		NanigansManager.getInstance().trackingAddToCartEvent();

		if (shoppingCartUnitList == null)
			shoppingCartUnitList = new ArrayList<UIShoppingCartUnitInfoEntity>();

		// Units match only by main item number with case-sensitive equals, so prefixes such as
		// Combo. and group suffixes all take part in the comparison.
		boolean isContainsItem = false;
		UIShoppingCartUnitInfoEntity mUnit = null;
		for (UIShoppingCartUnitInfoEntity unitTemp : shoppingCartUnitList)
		{
			if (unitTemp.getMainItemNumber().equals(unit.getMainItemNumber()))
			{
				isContainsItem = true;
				mUnit = unitTemp;
				break;
			}
		}
		if (isContainsItem)
		{
			// Merging adds the incoming quantity to the stored one; a non-empty incoming snet list
			// replaces the stored list whole, while an empty or null one keeps the stored list.
			int tmpQty = mUnit.getQuantity();
			if (tmpQty < maxItemQuantity)
			{
				mUnit.setQuantity(tmpQty + unit.getQuantity());
				List<UIShoppingCartSNETInfoEntity> snetList = unit.getSnetList();
				if (snetList != null && snetList.size() != 0)
					mUnit.setSnetList(unit.getSnetList());
				// Persists the merged list, then raises itemCount by the added quantity, which
				// also saves and broadcasts the new total.
				saveCartToFile();
				addItemCount(unit.getQuantity());
				cartNumberChanged = true;
			}
		}
		else
		{
			// The passed unit object itself is stored in the list, so later changes the caller
			// makes to it reach the cart.
			shoppingCartUnitList.add(unit);
			saveCartToFile();
			addItemCount(unit.getQuantity());
			cartNumberChanged = true;
		}
	}

	/**
	 * Replaces the list reference, which may be null, and rewrites the file; itemCount is left to
	 * the caller, as updateOutputEntity does through setItemCount.
	 */
	private void setShoppingCartUnitList(List<UIShoppingCartUnitInfoEntity> shoppingCartUnitList)
	{
		this.shoppingCartUnitList = shoppingCartUnitList;
		saveCartToFile();
	}

	/**
	 * Copies the three snet fields into new objects; null entries stay null in the copy, and a
	 * null or empty input returns null rather than an empty list.
	 */
	private static List<UIShoppingCartSNETInfoEntity> copySnetList(List<UIShoppingCartSNETInfoEntity> list)
	{
		List<UIShoppingCartSNETInfoEntity> rlt = null;
		if (list != null && list.size() != 0)
		{
			rlt = new ArrayList<UIShoppingCartSNETInfoEntity>();
			for (UIShoppingCartSNETInfoEntity entity : list)
			{
				UIShoppingCartSNETInfoEntity tempEntity = null;
				if (entity == null)
				{
					tempEntity = null;
				}
				else
				{
					tempEntity = new UIShoppingCartSNETInfoEntity();
					tempEntity.setItemNumber(entity.getItemNumber());
					tempEntity.setQuantity(entity.getQuantity());
					tempEntity.setSnetNumber(entity.getSnetNumber());
				}
				rlt.add(tempEntity);
			}
		}
		return rlt;
	}
	
	private void loadCartFromFile()
	{
		// Country value 1 picks the _CAN file and any other value the _USA file, the same split
		// the three preference stores use.
		if (SettingManager.getInstance().getCountry() == 1)
			cartFileName = miniCartFileCanName;
		else
			cartFileName = miniCartFileUsaName;
		File checkFileExist = ApplicationManager.getInstance().getContext().getFileStreamPath(cartFileName);
		// A missing file, a zero-length file and a read failure all leave an empty list; only a
		// file whose JSON is the text null yields a null list.
		if (!checkFileExist.exists())
		{
			shoppingCartUnitList = new ArrayList<UIShoppingCartUnitInfoEntity>();
		}
		else
		{
			// The file length, cast to int, sizes the buffer that a single read call fills.
			int length = (int) checkFileExist.length();
			if (length <= 0)
			{
				shoppingCartUnitList = new ArrayList<UIShoppingCartUnitInfoEntity>();
			}
			else
			{
				byte[] data = new byte[length];

				FileInputStream in = null;
				try
				{
					in = ApplicationManager.getInstance().getContext().openFileInput(cartFileName);
					in.read(data);
					// Bytes are decoded with the platform default charset, the same one getBytes()
					// uses in saveCartToFile.
					String jsonString = new String(data);
					Gson gson = new Gson();
					// The anonymous TypeToken subclass keeps the generic element type, so Gson
					// builds UIShoppingCartUnitInfoEntity objects rather than maps.
					shoppingCartUnitList = gson.fromJson(jsonString, new TypeToken<List<UIShoppingCartUnitInfoEntity>>() {}.getType());
				}
				catch (FileNotFoundException e)
				{
					e.printStackTrace();
					shoppingCartUnitList = new ArrayList<UIShoppingCartUnitInfoEntity>();
				}
				catch (IOException e)
				{
					e.printStackTrace();
					shoppingCartUnitList = new ArrayList<UIShoppingCartUnitInfoEntity>();
				}
				finally
				{
					if (in != null)
					{
						try
						{
							in.close();
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				}
			}
		}
	}

	/**
	 * Relative change: adds count to the cached total, then persists and broadcasts through
	 * updateItemCount.
	 */
	private void addItemCount(int count)
	{
		this.updateItemCount(this.itemCount + count);
	}

	/**
	 * Static, but it assigns the shared static field, so calling it again, as reloadCartData does,
	 * rebinds the store to the current country.
	 */
	private static void initGiftCardPreferences(Context context)
	{
		if (SettingManager.getInstance().getCountry() == 1)
			giftCardPreferences = context.getSharedPreferences("GIFT_CARD_SHARED_PREFERENCES_CAN", Context.MODE_PRIVATE);
		else
			giftCardPreferences = context.getSharedPreferences("GIFT_CARD_SHARED_PREFERENCES_USA", Context.MODE_PRIVATE);
	}

	/**
	 * Merges the server's verified certificates with the stored ones. A stored entry whose code
	 * equals a verified code (ignoring case) is kept with the server's redeem amount, so its
	 * stored security code survives. An unmatched verified entry is kept only when code, security
	 * code and amount are all non-empty. Example: stored [A with code s1], verified [a with amount
	 * 5, B with no security code] gives [A with amount 5].
	 */
	private List<UIGiftCertificateRedeemInfoEntity> filterGiftCertificates(List<UIGiftCertificateRedeemInfoEntity> giftCertificates)
	{
		List<UIGiftCertificateRedeemInfoEntity> oldGCList = getGiftCertificateRedeemInfos();
		List<UIGiftCertificateRedeemInfoEntity> returnList = new ArrayList<UIGiftCertificateRedeemInfoEntity>();
		if (oldGCList != null && oldGCList.size() > 0)
		{
			for (UIGiftCertificateRedeemInfoEntity verifiedObj : giftCertificates)
			{
				String orderGcCode = verifiedObj.getGiftCode();
				boolean codeNotError = !StringUtil.isEmpty(orderGcCode) && !StringUtil.isEmpty(verifiedObj.getSecurityCode()) && !StringUtil.isEmpty(verifiedObj.getGcRedeemAmount());
				boolean codeFound = false;
				for (UIGiftCertificateRedeemInfoEntity originalObj : oldGCList)
				{
					String originalGcCode = originalObj.getGiftCode();
					if (!originalGcCode.equalsIgnoreCase(orderGcCode))
						continue;
					originalObj.setGcRedeemAmount(verifiedObj.getGcRedeemAmount());
					returnList.add(originalObj);
					codeFound = true;
					break;
				}
				// codeNotError applies only to unmatched codes; a matched code is kept even when
				// the server entry lacks a security code or amount.
				if (!codeFound && codeNotError)
					returnList.add(verifiedObj);
			}

		}
		else
		{
			// With nothing stored, a verified entry passes only if it carries all three values.
			for (UIGiftCertificateRedeemInfoEntity tempVerifiedObj : giftCertificates)
			{
				boolean result = !StringUtil.isEmpty(tempVerifiedObj.getGiftCode()) && !StringUtil.isEmpty(tempVerifiedObj.getSecurityCode()) && !StringUtil.isEmpty(tempVerifiedObj.getGcRedeemAmount());
				if (result)
					returnList.add(tempVerifiedObj);
			}

		}
		return returnList;
	}

	/**
	 * Serializes the whole list (a null list becomes the JSON text null) and overwrites the file
	 * in MODE_PRIVATE; write failures are printed and otherwise ignored.
	 */
	private void saveCartToFile()
	{
		Gson gson = new Gson();
		String jsonString = gson.toJson(this.shoppingCartUnitList);
		FileOutputStream out = null;
		try
		{
			out = ApplicationManager.getInstance().getContext().openFileOutput(cartFileName, Context.MODE_PRIVATE);
			out.write(jsonString.getBytes());
			out.flush();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (out != null)
			{
				try
				{
					out.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 工具方法
	 * 该方法将参数中的 ground 值赋值给 itemCount, 并更新缓存的itemCount
	 * @param ground 购物车中Item的总数
	 */
	private void setItemCount(int ground)
	{
		itemCount = ground;
		saveItemCount();
		broadcastItemCount();
	}

	/**
	 * Also seeds itemCount from MiniCartQty, 0 when absent, so the count shown at start comes from
	 * this cache and not from the cart file.
	 */
	private void initMiniCartQtyPreferences(Context context)
	{
		if (SettingManager.getInstance().getCountry() == 1)
			miniCartQtyPreferences = context.getSharedPreferences("MINI_CART_QTY_SHARED_PREFERENCES_CAN", Context.MODE_PRIVATE);
		else
			miniCartQtyPreferences = context.getSharedPreferences("MINI_CART_QTY_SHARED_PREFERENCES_USA", Context.MODE_PRIVATE);

		itemCount = miniCartQtyPreferences.getInt("MiniCartQty", 0);
	}

	/**
	 * 工具方法
	 * 该方法将 count 赋值给 itemCount, 缓存并广播 itemCount
	 */
	private void updateItemCount(int count)
	{
		itemCount = count;
		saveItemCount();
		broadcastItemCount();
	}

	/**
	 * Formats codes as a quoted, comma-separated list for the cart page tag, e.g. [X, Y] gives
	 * 'X', 'Y'. The separator is chosen by index, so [empty, Y] gives , 'Y'; a null or empty list
	 * gives the empty string.
	 */
	private static String buildPromotionCodeString(List<UIShoppingCartPromotionCodeInfoEntity> proomotionCodes)
	{
		String proomotionCodeString = "";
		if (proomotionCodes != null && proomotionCodes.size() > 0)
		{
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < proomotionCodes.size(); i++)
			{
				UIShoppingCartPromotionCodeInfoEntity proomotionCode = proomotionCodes.get(i);
				if (!StringUtil.isEmpty(proomotionCode.getPromotionCode()))
				{
					if (i == 0)
						builder.append("'");
					else
						builder.append(", '");
					builder.append(proomotionCode.getPromotionCode()).append("'");
				}
			}
			proomotionCodeString = builder.toString();
		}
		return proomotionCodeString;
	}

	private void saveItemCount()
	{
		// commit() writes synchronously, so the stored count is on disk before broadcastItemCount
		// sends the intent.
		miniCartQtyPreferences.edit().putInt("MiniCartQty", itemCount).commit();
	}

	private void broadcastItemCount()
	{
		// The extra carries the cached itemCount, a quantity total, not the number of list
		// entries.
		Intent intent = new Intent(CART_BROADCAST_RECIVER_ACTION);
		intent.putExtra(CART_ITEM_COUNT_KEY, getShoppingCartItemCount());
		ApplicationManager.getInstance().getContext().sendBroadcast(intent);
	}

	/**
	 * Same country split as the other stores; rebinding the static field also changes which codes
	 * every later read and write sees.
	 */
	private static void initPromotionPreferences(Context context)
	{
		if (SettingManager.getInstance().getCountry() == 1)
			promotionPreferences = context.getSharedPreferences("PROMOTION_SHARED_PREFERENCES_CAN", Context.MODE_PRIVATE);
		else
			promotionPreferences = context.getSharedPreferences("PROMOTION_SHARED_PREFERENCES_USA", Context.MODE_PRIVATE);
	}

	/**
	 * itemType decides the main item number: 0 and 1 use the item number, 2 prefixes Combo., 3
	 * joins the second item number and the item number with a dot, 4 uses the second number alone,
	 * and any other type leaves it empty. Example: type 2 with item 123 gives Combo.123.
	 */
	public void addBlastPromoItemToCart(UIBlastPromoInfoEntity entity)
	{
		UIShoppingCartUnitInfoEntity unit = new UIShoppingCartUnitInfoEntity();

		String mainItemNumber = "";
		switch (entity.getItemType())
		{
			case 0:
				mainItemNumber = entity.getItemNumber();
				break;
			case 1:
				mainItemNumber = entity.getItemNumber();
				break;
			case 2:
				mainItemNumber = "Combo." + entity.getItemNumber();
				break;
			case 3:
				mainItemNumber = entity.getNeweggItemNumber() + "." + entity.getItemNumber();
				break;
			case 4:
				mainItemNumber = entity.getNeweggItemNumber();
				break;
		}
		unit.setMainItemNumber(mainItemNumber);

		// Only the first image is used, at the 100dp size; without images the unit has no image
		// URL.
		List<UIImageInfoEntity> imageInfoList = entity.getItemImages();
		if (imageInfoList != null && imageInfoList.size() != 0)
		{
			unit.setImageUrl(ImageUrlUtil.getImageUrl(imageInfoList.get(0), ImageUrlUtil$ImageSize.size_100dp));
		}

		unit.setFinalPrice(entity.getFinalPrice());

		// Always one unit; repeat adds become quantity increments through the merge in
		// addEntityToCart.
		unit.setQuantity(1);

		addEntityToCart(unit);
	}

	/**
	 * Bundles are keyed as Combo. plus the combo id, so adding the same bundle twice merges into
	 * one unit of quantity 2.
	 */
	public void addComboBundleToCart(UIComboBundleInfoEntity entity)
	{
		UIShoppingCartUnitInfoEntity unit = new UIShoppingCartUnitInfoEntity();
		unit.setMainItemNumber("Combo." + entity.getComboId());

		List<UIDetailImageInfoEntity> imageInfoList = entity.getImageList();
		if (imageInfoList != null && imageInfoList.size() != 0)
		{
			unit.setImageUrl(ImageUrlUtil.getImageUrl(imageInfoList.get(0), ImageUrlUtil$ImageSize.size_100dp));
		}

		unit.setFinalPrice(entity.getComboPrice());

		unit.setQuantity(1);

		addEntityToCart(unit);
	}

	/**
	 * The code is stored after the item, under addPromotionCode's append-and-cap rules.
	 */
	public void addComboBundleWithPromoCodeToCart(UIComboBundleInfoEntity comboBundle, String promotionCode)
	{
		addComboBundleToCart(comboBundle);
		addPromotionCode(promotionCode);
	}

	/**
	 * A non-empty group id forms its own key, e.g. combo 7 with group 2 gives Combo.7.2 while an
	 * empty group gives Combo.7, so different groups of one combo are separate units.
	 */
	public void addComboGroupToCart(UIComboInfoEntity entity, String groupID)
	{
		UIShoppingCartUnitInfoEntity unit = new UIShoppingCartUnitInfoEntity();
		if (!StringUtil.isEmpty(groupID))
			unit.setMainItemNumber("Combo." + entity.getComboId() + "." + groupID);
		else
			unit.setMainItemNumber("Combo." + entity.getComboId());
		if (entity.getComboImage() != null)
			unit.setImageUrl(ImageUrlUtil.getImageUrl(entity.getComboImage(), ImageUrlUtil$ImageSize.size_100dp));
		unit.setFinalPrice(entity.getComboPrice());
		unit.setQuantity(1);
		addEntityToCart(unit);
	}

	public void addComboGroupWithPromoCodeToCart(UIComboInfoEntity combo, String groupID, String promotionCode)
	{
		addComboGroupToCart(combo, groupID);
		addPromotionCode(promotionCode);
	}

	/**
	 * Keyed by the alert's item number at its current price; no image is set.
	 */
	public void addPriceAlertItemToCart(UIPriceAlertCellInfoEntity entity)
	{
		UIShoppingCartUnitInfoEntity unit = new UIShoppingCartUnitInfoEntity();
		unit.setMainItemNumber(entity.getItemNumber());
		unit.setFinalPrice(entity.getCurrentPrice());
		unit.setQuantity(1);
		addEntityToCart(unit);
	}

	/**
	 * Builds the unit plus a snet list holding at most two preselected add-ons: the first usable
	 * extended-warranty pick and the first drive-saver pick, each with quantity 1 and the
	 * product's item number as owner. A promotion code carried by the product is stored
	 * afterwards.
	 */
	public void addProductItemToCart(UIProductItemDetailAllInfoEntity entity)
	{
		UIShoppingCartUnitInfoEntity unit = new UIShoppingCartUnitInfoEntity();
		unit.setMainItemNumber(entity.getItemNumber());
		unit.setFinalPrice(entity.getFinalPrice());
		if (entity.getImage() != null)
			unit.setImageUrl(ImageUrlUtil.getImageUrl(entity.getImage(), ImageUrlUtil$ImageSize.size_100dp));
		unit.setQuantity(1);
		List<UIShoppingCartSNETInfoEntity> snetList = new ArrayList<UIShoppingCartSNETInfoEntity>();

		// 每组只看第一个预选项, 预选的延保与 drive saver 各取一个加入 snet 列表
		boolean foundPreselect = false;
		UIExtendedWarrantyContentEntity extendedWarrantyContentObj = entity.getExtendedWarrantyContent();
		if (extendedWarrantyContentObj != null)
		{
			List<UIExtendedWarrantyGroupInfoEntity> warrantyGroups = extendedWarrantyContentObj.getGroupInfo();
			if (warrantyGroups != null && warrantyGroups.size() != 0)
			{
				// Groups are scanned in order; in each group the first entry whose preselected
				// mark is 1 decides. If its item number is empty, that group is abandoned and the
				// next one is tried; once a warranty is added the outer loop stops.
				label: for (UIExtendedWarrantyGroupInfoEntity group : warrantyGroups)
				{
					List<UIExtendedWarrantyInfoEntity> warrantyInfoList = group.getExtendedWarrantyInfoList();
					if (warrantyInfoList == null || warrantyInfoList.size() == 0)
						continue label;
					for (UIExtendedWarrantyInfoEntity warrantInfo : warrantyInfoList)
					{
						if (!"1".equals(warrantInfo.getPreselectedMark()))
							continue;
						String warrantyItemNumber = warrantInfo.getItemNumber();
						if (StringUtil.isEmpty(warrantyItemNumber))
							break;
						UIShoppingCartSNETInfoEntity tempEntity = new UIShoppingCartSNETInfoEntity();
						tempEntity.setItemNumber(entity.getItemNumber());
						tempEntity.setQuantity(1);
						tempEntity.setSnetNumber(warrantyItemNumber);
						snetList.add(tempEntity);
						foundPreselect = true;
						break;
					}
					if (foundPreselect)
						break label;
				}
			}
		}

		String driverSaverItemNumber = "";
		List<UIExtendedWarrantyGroupInfoEntity> driveSaverGroupList = entity.getDriveSaverGroupList();
		if (driveSaverGroupList != null && driveSaverGroupList.size() != 0)
		{
			// Drive-saver scan: null entries are skipped, the first preselected entry ends a
			// group's scan, and if its item number is empty the next group is tried; the first
			// non-empty number found becomes the second snet entry.
			label1: for (UIExtendedWarrantyGroupInfoEntity driveSaverEntityGroup : driveSaverGroupList)
			{
				List<UIExtendedWarrantyInfoEntity> driverSaverList = driveSaverEntityGroup.getExtendedWarrantyInfoList();
				if (driverSaverList == null || driverSaverList.size() == 0)
					continue label1;
				for (UIExtendedWarrantyInfoEntity driveSaverEntityInGroup : driverSaverList)
				{
					if (driveSaverEntityInGroup != null && !StringUtil.isEmpty(driveSaverEntityInGroup.getPreselectedMark()) && driveSaverEntityInGroup.getPreselectedMark().equals("1"))
					{
						driverSaverItemNumber = driveSaverEntityInGroup.getItemNumber();
						break;
					}
				}
				if (!StringUtil.isEmpty(driverSaverItemNumber))
					break label1;
			}
			if (!StringUtil.isEmpty(driverSaverItemNumber))
			{
				UIShoppingCartSNETInfoEntity tempEntity = new UIShoppingCartSNETInfoEntity();
				tempEntity.setItemNumber(entity.getItemNumber());
				tempEntity.setQuantity(1);
				tempEntity.setSnetNumber(driverSaverItemNumber);
				snetList.add(tempEntity);
			}
		}

		// The list is set even when empty; during a merge an empty list leaves the existing unit's
		// snet list in place.
		unit.setSnetList(snetList);
		addEntityToCart(unit);

		String promotionCode = entity.getPromotionCode();
		if (!StringUtil.isEmpty(promotionCode))
			addPromotionCode(promotionCode);
	}

	/**
	 * CartProduct turns the generic Product into a cart unit; qty is used as given, both for a new
	 * unit and for a merge.
	 */
	public void addProductToCart(Product product, int qty)
	{
		CartProduct cartProduct = new CartProduct(product);
		cartProduct.setQuantity(qty);

		addEntityToCart(cartProduct.generateUIShoppingCartUnitInfoEntity());
	}

	/**
	 * Each product is added on its own with quantity 1, so each one triggers a separate file
	 * write, count update and broadcast.
	 */
	public void addProductToCart(List<Product> productList)
	{
		for (Product product : productList)
		{
			CartProduct cartProduct = new CartProduct(product);
			cartProduct.setQuantity(1);

			addEntityToCart(cartProduct.generateUIShoppingCartUnitInfoEntity());
		}
	}

	public void addProductWithPromoCodeToCart(Product product, String promotionCode)
	{
		addProductToCart(product, 1);
		addPromotionCode(promotionCode);
	}

	public void addProductWithWarrantyAndPromoCodeToCart(Product product, String warranty1, String warranty2, int qty, String promotionCode)
	{
		addProductWithWarrantyToCart(product, warranty1, warranty2, qty);
		addPromotionCode(promotionCode);
	}

	/**
	 * Each non-empty warranty number becomes a snet entry of quantity 1 owned by the product's
	 * item number, whatever qty is; with both empty the list is empty.
	 */
	public void addProductWithWarrantyToCart(Product product, String warranty1, String warranty2, int qty)
	{
		CartProduct cartProduct = new CartProduct(product);
		cartProduct.setQuantity(qty);

		List<UIShoppingCartSNETInfoEntity> snetList = new ArrayList<UIShoppingCartSNETInfoEntity>();
		if (!StringUtil.isEmpty(warranty1))
		{
			UIShoppingCartSNETInfoEntity entity = new UIShoppingCartSNETInfoEntity();
			entity.setItemNumber(cartProduct.getItemNumber());
			entity.setQuantity(1);
			entity.setSnetNumber(warranty1);
			snetList.add(entity);
		}
		if (!StringUtil.isEmpty(warranty2))
		{
			UIShoppingCartSNETInfoEntity entity = new UIShoppingCartSNETInfoEntity();
			entity.setItemNumber(cartProduct.getItemNumber());
			entity.setQuantity(1);
			entity.setSnetNumber(warranty2);
			snetList.add(entity);
		}
		cartProduct.setSnetList(snetList);

		addEntityToCart(cartProduct.generateUIShoppingCartUnitInfoEntity());
	}

	public void addProductsWithPromoCodeToCart(Product product, int qty, String promotionCode)
	{
		addProductToCart(product, qty);
		addPromotionCode(promotionCode);
	}

	/**
	 * Appends to the comma-joined PromotionCode text. If stored text exists and holds fewer than
	 * 10 distinct codes, the new code is appended; at 10 or more the stored text is written back
	 * unchanged. Duplicates enter the text but are dropped by getPromotionPreference. Example: A,B
	 * plus C gives A,B,C.
	 */
	public void addPromotionCode(String code)
	{
		if (!StringUtil.isEmpty(code))
		{
			String oldCode = promotionPreferences.getString("PromotionCode", "");
			List<String> oldCodeList = getPromotionPreference();
			if (!StringUtil.isEmpty(oldCode))
			{
				int totalCode = oldCodeList.size();
				if (totalCode < 10)
					code = oldCode + "," + code;
				else
					code = oldCode;
			}
			savePromotionPreference(code);
		}
	}

    /**
     * Uses the same item-type mapping as addBlastPromoItemToCart, applied to a shopping-insight
     * entity.
     */
    public void addPromotionItemToCart(VProductShoppingInsightInfoEntity entity)
    {
        UIShoppingCartUnitInfoEntity unit = new UIShoppingCartUnitInfoEntity();

        String mainItemNumber = "";
        switch (entity.getItemType())
        {
            case 0:
                mainItemNumber = entity.getItemNumber();
                break;
            case 1:
                mainItemNumber = entity.getItemNumber();
                break;
            case 2:
                mainItemNumber = "Combo." + entity.getItemNumber();
                break;
            case 3:
                mainItemNumber = entity.getNeweggItemNumber() + "." + entity.getItemNumber();
                break;
            case 4:
                mainItemNumber = entity.getNeweggItemNumber();
                break;
        }
        unit.setMainItemNumber(mainItemNumber);

        List<UIImageInfoEntity> imageInfoList = entity.getItemImages();
        if (imageInfoList != null && imageInfoList.size() != 0)
        {
            unit.setImageUrl(ImageUrlUtil.getImageUrl(imageInfoList.get(0), ImageUrlUtil$ImageSize.size_100dp));
        }

        unit.setFinalPrice(entity.getFinalPrice());

        unit.setQuantity(1);

        addEntityToCart(unit);
    }

    /**
     * Uses the same item-type mapping again for a shell-shocker entity; unknown types leave the
     * main item number empty.
     */
    public void addShellShockerItemToCart(VShellShockerInfoEntity entity)
    {
        UIShoppingCartUnitInfoEntity unit = new UIShoppingCartUnitInfoEntity();

        String mainItemNumber = "";
        switch (entity.getItemType())
        {
            case 0:
                mainItemNumber = entity.getItemNumber();
                break;
            case 1:
                mainItemNumber = entity.getItemNumber();
                break;
            case 2:
                mainItemNumber = "Combo." + entity.getItemNumber();
                break;
            case 3:
                mainItemNumber = entity.getNeweggItemNumber() + "." + entity.getItemNumber();
                break;
            case 4:
                mainItemNumber = entity.getNeweggItemNumber();
                break;
        }
        unit.setMainItemNumber(mainItemNumber);

        List<UIImageInfoEntity> imageInfoList = entity.getItemImages();
        if (imageInfoList != null && imageInfoList.size() != 0)
        {
            unit.setImageUrl(ImageUrlUtil.getImageUrl(imageInfoList.get(0), ImageUrlUtil$ImageSize.size_100dp));
        }

        unit.setFinalPrice(entity.getFinalPrice());

        unit.setQuantity(1);

        addEntityToCart(unit);
    }

	/**
	 * Keyed by the list item's number with quantity 1; the image URL is built without a null
	 * check, unlike the other adders.
	 */
	public void addSingleItemToCart(UIProductListItemInfoEntity product)
	{
		UIShoppingCartUnitInfoEntity unit = new UIShoppingCartUnitInfoEntity();
		unit.setMainItemNumber(product.getItemNumber());

		unit.setFinalPrice(product.getFinalPrice());
		unit.setImageUrl(ImageUrlUtil.getImageUrl(product.getImage(), ImageUrlUtil$ImageSize.size_100dp));
		unit.setQuantity(1);

		addEntityToCart(unit);
	}

	/**
	 * Takes the wish list's own quantity instead of 1; the image is built from getItemImage only
	 * when getImageUrl is non-null.
	 */
	public void addWishListToCart(UIWishListProductInfoEntity entity)
	{
		UIShoppingCartUnitInfoEntity unit = new UIShoppingCartUnitInfoEntity();

		unit.setMainItemNumber(entity.getItemNumber());

		unit.setFinalPrice(entity.getFinalPrice());
		if (entity.getImageUrl() != null)
			unit.setImageUrl(ImageUrlUtil.getImageUrl(entity.getItemImage(), ImageUrlUtil$ImageSize.size_100dp));
		unit.setQuantity(entity.getQty());

		addEntityToCart(unit);
	}

	/**
	 * Clears every key in the gift-card store, not only GiftCard.
	 */
	public void clearGiftCardPreference()
	{
		giftCardPreferences.edit().clear().commit();
	}

	public void clearOrderDefaultShippingMethodInfoList()
	{
		orderDefaultShippingMethodInfoList = null;
	}

	public void clearPromotionPreference()
	{
		promotionPreferences.edit().clear().commit();
	}

	/**
	 * Resets the cart list and count, promotion codes, gift certificates and shipping defaults;
	 * the zip code and the newsletter flag are kept.
	 */
	public void clearSavedData()
	{
		clearShoppingCartUnitDataList();
		clearPromotionPreference();
		clearGiftCardPreference();
		clearOrderDefaultShippingMethodInfoList();
	}

	/**
	 * The list becomes null and the file then holds the JSON text null, which loads back as a null
	 * list; the count is set to 0 and broadcast.
	 */
	public void clearShoppingCartUnitDataList()
	{
		shoppingCartUnitList = null;
		saveCartToFile();
		updateItemCount(0);
		cartNumberChanged = true;
	}

	/**
	 * The stored value is Base64 of a Gson array; a missing or empty value returns null, and a
	 * decode failure is printed and also yields null.
	 */
	public List<UIGiftCertificateRedeemInfoEntity> getGiftCertificateRedeemInfos()
	{
		List<UIGiftCertificateRedeemInfoEntity> giftCerficateInfoList = null;
		String jsonString = giftCardPreferences.getString("GiftCard", "");
		if (!StringUtil.isEmpty(jsonString))
		{
			try
			{
				String jsonDecodeString = StringUtil.decodeBase64(jsonString);
				Gson gson = new Gson();
				giftCerficateInfoList = gson.fromJson(jsonDecodeString, new TypeToken<List<UIGiftCertificateRedeemInfoEntity>>() {}.getType());
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

			return giftCerficateInfoList;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Codes in stored order, or null when nothing is stored; getSecurityCodeListPreference reads
	 * the same list, so the two results line up index by index.
	 */
	public List<String> getGiftCodeListPreference()
	{
		final List<UIGiftCertificateRedeemInfoEntity> list = getGiftCertificateRedeemInfos();
		List<String> returnList = null;
		if (list != null && list.size() != 0)
		{
			returnList = new ArrayList<String>();
			for (UIGiftCertificateRedeemInfoEntity entity : list)
			{
				returnList.add(entity.getGiftCode());
			}
		}
		return returnList;
	}

	/**
	 * Read-and-clear: the first call after a change returns true and later calls return false
	 * until the next change, so only one caller sees each change.
	 */
	public boolean getIsCartNumberChanged()
	{
		boolean rlt = false;

		if (cartNumberChanged)
		{
			cartNumberChanged = false;
			rlt = true;
		}
		else
		{
			rlt = false;
		}

		return rlt;
	}

	/**
	 * Same read-and-clear pattern for zip-code changes made by the login callbacks.
	 */
	public boolean getIsZipCodeChanged()
	{
		boolean rlt = false;
		if (zipCodeChanged)
		{
			zipCodeChanged = false;
			rlt = true;
		}
		else
		{
			rlt = false;
		}

		return rlt;
	}

	public List<UIOrderDefaultShippingMethodInfoEntity> getOrderDefaultShippingMethodInfos()
	{
		return orderDefaultShippingMethodInfoList;
	}

	public int getPCodeNewsLetterFlag()
	{
		return pCodeNewsLetterFlag;
	}

	/**
	 * Splits the stored text on commas, trims each piece and keeps the first occurrence of each
	 * non-empty code. Example: "A, ,B,A" gives [A, B]; an empty store gives an empty list, never
	 * null.
	 */
	public List<String> getPromotionPreference()
	{
		String[] promotionCodes = promotionPreferences.getString("PromotionCode", "").split(",");
		List<String> promotionCodeList = new ArrayList<String>();
		for (String code : promotionCodes)
		{
			code = code.trim();
			if (!StringUtil.isEmpty(code) && !promotionCodeList.contains(code))
				promotionCodeList.add(code);
		}
		return promotionCodeList;
	}

	public List<String> getSecurityCodeListPreference()
	{
		final List<UIGiftCertificateRedeemInfoEntity> list = getGiftCertificateRedeemInfos();
		List<String> returnList = null;
		if (list != null && list.size() != 0)
		{
			returnList = new ArrayList<String>();
			for (UIGiftCertificateRedeemInfoEntity entity : list)
			{
				returnList.add(entity.getSecurityCode());
			}
		}
		return returnList;
	}

	/**
	 * For a logged-in user (isLogin(true)) the zip code is taken from LoginManager only when none
	 * is set; otherwise customer number -1 marks a guest. The live cart and shipping lists are
	 * passed by reference, while codes come fresh from the preference stores.
	 */
	public UIShoppingCartDataInfoEntity getShoppingCartDataInfoEntity()
	{
		UIShoppingCartDataInfoEntity entity = new UIShoppingCartDataInfoEntity();
		LoginManager loginManager = LoginManager.getInstance();
		if (loginManager.isLogin(true))
		{
			entity.setCustomerNumber(loginManager.getCustomerNumber());
			entity.setLoginName(loginManager.getLoginName());
			if (StringUtil.isEmpty(getZipCode()))
				updateZipCode(loginManager.getZipCode());
		}
		else
			entity.setCustomerNumber(-1);
		
		entity.setItemList(shoppingCartUnitList);
		entity.setOrderDefaultShippingMethodInfoList(orderDefaultShippingMethodInfoList);

		// set isItemChanged is True, so the data should be updated.
		entity.setItemChanged(true);
		entity.setZipCode(getZipCode());

		// set SSLLayer Gift Code related
		List<String> giftCardCodeList = getGiftCodeListPreference();
		entity.setGiftCodeList(giftCardCodeList);
		entity.setSecurityCodeList(getSecurityCodeListPreference());

		// set Promotion Code related
		entity.setPromotionCodeList(getPromotionPreference());

		entity.setpCodeNewsLetterFlag(pCodeNewsLetterFlag);

		return entity;
	}

	public int getShoppingCartItemCount()
	{
		return itemCount;
	}

	/**
	 * Returns the live list; changes made through it reach the file only on a later
	 * saveCartToFile.
	 */
	public List<UIShoppingCartUnitInfoEntity> getShoppingCartMiniCart()
	{
		return shoppingCartUnitList;
	}

	/**
	 * Builds a new list of new units with ten fields and the snet list copied, so callers can edit
	 * the result without touching the cart; a null or empty cart returns null.
	 */
	public List<UIShoppingCartUnitInfoEntity> getShoppingCartUnitInfos()
	{
		List<UIShoppingCartUnitInfoEntity> list = null;
		List<UIShoppingCartUnitInfoEntity> originalList = shoppingCartUnitList;
		if (originalList != null && originalList.size() != 0)
		{
			list = new ArrayList<UIShoppingCartUnitInfoEntity>();
			for (UIShoppingCartUnitInfoEntity unit : originalList)
			{
				UIShoppingCartUnitInfoEntity tmp = null;
				if (unit == null)
				{
					tmp = null;
				}
				else
				{
					tmp = new UIShoppingCartUnitInfoEntity();

					tmp.setFinalPrice(unit.getFinalPrice());
					tmp.setImageUrl(unit.getImageUrl());
					tmp.setItemMapPriceMarkType(unit.getItemMapPriceMarkType());
					tmp.setItemNumber(unit.getItemNumber());
					tmp.setItemType(unit.getItemType());
					tmp.setMainItemNumber(unit.getMainItemNumber());
					tmp.setPreSelectItemNumber(unit.getPreSelectItemNumber());
					tmp.setQuantity(unit.getQuantity());
					tmp.setRelatedItemNumber(unit.getRelatedItemNumber());
					tmp.setRelatedQuantity(unit.getRelatedQuantity());

					List<UIShoppingCartSNETInfoEntity> snetList = unit.getSnetList();
					tmp.setSnetList(copySnetList(snetList));
				}
				list.add(tmp);
			}

		}
		return list;
	}

	public String getZipCode()
	{
		return zipCode;
	}

	/**
	 * True for a null list as well as an empty one.
	 */
	public Boolean isCartEmpty()
	{
		if (shoppingCartUnitList == null || shoppingCartUnitList.size() == 0)
			return true;
		else
			return false;
	}

	/**
	 * The login callbacks keep zipCode in step with LoginManager and raise the one-shot
	 * zipCodeChanged flag.
	 */
	@Override
	public void onCustomerNumberChanged()
	{
		updateZipCode(LoginManager.getInstance().getZipCode());
		zipCodeChanged = true;
	}

	/**
	 * Logging out sets the zip code to the empty string rather than null.
	 */
	@Override
	public void onLogOut()
	{
		updateZipCode("");
		zipCodeChanged = true;
	}

	/**
	 * While a shopping login is active, a name that differs from the last one sets the flag to 0
	 * and the same name leaves it as it was; without a shopping login the flag returns to 1. The
	 * name is recorded in both cases.
	 */
	@Override
	public void onLoginNameChanged(String loginName) {
		if(LoginManager.getInstance().getIsShoppingLogin())
		{
			if(!this.loginName.equals(loginName))
				pCodeNewsLetterFlag = 0;
		}
		else
		{
			pCodeNewsLetterFlag = 1;
		}
		this.loginName = loginName;
	}

	@Override
	public void onZipCodeChanged()
	{
		updateZipCode(LoginManager.getInstance().getZipCode());
		zipCodeChanged = true;
	}

	/**
	 * Rebinds every store to the current country, clears promotion and gift-card data, reseeds
	 * itemCount from its store and broadcasts it, then reloads the list from that country's file;
	 * shipping defaults and the zip code are kept.
	 */
	public void reloadCartData()
	{
		Context context = ApplicationManager.getInstance().getContext();

		initPromotionPreferences(context);
		clearPromotionPreference();

		initGiftCardPreferences(context);
		clearGiftCardPreference();

		initMiniCartQtyPreferences(context);
		broadcastItemCount();

		loadCartFromFile();
		
		updateLoginName();
	}

	/**
	 * 从ShoppingCartUnitList中移除 itemNumber 参数中指定的商品
	 * 该方法重新计算并同步缓存的Item数量
	 * 该方法重置ShoppingCartUnitList
	 * @param itemNumber
	 */
	public void removeProductInCart(String itemNumber)
	{
		if (this.shoppingCartUnitList == null || this.shoppingCartUnitList.size() == 0)
			return;
		UIShoppingCartUnitInfoEntity shoppingCartUnitRemove = null;
		label: for (UIShoppingCartUnitInfoEntity temp : this.shoppingCartUnitList)
		{
			// The match here is on the item number, or on the main item number for entries added
			// locally without an item number.
			String tempNumber = temp.getItemNumber() != null ? temp.getItemNumber() : temp.getMainItemNumber();
			if (tempNumber == null || !tempNumber.equals(itemNumber))
				continue label;
			shoppingCartUnitRemove = temp;
			break label;
		}
		if (shoppingCartUnitRemove != null)
		{
			shoppingCartUnitList.remove(shoppingCartUnitRemove);
			saveCartToFile();
			int itemCount = 0;
			if (shoppingCartUnitList != null && shoppingCartUnitList.size() != 0)
			{
				for (UIShoppingCartUnitInfoEntity temp : shoppingCartUnitList)
				{
					// After a removal the count is rebuilt from each remaining entry's quantity,
					// matching how the add path grows the count.
					itemCount += temp.getQuantity();
				}
				updateItemCount(itemCount);
			}
			else
			{
				updateItemCount(0);
			}
			cartNumberChanged = true;

		}
	}

	/**
	 * Removes each listed code found in the store and writes the rest back comma-joined; when
	 * nothing is stored the method returns without writing.
	 */
	public void removePromotionCode(List<String> promotionCodeList)
	{
		List<String> oldCodes = getPromotionPreference();
		if (oldCodes != null && oldCodes.size() > 0)
		{
			for (String promotion : promotionCodeList)
			{
				if (oldCodes.contains(promotion))
					oldCodes.remove(promotion);
			}
			if (oldCodes != null && oldCodes.size() > 0)
			{
				StringBuilder builder = new StringBuilder();
				for (int i = 0; i < oldCodes.size(); i++)
				{
					String code = oldCodes.get(i);
					if (!StringUtil.isEmpty(code))
					{
						builder.append(code);
						if (i != oldCodes.size() - 1)
							builder.append(",");
					}
				}
				savePromotionPreference(builder.toString());
			}
			else
			{
				savePromotionPreference("");
			}
		}
	}

	/**
	 * Overwrites the whole comma-joined code text, using commit().
	 */
	public void savePromotionPreference(String promotionCodes)
	{
		promotionPreferences.edit().putString("PromotionCode", promotionCodes).commit();
	}
	
	/**
	 * Sends one add-to-cart analytics tag for a single product; a non-positive qty is reported as
	 * 1, and a product without a main item number sends nothing. The events start with scOpen when
	 * the local cart is empty.
	 */
	public void sendAdobeCartEvent(String pageName, String channelName, Product product, int qty)
	{
		if (product == null)
			return;
		CartProduct cartProduct = new CartProduct(product);
		String itemNumber = cartProduct.getMainItemNumber();
		if (StringUtil.isEmpty(itemNumber))
			return;

		String price = cartProduct.getFinalPrice();
		if (qty <= 0)
			qty = 1;
		String events = "";
		String productVar = "";
		events = buildCartEvents(price, qty);
		productVar = buildProductVariables(itemNumber, price, qty);
		AdobeSiteCatalystManager.cart().sendCartEventTag(pageName, channelName, events, productVar);
	}

	/**
	 * Raw-value variant: qty and price pass through unchanged, unlike the Product overload.
	 */
	public void sendAdobeCartEvent(String pageName, String channelName, String itemNumber, String price, int qty)
	{
		if (StringUtil.isEmpty(itemNumber))
			return;

		String events = "";
		String productVar = "";
		events = buildCartEvents(price, qty);
		productVar = buildProductVariables(itemNumber, price, qty);
		AdobeSiteCatalystManager.cart().sendCartEventTag(pageName, channelName, events, productVar);
	}
	
	
	/**
	 * One product entry per product at quantity 1. scOpen is included only when the list is null,
	 * not when it is merely empty; event16 appears when any product has a price, and event17
	 * always.
	 */
	public void sendAdobeCartEvent(String pageName, String channelName, List<Product> productList)
	{
		if (productList == null || productList.size() <= 0)
			return;
		List<String> itemNumbers = new ArrayList<String>();
		List<String> prices = new ArrayList<String>();
		for (Product product : productList)
		{
			CartProduct cartProduct = new CartProduct(product);
			itemNumbers.add(cartProduct.getMainItemNumber());
			prices.add(cartProduct.getFinalPrice());
		}
	
		if (itemNumbers.size() <= 0)
			return;
	
		String events = "";
		if (shoppingCartUnitList == null)
		{
			boolean isProductContainsPrice = false;
			for (String price : prices)
			{
				if (!StringUtil.isEmpty(price))
				{
					isProductContainsPrice = true;
					break;
				}
			}
			if (isProductContainsPrice)
				events = "scAdd,scOpen,event16,event17";
			else
				events = "scAdd,scOpen,event17";
		}
		else
		{
			boolean isProductContainsPrice = false;
			for (String price : prices)
			{
				if (!StringUtil.isEmpty(price))
				{
					isProductContainsPrice = true;
					break;
				}
			}
			if (isProductContainsPrice)
				events = "scAdd,event16,event17";
			else
				events = "scAdd,event17";
		}
	
		String productVar = "";
		productVar = buildItemVariables(itemNumbers, prices);
		AdobeSiteCatalystManager.cart().sendCartEventTag(pageName, channelName, events, productVar);
	}

	/**
	 * scOpen here follows the isPreSelected argument instead of the cart state; priceList must be
	 * at least as long as itemList because buildItemVariables reads it by index.
	 */
	public void sendAdobeCartEvent(String pageName, String channelName, List<String> itemList, List<String> priceList, Boolean isPreSelected)
	{
		if (itemList == null || itemList.size() <= 0)
			return;
		String productVar = "";
		productVar = buildItemVariables(itemList, priceList);
		String events = "";
		if (isPreSelected)
		{
			boolean isProductContainsPrice = false;
			for (String price : priceList)
			{
				if (!StringUtil.isEmpty(price))
				{
					isProductContainsPrice = true;
					break;
				}
			}
			if (isProductContainsPrice)
				events = "scAdd,scOpen,event16,event17";
			else
				events = "scAdd,scOpen,event17";
		}
		else
		{
			boolean isProductContainsPrice = false;
			for (String price : priceList)
			{
				if (!StringUtil.isEmpty(price))
				{
					isProductContainsPrice = true;
					break;
				}
			}
			if (isProductContainsPrice)
				events = "scAdd,event16,event17";
			else
				events = "scAdd,event17";
		}
		AdobeSiteCatalystManager.cart().sendCartEventTag(pageName, channelName, events, productVar);
	}
	
	/**
	 * Flattens the server cart into quoted comma lists for the cart page tag: one item-number,
	 * title and quantity entry per shopping item, where every item in a row gets that row's
	 * quantity, and one price entry per row with $ removed. Combo ids are listed for combo rows
	 * with a positive id that are not single preselect combos. Example: two rows with items A and
	 * B give 'A', 'B'.
	 */
	public void sendTealiumCartEvent(UIShoppingCartInfoEntity shoppingCartInfoEntity)
	{
		if (shoppingCartInfoEntity == null || shoppingCartInfoEntity.getShoppingCartList() == null || shoppingCartInfoEntity.getShoppingCartList().size() <= 0)
			return;

		List<UIShoppingCartListInfoEntity> shoppingCartList = shoppingCartInfoEntity.getShoppingCartList();

		StringBuilder builderItemNumbers = new StringBuilder();
		StringBuilder builderNames = new StringBuilder();
		StringBuilder builderPrices = new StringBuilder();
		StringBuilder builderQties = new StringBuilder();
		StringBuilder builderComboIds = new StringBuilder();

		for (int i = 0; i < shoppingCartList.size(); i++)
		{
			UIShoppingCartListInfoEntity shoppingCartItem = shoppingCartList.get(i);
			if (shoppingCartItem.getShoppingItemList() != null && shoppingCartItem.getShoppingItemList().size() > 0)
			{
				List<UIShoppingItemInfoEntity> shoppingItemInfoList = shoppingCartItem.getShoppingItemList();
				for (int j = 0; j < shoppingItemInfoList.size(); j++)
				{
					UIShoppingItemInfoEntity shoppingItemInfo = shoppingItemInfoList.get(j);
					// Only the very first item overall opens without a separator; a row with no
					// items adds no item entries but still adds a price.
					if (i == 0 && j == 0)
					{
						builderItemNumbers.append("'");
						builderNames.append("'");
						builderQties.append("'");
					}
					else
					{
						builderItemNumbers.append(", '");
						builderNames.append(", '");
						builderQties.append(", '");
					}
					builderItemNumbers.append(shoppingItemInfo.getItemNumber()).append("'");
					builderNames.append(shoppingItemInfo.getTitle()).append("'");
					builderQties.append(shoppingCartItem.getItemQty()).append("'");
				}
			}

			if (!StringUtil.isEmpty(builderPrices.toString()))
				builderPrices.append(", ");
			builderPrices.append("'");
			builderPrices.append(shoppingCartItem.getExtendUnitPrice().replace("$", ""));
			builderPrices.append("'");

			if (shoppingCartItem.isCombo() && shoppingCartItem.getComboId() > 0 && !shoppingCartItem.isSinglePreSelectCombo())
			{
				if (!StringUtil.isEmpty(builderComboIds.toString()))
					builderComboIds.append(", ");
				builderComboIds.append("'");
				builderComboIds.append(String.valueOf(shoppingCartItem.getComboId()));
				builderComboIds.append("'");
			}
		}

		String promoCodes = "";
		if (shoppingCartInfoEntity.getShoppingCartPromotionCodeInfoList() != null && shoppingCartInfoEntity.getShoppingCartPromotionCodeInfoList().size() > 0)
		{
			promoCodes = buildPromotionCodeString(shoppingCartInfoEntity.getShoppingCartPromotionCodeInfoList());
		}

		// The order total is the grand total with $ removed, wrapped in single quotes; the third
		// list argument is sent empty.
		String orderTotal = "'" + shoppingCartInfoEntity.getGrandTotalAmount().replace("$", "") + "'";

		TealiumManager.cart().sendCartPageViewTag(builderItemNumbers.toString(), builderNames.toString(), "", builderPrices.toString(), builderQties.toString(), builderComboIds.toString(), promoCodes, orderTotal);
	}

	/**
	 * 设置 pCodeNewsLetterFlag
	 * onLoginNameChanged 中: 非购物登录时为 1, LoginName 改变时为 0
	 * @param pCodeNewsLetterFlag
	 */
	public void setPCodeNewsLetterFlag(int pCodeNewsLetterFlag)
	{
		this.pCodeNewsLetterFlag = pCodeNewsLetterFlag;
	}

	/**
	 * From every unit, removes the snet entries whose owner number equals snetNum (ignoring case)
	 * and whose snet number starts with snetLevel; itemNum is not consulted. Matches are collected
	 * first and removed afterwards because removing inside the for-each would throw
	 * ConcurrentModificationException.
	 */
	public void updateMiniCartWithNoneSnetClicked(String itemNum, String snetNum, String snetLevel)
	{
		List<UIShoppingCartUnitInfoEntity> unitEntityList = this.getShoppingCartMiniCart();
		for (UIShoppingCartUnitInfoEntity entity : unitEntityList)
		{
			List<UIShoppingCartSNETInfoEntity> needDeleteSnetNumberList = new ArrayList<UIShoppingCartSNETInfoEntity>();

			if (entity.getSnetList() == null || entity.getSnetList().size() <= 0)
				continue;
			List<UIShoppingCartSNETInfoEntity> snetNumberList = entity.getSnetList();
			for(UIShoppingCartSNETInfoEntity snetEntity : snetNumberList)
			{
				if (snetEntity.getItemNumber().equalsIgnoreCase(snetNum) && snetEntity.getSnetNumber().startsWith(snetLevel))
					needDeleteSnetNumberList.add(snetEntity);
			}
			if (needDeleteSnetNumberList.size() <= 0)
				continue;
			for (UIShoppingCartSNETInfoEntity entityDelete : needDeleteSnetNumberList)
				snetNumberList.remove(entityDelete);

		}
	}

	/**
	 * Applies a quantity delta to the first unit whose item number matches: stored plus newQty
	 * minus originalQty. Example: stored 5, changed from 2 to 4, gives 7. The main item number
	 * plays no part in the match.
	 */
	public void updateMiniCartWithQtyChanged(String itemNumber, int originalQty, int newQty)
	{
		List<UIShoppingCartUnitInfoEntity> unitEntityList = this.getShoppingCartMiniCart();
		for (UIShoppingCartUnitInfoEntity entity : unitEntityList)
		{
			if (entity.getItemNumber().equalsIgnoreCase(itemNumber))
			{
				int quantity = entity.getQuantity();
				newQty = newQty - originalQty + quantity;
				if (entity.getQuantity() != newQty)
					entity.setQuantity(newQty);
				break;
			}
		}
	}

	/**
	 * Subtracts deleteCount from the matching unit, or removes the unit and sends a scRemove tag
	 * when the counts are equal; the break right after removal ends the for-each before it reads
	 * the changed list.
	 */
	public void updateMiniCartWithRemoveProduct(String itemNumber, int deleteCount)
	{
		List<UIShoppingCartUnitInfoEntity> list = this.getShoppingCartMiniCart();
		for (UIShoppingCartUnitInfoEntity entity : list)
		{
			if (entity.getItemNumber().equalsIgnoreCase(itemNumber))
			{
				if (entity.getQuantity() == deleteCount)
				{
					AdobeSiteCatalystManager.cart().sendCartEventTag("cart", "shopping cart", "scRemove", ";" + entity.getMainItemNumber());
					list.remove(entity);
				}
				else
					entity.setQuantity(entity.getQuantity() - deleteCount);
				break;
			}
		}
	}

	/**
	 * For each unit, drops the snet entries that match snetNum and the snetLevel prefix, then adds
	 * a new entry owned by snetNum with the warranty's item number and qty. So a level that was
	 * present is replaced rather than duplicated, and a unit that had a match gets the new entry
	 * even when its item number differs from itemNum.
	 */
	public void updateMiniCartWithUpdatingSnetList(UIWarrantyItemInfoEntity warrantyItemInfo, String itemNum, String snetNum, int qty, String snetLevel)
	{
		List<UIShoppingCartUnitInfoEntity> list = this.getShoppingCartMiniCart();
		label: for (UIShoppingCartUnitInfoEntity entity : list)
		{
			List<UIShoppingCartSNETInfoEntity> snetInfoList = new ArrayList<UIShoppingCartSNETInfoEntity>();
			boolean hasUpdatedSnetNumber = false;
			if (entity.getSnetList() == null || entity.getSnetList().size() <= 0)
				hasUpdatedSnetNumber = false;
			else
			{
				boolean hasUpdated = false;
				List<UIShoppingCartSNETInfoEntity> updateSnetInfoList = new ArrayList<UIShoppingCartSNETInfoEntity>();
				snetInfoList = entity.getSnetList();
				for (UIShoppingCartSNETInfoEntity snetInfo : snetInfoList)
				{
					if (snetInfo.getItemNumber().equalsIgnoreCase(snetNum) && snetInfo.getSnetNumber().startsWith(snetLevel))
						updateSnetInfoList.add(snetInfo);
				}
				if (updateSnetInfoList.size() > 0)
					hasUpdated = true;
				if (!hasUpdated)
					hasUpdatedSnetNumber = false;
				else
				{
					hasUpdatedSnetNumber = true;
					for (UIShoppingCartSNETInfoEntity snetInfoDelete : updateSnetInfoList)
						snetInfoList.remove(snetInfoDelete);
				}
			}

			// A unit with no snet list gets a fresh list holding the new entry only when its item
			// number equals itemNum.
			if (hasUpdatedSnetNumber || entity.getItemNumber().equalsIgnoreCase(itemNum))
			{
				UIShoppingCartSNETInfoEntity thisSnetInfo = new UIShoppingCartSNETInfoEntity();
				thisSnetInfo.setItemNumber(snetNum);
				thisSnetInfo.setSnetNumber(warrantyItemInfo.getItemNumber());
				thisSnetInfo.setQuantity(qty);
				snetInfoList.add(thisSnetInfo);
				entity.setSnetList(snetInfoList);
			}
		}
	}

	/**
	 * Replaces local state with a server cart reply. A null reply empties only the list and count.
	 * Otherwise list, count, shipping defaults and zip code are copied, promotion codes are
	 * rewritten from the reply, and gift certificates are filtered and stored Base64-encoded; when
	 * filtering leaves none, the GiftCard value is written as null before returning.
	 */
	public void updateOutputEntity(UIShoppingCartInfoEntity entity)
	{
		if (entity == null)
		{
			setShoppingCartUnitList((List<UIShoppingCartUnitInfoEntity>) null);
			setItemCount(0);
		}
		else
		{
			setShoppingCartUnitList(entity.getShoppingCartUnitInfoList());
			setItemCount(entity.getTotalItemQty());
			updateOutputEntityShippingMethodList(entity.getOrderList());
			zipCode = entity.getZipCode();

			// update Promotion codes
			List<UIShoppingCartPromotionCodeInfoEntity> checkedPromotionCodeInfoList = entity.getShoppingCartPromotionCodeInfoList();
			StringBuilder promotinBuilder = new StringBuilder();
			if (checkedPromotionCodeInfoList != null && checkedPromotionCodeInfoList.size() > 0)
			{
				for (UIShoppingCartPromotionCodeInfoEntity promotionCodeObj : checkedPromotionCodeInfoList)
				{
					if (!StringUtil.isEmpty(promotionCodeObj.getPromotionCode()))
						promotinBuilder.append(promotionCodeObj.getPromotionCode()).append(",");
				}
				// Drops the trailing comma; if every code was empty nothing is saved and the
				// previous text stays.
				if (promotinBuilder.length() != 0)
					savePromotionPreference(promotinBuilder.toString().substring(0, promotinBuilder.length() - 1));
			}
			else
				savePromotionPreference("");

			List<UIGiftCertificateRedeemInfoEntity> checkedGiftCertificateList = entity.getGiftCertificateRedeemInfoList();
			if (checkedGiftCertificateList != null && checkedGiftCertificateList.size() != 0)
			{
				List<UIGiftCertificateRedeemInfoEntity> filteredGcList = filterGiftCertificates(checkedGiftCertificateList);
				if (filteredGcList.size() == 0)
				{
					// On Android a null value in putString removes the key, so
					// getGiftCertificateRedeemInfos then returns null.
					giftCardPreferences.edit().putString("GiftCard", null).commit();
					return;
				}
				Gson gson = new Gson();
				String arrayStr = gson.toJson(filteredGcList);
				giftCardPreferences.edit().putString("GiftCard", StringUtil.encodeBase64(arrayStr)).commit();
			}
			else
			{
				giftCardPreferences.edit().putString("GiftCard", null).commit();
			}
		}

	}

	/**
	 * Builds one default entry per non-null order, taking code, same-day flag, seller and vendor
	 * from the method marked default; if several are marked, the last wins, and with none only the
	 * order-level fields are set. A null or empty order list leaves the previous list untouched.
	 */
	public void updateOutputEntityShippingMethodList(List<UIShoppingOrderInfoEntity> orderList)
	{
		if (orderList != null && orderList.size() != 0)
		{
			orderDefaultShippingMethodInfoList = new ArrayList<UIOrderDefaultShippingMethodInfoEntity>();
			for (UIShoppingOrderInfoEntity infoEntity : orderList)
			{
				if (infoEntity != null)
				{
					UIOrderDefaultShippingMethodInfoEntity entity = new UIOrderDefaultShippingMethodInfoEntity();
					for (UIShippingMethodInfoEntity methodInfoEntity : infoEntity.getShippingMethodList())
					{
						if (methodInfoEntity.isDefault())
						{
							entity.setDefaultShippingMethod(methodInfoEntity.getCode());
							entity.setSamDayOrder(methodInfoEntity.isSamDayOrder());
							entity.setSellerId(methodInfoEntity.getSellerId());
							entity.setVenderNumber(methodInfoEntity.getVenderNumber());
						}
					}
					entity.setMaunalMehtod(infoEntity.isMaunalMethod());
					entity.setOrderItemType(infoEntity.getOrderItemType());
					entity.setOrderType(infoEntity.getOrderType());
					entity.setEggSaverOrder(infoEntity.isEggSaverOrder());
					orderDefaultShippingMethodInfoList.add(entity);
				}
			}
		}
	}

	public void updateZipCode(String zipCode)
	{
		this.zipCode = zipCode;
	}

	/** ************************private methods************************* */
	private String buildCartEvents(String price, int qty)
	{
		StringBuilder builder = new StringBuilder();
		if (shoppingCartUnitList == null || shoppingCartUnitList.size() == 0)
		{
			builder.append("scAdd,scOpen");
			if (!StringUtil.isEmpty(price))
				builder.append(",event16");
			if (!StringUtil.isEmpty(Integer.toString(qty)))
				builder.append(",event17");
		}
		else
		{
			builder.append("scAdd");
			if (!StringUtil.isEmpty(price))
				builder.append(",event16");
			if (!StringUtil.isEmpty(Integer.toString(qty)))
				builder.append(",event17");
		}
		return builder.toString();
	}

	/**
	 * Builds ;item;;;event16=price|event17=qty with $ and commas stripped from the price. Example:
	 * item 123, price $1,299.00, qty 2 gives ;123;;;event16=1299.00|event17=2, and without a price
	 * ;123;;;event17=2.
	 */
	private static String buildProductVariables(String itemNumber, String price, int qty)
	{
		if (StringUtil.isEmpty(itemNumber))
			return "";
		StringBuilder builder = new StringBuilder();
		builder.append(";");
		builder.append(itemNumber);
		builder.append(";;;");
		if (!StringUtil.isEmpty(price))
		{
			builder.append("event16=");
			price = price.replace("$", "");
			price = price.replaceAll(",", "");
			builder.append(price);
			if (!StringUtil.isEmpty(Integer.toString(qty)))
				builder.append("|");
		}
		if (!StringUtil.isEmpty(Integer.toString(qty)))
		{
			builder.append("event17=");
			builder.append(qty);
		}
		return builder.toString();
	}
	
	/**
	 * Joins one product entry per item at quantity 1 with ", " between them, reading priceList at
	 * the same index as itemList.
	 */
	private static String buildItemVariables(List<String> itemList, List<String> priceList)
	{
		StringBuilder productVar = new StringBuilder();
		for (int i = 0; i < itemList.size(); i++)
		{
			productVar.append(buildProductVariables(itemList.get(i), priceList.get(i), 1));
			if (i != itemList.size() - 1)
			{
				productVar.append(", ");
			}
		}
		return productVar.toString();
	}
	
	/**
	 * Changes the name only for a logged-in user; otherwise the previous name is kept for
	 * onLoginNameChanged's comparison.
	 */
	private void updateLoginName()
	{
		if(LoginManager.getInstance().isLogin(true))
			loginName = LoginManager.getInstance().getLoginName();
	}
}
