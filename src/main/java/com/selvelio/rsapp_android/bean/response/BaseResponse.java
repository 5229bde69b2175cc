/*
 * Base of the gateway answers; subclasses add a data field shaped for their own service.
 */
package com.selvelio.rsapp_android.bean.response;

import com.selvelio.rsapp_android.bean.AccessInfo;
import com.selvelio.rsapp_android.bean.ServiceInfo;

/**
 * 网关应答的公共部分：接入结果与业务结果
 */
public class BaseResponse {
    public AccessInfo accessInfo;
    public ServiceInfo serviceInfo;

    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }
}
