/*
 * Serializable pair. BaseSubscriber checks serviceCode only after the access check passes, and
 * uses serviceMsg as the error text.
 */
package com.selvelio.rsapp_android.bean;

import java.io.Serializable;

/**
 * 业务处理结果："0000" 为成功
 */
public class ServiceInfo implements Serializable {
    public String serviceCode;
    public String serviceMsg;

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceMsg() {
        return serviceMsg;
    }

    @Override
    public String toString() {
        return "ServiceInfo{serviceCode='" + serviceCode + "', serviceMsg='" + serviceMsg + "'}";
    }
}
