/*
 * Fetches the details of one combo, identified by both a numeric id and a key, with a GET and
 * reports them to a listener. The id and key are used only in the URL, and the reply is parsed
 * directly into UIComboInfoEntity. Failed requests, null results and parsed results each get their
 * own callback.
 */
package com.obratix.core.task.combo;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.combo.UIComboInfoEntity;

import java.lang.reflect.Type;

public class NormalComboWebServiceTask extends WebServiceTask<UIComboInfoEntity> {
    private int comboId;
    private String comboKey;
    private NormalComboWebServiceTaskResultListener listener;

    public NormalComboWebServiceTask(int comboId, String comboKey, NormalComboWebServiceTaskResultListener listener) {
        this.comboId = comboId;
        this.comboKey = comboKey;
        this.listener = listener;
    }

    @Override
    public Type generateResultType() {
        // No TypeToken is needed because the result type has no generic wrapper.
        return UIComboInfoEntity.class;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getNormalComboDetialURL(comboId, comboKey);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onNormalComboWebServiceTaskFailed(errorType);
    }

    @Override
    public void onTaskSucceed(UIComboInfoEntity result) {
        // A completed request with nothing parsed goes to the empty callback rather than the
        // failure one, so callers can tell missing data apart from a failed request.
        if (result == null) {
            listener.onNormalComboWebServiceTaskEmpty();
        } else {
            listener.onNormalComboWebServiceTaskSucceed(result);
        }
    }

    public interface NormalComboWebServiceTaskResultListener {
        void onNormalComboWebServiceTaskSucceed(UIComboInfoEntity comboInfoEntity);

        void onNormalComboWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

        void onNormalComboWebServiceTaskEmpty();
    }
}
