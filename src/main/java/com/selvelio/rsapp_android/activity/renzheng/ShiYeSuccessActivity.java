/*
 * Shows the result of a face check for the stored user. onCreate passes the string from
 * SharedPreferenceUtils.getAppGetBaseUrl to auth, which sends it with the user's ids, name and
 * card id through shiYeFace. A "0000" service code decodes that stored string as Base64 into a
 * Bitmap and shows the success layout with it. Any other code, or a request error, shows the fail
 * layout. Each of these outcomes leaves exactly one of authLayout, successLayout and failLayout
 * visible.
 */
package com.selvelio.rsapp_android.activity.renzheng;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.DataResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharedPreferenceUtils;
import com.selvelio.rsapp_android.utils.encrypt.Base64Util;

import io.reactivex.disposables.Disposable;

public class ShiYeSuccessActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * 认证成功页
     */
    @BindView(R.id.results_success)
    LinearLayout successLayout;
    @BindView(R.id.success_img)
    ImageView successImg;
    @BindView(R.id.auth_results_paper)
    Button buttonPaper;
    /**
     * 认证失败页
     */
    @BindView(R.id.results_fail)
    LinearLayout failLayout;

    /**
     * 认证页
     */
    @BindView(R.id.auth_results)
    LinearLayout authLayout;
    @BindView(R.id.auth_success_tips)
    TextView successTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shi_ye_success);
        ButterKnife.bind(this);
        toolbarTitle.setText("检测结果");
        auth(SharedPreferenceUtils.getAppGetBaseUrl());
    }

    /**
     * bese64 is sent with the request; on success the image is decoded from a fresh read of the
     * same stored value, not from this parameter.
     */
    private void auth(String bese64) {
        User user = SPUtils.getInstance(this).getUser();
        SPUtils.getInstance(this).getShopAddress();
        App.getInstance().rsApiWrapper
                .shiYeFace(user.getPersonid(),
                        user.getId(), user.getName(), user.getCardid(),bese64)
                .subscribe(new BaseSubscriber<DataResponse>(this) {
                    @Override
                    public void _onNext(DataResponse dataResponse) {
                        super._onNext(dataResponse);
                        // Closes the progress shown in onSubscribe before the result is checked.
                        kProgressHUD.dismiss();
                      String status = dataResponse.getServiceInfo().getServiceCode();
                      // Only the exact code "0000" counts as success; any other code goes to
                      // authFail.
                      if(status.equals("0000")){
                          // The whole decoded array is passed to BitmapFactory, which returns null
                          // for bytes it cannot read as an image.
                          byte[] decode = Base64Util.decryptBASE64(SharedPreferenceUtils.getAppGetBaseUrl());
                          Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                          authSuccess(bitmap);
                        }else {
                            authFail();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        show("正在加载中...");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base onError runs first; the progress is then closed and the layouts
                        // are set the same way as in authFail.
                        super.onError(e);
                        kProgressHUD.dismiss();
                        authLayout.setVisibility(View.GONE);
                        successLayout.setVisibility(View.GONE);
                        failLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void authFail() {
        authLayout.setVisibility(View.GONE);
        successLayout.setVisibility(View.GONE);
        failLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The image is set before the success layout becomes visible, and the other two layouts are
     * hidden.
     */
    private void authSuccess(Bitmap bitmap) {
        successImg.setImageBitmap(bitmap);
        authLayout.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        failLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @OnClick(R.id.auth_results_quit)
    void quit() {
        finish();
    }
    @OnClick(R.id.auth_fail_manual)
    void manual() {
        // Both fail-page buttons only show the same toast; neither opens another screen.
        toast("还没开放哦！");
    }
    @OnClick(R.id.auth_fail_online)
    void online() {
        toast("还没开放哦！");
    }

}
