/*
 * Turns parameter-table rows into ParamItem objects, either from a server reply or from the
 * bundled asset file read by parseFromJson. Each item can feed a picker, which shows F003 as its
 * text, while getParamID returns F005.
 */
package com.selvelio.rsapp_android.bean.response;

import android.content.Context;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.List;

/**
 * PUB1002 参数表应答：每行 F001 为参数类别，F003 为名称，F005 为编码
 */
public class ParamResponse extends BaseResponse {

    public List<ParamItem> data;

    /**
     * 首次启动、服务器参数尚未下载时，读取随包的参数表 assets/param.json
     */
    public static ParamResponse parseFromJson(Context context) {
        // try-with-resources closes the asset stream on every path; a missing file, a bad encoding
        // or unparsable JSON is printed and turned into null, so callers must handle a null result
        // rather than an exception.
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("param.json"), "UTF-8")) {
            return new Gson().fromJson(reader, ParamResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static class ParamItem implements IPickerViewData {
        public String F001;
        public String F003;
        public String F005;

        public String getParamID() {
            return F005;
        }

        @Override
        public String getPickerViewText() {
            return F003;
        }
    }
}
