package com.selvelio.rsapp_android.bean.citys;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * The region list of assets/region.json: {"data":[province, ...]}, where every level is an Item
 * and provinces and cities carry their sub-regions in children.
 */
public class JsonBean {
    public List<Item> data;

    public static class Item implements IPickerViewData {
        public String code;     //行政区划代码
        public String name;
        public List<Item> children;

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
