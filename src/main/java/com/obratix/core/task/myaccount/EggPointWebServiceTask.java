/*
 * Queries a page of egg points records over GET, filtered by query type, page and date range, and
 * reports the result to a listener. All five query values are fixed at construction and passed to
 * WebServiceHostCenter to build the URL. onTaskSucceed handles SUCCESS_BUT_BODY_NULL separately.
 * In that state the server's description, if any, is reported as a failure, and without one the
 * case counts as a server error.
 */
package com.obratix.core.task.myaccount;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.eggpoints.UIEggPointsContentEntity;

import java.lang.reflect.Type;

public class EggPointWebServiceTask extends MessageWebServiceTask<UIEggPointsContentEntity> {

    private EggPointWebServiceTask$EggPointWebServiceTaskListener listener;

    private int queryType;
    private int pageIndex;
    private int pageSize;
    private String startDate;
    private String endDate;

    /**
     * The centerType argument is stored as queryType; pageIndex and pageSize are passed on
     * unchanged, so their base is whatever the URL builder expects.
     */
    public EggPointWebServiceTask(EggPointWebServiceTask$EggPointWebServiceTaskListener listener, int centerType,
            int pageIndex, int pageSize, String startDate, String endDate) {

        this.listener = listener;
        this.queryType = centerType;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Type generateResultType() {
        return new EggPointResultType().getType();
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getEggPointUrl(queryType, pageIndex, pageSize, startDate, endDate);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
        this.listener.onEggPointWebServiceTaskError(error);
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, UIEggPointsContentEntity entity,
            String description) {
        switch (state) {

        case SUCCESS:
            this.listener.onEggPointWebServiceTaskSucceed(entity);
            break;

        case FAIL:
            this.listener.onEggPointWebServiceTaskFailed(description);
            break;

        // For example, a null body with description "no records" gives
        // onEggPointWebServiceTaskFailed("no records"), while a null body whose description
        // StringUtil.isEmpty reports empty gives WEB_SERVER_ERROR.
        case SUCCESS_BUT_BODY_NULL:
            if (StringUtil.isEmpty(description)) {
                this.listener.onEggPointWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
            } else {
                this.listener.onEggPointWebServiceTaskFailed(description);
            }
            break;
        default:
            this.listener.onEggPointWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
            break;
        }
    }

    /**
     * Subclassing TypeToken keeps MessageEntity<UIEggPointsContentEntity> as a full generic type
     * at runtime, which erasure would drop from a class literal.
     */
    private class EggPointResultType extends TypeToken<MessageEntity<UIEggPointsContentEntity>> {
    }
}
