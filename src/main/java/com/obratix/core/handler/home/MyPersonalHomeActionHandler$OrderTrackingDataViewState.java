package com.obratix.core.handler.home;

/**
 * Order Tracking 内容的显示状态
 */
public enum MyPersonalHomeActionHandler$OrderTrackingDataViewState
{
    // 默认
    None,
    // 显示 Order Tracking 数据
    Data,
    // 显示 Order Tracking 消息: error, no result
    Message
}
