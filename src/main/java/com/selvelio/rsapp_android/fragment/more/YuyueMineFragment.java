/*
 * Shows a list screen: initView binds views with ButterKnife, sets the toolbar title and the
 * manage label, and sets up the RecyclerView with a linear layout and an inset divider. The two
 * inner ViewBinder classes map HeadItem and FileItem models onto header and item rows for a
 * StickyHeaderViewAdapter. The Unbinder returned by binding is held until onDestroyView, which
 * releases the bindings after the base class tears down the view. back() is reached from the
 * toolbar back view through YuyueMineFragment_ViewBinding.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseFragment;
import com.selvelio.rsapp_android.bean.file.FileItem;
import com.selvelio.rsapp_android.bean.file.HeadItem;
import com.selvelio.rsapp_android.utils.DensityUtil;

import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;
import tellh.com.stickyheaderview_rv.adapter.ViewBinder;

public class YuyueMineFragment extends BaseFragment {
    Unbinder unbinder;
    RecyclerView recyclerView;
    TextView toolbarTitle;
    TextView mManage;

    private StickyHeaderViewAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yuyue_mine;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding must come first, because toolbarTitle and mManage stay null until ButterKnife
        // fills them; the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        toolbarTitle.setText("我的预约");
        mManage.setText("管理");
        initList();
        loadData();
    }


    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Dividers are inset 70 dp on the left, converted to pixels for the screen density by
        // DensityUtil, with no right inset, and are drawn with the line drawable.
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity())
                        .margin(DensityUtil.dip2px(getActivity(), 70), 0)
                        .drawable(R.drawable.line)
                        .build());

    }

    public static YuyueMineFragment newInstance() {
        YuyueMineFragment fragment = new YuyueMineFragment();
        return fragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields and detaches the back listener; a second call
        // throws IllegalStateException from the binding's unbind.
        unbinder.unbind();
    }

    /**
     * Package-private so the click listener set up in YuyueMineFragment_ViewBinding can call it.
     */
    void back() {
        removeFragment();
    }

    private void loadData() {
    }

    /**
     * Binds a HeadItem to a file_head_item row and shows its prefix as the sticky section header
     * text.
     */
    public class ItemHeaderViewBinder extends ViewBinder<HeadItem, ItemHeaderViewBinder.ViewHolder> {

        @Override
        public ViewHolder provideViewHolder(View itemView) {
            return new ViewHolder(itemView);
        }

        @Override
        public void bindView(StickyHeaderViewAdapter adapter, ViewHolder holder, int position, HeadItem headItem) {
            holder.tvPrefix.setText(headItem.getPrefix());
        }

        @Override
        public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
            return R.layout.file_head_item;
        }

        /**
         * Looks up the header TextView once per inflated row, so bindView only sets text when a
         * row is recycled.
         */
        class ViewHolder extends ViewBinder.ViewHolder {
            TextView tvPrefix;

            public ViewHolder(View itemView) {
                super(itemView);
                tvPrefix = (TextView) itemView.findViewById(R.id.file_head);
            }
        }
    }

    /**
     * Binds a FileItem to a file_normal_item row: its name goes in the first text view and the
     * fileUrl of its MyFile in the second.
     */
    public class ItemFileViewBinder extends ViewBinder<FileItem, ItemFileViewBinder.ViewHolder> {

        @Override
        public ViewHolder provideViewHolder(View itemView) {
            return new ViewHolder(itemView);
        }

        @Override
        public void bindView(StickyHeaderViewAdapter adapter, ViewHolder holder, int position, FileItem model) {
            holder.tvName.setText(model.getName());
            // getMyFile() must not return null here, or binding the row throws a
            // NullPointerException.
            holder.tvData.setText(model.getMyFile().fileUrl);
        }

        @Override
        public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
            return R.layout.file_normal_item;
        }

        /**
         * Looks up the row's views once per inflated row, so recycled rows skip findViewById.
         */
        class ViewHolder extends ViewBinder.ViewHolder {
            TextView tvName;
            TextView tvData;
            ImageView ivImg;

            public ViewHolder(View itemView) {
                super(itemView);
                tvName = (TextView) itemView.findViewById(R.id.file_name);
                tvData = (TextView) itemView.findViewById(R.id.file_data);
                ivImg = (ImageView) itemView.findViewById(R.id.file_img);
            }
        }
    }
}
