/*
 * Converts the egg-points response into display models that hold the icon text, current balance,
 * and two sections: pending points and transactions. createDetailInfo flattens each section's rows
 * of description cells into key/value items with optional links and records its paging state.
 * combine supports loading further pages: it builds models from the new response and merges them
 * section by section into an existing model through mergeDetailInfo.
 */
package com.obratix.core.factory;

import com.obratix.core.model.eggpoints.EggPointsAllDetailInfo;
import com.obratix.core.model.eggpoints.EggPointsDetailInfo;
import com.obratix.core.model.eggpoints.EggPointsListItemInfo;
import com.obratix.core.model.eggpoints.EggPointsListItemInfo.EggPointLinkType;
import com.obratix.core.model.util.EmptyPageInfo;
import com.obratix.core.model.util.PageInfo;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.eggpoints.UIDescriptionEntity;
import com.obratix.webservice.entity.eggpoints.UIEggPointsContentEntity;
import com.obratix.webservice.entity.eggpoints.UIPointListInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class EggPointsDetailFactory {

    //=========================================================//
    // Inner methods
    //=========================================================//
    private static EggPointsDetailInfo mergeDetailInfo(EggPointsDetailInfo originInfo, EggPointsDetailInfo detailInfo2) {
        // Items are appended only when the new page number differs from the current one and is not
        // 0. For example, with current page 1, a new page 2 appends its items and a new page 1
        // does not. Page info, view options and the page number are replaced in every case.
        if (originInfo.getCurrentPageNumber() != detailInfo2.getCurrentPageNumber()
                && detailInfo2.getCurrentPageNumber() != 0) {
            List<EggPointsListItemInfo> eggPointsList = originInfo.getEggPointsList();
            if (detailInfo2 != null && detailInfo2.hasPointList()) {
                if (eggPointsList == null) {
                    eggPointsList = detailInfo2.getEggPointsList();
                } else {
                    // This appends into the existing model's own list, so originInfo is changed in
                    // place as well as returned.
                    eggPointsList.addAll(detailInfo2.getEggPointsList());
                }
            }
            originInfo.setEggPointsList(eggPointsList);
        }

        originInfo.setPageInfo(detailInfo2.getPageInfo());
        originInfo.setViewTypeOptionsTextList(detailInfo2.getViewTypeOptionsTextList());
        originInfo.setCurrentPageNumber(detailInfo2.getCurrentPageNumber());
        return originInfo;
    }

    /**
     * When the flag is false, an empty model with default values comes back and
     * pointListInfoEntity is never read, so it may be null.
     */
    private static EggPointsDetailInfo createDetailInfo(UIPointListInfoEntity pointListInfoEntity, boolean hasPondingInfo) {
        EggPointsDetailInfo eggPointsDetailInfo = new EggPointsDetailInfo();
        if (hasPondingInfo) {
            eggPointsDetailInfo.setHasListTitle(!StringUtil.isEmpty(pointListInfoEntity.getListTitle()));
            eggPointsDetailInfo.setTitle(pointListInfoEntity.getListTitle());
            eggPointsDetailInfo.setHasTitlePopUpMessage(!StringUtil.isEmpty(pointListInfoEntity.getTitlePopUpMessage()));
            eggPointsDetailInfo.setTitlePopUpMessage(pointListInfoEntity.getTitlePopUpMessage());
            eggPointsDetailInfo.setHasViewTypeOptions(pointListInfoEntity.getViewTypeOptions() != null
                    && pointListInfoEntity.getViewTypeOptions().size() > 0);
            eggPointsDetailInfo.setViewTypeOptionsTextList(pointListInfoEntity.getViewTypeOptions());
            // A section counts as having a list only with more than one row, because row 0 is a
            // header, not an item.
            eggPointsDetailInfo.setHasPointList(pointListInfoEntity.getPointsList() != null
                    && pointListInfoEntity.getPointsList().size() > 1);
            List<List<UIDescriptionEntity>> pointList = pointListInfoEntity.getPointsList();
            List<EggPointsListItemInfo> listItemInfo = new ArrayList<EggPointsListItemInfo>();
            if (pointList != null && pointList.size() > 1) {
                // Row 0's joined text is the key for every item, and each later row becomes one
                // item's value. For example, a header [Date, Points] with rows [[a,b], [c,d]]
                // gives two items keyed "Date\nPoints" with values "a\nb" and "c\nd".
                String key = joinDescriptions(pointList.get(0));
                for (int i = 1; i < pointList.size(); i++) {
                    // A null row ends the list, and any rows after it are dropped.
                    if (pointList.get(i) == null) {
                        break;
                    }
                    EggPointsListItemInfo itemInfo = new EggPointsListItemInfo();
                    itemInfo.setKey(key);
                    List<UIDescriptionEntity> descriptionEntities = pointList.get(i);
                    itemInfo.setValue(joinDescriptions(descriptionEntities));

                    String linkParam = "";
                    EggPointLinkType eggPointLinkType = EggPointLinkType.Invalid;
                    // Link data comes only from a row's second cell, so a row with fewer than two
                    // cells, or with a null second cell, gets no link.
                    if (descriptionEntities != null && descriptionEntities.size() >= 2
                            && descriptionEntities.get(1) != null) {
                        switch (descriptionEntities.get(1).getLinkType()) {
                        case -1:
                            eggPointLinkType = EggPointLinkType.Invalid;
                            break;
                        case 0:
                            eggPointLinkType = EggPointLinkType.OrderHistory;
                            break;
                        case 1:
                            eggPointLinkType = EggPointLinkType.RMAHistory;
                            break;
                        case 2:
                            eggPointLinkType = EggPointLinkType.ProductDetail;
                            break;
                        default:
                            eggPointLinkType = EggPointLinkType.Invalid;
                            break;
                        }
                        linkParam = descriptionEntities.get(1).getLinkParam();
                        if (StringUtil.isEmpty(linkParam)) {
                            linkParam = "";
                        }
                    }

                    itemInfo.setLinkType(eggPointLinkType);
                    itemInfo.setLinkParam(linkParam);
                    // An item is linkable only with both a non-empty parameter and a type other
                    // than Invalid. For example, code 2 with an empty parameter gives hasLink
                    // false.
                    itemInfo.setHasLink(!StringUtil.isEmpty(linkParam) && eggPointLinkType != EggPointLinkType.Invalid);
                    listItemInfo.add(itemInfo);
                }
            }
            eggPointsDetailInfo.setEggPointsList(listItemInfo);

            // A missing page info is recorded as a total count of -1.
            int totalCount = pointListInfoEntity.getPageInfo() == null ? -1 : pointListInfoEntity.getPageInfo().getTotalCount();
            eggPointsDetailInfo.setTotalCount(totalCount);
            eggPointsDetailInfo.setPageInfo(PageInfo.create(pointListInfoEntity.getPageInfo()));
            // Page info counts as absent when PageInfo.create returns an EmptyPageInfo. The
            // current page number is then 0, which mergeDetailInfo treats as nothing to append.
            eggPointsDetailInfo.setHasPageInfo(!(eggPointsDetailInfo.getPageInfo() instanceof EmptyPageInfo));
            eggPointsDetailInfo.setCurrentPageNumber(eggPointsDetailInfo.hasPageInfo() ? pointListInfoEntity.getPageInfo()
                    .getPageNumber() : 0);
            eggPointsDetailInfo.setNoDataMessage(pointListInfoEntity.getNoDataMessage());
        }
        return eggPointsDetailInfo;
    }

    /**
     * Joins the descriptions with newlines and writes null cells or empty descriptions as empty
     * strings, but keeps their separators. For example, ["A", null, "C"] gives "A\n\nC", and a
     * null or empty list gives "".
     */
    private static String joinDescriptions(List<UIDescriptionEntity> descriptionEntities) {
        StringBuffer stringBuffer = new StringBuffer();
        if (descriptionEntities != null && descriptionEntities.size() > 0) {
            for (int i = 0; i < descriptionEntities.size(); i++) {
                stringBuffer
                        .append((descriptionEntities.get(i) == null || StringUtil.isEmpty(descriptionEntities.get(i)
                                .getDescription())) ? "" : descriptionEntities.get(i).getDescription());
                if (i != descriptionEntities.size() - 1) {
                    stringBuffer.append("\n");
                }
            }
        }
        return stringBuffer.toString();
    }

    //=========================================================//
    // Singleton Definition
    //=========================================================//
    private static EggPointsDetailFactory instance;

    /**
     * Creates the shared instance lazily, checking twice under the class lock. Instances carry no
     * fields of their own.
     */
    public static EggPointsDetailFactory getInstance() {
        if (instance == null) {
            synchronized (EggPointsDetailFactory.class) {
                if (instance == null) {
                    instance = new EggPointsDetailFactory();
                }
            }
        }
        return instance;
    }

    //=========================================================//
    // Creators
    //=========================================================//
    public EggPointsAllDetailInfo combine(EggPointsAllDetailInfo originInfo, UIEggPointsContentEntity eggPointsContentEntity) {
        // Only the pending and transaction sections are merged. The balance and icon text in
        // originInfo are kept from the earlier response, and originInfo is changed in place.
        EggPointsAllDetailInfo detailInfo2 = create(eggPointsContentEntity);
        originInfo.setPendingInfo(mergeDetailInfo(originInfo.getPendingInfo(), detailInfo2.getPendingInfo()));
        originInfo.setTransactionInfo(mergeDetailInfo(originInfo.getTransactionInfo(), detailInfo2.getTransactionInfo()));
        return originInfo;
    }

    public EggPointsAllDetailInfo create(UIEggPointsContentEntity eggPointsContentEntity) {
        EggPointsAllDetailInfo pointsDetailInfo = new EggPointsAllDetailInfo();
        if (eggPointsContentEntity != null) {
            pointsDetailInfo.setEggPointsIconText(eggPointsContentEntity.getEggPointsIconText());
            pointsDetailInfo.setCurrentBalances(eggPointsContentEntity.getCurrentBalance());
            // Each section's flag is set first and then passed on, so a missing section yields an
            // empty detail model rather than null.
            pointsDetailInfo.setHasPendingInfo(eggPointsContentEntity.getPendingPointInfo() != null);
            pointsDetailInfo.setPendingInfo(createDetailInfo(eggPointsContentEntity.getPendingPointInfo(),
                    pointsDetailInfo.hasPendingInfo()));
            pointsDetailInfo.setHasTransactionInfo(eggPointsContentEntity.getTransactionPointInfo() != null);
            pointsDetailInfo.setTransactionInfo(createDetailInfo(eggPointsContentEntity.getTransactionPointInfo(),
                    pointsDetailInfo.hasTransactionInfo()));
        }
        return pointsDetailInfo;
    }
}
