package com.obratix.core.handler.home;

import com.obratix.core.entity.home.MyPersonalHomeOrderTrackingItemEntity;
import com.obratix.webservice.NeweggWebServiceException;

import java.util.List;

/**
 * Callbacks a screen uses to follow changes to the home item list and the results of
 * order-tracking requests.
 */
public interface MyPersonalHomeActionHandler$MyPersonalHomeActionHandlerListener

{

    // 列表中 Item 有添加变化时
    void onMyPersonalHomeAddItemChanged(int position);

    // myPersonalHome 的所有 item 都发生变化
    void onMyPersonalHomeAllItemsChange();

    // 列表中 Item 有删除变化时
    void onMyPersonalHomeRemoveItemChanged(int position);

    // order history service 抛出异常时
    void onOrderHistoryServiceError(NeweggWebServiceException.ErrorType errorType);

    // order history service 返回结果消息时 (无结果或失败)
    void onOrderHistoryServiceResultMessage(String resultMessage);

    // order history services 数据成功时
    void onOrderHistoryServiceSuccess(List<MyPersonalHomeOrderTrackingItemEntity> orderTrackingItems);

}
