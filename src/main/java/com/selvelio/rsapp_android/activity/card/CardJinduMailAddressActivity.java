/*
 * Lets the user confirm or pick a mailing contact (name, phone, address detail) and submit a
 * card-mail request for the card described by a CardMail. On creation it takes the CardMail from
 * the "cardMail" intent extra. It fills the three fields from a locally saved ShopAddress or, when
 * none is saved, from the server's address list. It also re-runs the card query to refresh
 * cardMail. The change button opens AuthAddressChangeActivity from a cached address list. Saving
 * validates the fields, stores them locally and sends them with the CardMail fields to the
 * cardMail API.
 */
package com.selvelio.rsapp_android.activity.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.livedetect.AuthAddressChangeActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.card.CardMail;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.ShopAddress;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardJinduMailAddressActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mail_address_tips)
    TextView tips;
    @BindView(R.id.mail_address_name)
    EditText name;
    @BindView(R.id.mail_address_phone)
    EditText phone;
    @BindView(R.id.mail_address_detail)
    EditText detail;

    /**
     * Id of the address currently shown in the fields, sent as F001 on save; it stays empty when
     * nothing is saved locally and the server returns no rows.
     */
    String addressId = "";

    /**
     * Server address rows keyed F001 to F005; null until loadAddress gets a non-empty response,
     * and changeAddress uses that null to decide whether to fetch first.
     */
    List<Map<String, String>> shopAddressList;

    /**
     * Starts as the intent extra and is overwritten by loadData when the query succeeds;
     * saveAddress reads jbjg, pch, zxwz and ybkh from it.
     */
    CardMail cardMail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mail_address);
        ButterKnife.bind(this);

        toolbarTitle.setText("邮寄申请");

        cardMail = (CardMail) getIntent().getSerializableExtra("cardMail");

        // Fills the fields at once from preferences when an address is stored, otherwise starts a
        // network load that fills them later.
        initParam();
        loadData();
    }

    private void loadData(){
        // Repeats the "BUS0506" card query also made by CardJiuduQeryActivity, only to replace
        // cardMail with a fresh parse of statisticsInfo.
        User user = SPUtils.getInstance(this).getUser();
        App.getInstance().rsApiWrapper
                .queryShebaoCard(user.getPersonid(), user.getId(), user.getName(),
                        user.getCardid(), "BUS0506")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {

                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);
                        cardMail = CardMail.parse(data.statisticsInfo);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在查询进度...");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Does not call super.onError, so a failed query only hides the HUD and
                        // cardMail keeps its intent value.
                        progressHUD.dismiss();
                    }
                });
    }

    private void initParam() {
        ShopAddress address = SPUtils.getInstance(this).getShopAddress();
        if (address == null) {

            // false asks loadAddress to fill the fields with a default address instead of opening
            // the chooser.
            loadAddress(false);

        } else {
            addressId = address.addressId;
            name.setText(address.name);
            phone.setText(address.phone);
            detail.setText(address.detail);
        }
    }

    /**
     * isChange selects what happens after the list arrives: false fills the fields with a default
     * row, true goes on to change().
     */
    private void loadAddress(final boolean isChange) {


        App.getInstance().rsApiWrapper.shopAddressQuery(App.getInstance().user.getUserid())
                .subscribe(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在加载中...");
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);
                        kProgressHUD.dismiss();
                        // On null or empty data both the fields and shopAddressList stay
                        // unchanged, so a later tap on change queries again.
                        if (data.data == null || data.data.isEmpty()) {
                            return;
                        }

                        shopAddressList = new ArrayList<>(data.data);

                        if (!isChange) {
                            // The first row is the fallback, replaced by the first row whose F005
                            // is "1"; for rows A(F005 "0"), B("1"), C("1") the fields show B.
                            Map<String, String> map = data.data.get(0);
                            for (Map<String, String> m : data.data) {
                                if ("1".equals(m.get("F005"))) {
                                    map = m;
                                    break;
                                }
                            }
                            addressId = map.get("F001");
                            name.setText(map.get("F002"));
                            phone.setText(map.get("F003"));
                            detail.setText(map.get("F004"));
                            return;
                        }
                        // Only reached when isChange is true and the list is non-empty.
                        change();

                    }
                });
    }

    @OnClick(R.id.mail_address_change)
    void changeAddress() {
        if (shopAddressList == null) {
            loadAddress(true);
            return;
        }
        change();
    }

    private void change() {
        // With fewer than two rows there is no other address to switch to, so a single row only
        // produces the toast.
        if (shopAddressList.size() < 2) {
            toast("无可用的收货地址！");
            return;
        }
        Intent intent = new Intent(this, AuthAddressChangeActivity.class);
        // Passes the current id so the chooser knows which address is selected; the reply comes
        // back through onActivityResult with request code 123.
        intent.putExtra("addressId", addressId);
        startActivityForResult(intent, 123);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 432 for request 123 is handled; any other result leaves the fields as
        // they are.
        if (requestCode == 123 && resultCode == 432) {
            String id = data.getStringExtra("addressId");
            // An empty or missing id is ignored.
            if (TextUtils.isEmpty(id)) {
                return;
            }

            // change() only runs once shopAddressList is set, so the returned id is looked up in
            // that cache; an id not found changes nothing.
            for (Map<String, String> map : shopAddressList) {
                if (!id.equals(map.get("F001"))) {
                    continue;
                }

                addressId = id;
                name.setText(map.get("F002"));
                phone.setText(map.get("F003"));
                detail.setText(map.get("F004"));
                break;
            }
        }
    }

    @OnClick(R.id.mail_address_save)
    void saveAddress() {
        // Values are trimmed, so input made only of spaces is rejected as empty.
        String nameStr = name.getText().toString().trim();
        if (TextUtils.isEmpty(nameStr)) {
            toast("联系人不能为空！");
            return;
        }

        String phoneStr = phone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            toast("联系电话不能为空！");
            return;
        }

        String detailStr = detail.getText().toString().trim();
        if (TextUtils.isEmpty(detailStr)) {
            toast("联系地址不能为空！");
            return;
        }

        // Uses the same F001 to F004 keys as the server rows for the locally stored address.
        Map<String, String> shopAddress = new HashMap<>();
        shopAddress.put("F002", nameStr);
        shopAddress.put("F003", phoneStr);
        shopAddress.put("F004", detailStr);
        shopAddress.put("F001", addressId);

        // Stored before the request is sent, so the address is kept even if the mail request
        // fails.
        SPUtils.getInstance(this).saveShopAddress(shopAddress);

        User user=SPUtils.getInstance(this).getUser();

        App.getInstance().rsApiWrapper.cardMail(cardMail.jbjg,
                cardMail.pch,cardMail.zxwz,user.getName(),user.getId(),
                cardMail.ybkh, nameStr, phoneStr, detailStr, "")
                .subscribe(new BaseSubscriber<PublicsResponse>(this) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);
                        kProgressHUD.dismiss();
                        // A non-empty response shows the first row's F001 as a toast; the screen
                        // closes after any successful response.
                        if (!data.data.isEmpty()){
                            toast(data.data.get(0).get("F001"));
                        }
                        finish();
                    }
                });

    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
