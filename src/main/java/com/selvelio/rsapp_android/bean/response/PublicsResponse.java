/*
 * Generic paged reply: data is a list of rows, each a map from key to String, which the beans'
 * from(), parse(), get() and list() methods convert; statisticsInfo and pageInfo travel alongside.
 */
package com.selvelio.rsapp_android.bean.response;

import com.selvelio.rsapp_android.bean.AccessInfo;
import com.selvelio.rsapp_android.bean.ServiceInfo;

import java.util.List;
import java.util.Map;

/**
 * Declares accessInfo and serviceInfo itself instead of extending BaseResponse, so it cannot be
 * passed where a BaseResponse is expected.
 */
public class PublicsResponse {
    public AccessInfo accessInfo;
    public ServiceInfo serviceInfo;
    public Map<String,String> statisticsInfo;// 可以解析成  返回的总条数：statisticsInfo.get("TotalCount")
    public Map<String,Integer> pageInfo;//分页信息  可以解析成返回的当前页数:pageInfo.get("PageIndex")
    public List<Map<String,String>> data;

    @Override
    public String toString() {
        return "PublicsResponse{" +
                "AccessInfo=" + accessInfo +
                ", ServiceInfo=" + serviceInfo +
                "statisticsInfo="+statisticsInfo+
                ", pageInfo="+pageInfo+
                ", data="+data+
                '}';
    }


    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }
}
