/*
 * Shows a paged list of job postings that the user narrows with drop-down filters and a post-name
 * field with a suggestion popup. onCreate reads an optional location, then refreshDetail loads the
 * filter option lists from App, builds the drop-down panels and list, and starts the first
 * refresh. Every filter change stores an ID in one of the *Str fields and calls handleRefresh,
 * which resets paging and re-triggers the list's refresh listener. getData sends all five filter
 * IDs plus pageNum to jobQueryList and fills mDatas; pull-to-load-more asks for further pages
 * until totalPageNum is reached.
 */
package com.selvelio.rsapp_android.activity.job;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.kennyc.view.MultiStateView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yyydjk.library.DropDownMenu;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.adapter.ListDropDownAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.citys.JsonBean;
import com.selvelio.rsapp_android.bean.job.JobItem;
import com.selvelio.rsapp_android.bean.map.MapLocation;
import com.selvelio.rsapp_android.bean.response.ParamResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.Constants;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * setupListView must run before handleRefresh or getData, because mDatas is only created there;
 * refreshDetail calls it before the first refresh.
 */
public class JobQueryActivity extends BaseActivity {

  @BindView(R.id.toolbar_title) TextView tbTitle;
  @BindView(R.id.dropDownMenu) DropDownMenu dropDownMenu;
  @BindView(R.id.et_gangwei) EditText etGW;

  /**
   * Option lists loaded once in refreshDetail from App; each backs one ListDropDownAdapter, and a
   * failed load leaves its list empty.
   */
  List<ParamResponse.ParamItem> xl = new ArrayList<>();// 学历
  List<ParamResponse.ParamItem> gz = new ArrayList<>();// 工种
  List<ParamResponse.ParamItem> gw = new ArrayList<>();// 岗位
  List<ParamResponse.ParamItem> xc = new ArrayList<>();
  List<JsonBean.Item> dq = new ArrayList<>();// 地区

  /**
   * Currently selected filter IDs sent, trimmed, to jobQueryList; an empty string is sent when
   * nothing is chosen or the chosen item has no ID.
   */
  String xlStr = "";
  String gzStr = "";
  String gwStr = "";
  String xcStr = "";
  String dqStr = "";

  LRecyclerView listView;
  private MultiStateView multiStateView;
  List<JobItem> mDatas;

  /**
   * list and data are built in parallel from gw, so index i of the popup names the same post in
   * both; list holds the shown name, data holds name and ID.
   */
  List<String> list = new ArrayList<>();
  List<Map<String, Object>> data = new ArrayList<>();
  private ListPopupWindow lpw;

  /**
   * pageNum is the page to request next; totalPageNum is set from the first response after a reset
   * and bounds load-more.
   */
  int pageNum = 1;
  int totalPageNum = 1;
  /**
   * May be null when the launching intent passed no "location"; a jingdu of -1 is also treated as
   * having no position.
   */
  MapLocation mapLocation;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_job_query);
    ButterKnife.bind(this);

    tbTitle.setText("招聘信息查询");
    // Distances in each row are computed against this location, so it must be set before the list
    // is first bound.
    mapLocation = (MapLocation) getIntent().getSerializableExtra("location");
    // refreshDetail fills list before the popup's ArrayAdapter is created below.
    refreshDetail();
    initGwEditText();
  }

  private void initGwEditText() {
    etGW.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          // Fires only when the tap lands within the width of the right-hand compound drawable,
          // measured from the field's right edge, so typing elsewhere in the field works as
          // normal.
          if (event.getX() >= etGW.getWidth() - etGW.getCompoundDrawables()[2].getBounds()
              .width()) {
            lpw.show();
            return true;
          }
        }
        return false;
      }
    });

    lpw = new ListPopupWindow(this);
    lpw.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, list));
    lpw.setAnchorView(etGW);
    lpw.setModal(true);

    lpw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position indexes data directly because data and list share the same order.
        Map map = data.get(position);
        etGW.setText(map.get("gw").toString());
        gwStr = map.get("bzw").toString();
        // Moves the cursor to the end of the inserted post name.
        etGW.setSelection(map.get("gw").toString().length());
        lpw.dismiss();
        handleRefresh();
      }
    });

    etGW.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Runs on the search key or on a hardware enter key; the non-null event check skips
        // soft-keyboard actions that come without a key event.
        if ((actionId == EditorInfo.IME_NULL
            || actionId == EditorInfo.IME_ACTION_SEARCH)
            && event != null) {
          // The fixed ID, not the typed text, is what getData sends for the post filter.
          gwStr = "9901";
          handleRefresh();
          CommonUtils.hideKeyBoard(JobQueryActivity.this, etGW);
        }
        // Returning false lets the default editor-action handling still run.
        return false;
      }
    });
  }

  private void refreshDetail() {

    // Each option list loads in its own try block so one failure does not stop the others from
    // loading.
    try {
      gw.addAll(App.getInstance().paramArray("ZWGW"));
      for (int i = 0; i < gw.size(); i++) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("gw", gw.get(i).F003);
        map.put("bzw", gw.get(i).getParamID());
        data.add(map);
        list.add(gw.get(i).F003);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      xc.addAll(App.getInstance().paramArray("XCFW"));
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      dq.addAll(App.getInstance().findDq("洛阳市"));// 地区
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      gz.addAll(App.getInstance().paramArray("GZ"));
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      xl.addAll(App.getInstance().paramArray("XLYQ"));
    } catch (Exception e) {
      e.printStackTrace();
    }

    final ListView gwList = new ListView(this);
    final ListDropDownAdapter gwAdapter = new ListDropDownAdapter(this, gw);
    gwList.setDividerHeight(0);
    gwList.setAdapter(gwAdapter);

    final ListView xcList = new ListView(this);
    final ListDropDownAdapter xcAdapter = new ListDropDownAdapter(this, xc);
    xcList.setDividerHeight(0);
    xcList.setAdapter(xcAdapter);

    final ListView dqList = new ListView(this);
    final ListDropDownAdapter dqAdapter = new ListDropDownAdapter(this, dq);
    dqList.setDividerHeight(0);
    dqList.setAdapter(dqAdapter);

    final ListView gzList = new ListView(this);
    final ListDropDownAdapter gzAdapter = new ListDropDownAdapter(this, gz);
    gzList.setDividerHeight(0);
    gzList.setAdapter(gzAdapter);

    final ListView xlList = new ListView(this);
    final ListDropDownAdapter xlAdapter = new ListDropDownAdapter(this, xl);
    xlList.setDividerHeight(0);
    xlList.setAdapter(xlAdapter);

    //init popupViews
    final List<View> popupViews = new ArrayList<>();
    popupViews.add(xcList);
    popupViews.add(dqList);
    popupViews.add(xlList);

    gwList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Marks the chosen row, puts its text on the open tab, stores its ID and closes the panel
        // before reloading.
        gwAdapter.setCheckItem(position);
        String value = gw.get(position).getPickerViewText();
        dropDownMenu.setTabText(value);
        gwStr = gw.get(position).getParamID();
        dropDownMenu.closeMenu();

        // A missing ID, or the literal string "null", becomes "" so the request carries an empty
        // filter instead.
        if (gwStr == null || gwStr.equals("null")) gwStr = "";
        handleRefresh();
      }
    });

    xcList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        xcAdapter.setCheckItem(position);
        String value = xc.get(position).getPickerViewText();
        dropDownMenu.setTabText(value);
        xcStr = xc.get(position).getParamID();
        dropDownMenu.closeMenu();

        if (xcStr == null || xcStr.equals("null")) xcStr = "";
        handleRefresh();
      }
    });

    dqList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dqAdapter.setCheckItem(position);
        String value = dq.get(position).getPickerViewText();
        dropDownMenu.setTabText(value);
        dqStr = dq.get(position).code;
        dropDownMenu.closeMenu();

        if (dqStr == null || dqStr.equals("null")) dqStr = "";
        handleRefresh();
      }
    });

    gzList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        gzAdapter.setCheckItem(position);
        String value = gz.get(position).getPickerViewText();
        dropDownMenu.setTabText(value);
        gzStr = gz.get(position).getParamID();
        dropDownMenu.closeMenu();

        if (gzStr == null || gzStr.equals("null")) gzStr = "";
        handleRefresh();
      }
    });

    xlList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        xlAdapter.setCheckItem(position);
        String value = xl.get(position).getPickerViewText();
        dropDownMenu.setTabText(value);
        xlStr = xl.get(position).getParamID();
        dropDownMenu.closeMenu();

        if (xlStr == null || xlStr.equals("null")) xlStr = "";
        handleRefresh();
      }
    });

    // The inflated list becomes the content area under the drop-down menu; listView and
    // multiStateView live inside it.
    View contentView = LayoutInflater.from(this).inflate(R.layout.fragment_query_content_listview, null);
    listView = (LRecyclerView) contentView.findViewById(R.id.recyclerview);
    multiStateView = (MultiStateView) contentView.findViewById(R.id.multiStateView);

    //init context view
    dropDownMenu.setDropDownMenu(Arrays.asList(Constants.headers), popupViews, contentView);

    setupListView();
    // Triggers the OnRefreshListener set in setupListView, which loads page 1.
    listView.refresh();
  }

  private void handleRefresh() {
    // Clears shown rows at once so stale results do not linger while the new filter loads.
    mDatas.clear();
    listView.getAdapter().notifyDataSetChanged();

    // Resetting totalPageNum to 1 lets the next response set it again from its pageInfo.
    pageNum = 1;
    totalPageNum = 1;
    listView.refresh();
    // State 0 is the one refreshState uses when rows exist; it hides any earlier empty or error
    // view.
    multiStateView.setViewState(0);
  }

  private void setupListView() {
    // Tapping the empty or error view retries by showing the list and refreshing.
    multiStateView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        multiStateView.setViewState(0);
        listView.refresh();
      }
    });

    mDatas = new ArrayList<>();

    listView.setLayoutManager(new LinearLayoutManager(this));
    listView.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(this).margin(DensityUtil.dip2px(this, 15), 0)
            .drawable(R.drawable.line)
            .build());

    LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(
        new AutoCommonAdapter<JobItem>(this, R.layout.fragment_job_hot_item,
            mDatas) {

          @Override protected void convert(ViewHolder holder, final JobItem item, final int position) {
            TextView jobName = (TextView) holder.getView(R.id.job_name);
            TextView jobMoney = (TextView) holder.getView(R.id.job_money);
            TextView jobCompany = (TextView) holder.getView(R.id.job_company);
            TextView jobDeadtime = (TextView) holder.getView(R.id.job_deadtime);
            TextView jobLocation = (TextView) holder.getView(R.id.job_location);
            final TextView itemFour = (TextView) holder.getView(R.id.item_four);

            jobName.setText(item.name);
            // Maps the salary code to its label, for example "02" becomes "1000-2000元/月".
            if (item.money.equals("00")) {
            jobMoney.setText("不限");
            } else if (item.money.equals("01")) {
                jobMoney.setText("1000元以下/月");
            } else if (item.money.equals("02")) {
                jobMoney.setText("1000-2000元/月");
            } else if (item.money.equals("03")) {
                jobMoney.setText("2000-4000元/月");
            } else if (item.money.equals("04")) {
                jobMoney.setText("4000-6000元/月");
            } else if (item.money.equals("05")) {
                jobMoney.setText("6000-8000元/月");
            } else if (item.money.equals("06")) {
                jobMoney.setText("8000-10000元/月");
            } else if (item.money.equals("07")) {
                jobMoney.setText("10000-15000元/月");
            } else if (item.money.equals("08")) {
                jobMoney.setText("15000-20000元/月");
            } else if (item.money.equals("09")) {
                jobMoney.setText("20000-30000元/月");
            } else if (item.money.equals("10")) {
                jobMoney.setText("30000-50000元/月");
            } else if (item.money.equals("99")) {
                jobMoney.setText("50000元/月以上");
                    }
                    jobCompany.setText(item.company);
            jobDeadtime.setText(item.deadtime);
            jobLocation.setText(item.location);
            holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                Intent intent = new Intent(JobQueryActivity.this, JobDetailActivity.class);
                // The click reads the row from mDatas at position - 1 rather than using item.
                intent.putExtra("jobItem", (Serializable) mDatas.get(position - 1));
                startActivity(intent);
              }
            });

            // Distance shows only when a location exists and the job has a longitude; the row's
            // item_four view is hidden otherwise.
            if (mapLocation != null
                && mapLocation.jingdu != -1
                && !TextUtils.isEmpty(item.jd)) {
              // Job coordinates arrive as strings; LatLng takes latitude first, so wd comes before
              // jd.
              double jd = Double.parseDouble(item.jd);
              double wd = Double.parseDouble(item.wd);
              double distance = DistanceUtil.getDistance(new LatLng(wd, jd),
                  new LatLng(mapLocation.weidu, mapLocation.jingdu));
              String meter = String.format("%d米", (int) distance);
              String km = meter;
              // Integer division picks the unit: 2500.7 becomes 2500, and 2500 / 1000 = 2 gives
              // "2千米", while 800 gives 0 and keeps "800米".
              if ((int) distance / 1000 > 0) km = String.format("%d千米", (int) distance / 1000);
              itemFour.setVisibility(View.VISIBLE);
              itemFour.setText(km);
            } else {
              itemFour.setText("");
              itemFour.setVisibility(View.GONE);
            }
          }
        });

    listView.setAdapter(adapter);

    listView.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Rows are cleared here only when more than 10 are shown; otherwise the old rows stay
        // until _onNext replaces them, since refresh is true.
        if (mDatas.size() > 10) {
          mDatas.clear();
          listView.getAdapter().notifyDataSetChanged();
        }
        pageNum = 1;
        totalPageNum = 1;
        getData(true, true);
      }
    });

    listView.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        // With totalPageNum 3, load-more fetches pages 2 and 3, then the next pull marks the list
        // as having no more.
        if (pageNum < totalPageNum) {
          pageNum += 1;
          getData(true, false);
        } else {
          listView.setNoMore(true);
        }
      }
    });
  }

  private void getData(boolean show, final boolean refresh) {
    App.getInstance()
        .rsApiWrapper.jobQueryList(gwStr.trim(), xcStr.trim(), dqStr.trim(), gzStr.trim(), xlStr.trim(), show, pageNum)
        .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
          @Override public void _onNext(PublicsResponse t) {
            super._onNext(t);
            // A refresh replaces the rows; load-more appends the new page after the existing ones.
            if (refresh) {
              mDatas.clear();
            }
            mDatas.addAll(JobItem.get(t));
            listView.getAdapter().notifyDataSetChanged();

            // Read only while totalPageNum is still 1, that is, from the first response after a
            // reset; later pages keep that value.
            if (t.pageInfo != null && totalPageNum == 1) {
              totalPageNum = t.pageInfo.get("totalPageNum").intValue();
            }
            // Shows the empty view if the reply had no rows at all.
            refreshState();
          }

          @Override public void onError(Throwable e) {
            // Ends the refresh or load-more indicator, then clears rows and picks an error view
            // from the exception type.
            listView.refreshComplete(10);
            listView.getAdapter().notifyDataSetChanged();
            mDatas.clear();
            refreshError(e);
          }

          @Override public void onComplete() {
            super.onComplete();
            // Stops the refresh indicator after a successful request.
            listView.refreshComplete(10);
          }
        });
  }

  @OnClick(R.id.toolbar_back) void back() {
    finish();
  }

  private void refreshState(){
    // State 2 when no rows are held, state 0 otherwise.
    if (mDatas.size() == 0) {
      multiStateView.setViewState(2);
    } else {
      multiStateView.setViewState(0);
    }
  }

  private void refreshError(Throwable e) {
    // Network failures show state 1, and a socket timeout also sets a timeout message in item_one.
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
}
