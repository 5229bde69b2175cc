/*
 * Tree node for a picker: each node carries a display name, an id and an optional list of child
 * nodes of the same type.
 */
package com.selvelio.rsapp_android.bean.more;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;
import java.util.Map;

public class JsonDateBean implements IPickerViewData {
    private String ANAME;
    private String AID;
    private Map<String, String> attributes;

    private List<JsonDateBean> children;

    public String getName() {
        return ANAME;
    }

    public void setName(String name) {
        this.ANAME = name;
    }


    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }


    /**
     * Returns the stored list itself, which may be null for a leaf; the setter keeps the caller's
     * reference as given.
     */
    public List<JsonDateBean> getChildrenList() {
        return children;
    }

    public void setChildrenList(List<JsonDateBean> childrenList) {
        this.children = childrenList;
    }

    /**
     * The picker shows ANAME, the same value getName() returns.
     */
    @Override
    public String getPickerViewText() {
        return this.ANAME;
    }


}
