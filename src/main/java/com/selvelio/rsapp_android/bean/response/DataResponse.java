/*
 * Gateway answer whose data is a single row map of text values; toString shows the inherited parts
 * and that map.
 */
package com.selvelio.rsapp_android.bean.response;

import java.util.Map;

/**
 * data 为单条记录的应答
 */
public class DataResponse extends BaseResponse {

    public Map<String, String> data;

    @Override
    public String toString() {
        return "DataResponse{" +
                "AccessInfo=" + accessInfo +
                ", ServiceInfo=" + serviceInfo +
                ", data=" + data +
                '}';
    }
}
