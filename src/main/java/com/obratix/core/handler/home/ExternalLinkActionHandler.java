/*
 * Works out which product page an incoming link or a chosen product leads to, and passes it to a
 * listener. The Uri constructor lowercases the whole link and picks a parser by the page path it
 * contains: single product, super combo or combo deal. Each parser builds a Product through
 * ProductFactory from ids found in the query. gotoNextPage passes the product and an upcoming flag
 * on, and does nothing when no product could be built.
 */
package com.obratix.core.handler.home;

import android.net.Uri;

import com.obratix.core.factory.ProductFactory;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.ShellShockerProduct;
import com.obratix.core.model.product.ShellShockerProduct.ShellShockerStatus;
import com.obratix.core.util.StringUtil;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public class ExternalLinkActionHandler implements Serializable {

	private static final long serialVersionUID = -2241212236305174718L;
	private Product product;
	private boolean isUpComing = false;

	public ExternalLinkActionHandler(Uri uri) {
		if (uri != null) {
			// Lowercasing lets paths and parameter names match in any case, but the item ids taken
			// from the query are lowercased too.
			Uri url = Uri.parse(uri.toString().toLowerCase());
			String uriStr = url.toString();

			if (uriStr.contains("/product.aspx")) {
				product = parseSingleProductUrl(uriStr);

			} else if (uriStr.contains("/combobundledetails.aspx")) {
				product = parseSuperComboUrl(uriStr);

			} else if (uriStr.contains("/combodealdetails.aspx")) {
				String singleItem = "";
				String bundleItem = "";

				String query = url.getQueryParameter("itemlist");
				if (!StringUtil.isEmpty(query)) {
					// The first dot-separated part is skipped: "x.a.b" gives single item "a" and
					// bundle "b", and "x.a" gives single item "a" with no bundle; any other part
					// count leaves the product null.
					String[] itemIds = query.split("\\.");
					if (itemIds.length == 3) {
						singleItem = itemIds[1];
						bundleItem = itemIds[2];
					} else if (itemIds.length == 2) {
						singleItem = itemIds[1];
					}
				}

				if (!StringUtil.isEmpty(singleItem)) {
					product = ProductFactory.createNormalComboProduct(singleItem, bundleItem);
				}
			}
		}

		isUpComing = false;
	}

	public ExternalLinkActionHandler(Product product) {
		this.product = product;
		isUpComing = false;
	}

	public ExternalLinkActionHandler(ShellShockerProduct product) {
		this.product = product;
		// Only Shell Shocker products can be marked upcoming; the flag reaches the listener
		// together with the product.
		isUpComing = product.getStatusType() == ShellShockerStatus.UPCOMING;
	}

	public void gotoNextPage(OnGoToNextPageListener listener) {
		if (product != null) {
			listener.onGoToProductPage(product, isUpComing);
		}
	}

	private static Product parseSingleProductUrl(String uriStr) {
		Product product = null;

		String itemId = null;
		try {
			// A malformed URL prints its stack trace and leaves the id null, so the method returns
			// null.
			URL url = new URL(uriStr);
			Map<String, String> params = StringUtil.getQueryParams(url.getQuery());
			itemId = params.get("item");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		if (!StringUtil.isEmpty(itemId)) {
			product = ProductFactory.createSingleProduct(itemId);
		}

		return product;
	}

	private static Product parseSuperComboUrl(String uriStr) {
		Product product = null;

		String itemList = null;
		try {
			URL url = new URL(uriStr);
			Map<String, String> params = StringUtil.getQueryParams(url.getQuery());
			itemList = params.get("itemlist");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		if (!StringUtil.isEmpty(itemList)) {
			if (itemList != null && itemList.contains("combo.")) {
				// String.replace removes every "combo." occurrence, so "combo.abc" becomes "abc".
				itemList = itemList.replace("combo.", "");
			}
			
			product = ProductFactory.createSuperComboProduct(itemList);
		}

		return product;
	}

	public interface OnGoToNextPageListener {

		void onGoToProductPage(Product product, Boolean isUpcoming);

	}

}
