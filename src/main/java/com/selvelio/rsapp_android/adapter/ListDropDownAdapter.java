/*
 * Supplies plain TextView rows for a drop-down list over any item list; rows it creates are reused
 * and restyled on every getView call.
 */
package com.selvelio.rsapp_android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * Rows of a drop-down menu list: each item shows its picker text (or toString()); the row chosen
 * with setCheckItem is shown in the accent colour.
 */
public class ListDropDownAdapter extends BaseAdapter {

    private Context context;
    private List<?> list;
    /**
     * -1 means no row is highlighted; any position outside the list likewise highlights nothing.
     */
    private int checkItemPosition = -1;

    public ListDropDownAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        // notifyDataSetChanged redraws the visible rows so the old and new checked rows swap
        // colour.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is taken to be a row this adapter made earlier, so it is cast without a
        // check.
        TextView text = (TextView) convertView;
        if (text == null) {
            text = new TextView(context);
            // 12 dp converted to pixels: on a density-2.0 screen pad is 24 px; setTextSize(14) is
            // in sp.
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setTextSize(14);
        }
        Object item = list.get(position);
        text.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        text.setTextColor(position == checkItemPosition ? Color.parseColor("#15ADF1") : Color.parseColor("#333333"));
        return text;
    }
}
