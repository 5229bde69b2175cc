/*
 * Screen that requests one of four PDF documents for a person over a chosen date range and then
 * opens the result in PDFActivity. The intent's "flag" extra picks which request runs, and the
 * identity extras plus the startTime and endTime strings are sent with every request. The date
 * pickers fill those strings, and tijiao() checks that both are set before it sends. On success
 * the screen finishes and hands the file path on. On failure refreshError() switches
 * multiStateView to a state that can be tapped to resend the same request.
 */
package com.selvelio.rsapp_android.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.main.PDFActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PDFResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Calendar;
import java.util.Date;

public class YiLiaoBaoXiaoActivity extends BaseActivity {
    /**
     * Package-visible because YiLiaoBaoXiaoActivity_ViewBinding assigns these views directly; they
     * are null until ButterKnife.bind runs.
     */
    TextView mTitle;
    TextView mTvStartTime;
    TextView mTvEndTime;
    LinearLayout llDiZhi;
    MultiStateView multiStateView;

    /**
     * Only values 1 to 4 map to a request; any other value, including the 0 Bundle.getInt returns
     * for a missing key, makes submit and retry do nothing.
     */
    private int flag;
    private String id;
    private String personID;
    private String name;
    private String cardID;
    /**
     * An empty string means no date has been picked yet; tijiao() compares against "" and the
     * pickers overwrite it with CommonUtils.timeFormatYMD output.
     */
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_liao_bao_xiao);
        // Must run before the next line, which dereferences mTitle, and before
        // initListener/initView, which use multiStateView and llDiZhi.
        ButterKnife.bind(this);
        mTitle.setText(getIntent().getExtras().getString("title"));
        flag = getIntent().getExtras().getInt("flag");
        personID = getIntent().getExtras().getString("personID");
        id = getIntent().getExtras().getString("id");
        name = getIntent().getExtras().getString("name");
        cardID = getIntent().getExtras().getString("cardID");

        initListener();
        initView();
    }

    /**
     * Hides the llDiZhi row for flags 3 and 4; flags 1 and 2 leave it as laid out.
     */
    private void initView() {
//        flag=1  居民参保缴费证明
//        flag=2  个人权益记录
//        flag=3  个人参保缴费证明
//        flag=4  医疗费报销单
        if (flag == 3 || flag == 4) {
            llDiZhi.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // Tapping the state view acts as a retry: it returns to the content state and resends the
        // request for the current flag with whatever dates are stored, without tijiao()'s
        // empty-date checks.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                switch (flag) {
                    //flag=1  居民参保缴费证明
                    case 1: {
                        pdfJmcbjfzm();
                        break;
                    }

                    //flag=2  个人权益记录
                    case 2: {
                        pdfGrqyjld();
                        break;
                    }

                    //flag=3  个人参保缴费证明
                    case 3: {
                        pdfGrcbjfzm();
                        break;
                    }

                    //flag=4  医疗费报销单
                    case 4: {
                        pdfYliaofbxd();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Submit handler bound to auth_address_save. It checks the start date first, then the end
     * date, and shows a toast only for the first one missing; with a start date but no end date,
     * only the end-date toast shows and nothing is sent. Date order is not checked here.
     */
    void tijiao() {

        if (startTime.equals("")) {
            Toast.makeText(getApplicationContext(), "起始时间不能为空", Toast.LENGTH_SHORT).show();
        } else if (endTime.equals("")) {
            Toast.makeText(getApplicationContext(), "结束时间不能为空", Toast.LENGTH_SHORT).show();
        } else {
            switch (flag) {
//        flag=1  居民参保缴费证明
                case 1: {
                    pdfJmcbjfzm();  //居民参保缴费证明
                    break;
                }

//        flag=2  个人权益记录
                case 2: {
                    pdfGrqyjld();  //个人权益记录
                    break;
                }

//        flag=3  个人参保缴费证明
                case 3: {
                    pdfGrcbjfzm();  //个人参保缴费证明
                    break;
                }

//        flag=4  医疗费报销单
                case 4: {
                    pdfYliaofbxd();  //医疗费报销单
                    break;
                }
            }
        }
    }

    /**
     * Bound to the toolbar back view; it closes this screen only.
     */
    void back() {
        finish();
    }

    /**
     * Opens a picker limited to year, month and day, since the first three type flags are true and
     * the hour, minute and second flags are false. The chosen date is stored and displayed. When
     * both date texts are set and CommonUtils.beforeBigThanAfterDate returns true, a warning toast
     * appears, but the date stays stored and can still be submitted.
     */
    void startTime() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startTime = CommonUtils.timeFormatYMD(date);
                mTvStartTime.setText(startTime);

                if (!TextUtils.isEmpty(mTvStartTime.getText()) &&
                        !TextUtils.isEmpty(mTvEndTime.getText())) {
                    if (CommonUtils.beforeBigThanAfterDate(mTvStartTime.getText().toString(),
                            mTvEndTime.getText().toString())) {
                        TipUtils.toast(YiLiaoBaoXiaoActivity.this, "起始时间必须小于等于终止时间!");
                    }
                }
            }
        }).setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Each time the picker opens it starts on today's date, not on the previously chosen start
        // date.
        pvTime.setDate(Calendar.getInstance());//注：根据需求来决定是否使用该方法
        pvTime.show();
    }

    /**
     * Mirror of startTime() for the end date, with the same year-month-day picker and the same
     * order warning, which fires after the end date is set.
     */
    void endTime() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endTime = CommonUtils.timeFormatYMD(date);
                mTvEndTime.setText(endTime);
                if (!TextUtils.isEmpty(mTvStartTime.getText()) &&
                        !TextUtils.isEmpty(mTvEndTime.getText())) {
                    if (CommonUtils.beforeBigThanAfterDate(mTvStartTime.getText().toString(),
                            mTvEndTime.getText().toString())) {
                        TipUtils.toast(YiLiaoBaoXiaoActivity.this, "起始时间必须小于等于终止时间!");
                    }
                }
            }
        }).setSubmitText("确定")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Like the start picker, this one opens on today's date whatever end date was chosen
        // before.
        pvTime.setDate(Calendar.getInstance());//注：根据需求来决定是否使用该方法
        pvTime.show();
    }

    //个人参保缴费证明
    private void pdfGrcbjfzm() {
        // Sends the request behind flag 3. onSubscribe shows the progress HUD and both _onNext and
        // onError dismiss it. Only service code "0000" leads anywhere: the screen finishes before
        // PDFActivity starts, so back from the PDF skips this screen. Any other code just
        // dismisses the HUD and leaves the screen as it is.
        App.getInstance().rsApiWrapper.pdfGrcbjfzm(personID, id, name, cardID, startTime, endTime)
                .subscribeWith(new BaseSubscriber<PDFResponse>(this) {
                    @Override
                    public void _onNext(PDFResponse response) {
                        super._onNext(response);
                        kProgressHUD.dismiss();
                        String serviceCode = response.getServiceInfo().getServiceCode();
                        // Read before the code check, so the "filePath" lookup runs on failed
                        // responses too.
                        String pdfpath = response.data.get("filePath");
                        if (serviceCode.equals("0000")) {
                            YiLiaoBaoXiaoActivity.this.finish();
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", pdfpath);
                            intent.putExtra("title", "个人参保缴费证明");
                            // Passed as the string "2", so PDFActivity has to read it with
                            // getString; every PDF method here sends the same value.
                            intent.putExtra("flag", "2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        refreshError(e);
                        Log.e("访问网络：", "onError:==== " + e);
                    }
                });
    }

    //个人权益记录
    private void pdfGrqyjld() {
        // Request for flag 2; same HUD handling, "0000" check, finish-then-open order and extras
        // as pdfGrcbjfzm, with only the API call and the title changed.
        App.getInstance().rsApiWrapper.pdfGrqyjld(personID, id, name, cardID, startTime, endTime)
                .subscribeWith(new BaseSubscriber<PDFResponse>(this) {
                    @Override
                    public void _onNext(PDFResponse response) {
                        super._onNext(response);
                        kProgressHUD.dismiss();
                        String serviceCode = response.getServiceInfo().getServiceCode();
                        String pdfpath = response.data.get("filePath");
                        if (serviceCode.equals("0000")) {
                            YiLiaoBaoXiaoActivity.this.finish();
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", pdfpath);
                            intent.putExtra("title", "个人权益记录单");
                            intent.putExtra("flag", "2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        refreshError(e);
                        Log.e("访问网络：", "onError:==== " + e.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });
    }

    //居民参保缴费证明
    private void pdfJmcbjfzm() {
        // Request for flag 1; same flow as the other PDF methods, differing only in the API call
        // and the title given to PDFActivity.
        App.getInstance().rsApiWrapper.pdfJmcbjfzm(personID, id, name, cardID, startTime, endTime)
                .subscribeWith(new BaseSubscriber<PDFResponse>(this) {
                    @Override
                    public void _onNext(PDFResponse response) {
                        super._onNext(response);
                        kProgressHUD.dismiss();
                        String serviceCode = response.getServiceInfo().getServiceCode();
                        String pdfpath = response.data.get("filePath");
                        if (serviceCode.equals("0000")) {
                            YiLiaoBaoXiaoActivity.this.finish();
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", pdfpath);
                            intent.putExtra("title", "居民参保缴费证明");
                            intent.putExtra("flag", "2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        refreshError(e);
                        Log.e("访问网络：", "onError:==== " + e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });
    }

    //医疗费报销单
    private void pdfYliaofbxd() {
        // Request for flag 4; same flow again, with its own API call and title.
        App.getInstance().rsApiWrapper.pdfYliaofbxd(personID, id, name, cardID, startTime, endTime)
                .subscribeWith(new BaseSubscriber<PDFResponse>(this) {
                    @Override
                    public void _onNext(PDFResponse response) {
                        super._onNext(response);
                        kProgressHUD.dismiss();
                        String serviceCode = response.getServiceInfo().getServiceCode();
                        String pdfpath = response.data.get("filePath");
                        if (serviceCode.equals("0000")) {
                            YiLiaoBaoXiaoActivity.this.finish();
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", pdfpath);
                            intent.putExtra("title", "医疗费报销单");
                            intent.putExtra("flag", "2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        refreshError(e);
                        Log.e("访问网络：", "onError:==== " + e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });
    }

    /**
     * Maps a failure to a MultiStateView state. A SocketTimeoutException is an IOException, so it
     * takes the first branch: error state, and the timeout text is set on item_one. Any other
     * IOException shows the error state without new text. An ApiException shows the empty state
     * with its message on item_one. Anything else shows the unknown state with its message on
     * item_two.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException)
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }
}
