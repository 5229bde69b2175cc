/*
 * Shows a message thread with the server side and keeps a local copy of it. onCreate loads the
 * user, seeds the process-wide list Constants.LIST_MAP_LIU_YAN from the "list" entry of the
 * "finals" preferences, and asks the server for new messages. Each reply is prepended to that
 * list, written back with saveInfo, then read again with getInfo so initData can rebuild the
 * RecyclerView. A Handler repeats the query every 10 seconds while the screen is resumed, and
 * sending posts the typed text with tag "01", storing it the same way on success. ButterKnife.bind
 * fills the views and click handlers from the matching binding class.
 */
package com.selvelio.rsapp_android.activity.me;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.adapter.LiuYanAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.LiuYanResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.LiuyanBean;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.utils.Constants;
import com.selvelio.rsapp_android.utils.SPUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe： 留言
 */
public class LiuYanActivity extends BaseActivity {


    TextView toolbarTitle;
    TextView toolbarCancel;
    RecyclerView rylLiuYan;
    EditText etLiuyan;
    Button btFaSong;

    /**
     * Replaced by a new adapter on every initData call, so it refers to the list last read from
     * preferences.
     */
    LiuYanAdapter liuYanAdapter;
    /**
     * Created with the no-argument constructor while the activity is built, so posted runnables
     * run on the main thread's looper and may touch views.
     */
    Handler handler = new Handler();
    /**
     * Read from SPUtils in onCreate; both network calls pass its user id.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liu_yan);
        ButterKnife.bind(this);

        toolbarCancel.setText("历史记录");
        toolbarCancel.setVisibility(View.VISIBLE);
        toolbarTitle.setText("留言");

        if (user == null) {
            user = SPUtils.getInstance(this).getUser();
        }
        // The list is static and outlives this activity, so it is seeded from preferences only
        // when empty; reopening the screen in the same process does not append the stored rows a
        // second time.
        if (Constants.LIST_MAP_LIU_YAN.isEmpty()) {
            Constants.LIST_MAP_LIU_YAN.addAll(getInfo(getApplication(), "list"));
        }
        setLiuYanMassage();


        // onResume runs right after onCreate, removes this post and schedules a new one, so in
        // effect the first poll comes 10 seconds after onResume.
        handler.postDelayed(runnable, 10000);//每十秒执行一次runnable.
        Log.e("liuyanlist", "====" + getInfo(getApplication(), "list"));
    }


    //历史记录按钮的点击事件   跳转到历史记录页面
    void lishi() {
        startActivity(new Intent(this, LiuYanHistoryActivity.class));
    }


    //发送
    void setBtFaSong() {
        // Only text that is exactly empty is rejected; a message made of spaces passes and is
        // sent.
        if (etLiuyan.getText().toString().equals("")) {
            toast("留言不能为空");
            return;
        }
        final String content = etLiuyan.getText().toString();
        App.getInstance()
                .rsApiWrapper
                .LiuYan(user.getUserid(), user.getName(),
                        "01", content)
                .subscribe(new BaseSubscriber<LiuYanResponse>(this) {
                    @Override
                    public void _onNext(LiuYanResponse response) {
                        super._onNext(response);
                        if (response.getServiceInfo().getServiceCode().equals("0000")) {
                            // The stored row holds the text that was sent. The box is cleared only
                            // on success, so after a failure the draft stays for another try.
                            Map<String, String> mapData = new HashMap<>();
                            mapData.put("messageContent", content);
                            mapData.put("busOrCus", "01");
                            // Index 0 holds the newest row, and the reversed layout in initData
                            // draws it at the bottom. Example: the list [B, A] becomes [C, B, A]
                            // after sending C.
                            Constants.LIST_MAP_LIU_YAN.add(0, mapData);
                            saveInfo(getApplication(), "list", Constants.LIST_MAP_LIU_YAN);
                            // The adapter gets a fresh list parsed from preferences, not the
                            // shared list itself, so later changes to the shared list appear only
                            // after the next initData.
                            initData(getInfo(getApplication(), "list"));
                            Log.e("liuyanlist", "====" + getInfo(getApplication(), "list"));
                            etLiuyan.setText("");
                        } else {
                            LiuYanActivity.this.toast("" +
                                    response
                                            .getServiceInfo()
                                            .getServiceMsg());
                        }
                        Log.e("response", "_onNext:==== " + response.getServiceInfo().getServiceCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("response", "onError==== " + e);
                        // The list is redrawn from the stored copy, and the draft stays in the
                        // box.
                        initData(getInfo(getApplication(), "list"));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }
                });

    }


    //返回按钮的点击事件
    void back() {
        finish();
    }


    /**
     * Reposts itself after each query, so polling continues until onPause or onDestroy removes it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            setLiuYanMassage();
            handler.postDelayed(this, 10000);
        }
    };

    private void setLiuYanMassage() {
        App.getInstance()
                .rsApiWrapper
                .LiuYanQuyre(user.getUserid())
                .subscribe(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        // Each returned message is prepended in turn, so the response order is
                        // reversed: a response [m1, m2] on the list [x] gives [m2, m1, x].
                        // Preferences are written only if something arrived, but the view is
                        // rebuilt after every successful reply.
                        List<LiuyanBean> liuyanBean = LiuyanBean.get(response);
                        if (liuyanBean.size() > 0) {
                            for (int i = 0; i < liuyanBean.size(); i++) {
                                Map<String, String> mapData = new HashMap<>();
                                mapData.put("messageContent", liuyanBean.get(i).messageContent);
                                mapData.put("busOrCus", liuyanBean.get(i).busOrCus);
                                Constants.LIST_MAP_LIU_YAN.add(0, mapData);
                            }
                            saveInfo(getApplication(), "list", Constants.LIST_MAP_LIU_YAN);
                        }
                        initData(getInfo(getApplication(), "list"));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed poll is only logged; run schedules the next poll whatever the
                        // result.
                        Log.e("onError：", "onError:==== " + e);
                    }
                });
    }

    @SuppressLint("WrongConstant")
    private void initData(List<Map<String, String>> calendarArrayList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout draws item 0 at the bottom, which matches the newest-first order of the
        // stored list.
        linearLayoutManager.setReverseLayout(true);//列表翻转
        rylLiuYan.setLayoutManager(linearLayoutManager);
        // A new layout manager and adapter are built on each call instead of notifying the old
        // adapter.
        liuYanAdapter = new LiuYanAdapter(this, calendarArrayList);
        rylLiuYan.setAdapter(liuYanAdapter);
    }


    /**
     * Turns each map into a JSONObject, collects them in a JSONArray and stores its text under key
     * in the private "finals" preferences. commit writes synchronously, so a getInfo right after
     * it reads the new value.
     */
    public void saveInfo(Context context, String key, List<Map<String, String>> list) {
        JSONArray mJsonArray = new JSONArray();//存封装有map的json
        for (int i = 0; i < list.size(); i++) {//遍历list中的map
            Map<String, String> map = list.get(i);
            Iterator<Map.Entry<String, String>> it = map.entrySet()//进入map的遍历抽象
                    .iterator();
            JSONObject mJsonObject = new JSONObject();//存放一个map

            while (it.hasNext()) {//遍历map中的元素
                Map.Entry<String, String> entry = it.next();
                try {
                    mJsonObject.put(entry.getKey(), entry.getValue());//装入json对象中
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            mJsonArray.put(mJsonObject);//装入json数组中
        }
        SharedPreferences sp = context.getSharedPreferences("finals",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, mJsonArray.toString());
        editor.commit();
    }


    /**
     * Reverses saveInfo by parsing the stored JSON text back into a new list of string maps.
     */
    public List<Map<String, String>> getInfo(Context context, String key) {
        List<Map<String, String>> nList = new ArrayList<Map<String, String>>();
        String nListStr = context.getSharedPreferences("finals",
                Context.MODE_PRIVATE).getString(key, "");
        JSONArray mJsonArray;
        try {
            mJsonArray = new JSONArray(nListStr);
            for (int i = 0; i < mJsonArray.length(); i++) {
                JSONObject mjson = mJsonArray.getJSONObject(i);
                Map<String, String> mMap = new HashMap<String, String>();
                // names() is null for an empty object, so such an entry becomes an empty map
                // rather than being skipped.
                JSONArray array = mjson.names();//获取json中存放的key
                if (array != null) {
                    for (int j = 0; j < array.length(); j++) {
                        String key1 = array.getString(j);
                        String value = mjson.getString(key1);
                        mMap.put(key1, value);//存到map中
                    }
                }
                nList.add(mMap);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return nList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending poll so no further queries start after the screen is gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);//停止刷新
    }

    @Override
    public void onResume() {
        super.onResume();
        // 防止与onCreate中已提交的任务重复轮询
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 10000);
    }

}
