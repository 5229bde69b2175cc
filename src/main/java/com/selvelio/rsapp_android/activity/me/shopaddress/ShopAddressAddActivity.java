/*
 * Lets the user enter or edit a recipient address and saves it through the app's API wrapper.
 * onCreate picks add or update mode from the launching bundle and, in update mode, fills the text
 * fields from a serialized ShopAddress. locate() fills the shared data list with the third-level
 * entries of the chosen region. street() opens its picker only once that list is non-empty, so a
 * region must be picked before a street. addSave() checks the fields in order, sends the request,
 * and on success returns result code 12 and closes.
 */
package com.selvelio.rsapp_android.activity.me.shopaddress;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.citys.JsonBean;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.ShopAddress;
import com.selvelio.rsapp_android.bean.user.User;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ShopAddressAddActivity extends BaseActivity {

    @BindView(R.id.toolbar_back)
    RelativeLayout back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.shop_address_add_id)
    EditText id;
    @BindView(R.id.shop_address_add_name)
    EditText name;
    @BindView(R.id.shop_address_add_phone)
    EditText phone;
    @BindView(R.id.shop_address_add_locate)
    TextView locate;
    @BindView(R.id.shop_address_add_street)
    TextView street;
    @BindView(R.id.shop_address_add_citycode)
    EditText code;
    @BindView(R.id.shop_address_add_detail)
    EditText detail;

    /**
     * Third-level entries under the region last picked in locate(); it stays empty until a region
     * is chosen, which keeps street() inert.
     */
    ArrayList<JsonBean.Item> data = new ArrayList<>();
    /**
     * Code of the third-level item picked in locate(); empty until a pick is made.
     */
    String locateId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_address_add);
        ButterKnife.bind(this);
        toolbarTitle.setText("新增收件地址");

        // Type "update" switches to edit mode; any other value, or none, leaves the add form
        // blank.
        Bundle bundle = getIntent().getBundleExtra("shop_address_add");
        if ("update".equals(bundle.getString("type"))){
            ShopAddress address = (ShopAddress) bundle.getSerializable("item");
            toolbarTitle.setText("更新收件地址");
            loadData(address);
        }
    }

    /**
     * Copies the stored id, recipient, phone and detail into the form; the region and street views
     * are not filled here.
     */
    private void loadData(ShopAddress address) {
        id.setText(address.addressId);
        name.setText(address.name);
        phone.setText(address.phone);
        detail.setText(address.detail);
    }

    @OnClick(R.id.shop_address_add_locate)
    public void locate() {

        // The three indices select from parallel lists held by App: options2Items is indexed by
        // the first index, and options3Items by the first and second. Picking 1, 0, 2 shows the
        // names of options1Items[1], options2Items[1][0] and options3Items[1][0][2], joined by
        // commas.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String option = App.getInstance().options1Items.get(options1).getPickerViewText()
                        + ","
                        + App.getInstance().options2Items.get(options1).get(option2).getPickerViewText()
                        + ","
                        + App.getInstance().options3Items.get(options1).get(option2).get(options3).getPickerViewText();//联动地址

                // Keeps the whole third-level list under the chosen first and second levels, so
                // the street picker offers the chosen item and its siblings.
                data =  App.getInstance().options3Items.get(options1).get(option2);
                locate.setText(option);
                locateId = App.getInstance().options3Items.get(options1).get(option2).get(options3).code;
            }
        })
                .setCancelText("取消")
                .setSubmitText("确认")
                .build();
        pvOptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);
        // Opens at the first entry of every level each time, not at the previous pick.
        pvOptions.setSelectOptions(0, 0, 0);
        pvOptions.show();
    }

    @OnClick(R.id.shop_address_add_street)
    public void street(){
        // Does nothing until locate() has stored a non-empty list.
        if (!data.isEmpty()) {

            OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Only the first index matters because the picker is given a single list.
                    street.setText(data.get(options1).name);
                }
            })
                    .setCancelText("取消")
                    .setSubmitText("确认")
                    .build();
            pvOptions.setPicker(data);
            pvOptions.setSelectOptions(0);
            pvOptions.show();
        }
    }

    @OnClick(R.id.shop_address_save)
    public void addSave(){
        // The id is not trimmed and may be empty in add mode; the same update call serves both
        // modes.
        String addrId = id.getText().toString();
        String userName = name.getText().toString().trim();

        // Checks run recipient, then phone, then detail; the first empty one shows its message and
        // stops the save.
        if (TextUtils.isEmpty(userName)){
            toast("收件人不能为空！");
            return;
        }
        String usePhone = phone.getText().toString().trim();
        if (TextUtils.isEmpty(usePhone)){
            toast("手机号码不能为空！");
            return;
        }
        // Removes every space, not just those at the ends, so "12 Main St" is sent as "12MainSt";
        // text made only of spaces counts as empty.
        String userAddress = detail.getText().toString().replace(" ","");
        if (TextUtils.isEmpty(userAddress)){
            toast("详细地址不能为空！");
            return;
        }
        User user = App.getInstance().user;

        // The request carries the user id, address id, recipient, phone and detail, with an empty
        // final argument.
        App.getInstance().rsApiWrapper.shopAddressUpdate(user.getUserid(),addrId,userName,usePhone,userAddress,"").subscribe(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Pairs with kProgressHUD.dismiss() in _onNext once the request succeeds.
                show("正在处理中...");
            }

            @Override
            public void _onNext(PublicsResponse publicsResponse) {
                super._onNext(publicsResponse);
                kProgressHUD.dismiss();
                // Reports result code 12 to a screen that started this one for a result, then
                // closes.
                setResult(12,new Intent(ShopAddressAddActivity.this, ShopAddressActivity.class));
                toast("保存成功！");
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
