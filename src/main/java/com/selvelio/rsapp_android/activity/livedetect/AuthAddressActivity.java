/*
 * Lets the user confirm a contact address, stores it through SPUtils and then opens
 * YangLaoAuthActivity. onCreate prefills the name, then initParam requests authentication
 * parameters for the tips text and fills the form from the SPUtils cached address, or from the
 * server list when nothing is cached. The toolbar button fetches the server list if needed and
 * opens AuthAddressChangeActivity, and onActivityResult copies the picked entry back into the
 * form. addressId carries the shown address's id from loading through to saveAddress.
 */
package com.selvelio.rsapp_android.activity.livedetect;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.livedetect.AuthParam;
import com.selvelio.rsapp_android.bean.response.DataResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.ShopAddress;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharedPreferenceUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AuthAddressActivity extends BaseActivity {
    /**
     * These view fields are assigned during ButterKnife.bind in onCreate, so they are usable only
     * after that call.
     */
    TextView toolbarTitle;
    TextView toolbarCancel;
    TextView tips;
    EditText name;
    EditText phone;
    EditText detail;

    /**
     * Raw server address maps, assigned only in loadAddress and only when the response holds at
     * least one entry; null means the list has not been fetched in this instance.
     */
    List<Map<String, String>> shopAddressList;
    /**
     * Starts empty and is replaced by the cached, server or picked address id; saveAddress stores
     * it as F001 whatever it holds.
     */
    String addressId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_address);
        ButterKnife.bind(this);
        toolbarCancel.setText("更换地址");
        toolbarCancel.setVisibility(View.VISIBLE);
        toolbarTitle.setText("联系地址");

        // The cached address below overwrites this at once, and a server address overwrites it
        // when loadAddress responds.
        name.setText(SharedPreferenceUtils.getUserName());

        this.initParam();
    }

    private void initParam() {
        // 获取认证参数和地址说明
        App.getInstance().rsApiWrapper.authParamQuery().subscribe(new BaseSubscriber<DataResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                show("正在加载中...");
            }

            @Override
            public void _onNext(DataResponse dataResponse) {
                super._onNext(dataResponse);
                AuthAddressActivity.this.kProgressHUD.dismiss();
                App.getInstance().authParam = AuthParam.from(dataResponse.data);
                tips.setText(App.getInstance().authParam.addressAbout);
                Log.e("authParam", "====null");
            }
        });
        // SP里缓存的地址
        ShopAddress address = SPUtils.getInstance(this).getShopAddress();
        // The parameter request above is asynchronous, so the form is filled here without waiting
        // for it.
        if (address == null) {
            this.loadAddress(false);
            Log.e("map", "====null");
        } else {
            Log.e("map", "===="+address.name+address.addressId+address.phone+address.detail);
            this.addressId = address.addressId;
            name.setText(address.name);
            phone.setText(address.phone);
            detail.setText(address.detail);
        }
    }

    /**
     * With isChange false the form is filled with the preferred address; with true the form is
     * left alone and change() runs once the list is stored. A null or empty data list leaves both
     * the form and shopAddressList untouched, so with isChange true nothing opens.
     */
    private void loadAddress(final boolean isChange) {
        String userId = App.getInstance().user.getUserid();
        App.getInstance().rsApiWrapper.shopAddressQuery(userId).subscribe(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                show("正在加载中...");
            }

            @Override
            public void _onNext(PublicsResponse publicsResponse) {
                super._onNext(publicsResponse);
                AuthAddressActivity.this.kProgressHUD.dismiss();
                Log.e("loadAddress", "====1111");
                if (publicsResponse.data != null && !publicsResponse.data.isEmpty()) {
                    shopAddressList = new ArrayList(publicsResponse.data);
                    if (!isChange) {
                        Log.e("loadAddress", "====isChange");
                        // 优先使用 F005 为 "1" 的地址，否则取第一条
                        Map<String, String> item = publicsResponse.data.get(0);
                        for (Map<String, String> data : publicsResponse.data) {
                            if ("1".equals(data.get("F005"))) {
                                item = data;
                                break;
                            }
                        }
                        // Example: with three entries where only the second has F005 equal to "1",
                        // the second entry's F001 becomes addressId and its F002 to F004 fill the
                        // form.
                        addressId = item.get("F001");

                        name.setText(item.get("F002"));

                        phone.setText(item.get("F003"));

                        detail.setText(item.get("F004"));
                    } else {
                        change();
                        Log.e("loadAddress", "====true");
                    }
                }
            }
        });
    }

    void changeAddress() {
        // The first tap fetches the list and reaches change() from the response; later taps reuse
        // the stored list without a new request.
        if (this.shopAddressList == null) {
            this.loadAddress(true);
        } else {
            this.change();
        }
    }

    private void change() {
        // change() is reached only once shopAddressList is set, and loadAddress never stores an
        // empty list, so this toast shows when exactly one address exists.
        if (this.shopAddressList.size() < 2) {
            this.toast("无可用的收货地址！");
        } else {
            Intent intent = new Intent(this, AuthAddressChangeActivity.class);
            intent.putExtra("addressId", addressId);
            startActivityForResult(intent, 234);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 234 is the request code passed in change(), and 432 is the result code
        // AuthAddressChangeActivity sets when a row is checked; any other pair leaves the form
        // unchanged.
        if (requestCode == 234 && resultCode == 432) {
            String addrId = data.getStringExtra("addressId");
            if (!TextUtils.isEmpty(addrId)) {
                Iterator iterator = this.shopAddressList.iterator();

                // Scans shopAddressList for the map whose F001 equals the returned id and copies
                // it into the form; if no map matches, the method returns with no change.
                while(true) {
                    Map addr;
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }

                        addr = (Map)iterator.next();
                    } while(!addrId.equals(addr.get("F001")));

                    this.addressId = addrId;
                    this.name.setText((CharSequence)addr.get("F002"));
                    this.phone.setText((CharSequence)addr.get("F003"));
                    this.detail.setText((CharSequence)addr.get("F004"));
                    return;
                }
            }
        }
    }

    void saveAddress() {
        // Only the contact name is required; phone and detail may be saved empty.
        String name = this.name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            this.toast("联系人不能为空！");
        } else {
            String phone = this.phone.getText().toString().trim();
            String detail = this.detail.getText().toString().trim();
            Map<String, String> map = new HashMap();
            map.put("F002", name);
            map.put("F003", phone);
            map.put("F004", detail);
            map.put("F001", this.addressId);
            // Uses the same F001 to F004 keys as the server maps, written through the SPUtils
            // instance whose getShopAddress initParam reads on the next visit.
            SPUtils.getInstance(this).saveShopAddress(map);
            Intent intent = new Intent(this, YangLaoAuthActivity.class);
            this.startActivity(intent);
            this.finish();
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
