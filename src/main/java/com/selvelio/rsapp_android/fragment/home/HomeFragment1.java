/*
 * Builds the home tab: an image banner, a search bar whose background fades in as the page
 * scrolls, a flipping marquee of "热点" and "公告" headlines, an eight-entry business grid and several
 * shortcut buttons. onCreateView binds the views and registers with EventBus, onViewCreated
 * registers a connectivity receiver, and onActivityCreated sets up the widgets and starts the
 * server loads; onDestroyView undoes both registrations. checkInfo sets the shared flag
 * hasGetInfoState, and auth() reads it before jumpAuth opens any screen that needs a verified
 * identity. EventBus events turn the unread badge on and replace the banner images, and a
 * connectivity change reloads the headlines if either list is still missing.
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
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.livedetect.SuccessActivity;
import com.maning.library.zxing.CaptureActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.card.CardActivity;
import com.selvelio.rsapp_android.activity.info.ShebaoInfoActivity;
import com.selvelio.rsapp_android.activity.jiaofei.JiaofeiActivity;
import com.selvelio.rsapp_android.activity.jiuye.JiuyeQieHuanActivity;
import com.selvelio.rsapp_android.activity.jiuyi.JiuyiActivity;
import com.selvelio.rsapp_android.activity.job.JobMainActivity;
import com.selvelio.rsapp_android.activity.livedetect.AuthAddressActivity;
import com.selvelio.rsapp_android.activity.main.MsgActivity;
import com.selvelio.rsapp_android.activity.main.SearchActivity;
import com.selvelio.rsapp_android.activity.main.ToutiaoActivity;
import com.selvelio.rsapp_android.activity.main.WebActivity;
import com.selvelio.rsapp_android.activity.main.YanglaoActivity;
import com.selvelio.rsapp_android.activity.main.YibaoActivity;
import com.selvelio.rsapp_android.activity.me.AccountAuthActivity;
import com.selvelio.rsapp_android.activity.more.JisuanActivity;
import com.selvelio.rsapp_android.activity.more.MoreActivity;
import com.selvelio.rsapp_android.activity.peixun.PeixunActivity;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.home.HomeV;
import com.selvelio.rsapp_android.bean.home.MsgBean;
import com.selvelio.rsapp_android.bean.home.UPMarqueeViewData;
import com.selvelio.rsapp_android.bean.map.MessageEvent;
import com.selvelio.rsapp_android.bean.response.DataResponse;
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

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The host activity must be a BaseActivity, because the identity query in authYLBAOX casts
 * getContext() to it to reach its kProgressHUD.
 */
public class HomeFragment1 extends Fragment {

    /**
     * START_ALPHA and END_ALPHA bound the search bar's background alpha, which is mapped linearly
     * from the scroll offset in setupScrollView.
     */
    private static final int END_ALPHA = 255;
    private static final int START_ALPHA = 0;
    /**
     * Marquee items, shown in order. They start as two placeholders added in setupBanner and are
     * rebuilt in refreshToutiao once both lists below exist.
     */
    List<UPMarqueeViewData> mTouTiaoDatas = new ArrayList<>();
    /**
     * Announcement headlines (xwlx "01"). The list stays null until its query succeeds, and the
     * connectivity receiver uses that null to decide whether to reload.
     */
    List<MsgBean> mGGList;
    /**
     * Hot headlines (xwlx "02"). Like mGGList, this stays null until its own query succeeds.
     */
    List<MsgBean> mHotList;


    /**
     * Grid labels from R.array.home_8items; position i pairs with clss[i] and imgs[i] in
     * setupGirdView, so the array must not hold more than eight entries.
     */
    List<String> mBusinessDatas;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rl_searchbar)
    RelativeLayout rlSearchbar;

    @BindView(R.id.sb_left)
    ImageView sbLeft;
    @BindView(R.id.sb_mid)
    EditText sbMid;
    @BindView(R.id.sb_right)
    ImageView sbRight;
    @BindView(R.id.toutiao)
    UPMarqueeView toutiao;
    @BindView(R.id.rvBusiness)
    RecyclerView rvBusiness;

    /**
     * Scroll distance over which the search bar fades from transparent to opaque. It stays 0 until
     * the runnable posted to the banner measures it, and while it is 0 the scroll listener changes
     * nothing.
     */
    private int convenientBannerMeasuredHeight;

    String[] msg = new String[]{"正在加载...", "正在加载..."};

    private static final int REQUEST_QR_CODE = 1000;


    /**
     * Becomes true on every exit path of checkInfo: not logged in, empty response, success or
     * error. Until then auth() only shows a wait toast and returns false.
     */
    boolean hasGetInfoState = false;

    /**
     * Dot badge attached to sbRight while the "hasMsg" preference is true; msg() removes it.
     */
    BadgeView badgeView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main1, container, false);
        // Binding here fills the @BindView fields, which every setup method called from
        // onActivityCreated uses.
        ButterKnife.bind(this, view);

        // Registration is paired with the unregister in onDestroyView, so updateInfo receives
        // events only while this view exists.
        EventBus.getDefault().register(this);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These calls all touch bound views, so they must run after onCreateView has bound them;
        // setupBanner also adds the placeholder marquee items that refreshToutiao later clears.
        setupBanner();
        setupScrollView();
        setupGirdView();
        initSearchbar();

        loadGG();

        // The dot is attached at start only when an earlier "hasMsg" flag is still set; later
        // messages attach it through updateInfo.
        badgeView = BadgeFactory.createDot(getActivity())
                .setWidthAndHeight(5, 5)
                .setSpace(5, 1);
        if (SharedPrefsUtils.getBooleanPreference(getActivity(), "hasMsg", false))
            badgeView.bind(sbRight);


        checkInfo();
    }

    /**
     * Refreshes the cached user's verification state. With no login or no cached user, the method
     * only marks the check as done. Otherwise it sends usernum to query "UCI0121", copies the
     * returned real value into the cached user and persists it, and stores the parsed UserInfo on
     * App.
     */
    private void checkInfo() {

        User user = App.getInstance().user;
        if (!SPUtils.getInstance(getContext()).isLogin() || user == null) {
            hasGetInfoState = true;
            return;
        }

        Map<String, String> bodymap = new LinkedHashMap<>();
        bodymap.put("usernum", user.getUserid());
        App.getInstance().rsApiWrapper.businessQueryApiZh(bodymap, "UCI0121")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(getActivity()) {
                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);

                        // An empty result keeps whatever real value the cached user already holds,
                        // so auth() judges by that value.
                        if (response.data.size() == 0) {
                            hasGetInfoState = true;
                            return;
                        }

                        UserInfo info = UserInfo.from(response);
                        App.getInstance().user.setReal(info.getReal());
                        App.getInstance().user.update();

                        App.getInstance().userInfo = info;
                        App.getInstance().userInfo.update();

                        hasGetInfoState = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marking the check done on error makes auth() fall back to the cached
                        // real value rather than showing the wait toast on every tap.
                        hasGetInfoState = true;
                    }
                });
    }


    /**
     * Both buttons open WebActivity with a fixed page in the "url" extra. The switch needs only
     * these two cases because the annotation binds only these two ids.
     */
    @OnClick({R.id.card_guiji, R.id.dangandai})
    public void clicked(View v) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        switch (v.getId()) {
            case R.id.card_guiji:
                intent.putExtra("url", "http://www.portal.example:7050/GRPT_APP/V2/ykgjt.html");
                break;
            case R.id.dangandai:
                intent.putExtra("url", "http://www.portal.example:7050/GRPT_APP/V2/dzdad.html");
                break;
        }

        startActivity(intent);
    }

    @OnClick(R.id.jisuanqi)
    public void jisuanqi() {
        startActivity(new Intent(getActivity(), JisuanActivity.class));
    }


    /**
     * Asks the server for the logged-in user's identity-verification status, passing personid, id,
     * name and card id. The progress HUD shows while the request is pending. When "F002" equals
     * "1", SuccessActivity opens with the "F005" image; any other value opens AuthAddressActivity.
     */
    @OnClick(R.id.auth_ylbaox)
    public void authYLBAOX() {

        if (!SPUtils.getInstance(getActivity()).isLogin()) {
            App.getInstance().jumpToLogin(getActivity());
            return;
        }

        User user = App.getInstance().user;
        App.getInstance().rsApiWrapper.userAuthQuery(
                user.getPersonid(),
                user.getId(),
                user.getName(),
                user.getCardid()
        ).subscribe(new BaseSubscriber<DataResponse>(getActivity()) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                ((BaseActivity) getContext()).kProgressHUD.show();
            }


            @Override
            public void _onNext(DataResponse response) {
                super._onNext(response);
                ((BaseActivity) getContext()).kProgressHUD.dismiss();
                Intent intent;
                if ("1".equals(response.data.get("F002"))) {
                    intent = new Intent(getActivity(), SuccessActivity.class);
                    String authImg = response.data.get("F005");
                    // An empty or missing "F005" is sent as "none", so the "imageUrl" extra is
                    // never empty.
                    intent.putExtra("imageUrl", TextUtils.isEmpty(authImg) ? "none" : authImg);
                } else intent = new Intent(getActivity(), AuthAddressActivity.class);
                startActivity(intent);

            }

            @Override
            public void onError(Throwable t) {
                // The HUD is dismissed on error as well, otherwise it would stay on screen after a
                // failed request.
                super.onError(t);
                ((BaseActivity) getContext()).kProgressHUD.dismiss();
            }

        });

    }


    /**
     * Pressing enter or the search action hands the typed text to SearchActivity as "keywords". An
     * action that arrives with a null KeyEvent is ignored even when its id is IME_ACTION_SEARCH.
     * Returning false leaves the default editor handling in place.
     */
    private void initSearchbar() {
        //监听键盘动作的回车事件，执行搜索
        sbMid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)
                        && event != null) {
                    CommonUtils.hideKeyBoard(getActivity(), sbMid);
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    intent.putExtra("keywords", sbMid.getText().toString());
                    startActivity(intent);
                    // The box is cleared only after its text has been copied into the intent.
                    sbMid.setText("");
                }
                return false;
            }
        });

    }


    @OnClick(R.id.sb_left)
    public void code() {
        //设置是否显示扫描成功的历史框
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("ScanIsShowHistory", false);
        // The scan is started with request code 999, and onActivityResult handles what comes back.
        startActivityForResult(intent, 999);
    }

    @OnClick(R.id.sb_right)
    public void msg() {
        // The flag and the badge are cleared before the message screen opens. The dot returns only
        // when a later Type_HASMSG event finds the flag set again.
        SharedPrefsUtils.setBooleanPreference(getActivity(), "hasMsg", false);
        badgeView.unbind();
        startActivity(new Intent(getActivity(), MsgActivity.class));
    }

    /**
     * EventBus calls this on the posting thread by default, so both branches do their view work
     * through runOnUiThread. Type_HASMSG re-attaches the badge when "hasMsg" is true.
     * Type_UpdateHomeBanner takes a List<HomeV> and ignores a null or empty list. Otherwise it
     * caches the image URLs and links for the next setupBanner, restarts the banner and rebinds
     * clicks so that position i opens linkto[i].
     */
    @Subscribe
    public void updateInfo(MessageEvent event) {
        if (event.type == MessageEvent.Type_HASMSG) {
            if (SharedPrefsUtils.getBooleanPreference(getActivity(), "hasMsg", false))
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        badgeView.bind(sbRight);
                    }
                });
        } else if (event.type == MessageEvent.Type_UpdateHomeBanner) {
            List<HomeV> data = (List<HomeV>) event.data;
            if (data == null || data.size() == 0) {
                return;
            }

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<String> list = new ArrayList<>();
                    List<String> linkto = new ArrayList<>();
                    for (HomeV v : data) {
                        list.add(v.url);
                        linkto.add(v.linkto);
                    }
                    if (list.size() == 0)
                        return;
                    // Both lists are saved together so that setupBanner can index links by the
                    // same position as the images on the next start.
                    SPUtils.getInstance(getContext()).saveBannerUrls(list);
                    SPUtils.getInstance(getContext()).saveBannerLinkTo(linkto);

                    banner.setImages(list)
                            .setImageLoader(new GlideImageLoader())
                            .start();

                    // The old listener captured the previous link list, so it is cleared before
                    // one is bound to the new linkto.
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


    /**
     * Both account buttons require login first; after that, jumpAuth lets the screen open only for
     * a verified user.
     */
    @OnClick({R.id.yibao_account, R.id.yanglao_account})
    void account(View v) {
        switch (v.getId()) {
            case R.id.yibao_account:
                if (SPUtils.getInstance(getActivity()).isLogin()) {
                    jumpAuth(YibaoActivity.class);
                } else {
                    App.getInstance().jumpToLogin(getActivity());

                }
                break;
            case R.id.yanglao_account:
                if (SPUtils.getInstance(getActivity()).isLogin()) {
                    jumpAuth(YanglaoActivity.class);
                } else {
                    App.getInstance().jumpToLogin(getActivity());
                }
                break;
            default:
                break;
        }
    }


    /**
     * The grid uses three parallel arrays indexed by adapter position, laid out as four columns.
     * imgs follows the order of clss, not the numbering of the file names: index 4 is business_6
     * and index 6 is business_5.
     */
    private void setupGirdView() {
        mBusinessDatas = Arrays.asList(getResources().getStringArray(R.array.home_8items));

        final Class[] clss = new Class[]{
                ShebaoInfoActivity.class,
                JiaofeiActivity.class,
                JiuyiActivity.class,
                CardActivity.class,
                JobMainActivity.class,
                PeixunActivity.class,
                JiuyeQieHuanActivity.class,
                MoreActivity.class};

        final int[] imgs = new int[]{
                R.mipmap.business_1,
                R.mipmap.business_2,
                R.mipmap.business_3,
                R.mipmap.business_4,
                R.mipmap.business_6,
                R.mipmap.business_7,
                R.mipmap.business_5,
                R.mipmap.business_8};

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);

        rvBusiness.setLayoutManager(manager);
        rvBusiness.setHasFixedSize(true);
        rvBusiness.setNestedScrollingEnabled(true);
        rvBusiness.setAdapter(new AutoCommonAdapter<String>(getActivity(), R.layout.rvbusiness_item, mBusinessDatas) {

            @Override
            protected void convert(ViewHolder holder, String s, final int position) {
                TextView info = (TextView) holder.getView(R.id.rv_item_text);
                ImageView img = (ImageView) holder.getView(R.id.rv_item_img);
                info.setText(mDatas.get(position));
                img.setImageResource(imgs[position]);


                holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (clss[position] == null)
                            return;

                        // Positions 0–3 and 6 require login. For example, position 1
                        // (JiaofeiActivity) sends a logged-out user to login, while position 4
                        // (JobMainActivity) opens directly.
                        if ((position < 4 || position == 6) && !SPUtils.getInstance(getActivity()).isLogin()) {

                            Log.e("未登录", "====" + SPUtils.getInstance(getActivity()).isLogin());
                            App.getInstance().jumpToLogin(getActivity());
                            return;
                        }

                        // Positions 2, 3 and 6 must also pass verification through jumpAuth. The
                        // remaining logged-in or public positions open at once.
                        if (position == 2 || position == 3 || position == 6) {
                            jumpAuth(clss[position]);
                        } else
                            startActivity(new Intent(getActivity(), clss[position]));
                    }
                });


            }
        });
    }


    /**
     * Returns true only when checkInfo has finished and the cached real value is not 0, 2 or 3.
     * Values 0 and 2 show a toast and open AccountAuthActivity, and 3 only shows a toast. Any
     * other value passes; for example, real = 1 returns true.
     */
    private boolean auth() {

        if (!hasGetInfoState) {
            TipUtils.toast(getContext(), "正在获取认证信息, 请稍候...");
            return false;
        }

        if (App.getInstance().user.getReal() == 0) {
            TipUtils.toast(getActivity(), "未认证,请提交认证资料!");
            startActivity(
                    new Intent(getActivity(), AccountAuthActivity.class)
            );
            return false;
        }

        if (App.getInstance().user.getReal() == 2) {
            TipUtils.toast(getActivity(), "认证失败,请重新提交认证资料!");
            startActivity(
                    new Intent(getActivity(), AccountAuthActivity.class)
            );
            return false;
        }

        if (App.getInstance().user.getReal() == 3) {
            TipUtils.toast(getActivity(), "正在审核认证资料,请稍候重试!");
            return false;
        }


        return true;
    }

    /**
     * Callers get no result from this method; auth() handles all the toasts and redirects, and the
     * target opens only when it passes.
     */
    public void jumpAuth(Class c) {
        if (auth())
            startActivity(new Intent(getActivity(), c));
    }


    void shebao() {
        startActivity(new Intent(getActivity(), ToutiaoActivity.class));
    }


    /**
     * 初始化scrollView的监听
     */
    private void setupScrollView() {
        //滚动到一定位置  改变搜索框颜色
        sbLeft.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        // The icons start white, while the bar is transparent over the banner; the scroll listener
        // turns them gray as the bar becomes opaque.
        sbRight.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        // Offsets past the fade distance are clamped so that alpha tops out at 255. For example,
        // with a fade distance of 400 and y = 100, bgAlpha = 100*255/400 = 63 (integer division),
        // and scale = 63/255 ≈ 0.247, giving gray icons at alpha 63. At y ≥ 400 the bar is fully
        // opaque.
        scrollView.setScrollViewListener(new MyScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyScrollView scrollView,
                                        int x, int y, int oldx, int oldy) {
                //当滚动到 ConvenientBanner 的高度时，设置搜索框颜色完全不透明
                if (y > convenientBannerMeasuredHeight) {
                    y = convenientBannerMeasuredHeight;
                }

                // This skips the fade while the distance is not yet measured (0), or when the
                // banner is not taller than the bar. That also avoids dividing by zero.
                if (convenientBannerMeasuredHeight > 0) {
                    //滚动距离对应的透明度
                    int bgAlpha = y * (END_ALPHA - START_ALPHA) / convenientBannerMeasuredHeight + START_ALPHA;
                    //当前透明度占完全不透明的比例
                    float scale = bgAlpha / 255.0F;
                    rlSearchbar.getBackground().setAlpha(bgAlpha);
                    sbLeft.setColorFilter(adjustAlpha(Color.GRAY, scale), PorterDuff.Mode.SRC_ATOP);
                    sbRight.setColorFilter(adjustAlpha(Color.GRAY, scale), PorterDuff.Mode.SRC_ATOP);
                    sbMid.getBackground().setColorFilter(adjustAlpha(Color.parseColor("#f5f5f5"), scale), PorterDuff.Mode.SRC_ATOP);
                }
            }
        });

        //获取 ConvenientBanner 的高度
        banner.post(new Runnable() {
            public void run() {
                // Measured heights are valid only after layout, so the distance is read in a
                // posted runnable. Taking away the bar's height makes the fade finish one
                // bar-height before the banner's full height.
                convenientBannerMeasuredHeight = (banner.getMeasuredHeight() - rlSearchbar.getMeasuredHeight());
            }
        });

        //初始化时设置搜索框颜色完全透明
        rlSearchbar.post(new Runnable() {
            public void run() {
                // Starting fully transparent matches the alpha the listener gives at scroll offset
                // 0.
                rlSearchbar.getBackground().setAlpha(START_ALPHA);
            }
        });
    }

    /**
     * 颜色渐变过程设置
     */
    public int adjustAlpha(int color, float fraction) {
        // Scales the color's existing alpha by fraction and keeps its RGB. For example, opaque
        // #f5f5f5 at fraction 0.5 gets alpha round(127.5) = 128.
        int alpha = Math.round(Color.alpha(color) * fraction);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 初始化 Banner 控件
     */
    private void setupBanner() {


        // Five bundled drawables serve as the fallback banner when no URLs have been cached yet.
        List<Integer> list = new ArrayList<>();


        list.add(R.drawable.banner1);
        list.add(R.drawable.banner2);
        list.add(R.drawable.banner3);
        list.add(R.drawable.banner4);
        list.add(R.drawable.banner5);


        // These lists are written by updateInfo. A click at position i reads bannerLinkTo[i], so
        // the two lists are used as parallel arrays.
        List<String> bannerUrls = SPUtils.getInstance(getContext()).getBannerUrls();
        List<String> bannerLinkTo = SPUtils.getInstance(getContext()).getBannerLinkTo();
        final List<String> linkto = bannerLinkTo;
        if (bannerUrls != null && bannerUrls.size() > 0) {
            banner.setImages(bannerUrls)
                    .setImageLoader(new GlideImageLoader())
                    .start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", linkto.get(position));
                    startActivity(intent);
                }
            });

        } else {
            // The fallback banner gets no click listener, so tapping it does nothing.
            banner.setImages(list)
                    .setImageLoader(new GlideImageLoader())
                    .start();
        }

        // Placeholders shown until refreshToutiao has both lists. Their empty third field makes
        // the click handler below ignore taps on them.
        mTouTiaoDatas.add(new UPMarqueeViewData("热点", "正在加载...", ""));
        mTouTiaoDatas.add(new UPMarqueeViewData("公告", "正在加载...", ""));

        toutiao.setViews(mTouTiaoDatas);
        toutiao.setOnItemClickListener(new UPMarqueeView.OnItemClickListener() {
            @Override
            public void click(UPMarqueeViewData data) {
                // Loaded items carry the headline id in this slot, so any loaded item opens
                // ToutiaoActivity whichever one is tapped.
                if (!TextUtils.isEmpty(data.getUrl())) {
                    Intent intent = new Intent(getActivity(), ToutiaoActivity.class);
                    startActivity(intent);
                }
            }
        });

    }


    /**
     * 获取消息
     */

    private void loadGG() {
        // Sends two independent "PUB2202" queries that differ only in xwlx: "01" for announcements
        // and "02" for hot items, each asking for page 1 with 3 items. Arrival order does not
        // matter, because refreshToutiao rebuilds only once both lists exist. Errors are only
        // logged and leave the list null, so the connectivity receiver can try again.
        final Map<String, String> bodymap1 = new LinkedHashMap<>();
        //公告
        bodymap1.put("xwlx", "01");
        bodymap1.put("pagenum", "1");
        bodymap1.put("pagesize", "3");
        final Map<String, String> bodymap2 = new LinkedHashMap<>();
        //热点
        bodymap2.put("xwlx", "02");
        bodymap2.put("pagenum", "1");
        bodymap2.put("pagesize", "3");
        App.getInstance().rsApiWrapper.publicQueryApi(bodymap1, "PUB2202")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(getActivity()) {
                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        setMsg(0, MsgBean.get(response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
        App.getInstance().rsApiWrapper.publicQueryApi(bodymap2, "PUB2202")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(getActivity()) {
                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        setMsg(1, MsgBean.get(response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Slot 0 replaces mGGList and slot 1 replaces mHotList with a fresh copy of datas; any other
     * slot is ignored.
     */
    private void setMsg(int position, List<MsgBean> datas) {
        String[] info = new String[datas.size()];
        for (int i = 0; i < datas.size(); i++)
            info[i] = datas.get(i).title;

        switch (position) {
            case 0:
                mGGList = new ArrayList<>();
                mGGList.addAll(datas);
                refreshToutiao();

                break;
            case 1:
                mHotList = new ArrayList<>();
                mHotList.addAll(datas);
                refreshToutiao();
                break;
            default:
                break;
        }
    }

    /**
     * When either list is still null, no items are rebuilt, but the current items (the
     * placeholders at first) are still set and start flipping. Otherwise the items are interleaved
     * in pairs, hot item first, up to the length of the longer list. The shorter list is padded by
     * repeating its first entry. For example, 3 announcements and 1 hot item give
     * h0,g0,h0,g1,h0,g2, six items in all.
     */
    private void refreshToutiao() {
        if (mGGList == null || mHotList == null) {
        } else {
            mTouTiaoDatas.clear();

            if (mGGList.size() >= mHotList.size()) {
                for (int i = 0; i < mGGList.size(); i++) {
                    if (i > mHotList.size() - 1) {
                        // When the shorter list is empty, get(0) throws; the catch adds an item
                        // with empty title and id, which the click handler then ignores.
                        try {
                            mTouTiaoDatas.add(new UPMarqueeViewData("热点", mHotList.get(0).title, mHotList.get(0).id));
                        } catch (Exception e) {
                            e.printStackTrace();
                            mTouTiaoDatas.add(new UPMarqueeViewData("热点", "", ""));
                        }
                    } else {
                        mTouTiaoDatas.add(new UPMarqueeViewData("热点", mHotList.get(i).title, mHotList.get(i).id));
                    }
                    mTouTiaoDatas.add(new UPMarqueeViewData("公告", mGGList.get(i).title, mGGList.get(i).id));
                }

            } else {
                // This branch runs only when the hot list is strictly longer, so padding can be
                // needed only on the announcement side.
                for (int i = 0; i < mHotList.size(); i++) {
                    mTouTiaoDatas.add(new UPMarqueeViewData("热点", mHotList.get(i).title, mHotList.get(i).id));
                    if (i > mGGList.size() - 1) {
                        try {
                            mTouTiaoDatas.add(new UPMarqueeViewData("公告", mGGList.get(0).title, mGGList.get(0).id));
                        } catch (Exception e) {
                            e.printStackTrace();
                            mTouTiaoDatas.add(new UPMarqueeViewData("公告", "", ""));
                        }
                    } else {
                        mTouTiaoDatas.add(new UPMarqueeViewData("公告", mGGList.get(i).title, mGGList.get(i).id));
                    }
                }

            }

        }
        // setViews is called after every rebuild so the marquee shows the new list before flipping
        // restarts.
        toutiao.setViews(mTouTiaoDatas);
        toutiao.startFlipping();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Autoplay runs only between onStart and onStop, so it stops while the fragment is not
        // visible.
        banner.stopAutoPlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        banner.startAutoPlay();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //重写改方法，即可得到扫描返回的二维码信息
        if (resultCode == 999) {
            String result = data.getStringExtra("ScanResult");
            TipUtils.toast(getActivity(), result);
        }
    }


    /**
     * On every connectivity broadcast that finds an active network, the headlines are reloaded if
     * either list is still null. For example, if both queries fail while offline at startup,
     * loadGG runs again once a network becomes available. If only one list loaded, both queries
     * run again and both lists are replaced.
     */
    BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager
                    .getActiveNetworkInfo();
            if (activeNetInfo != null) {
                //连上
                if (mHotList == null || mGGList == null) {
                    loadGG();
                }
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered on the host activity here and unregistered in onDestroyView,
        // so it lives exactly as long as this view.
        getActivity().registerReceiver(connectionReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        // Both registrations made when the view was created are undone here, so events and
        // broadcasts stop reaching bound views that are about to go away.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        getActivity().unregisterReceiver(connectionReceiver);
    }
}
