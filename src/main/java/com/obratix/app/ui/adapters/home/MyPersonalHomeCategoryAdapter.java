/*
 * Shows navigation items as check-box rows, each with an optional see-all link, and forwards row
 * events to a listener. getView binds a row. It takes the row's checked state from
 * MyPersonalHomeManager rather than from the entity, and it tags both the check box and the
 * see-all view with the row position. onCheckedChanged and onClick read that tag back to tell the
 * listener which item changed. A check change also sends an analytics event.
 */
package com.obratix.app.ui.adapters.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.obratix.app.R;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.util.List;

public class MyPersonalHomeCategoryAdapter extends BaseAdapter implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	private LayoutInflater layoutInflater;
	private List<VStoreNavigationItemInfoEntity> entities;
	private MyPersonalHomeCategoryAdapterListener listener;

	private static class CategoryViewHolder {
		CheckBox checkBox;
		View seeAllView;
	}

	public interface MyPersonalHomeCategoryAdapterListener {
		void onNavigationItemClicked(int position);

		void onNavigationItemChecked(int position, boolean checked);
	}

	public MyPersonalHomeCategoryAdapter(LayoutInflater layoutInflater, List<VStoreNavigationItemInfoEntity> entities, MyPersonalHomeCategoryAdapterListener listener) {
		this.layoutInflater = layoutInflater;
		this.entities = entities;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return entities.size();
	}

	@Override
	public VStoreNavigationItemInfoEntity getItem(int position) {
		return entities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CategoryViewHolder viewHolder = null;
		// A recycled view that carries no holder tag is inflated afresh rather than reused.
		if (convertView == null || convertView.getTag() == null) {
			convertView = layoutInflater.inflate(R.layout.list_item_my_personal_home_category, parent, false);
			viewHolder = new CategoryViewHolder();
			viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.my_personal_home_category_item_check_box);
			viewHolder.seeAllView = convertView.findViewById(R.id.my_personal_home_category_item_see_all);
			viewHolder.seeAllView.setOnClickListener(this);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CategoryViewHolder) convertView.getTag();
		}
		VStoreNavigationItemInfoEntity entity = entities.get(position);
		viewHolder.checkBox.setTag(position);
		viewHolder.checkBox.setText(entity.getDescription());
		// The listener is detached before setChecked so that restoring the stored state on a
		// reused row does not fire onCheckedChanged. Otherwise a change would be reported, and an
		// analytics event sent, for a row the user never touched.
		viewHolder.checkBox.setOnCheckedChangeListener(null);
		boolean isChecked = MyPersonalHomeManager.getInstance().isStoreNavigationItemExist(entity);
		viewHolder.checkBox.setChecked(isChecked);
		viewHolder.checkBox.setOnCheckedChangeListener(this);

		viewHolder.seeAllView.setTag(position);

		//满足以下条件时显示SeeAllDeals
		boolean isSeeAllDealsAvailable = entity.isShowSeeAllDeals() && (entity.getStoreType() == 1
				|| entity.getStoreType() == 3 || entity.getStoreType() == 4 || entity.getStoreType() == 8);

		// Example: an item with the see-all flag set but store type 2 hides the link, while the
		// same flag with store type 3 shows it.
		if (isSeeAllDealsAvailable) {
			viewHolder.seeAllView.setVisibility(View.VISIBLE);
		} else {
			viewHolder.seeAllView.setVisibility(View.GONE);
		}
		return convertView;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		int position = (Integer) buttonView.getTag();
		listener.onNavigationItemChecked(position, isChecked);

		// 统计
		VStoreNavigationItemInfoEntity infoEntity = entities.get(position);
		if (infoEntity != null) {
			String eventViewName = "tab store option";
			// Store type 4 always logs the fixed view name; any other type uses its description,
			// so a description of Laptops gives "Laptops option" and the label "Category:Laptops".
			if (infoEntity.getStoreType() != 4) {
				eventViewName = infoEntity.getDescription() + " option";
			}
			AdobeSiteCatalystManager.PersonalHome().sendOnClickPersonalHomeSelectOptionEventTag("Category:" + infoEntity.getDescription(), eventViewName, isChecked);
		}
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			int position = (Integer) v.getTag();
			listener.onNavigationItemClicked(position);
		}
	}
}
