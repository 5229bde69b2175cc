/*
 * Loads a person's reference amount and period, shows the contributions each percentage tier would
 * give, and submits the amount the user picks or types. onCreate reads the person fields from the
 * intent and calls loadData, whose response sets shepingMoney and fills the tier labels; submit
 * later combines shepingMoney with currentID. The eight buttons are kept mutually exclusive by
 * hand, and a load failure switches multiStateView to an error state that reloads when tapped.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.jiuye.JiuyeBefore;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class JishuActivity extends BaseActivity {

    TextView toolbarTitle;
    TextView tongjiTime;
    TextView money;
    EditText mOther;
    JiuyeBefore item;
    private String personID;
    private String id;
    private String name;
    private String cardID;

    MultiStateView multiStateView;

    /**
     * Parallel tables: entry i of each array belongs to the same option, and the last entry is the
     * custom-amount option, whose text slot is the et_other input.
     */
    int[] rbIDs = new int[]{R.id.rb_60, R.id.rb_70, R.id.rb_80, R.id.rb_90, R.id.rb_100, R.id.rb_200, R.id.rb_300, R.id.rb_other};
    int[] tvIDs = new int[]{R.id.tv_60, R.id.tv_70, R.id.tv_80, R.id.tv_90, R.id.tv_100, R.id.tv_200, R.id.tv_300, R.id.et_other};
    int[] tvIDsRight = new int[]{R.id.tv_601, R.id.tv_701, R.id.tv_801, R.id.tv_901, R.id.tv_10001, R.id.tv_20001, R.id.tv_30001, R.id.et_other};

    /**
     * Percent tiers for options 0 to 6; being one entry shorter than rbIDs makes index 7 the
     * custom option in submit.
     */
    int[] bls = new int[]{60, 70, 80, 90, 100, 200, 300};
    /**
     * Selected option index; 0 matches the first button, which is checked before its listener is
     * attached, so no callback sets it.
     */
    int currentID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jishu);
        ButterKnife.bind(this);
        toolbarTitle.setText("基数申报");

        item = (JiuyeBefore) getIntent().getSerializableExtra("item");
        // getExtras() must be non-null; these four strings go unchanged to both server calls.
        personID = getIntent().getExtras().getString("personID");
        id = getIntent().getExtras().getString("id");
        name = getIntent().getExtras().getString("name");
        cardID = getIntent().getExtras().getString("cardID");

        loadData();
        initLisener();
        initListener();
    }

    private void loadData() {
        App.getInstance().rsApiWrapper.queryJiuYe(personID, id, name, cardID, "BUS0402")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        // Needs at least one row holding F001 to F003, with F003 parsable as a
                        // float; "5000" shows as "5000.0元".
                        shepingMoney = Float.parseFloat(publicsResponse.data.get(0).get("F003"));
                        money.setText(shepingMoney + "元");
                        tongjiTime.setText(String.format("%s 至 %s", publicsResponse.data.get(0).get("F001"), publicsResponse.data.get(0).get("F002")));
                        setupRadios(shepingMoney);
                        refreshState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });
    }

    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    /**
     * -1 means no response has been parsed yet, giving state 2; any parsed value gives state 0.
     */
    private void refreshState() {
        if (shepingMoney == -1) {
            multiStateView.setViewState(2);
        } else {
            multiStateView.setViewState(0);
        }
    }

    /**
     * SocketTimeoutException is an IOException, so it gets state 1 plus the timeout text; other
     * IOExceptions leave item_one unchanged. ApiException messages go to item_one, anything else
     * to item_two.
     */
    private void refreshError(Throwable e) {

        if (e instanceof IOException) {
            multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    /**
     * Reference amount from the last successful query; -1 until one arrives.
     */
    float shepingMoney = -1;

    /**
     * Skips the last table entry so the custom input keeps its text. For 5000 and the 60% tier: 60
     * × 0.01 × 5000 × 0.19 = 570.00 and 60 × 0.01 × 5000 × 0.09 = 270.00.
     */
    private void setupRadios(float mShepingMoney) {
        for (int i = 0; i < tvIDs.length - 1; i++) {
            TextView mtextView = (TextView) findViewById(tvIDs[i]);
            TextView mtextViewRight = (TextView) findViewById(tvIDsRight[i]);
            float aLife = bls[i] * (float) 0.01 * mShepingMoney * (float) 0.19;
            float medcine = bls[i] * (float) 0.01 * mShepingMoney * (float) 0.09;
            mtextView.setText(String.format("养老：%.2f元", aLife));
            mtextViewRight.setText(String.format("医疗：%.2f元", medcine));
        }
    }

    private void initLisener() {
        for (int i = 0; i < rbIDs.length; i++) {
            final RadioButton rbOthers = (RadioButton) findViewById(rbIDs[i]);
            if (i == 0) {
                rbOthers.setChecked(true);
            }
            // Captured per iteration so each listener records its own position.
            int index = i;
            rbOthers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        currentID = index;
                        uncheck(index);
                    }
                }
            });
        }
    }

    /**
     * Unchecking the others re-enters their listeners with isChecked false, which the guard above
     * ignores, so this does not recurse.
     */
    private void uncheck(int index) {
        for (int i = 0; i < rbIDs.length; i++) {
            if (i != index) {
                RadioButton rb60 = (RadioButton) findViewById(rbIDs[i]);
                rb60.setChecked(false);
            }
        }
    }


    /**
     * A tier sends percent × shepingMoney / 100, e.g. 80 × 5000 / 100 = 4000.0. The custom option
     * needs an integer from 1800 to 9000; "abc" or "1700" shows a toast and returns before any
     * request.
     */
    void submit() {
        float commintMoney = -1;
        if (currentID < bls.length) {
            commintMoney = bls[currentID] * shepingMoney / 100;
        } else {
            int otherMoney = -1;
            try {
                otherMoney = Integer.parseInt(mOther.getText().toString());
                if (otherMoney < 1800 || otherMoney > 9000) {
                    // Thrown only to reach the same catch that handles a parseInt failure.
                    throw new Exception("");
                }
                commintMoney = otherMoney;
            } catch (Exception e) {
                TipUtils.toast(this, "请输入1800～9000之间的数值");
                return;
            }
        }
        // The float is sent as text, so 4000 goes as "4000.0".
        App.getInstance().rsApiWrapper.jiuyeJiShuSubmit(personID, id, name, cardID, "" + commintMoney)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        // Shows the first row's F001 text, then closes the screen.
                        tip(publicsResponse.data.get(0).get("F001"));
                        finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在提交...");
                    }
                });
    }


    void back() {
        finish();
    }

    /**
     * Sends the system back key through back(), matching the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        back();
    }
}
