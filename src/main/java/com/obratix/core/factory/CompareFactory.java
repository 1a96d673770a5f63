/*
 * Builds product-comparison models from a compare response. Whether section header data is present
 * decides master-combo mode, and that flag chooses both how grid rows are grouped and how each
 * product's sold-out state is derived. buildCompareGroups splits the parallel header and data
 * lists into groups, buildCompareSubItems pairs each row title with its per-product values, and
 * isDataSimilar marks rows whose values all match.
 */
package com.obratix.core.factory;

import com.obratix.core.model.compare.CompareGroup;
import com.obratix.core.model.compare.CompareResult;
import com.obratix.core.model.compare.CompareResultInfo;
import com.obratix.core.model.compare.CompareSubItem;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.ReviewSummary;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.UIReviewSummaryEntity;
import com.obratix.webservice.entity.common.UIShippingInfoEntity;
import com.obratix.webservice.entity.compare.UICompareResultEntity;
import com.obratix.webservice.entity.product.UIProductItemDetailInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class CompareFactory {

    //=========================================================//
    // Inner methods
    //=========================================================//
    private static List<CompareGroup> buildCompareGroups(UICompareResultEntity respEntity, boolean isMasterComboCompare) {
        // In master-combo mode, index i of the section headers, left headers and data all describe
        // section i, so the three lists must be the same length or no groups are built at all.
        // Otherwise, only the first left-header list and the first data block are used, as one
        // untitled group.
        List<CompareGroup> compareGroups = new ArrayList<CompareGroup>();
        if (respEntity != null) {
            if (isMasterComboCompare) {
                List<List<String>> sectionHeaders = respEntity.getSectionHeaderData();
                List<List<String>> leftHeaders = respEntity.getLeftHeaderData();
                List<List<List<String>>> datas = respEntity.getData();

                if (sectionHeaders != null && leftHeaders != null && datas != null
                        && sectionHeaders.size() == leftHeaders.size() && sectionHeaders.size() == datas.size()) {
                    for (int i = 0; i < respEntity.getSectionHeaderData().size(); i++) {
                        CompareGroup compareGroup = new CompareGroup();
                        List<String> sectionHeader = respEntity.getSectionHeaderData().get(i);
                        CompareSubItem titleInfo = new CompareSubItem();
                        List<String> compareGroupTitle = new ArrayList<String>();
                        if (sectionHeader != null && sectionHeader.size() > 0) {
                            // The first section-header cell becomes the group title and the
                            // remaining cells become column titles. remove(0) changes the
                            // response's own list, so the header ["CPU", "A", "B"] gives title
                            // "CPU" and childs ["A", "B"], and leaves ["A", "B"] in the entity.
                            titleInfo.setTitle(sectionHeader.remove(0));
                            compareGroupTitle.addAll(sectionHeader);
                        }
                        titleInfo.setChilds(compareGroupTitle);
                        compareGroup.setTitleInfo(titleInfo);

                        List<String> compareSubItemTitles = respEntity.getLeftHeaderData().get(i);
                        List<List<String>> compareSubItemDatas = respEntity.getData().get(i);
                        compareGroup.setChildInfo(buildCompareSubItems(compareSubItemTitles, compareSubItemDatas));
                        compareGroups.add(compareGroup);
                    }
                }
            } else {
                List<List<String>> leftHeaders = respEntity.getLeftHeaderData();
                List<List<List<String>>> datas = respEntity.getData();

                if (leftHeaders != null && leftHeaders.size() > 0
                        && datas != null && datas.size() > 0) {
                    CompareGroup compareGroup = new CompareGroup();
                    compareGroup.setChildInfo(buildCompareSubItems(respEntity.getLeftHeaderData().get(0), respEntity.getData().get(0)));
                    compareGroups.add(compareGroup);
                }
            }
        }
        return compareGroups;
    }

    private static List<CompareSubItem> buildCompareSubItems(List<String> compareSubItemTitles, List<List<String>> compareSubItemDatas) {
        List<CompareSubItem> compareSubItems = new ArrayList<CompareSubItem>();
        // Titles and data rows are matched by index. A null list or a length mismatch gives an
        // empty list instead of a partial pairing. For example, titles [Price, Weight] with rows
        // [["$5","$5"], ["1kg","2kg"]] give two items, and only the first is marked similar.
        if (compareSubItemTitles != null && compareSubItemDatas != null
                && compareSubItemTitles.size() == compareSubItemDatas.size()) {
            for (int i = 0; i < compareSubItemTitles.size(); i++) {
                CompareSubItem subInfo = new CompareSubItem();
                subInfo.setTitle(compareSubItemTitles.get(i));
                List<String> childTitles = compareSubItemDatas.get(i);
                subInfo.setChilds(childTitles);
                subInfo.setChildDataSimilar(isDataSimilar(subInfo.getChilds()));
                compareSubItems.add(subInfo);
            }
        }
        return compareSubItems;
    }

    /**
     * True only when section header data exists and has at least one entry, and this alone decides
     * master-combo mode.
     */
    private static boolean hasSectionHeaderData(UICompareResultEntity uiCompareResultEntity) {
        return uiCompareResultEntity != null && uiCompareResultEntity.getSectionHeaderData() != null && uiCompareResultEntity
                .getSectionHeaderData().size() > 0;
    }

    /**
     * Compares every value to the first, ignoring case, so ["Yes","YES"] counts as similar and
     * ["Yes","No"] does not. A single value counts as similar, while a null or empty row does not.
     * A null value after the first makes equalsIgnoreCase return false.
     */
    private static boolean isDataSimilar(List<String> childs) {
        if (childs != null && childs.size() > 0) {
            String title = childs.get(0);
            for (String child : childs) {
                if (!title.equalsIgnoreCase(child)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    //=========================================================//
    // Creators
    //=========================================================//
    @Deprecated
    public static CompareResultInfo create(UICompareResultEntity respEntity) {
        // Deprecated path that keeps the response's raw product entities instead of converting
        // them to Product models. It still returns a non-null result with an empty product list
        // when the response is null or has no products.
        CompareResultInfo compareResultInfo = new CompareResultInfo();
        List<UIProductItemDetailInfoEntity> products = new ArrayList<UIProductItemDetailInfoEntity>();

        if (respEntity != null) {
            // This must run before buildCompareGroups below, which reads the flag back from
            // compareResultInfo.
            compareResultInfo.setMasterComboCompare(hasSectionHeaderData(respEntity));

            if (respEntity.getProducts() != null && respEntity.getProducts().size() > 0) {
                products.addAll(respEntity.getProducts());
            }

        }
        compareResultInfo.setCompareGroups(buildCompareGroups(respEntity, compareResultInfo.isMasterComboCompare()));
        compareResultInfo.setProducts(products);
        return compareResultInfo;
    }

    public static Product createCompareProduct(UIProductItemDetailInfoEntity uiProductItemDetailInfoEntity, boolean isMasterComboComare) {
        // Starts from the general ProductFactory mapping and then overwrites the compare-specific
        // fields. The entity must not be null.
        Product product = ProductFactory.create(uiProductItemDetailInfoEntity);
        product.setFreeShipping(uiProductItemDetailInfoEntity.isFreeShippingFlag());

        // The sold-out source depends on the mode. In master-combo mode it is the inverted
        // in-stock flag, so isInstock false gives soldOut true. Otherwise it is the server's
        // show-sold-out-text flag.
        product.setSoldOut(isMasterComboComare ? !uiProductItemDetailInfoEntity.isInstock() : uiProductItemDetailInfoEntity
                .isShowSoldOutText());
        product.setIronEgg(uiProductItemDetailInfoEntity.isHot());
        product.setPromotionText(uiProductItemDetailInfoEntity.getPromotionText());
        product.setTitle(uiProductItemDetailInfoEntity.getTitle());

        UIReviewSummaryEntity uiReviewSummaryEntity = uiProductItemDetailInfoEntity.getReviewSummary();
        ReviewSummary reviewSummary = new ReviewSummary();
        if (uiReviewSummaryEntity != null) {
            reviewSummary.setRating(uiReviewSummaryEntity.getRating());
            // Square brackets are stripped from the total, so "[12]" becomes "12".
            reviewSummary.setTotalReviews(uiReviewSummaryEntity.getTotalReviews().replace("[", "").replace("]", ""));
        }
        product.setReviewSummary(reviewSummary);
        // The original price is blanked unless the server says to show it, and a pre-launch
        // product shows "COMING SOON" in place of its final price.
        product.setOriginalPrice(uiProductItemDetailInfoEntity.isShowOriginalPrice() ? uiProductItemDetailInfoEntity
                        .getOriginalPrice() : "");
        product.setFinalPrice(uiProductItemDetailInfoEntity.isPreLaunch() ? "COMING SOON" : uiProductItemDetailInfoEntity
                        .getFinalPrice());
        UIShippingInfoEntity uiShippingInfoEntity = uiProductItemDetailInfoEntity.getShippingInfo();
        // The free-shipping flag wins, then the normal shipping text, then the special shipping
        // text. If none applies, the shipping price stays empty.
        String shippingPrice = "";
        if (uiProductItemDetailInfoEntity.isFreeShippingFlag()) {
            shippingPrice = "Free Shipping";
        } else if (uiShippingInfoEntity != null) {
            if (!StringUtil.isEmpty(uiShippingInfoEntity.getNormalShippingText())) {
                shippingPrice = uiShippingInfoEntity.getNormalShippingText();
            } else if (!StringUtil.isEmpty(uiShippingInfoEntity.getSpecialShippingText())) {
                shippingPrice = uiShippingInfoEntity.getSpecialShippingText();
            }
        }
        product.setShippingPrice(shippingPrice);
        product.setDisscountText(uiProductItemDetailInfoEntity.getDiscount());
        product.setRebateText(uiProductItemDetailInfoEntity.getMailInRebateText());
        return product;
    }

    public static CompareResult createCompareResult(UICompareResultEntity uiCompareResultEntity) {
        CompareResult compareResult = new CompareResult();
        // The flag is computed first because each product's sold-out value depends on it. A null
        // response gives no products and no groups.
        compareResult.setMasterComboCompare(hasSectionHeaderData(uiCompareResultEntity));
        boolean isMasterComboCompare = compareResult.isMasterComboCompare();

        List<Product> products = new ArrayList<Product>();
        if (uiCompareResultEntity != null && uiCompareResultEntity.getProducts() != null) {
            for (UIProductItemDetailInfoEntity uiProductItemDetailInfoEntity : uiCompareResultEntity.getProducts()) {
                products.add(createCompareProduct(uiProductItemDetailInfoEntity, isMasterComboCompare));
            }
        }
        compareResult.setProducts(products);
        compareResult.setCompareGroups(buildCompareGroups(uiCompareResultEntity, compareResult.isMasterComboCompare()));
        return compareResult;
    }
}
