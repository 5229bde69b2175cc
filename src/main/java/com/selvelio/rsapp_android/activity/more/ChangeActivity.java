/*
 * Shows the logged-in person's change form and sends the edited version back. loadData builds a
 * query from App's user, fills the form from the first returned row through setup, and switches
 * the state view between content, empty and error; tapping the state view retries. The sex and
 * nation pickers take their choices from App's parameter tables and write both the shown text and
 * the code kept in sexID or mzID. submit sends those codes together with the edited fields, and on
 * success shows the server message and closes the screen.
 */
package com.selvelio.rsapp_android.activity.more;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.jiuye.JiuyeBefore;
import com.selvelio.rsapp_android.bean.more.ChangeItem;
import com.selvelio.rsapp_android.bean.response.ParamResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 信息变更: loads the insured person's details (BUS1101) and submits the changed ones (BUS1102).
 * Name and ID number are shown only; sex and nation are picked from the XB and MZ parameters.
 */
public class ChangeActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.change_name)
    TextView changeName;
    @BindView(R.id.change_sex)
    TextView changeSex;
    @BindView(R.id.change_mz)
    TextView changeMz;
    @BindView(R.id.change_card)
    TextView changeCard;
    @BindView(R.id.change_lianxiren)
    EditText changeLianxiren;
    @BindView(R.id.change_phone)
    EditText changePhone;
    @BindView(R.id.change_locate)
    EditText changeLocate;
    @BindView(R.id.change_tx_locate)
    EditText changeTxLocate;
    @BindView(R.id.change_yzbm)
    EditText changeYzbm;
    @BindView(R.id.change_email)
    EditText changeEmail;
    @BindView(R.id.change_reason)
    EditText changeReason;
    @BindView(R.id.change_submit)
    Button changeSubmit;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.rl_mz)
    RelativeLayout ylMZ;
    @BindView(R.id.rl_xb)
    RelativeLayout ylXB;
    @BindView(R.id.tv_genggai1)
    TextView tvGengGai1;
    @BindView(R.id.tv_genggai2)
    TextView tvGengGai2;

    /**
     * sexID and mzID hold the codes sent on submit, separate from the displayed names; they start
     * empty, are overwritten by setup from the loaded row and then by each picker choice.
     */
    String sexID = "";
    String mzID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change);
        ButterKnife.bind(this);
        toolbarTitle.setText("信息变更");
        // Tapping the state view, for example on its error page, repeats the whole query.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // The identity fields come from App's stored user, not from the form, so App.user must be
        // set before this screen opens.
        User user = App.getInstance().user;
        JiuyeBefore before = new JiuyeBefore();
        before.personID = user.getPersonid();
        before.id = user.getId();
        before.name = user.getName();
        before.cardID = user.getCardid();
        App.getInstance().rsApiWrapper.queryChange(before)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        List<ChangeItem> items = ChangeItem.get(data);
                        // An empty result leaves the form blank and shows the empty state;
                        // otherwise only the first row fills the form and any further rows are
                        // ignored.
                        if (items.size() == 0) {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            setup(items.get(0));
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This override replaces BaseSubscriber's error handling, so the progress
                        // HUD is dismissed here and the failure becomes a state-view page through
                        // refreshError.
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });
    }

    private void setup(ChangeItem item) {
        // Name and card number go into TextViews, so only the EditText fields can be changed by
        // the user before submit.
        changeName.setText(item.name);
        changeSex.setText(item.sex_zh);
        sexID = item.sexid;
        changeMz.setText(item.minzu_zh);
        mzID = item.minzu;
        changeCard.setText(item.shenfen);
        changeLianxiren.setText(item.lianxiren);
        changePhone.setText(item.phone);
        changeLocate.setText(item.locate_home);
        changeTxLocate.setText(item.locate);
        changeYzbm.setText(item.youzhen);
        changeEmail.setText(item.email);
        changeReason.setText(item.reason);
    }

    @OnClick(R.id.rl_mz)
    void mz() {
        // paramArray never returns null: when the MZ table has not been loaded the picker simply
        // opens with no rows. The list is final so the callback can read the chosen row by its
        // index.
        final List<ParamResponse.ParamItem> minzu = App.getInstance().paramArray("MZ");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index of the chosen row in minzu; F003 is shown on screen and
                // F005 is the code that submit sends.
                changeMz.setText(minzu.get(options1).F003);
                mzID = minzu.get(options1).F005;
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(minzu);
        pvOptions.show();
    }

    @OnClick(R.id.rl_xb)
    void sex() {
        final List<ParamResponse.ParamItem> sexs = App.getInstance().paramArray("XB");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Same mapping as the nation picker: the XB row's F003 goes to the screen and its
                // F005 into sexID.
                changeSex.setText(sexs.get(options1).F003);
                sexID = sexs.get(options1).F005;
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(sexs);
        pvOptions.show();
    }

    @OnClick(R.id.change_submit)
    void submit() {
        User user = App.getInstance().user;
        // LinkedHashMap keeps the parameters in the order they are put.
        Map<String, String> map = new LinkedHashMap<>();
        // The identity keys grbh, sfzh, xm and sbkh are read from App's user again rather than
        // from the displayed form, so edits on screen cannot change them.
        map.put("grbh", user.getPersonid());
        map.put("sfzh", user.getId());
        map.put("xm", user.getName());
        map.put("sbkh", user.getCardid());
        map.put("xb", sexID);
        map.put("mz", mzID);
        // Each EditText's current contents are sent, including fields the user left as setup
        // filled them.
        map.put("lxr", getText(changeLianxiren));
        map.put("lxdh", getText(changePhone));
        map.put("jtzz", getText(changeLocate));
        map.put("txdz", getText(changeTxLocate));
        map.put("yzbm", getText(changeYzbm));
        map.put("email", getText(changeEmail));
        map.put("bgyy", getText(changeReason));
        App.getInstance().rsApiWrapper.queryChangeSubmit(map)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在提交...");
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        // On success the server's serviceMsg is shown and the screen closes; this
                        // subscriber has no onError override, so failures go to BaseSubscriber's
                        // own handling.
                        tip(data.serviceInfo.serviceMsg);
                        finish();
                    }
                });
    }

    private void refreshError(Throwable e) {
        // Network failures show the error state; SocketTimeoutException is an IOException, so a
        // timeout takes this branch and then also gets the timeout text in item_one.
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            // An ApiException's message is shown in item_one of the empty state.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            // Any other failure shows the unknown state with its message in item_two.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
