/*
 * Hosts the four-tab main screen, starts a background service and runs a startup check against the
 * server. onCreate binds views, stores itself in the static instance, builds the tabs and then
 * calls updateCheck. The server's response drives three steps in order: an app-version prompt, a
 * parameter-table sync against a stored version record, and a home-banner query whose matches are
 * posted on EventBus. processParam hands its decision to the asynchronous download callback
 * through the needSaveParam and needUpdateParam fields.
 */
package com.selvelio.rsapp_android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.socialize.UMShareAPI;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.MyPagerAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.ActionSheetDelegate;
import com.selvelio.rsapp_android.bean.AppUpdate;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.home.HomeV;
import com.selvelio.rsapp_android.bean.map.MessageEvent;
import com.selvelio.rsapp_android.bean.response.ParamResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.fragment.ask.AskFragment;
import com.selvelio.rsapp_android.fragment.home.HomeFragment;
import com.selvelio.rsapp_android.fragment.map.MapFragment;
import com.selvelio.rsapp_android.fragment.me.MeMainFragment;
import com.selvelio.rsapp_android.service.MyService;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharedPrefsUtils;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.AutoTabLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    AutoTabLayout tabs;

    /**
     * The instance initializer fills imgs and titles in the same order as the fragments added in
     * initTabs, so index i gives the icon and title of page i.
     */
    int[] imgs;
    String[] titles;

    /**
     * Holds the most recently created instance until it is destroyed; null before the first onCreate.
     */
    public static MainActivity instance;

    private Intent intent;

    /**
     * processParam sets at most one of these before it calls updateParam, and the download
     * callback reads them to choose between a first full save and an incremental update.
     */
    boolean needSaveParam = false;
    boolean needUpdateParam = false;

    {
        imgs = new int[]{R.drawable.home_selector, R.drawable.ask_selector, R.drawable.map_selector, R.drawable.me_selector};
        titles = new String[]{"首页", "咨询", "社保地图", "我的"};
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        instance = this;
        // Kept in a field so onDestroy stops the same service that is started here.
        intent = new Intent(this, MyService.class);
        startService(intent);

        initTabs();

        updateCheck();
    }

    public static MainActivity getInstance() {
        return instance;
    }

    private void updateCheck() {
        // If no parameter tables are stored yet, App is filled from ParamResponse.parseFromJson so
        // it has parameters before the network answers; otherwise the stored map is used directly.
        Map<String, List<ParamResponse.ParamItem>> map = SPUtils.getInstance(this).getParamNew();

        if (map == null) {
            ParamResponse paramResponse = ParamResponse.parseFromJson(this);
            App.getInstance().parseParams(paramResponse);
        }

        if (map != null) {
            App.getInstance().params = map;
        }

        App.getInstance().rsApiWrapper.update()
                .subscribeWith(new BaseSubscriber<AppUpdate>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(AppUpdate appUpdate) {
                        super._onNext(appUpdate);

                        // An empty or missing app-update list ends the whole callback, so the
                        // parameter sync and banner query are skipped for that response too.
                        if (appUpdate == null || appUpdate.appUpdate == null || appUpdate.appUpdate.size() == 0) {
                            return;
                        }

                        processUpdate(appUpdate);
                        processParam(appUpdate);
                        processMain(appUpdate);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    private void processMain(final AppUpdate appUpdate) {
        // Only the second data-update entry gates the banner refresh, and a null entry skips the
        // query.
        AppUpdate.DataUpdateEntity Entity = appUpdate.dataUpdate.get(1);
        if (Entity == null) {
            return;
        }

        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        // Queries service code PUB1003 with an empty parameter map and keeps only entries whose
        // updatetype is "1101". The event is posted only when that filtered list is non-empty, so
        // subscribers never receive an empty banner list.
        App.getInstance().rsApiWrapper.publicQueryApi(data, "PUB1003")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);

                        if (publicsResponse.data.size() == 0) {
                            return;
                        }

                        List<HomeV> homeBanners = HomeV.get(publicsResponse);

                        List<HomeV> list = new ArrayList<>();

                        for (HomeV homeV : homeBanners) {
                            if (homeV.updatetype.equals("1101")) {
                                list.add(homeV);
                            }
                        }

                        if (list.size() > 0) {
                            MessageEvent messageEvent = new MessageEvent();
                            messageEvent.type = MessageEvent.Type_UpdateHomeBanner;
                            messageEvent.data = list;
                            EventBus.getDefault().post(messageEvent);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    private void saveDateTime(AppUpdate.DataUpdateEntity dataUpdateEntity) {
        SharedPrefsUtils.setStringPreference(this, "datetime", dataUpdateEntity.dateTime);
    }

    private void processParam(AppUpdate appUpdate) {
        // The locally saved AppUpdate is the baseline. With none saved, the full set is requested
        // with version 1 and an empty dateTime. Otherwise parameters are fetched only when the
        // server's first version is strictly greater, passing the old dateTime: stored 3 and
        // server 4 fetches, while stored 4 and server 3 keeps the stored map.
        AppUpdate appUpdateOld = SPUtils.getInstance(this).getUpdate();

        if (appUpdateOld == null) {
            needSaveParam = true;
            updateParam(appUpdate, 1, "");
            LogHelper.LogE("第一次打开需要下载!!");
        } else {
            LogHelper.LogE(appUpdate.dataUpdate.get(0).version + " " + appUpdateOld.dataUpdate.get(0).version);
            if (appUpdate.dataUpdate.get(0).version > appUpdateOld.dataUpdate.get(0).version) { // 版本号不一样
                needUpdateParam = true;
                LogHelper.LogE("版本号不一样, 需要升级参数!");
                updateParam(appUpdate, appUpdate.dataUpdate.get(0).version, appUpdateOld.dataUpdate.get(0).dateTime);
            } else {
                LogHelper.LogE("版本号一样, 不用升级参数!");
                App.getInstance().params = SPUtils.getInstance(this).getParamNew();
            }
        }
    }

    private void updateParam(final AppUpdate appUpdate, final int version, String dateTime) {
        App.getInstance().rsApiWrapper.updateParam(version + "", dateTime, false)
                .subscribeWith(new BaseSubscriber<ParamResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(ParamResponse paramResponse) {
                        super._onNext(paramResponse);

                        // The update record is saved only inside this callback, so the stored
                        // version advances only after a parameter download has arrived.
                        if (needSaveParam) {
                            LogHelper.LogE("需要保存参数!");
                            SPUtils.getInstance(MainActivity.this).saveUpdate(appUpdate);
                            App.getInstance().parseParams(paramResponse);
                        } else if (needUpdateParam) {
                            LogHelper.LogE("需要更新参数!");
                            App.getInstance().updateParams(paramResponse);
                            SPUtils.getInstance(MainActivity.this).saveUpdate(appUpdate);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    private void processUpdate(final AppUpdate appUpdateNew) {
        if (appUpdateNew == null || appUpdateNew.appUpdate == null || appUpdateNew.appUpdate.size() == 0) {
            return;
        }

        // A skipped version is not offered again. For example, with installed code 2, server
        // version 3 and nothing skipped, the sheet is shown; choosing the second option stores 3,
        // so later checks returning 3 stop here, while version 4 prompts again.
        int versionCodeOld = SPUtils.getInstance(this).getSkipVersion();
        if (versionCodeOld == appUpdateNew.appUpdate.get(0).version) {
            LogHelper.LogE("已跳过这个apk版本, 不需要升级!");
            return;
        }

        if (CommonUtils.getVerCode(this) < appUpdateNew.appUpdate.get(0).version) {
            // The download URL is saved while the sheet is open, and both choices clear it again.
            SPUtils.getInstance(this).saveUpdateUrl(appUpdateNew.appUpdate.get(0).url);
            TipUtils.showActionSheet(MainActivity.this, appUpdateNew.appUpdate.get(0).title, appUpdateNew.appUpdate.get(0).description,
                    new String[]{"升级", "跳过这个版本"},
                    new ActionSheetDelegate() {
                        @Override
                        public void onClick(int position) {
                            switch (position) {
                                case 0:
                                    SPUtils.getInstance(MainActivity.this).saveUpdateUrl("");
                                    CommonUtils.update(MainActivity.this, appUpdateNew.appUpdate.get(0).url);
                                    break;
                                case 1:
                                    SPUtils.getInstance(MainActivity.this).saveUpdateUrl("");
                                    SPUtils.getInstance(MainActivity.this).saveSkipVersion(appUpdateNew.appUpdate.get(0).version);
                                    break;
                            }
                        }
                    });
        } else {
            LogHelper.LogE("无apk新版本! 不用更新");
        }
    }

    private void initTabs() {
        List<Fragment> list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new AskFragment());
        list.add(new MapFragment());
        list.add(new MeMainFragment());

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        adapter.setTitles(titles);
        adapter.setIcons(imgs);
        adapter.setFragments(list);
        viewPager.setAdapter(adapter);

        // A limit of 3 keeps all four pages alive, since no page is more than three positions from
        // another.
        viewPager.setOffscreenPageLimit(3);
        tabs.setupWithViewPager(viewPager);
        // Custom views can only be set after setupWithViewPager has created the tabs; the bound of
        // 4 matches the four fragments added above.
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
        tabs.resetTabs();
    }

    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        // From any other tab, back returns to the first tab instead of leaving.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0, true);
        } else {
            long secondTime = System.currentTimeMillis();
            // Exiting needs two presses within 500 ms on the first tab. A press at 1000 ms shows
            // the toast and records the time; a second press at 1300 ms clears the code and token
            // and finishes all activities, while one at 1600 ms only shows the toast again.
            if (secondTime - firstTime > 500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
            } else {
                App.getInstance().saveCode(null);
                App.getInstance().saveToken(null);
                App.finishAllActivity();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data return early, so neither the fragments nor the share SDK see them.
        if (data == null) {
            return;
        }

        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        //友盟
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopService(intent);
        // The static reference is cleared only while it still points here, so an older instance
        // destroyed after a newer one was created leaves the newer reference intact.
        if (instance == this) {
            instance = null;
        }
    }
}
