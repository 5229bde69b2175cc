/*
 * Same shape as PublicsResponse, a list of string maps plus statistics and paging maps, but built
 * on BaseResponse, so it fits code typed to that base class.
 */
package com.selvelio.rsapp_android.bean.response;

import java.util.List;
import java.util.Map;

public class ZhuanyiResponse extends BaseResponse {

    public Map<String,String> statisticsInfo;// 可以解析成  返回的总条数：statisticsInfo.get("TotalCount")
    public Map<String,Integer> pageInfo;//分页信息  可以解析成返回的当前页数:pageInfo.get("PageIndex")
    public List<Map<String,String>> data;

    @Override
    public String toString() {
        return "PublicsResponse{" +
                "AccessInfo=" + accessInfo +
                ", ServiceInfo=" + serviceInfo +
                "statisticsInfo="+statisticsInfo+
                ", data="+data+
                '}';
    }

}
