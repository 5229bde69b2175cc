/*
 * Application singleton holding the app-wide state that screens read through getInstance(): the
 * Retrofit-backed rsApiWrapper, stored user and user info, parameter tables, region lists and
 * bundled app data. onCreate fills these in order: it records the instance, starts tracking live
 * activities, builds the HTTP client, loads stored user data and the database, and reads app.json
 * and region.json. It then initialises the map SDK and the push message handler. Parameter tables
 * are grouped by category and persisted through SPUtils, and a long run of accessors forwards
 * token and saved-form reads and writes to SPUtils.
 */
package com.selvelio.rsapp_android.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.mapapi.SDKInitializer;
import com.google.gson.Gson;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.citys.JsonBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangFuZhuQiJuPeiZhiBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangHuLiYiLaiChegnDuBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJiuShangFuFaBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangLiuXinYanChangJianDingBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangCanDengJiBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangCanDengJiFuChaBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangShiLaoDongNengLiChengDuBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangYinGuoGuanXiBean;
import com.selvelio.rsapp_android.bean.home.PushBean;
import com.selvelio.rsapp_android.bean.livedetect.AuthParam;
import com.selvelio.rsapp_android.bean.map.MessageEvent;
import com.selvelio.rsapp_android.bean.response.ParamResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.bean.user.UserInfo;
import com.selvelio.rsapp_android.service.RSApi;
import com.selvelio.rsapp_android.service.RSApiWrapper;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.DBUtils;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharedPrefsUtils;
import com.selvelio.rsapp_android.utils.StringUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends Application {

    /**
     * Set in onCreate; before the application is created getInstance() returns null and
     * getAppContext() throws.
     */
    private static App instance;
    /**
     * Activities created and not yet destroyed, kept by the lifecycle callbacks in onCreate;
     * finishAllActivity and isActivityExist read it.
     */
    private final List<Activity> activities = new ArrayList<>();

    public String APPID = "YOUR_APP_ID";
    public String APPKEY = "YOUR_APP_KEY";
    /**
     * 网关地址，可用系统属性 gateway.url 指向别的网关(以 "/" 结尾)
     */
    public final String BASEURL = System.getProperty("gateway.url", "http://gateway.example/");

    /**
     * Built once in onCreate around the Retrofit implementation of RSApi.
     */
    public RSApiWrapper rsApiWrapper;
    /**
     * Loaded from SPUtils at start; loadUserInfo dereferences it, so it must be non-null before
     * that call.
     */
    public User user;
    public UserInfo userInfo;
    /**
     * Parameter rows grouped by their F001 category; null until parseParams or updateParams runs,
     * unless assigned directly, and paramArray treats null as empty.
     */
    public Map<String, List<ParamResponse.ParamItem>> params;
    public AuthParam authParam;
    public JSONObject appData;
    public DBUtils db;

    /**
     * Region picker data built by initRegions as parallel lists: options1Items.get(i) is a
     * province, options2Items.get(i) its cities, and options3Items.get(i).get(j) the districts of
     * city j in that province.
     */
    public ArrayList<JsonBean.Item> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<JsonBean.Item>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<JsonBean.Item>>> options3Items = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so code run from the rest of onCreate can already use
        // getInstance().
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added here and removed on destroy, so the list reflects the activities currently
                // alive in this process.
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });

        // Gson maps JSON bodies, and the RxJava2 adapter lets RSApi methods return Rx types that
        // screens subscribe to.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASEURL)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        rsApiWrapper = new RSApiWrapper(retrofit.create(RSApi.class));

        // user and userInfo are read back from what was saved earlier, so a restart keeps the
        // previously saved user.
        user = SPUtils.getInstance(this).getUser();
        userInfo = SPUtils.getInstance(this).getUserInfo();
        db = new DBUtils(this);
        // A malformed app.json leaves appData as an empty object instead of null.
        try {
            appData = new JSONObject(StringUtils.getJson(this, "app.json"));
        } catch (JSONException e) {
            appData = new JSONObject();
        }
        // Region data is parsed synchronously during startup, before any activity is created.
        initRegions();

        SDKInitializer.initialize(this);
        // Only custom messages are routed to savePush; other notifications keep the push library's
        // default handling.
        PushAgent.getInstance(this).setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                savePush(msg);
            }
        });
    }

    /**
     * 推送消息存入 db，首页显示消息红点，消息中心刷新
     */
    private void savePush(UMessage msg) {
        PushBean bean = new PushBean();
        bean.setMsgID(msg.msg_id);
        bean.setTitle(msg.title);
        bean.setContent(msg.text);
        bean.setDate(CommonUtils.timeFormatYMD(new Date()));
        // A message without extras is stored with an empty type.
        bean.setType(msg.extra == null ? "" : msg.extra.get("type"));
        // The message is saved first, then the hasMsg flag is set and the event posted, so a
        // listener reacting to Type_HASMSG finds the message already stored.
        db.save(bean);
        SharedPrefsUtils.setBooleanPreference(this, "hasMsg", true);
        MessageEvent event = new MessageEvent();
        event.type = MessageEvent.Type_HASMSG;
        EventBus.getDefault().post(event);
    }

    /**
     * 省市区三级列表，来自 assets/region.json
     */
    private void initRegions() {
        // Expects region.json shaped as data, then children, then children; a province with two
        // cities adds one entry to options1Items and a two-element list to both options2Items and
        // options3Items.
        JsonBean regions = new Gson().fromJson(StringUtils.getJson(this, "region.json"), JsonBean.class);
        for (JsonBean.Item province : regions.data) {
            options1Items.add(province);
            ArrayList<JsonBean.Item> cities = new ArrayList<>();
            ArrayList<ArrayList<JsonBean.Item>> districts = new ArrayList<>();
            for (JsonBean.Item city : province.children) {
                cities.add(city);
                // Each city's districts are copied into a new list for the picker.
                districts.add(new ArrayList<>(city.children));
            }
            options2Items.add(cities);
            options3Items.add(districts);
        }
    }

    /**
     * Looks up a city by exact name across all provinces and returns that city's own children
     * list; an unknown name returns a new empty list.
     */
    public List<JsonBean.Item> findDq(String city) {
        for (ArrayList<JsonBean.Item> cities : options2Items) {
            for (JsonBean.Item item : cities) {
                if (item.name.equals(city)) {
                    return item.children;
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Never returns null: with no table loaded, or no rows of that type, the caller gets an empty
     * list; otherwise it gets the stored list itself.
     */
    public List<ParamResponse.ParamItem> paramArray(String type) {
        List<ParamResponse.ParamItem> list = params == null ? null : params.get(type);
        return list == null ? new ArrayList<ParamResponse.ParamItem>() : list;
    }

    /**
     * 整套参数表：按类别分组后替换并保存
     */
    public void parseParams(ParamResponse response) {
        // Replaces every category at once; a null response or null data yields an empty map, which
        // then replaces the stored tables.
        params = group(response);
        SPUtils.getInstance(this).saveParamNew(params);
    }

    /**
     * 新版本参数：应答里出现的类别整类替换，其余保留
     */
    public void updateParams(ParamResponse response) {
        // Falls back to the saved tables, then to an empty map, so the merge always has a base.
        if (params == null) {
            params = SPUtils.getInstance(this).getParamNew();
        }
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        // putAll replaces whole categories: with XB and MZ stored and a response holding only MZ
        // rows, MZ is replaced by those rows and XB is kept.
        params.putAll(group(response));
        SPUtils.getInstance(this).saveParamNew(params);
    }

    private static Map<String, List<ParamResponse.ParamItem>> group(ParamResponse response) {
        // Groups rows by F001, keeping the order in which each category first appears and the row
        // order within it.
        Map<String, List<ParamResponse.ParamItem>> map = new LinkedHashMap<>();
        if (response == null || response.data == null) {
            return map;
        }
        for (ParamResponse.ParamItem item : response.data) {
            List<ParamResponse.ParamItem> list = map.get(item.F001);
            if (list == null) {
                list = new ArrayList<>();
                map.put(item.F001, list);
            }
            list.add(item);
        }
        return map;
    }

    public void jumpToLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public void jumpToLogin(Context context, int from) {
        // from is passed to LoginActivity as an int extra.
        context.startActivity(new Intent(context, LoginActivity.class).putExtra("from", from));
    }

    /**
     * 登录后取用户资料(UCI0121)，与首页的 checkInfo 相同，供读 userInfo 的页面使用
     */
    public void loadUserInfo() {
        Map<String, String> params = new LinkedHashMap<>();
        // The query is keyed by the stored user's user id, so user must be set.
        params.put("usernum", user.getUserid());
        rsApiWrapper.businessQueryApiZh(params, "UCI0121").subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void _onNext(PublicsResponse response) {
                // An empty response keeps the current userInfo unchanged.
                if (response.data.size() > 0) {
                    userInfo = UserInfo.from(response);
                    userInfo.update();
                }
            }
        });
    }

    public static void finishAllActivity() {
        // Iterates over a copy so that removals from activities while finishing do not disturb the
        // loop.
        for (Activity activity : new ArrayList<>(instance.activities)) {
            activity.finish();
        }
    }

    public static boolean isActivityExist(Class<?> cls) {
        for (Activity activity : instance.activities) {
            // Exact class match: an instance of a subclass does not count.
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    /**
     * These accessors forward to SPUtils and keep nothing in App.
     */
    public void saveGesPsd(String psd) {
        SPUtils.getInstance(this).saveGesPsd(psd);
    }

    public void saveAccessToken(String access_token) {
        SPUtils.getInstance(this).saveAccessToken(access_token);
    }

    public String getAccessToken() {
        return SPUtils.getInstance(this).getAccessToken();
    }

    public void saveAccessKey(String access_key) {
        SPUtils.getInstance(this).saveAccessKey(access_key);
    }

    public String getAccessKey() {
        return SPUtils.getInstance(this).getAccessKey();
    }

    public void saveCode(String code) {
        SPUtils.getInstance(this).saveCode(code);
    }

    public String getCode() {
        return SPUtils.getInstance(this).getCode();
    }

    public void saveToken(String token) {
        SPUtils.getInstance(this).saveToken(token);
    }

    public String getSessionKey() {
        return SPUtils.getInstance(this).getSessionKey();
    }

    public String getSessionToken() {
        return SPUtils.getInstance(this).getSessionToken();
    }

    public void saveUserJson(String json) {
        SPUtils.getInstance(this).saveUserJson(json);
    }

    public void saveUserInfoJson(String json) {
        SPUtils.getInstance(this).saveUserInfoJson(json);
    }

    /**
     * Reads the stored copy from SPUtils rather than returning the userInfo field.
     */
    public UserInfo getUserInfo() {
        return SPUtils.getInstance(this).getUserInfo();
    }

    public int getSkipVersion() {
        return SPUtils.getInstance(this).getSkipVersion();
    }

    /**
     * Each save/get pair stores one saved form as JSON and reads it back as its bean type.
     */
    public void saveGongShangRendDingJson(String json) {
        SPUtils.getInstance(this).saveGongShangRendDingJson(json);
    }

    public GongShangRenDingBean getGongShangRendDingInfo() {
        return SPUtils.getInstance(this).getGongShangRendDingInfo();
    }

    public void saveShangShiLaoDongNengLiJson(String json) {
        SPUtils.getInstance(this).saveShangShiLaoDongNengLiJson(json);
    }

    public GongShangShangShiLaoDongNengLiChengDuBean getShangShiLaoDongNengLiInfo() {
        return SPUtils.getInstance(this).getShangShiLaoDongNengLiInfo();
    }

    public void saveShangCanDengJiJson(String json) {
        SPUtils.getInstance(this).saveShangCanDengJiJson(json);
    }

    public GongShangShangCanDengJiBean getShangCanDengJiInfo() {
        return SPUtils.getInstance(this).getShangCanDengJiInfo();
    }

    public void saveShangCanDengJiFuChaJson(String json) {
        SPUtils.getInstance(this).saveShangCanDengJiFuChaJson(json);
    }

    public GongShangShangCanDengJiFuChaBean getShangCanDengJiFuChaInfo() {
        return SPUtils.getInstance(this).getShangCanDengJiFuChaInfo();
    }

    public void saveFuZhuQiJuPeiZhiJson(String json) {
        SPUtils.getInstance(this).saveFuZhuQiJuPeiZhiJson(json);
    }

    public GongShangFuZhuQiJuPeiZhiBean getFuZhuQiJuPeiZhiInfo() {
        return SPUtils.getInstance(this).getFuZhuQiJuPeiZhiInfo();
    }

    public void saveTingGongLiuXinQiYanChangJson(String json) {
        SPUtils.getInstance(this).saveTingGongLiuXinQiYanChangJson(json);
    }

    public GongShangLiuXinYanChangJianDingBean getTingGongLiuXinQiYanChangInfo() {
        return SPUtils.getInstance(this).getTingGongLiuXinQiYanChangInfo();
    }

    public void saveJiuShangFuFaJson(String json) {
        SPUtils.getInstance(this).saveJiuShangFuFaJson(json);
    }

    public GongShangJiuShangFuFaBean getJiuShangFuFaInfo() {
        return SPUtils.getInstance(this).getJiuShangFuFaInfo();
    }

    public void saveLiXiuRenYuanHuLiYiLaiChengDuJson(String json) {
        SPUtils.getInstance(this).saveLiXiuRenYuanHuLiYiLaiChengDuJson(json);
    }

    public GongShangHuLiYiLaiChegnDuBean getLiXiuRenYuanHuLiYiLaiChengDuInfo() {
        return SPUtils.getInstance(this).getLiXiuRenYuanHuLiYiLaiChengDuInfo();
    }

    public void saveGongShangYuJiBingYinGuoGuanXiJson(String json) {
        SPUtils.getInstance(this).saveGongShangYuJiBingYinGuoGuanXiJson(json);
    }

    public GongShangYinGuoGuanXiBean getGongShangYuJiBingYinGuoGuanXiInfo() {
        return SPUtils.getInstance(this).getGongShangYuJiBingYinGuoGuanXiInfo();
    }
}
