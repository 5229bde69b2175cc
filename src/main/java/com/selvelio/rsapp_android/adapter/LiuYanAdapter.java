/*
 * Shows a two-sided message list in a RecyclerView, with one liuyan_item row per map in the list.
 * Each map is read by key: "busOrCus" chooses which side's icon and text are visible, and
 * "messageContent" supplies the text. onCreateViewHolder inflates rows and onBindViewHolder fills
 * them. The adapter keeps the caller's list reference, not a copy.
 */
package com.selvelio.rsapp_android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;

import java.util.List;
import java.util.Map;

public class LiuYanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each entry needs a "busOrCus" value, because onBindViewHolder calls equals on it.
     */
    private List<Map<String,String>> listMap;
    private Context context;
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_yh)
        TextView yhLiuyan;
        @BindView(R.id.tv_kf)
        TextView kfLiuyan;
        @BindView(R.id.iv_yh)
        ImageView yhIcom;
        @BindView(R.id.iv_kf)
        ImageView kfIcom;
        public MessageViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public LiuYanAdapter(Context context, List<Map<String,String>> listMap) {
        this.context = context;
        this.listMap = listMap;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.liuyan_item,viewGroup,false);
        return new MessageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        MessageViewHolder holder = (MessageViewHolder) viewHolder;
        Map<String,String> map = listMap.get(i);

        // Code "01" shows the yh icon and text and hides the kf pair, and "02" does the reverse.
        // Each branch sets all four visibilities because a recycled holder still shows its
        // previous row. Any other code changes nothing, so the holder keeps that earlier state.
        if(map.get("busOrCus").equals("01")){

            holder.yhIcom.setVisibility(View.VISIBLE);
            holder.yhLiuyan.setVisibility(View.VISIBLE);

            holder.kfLiuyan.setVisibility(View.GONE);
            holder.kfIcom.setVisibility(View.GONE);
            holder.yhLiuyan.setText(listMap.get(i).get("messageContent"));

        }else if(map.get("busOrCus").equals("02")){
            holder.kfIcom.setVisibility(View.VISIBLE);
            holder.kfLiuyan.setVisibility(View.VISIBLE);
            holder.yhLiuyan.setVisibility(View.GONE);
            holder.yhIcom.setVisibility(View.GONE);
            holder.kfLiuyan.setText(listMap.get(i).get("messageContent"));
        }


    }



    @Override
    public int getItemCount() {
        // The row count is simply the list size, so adding to the list changes what RecyclerView
        // asks for.
        return listMap.size();
    }
}
