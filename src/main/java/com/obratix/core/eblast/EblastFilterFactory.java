/*
 * Turns the filter lists of a promo-list response into typed filter models for display. Each of
 * the price, sub-category and brand lists that is not null becomes one EblastFilterModel, which
 * holds that same list and a type tag, so the result has zero to three entries.
 */
package com.obratix.core.eblast;

import com.obratix.core.eblast.EblastFilterModel.EblastFilterType;
import com.obratix.webservice.entity.promotions.EblastFilterEntity;
import com.obratix.webservice.entity.promotions.UIBlastPromoListEntity;

import java.util.ArrayList;
import java.util.List;

public class EblastFilterFactory {

    /**
     * The output order is fixed as price, sub-category, then brand, with brand tagged
     * Manufacturer. A null list is skipped, but an empty non-null list still yields a model. For
     * example, if only the brand and price lists are set, the result is [Price, Manufacturer]. The
     * argument itself must not be null.
     */
    public static List<EblastFilterModel> create(UIBlastPromoListEntity blastPromoListEntity) {
        List<EblastFilterModel> filters = new ArrayList<EblastFilterModel>();
        List<EblastFilterEntity> eblastFilterEntities = blastPromoListEntity.getPriceFilter();
        boolean hasPriceFilter = eblastFilterEntities != null;
        if (hasPriceFilter) {
            EblastFilterModel priceFilterModel = new EblastFilterModel();
            priceFilterModel.setEblastFilterList(eblastFilterEntities);
            priceFilterModel.setEblastFilterType(EblastFilterType.Price);
            filters.add(priceFilterModel);
        }
        eblastFilterEntities = blastPromoListEntity.getSubCategoryFilter();
        boolean hasSubCateFilter = eblastFilterEntities != null;
        if (hasSubCateFilter) {
            EblastFilterModel subCateFilterModel = new EblastFilterModel();
            subCateFilterModel.setEblastFilterList(eblastFilterEntities);
            subCateFilterModel.setEblastFilterType(EblastFilterType.SubCategory);
            filters.add(subCateFilterModel);
        }
        eblastFilterEntities = blastPromoListEntity.getBrandFilter();
        boolean hasBrandFilter = eblastFilterEntities != null;
        if (hasBrandFilter) {
            EblastFilterModel brandFilterModel = new EblastFilterModel();
            brandFilterModel.setEblastFilterList(eblastFilterEntities);
            brandFilterModel.setEblastFilterType(EblastFilterType.Manufacturer);
            filters.add(brandFilterModel);
        }
        return filters;
    }

}
