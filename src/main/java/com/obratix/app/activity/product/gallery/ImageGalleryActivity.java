package com.obratix.app.activity.product.gallery;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.model.product.ImageUrlsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image pager with one indicator dot per image.
 */
public class ImageGalleryActivity extends ClientActivity{

	/**
	 * The key string differs from the constant name; senders must use the constant.
	 */
	public static final String  INTENT_EXTRA_LIST_IMAGE_URL_INFO	= "INTENT_EXTRA_IMAGE_URL_INFO";
	
	private List<ImageUrlsInfo>  imageUrlsInfos;
	private List<View> pointViews = new ArrayList<View>();
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

        // The whole layout is rebuilt on rotation; currentPosition is kept so the same image stays
        // selected.
        resetSearch();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        resetSearch();
	}
	
	@Override
    protected void sendAdobeSiteCatalystPageViewTag() {

    }
	
	private void resetSearch() {
		// The extra must be a non-null list, otherwise size() below throws.
		imageUrlsInfos = (ArrayList<ImageUrlsInfo>)getIntent().getSerializableExtra(INTENT_EXTRA_LIST_IMAGE_URL_INFO);
		
		setContentView(R.layout.activity_image_gallery);
		int size=imageUrlsInfos.size();
		// Dots from the old layout are dropped so indices match the new one.
		pointViews.clear();
		LinearLayout positionPoint=(LinearLayout)findViewById(R.id.activity_image_gallery_position_linearlayout);
		for(int i=0;i<size;i++){
			View point=getLayoutInflater().inflate(R.layout.activity_image_gallery_point, null);
			pointViews.add(point);
			positionPoint.addView(point);
		}
		// Dots are marked before the pager exists, so the first one shown is already right.
		updatePositionPoint(currentPosition);
		ViewPager viewPager=(ViewPager)findViewById(R.id.activity_image_gallery_viewpager);
		viewPager.setOnPageChangeListener(new PageChangeListener(this));
		viewPager.setAdapter(new ImagePagerAdapter(getLayoutInflater(), imageUrlsInfos));
		viewPager.setCurrentItem(currentPosition);
	}
	
	int currentPosition=0;
	
	/**
	 * Exactly one dot shows the selected state; a position outside the list shows none.
	 */
	protected void updatePositionPoint(int position){
		for(int i=0;i<pointViews.size();i++){
			View v=pointViews.get(i);
			if(i==position){
				v.findViewById(R.id.activity_image_gallery_select_point).setVisibility(View.VISIBLE);
				v.findViewById(R.id.activity_image_gallery_not_select_point).setVisibility(View.GONE);
			}else{
				v.findViewById(R.id.activity_image_gallery_select_point).setVisibility(View.GONE);
				v.findViewById(R.id.activity_image_gallery_not_select_point).setVisibility(View.VISIBLE);
			}
		}
	}
	
	
}
