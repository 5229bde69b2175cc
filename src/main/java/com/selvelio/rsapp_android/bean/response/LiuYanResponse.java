/*
 * Reply whose data is a single String rather than a list of maps, beside the statistics and paging
 * maps that PublicsResponse also uses.
 */
package com.selvelio.rsapp_android.bean.response;

import java.util.Map;

public class LiuYanResponse extends BaseResponse {


    public Map<String,String> statisticsInfo;// 可以解析成  返回的总条数：statisticsInfo.get("TotalCount")
    public Map<String,Integer> pageInfo;//分页信息  可以解析成返回的当前页数:pageInfo.get("PageIndex")
    /**
     * Any structure inside this text must be parsed by the caller.
     */
    public String data;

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
}
