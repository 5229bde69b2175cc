/*
 * Shows a paged, searchable list of public query results for one of nine categories picked by the
 * integer "type" extra. onCreate binds the views, then switchType fills the request map, endpoint
 * code, hint and title, and initList installs the row layout for the same category. initListener
 * then wires refresh, load-more, search and retry before the first refresh fires. Every fetch goes
 * through refreshData, which writes the search text and page number into the first two map entries
 * and either replaces or appends to mData. mData is shared by the adapter and all callbacks, and
 * the multi-state view switches between content, empty and error states from each outcome.
 */
package com.selvelio.rsapp_android.activity.more;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.kennyc.view.MultiStateView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.more.YaoList;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QueryListActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.searchbar_mid)
    EditText searchbarMid;
    @BindView(R.id.rlsearchbar)
    RelativeLayout rlsearchbar;
    @BindView(R.id.query_list)
    LRecyclerView queryList;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Set per category by switchType and shown in the toolbar.
     */
    String title = "";
    /**
     * Search text sent as the first request parameter; it is empty until the user submits a
     * search, so the first load queries with an empty string.
     */
    String type = "";//搜索条件
    /**
     * Endpoint code passed to publicQueryApi, chosen per category in switchType.
     */
    String code = "";//ID
    /**
     * Request parameters. LinkedHashMap keeps insertion order, and refreshData relies on it: the
     * category's search key must be entry 0 and "pagenum" entry 1.
     */
    Map<String, String> param = new LinkedHashMap();
    /**
     * Rows shared with whichever adapter initList installs; they are changed in place and then
     * notified, so this list must stay the same instance.
     */
    List<YaoList> mData = new ArrayList<>();
    /**
     * Category index from the intent; switchType and initList both switch on it and must agree on
     * the values 0 to 8.
     */
    int indexType = 0;
    /**
     * One-based page requested next; reset to 1 on each refresh.
     */
    int pageNum = 1;
    /**
     * Page count learned from the first response after a refresh; load-more stops once pageNum
     * reaches it.
     */
    int totalPageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_list);
        // Binding must come before switchType, which writes to toolbarTitle and searchbarMid.
        ButterKnife.bind(this);
        indexType = getIntent().getIntExtra("type", 0);
        // Must run before the first refresh, because refreshData overwrites the first two keys
        // that switchType inserts.
        switchType();
        initList();
        initListener();
        // A programmatic refresh goes through onRefresh, which performs the first fetch for page
        // 1.
        queryList.refresh();
    }

    private void initListener() {
        queryList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared at once only when more than one page is shown (over 10
                // rows); a single page stays visible until the response replaces it, since
                // refreshData(true) clears mData on success.
                if (mData.size() > 10) {
                    mData.clear();
                    queryList.getAdapter().notifyDataSetChanged();
                }
                pageNum = 1;
                // Resetting to 1 makes the next response's pageInfo be read again, because
                // refreshData only reads it while totalPageNum is 1.
                totalPageNum = 1;
                refreshData(true);
            }
        });
        queryList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with totalPageNum 3, the first two triggers load pages 2 and 3, and the
                // third calls setNoMore.
                if (pageNum < totalPageNum) {
                    pageNum++;
                    refreshData(false);
                } else {
                    queryList.setNoMore(true);
                }
            }
        });
        searchbarMid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the search action or Enter; the text is used only when a KeyEvent
                // comes with the action.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null) {
                        type = searchbarMid.getText().toString();
                        // Refreshing through the list resets paging before the new text is sent.
                        queryList.refresh();
                        CommonUtils.hideKeyBoard(QueryListActivity.this, searchbarMid);
                    }
                }
                // Returning false leaves the editor's default handling in place.
                return false;
            }
        });
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the state view acts as retry: it goes back to content and reloads.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                queryList.refresh();
            }
        });
    }

    /**
     * Installs one row binding over the same mData, chosen by indexType. Cases 0, 6 and 7 use the
     * two-line layout, and cases 1 to 5 and 8 use the one-line layout. Every case except 7 opens
     * QueryDetailActivity with the row item and indexType.
     */
    private void initList() {
        queryList.setLayoutManager(new LinearLayoutManager(this));
        // Dividers are inset 15dp on the left, converted to pixels.
        queryList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DensityUtil.dip2px(this, 15), 0)//dp
                .drawable(R.drawable.line)
                .build());
        switch (indexType) {
            case 0:
                final LRecyclerViewAdapter mLRecyclerViewAdapter0 = new LRecyclerViewAdapter(new AutoCommonAdapter<YaoList>(this, R.layout.query_list_yaoping_item,
                        mData) {
                    @Override
                    protected void convert(ViewHolder holder, final YaoList you, int position) {
                        TextView itemName = holder.getView(R.id.item_name);
                        TextView itemType = holder.getView(R.id.item_type);
                        TextView itemBaoxiao = holder.getView(R.id.item_baoxiao);
                        itemName.setText(you.yao_name);
                        // Only the value is wrapped in a font tag and rendered through
                        // Html.fromHtml, so it shows darker than its label.
                        String typeHtml = String.format("剂型:  <font color='#333333'>%s</font>", you.yao_jixing);
                        String baoxiaoHtml = String.format("报销类型:  <font color='#333333'>%s</font>", you.yao_baoxiaoleibie);
                        itemType.setText(Html.fromHtml(typeHtml));
                        itemBaoxiao.setText(Html.fromHtml(baoxiaoHtml));
                        itemType.setCompoundDrawables(getLeftDrawable(R.drawable.jixing_icon), null, null, null);
                        itemBaoxiao.setCompoundDrawables(getLeftDrawable(R.drawable.baoxiao_icon), null, null, null);
                        holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(QueryListActivity.this, QueryDetailActivity.class);
                                intent.putExtra("item", you);
                                intent.putExtra("indexType", indexType);
                                startActivity(intent);
                            }
                        });
                    }
                });
                queryList.setAdapter(mLRecyclerViewAdapter0);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
                final LRecyclerViewAdapter mLRecyclerViewAdapter1 = new LRecyclerViewAdapter(new AutoCommonAdapter<YaoList>(this, R.layout.query_list_zhengliao_item,
                        mData) {
                    @Override
                    protected void convert(ViewHolder holder, final YaoList you, int position) {
                        TextView itemName = holder.getView(R.id.item_name);
                        TextView itembaoxiao = holder.getView(R.id.item_baoxiao);
                        itemName.setText(you.yao_name);
                        itembaoxiao.setCompoundDrawables(getLeftDrawable(R.drawable.baoxiao_icon), null, null, null);
                        // This first label stays only for case 1. Cases 2 and 8 replace it, and
                        // cases 3 to 5 replace both the label and the icon; every case reads the
                        // value from yao_jixing.
                        String typeHtml = String.format("报销类型:  <font color='#333333'>%s</font>", you.yao_jixing);
                        if (indexType == 2 || indexType == 8) {
                            typeHtml = String.format("收费类别:  <font color='#333333'>%s</font>", you.yao_jixing);
                        } else if (indexType == 3 || indexType == 4 || indexType == 5) {
                            typeHtml = String.format("疾病种类:  <font color='#333333'>%s</font>", you.yao_jixing);
                            itembaoxiao.setCompoundDrawables(getLeftDrawable(R.drawable.bingzhong_icon), null, null, null);
                        }
                        itembaoxiao.setText(Html.fromHtml(typeHtml));
                        holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(QueryListActivity.this, QueryDetailActivity.class);
                                intent.putExtra("item", you);
                                intent.putExtra("indexType", indexType);
                                startActivity(intent);
                            }
                        });
                    }
                });
                queryList.setAdapter(mLRecyclerViewAdapter1);
                break;
            case 6:
                final LRecyclerViewAdapter mLRecyclerViewAdapter3 = new LRecyclerViewAdapter(new AutoCommonAdapter<YaoList>(this, R.layout.query_list_yaoping_item,
                        mData) {
                    @Override
                    protected void convert(ViewHolder holder, final YaoList you, int position) {
                        TextView itemName = holder.getView(R.id.item_name);
                        TextView itemType = holder.getView(R.id.item_type);
                        TextView itemBaoxiao = holder.getView(R.id.item_baoxiao);
                        // Case 6 maps the YaoList fields differently: the name comes from
                        // yao_jixing_code, the first line from yao_bxcode and the second from
                        // yao_id.
                        itemName.setText(you.yao_jixing_code);
                        String typeHtml = String.format("医院等级:  <font color='#333333'>%s</font>", you.yao_bxcode);
                        String baoxiaoHtml = String.format("地址:  <font color='#333333'>%s</font>", you.yao_id);
                        itemType.setText(Html.fromHtml(typeHtml));
                        itemBaoxiao.setText(Html.fromHtml(baoxiaoHtml));
                        itemType.setCompoundDrawables(getLeftDrawable(R.drawable.jixing_icon), null, null, null);
                        itemBaoxiao.setCompoundDrawables(getLeftDrawable(R.drawable.baoxiao_icon), null, null, null);
                        holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(QueryListActivity.this, QueryDetailActivity.class);
                                intent.putExtra("item", you);
                                intent.putExtra("indexType", indexType);
                                startActivity(intent);
                            }
                        });
                    }
                });
                queryList.setAdapter(mLRecyclerViewAdapter3);
                break;
            case 7:
                final LRecyclerViewAdapter mLRecyclerViewAdapter4 = new LRecyclerViewAdapter(new AutoCommonAdapter<YaoList>(this, R.layout.query_list_yaoping_item,
                        mData) {
                    @Override
                    protected void convert(ViewHolder holder, YaoList you, int position) {
                        TextView itemName = holder.getView(R.id.item_name);
                        TextView itemType = holder.getView(R.id.item_type);
                        TextView itemBaoxiao = holder.getView(R.id.item_baoxiao);
                        // Case 7 hides the arrow and sets no click listener, so its rows do not
                        // open a detail screen.
                        holder.getView(R.id.item_right_arrow_iv).setVisibility(View.GONE);
                        itemName.setText(you.yao_name);
                        String typeHtml = String.format("联系电话:  <font color='#333333'>%s</font>", you.yao_jixing_code);
                        String baoxiaoHtml = String.format("地址:  <font color='#333333'>%s</font>", you.yao_bxcode);
                        itemType.setText(Html.fromHtml(typeHtml));
                        itemBaoxiao.setText(Html.fromHtml(baoxiaoHtml));
                        itemType.setCompoundDrawables(getLeftDrawable(R.drawable.jixing_icon), null, null, null);
                        itemBaoxiao.setCompoundDrawables(getLeftDrawable(R.drawable.baoxiao_icon), null, null, null);
                    }
                });
                queryList.setAdapter(mLRecyclerViewAdapter4);
                break;
        }
    }

    /**
     * flag true replaces mData with the response (refresh), and flag false appends it (load more).
     * The request reuses param and code as set by switchType.
     */
    public void refreshData(final boolean flag) {
        String[] keys = new String[param.size()];
        param.keySet().toArray(keys);
        // Example: for indexType 0 on page 2 the map becomes ypmc=search text, pagenum=2,
        // pagesize=10.
        param.put(keys[0], type);
        param.put(keys[1], pageNum + "");
        BaseSubscriber<PublicsResponse> mBaseSubscriber = new BaseSubscriber<PublicsResponse>(QueryListActivity.this) {
            @Override
            public void onError(Throwable e) {
                progressHUD.dismiss();
                // The 10 here matches the pagesize sent in param.
                queryList.refreshComplete(10);
                // refreshError empties the list and picks a state from the exception type.
                refreshError(e);
            }

            @Override
            public void _onNext(PublicsResponse publicsResponse) {
                super._onNext(publicsResponse);
                queryList.refreshComplete(10);
                if (flag) {
                    mData.clear();
                }
                mData.addAll(YaoList.get(publicsResponse));
                queryList.getAdapter().notifyDataSetChanged();
                // totalPageNum is read only while it is still 1, so only the first page after a
                // reset sets it. Example: if the response reports totalPageNum 4, later pages
                // leave it at 4.
                if (publicsResponse.pageInfo != null && totalPageNum == 1) {
                    totalPageNum = publicsResponse.pageInfo.get("totalPageNum").intValue();
                }
                // An empty result shows the empty state rather than a blank list.
                refreshState();
            }
        };
        App.getInstance().rsApiWrapper
                .publicQueryApi(param, code)
                .subscribeWith(mBaseSubscriber);
    }

    /**
     * Each case sets the search parameter name, endpoint code, hint and title. The search key is
     * inserted before "pagenum", which keeps it at entry 0. Cases 3, 4, 5 and 8 share the key
     * "bzmc" and differ in code and labels. Any other value adds only the paging keys.
     */
    private void switchType() {
        switch (indexType) {
            case 0://药品目录
                title = "药品目录";
                param.put("ypmc", type);
                code = "PUB2303";
                searchbarMid.setHint("搜索药品通用名");
                break;
            case 1://诊疗项目
                title = "诊疗项目";
                param.put("zlxmmc", type);
                code = "PUB2305";
                searchbarMid.setHint("搜索诊疗项目");
                break;
            case 2://医疗服务设施
                title = "医疗服务设施";
                param.put("ylfwssmc", type);
                code = "PUB2307";
                searchbarMid.setHint("搜索医疗服务设施");
                break;
            case 3://病种目录
                title = "病种目录";
                param.put("bzmc", type);
                code = "PUB2309";
                searchbarMid.setHint("搜索疾病名称");
                break;
            case 4://生育病种
                title = "生育病种";
                param.put("bzmc", type);
                code = "PUB2311";
                searchbarMid.setHint("搜索疾病名称");
                break;
            case 5://门诊慢性病
                title = "门诊慢性病";
                param.put("bzmc", type);
                code = "PUB2313";
                searchbarMid.setHint("搜索疾病名称");
                break;
            case 6://工伤协议医疗机构
                title = "工伤协议医疗机构";
                param.put("jgmc", type);
                code = "PUB2315";
                searchbarMid.setHint("搜索工伤协议医疗机构名称");
                break;
            case 7://辅助器具配置机构
                title = "辅助器具配置机构";
                param.put("jgmc", type);
                code = "PUB2317";
                searchbarMid.setHint("搜索辅助器具配置机构名称");
                break;
            case 8://工伤住院服务
                title = "工伤住院服务";
                param.put("bzmc", type);
                code = "PUB2318";
                searchbarMid.setHint("工伤住院服务标准名称");
                break;
                default:
                    break;

        }
        // Page size is fixed at 10, matching refreshComplete(10) and the over-10 check in
        // onRefresh.
        param.put("pagenum", "1");
        param.put("pagesize", "10");
        toolbarTitle.setText(title);
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    /*获取左边的drawable*/
    private Drawable getLeftDrawable(int id) {
        // setCompoundDrawables draws with the bounds already on the drawable, so they are set here
        // from its minimum size.
        Drawable drawable = getResources().getDrawable(id);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }
    private void refreshState() {
        if (mData.size() == 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }
    /**
     * Clears the list first, then maps the failure to a state. An IOException gives the error
     * view, an ApiException gives the empty view with the server message, and anything else gives
     * the unknown view.
     */
    private void refreshError(Throwable e) {
        mData.clear();
        queryList.getAdapter().notifyDataSetChanged();
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            // SocketTimeoutException is an IOException, so a timeout shows the error view plus its
            // own text; other IO errors leave item_one unchanged.
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }
}
