/*
 * Shows one job posting. The JobItem passed as the "jobItem" extra fills the title, company and
 * deadline at once, then hotJobDetail fetches the full detail by the item's id. refreshDetail
 * fills the text views, turns the education and salary codes into labels and centres the Baidu map
 * on the job's coordinates. If the detail has no coordinates, it uses the coordinates on the
 * JobItem instead. The MultiStateView shows content, empty or error, and tapping it retries. The
 * map follows the activity's resume, pause and destroy callbacks, and a touch listener on the map
 * stops the enclosing BounceScrollView from taking over map drags.
 */
package com.selvelio.rsapp_android.activity.job;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.job.JobDetailItem;
import com.selvelio.rsapp_android.bean.job.JobItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.view.BounceScrollView;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

public class JobDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView tbTitle;

    @BindView(R.id.scrollView)
    BounceScrollView scrollView;

    @BindView(R.id.mapView)
    TextureMapView mMapView;

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @BindView(R.id.job_name)
    TextView mJobName;

    @BindView(R.id.job_detail_one)
    TextView mJobDetail;

    @BindView(R.id.job_detail_container)
    LinearLayout mJobDetailContainer;

    @BindView(R.id.map_container)
    LinearLayout mapContainer;

    @BindView(R.id.tv_nianling)
    TextView tvNianLing;

    @BindView(R.id.tv_xueli)
    TextView tvXueLi;

    @BindView(R.id.tv_renshu)
    TextView tvRenShu;

    @BindView(R.id.tv_lxr)
    TextView tvLxr;

    @BindView(R.id.tv_lxr_phone)
    TextView tvPhone;

    @BindView(R.id.tv_email)
    TextView tvEmail;

    @BindView(R.id.tv_xingbie)
    TextView tvXingBie;

    @BindView(R.id.tv_dizhi)
    TextView tvDiZhi;

    @BindView(R.id.job_deadtime)
    TextView mJobDeadtime;

    @BindView(R.id.job_detail_two)
    TextView mJobNeeds;

    @BindView(R.id.job_money)
    TextView mJobMoney;

    /**
     * The posting from the intent; its id is used for every detail request, and its jd and wd are
     * the fallback map position.
     */
    JobItem jobItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail);
        ButterKnife.bind(this);

        // Only the intent is null-checked; jobItem and its company and deadtime are used directly.
        if (getIntent() != null) {
            jobItem = (JobItem) getIntent().getSerializableExtra("jobItem");
            tbTitle.setText(jobItem.company);
            mJobName.setText(jobItem.company);
            // An empty deadline hides the deadline view instead of showing the prefix alone.
            if (jobItem.deadtime.equals("")) {
                mJobDeadtime.setVisibility(View.GONE);
            } else {
                mJobDeadtime.setText("截止：" + jobItem.deadtime);
            }
            // isRefresh is false here and on retry; the flag is passed straight on to
            // hotJobDetail.
            refreshDetail(jobItem.id, false);
        }
        initListener();
    }

    @OnClick(R.id.tv_lxr_phone)
    void playPhone() {
        // ACTION_DIAL opens the dialer with the shown number filled in but does not place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText().toString()));
        startActivity(intent);
    }

    private void initListener() {
        // While a finger is down or moving on the map's first child, the scroll view is told not
        // to intercept, so panning moves the map. ACTION_UP hands scrolling back, and returning
        // false lets the map still handle the event.
        mMapView.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    scrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry re-requests the same job id as the first load.
                refreshDetail(jobItem.id, false);
            }
        });
    }

    private void refreshDetail(String jobID, boolean isRefresh) {
        App.getInstance().rsApiWrapper.hotJobDetail(jobID, isRefresh)
                .subscribe(new BaseSubscriber<PublicsResponse>(JobDetailActivity.this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void onNext(PublicsResponse data) {
                        super.onNext(data);
                        List<JobDetailItem> details = JobDetailItem.getJobDetail(data);

                        // The state is set before the empty check, so an empty result shows the
                        // empty view and returns without touching the fields.
                        refreshState(details);
                        if (details.isEmpty()) {
                            return;
                        }

                        // Strips blank paragraphs before parsing. Example: "<p>a</p><p>&nbsp;</p>"
                        // becomes "<p>a</p>". Only these exact forms match; "<p> </p>" with an
                        // ASCII space stays. No image getter or tag handler is passed.
                        Spanned spanned = Html.fromHtml(details.get(0).getJobdetail()
                                .replaceAll("<p>&nbsp;</p>", "")
                                .replaceAll("<p>　</p>","")
                                .replaceAll("<p><br/></p>", ""), null, null);

                        // toString drops the spans, so only the plain text of the cleaned HTML is
                        // shown.
                        mJobDetail.setText(spanned.toString());
                        mJobNeeds.setText(details.get(0).getJobNeed());

                        tvNianLing.setText(details.get(0).getAge());
                        // Maps the education code to a label; for example "04" gives the bachelor
                        // label. Any code not listed leaves tvXueLi's text as it was.
                        if (details.get(0).getXl().equals("01")) {
                            tvXueLi.setText("无学历要求");
                        } else if (details.get(0).getXl().equals("02")) {
                            tvXueLi.setText("高中/中专/中技以下");
                        } else if (details.get(0).getXl().equals("03")) {
                            tvXueLi.setText("大专及同等学历");
                        } else if (details.get(0).getXl().equals("04")) {
                            tvXueLi.setText("本科/学士及同等学历");
                        } else if (details.get(0).getXl().equals("05")) {
                            tvXueLi.setText("硕士/研究生及同等学历");
                        } else if (details.get(0).getXl().equals("06")) {
                            tvXueLi.setText("博士及以上");
                        } else if (details.get(0).getXl().equals("99")) {
                            tvXueLi.setText("其他");
                        }
                        tvRenShu.setText(details.get(0).getNum());
                        tvLxr.setText(details.get(0).getContactName());
                        tvPhone.setText(details.get(0).getContactNum());
                        tvEmail.setText(details.get(0).getContactEmail());
                        // Maps the salary code to a range: "00" means no limit, "01" to "10" are
                        // rising monthly bands, and "99" is the open top band. For example, "04"
                        // shows "4000-6000元/月". Unlisted codes leave the text unchanged.
                        if (details.get(0).getMoney().equals("00")) {
                            mJobMoney.setText("不限");
                        } else if (details.get(0).getMoney().equals("01")) {
                            mJobMoney.setText("1000元以下/月");
                        } else if (details.get(0).getMoney().equals("02")) {
                            mJobMoney.setText("1000-2000元/月");
                        } else if (details.get(0).getMoney().equals("03")) {
                            mJobMoney.setText("2000-4000元/月");
                        } else if (details.get(0).getMoney().equals("04")) {
                            mJobMoney.setText("4000-6000元/月");
                        } else if (details.get(0).getMoney().equals("05")) {
                            mJobMoney.setText("6000-8000元/月");
                        } else if (details.get(0).getMoney().equals("06")) {
                            mJobMoney.setText("8000-10000元/月");
                        } else if (details.get(0).getMoney().equals("07")) {
                            mJobMoney.setText("10000-15000元/月");
                        } else if (details.get(0).getMoney().equals("08")) {
                            mJobMoney.setText("15000-20000元/月");
                        } else if (details.get(0).getMoney().equals("09")) {
                            mJobMoney.setText("20000-30000元/月");
                        } else if (details.get(0).getMoney().equals("10")) {
                            mJobMoney.setText("30000-50000元/月");
                        } else if (details.get(0).getMoney().equals("99")) {
                            mJobMoney.setText("50000元/月以上");
                        }
                        tvXingBie.setText(details.get(0).getXingBie());
                        tvDiZhi.setText(details.get(0).getLocation());

                        // The detail's name replaces the company name set in onCreate.
                        mJobName.setText(details.get(0).getName());

                        // The detail container becomes visible only after a non-empty result has
                        // filled it.
                        mJobDetailContainer.setVisibility(View.VISIBLE);

                        // The zoom is set before any position, so the later animation only moves
                        // the centre.
                        mMapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomTo(22));

                        // 开启定位图层
                        mMapView.getMap().setMyLocationEnabled(true);
                        // A longitude of 0 counts as no coordinates and falls through to the
                        // JobItem's string values. wd is the latitude and jd the longitude, so
                        // detail values jd 116.4 and wd 39.9 give LatLng(39.9, 116.4).
                        if (details.get(0).getJd() != 0) {
                            // The marker always has the fixed heading 100.
                            MyLocationData locationData = new MyLocationData.Builder()
                                    .direction(100)
                                    .latitude(details.get(0).getWd())
                                    .longitude(details.get(0).getJd())
                                    .build();
                            mMapView.getMap().setMyLocationData(locationData);
                            MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(details.get(0).getWd(), details.get(0).getJd()));
                            mMapView.getMap().animateMapStatus(status);
                            mMapView.setVisibility(View.VISIBLE);
                        } else if (!TextUtils.isEmpty(jobItem.jd)) {
                            double longitude = Double.parseDouble(jobItem.jd);
                            double latitude = Double.parseDouble(jobItem.wd);
                            MyLocationData locationData = new MyLocationData.Builder()
                                    .direction(100)
                                    .latitude(latitude)
                                    .longitude(longitude)
                                    .build();
                            mMapView.getMap().setMyLocationData(locationData);
                            MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude));
                            mMapView.getMap().animateMapStatus(status);
                            mMapView.setVisibility(View.VISIBLE);
                        } else {
                            // With no coordinates from either source, the map is hidden.
                            mMapView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other detail screens, progressHUD is dismissed here and the
                        // error picks the state view.
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view gets each activity lifecycle call right after super, so it pauses, resumes
        // and is destroyed with the screen.
        mMapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    private void refreshState(List<JobDetailItem> details) {
        // Zero entries give the empty state; any other count gives content.
        if (details.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    private void refreshError(Throwable throwable) {
        if (throwable instanceof IOException) {
            // 1 为网络异常视图
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            // A timeout is an IOException, so it keeps the error state and only adds its own
            // message.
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
            // Other errors set the state to -1 and show their message in item_two.
            multiStateView.setText(R.id.item_two, throwable.getMessage());
        }
    }
}
