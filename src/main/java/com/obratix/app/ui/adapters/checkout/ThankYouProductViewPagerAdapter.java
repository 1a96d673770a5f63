/*
 * Pages through ordered products in a horizontal ViewPager, several to a screen, each page showing
 * an image loaded from a 125dp-size URL. Page widths are fractions of the screen width less 40dp,
 * so narrow pages sit side by side and the last one may widen to fill leftover space. To refresh
 * existing pages, a caller calls setDataChanged(true) and then notifyDataSetChanged. That call
 * sets a countdown, and getItemPosition drops pages until the countdown runs out. A click on a
 * product image is turned back into a position from its string tag and sent to the listener.
 */
package com.obratix.app.ui.adapters.checkout;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.obratix.app.R;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.ScreenUtil;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;

import java.util.List;

public class ThankYouProductViewPagerAdapter extends PagerAdapter implements OnClickListener{
	
	/**
	 * These prefixes are joined with the page position, for example "TAG_PRODUCT_IMAGE3", so
	 * onClick can recover the index.
	 */
	public static final String TAG_PRODUCT_IMAGE = "TAG_PRODUCT_IMAGE";
	public static final String TAG_SHARE_ARROW = "TAG_SHARE_ARROW";
	
	private List<UIOrderItemInfoEntity> products;
	private OnProductClickListener listener;
	private Activity activity;
	
	private boolean dataChanged = false;
	private int refreshCount = 0;
	
	public ThankYouProductViewPagerAdapter(Activity context, List<UIOrderItemInfoEntity> products, OnProductClickListener listener){
		this.activity = context;
		this.products = products;
		this.listener = listener;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager)container).removeView((View)object);
	}

	@Override
	public int getCount() {
		return products.size();
	}

	// after a data change, force every page to be recreated once
	@Override
	public int getItemPosition(Object object) {
		// While the flag is set and the countdown is above zero, each call returns POSITION_NONE,
		// so the pager removes that page and instantiates it again. The first call after the
		// countdown reaches zero clears the flag and falls back to the default answer.
		if(dataChanged && refreshCount > 0){
			refreshCount--;
			return POSITION_NONE;
		}else{
			dataChanged = false;
		}
		return super.getItemPosition(object);
	}

	// the last page stretches to fill the remaining width when all pages fit on screen
	@Override
	public float getPageWidth(int position) {

		// Widths are derived from the display width in pixels, reduced by 40dp. Each page takes
		// 100dp plus a 12dp gap.
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		float totalWidth = metrics.widthPixels - ScreenUtil.getPxByDp(activity, 40);
		float defaultPageWidth = ScreenUtil.getPxByDp(activity, 100) + ScreenUtil.getPxByDp(activity, 12);
		boolean isLast = (position == (getCount() - 1));
		float resultWidth = 0;
		// Example at a density where 12dp is 36px: totalWidth is 960 and defaultPageWidth is 336.
		// Two pages need 672, so the first gets 336/960 = 0.35 and the last gets (960-336)/960 =
		// 0.65. Three pages need 1008, which exceeds 960, so the first two get 0.35 each and the
		// last, without its gap, gets 300/960 = 0.3125.
		if(isLast && totalWidth > defaultPageWidth * getCount()){
			resultWidth =  (totalWidth - defaultPageWidth * (getCount() - 1)) / totalWidth ;
		}else{
			resultWidth =  isLast ? (defaultPageWidth - ScreenUtil.getPxByDp(activity, 12)) / totalWidth : defaultPageWidth / totalWidth;
		}
		return resultWidth;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		LayoutInflater inflater = (LayoutInflater)container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View pageView = inflater.inflate(R.layout.checkout_thankyou_productviewpager_pageitem_layout, null);
		LoadUrlImageView productImage = (LoadUrlImageView)pageView.findViewById(R.id.checkout_pageitem_product_image);
		View shareArrow = pageView.findViewById(R.id.checkout_pageitem_share_arrow);
		// Only the first page starts with border_on and a visible share arrow. Every other page
		// gets border_off and a hidden arrow.
		if(position == 0){
			productImage.setBackgroundResource(R.drawable.border_on);
			shareArrow.setVisibility(View.VISIBLE);
		}else{
			productImage.setBackgroundResource(R.drawable.border_off);
			shareArrow.setVisibility(View.GONE);
		}
		productImage.setTag(TAG_PRODUCT_IMAGE + position);
		productImage.setOnClickListener(this);
		// The share arrow gets a tag but no click listener, so only the image reports clicks to
		// this adapter.
		shareArrow.setTag(TAG_SHARE_ARROW + position);
		String url = ImageUrlUtil.getImageUrl(products.get(position).getItemImage(), ImageUrlUtil$ImageSize.size_125dp);
		productImage.setImageUrl(url);
		((ViewPager)container).addView(pageView, 0);
		return pageView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == ((View)object);
	}

	@Override
	public void notifyDataSetChanged() {
		// The countdown is set to the page count before the base class asks the pager to query
		// positions again. It has effect only when setDataChanged(true) was called first.
		refreshCount = getCount();
		super.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		String tag = (String)v.getTag();
		// Stripping the image prefix leaves the position digits, so "TAG_PRODUCT_IMAGE3" parses to
		// 3.
		String postionText = tag.replace(TAG_PRODUCT_IMAGE, "");
		int position = Integer.parseInt(postionText);
		listener.onProductClick(position);
	}

	public void setDataChanged(boolean dataChanged) {
		this.dataChanged = dataChanged;
	}

	public interface OnProductClickListener {
		
		void onProductClick(int index);
		
	}
}
