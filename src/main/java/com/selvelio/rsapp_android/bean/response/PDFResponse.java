/*
 * Reply whose data is one string-keyed map instead of a list of rows; the statistics and paging
 * maps keep the PublicsResponse shapes.
 */
package com.selvelio.rsapp_android.bean.response;

import java.util.Map;

public class PDFResponse extends BaseResponse {

    public Map<String,String> statisticsInfo;// 可以解析成  返回的总条数：statisticsInfo.get("TotalCount")
    public Map<String,Integer> pageInfo;//分页信息  可以解析成返回的当前页数:pageInfo.get("PageIndex")
    /**
     * One map per reply; get() returns null for any absent key.
     */
    public Map<String,String> data;

    @Override
    public String toString() {
        return "PDFResponse{" +
                "AccessInfo=" + accessInfo +
                ", ServiceInfo=" + serviceInfo +
                "statisticsInfo="+statisticsInfo+
                ", pageInfo="+pageInfo+
                ", data="+data+
                '}';
    }

}
