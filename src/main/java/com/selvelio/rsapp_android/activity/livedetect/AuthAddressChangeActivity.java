/*
 * Lists the user's shop addresses and returns the one the user checks to the activity that started
 * it. onCreate reads the current addressId from the intent, builds the adapter over detailItems
 * and starts loadData, which appends the server result to detailItems and sets the multiStateView
 * state from the outcome. Checking a row calls checked(), which sets result code 432 with the
 * chosen addressId extra and finishes.
 */
package com.selvelio.rsapp_android.activity.livedetect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.ShopAddress;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class AuthAddressChangeActivity extends BaseActivity {

    MultiStateView multiStateView;

    TextView toolbarTitle;
    RecyclerView addrList;

    /**
     * Shared by reference with the adapter, so rows appear only after loadData adds to this list
     * and calls notifyDataSetChanged.
     */
    List<ShopAddress> detailItems;
    String addressId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_address_change);
        ButterKnife.bind(this);

        toolbarTitle.setText("更换地址");
        detailItems = new ArrayList<>();
        // Id of the address already in use; the row with the same addressId is drawn checked.
        addressId = getIntent().getStringExtra("addressId");

        setupList();
        loadData();
    }

    private  void setupList() {
        addrList.setLayoutManager(new LinearLayoutManager(this));
        addrList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).
                margin(DensityUtil.dip2px(this, 15f), 0).
                drawable(R.drawable.line).
                build());

        CommonAdapter<ShopAddress> adapter = new com.zhy.adapter.recyclerview.CommonAdapter<ShopAddress>(this, R.layout.auth_address_item, detailItems) {
            protected void convert(ViewHolder holder, final ShopAddress item, int position) {
                TextView name = (TextView) holder.getView(R.id.auth_address_name);
                TextView phone = (TextView) holder.getView(R.id.auth_address_phone);
                TextView detail = (TextView) holder.getView(R.id.auth_address_detail);
                name.setText(item.name);
                phone.setText( item.phone);
                detail.setText( item.detail);

                CheckBox checkBox = holder.getView(R.id.radio);
                // The old listener is detached before setChecked so that rebinding a recycled row
                // does not fire checked() for the item it showed before.
                checkBox.setOnCheckedChangeListener(null);
                if (addressId.equals(item.addressId)) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }

                // Only a change to checked acts; tapping the row that is already checked just
                // unchecks it.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            AuthAddressChangeActivity.this.checked(item.addressId);
                        }

                    }
                });
            }
        };

        addrList.setAdapter(adapter);
    }

    private void checked(String addressId) {
        // The caller reads only the addressId extra from this intent, in
        // AuthAddressActivity.onActivityResult under request code 234.
        Intent intent = new Intent(this, AuthAddressActivity.class);
        intent.putExtra("addressId", addressId);
        setResult(432, intent);
        this.finish();
    }


    private void loadData() {
        // The user comes from the SPUtils cache here, while AuthAddressActivity takes it from
        // App.getInstance().user; both are passed to shopAddressQuery.
        User user = SPUtils.getInstance(this).getUser();

        App.getInstance().rsApiWrapper.shopAddressQuery(user.getUserid()).subscribe(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                this.show();
            }

            @Override
            public void _onNext(PublicsResponse publicsResponse) {
                super._onNext(publicsResponse);
                this.progressHUD.dismiss();

                // Items are appended rather than replaced, which relies on loadData running once
                // per activity instance.
                detailItems.addAll(ShopAddress.list(publicsResponse));
                addrList.getAdapter().notifyDataSetChanged();
                AuthAddressChangeActivity.this.refreshState();
            }

            @Override
            public void onError(Throwable e) {
                this.progressHUD.dismiss();
                AuthAddressChangeActivity.this.refreshError(e);
            }
        });
    }


    private void refreshState() {
        // State 2 for an empty list, 0 otherwise; refreshError also uses 2 for an ApiException.
        if (this.detailItems.size() == 0) {
            this.multiStateView.setViewState(2);
        } else {
            this.multiStateView.setViewState(0);
        }

    }

    private void refreshError(Throwable e) {
        // IOExceptions get state 1, with a timeout message added for SocketTimeoutException; an
        // ApiException shows its message with state 2; any other error gets state -1 with its
        // message in item_two.
        if (e instanceof IOException) {
            this.multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                this.multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            this.multiStateView.setViewState(2);
            this.multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            this.multiStateView.setViewState(-1);
            this.multiStateView.setText(R.id.item_two, e.getMessage());
        }

    }

    void back() {
        this.finish();
    }

    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }
}
