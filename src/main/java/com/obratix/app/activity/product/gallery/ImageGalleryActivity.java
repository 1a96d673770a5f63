/*
 * Shows a swipeable gallery of the product images passed in the launching intent, with a row of
 * dots marking the image on screen. resetSearch builds the layout, the dots and a pager adapter
 * from the intent list. It runs on creation and on each configuration change the activity handles
 * itself. PageChangeListener stores the selected page in currentPosition and redraws the dots, so
 * a rebuilt layout reopens on the same image.
 */
package com.obratix.app.activity.product.gallery;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.model.product.ImageUrlsInfo;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;

import java.util.ArrayList;
import java.util.List;

public class ImageGalleryActivity extends ClientActivity{

	/**
	 * Callers put an ArrayList of ImageUrlsInfo under this key; resetSearch casts the serializable
	 * extra to that type and needs it to be non-null.
	 */
	public static final String  INTENT_EXTRA_LIST_IMAGE_URL_INFO	= "INTENT_EXTRA_IMAGE_URL_INFO";
	
	private List<ImageUrlsInfo>  imageUrlsInfos;
	private List<View> pointViews = new ArrayList<View>();
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

        // The activity is not recreated on this path, so the layout is rebuilt for the new
        // configuration while currentPosition keeps its value.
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
		imageUrlsInfos = (ArrayList<ImageUrlsInfo>)getIntent().getSerializableExtra(INTENT_EXTRA_LIST_IMAGE_URL_INFO);
		
		setContentView(R.layout.activity_image_gallery);
		int size=imageUrlsInfos.size();
		// The old dot views belonged to the replaced layout, so the list is emptied before one dot
		// per image is added.
		pointViews.clear();
		LinearLayout positionPoint=(LinearLayout)findViewById(R.id.activity_image_gallery_position_linearlayout);
		for(int i=0;i<size;i++){
			View point=getLayoutInflater().inflate(R.layout.activity_image_gallery_point, null);
			pointViews.add(point);
			positionPoint.addView(point);
		}
		// Marks the stored position so the dots match the page that setCurrentItem restores below.
		updatePositionPoint(currentPosition);
		ViewPager viewPager=(ViewPager)findViewById(R.id.activity_image_gallery_viewpager);
		viewPager.setOnPageChangeListener(new PageChangeListener(this));
		viewPager.setAdapter(new ImagePagerAdapter(getLayoutInflater(), imageUrlsInfos));
		viewPager.setCurrentItem(currentPosition);
	}
	
	/**
	 * Index of the image on screen. It starts at 0 and changes only through PageChangeListener.
	 */
	int currentPosition=0;
	
	protected void updatePositionPoint(int position){
		for(int i=0;i<pointViews.size();i++){
			View v=pointViews.get(i);
			// At most one dot shows its selected indicator. For example, with three images and
			// position 1, dot 1 shows selected and dots 0 and 2 show unselected.
			if(i==position){
				v.findViewById(R.id.activity_image_gallery_select_point).setVisibility(View.VISIBLE);
				v.findViewById(R.id.activity_image_gallery_not_select_point).setVisibility(View.GONE);
			}else{
				v.findViewById(R.id.activity_image_gallery_select_point).setVisibility(View.GONE);
				v.findViewById(R.id.activity_image_gallery_not_select_point).setVisibility(View.VISIBLE);
			}
		}
	}
	
	

	/**
	 * Keeps the shown image's position and marks its dot.
	 */
	private static class PageChangeListener implements ViewPager.OnPageChangeListener {
		private final ImageGalleryActivity activity;

		PageChangeListener(ImageGalleryActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onPageSelected(int position) {
			// The position is stored before the dots are redrawn, so a later resetSearch reopens
			// this page.
			activity.currentPosition = position;
			activity.updatePositionPoint(position);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}

	/**
	 * One page per image, at the largest image size.
	 */
	private static class ImagePagerAdapter extends PagerAdapter {
		private final LayoutInflater inflater;
		private final List<ImageUrlsInfo> imageUrlsInfos;

		ImagePagerAdapter(LayoutInflater inflater, List<ImageUrlsInfo> imageUrlsInfos) {
			this.inflater = inflater;
			this.imageUrlsInfos = imageUrlsInfos;
		}

		@Override
		public int getCount() {
			return imageUrlsInfos.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the image view itself as the page key, so an identity
			// comparison is enough.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			LoadUrlImageView imageView = (LoadUrlImageView) inflater.inflate(R.layout.activity_image_gallery_item, container, false);
			// Every page loads its image at the 640dp size variant.
			imageView.setImageUrl(ImageUrlUtil.getImageUrl(imageUrlsInfos.get(position), ImageUrlUtil$ImageSize.size_640dp));
			container.addView(imageView);
			return imageView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view that instantiateItem added, so pages the pager discards do not stay
			// in the container.
			container.removeView((View) object);
		}
	}
}
