/*
 * Builds a home screen with a banner carousel, a scrolling notice marquee, a four-column grid of
 * service entries, shortcut images sized from the screen width, and a search bar whose background
 * fades in as the page scrolls. onCreateView binds the views and registers with EventBus.
 * onActivityCreated sets up each part, requests notices and starts a user-info query; when that
 * query finishes it sets hasGetInfoState, which auth() checks before opening entries that need
 * verification. EventBus messages show the message badge or replace the banner, and the banner
 * data is saved through SPUtils so setupBanner can show it next time. A connectivity receiver
 * retries the notice request while mGGList is still null.
 */
package com.selvelio.rsapp_android.fragment.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allenliu.badgeview.BadgeFactory;
import com.allenliu.badgeview.BadgeView;
import com.maning.library.zxing.CaptureActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.biyeshengdangan.BiYeDangAnChaXunActivity;
import com.selvelio.rsapp_android.activity.card.CardActivity;
import com.selvelio.rsapp_android.activity.dongRuanHeThree.DongRuanHeThreeActivity;
import com.selvelio.rsapp_android.activity.jiaofei.JiaofeiActivity;
import com.selvelio.rsapp_android.activity.jiuye.JiuyeQieHuanActivity;
import com.selvelio.rsapp_android.activity.jiuyi.JiuyiActivity;
import com.selvelio.rsapp_android.activity.job.JobMainActivity;
import com.selvelio.rsapp_android.activity.main.MsgActivity;
import com.selvelio.rsapp_android.activity.main.PDFActivity;
import com.selvelio.rsapp_android.activity.main.SearchActivity;
import com.selvelio.rsapp_android.activity.main.ToutiaoListActivity;
import com.selvelio.rsapp_android.activity.main.WebActivity;
import com.selvelio.rsapp_android.activity.main.YibaoActivity;
import com.selvelio.rsapp_android.activity.me.AccountAuthActivity;
import com.selvelio.rsapp_android.activity.more.JisuanActivity;
import com.selvelio.rsapp_android.activity.more.MoreActivity;
import com.selvelio.rsapp_android.activity.renzheng.ShiYeAuthActivity;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.home.HomeV;
import com.selvelio.rsapp_android.bean.home.MsgBean;
import com.selvelio.rsapp_android.bean.home.UPMarqueeViewData;
import com.selvelio.rsapp_android.bean.map.MessageEvent;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.bean.user.UserInfo;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.GlideImageLoader;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharedPrefsUtils;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.MyScrollView;
import com.selvelio.rsapp_android.view.UPMarqueeView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {


    /**
     * Two placeholder strings. setMsg declares a local array with the same name, so that method
     * never changes this field.
     */
    String[] msg = {"正在加载...", "正在加载..."};
    @BindView(R.id.rvBusiness)
    RecyclerView rvBusiness;
    /**
     * Labels for the grid, read from a string-array resource. Each label's position indexes
     * activityClasses and imgs in setupGirdView, so both arrays must be at least as long as this
     * list.
     */
    List<String> mBusinessDatas;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.searchbar_left)
    ImageView sbLeft;
    @BindView(R.id.searchbar_mid)
    EditText sbMid;
    @BindView(R.id.searchbar_right)
    ImageView sbRight;
    @BindView(R.id.rlsearchbar)
    RelativeLayout rlSearchbar;
    @BindView(R.id.shop)
    ImageView shop;
    @BindView(R.id.yanglao_account)
    ImageView yanglao_account;
    @BindView(R.id.yibao_account)
    ImageView yiliao_account;
    @BindView(R.id.toutiao)
    UPMarqueeView toutiao;
    /**
     * Scroll distance, in pixels, over which the search bar goes from transparent to opaque. It is
     * 0 until the posted measurement in setupScrollView runs, and the scroll listener does nothing
     * while it is 0.
     */
    private int convenientBannerMeasuredHeight;
    private static final int REQUEST_QR_CODE = 1000;
    private static final int START_ALPHA = 0;
    private static final int END_ALPHA = 255;
    /**
     * Holds the loaded notices. It stays null until the first successful response, and
     * connectionReceiver treats null as "not loaded yet".
     */
    List<MsgBean> mGGList;
    /**
     * Items shown by the marquee. setupBanner adds one fixed entry, and refreshToutiao clears the
     * list and refills it from mGGList.
     */
    List<UPMarqueeViewData> mTouTiaoDatas = new ArrayList<>();
    /**
     * Set true however checkInfo ends: not logged in, empty data, user data received, or error.
     * auth() refuses to proceed while it is false.
     */
    boolean hasGetInfoState = false;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this, view);
        // Registers with EventBus for updateInfo. It is paired with the unregister in
        // onDestroyView, so every new view gets one registration.
        EventBus.getDefault().register(this);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        shop.getLayoutParams().width = dm.widthPixels;
        // Height is width * 162 / 702, which keeps a fixed aspect ratio. For example, a 1080 px
        // screen gives 1080 * 162 / 702 = 249 after integer division.
        shop.getLayoutParams().height = dm.widthPixels * 162 / 702;
        // Each account image takes half the screen width but keeps the same height as the shop
        // image, so the two sit side by side on one row.
        yanglao_account.getLayoutParams().width = dm.widthPixels / 2;
        yanglao_account.getLayoutParams().height = dm.widthPixels * 162 / 702;
        yiliao_account.getLayoutParams().width = dm.widthPixels / 2;
        yiliao_account.getLayoutParams().height = dm.widthPixels * 162 / 702;
        setupBanner();
        setupScrollView();
        setupGirdView();
        initSearchbar();
        loadGG();
        // The dot badge is created here, but it is attached to the message icon only when the
        // persisted "hasMsg" flag is set.
        badgeView = BadgeFactory.createDot(getActivity()).setWidthAndHeight(5, 5).setSpace(5, 1);
        if (SharedPrefsUtils.getBooleanPreference(getActivity(), "hasMsg", false)) {
            badgeView.bind(sbRight);
        }
        checkInfo();
    }

    /**
     * For a logged-in user, queries service "UCI0121" with the user id. Empty data clears the
     * stored gesture password and user JSON, marks the user logged out and shows the service
     * message. Any other response copies the real value into App's user and stores the parsed
     * UserInfo.
     */
    private void checkInfo() {
        User user = App.getInstance().user;
        if (SPUtils.getInstance(getContext()).isLogin()
                && user != null) {
            Map<String, String> params = new LinkedHashMap<>();
            params.put("usernum", user.getUserid());
            App.getInstance().rsApiWrapper.businessQueryApiZh(params, "UCI0121")
                    .subscribeWith(new BaseSubscriber<PublicsResponse>(getActivity()) {
                        @Override
                        public void _onNext(PublicsResponse response) {
                            super._onNext(response);
                            if (response.data.size() == 0) {
                                App.getInstance().saveGesPsd("");
                                tip(response.serviceInfo.serviceMsg);
                                App.getInstance().saveUserJson("");
                                SPUtils.getInstance(HomeFragment.this.getActivity()).saveLogin(false);
                                hasGetInfoState = true;
                            } else {
                                UserInfo info = UserInfo.from(response);
                                // Only the real value is copied onto the existing App user. auth()
                                // later reads this value through getReal.
                                App.getInstance().user.setReal(info.getReal());
                                App.getInstance().user.update();
                                App.getInstance().userInfo = info;
                                App.getInstance().userInfo.update();
                                hasGetInfoState = true;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error only the flag is set. The user's real value stays as it
                            // was, and auth() decides from that value.
                            hasGetInfoState = true;
                        }
                    });
        } else {
            // Without a logged-in user there is nothing to wait for, so auth() can answer at once.
            hasGetInfoState = true;
        }
    }


    /**
     * Opens WebActivity with a URL chosen by the clicked view. Both ids in the annotation have a
     * case, so the URL extra is always set.
     */
    @OnClick({R.id.card_guiji, R.id.dangandai})
    public void clicked(View view) {
        Intent i = new Intent(getActivity(), WebActivity.class);
        switch (view.getId()) {
            case R.id.card_guiji:
                i.putExtra("url", "http://www.service-portal.example:7050/GRPT_APP/V2/ykgjt.html");
                break;
            case R.id.dangandai://档案查询
                i.putExtra("url", "http://www.service-portal.example:7050/GRPT_APP/V2/dzdad.html");
                break;
        }
        startActivity(i);
    }

    @OnClick(R.id.shop)
    public void jisuanqi() {
        Intent intent = new Intent(getActivity(), JisuanActivity.class);
        startActivity(intent);
    }

    /**
     * Requires login, then opens ShiYeAuthActivity directly, without the auth() verification
     * check.
     */
    @OnClick(R.id.hos_left)
    public void authYLBAOX() {
        if (!SPUtils.getInstance(getActivity()).isLogin()) {
            App.getInstance().jumpToLogin(getActivity());
            return;
        } else {
            Intent intent = new Intent(getActivity(), ShiYeAuthActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.hos_pay_name)
    void chooseMedicine() {
        if (!SPUtils.getInstance(getActivity()).isLogin()) {
            App.getInstance().jumpToLogin(getActivity());
            return;
        }
        Intent i = new Intent(getActivity(), WebActivity.class);
        // The user comes from SPUtils here, not from App.getInstance().user. The web URL is built
        // from that user's id by the API wrapper.
        User user = SPUtils.getInstance(getContext()).getUser();
        i.putExtra("url", App.getInstance().rsApiWrapper.getWSXYUrl(user.getUserid()));
        i.putExtra("backarrow", "0");
        startActivity(i);
    }

    private void initSearchbar() {
        sbMid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The action fires only when a KeyEvent is present and the action is unspecified
                // or search. Editor callbacks with a null event are ignored.
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null) {//搜索
                    CommonUtils.hideKeyBoard(getActivity(), sbMid);
                    Intent i = new Intent(getActivity(), SearchActivity.class);
                    i.putExtra("keywords", sbMid.getText().toString());
                    startActivity(i);
                    // Clears the field after the search starts, so it is empty when the user comes
                    // back.
                    sbMid.setText("");
                }
                // Returns false so the editor's default handling still runs after the search
                // starts.
                return false;
            }
        });
    }

    @OnClick(R.id.searchbar_left)//扫一扫
    public void code() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("ScanIsShowHistory", false);
        // Request code 999 matches the check in onActivityResult, which also expects result code
        // 999 from the scanner.
        startActivityForResult(intent, 999);
    }

    @OnClick(R.id.searchbar_right)//消息
    public void msg() {
        // The flag is cleared before the badge is removed, so the badge is not re-bound on the
        // next onActivityCreated or HASMSG event.
        SharedPrefsUtils.setBooleanPreference(getActivity(), "hasMsg", false);
        badgeView.unbind();
        startActivity(new Intent(getActivity(), MsgActivity.class));
    }

    BadgeView badgeView;

    /**
     * EventBus subscriber with the default thread mode, so it may run off the main thread. Every
     * view change below is therefore posted through runOnUiThread.
     */
    @Subscribe
    public void updateInfo(MessageEvent e) {
        if (e.type == MessageEvent.Type_HASMSG) {
            if (SharedPrefsUtils.getBooleanPreference(getActivity(), "hasMsg", false)) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        badgeView.bind(sbRight);
                    }
                });
            }
        } else if (e.type == MessageEvent.Type_UpdateHomeBanner) {
            // Unchecked cast. The banner-update event must carry a List of HomeV.
            final List<HomeV> data = (List<HomeV>) e.data;
            if (data == null || data.size() == 0) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final List<String> bannerUrls = new ArrayList<>();
                    final List<String> linkto = new ArrayList<>();
                    for (HomeV v : data) {
                        bannerUrls.add(v.url);
                        linkto.add(v.linkto);
                    }
                    if (bannerUrls.size() == 0) {
                        return;
                    }
                    // Saves URLs and links in matching order, so setupBanner can rebuild the same
                    // banner and click targets when the view is created again.
                    SPUtils.getInstance(getContext()).saveBannerUrls(bannerUrls);
                    SPUtils.getInstance(getContext()).saveBannerLinkTo(linkto);
                    banner.setImages(bannerUrls).setImageLoader(new GlideImageLoader()).start();
                    // Removes the previous click listener so that clicks use this event's linkto
                    // list. A click at position n opens the link paired with the nth image.
                    banner.clearListener();
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            Intent intent = new Intent(getActivity(), WebActivity.class);
                            intent.putExtra("url", linkto.get(position));
                            startActivity(intent);
                        }
                    });
                }
            });
        }
    }

    @OnClick({R.id.yanglao_account, R.id.yibao_account})
    void account(View view) {
        switch (view.getId()) {
            case R.id.yanglao_account:
                if (!SPUtils.getInstance(getActivity()).isLogin()) {
                    App.getInstance().jumpToLogin(getActivity());
                    return;
                } else {
                    // Logs an empty debug line at error level before opening the pension account
                    // page.
                    Log.e("++", "account: ");
                    Intent intent1 = new Intent(getActivity(), DongRuanHeThreeActivity.class);
                    intent1.putExtra("title", "养老账户信息");
                    intent1.putExtra("url", "https://203.0.113.10/html/view/viewscommon/view/yanglaozhanghu.html?");
                    startActivity(intent1);
                }
                break;
            case R.id.yibao_account:
                if (!SPUtils.getInstance(getActivity()).isLogin()) {
                    App.getInstance().jumpToLogin(getActivity());
                    return;
                } else {
                    // The medical account entry goes through jumpAuth, so it also needs a verified
                    // real value, not just a login.
                    jumpAuth(YibaoActivity.class);
                }
                break;
        }
    }

    /**
     * Fills the four-column grid. A click is routed by position. Positions 0–7 and 10 require
     * login. Positions 2, 3 and 10 go through jumpAuth. Positions 4–7 open a fixed web page
     * through initIntent. The rest open activityClasses[position] with flag "1". For example,
     * position 9 needs no login and opens BiYeDangAnChaXunActivity directly, and position 8 opens
     * JobMainActivity the same way.
     */
    private void setupGirdView() {
        mBusinessDatas = Arrays.asList(getResources().getStringArray(R.array.home_8items));
        // Indexed by grid position together with imgs. Entries 4–7 are never used to start an
        // activity, because those positions return after initIntent.
        final Class[] activityClasses = {
                JiuyeQieHuanActivity.class,
                JiaofeiActivity.class,
                JiuyiActivity.class,
                CardActivity.class, DongRuanHeThreeActivity.class,
                DongRuanHeThreeActivity.class,
                DongRuanHeThreeActivity.class,
                DongRuanHeThreeActivity.class,
                JobMainActivity.class,
                BiYeDangAnChaXunActivity.class,
                JiuyeQieHuanActivity.class,
                MoreActivity.class
        };
        final int[] imgs = new int[]{
                R.mipmap.business_1,
                R.mipmap.business_2,
                R.mipmap.business_3,
                R.mipmap.business_4,
                R.mipmap.business_9,
                R.mipmap.business_10,
                R.mipmap.business_11,
                R.mipmap.business_12,
                R.mipmap.business_6,
                R.mipmap.business_7,
                R.mipmap.business_5,
                R.mipmap.business_8,
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        rvBusiness.setLayoutManager(gridLayoutManager);
        rvBusiness.setHasFixedSize(true);
        // Nested scrolling is left on for the grid, which sits inside MyScrollView.
        rvBusiness.setNestedScrollingEnabled(true);
        rvBusiness.setAdapter(new AutoCommonAdapter<String>(getActivity(), R.layout.rvbusiness_item, mBusinessDatas) {
            @Override
            protected void convert(ViewHolder holder, String s, final int position) {
                TextView textView = holder.getView(R.id.rv_item_text);
                ImageView imageView = holder.getView(R.id.rv_item_img);
                textView.setText(mDatas.get(position));
                // imgs is indexed by the same position as the label, so the label and icon orders
                // must match.
                imageView.setImageResource(imgs[position]);
                holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null class would make a tile ignore its click. The literal above
                        // contains no null entries.
                        if (activityClasses[position] == null) {
                            return;
                        }
                        if (position < 8 || position == 10) {
                            if (!SPUtils.getInstance(getActivity()).isLogin()) {
                                App.getInstance().jumpToLogin(getActivity());
                                return;
                            }
                        }
                        // 2、3、10 需先通过认证，其余直接打开
                        if (position != 2
                                && position != 3
                                && position != 10) {
                            if (position == 4 || position == 5 || position == 6 || position == 7) {
                                // App's stored token and code are cleared before each of the four
                                // web pages opens.
                                App.getInstance().saveToken(null);
                                App.getInstance().saveCode(null);
                                if (position == 4) {
                                    initIntent("https://203.0.113.10/html/view/viewscommon/view/jiaofeichaxunmx.html?", "缴费查询明细（实缴）");
                                } else if (position == 5) {
                                    initIntent("https://203.0.113.10/html/view/viewscommon/view/personInsurance.html?", "参保信息");
                                }
                                // The two if-chains together cover exactly positions 4–7, so
                                // exactly one initIntent call runs. The return then skips the
                                // generic intent below.
                                if (position == 6) {
                                    initIntent("https://203.0.113.10/html/view/viewscommon/view/qianfeijiaofeichaxunmx.html?", "缴费查询明细（欠费）");
                                } else if (position == 7) {
                                    initIntent("https://203.0.113.10/html/view/viewscommon/view/personInfo.html?", "人员基本信息");
                                }
                                return;
                            }
                            // Every other tile lands here. Only position 0 also gets the "source"
                            // extra.
                            Intent intent = new Intent(getActivity(), activityClasses[position]);
                            intent.putExtra("flag", "1");
                            if (position == 0) {
                                intent.putExtra("source", "she_bao_info");
                            }
                            startActivity(intent);
                        } else {
                            jumpAuth(activityClasses[position]);
                        }
                    }
                });
            }
        });
    }

    /**
     * Checks login again before opening DongRuanHeThreeActivity with the given title and URL. The
     * grid has already checked login for positions 4–7, so from there this branch always opens the
     * page.
     */
    private void initIntent(String url, String title) {
        if (!SPUtils.getInstance(getActivity()).isLogin()) {//判断是否登录
            App.getInstance().jumpToLogin(getActivity());
            return;
        } else {
            Intent intent = new Intent(getActivity(), DongRuanHeThreeActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    /**
     * Returns true only after checkInfo has finished and the user's real value is none of 0, 2 or
     * 3. Values 0 and 2 open AccountAuthActivity, and value 3 only shows a toast. It reads
     * App.getInstance().user directly.
     */
    private boolean auth() {
        if (!hasGetInfoState) {
            TipUtils.toast(getContext(), "正在获取认证信息, 请稍候...");
            return false;
        }
        if (App.getInstance().user.getReal() == 0) {//未认证
            TipUtils.toast(getActivity(), "未认证,请提交认证资料!");
            startActivity(new Intent(getActivity(), AccountAuthActivity.class));
            return false;
        } else if (App.getInstance().user.getReal() == 2) {//认证不通过
            TipUtils.toast(getActivity(), "认证失败,请重新提交认证资料!");
            startActivity(new Intent(getActivity(), AccountAuthActivity.class));
            return false;
        } else if (App.getInstance().user.getReal() == 3) {//认证中
            TipUtils.toast(getActivity(), "正在审核认证资料,请稍候重试!");
            return false;
        } else {//认证成功了
            return true;
        }
    }

    /**
     * Opens the given activity with flag "1", but only when auth() returns true. Otherwise auth()
     * has already shown a toast and may have opened the verification screen.
     */
    public void jumpAuth(Class c) {
        if (auth()) {
            Intent intent = new Intent(getActivity(), c);
            intent.putExtra("flag", "1");
            startActivity(intent);
        }
    }

    @OnClick(R.id.top_icon)
    void shebao() {
        Intent i = new Intent(getActivity(), ToutiaoListActivity.class);
        i.putExtra("title", "公告");
        startActivity(i);
    }

    /**
     * Fades the search bar in with the scroll. For example, a 600 px banner and a 120 px bar give
     * a range of 480. At y = 240 the alpha is 240 * 255 / 480 = 127, so the icons turn about
     * half-opaque gray and the search field background turns half-opaque light gray.
     */
    private void setupScrollView() {
        // Icons start white over the banner. The scroll listener replaces this filter with gray
        // once a scroll event arrives.
        sbLeft.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        sbRight.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        scrollView.setScrollViewListener(new MyScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Clamps y so the alpha never goes above 255 once the bar has scrolled past the
                // banner.
                y = y > convenientBannerMeasuredHeight ? convenientBannerMeasuredHeight : y;
                if (convenientBannerMeasuredHeight > 0) {
                    // Multiplies before dividing so integer division does not drop everything to
                    // 0. With y clamped to the range, y * 255 stays small.
                    int currentAlpha = (int) (START_ALPHA + (y * END_ALPHA / convenientBannerMeasuredHeight));
                    rlSearchbar.getBackground().setAlpha(currentAlpha);
                    sbLeft.setColorFilter(adjustAlpha(Color.GRAY, (float) currentAlpha / (float) END_ALPHA), PorterDuff.Mode.SRC_ATOP);
                    sbRight.setColorFilter(adjustAlpha(Color.GRAY, (float) currentAlpha / (float) END_ALPHA), PorterDuff.Mode.SRC_ATOP);
                    sbMid.getBackground().setColorFilter(adjustAlpha(Color.parseColor("#f5f5f5"), (float) currentAlpha / (float) END_ALPHA), PorterDuff.Mode.SRC_ATOP);
                }
            }
        });

        banner.post(new Runnable() {
            @Override
            public void run() {
                // Measured heights exist only after layout, so this is posted. The result is the
                // banner height minus the search bar height.
                convenientBannerMeasuredHeight = banner.getMeasuredHeight() - rlSearchbar.getMeasuredHeight();
            }
        });
        rlSearchbar.post(new Runnable() {
            @Override
            public void run() {
                // Starts fully transparent, which matches the alpha of 0 the listener gives at y =
                // 0.
                rlSearchbar.getBackground().setAlpha(0);
            }
        });
    }

    /**
     * Scales only the alpha channel. For example, Color.GRAY (alpha 255) with factor 0.5 gives
     * round(127.5) = 128, and red, green and blue stay the same.
     */
    public int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Uses the saved banner URLs from an earlier update event when there are any, with clicks
     * opening the paired link. Otherwise it shows the five bundled drawables with no click
     * listener. It also seeds the marquee with one fixed notice that loadGG's result later
     * replaces.
     */
    private void setupBanner() {
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.banner1);
        images.add(R.drawable.banner2);
        images.add(R.drawable.banner3);
        images.add(R.drawable.banner4);
        images.add(R.drawable.banner5);
        List<String> bannerUrls = SPUtils.getInstance(getContext()).getBannerUrls();
        // linkto is read alongside the URLs. updateInfo saves both in matching order, so position
        // n in one list lines up with position n in the other.
        final List<String> linkto = SPUtils.getInstance(getContext()).getBannerLinkTo();
        if (bannerUrls != null && bannerUrls.size() > 0) {
            banner.setImages(bannerUrls).setImageLoader(new GlideImageLoader()).start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", linkto.get(position));
                    startActivity(intent);
                }
            });
        } else {
            banner.setImages(images).setImageLoader(new GlideImageLoader()).start();
        }

        // The id is empty, so this placeholder entry has no notice id until refreshToutiao
        // replaces it.
        mTouTiaoDatas.add(new UPMarqueeViewData("公告",
                "关于取消在社保服务大厅养老金发放银行网点进行养老保险待遇领取资格协助认证的通告",
                ""));
        toutiao.setViews(mTouTiaoDatas);
        toutiao.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void click(UPMarqueeViewData data) {
                Intent i = new Intent(getActivity(), ToutiaoListActivity.class);
                i.putExtra("title", "公告");
                startActivity(i);
            }
        });
    }

    /**
     * Requests page 1, with 3 items of type "02", through "PUB2202". The titles and ids are handed
     * to setMsg as type 1, which rebuilds the marquee.
     */
    private void loadGG() {
        Map<String, String> params11 = new LinkedHashMap<>();
        params11.put("xwlx", "01");
        params11.put("pagenum", "1");
        params11.put("pagesize", "3");


        Map<String, String> params12 = new LinkedHashMap<>();
        params12.put("xwlx", "02");
        params12.put("pagenum", "1");
        params12.put("pagesize", "3");
        App.getInstance().rsApiWrapper.publicQueryApi(params12, "PUB2202")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(getActivity()) {
                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        setMsg(1, MsgBean.get(response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only prints the error. mGGList stays null, so the next connectivity
                        // broadcast with an active network requests the notices again.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Only type 1 does anything. It copies the list into a new mGGList and refreshes the marquee.
     */
    private void setMsg(int type, List<MsgBean> list) {
        String[] msg = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            msg[i] = list.get(i).title;
        }
        if (type == 1) {
            mGGList = new ArrayList<>();
            mGGList.addAll(list);
            refreshToutiao();
        }
    }

    /**
     * Replaces all marquee items with the loaded titles and ids, then starts flipping. It does
     * nothing while no notice list has loaded.
     */
    private void refreshToutiao() {
        if (mGGList != null) {
            mTouTiaoDatas.clear();
            for (int i = 0; i < mGGList.size(); i++) {
                mTouTiaoDatas.add(new UPMarqueeViewData("公告", mGGList.get(i).title, mGGList.get(i).id));
            }
            toutiao.setViews(mTouTiaoDatas);
            toutiao.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops banner auto-play while the fragment is not visible. onStart resumes it.
        banner.stopAutoPlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        banner.startAutoPlay();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 999. The scanner is expected to return its text in the "ScanResult"
        // extra.
        if (requestCode == 999 && resultCode == 999) {
            //处理扫描结果
            String ScanResult = data.getStringExtra("ScanResult");
            try {
                // The scan text must be a JSON object. Any other text throws JSONException, which
                // is caught below and only printed.
                JSONObject jsonObject = new JSONObject(ScanResult);
                String key = jsonObject.optString("key");
                String value = jsonObject.optString("value");
                // Only the "PDFFILE" key opens a screen, passing the value to PDFActivity. Other
                // keys are just logged.
                if (key.equals("PDFFILE")) {
                    Intent intent = new Intent(getActivity(), PDFActivity.class);
                    intent.putExtra("value", value);
                    intent.putExtra("flag", "1");
                    startActivity(intent);
                }
                Log.e("扫描二维码", "==== " + key + value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered on the hosting activity here and unregistered in
        // onDestroyView, so it lives as long as the view.
        getActivity().registerReceiver(connectionReceiver, intentFilter);
    }


    /**
     * On any connectivity change with an active network, it repeats the notice request until one
     * response has filled mGGList.
     */
    BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (mGGList == null)
                    loadGG();
            }
        }
    };

    @Override
    public void onDestroyView() {
        // EventBus is unregistered first, so no updateInfo call can reach views that are being
        // torn down. The receiver is removed after super returns.
        EventBus.getDefault().unregister(this);

        super.onDestroyView();
        getActivity().unregisterReceiver(connectionReceiver);
    }
}
