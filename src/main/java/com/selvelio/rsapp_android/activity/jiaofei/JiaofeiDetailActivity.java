/*
 * Shows the payment breakdown for one month at one company, for the logged-in user. onCreate binds
 * views, reads the JiaoFeiItem passed under "item", attaches an adapter backed by detailItems, and
 * then calls loadData. loadData queries with the user's identifiers and the item's company and
 * year-month. On success the summary texts are filled from the parsed StatisticsInfo, the list is
 * refilled in place, and the MultiStateView switches to content or empty. On failure refreshError
 * picks a state from the exception type. Tapping the MultiStateView runs loadData again.
 */
package com.selvelio.rsapp_android.activity.jiaofei;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.StatisticsInfo;
import com.selvelio.rsapp_android.bean.jiaofei.JiaoFeiDetailItem;
import com.selvelio.rsapp_android.bean.jiaofei.JiaoFeiItem;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class JiaofeiDetailActivity extends BaseActivity {

  @BindView(R.id.toolbar_title)
  TextView toolbarTitle;
  @BindView(R.id.jf_month)
  TextView jfMonth;
  @BindView(R.id.jf_company)
  TextView jfCompany;
  @BindView(R.id.jf_gr_yj)
  TextView mPersonze;
  @BindView(R.id.jf_dw_yj)
  TextView mCompanyze;
  @BindView(R.id.jf_yj)
  TextView mYijiao;
  @BindView(R.id.yf_qj)
  TextView mQianfei;

  @BindView(R.id.jf_list)
  RecyclerView jfList;
  @BindView(R.id.multiStateView)
  MultiStateView multiStateView;

  JiaoFeiItem jiaoFeiItem;
  StatisticsInfo statisticsInfo;

  /**
   * This same list instance is handed to the adapter, so it must be changed in place
   * (clear/addAll) rather than reassigned, or the adapter would keep showing the old list.
   */
  List<JiaoFeiDetailItem> detailItems;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_jiaofei_detail);
    ButterKnife.bind(this);

    init();
    setupList();
    // Order matters: loadData reads jiaoFeiItem set in init, and its callback writes into the list
    // and adapter created by init and setupList.
    loadData();
    initListener();
  }

  private void initListener() {
    // The retry listener stays attached in every view state, including content.
    multiStateView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        loadData();
      }
    });
  }

  /**
   * An IOException shows the error state, and only a timeout also replaces item_one's text; other
   * network errors keep whatever text is already there. An ApiException shows the empty state with
   * its message in item_one. Anything else shows the unknown state with its message in item_two.
   */
  private void refreshError(Throwable e) {
    if (e instanceof IOException) {//网络错误
      multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
      if (e instanceof SocketTimeoutException) {//超时
        multiStateView.setText(R.id.item_one, "连接服务器超时!");
      }
    }
    else if (e instanceof ApiException) {
      multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
      multiStateView.setText(R.id.item_one, e.getMessage());
    } else {
      multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
      multiStateView.setText(R.id.item_two, e.getMessage());
    }
  }

  private void init() {
    toolbarTitle.setText("缴费详情");
    jiaoFeiItem = (JiaoFeiItem) getIntent().getSerializableExtra("item");
    detailItems = new ArrayList<>();
  }

  private void setupList() {
    jfList.setLayoutManager(new LinearLayoutManager(this));
    // The divider is inset 15dp on the left and 0 on the right, converted to pixels for the
    // current screen density.
    jfList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
        .margin(DensityUtil.dip2px(this, 15), 0)
        .drawable(R.drawable.line)
        .build());
    jfList.setAdapter(new CommonAdapter<JiaoFeiDetailItem>(this, R.layout.activity_jf_detail_item, detailItems) {
      @Override
      protected void convert(ViewHolder holder, JiaoFeiDetailItem item, int position) {
        TextView xyType = holder.getView(R.id.baoxian_type);
        TextView xyTag = holder.getView(R.id.baoxian_tag);
        TextView ty1 = holder.getView(R.id.item1);
        TextView ty2 = holder.getView(R.id.item2);
        TextView ty3 = holder.getView(R.id.item3);
        TextView ty4 = holder.getView(R.id.item4);

        xyType.setText(item.type);
        xyTag.setText(item.tag);
        // Each amount is shown with the "元" currency suffix appended to the raw value.
        ty1.setText(item.jishu + "元");
        ty2.setText(item.persion + "元");
        ty3.setText(item.company + "元");
        ty4.setText(item.jiru + "元");
        // Only the exact tags "已缴" or "足额缴费" get the green badge; any other text, including small
        // spelling variants, gets red.
        if (item.tag.equals("已缴") || item.tag.equals("足额缴费")) {
          xyTag.setBackgroundResource(R.drawable.shape_baoxian_green);
        } else {
          xyTag.setBackgroundResource(R.drawable.shape_baoxian_red);
        }
      }
    });
  }

  private void loadData() {
    User loginUser = SPUtils.getInstance(this).getUser();
    App.getInstance().rsApiWrapper
        .queryJiaofeiDetail(
            loginUser.getPersonid(),
            loginUser.getId(),
            loginUser.getName(),
            loginUser.getCardid(),
            jiaoFeiItem.companyId,
            jiaoFeiItem.year + String.format("%02d", jiaoFeiItem.month)
        )
        .subscribeWith(new BaseSubscriber<PublicsResponse>(JiaofeiDetailActivity.this) {
          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            // The progress display is shown as soon as the request is subscribed.
            show();
          }

          @Override
          public void _onNext(PublicsResponse publicsResponse) {
            super._onNext(publicsResponse);
            // statisticsInfo must be parsed before setupCompany, which reads its fields.
            statisticsInfo = StatisticsInfo.parse(publicsResponse.statisticsInfo);
            setupCompany();

            detailItems.clear();
            detailItems.addAll(JiaoFeiDetailItem.list(publicsResponse));
            // The adapter is notified only after the whole list is replaced, so it redraws once
            // per response.
            jfList.getAdapter().notifyDataSetChanged();

            // The view state is chosen after the list is filled, because refreshState checks its
            // size.
            refreshState();
          }

          @Override
          public void onError(Throwable e) {
            // This override does not call super.onError, so it dismisses the progress HUD itself
            // before choosing an error state.
            progressHUD.dismiss();
            refreshError(e);
          }
        });
  }

  private void refreshState() {
    // A successful response with no detail rows shows the empty state instead of an empty list.
    if (detailItems.size() == 0) {
      multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    } else {
      multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }
  }

  private void setupCompany() {
    mPersonze.setText(statisticsInfo.siv002  + "元");
    mCompanyze.setText(statisticsInfo.siv003  + "元");
    mYijiao.setText(statisticsInfo.siv001 + "元");
    mQianfei.setText(statisticsInfo.siv004 + "元");

    // The month is shown unpadded here, e.g. 3 becomes "3月", unlike the zero-padded period sent in
    // the request.
    jfMonth.setText(jiaoFeiItem.month + "月");
    jfCompany.setText(statisticsInfo.siv005);
  }

  @OnClick(R.id.toolbar_back)
  void back() {
    finish();
  }
}
