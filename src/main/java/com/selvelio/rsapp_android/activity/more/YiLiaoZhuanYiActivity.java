/*
 * Collects four household-registration values, checks each is non-empty, and sends them with the
 * signed-in user's identifiers to a remote call that returns a PDF certificate path. A successful
 * reply closes this screen and opens PDFActivity with that path, a fixed title and flag "2". A
 * failed call hides the progress indicator and picks a MultiStateView state from the exception
 * type. The user is read from SPUtils on the first submit and kept in a field, so later submits
 * reuse it.
 */
package com.selvelio.rsapp_android.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.main.PDFActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PDFResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class YiLiaoZhuanYiActivity extends BaseActivity {

    /**
     * Cached signed-in user; null until the first submit loads it from SPUtils.
     */
    private User user;
    private String Leixing; //户籍类型
    private String SuoZaiDi; //户籍所在地
    private String Name; //户主名字
    private String ShenFenZheng; //户主身份证号

    @BindView(R.id.toolbar_title)
    TextView mTitle;

    @BindView(R.id.et_hjleixing)
    EditText etLeixing;
    @BindView(R.id.et_hjsuozaidi)
    EditText etSuoZaiDi;
    @BindView(R.id.et_hzname)
    EditText etName;
    @BindView(R.id.et_hzshenfenzheng)
    EditText etShenFenZheng;

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_liao_zhuan_yi);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; calling it earlier leaves mTitle null here.
        ButterKnife.bind(this);
        mTitle.setText("医疗转移凭证");
    }

    @OnClick(R.id.auth_address_save)
    void getPingZheng(){
        String suoZaiDi = etSuoZaiDi.getText().toString().trim();
        if(TextUtils.isEmpty(suoZaiDi)){
            toast("户籍所在地不能为空！");
            return;
        }
        String leixing = etLeixing.getText().toString().trim();
        if(TextUtils.isEmpty(leixing)){
            toast("户籍类型不能为空！");
            return;
        }
        String name = etName.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            toast("户主名字不能为空！");
            return;
        }
        String shenFenZheng = etShenFenZheng.getText().toString().trim();
        if(TextUtils.isEmpty(shenFenZheng)){
            toast("户主身份证不能为空！");
            return;
        }

        if (user == null) {
            user = SPUtils.getInstance(this).getUser();
        }

        // Argument order matters to the wrapper: the user's personid, id, name and cardid come
        // first, then location, type, householder name and householder ID.
        App.getInstance().rsApiWrapper.pdfYlaozypz(user.getPersonid(),user.getId(),user.getName(),user.getCardid(),
                suoZaiDi,leixing,name,shenFenZheng)
                .subscribeWith(new BaseSubscriber<PDFResponse>(this){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The progress indicator is shown as soon as the request is subscribed;
                        // both the error and the success paths dismiss it.
                        kProgressHUD.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Super is not called, so error handling here is only the dismiss, the
                        // state change and the log entry.
                        kProgressHUD.dismiss();
                        refreshError(e);
                        Log.e("访问网络：", "onError:==== " + e);
                    }

                    @Override
                    public void _onNext(PDFResponse response) {
                        super._onNext(response);
                        kProgressHUD.dismiss();
                        // filePath is read before the code is checked. Only service code "0000"
                        // leads to the PDF screen; any other code just ends with the indicator
                        // dismissed.
                        String code = response.getServiceInfo().getServiceCode();
                        String pdfurl = response.data.get("filePath");
                        if(code.equals("0000")) {
                            // Finishing first removes this form from the back stack, so leaving
                            // the PDF screen skips past it.
                            finish();
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", pdfurl);
                            intent.putExtra("title", "医疗转移凭证");
                            intent.putExtra("flag", "2");
                            startActivity(intent);
                            //转到PDF页面
                        }
                    }
                });
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to state 0 before resubmitting clears the error view; the retry goes
                // through the same empty-field checks as a button tap.
                multiStateView.setViewState(0);
                getPingZheng();

            }
        });
    }

    private void refreshError(Throwable throwable) {
        // IOException gives state 1, and only a SocketTimeoutException also replaces item_one's
        // text; ApiException gives state 2 with its message in item_one; any other error gives -1
        // with its message in item_two.
        if (throwable instanceof IOException) {
            multiStateView.setViewState(1);
            if (throwable instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (throwable instanceof ApiException) {
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one, throwable.getMessage());
        } else {
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, throwable.getMessage());
        }
    }
}
