/*
 * Shows a service rating form for one query number and either submits a new rating or displays a
 * saved one. onCreate reads the query number and the isQuery flag from the launch extras. A flag
 * of "0" opens an editable form preset to five stars, and any other value loads the saved rating
 * at once. Submitting sends the whole-star rating, a fixed anonymous user name and the typed text,
 * then reloads the saved rating, which makes the form read-only. Load failures are shown through
 * the multi-state view, while submit failures are only logged.
 */
package com.selvelio.rsapp_android.activity.more;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class AssessActivity extends BaseActivity {

    /**
     * Identifies the record being rated; used by both the submit and the load request.
     */
    private String queryNum;
    /**
     * Launch flag compared against "0" to choose between the empty form and loading a saved
     * rating.
     */
    private String isQuery;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;//标题
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.rating_bar)
    RatingBar mRatingBar;
    @BindView(R.id.edit_assess)
    EditText mEditText;
    @BindView(R.id.assess_submit)
    Button mButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        ButterKnife.bind(this);

        toolbarTitle.setText("服务评价");
        initRatingBar();

        queryNum = getIntent().getExtras().getString("QueryNum");
        isQuery = getIntent().getExtras().getString("isQuery");

        if (isQuery.equals("0")){
            mRatingBar.setRating((float) (5));
        }else {
            obtainAssess(queryNum);
        }

    }

    /**
     * Sets five stars moving in whole steps; the empty listener leaves reading the value to
     * assess().
     */
    private void initRatingBar() {
        mRatingBar.setNumStars(5);
        mRatingBar.setMax(100);
        mRatingBar.setRating((float) (1.5));
        mRatingBar.setStepSize(1);//设置最小变化
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through back(), so both ways out close the screen the same
        // way.
        back();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @OnClick(R.id.assess_submit)
    void assess(){
        // The cast drops any fraction, so a rating of 4.0 is sent as "4".
        int format = (int) (mRatingBar.getRating());
        // 匿名 means anonymous and is sent as the user name on every submit.
        submitAssess(queryNum,String.valueOf(format),"匿名",mEditText.getText().toString());
    }

    private void submitAssess(String queryNum, String evaluate, String userName, String content) {
        App.getInstance().rsApiWrapper.assess(queryNum,evaluate,userName,content)
                .subscribe(new BaseSubscriber<PublicsResponse>(AssessActivity.this){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        kProgressHUD.show();
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        kProgressHUD.dismiss();

                        Log.e("提交评价返回值：","===="+publicsResponse);

                        // Reads the activity field because this method's parameter shadows it;
                        // both hold the same value here.
                        obtainAssess(AssessActivity.this.queryNum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        kProgressHUD.dismiss();
                        Log.e("onError","==== " + e.getMessage());
                    }
                });
    }

    private void obtainAssess(String queryNum) {
        App.getInstance().rsApiWrapper.assessMessage(queryNum)
                .subscribe(new BaseSubscriber<PublicsResponse>(AssessActivity.this){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        kProgressHUD.show();
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        kProgressHUD.dismiss();

                        Log.e("获取评价信息返回值：","===="+publicsResponse);
                        // Hiding the button and removing focus leave the screen read-only once a
                        // saved rating is shown.
                        mButton.setVisibility(View.GONE);
                        // statisticsInfo is read as a map: siv002 holds the comment text and
                        // siv001 the rating, which must parse as a float.
                        mEditText.setText(publicsResponse.statisticsInfo.get("siv002"));
                        mEditText.setFocusable(false);
                        mRatingBar.setRating(Float.valueOf((publicsResponse.statisticsInfo.get("siv001"))));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        kProgressHUD.dismiss();

                        refreshError(e);
                    }
                });
    }

    /**
     * Maps the error to a state of the multi-state view: 1 for network I/O, 2 for API errors with
     * the server message, and -1 for anything else.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            multiStateView.setViewState(1);
            // Only a timeout replaces the text; other I/O errors keep whatever text the view
            // already shows.
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one,"连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one,e.getMessage());
        } else {
            multiStateView.setViewState(-1);
            // Other errors put their message in item_two rather than item_one.
            multiStateView.setText(R.id.item_two,e.getMessage());
        }
    }
}
