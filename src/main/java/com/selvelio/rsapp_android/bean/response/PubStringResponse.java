/*
 * Keeps every payload field as Object, so the reply's shape is fixed by whatever fills it, and
 * callers must check types before casting.
 */
package com.selvelio.rsapp_android.bean.response;

public class PubStringResponse  extends BaseResponse {

    public Object statisticsInfo;// 可以解析成  返回的总条数：statisticsInfo.get("TotalCount")
    public Object pageInfo;//分页信息  可以解析成返回的当前页数:pageInfo.get("PageIndex")
    public Object data;
    @Override
    public String toString() {
        return "PubStringResponse{" +
                "AccessInfo=" + accessInfo +
                ", ServiceInfo=" + serviceInfo +
                "statisticsInfo="+statisticsInfo+
                ", pageInfo="+pageInfo+
                ", data="+data+
                '}';
    }
}
