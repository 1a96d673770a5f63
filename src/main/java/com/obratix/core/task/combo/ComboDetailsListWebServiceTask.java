/*
 * Fetches one page of combo listings with a GET and passes the parsed content to a listener. The
 * category, subcategory, sort key and page index given to the constructor are used only to build
 * the URL through WebServiceHostCenter. Failed requests, null results and parsed content each
 * reach their own listener callback.
 */
package com.obratix.core.task.combo;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.combo.UIComboListContentInfoEntity;

import java.lang.reflect.Type;

public class ComboDetailsListWebServiceTask extends WebServiceTask<UIComboListContentInfoEntity> {
    private String categoryId;
    private String subCategoryId;
    private String sortKey;
    private int pageIndex;
    private ComboDetailsListWebServiceTaskResultListener listener;

    public ComboDetailsListWebServiceTask(String categoryId, String subCategoryId,
                                          String sortKey, int pageIndex, ComboDetailsListWebServiceTaskResultListener listener) {
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.sortKey = sortKey;
        this.pageIndex = pageIndex;
        this.listener = listener;
    }

    @Override
    public Type generateResultType() {
        // The reply is parsed straight into UIComboListContentInfoEntity, with no generic
        // MessageEntity wrapper, so a plain class literal is enough.
        return UIComboListContentInfoEntity.class;
    }

    @Override
    public String generateServiceUrl() {

        // String.valueOf gives the page index in the String form getCombosUrl takes; for example,
        // page 2 becomes "2".
        return WebServiceHostCenter.self().getCombosUrl(categoryId, subCategoryId, sortKey, String.valueOf(pageIndex));
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onComboDetailsListWebServiceTaskFailed(errorType);
    }

    @Override
    public void onTaskSucceed(UIComboListContentInfoEntity result) {
        // A completed request that produced no object goes to the empty callback, so callers can
        // tell "no content" apart from a failed request.
        if (result == null) {
            listener.onComboDetailsListWebServiceTaskEmpty();
        } else {
            listener.onComboDetailsListWebServiceTaskSucceed(result);
        }
    }

    public interface ComboDetailsListWebServiceTaskResultListener {
        void onComboDetailsListWebServiceTaskSucceed(UIComboListContentInfoEntity listContentInfoEntity);

        void onComboDetailsListWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

        void onComboDetailsListWebServiceTaskEmpty();
    }
}
