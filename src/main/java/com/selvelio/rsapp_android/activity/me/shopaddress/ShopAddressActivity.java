/*
 * Lists the user's shipping addresses in a RecyclerView backed by detailItems, which the adapter
 * and every server callback share. loadData fetches the addresses and appends them. Each row lets
 * the user toggle its default flag (changeCheck), delete it after a confirm dialog (delItem) or
 * open ShopAddressAddActivity to edit it; save opens the same screen to add one. Local edits are
 * applied to detailItems only after the server call succeeds, and then the adapter is refreshed.
 * Returning from the add or edit screen clears the list and reloads it. refreshState and
 * refreshError choose what the MultiStateView shows.
 */
package com.selvelio.rsapp_android.activity.me.shopaddress;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.AlertNomalDialogClick;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.ShopAddress;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class ShopAddressActivity extends BaseActivity{

    MultiStateView multiStateView;
    TextView toolbarTitle;
    RecyclerView addrList;

    /**
     * A single list object handed to the adapter. It is cleared and refilled but never replaced,
     * so the adapter always sees the current data.
     */
    List<ShopAddress> detailItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_address);
        ButterKnife.bind(this);
        toolbarTitle.setText("收件地址");
        // Created before setupList so that the adapter receives this same instance.
        detailItems = new ArrayList<>();

        setupList();
        loadData();
    }

    private void setupList(){
        addrList.setLayoutManager(new LinearLayoutManager(this));
        // The divider is inset 15dp on the left and 0 on the right, and drawn with
        // R.drawable.line.
        addrList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DensityUtil.dip2px(this,15),0)
                .drawable(R.drawable.line).build());
        addrList.setAdapter(new CommonAdapter<ShopAddress>(this, R.layout.shop_address_item, detailItems) {
            @Override
            protected void convert(ViewHolder holder, ShopAddress detail, int position) {
                TextView shop_address_name = (TextView) holder.getView(R.id.shop_address_name);
                TextView shop_address_phone = (TextView) holder.getView(R.id.shop_address_phone);
                TextView shop_address_detail = (TextView) holder.getView(R.id.shop_address_detail);
                shop_address_name.setText(detail.name);
                shop_address_phone.setText(detail.phone);
                shop_address_detail.setText(detail.detail);

                TextView shop_address_delete = (TextView) holder.getView(R.id.shop_address_delete);
                TextView shop_address_update = (TextView) holder.getView(R.id.shop_address_update);
                CheckBox checkBox = (CheckBox) holder.getView(R.id.radio);
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeCheck(position);
                    }
                });
                // Only "1" checks the box. "0", null or any other value leaves it unchecked.
                if("1".equals(detail.defaultFlag)){
                    checkBox.setChecked(true);
                }else{
                    checkBox.setChecked(false);
                }

                shop_address_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion runs from the dialog's callback, not directly from the click.
                        TipUtils.showTwoNormalDialog(ShopAddressActivity.this, "删除地址",
                                "确定删除地址吗？", new AlertNomalDialogClick() {
                                    @Override
                                    public void onClick(int wichOne) {
                                        delItem(position);
                                    }
                                });
                    }
                });
                shop_address_update.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the edit screen with this row's item; see nextAction.
                        nextAction("update",position);
                    }
                });
            }
        });
    }

    /**
     * Toggles the default flag of one address. The server is sent every field unchanged plus the
     * new flag, and the local list is updated only in _onNext. Example: with flags ["1","0","0"],
     * tapping index 2 sends "1" and leaves ["0","0","1"]. Tapping index 0 instead sends "0" and
     * leaves ["0","0","0"].
     */
    private void changeCheck(final int position) {
        User user = SPUtils.getInstance(this).getUser();
        final ShopAddress shopAddress = detailItems.get(position);
        // True when the address is currently not the default, which means this call makes it the
        // default.
        final boolean isChecked = "0".equals(shopAddress.defaultFlag);
        App.getInstance().rsApiWrapper.shopAddressUpdate(user.getUserid(),
                shopAddress.addressId,
                shopAddress.name,
                shopAddress.phone,
                shopAddress.detail,
                isChecked?"1":"0")
                .subscribe(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在处理中...");
                    }

                    @Override
                    public void _onNext(PublicsResponse o) {
                        super._onNext(o);
                        kProgressHUD.dismiss();
                        if(isChecked){
                            // Clears the first other entry marked "1". This keeps at most one
                            // default in the list, as long as at most one was marked before.
                            for(int i=0;i<detailItems.size();i++){
                                if("1".equals(detailItems.get(i).defaultFlag)){
                                    detailItems.get(i).defaultFlag = "0";
                                    break;
                                }
                            }
                            detailItems.get(position).defaultFlag = "1";
                        }else{
                            detailItems.get(position).defaultFlag = "0";
                        }
                        addrList.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    /**
     * Deletes one address on the server. On success it removes the address at the captured
     * position and checks again whether the list is empty.
     */
    private void delItem(final int position) {
        final ShopAddress detail = detailItems.get(position);
        App.getInstance().rsApiWrapper.shopAddressDelete(App.getInstance().user.getUserid(), detail.addressId)
                .subscribe(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在处理中...");
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        kProgressHUD.dismiss();
                        detailItems.remove(position);
                        addrList.getAdapter().notifyDataSetChanged();
                        refreshState();
                    }
                });
    }

    /**
     * Appends rather than replaces, so any caller that reloads must clear detailItems first, as
     * onActivityResult does. Failures go to refreshError instead of the base subscriber's
     * handling.
     */
    private void loadData(){
        App.getInstance().rsApiWrapper.shopAddressQuery(App.getInstance().user.getUserid())
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        progressHUD.dismiss();
                        detailItems.addAll(ShopAddress.list(response));
                        addrList.getAdapter().notifyDataSetChanged();
                        refreshState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });
    }

    void save(){
        // Blocks adding once exactly 10 addresses are listed.
        if(detailItems!=null && detailItems.size()==10){
            toast("最多只能有10个地址！");
            return;
        }
        nextAction("add",null);
    }

    /**
     * Builds the extras for ShopAddressAddActivity: a bundle under "shop_address_add" holding
     * "type" and, for an edit, the serialized row as "item". Request code 10 is used for "add" and
     * 11 for any other type.
     */
    private void nextAction(String type,Integer position){
        Intent intent = new Intent(this, ShopAddressAddActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        if(position!=null){
            bundle.putSerializable("item",detailItems.get(position));
        }
        intent.putExtra("shop_address_add",bundle);
        startActivityForResult(intent,"add".equals(type)?10:11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after either request whatever the result code, clearing first so that loadData
        // does not duplicate rows.
        if(requestCode==10 || requestCode==11){
            detailItems.clear();
            loadData();
        }
    }

    // 判断空白视图
    private void refreshState(){
        // An empty list hides the RecyclerView and only shows a toast; the MultiStateView state is
        // not changed in that case.
        if(detailItems.size()==0){
            addrList.setVisibility(View.GONE);
            toast("无收件地址信息！");
        }else{
            addrList.setVisibility(View.VISIBLE);
            multiStateView.setViewState(0);
        }
    }

    private void refreshError(Throwable e){
        // Picks the MultiStateView state by error type. IOException gives state 1, with a timeout
        // message only for SocketTimeoutException. ApiException gives state 2 and shows its
        // message. Anything else gives state -1 with the message in item_two.
        if(e instanceof IOException){
            multiStateView.setViewState(1);
            if(e instanceof SocketTimeoutException){
                multiStateView.setText(R.id.item_one,"连接服务器超时!");
            }
        }else if(e instanceof ApiException){
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one,e.getMessage());
        }else{
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two,e.getMessage());
        }
    }

    void back(){
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
