/*
 * Shows the details of one hospital visit, reloads them on demand, and sends a request for them by
 * email. The record arrives as the "item" intent extra. loadData sends the logged-in user's
 * identifiers and the record's ids to rsApiWrapper and fills the text views from the first
 * returned entry. The MultiStateView switches between content, empty and error, and tapping it
 * runs loadData again. The submit button opens an email dialog, and submitData sends the same ids,
 * the loaded transaction type and the entered email.
 */
package com.selvelio.rsapp_android.activity.jiuyi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.AlertDialogClick;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.jiuyi.HospitalItem;
import com.selvelio.rsapp_android.bean.jiuyi.JiuyiItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class JiuyiHospitalActivity extends BaseActivity {

    @BindView(R.id.jy_month)
    TextView mMonth;

    @BindView(R.id.jy_name)
    TextView mName;

    @BindView(R.id.jy_baoxiao_type)
    TextView mBaoXiaoType;

    @BindView(R.id.jy_type)
    TextView mYiLiaoType;

    @BindView(R.id.jy_date)
    TextView mDate;

    @BindView(R.id.jy_total)
    TextView mTotal;

    @BindView(R.id.jy_total1)
    TextView mTotal1;

    @BindView(R.id.jy_pay)
    TextView mPay;

    @BindView(R.id.jy_cashpay)
    TextView mCashPay;

    @BindView(R.id.jy_tag)
    TextView mTag;

    @BindView(R.id.submit)
    Button mSubmit;

    @BindView(R.id.toolbar_title)
    TextView mTitle;

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Record taken from the intent; its jiuzhenID, hospitalID and danjuID feed both requests, and
     * money is sent only by the detail query.
     */
    JiuyiItem item;
    /**
     * Set only in loadData's success callback, so submitData reads mJiaoyiType from the last
     * successful load.
     */
    HospitalItem hospitalItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiuyi_detail);
        // Must follow setContentView, because the generated binding looks the views up in the
        // window's decor view.
        ButterKnife.bind(this);

        mTitle.setText("就医详情");

        // Read before loadData, which dereferences item for every request argument.
        item = (JiuyiItem) getIntent().getSerializableExtra("item");
        loadData();
        initListener();
    }

    private void loadData() {
        User user = App.getInstance().user;

        App.getInstance().rsApiWrapper
                .queryJiuYiZhuyuanDetail(user.getPersonid(), user.getId(), user.getName(), user.getCardid(), item.jiuzhenID, item.hospitalID, item.danjuID, item.money)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);

                        // Only the first entry of data.data is converted and shown.
                        hospitalItem = HospitalItem.from(data.data.get(0));

                        // An empty month selects the empty state, but the views below are still
                        // written in both cases.
                        if(TextUtils.isEmpty(hospitalItem.mMonth)){
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }else {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }

                        // Appends the month unit, so a month value of "3" shows as "3月".
                        mMonth.setText(String.format("%s月", hospitalItem.mMonth));
                        mName.setText(hospitalItem.mHospitalName);
                        mBaoXiaoType.setText(hospitalItem.mBaoxiaoType);
                        mYiLiaoType.setText(hospitalItem.mYiLiaoType);
                        mDate.setText(hospitalItem.mDate);

                        // Each amount gets the yuan suffix, so "120.5" shows as "120.5元".
                        mTotal.setText(String.format("%s元", hospitalItem.mTotal));
                        mTotal1.setText(String.format("%s元", hospitalItem.mTotal1));
                        mPay.setText(String.format("%s元", hospitalItem.mPay));
                        mCashPay.setText(String.format("%s元", hospitalItem.mCashPay));

                        mTag.setText(hospitalItem.mTag);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Does not call super; it dismisses progressHUD itself and then maps the
                        // error to a view state.
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });
    }

    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the state view retries the same query with the same record.
                loadData();
            }
        });
    }

    private void refreshError(Throwable throwable) {
        if (throwable instanceof IOException) {
            // 1 为网络异常视图
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            // SocketTimeoutException is an IOException, so it takes this branch and only adds the
            // timeout text.
            if (throwable instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (throwable instanceof ApiException) {
            // 2 为空视图
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, throwable.getMessage());
        } else {
            // 其他错误
            multiStateView.setViewState(-1);
            // Every other error passes -1 as the state and writes its message into item_two, not
            // item_one.
            multiStateView.setText(R.id.item_two, throwable.getMessage());
        }
    }

    @OnClick(R.id.submit)
    void submit() {
        // The dialog has one button, and its callback reports whether the input was empty along
        // with the entered text.
        TipUtils.showEvDialog(this, "提示", "请输入您的邮箱", "输入邮箱", new String[]{"完成"}, new AlertDialogClick() {
            @Override
            public void onClick(boolean isEmpty, String with) {
                // An empty email only shows a toast and sends nothing.
                if (isEmpty) {
                    Toast.makeText(JiuyiHospitalActivity.this, "请输入邮箱!", Toast.LENGTH_SHORT).show();
                } else {
                    submitData(with);
                }
            }
        });
    }

    private void submitData(String email) {
        User user = App.getInstance().user;

        App.getInstance().rsApiWrapper
                .queryJiuYiZhuyuanDetailSubmit(user.getPersonid(), user.getId(), user.getName(), user.getCardid(), item.jiuzhenID, item.hospitalID, item.danjuID, hospitalItem.mJiaoyiType, email)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(JiuyiHospitalActivity.this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        show("正在申请...");
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);

                        tip(data.serviceInfo.serviceMsg);

                        // On success the server's serviceMsg is shown and the view is set back to
                        // content; this subscriber leaves onError to BaseSubscriber.
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    }
                });
    }

    @OnClick(R.id.toolbar_back)
    void back(){
        finish();
    }
}
