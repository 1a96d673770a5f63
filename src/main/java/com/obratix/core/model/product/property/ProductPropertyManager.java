/*
 * Builds properties and mapping rules from either of two web service entities and keeps option
 * visibility in step with the selections. Each property has this manager as its listener, so a
 * select call returns here. Visibility is then recomputed for all properties, and the observer
 * learns either that options changed or, once every property has a selection, which rule's item
 * number fits them all.
 */
package com.obratix.core.model.product.property;

import com.obratix.webservice.entity.common.UIProductMapPropertyOptionInfoEntity;
import com.obratix.webservice.entity.common.UIProductPropertyInfoEntity;
import com.obratix.webservice.entity.common.UIProductPropertyOptionGroupInfoEntity;
import com.obratix.webservice.entity.common.UIProductPropertyOptionInfoEntity;
import com.obratix.webservice.entity.product.VProductPropertiesInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductPropertyManager implements ProductProperty$ProductPropertyListener, Serializable {

	private static final long serialVersionUID = -4062696402046242012L;

	/**
	 * One rule per mapping entity, each a code string plus the item number it leads to; not
	 * modified after loading.
	 */
	private List<ProductPropertyMapInfo> mBasicMapInfos;
	private List<ProductProperty> mProperties;
	private ProductPropertyManager$ProductPropertiesObserver mObserver;

	public ProductPropertyManager(UIProductPropertyInfoEntity propertyEntity, ProductPropertyManager$ProductPropertiesObserver observer) {
		mObserver = observer;
		// Both lists must be loaded before updateOptionVisibility runs, because it reads
		// properties and rules together.
		loadProperties(propertyEntity.getPropertyOptionGroups());
		loadMapInfos(propertyEntity.getMapPropertyOptionGroups());
		updateOptionVisibility();
	}

	public ProductPropertyManager(VProductPropertiesInfoEntity entity, ProductPropertyManager$ProductPropertiesObserver observer) {
		mObserver = observer;
		loadProperties(entity.getPropertyOptionGroups());
		loadMapInfos(entity.getMapPropertyOptionGroups());
		updateOptionVisibility();
	}

	/**
	 * For each property, keeps only rules whose code string contains every selection made in the
	 * other properties, then marks each of its options visible when a kept rule contains the
	 * option's code. Example: with Red chosen for colour and no size chosen, a size shows only if
	 * some rule holds both Red and that size, while colour options are filtered by nothing.
	 */
	private void updateOptionVisibility() {
		for (ProductProperty property : mProperties) {
			List<ProductPropertyOption> targetOptions = new ArrayList<ProductPropertyOption>();
			for (ProductProperty otherProperty : mProperties) {
				if (otherProperty.isSelected()) {
					targetOptions.add(otherProperty.getSelectedOption());
				}
			}
			// Drops the property's own selection, so a property is never filtered by itself; with
			// no selection nothing is removed.
			targetOptions.remove(property.getSelectedOption());

			List<ProductPropertyMapInfo> currentMap = new ArrayList<ProductPropertyMapInfo>();
			// Working copy, so dropping rules here leaves mBasicMapInfos intact for the next
			// property.
			currentMap.addAll(mBasicMapInfos);
			for (ProductPropertyMapInfo info : mBasicMapInfos) {
				for (ProductPropertyOption option : targetOptions) {
					if (!info.match(option)) {
						currentMap.remove(info);
						break;
					}
				}
			}
			for (ProductPropertyOption option : property.getOptinos()) {
				option.setVisiable(isOptionMatched(option, currentMap));
			}
		}
	}

	/**
	 * True if at least one rule contains the option's code; false for an empty rule list.
	 */
	private static boolean isOptionMatched(ProductPropertyOption option, List<ProductPropertyMapInfo> infos) {
		boolean isVisiable = false;
		for (ProductPropertyMapInfo info : infos) {
			isVisiable = info.match(option) || isVisiable;
		}
		return isVisiable;
	}

	private static void loadOptions(ProductProperty property, List<UIProductPropertyOptionInfoEntity> entities) {
		for (UIProductPropertyOptionInfoEntity entity : entities) {
			ProductPropertyOption option = new ProductPropertyOption();
			option.setIdentifyCode(entity.getCode());
			option.setName(entity.getDescription());
			property.addOption(option);

			// If several entities are marked selected, the last one wins.
			if (entity.isSelected()) {
				property.setSelectedOption(option);
			}
		}
	}

	private void loadMapInfos(List<UIProductMapPropertyOptionInfoEntity> entities) {
		mBasicMapInfos = new ArrayList<ProductPropertyMapInfo>();
		if (entities != null) {
			for (UIProductMapPropertyOptionInfoEntity entity : entities) {
				ProductPropertyMapInfo mapInfo = new ProductPropertyMapInfo();
				mapInfo.setIdentifyCodeStream(entity.getProperties());
				mapInfo.setTargetProduct(entity.getRecommendItemNumber());
				mBasicMapInfos.add(mapInfo);
			}
		}
	}

	private void loadProperties(List<UIProductPropertyOptionGroupInfoEntity> entities) {
		mProperties = new ArrayList<ProductProperty>();
		if (entities != null) {
			for (UIProductPropertyOptionGroupInfoEntity entity : entities) {
				List<ProductProperty> properties = mProperties;
				ProductProperty property = new ProductProperty();
				property.setName(entity.getDescription());
				property.setListener(this);
				loadOptions(property, entity.getPropertyOptions());
				properties.add(property);
			}
		}
	}

	public ProductProperty getProperty(int position) {
		return mProperties.get(position);
	}

	public int getPropertyCount() {
		return mProperties.size();
	}

	public String getPropertyDisplayText(int position) {
		ProductProperty property = mProperties.get(position);
		String description = property.getName();
		if (property.isSelected()) {
			description = property.getSelectedOption().getName();
		}
		return description;
	}

	@Override
	public void onSelectedInvisiableOption(ProductProperty property) {
		// Picking a hidden option clears every other selection so they cannot block it; visibility
		// is then recomputed from this one selection.
		for (ProductProperty p : mProperties) {
			if (p != property) {
				p.unselected();
			}
		}
		updateOptionVisibility();
		mObserver.notifyObserversPropertuOptionChange();
	}

	@Override
	public void onSelectedVisiableOption(ProductProperty property) {
		// AND over all properties; also true for an empty property list.
		boolean allOptionSelected = true;
		for (ProductProperty p : mProperties) {
			allOptionSelected = p.isSelected() && allOptionSelected;
		}
		if (!allOptionSelected) {
			updateOptionVisibility();
			mObserver.notifyObserversPropertuOptionChange();
		} else {
			updateOptionVisibility();
			ProductPropertyManager$ProductPropertiesObserver observer = mObserver;
			boolean matched = false;
			ProductPropertyMapInfo result = null;
			// The first rule whose code string contains every selected option's code wins;
			// itemNumber stays null when none does, and the observer is told either way.
			for (ProductPropertyMapInfo info : mBasicMapInfos) {
				allOptionSelected = true;
				for (ProductProperty p : mProperties) {
					allOptionSelected = info.match(p.getSelectedOption()) & allOptionSelected;
				}
				if (allOptionSelected) {
					matched = true;
					result = info;
					break;
				}
			}

			String itemNumber = null;
			if (matched) {
				itemNumber = result.getTargetItemNumber();
			}
			observer.notifyProductMatched(itemNumber);
		}
	}

}
