/*
 * Posts a store input entity as JSON to the holiday season URL and passes the decoded store
 * content to a listener. Before a non-null result is delivered, onTaskSucceed edits it in place.
 * When the request carries a default category id, that category is removed from the "Category"
 * filter group in both the current and the range filter lists, and the group is dropped if that
 * leaves it empty. The constructor's storeInputInfo therefore serves twice, first as the request
 * body and then as the source of that id. onTaskSucceed dereferences it without a check.
 */
package com.obratix.core.task.promotions;

import com.google.gson.Gson;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.holiday.VEventSaleStoreContentEntity;
import com.obratix.webservice.entity.holiday.VEventSaleStoreSearchEntity;
import com.obratix.webservice.entity.holiday.VSelectListItemEntity;
import com.obratix.webservice.entity.holiday.VStoreInputInfoEntity;
import com.obratix.webservice.entity.holiday.VSupSelectListItemEntity;

import java.lang.reflect.Type;
import java.util.List;

public class HolidaySeasonWebServiceTask extends WebServiceTask<VEventSaleStoreContentEntity>{
    
    public interface HolidaySeasonWebServiceTaskResultListener {
        public void onHolidaySeasonWebServiceTaskSucceed(VEventSaleStoreContentEntity result);
        public void onHolidaySeasonWebServiceTaskEmpty();
        public void onHolidaySeasonWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);
    }
    
    private HolidaySeasonWebServiceTaskResultListener resultListener;
    private VStoreInputInfoEntity storeInputInfo;
    
    public HolidaySeasonWebServiceTask(HolidaySeasonWebServiceTaskResultListener resultListener, VStoreInputInfoEntity storeInputInfo) {
        this.resultListener = resultListener;
        this.storeInputInfo = storeInputInfo;
    }

    /**
     * Remove default sub category from category filters.
     */
    private static void removeDefaultCategoryFilter(List<VSupSelectListItemEntity> filters, String defaultCategoryId) {
        // Only the first group whose text equals "Category", ignoring case, is examined. There are
        // several ways to stop. A null sub list ends the outer loop, so no later group is checked.
        // An entry with an empty value ends the method before any removal. A match is removed and
        // the method returns at once, so neither for-each loop advances after a list has been
        // structurally changed.
        if (filters != null) {
            for (VSupSelectListItemEntity temFilter : filters) {
                if (!StringUtil.isEmpty(temFilter.getText()) && temFilter.getText().equalsIgnoreCase("Category")) {
                    List<VSelectListItemEntity> temFilterEntities = temFilter.getSubSelectListItemEntities();
                    if (temFilterEntities == null) {
                        break;
                    }
                    // Example: with entries whose values are "" and "12" and a default id of "12",
                    // the first entry's empty value returns early and nothing is removed. With a
                    // single entry "12", that entry is removed, the list becomes empty, and the
                    // whole group is removed from filters.
                    for (VSelectListItemEntity temSelectEntity : temFilterEntities) {
                        if (StringUtil.isEmpty(temSelectEntity.getValue())) {
                            return;
                        }
                        // The match ignores case, so an id that differs from the entry's value
                        // only in letter case is still removed.
                        if (temSelectEntity.getValue().equalsIgnoreCase(defaultCategoryId)) {
                            temFilterEntities.remove(temSelectEntity);
                            if (temFilterEntities.isEmpty()) {
                                filters.remove(temFilter);
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public String generatePostBody() {
        Gson gson = new Gson();
        // The JSON body is serialized against the declared VStoreInputInfoEntity type.
        String postBody = gson.toJson(storeInputInfo, VStoreInputInfoEntity.class);
        
        return postBody;
    }
    
    @Override
    public Type generateResultType() {
        return VEventSaleStoreContentEntity.class;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getHolidaySeasonURL();
    }

    @Override
    public HttpMethodType getMethod() {
        // POST is used because the input entity travels in the request body rather than in the
        // URL.
        return HttpMethodType.POST;
    }

    @Override
    public void onTaskFailed(ErrorType errorType) {
        resultListener.onHolidaySeasonWebServiceTaskFailed(errorType);
    }

    @Override
    public void onTaskSucceed(VEventSaleStoreContentEntity result) {
        if (result == null) {
            resultListener.onHolidaySeasonWebServiceTaskEmpty();
        } else {
            String defaultCategoryId = this.storeInputInfo.getDefaultCategoryId();
            // A null or empty default id skips pruning entirely, and the result is delivered
            // unchanged.
            if (!StringUtil.isEmpty(this.storeInputInfo.getDefaultCategoryId())) {
                VEventSaleStoreSearchEntity temSaleSearchInfo = result.getEventSaleStoreSearchCondition();
                if (temSaleSearchInfo != null) {
                    List<VSupSelectListItemEntity> currentFilterConditionEntities = temSaleSearchInfo.getCurrentFilterConditionEntities();
                    // Each filter list is pruned on its own, and the helper tolerates a null list.
                    removeDefaultCategoryFilter(currentFilterConditionEntities, defaultCategoryId);
                    
                    List<VSupSelectListItemEntity> rangeFilterConditionEntities = temSaleSearchInfo.getRangeFilterConditionEntities();
                    removeDefaultCategoryFilter(rangeFilterConditionEntities, defaultCategoryId);
                }
            }
            
            // The listener receives the same result object, which may have been modified above.
            resultListener.onHolidaySeasonWebServiceTaskSucceed(result);
        }
    }
}
