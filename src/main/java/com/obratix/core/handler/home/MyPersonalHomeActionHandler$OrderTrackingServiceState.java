package com.obratix.core.handler.home;

/**
 * Order Tracking 请求的状态枚举
 */
public enum MyPersonalHomeActionHandler$OrderTrackingServiceState
{
    // 未在请求中
    None,
    // 请求中
    Requesting,
    // 请求结束
    Finished
}
