/*
 * Shows one document page as an image fetched from the server. It also reports to the backend each
 * time the screen resumes. The calling intent supplies "url" (a file id used in the download
 * address), "title", "data" (sent with the report) and an optional "name" that labels the toolbar
 * cancel button. Tapping that button opens the application screen that matches the title and
 * closes this one.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

import io.reactivex.disposables.Disposable;

public class GongShangPDFActivity extends BaseActivity {

    /**
     * This is bound to an ImageView; preView sizes it and Glide draws into it.
     */
    @BindView(R.id.webView)
    ImageView mWebView;
    @BindView(R.id.toolbar_title)
    TextView  toolbarTitle;
    @BindView(R.id.toolbar_cancel)
    TextView  toolbar_cancel;
    private String fileID;
    private String title;
    private String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_shang_pdf);
        ButterKnife.bind(this);
        // The caller must pass a title, because Oncancle calls equals on it.
        fileID = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        data = getIntent().getStringExtra("data");
        Log.e("++","data===="+data);
        toolbarTitle.setText(title);
        // The label is cleared first and is replaced only when a non-empty "name" is supplied. The
        // button is made visible either way.
        toolbar_cancel.setText("");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name")) && getIntent().getStringExtra("name") != null){
            toolbar_cancel.setText( getIntent().getStringExtra("name"));
        }
        toolbar_cancel.setVisibility(View.VISIBLE);
        // For example, a fileID of "abc" gives BASEURL followed by
        // "downloadOccupationalInjury?downloadAddress=abc". The id is concatenated without URL
        // encoding.
        String url  = App.getInstance().BASEURL+"downloadOccupationalInjury?downloadAddress="+fileID;
        preView(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        App.getInstance().rsApiWrapper.tellBackstageSupporterUserAlreadySee(data)
                .subscribe(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(PublicsResponse userInfoResponse) {
                        super._onNext(userInfoResponse);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The view is sized before the image loads, so Glide fits the image to these bounds.
     */
    private void preView(String url) {
        // The layout params are changed in place without setLayoutParams. This takes effect
        // because preView runs from onCreate, before the first layout pass.
        mWebView.getLayoutParams().width = getMetricseWidth();
        // Multiplying before dividing keeps precision under integer division. For a width of 1080,
        // the height is 1080*841/595 = 908280/595 = 1526.
        mWebView.getLayoutParams().height = getMetricseWidth() * 841/595;
        Glide.with(this)
                .load(url)
                .into(mWebView);
    }

    @OnClick(R.id.toolbar_back)
    void Onback(){
        finish();
    }

    /**
     * The title must match one of these strings exactly. If none matches, no screen opens, but
     * this screen still finishes.
     */
    @OnClick(R.id.toolbar_cancel)
    void Oncancle(){
        if (title.equals("工伤认定")){
            startActivity(new Intent(this,GongShangRenDingActivity.class));
        }else if (title.equals("非因工伤残或因病丧失劳动能力程度鉴定")){
            startActivity(new Intent(this,GongShangShangShiLaoDongNengLiChengDuActivity.class));
        }else if (title.equals("工伤职工伤残等级鉴定")){
            startActivity(new Intent(this,GongShangShangCanDengJiActivity.class));
        }else if (title.equals("工伤职工伤残等级复查鉴定")){
            startActivity(new Intent(this,GongShangShangCanDengJiFuChaActivity.class));
        }else if (title.equals("工伤职工辅助器具配置鉴定")){
            startActivity(new Intent(this,GongShangFuZhuQiJuPeiZhiActivity.class));
        }else if (title.equals("工伤职工停工留薪期延长鉴定")){
            startActivity(new Intent(this,GongShangLiuXinYanChangJianDingActivity.class));
        }else if (title.equals("工伤职工旧伤复发鉴定")){
            startActivity(new Intent(this,GongShangJiuShangFuFaActivity.class));
        }else if (title.equals("离休人员护理依赖程度鉴定")){
            startActivity(new Intent(this,GongShangHuLiYiLaiChegnDuActivity.class));
        }else if (title.equals("工伤与疾病因果关系鉴定")){
            startActivity(new Intent(this,GongShangYinGuoGuanXiActivity.class));
        }
        // finish runs after startActivity, so the chosen screen replaces this one in the back
        // stack.
        finish();
    }
}
