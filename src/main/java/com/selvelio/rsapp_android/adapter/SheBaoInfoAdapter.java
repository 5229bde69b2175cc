/*
 * Lists SheBaoInfoPerson entries by their xzmc text in shebaoinfo_item rows and highlights the row
 * whose index equals thisPosition. The caller sets thisPosition and an OnItemClickLitener.
 * onBindViewHolder reads both, so a change takes effect only on rows bound after it. A tap reports
 * the holder's layout position at click time to the listener.
 */
package com.selvelio.rsapp_android.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.bean.card.SheBaoInfoPerson;

import java.util.List;

public class SheBaoInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<SheBaoInfoPerson> mSheBaoInfoPeople;
    private Context context;
    /**
     * This is the index of the highlighted row. An int defaults to 0, so the first row is
     * highlighted until another index is set.
     */
    private int thisPosition;
    private List<Boolean> isClicks;
    private OnItemClickLitener mOnItemClickLitener;

    /**
     * Callback for row taps, which receives the tapped item view and its current layout position.
     */
    public interface OnItemClickLitener
    {
        void onItemClick(View view,int position);
    }
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public SheBaoInfoAdapter(Context context, List<SheBaoInfoPerson> mSheBaoInfoPeople) {
        this.context = context;
        this.mSheBaoInfoPeople = mSheBaoInfoPeople;
    }

    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * Only stores the index. Rows are not redrawn here, so the adapter must be notified before the
     * highlight moves.
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_xianzhong)
        TextView XianZhong;
        @BindView(R.id.rl_xian)
        RelativeLayout kfLiuyan;
        @BindView(R.id.root)
        LinearLayout root;
        public MessageViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
        /**
         * Calls performClick on the root layout, which runs whatever click listener root itself
         * has.
         */
        public void autoClick(){
            root.performClick();

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shebaoinfo_item, viewGroup, false);
        return new MessageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {

        final MessageViewHolder messageHolder = (MessageViewHolder) holder;
        SheBaoInfoPerson mSheBaoInfoPerson = mSheBaoInfoPeople.get(i);
        messageHolder.XianZhong.setText(mSheBaoInfoPerson.xzmc);
        // The selected row uses login_btn_nomal for both the rl_xian background and the text.
        // Other rows get a line_color background and black text. For example, with thisPosition 2
        // only row 2 is coloured. Both branches set the colours so a recycled holder never keeps
        // an old highlight.
        if (i==getthisPosition()){
            messageHolder.kfLiuyan.setBackgroundColor(context.getResources().getColor(R.color.login_btn_nomal));
            messageHolder.XianZhong.setTextColor(context.getResources().getColor(R.color.login_btn_nomal));
        }else {
            messageHolder.kfLiuyan.setBackgroundColor(context.getResources().getColor(R.color.line_color));
            messageHolder.XianZhong.setTextColor(context.getResources().getColor(R.color.black));


        }
        // A listener is attached only if one was set before this bind. With no listener, a
        // recycled holder keeps any click listener from an earlier bind.
        if(mOnItemClickLitener != null){

            //为ItemView设置监听器
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reading getLayoutPosition at click time, instead of capturing i, keeps the
                    // reported index right if rows moved after binding.
                    int position = messageHolder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(messageHolder.itemView,position);
                }
            });

        }



    }

    @Override
    public int getItemCount() {
        return mSheBaoInfoPeople.size();
    }
}
