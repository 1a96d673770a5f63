/*
 * Converts product-list group entities from the web service into ProductGroup models, one group
 * per entity. Each product deal passes through ProductFactory.create, and the group name, see-all
 * navigation, coremetrics info and page info are copied onto the group.
 */
package com.obratix.core.factory;

import com.obratix.core.model.browse.ProductGroup;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.util.PageInfo;
import com.obratix.webservice.entity.common.UIPageInfoEntity;
import com.obratix.webservice.entity.common.VProductListItemInfoEntity;
import com.obratix.webservice.entity.newstores.VProductListGroupInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class BrowseFactory {

    /**
     * A null entity still yields a non-null group with an empty product list and page info built
     * by PageInfo.create(null). A null or empty deal list likewise leaves the product list empty.
     */
    public static ProductGroup createProductGroup(VProductListGroupInfoEntity groupEntity) {
        ProductGroup productGroup = new ProductGroup();
        List<Product> products = new ArrayList<Product>();
        UIPageInfoEntity pageInfo = null;
        if (groupEntity != null) {
            if (groupEntity.getProductDeals() != null && groupEntity.getProductDeals().size() > 0) {
                for (VProductListItemInfoEntity product : groupEntity.getProductDeals()) {
                    products.add(ProductFactory.create(product));
                }
            }
            pageInfo = groupEntity.getPageInfo();
            productGroup.setGroupName(groupEntity.getGroupName());
            productGroup.setSeeAllNavigation(groupEntity.getSeeAllNavigation());
            productGroup.setCoremetricsInfo(groupEntity.getCoremetricsInfo());
        }
        productGroup.setPageInfo(PageInfo.create(pageInfo));
        productGroup.setProducts(products);

        return productGroup;
    }

    /**
     * Null or empty input gives an empty list. Input order is kept, and a null element becomes an
     * empty group rather than being skipped.
     */
    public static List<ProductGroup> createProductGroups(List<VProductListGroupInfoEntity> groups) {
        List<ProductGroup> productGroups = new ArrayList<ProductGroup>();
        if (groups != null && groups.size() > 0) {
            for (VProductListGroupInfoEntity vpLGroupInfoEntity : groups) {
                productGroups.add(createProductGroup(vpLGroupInfoEntity));
            }
        }
        return productGroups;
    }

}
