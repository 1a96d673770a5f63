/*
 * Keeps the screen state of the personal home list (selected items, action mode, customization and
 * orientation flags) and runs an order tracking lookup that goes over order history pages. Item
 * changes come from the MyPersonalHomeManager singleton through its change-listener callbacks and
 * are passed on to a single listener. requestOrderHistoryService asks for page 1. Each page
 * response turns orders that have tracking records into entries in a temporary list, then requests
 * the next page, publishes the list, or reports an empty result. The service state field gates
 * every request, so each callback has to either reset it to None or set it to Finished.
 */
package com.obratix.core.handler.home;

import com.obratix.core.entity.home.MyPersonalHomeItemEntity;
import com.obratix.core.entity.home.MyPersonalHomeItemEntity.ItemType;
import com.obratix.core.entity.home.MyPersonalHomeOrderTrackingItemEntity;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.manager.MyPersonalHomeManager.MyPersonalHomeChangeListener;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.order.OrderHistoryWebServiceTask;
import com.obratix.core.task.order.OrderHistoryWebServiceTask$OrderHistoryWebServiceTaskListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.order.UIOrderHistoryContentEntity;
import com.obratix.webservice.entity.order.UIOrderHistorySearchParameterEntity;
import com.obratix.webservice.entity.order.UIOrderHistorySummaryInfoEntity;
import com.obratix.webservice.entity.order.UISelectOrderOptionEntity;
import com.obratix.webservice.entity.order.UITrackingInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable so the whole state can be saved and restored; the listener field is transient, so
 * after deserialization addMyPersonalHomeActionHandlerListener must be called again before any
 * callbacks reach the UI.
 */
public class MyPersonalHomeActionHandler implements MyPersonalHomeManager.MyPersonalHomeChangeListener, OrderHistoryWebServiceTask$OrderHistoryWebServiceTaskListener, Serializable
{

    private static final long serialVersionUID = 8536847901693401584L;

    public static final String BUNDLE_SERIALIZABLE_MY_PERSONAL_HOME_ACTION_HANDLER = "BUNDLE_SERIALIZABLE_MY_PERSONAL_HOME_ACTION_HANDLER";

    // 表示是否在操作模式下
    private boolean hasActionMode;

    // 对 MyPersonalHomeActionHandlerListener 的引用
    private transient MyPersonalHomeActionHandler$MyPersonalHomeActionHandlerListener listener;

    // 被选择的列表
    private List<MyPersonalHomeItemEntity> myPersonalHomeSelectedItems = new ArrayList<>();

    // 表示 My Personal Home 的内容是否被改变.
    private boolean hasCustomizationChanged;

    // 表示 My Personal Home 的屏幕方向是否被改变.
    private boolean hasOrientationChanged;

    // 添加 order tracking 时所搜索的临时数据
    private List<MyPersonalHomeOrderTrackingItemEntity> tempOrderTrackingItems = new ArrayList<>();

    // 存储的 orderTracking 数据
    private List<MyPersonalHomeOrderTrackingItemEntity> orderTrackingItems = new ArrayList<>();

    // order tracking 的加载状态
    private MyPersonalHomeActionHandler$OrderTrackingServiceState orderTrackingServiceState = MyPersonalHomeActionHandler$OrderTrackingServiceState.None;

    // order tracking 的 data view 的状态
    private MyPersonalHomeActionHandler$OrderTrackingDataViewState orderTrackingDataViewState = MyPersonalHomeActionHandler$OrderTrackingDataViewState.None;

    // order tracking 的消息内容
    private String messageString;

    // order tracking 的错误类型
    private NeweggWebServiceException.ErrorType errorType;

    // 记录 order history 的分页总页码
    private int orderHistoryPageCount;

    // 记录 order tracking 的当前页码
    private int orderTrackingCurrentPage;

    /**
     * Every new handler registers itself with the manager singleton, so item changes reach it. It
     * then drops the stored items if any of them has no type.
     */
    public MyPersonalHomeActionHandler()
    {
        MyPersonalHomeManager.getInstance().addMyPersonalHomeChangeListener(this);

        removeUntypedItems();
    }

    /**
     * 完成 Request
     */
    private void finishOrderTrackingRequest()
    {
        // A null or empty temporary list is reported as an empty result. This covers the case
        // where the last page is reached without finding any order that has tracking records.
        if (tempOrderTrackingItems == null || tempOrderTrackingItems.isEmpty())
            onOrderHistoryWebServiceTaskEmpty("");
        else
            publishOrderTrackingItems();
    }

    /**
     * 请求 Order History 的数据
     *
     * @param pageIndex 请求的页码
     */
    private void requestOrderHistoryPage(int pageIndex)
    {
        // Requests start only while the state is None. The paging callbacks reset the state to
        // None just before they ask for the next page, and any other call made while a request
        // runs is ignored.
        if (orderTrackingServiceState == MyPersonalHomeActionHandler$OrderTrackingServiceState.None)
        {
            // 请求 Order History
            final UIOrderHistorySearchParameterEntity entity = new UIOrderHistorySearchParameterEntity();
            // The search uses the logged-in user's name and customer number. The transaction
            // number, keyword and option are fixed values.
            entity.setLoginName(LoginManager.getInstance().getLoginName());
            entity.setTransNo(-1);
            entity.setPageIndex(pageIndex);
            entity.setCustomerNumber(LoginManager.getInstance().getCustomerNumber());
            entity.setKeyword("");
            entity.setOption("30");
            final OrderHistoryWebServiceTask orderHistoryWebServiceTask = new OrderHistoryWebServiceTask(this, entity);

            // The state is set to Requesting before the task starts, so a repeated
            // requestOrderHistoryService call during the request does nothing.
            orderTrackingServiceState = MyPersonalHomeActionHandler$OrderTrackingServiceState.Requesting;
            // The task is started under this handler, the same key that clearAllTask passes to
            // cancelTasks.
            WebServiceTaskManager.startTask(orderHistoryWebServiceTask, this);
        }
    }

    /**
     * 发布结果
     */
    private void publishOrderTrackingItems()
    {
        orderTrackingServiceState = MyPersonalHomeActionHandler$OrderTrackingServiceState.Finished;
        orderTrackingDataViewState = MyPersonalHomeActionHandler$OrderTrackingDataViewState.Data;

        // The list is refilled with clear and addAll rather than replaced. The instance returned
        // by getOrderTrackingItems therefore stays the same, and holders of that reference see the
        // new contents.
        orderTrackingItems.clear();
        orderTrackingItems.addAll(tempOrderTrackingItems);

        if (listener != null)
            listener.onOrderHistoryServiceSuccess(orderTrackingItems);
    }

    /**
     * 是否到达最后一页
     *
     * @param pageIndex 当前页码
     * @return true 表示到达最后一页
     */
    private boolean isLastOrderHistoryPage(final int pageIndex)
    {
        // Pages are 1-based, so with a page count of 3, page 3 is the last. A page index at or past
        // the count, including any page while the count is 0, is treated as the last.
        return pageIndex >= orderHistoryPageCount;
    }

    /**
     * 移除未定义类型的 Item {@link MyPersonalHomeItemEntity.ItemType}
     */
    private void removeUntypedItems()
    {
        MyPersonalHomeManager.getInstance().addMyPersonalHomeChangeListener(this);

        // When the manager has no items, the bulk removal still runs, so the stored list is reset
        // either way.
        final List<MyPersonalHomeItemEntity> allItems = getMyPersonalHomeItems();

        if (allItems == null || allItems.isEmpty())
        {
            removeAllMyPersonalHomeItems();
            return;
        }

        // 是否含有未定义类型
        boolean hasUntypedItem = false;
        // The scan stops at the first item whose type is null. One untyped item is enough to
        // remove the whole list, not just that item.
        for (final MyPersonalHomeItemEntity item : allItems)
        {
            if (item.getItemType() == null)
            {
                hasUntypedItem = true;
                break;
            }
        }

        if (hasUntypedItem)
            removeAllMyPersonalHomeItems();
    }

    /**
     * 添加 MyPersonalHomeActionHandlerListener
     *
     * @param listener 监听者
     */
    public void addMyPersonalHomeActionHandlerListener(MyPersonalHomeActionHandler$MyPersonalHomeActionHandlerListener listener)
    {
        // Only one listener is kept, and a later call replaces the earlier one.
        this.listener = listener;
    }

    /**
     * 添加 {@link MyPersonalHomeItemEntity} 到 保存的item 列表
     *
     * @param item 被选中的 item
     */
    public void addSelectedItem(MyPersonalHomeItemEntity item)
    {
        // There is no duplicate check, so the same item can be added twice. removeSelectedItem
        // then removes only one of the copies.
        myPersonalHomeSelectedItems.add(item);
    }

    /**
     * 取消所有 Order Tracking 所启动的请求
     */
    public void clearAllTask()
    {
        // This cancels only the tasks. It leaves the service state as it was, so after a cancel
        // during a request the state stays Requesting and requestOrderHistoryService is ignored
        // until the state is reset, as clearOrderTrackingData does.
        WebServiceTaskManager.cancelTasks(this);
    }

    /**
     * 清除 Order Tracking 的数据
     * <p/>
     * 在移除 Order Tracking 时进行调用.
     */
    public void clearOrderTrackingData()
    {
        // 清除所有 task
        clearAllTask();

        // 清除数据
        tempOrderTrackingItems.clear();
        // Both lists, the message, the error and the paging counters are cleared here.
        orderTrackingItems.clear();

        // 重置 MessageString
        messageString = null;

        // 重置 errorType
        errorType = null;

        // 重置 OrderHistoryPageCount
        orderHistoryPageCount = 0;

        // 重置 orderTrackingCurrentPage
        orderTrackingCurrentPage = 0;

        // 重置 状态
        orderTrackingDataViewState = MyPersonalHomeActionHandler$OrderTrackingDataViewState.None;
        // Returning both states to None lets the next requestOrderHistoryService start a fresh
        // lookup from page 1.
        orderTrackingServiceState = MyPersonalHomeActionHandler$OrderTrackingServiceState.None;
    }

    /**
     * 清除 Order Tracking 的数据
     */
    public void clearOrderTrackingDataWithMessageState()
    {
        // 清除数据
        tempOrderTrackingItems.clear();
        // Unlike clearOrderTrackingData, this keeps the message, the error type and both states.
        // The three failure callbacks call it first and then set Finished and Message themselves.
        orderTrackingItems.clear();

        // 这里只重置 Page

        // 重置 orderTrackingCurrentPage
        orderTrackingCurrentPage = 0;

        // 重置 OrderHistoryPageCount
        orderHistoryPageCount = 0;
    }

    /**
     * 清除所有 {@link MyPersonalHomeItemEntity}
     */
    public void clearSelectedItems()
    {
        myPersonalHomeSelectedItems.clear();
    }

    /**
     * 获取 {@link NeweggWebServiceException.ErrorType}
     */
    public NeweggWebServiceException.ErrorType getErrorType()
    {
        return errorType;
    }

    /**
     * 获取 Order Tracking 列表数据的错误消息
     */
    public String getMessageString()
    {
        return messageString;
    }

    /**
     * 获取所有列表
     */
    public List<MyPersonalHomeItemEntity> getMyPersonalHomeItems()
    {
        return MyPersonalHomeManager.getInstance().getMyPersonalHomeItems();
    }

    /**
     * 获取 Order Tracking 当前的页码
     */
    public int getOrderTrackingCurrentPage()
    {
        return orderTrackingCurrentPage;
    }

    /**
     * 获取 Order Tracking 当前的显示类型 {@link MyPersonalHomeActionHandler$OrderTrackingDataViewState}
     */
    public MyPersonalHomeActionHandler$OrderTrackingDataViewState getOrderTrackingDataViewState()
    {
        // The field can hold null after setOrderTrackingDataViewState(null); None is stored and
        // returned in that case.
        if (orderTrackingDataViewState == null)
            orderTrackingDataViewState = MyPersonalHomeActionHandler$OrderTrackingDataViewState.None;

        return orderTrackingDataViewState;
    }

    /**
     * 获取 Order Tracking 的 item 列表
     */
    public List<MyPersonalHomeOrderTrackingItemEntity> getOrderTrackingItems()
    {
        // This returns the live list, not a copy. Its contents change in place on each publish or
        // clear.
        return orderTrackingItems;
    }

    /**
     * 获取 Order Tracking 的请求状态 {@link MyPersonalHomeActionHandler$OrderTrackingServiceState}
     */
    public MyPersonalHomeActionHandler$OrderTrackingServiceState getOrderTrackingServiceState()
    {
        // A null state is restored to None, so a null passed to the setter cannot block
        // requestOrderHistoryService for good.
        if (orderTrackingServiceState == null)
            orderTrackingServiceState = MyPersonalHomeActionHandler$OrderTrackingServiceState.None;

        return orderTrackingServiceState;
    }

    /**
     * 获取保存的 {@link MyPersonalHomeItemEntity} 列表
     */
    public List<MyPersonalHomeItemEntity> getSelectedItems()
    {
        return myPersonalHomeSelectedItems;
    }

    /**
     * 获取保存的 {@link MyPersonalHomeItemEntity} 数量
     */
    public int getSelectedItemsCount()
    {
        return myPersonalHomeSelectedItems.size();
    }

    /**
     * Customization 改变了吗?
     */
    public boolean hasCustomizationChanged()
    {
        return hasCustomizationChanged;
    }

    /**
     * Screen orientation 改变了吗?
     */
    public boolean hasOrientationChanged()
    {
        return hasOrientationChanged;
    }

    /**
     * 是否处于操作模式
     */
    public boolean isActionModeStarted()
    {
        return hasActionMode;
    }

    /**
     * 是否在被选中列表中
     *
     * @param item 要检查的 item
     */
    public boolean isItemInSelectedItems(MyPersonalHomeItemEntity item)
    {
        // Membership is decided by the entity's equals method, through List.contains.
        return myPersonalHomeSelectedItems.contains(item);
    }

    /**
     * 是否存在 Order Tracking 的item
     */
    public boolean isOrderTrackingItemExist()
    {
        return MyPersonalHomeManager.getInstance().isOrderTrackingItemExist();
    }

    /**
     * 是否选中列表为空
     */
    public boolean isSelectedItemsEmpty()
    {
        return myPersonalHomeSelectedItems.isEmpty();
    }

    /**************************************************
     * For MyPersonalHomeChangeListener
     **************************************************/

    @Override
    public void onMyPersonalHomeCustomizationItemAddChange(int position)
    {
        // Any add marks the customization as changed, even when no listener is attached.
        hasCustomizationChanged = true;

        if (listener != null)
            listener.onMyPersonalHomeAddItemChanged(position);
    }

    @Override
    public void onMyPersonalHomeCustomizationItemInitialized()
    {
        // A full re-initialization is reported to the listener as a change of all items, not as a
        // series of positions.
        hasCustomizationChanged = true;

        if (listener != null)
            listener.onMyPersonalHomeAllItemsChange();
    }

    /**
     * The item at the position is read from the manager's current list. If it is the order
     * tracking entry, its tasks and data are cleared before the change is passed on.
     */
    @Override
    public void onMyPersonalHomeCustomizationItemRemoveChange(int position)
    {
        // 判断是否是 Order Tracking
        if (getMyPersonalHomeItems().get(position).getItemType() == MyPersonalHomeItemEntity.ItemType.TYPE_ORDER_TRACKING)
            clearOrderTrackingData();

        hasCustomizationChanged = true;

        if (listener != null)
            listener.onMyPersonalHomeRemoveItemChanged(position);
    }

    /**************************************************
     * For OrderHistoryWebServiceTaskListener
     **************************************************/

    @Override
    public void onOrderHistorySearchTimeReginSpinnerReLayout(List<UISelectOrderOptionEntity> options)
    {
    }

    @Override
    public void onOrderHistoryWebServiceTaskEmpty(String message)
    {
        // Items and page counters are cleared, but an older messageString or errorType can stay
        // until it is overwritten.
        clearOrderTrackingDataWithMessageState();

        this.orderTrackingServiceState = MyPersonalHomeActionHandler$OrderTrackingServiceState.Finished;
        this.orderTrackingDataViewState = MyPersonalHomeActionHandler$OrderTrackingDataViewState.Message;

        // A fixed text is stored no matter what message argument arrives;
        // finishOrderTrackingRequest passes an empty one.
        messageString = "We were unable to locate the tracking record.";

        if (listener != null)
            listener.onOrderHistoryServiceResultMessage(messageString);
    }

    @Override
    public void onOrderHistoryWebServiceTaskError(NeweggWebServiceException.ErrorType errorType)
    {
        clearOrderTrackingDataWithMessageState();

        orderTrackingServiceState = MyPersonalHomeActionHandler$OrderTrackingServiceState.Finished;
        orderTrackingDataViewState = MyPersonalHomeActionHandler$OrderTrackingDataViewState.Message;
        // Only the error type is updated here. messageString keeps whatever value it had before.
        this.errorType = errorType;

        if (listener != null)
            listener.onOrderHistoryServiceError(errorType);
    }

    @Override
    public void onOrderHistoryWebServiceTaskFailedWithDesc(String message, String details)
    {
        clearOrderTrackingDataWithMessageState();

        orderTrackingServiceState = MyPersonalHomeActionHandler$OrderTrackingServiceState.Finished;
        orderTrackingDataViewState = MyPersonalHomeActionHandler$OrderTrackingDataViewState.Message;
        // The description message is stored and passed to the listener; the details argument is
        // not kept.
        this.messageString = message;

        if (listener != null)
            listener.onOrderHistoryServiceResultMessage(message);
    }

    @Override
    public void onOrderHistoryWebServiceTaskResultNull(int pageIndex)
    {
        // A page that came back with no result still moves the paging forward. With a page count
        // of 3, no result on page 1 leads to a request for page 2, while no result on page 3
        // finishes with the entries gathered so far. Before any successful page the count is 0, so
        // page 1 counts as the last page.
        if (isLastOrderHistoryPage(pageIndex))
            // 完成发送
            finishOrderTrackingRequest();
        else
        {
            // 恢复请求状态
            orderTrackingServiceState = MyPersonalHomeActionHandler$OrderTrackingServiceState.None;
            // 发送下一页的请求
            requestOrderHistoryPage(pageIndex + 1);
        }
    }

    @Override
    public void onOrderHistoryWebServiceTaskSucceed(UIOrderHistoryContentEntity content, int pageIndex)
    {
        // Each successful page overwrites the page count, and isLastOrderHistoryPage relies on it.
        orderHistoryPageCount = content.getPageInfo().getPageCount();

        for (final UIOrderHistorySummaryInfoEntity entity : content.getOrderSummaryInfoList())
        {
            final List<UITrackingInfoEntity> trackings = entity.getTrackings();

            // Orders without tracking records are skipped and add nothing to the list.
            if (trackings == null || trackings.isEmpty())
                continue;

            final MyPersonalHomeOrderTrackingItemEntity item = new MyPersonalHomeOrderTrackingItemEntity();
            item.setOrderHistorySummaryInfoEntity(entity);

            // The first tracking record with a non-empty number is attached. If none has a number,
            // the entry is still added, just without tracking info.
            for (final UITrackingInfoEntity trackingInfoEntity : trackings)
            {
                if (!StringUtil.isEmpty(trackingInfoEntity.getTrackingNumber()))
                {
                    item.setTrackingInfoEntity(trackingInfoEntity);
                    break;
                }
            }

            // The position is the entry's 0-based index in the combined temporary list across all
            // pages.
            item.setPosition(tempOrderTrackingItems.size());
            tempOrderTrackingItems.add(item);

            // At most 10 entries are collected across all pages, and the rest of the page is
            // ignored once the cap is reached.
            if (tempOrderTrackingItems.size() >= 10)
                break;
        }

        // 是否最后一页
        if (isLastOrderHistoryPage(pageIndex))
            // 完成发送
            finishOrderTrackingRequest();
            // 是否放满列表
        else if (tempOrderTrackingItems.size() < 10)
        {
            // 恢复请求状态
            orderTrackingServiceState = MyPersonalHomeActionHandler$OrderTrackingServiceState.None;
            // 发送下一页的请求
            requestOrderHistoryPage(pageIndex + 1);
        }
        else
            // 发布结果
            publishOrderTrackingItems();
    }

    /**
     * 移除所有的 {@link MyPersonalHomeItemEntity}
     */
    public void removeAllMyPersonalHomeItems()
    {
        // This delegates the removal of every item to the manager. Any change callbacks it causes
        // come back through this handler's listener methods.
        MyPersonalHomeManager.getInstance().removeAllMyPersonalHomeItem();
    }

    /**
     * 从存储中移除所有保存的item
     */
    public void removeAllMyPersonalHomeSelectedItems()
    {
        // Each selected item is removed from the manager's list, and then the selection is
        // emptied.
        for (final MyPersonalHomeItemEntity item : getSelectedItems())
            MyPersonalHomeManager.getInstance().removeMyPersonalHomeItem(item);

        clearSelectedItems();
    }

    /**
     * 移除 MyPersonalHomeActionHandlerListener
     */
    public void removeMyPersonalHomeActionHandlerListener()
    {
        // With no listener, the callbacks still update the fields but notify no one.
        listener = null;
    }

    /**
     * 移除 {@link MyPersonalHomeItemEntity}
     *
     * @param item 要移除的 item
     */
    public void removeSelectedItem(MyPersonalHomeItemEntity item)
    {
        // List.remove(Object) removes only the first equal element.
        myPersonalHomeSelectedItems.remove(item);
    }

    /**
     * 请求 Order History Service
     */
    public void requestOrderHistoryService()
    {
        // The temporary list is cleared only when no request is running, so the partial results of
        // a running lookup stay intact. The published list keeps its previous entries until the
        // next publish.
        if (orderTrackingServiceState == MyPersonalHomeActionHandler$OrderTrackingServiceState.None)
        {
            tempOrderTrackingItems.clear();

            // 请求第一页
            requestOrderHistoryPage(1);
        }
    }

    /**
     * 设置操作模式状态
     *
     * @param hasActionMode 是否处于操作模式
     */
    public void setActionModeState(boolean hasActionMode)
    {
        this.hasActionMode = hasActionMode;
    }

    /**
     * 设置 {@link NeweggWebServiceException.ErrorType}
     *
     * @param errorType 错误类型
     */
    public void setErrorType(NeweggWebServiceException.ErrorType errorType)
    {
        this.errorType = errorType;
    }

    /**
     * 设置 customization 改变状态
     */
    public void setHasCustomizationChanged(boolean hasCustomizationChanged)
    {
        this.hasCustomizationChanged = hasCustomizationChanged;
    }

    /**
     * 设置 Orientation 状态
     *
     * @param hasOrientationChanged 屏幕方向是否改变
     */
    public void setHasOrientationChanged(boolean hasOrientationChanged)
    {
        this.hasOrientationChanged = hasOrientationChanged;
    }

    /**
     * 设置消息内容
     *
     * @param messageString 消息内容
     */
    public void setMessageString(String messageString)
    {
        this.messageString = messageString;
    }

    /**
     * 设置当前 Order Tracking 的页码
     *
     * @param orderTrackingCurrentPage 当前页码
     */
    public void setOrderTrackingCurrentPage(int orderTrackingCurrentPage)
    {
        // Nothing in the paging logic reads this value; it is only stored for callers and reset by
        // the clear methods.
        this.orderTrackingCurrentPage = orderTrackingCurrentPage;
    }

    /**
     * 设置 Order Tracking 的显示结果级别
     *
     * @param orderTrackingDataViewState 显示状态
     */
    public void setOrderTrackingDataViewState(MyPersonalHomeActionHandler$OrderTrackingDataViewState orderTrackingDataViewState)
    {
        this.orderTrackingDataViewState = orderTrackingDataViewState;
    }

    /**
     * 设置 Order Tracking 的请求状态
     *
     * @param orderTrackingServiceState 请求状态
     */
    public void setOrderTrackingServiceState(MyPersonalHomeActionHandler$OrderTrackingServiceState orderTrackingServiceState)
    {
        // Setting None here allows the next requestOrderHistoryService call to start, and
        // Requesting or Finished blocks it.
        this.orderTrackingServiceState = orderTrackingServiceState;
    }

}
