/*
 * Runs the password login screen. onCreate leaves for MainActivity when a stored login exists;
 * otherwise it passes null to the app's saveCode and saveToken, reads the "from" extra into
 * fromCode and binds the views. login checks both fields and calls doLogin, whose success stores
 * the user through saveInfo(User) and then either opens MainActivity with fromCode or just
 * finishes. The other handlers open the code-login, forgot-password, register and terms screens,
 * and refreshError maps failures onto the multi-state view or a toast. A second saveInfo overload
 * and getInfo convert a list of string maps to and from a JSON array in the "finals" preferences
 * file.
 */
package com.selvelio.rsapp_android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.activity.xieyi.YinSiActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.LoginResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharedPreferenceUtils;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    ClearEditText mEtName;
    ClearEditText mEtPsw;
    TextView mTvCode;
    MultiStateView multiStateView;

    /**
     * Holds the "from" extra, or -1 if it is absent; doLogin uses it to decide whether to open
     * MainActivity, and forget and register pass it on.
     */
    int fromCode = -1;
    private List<Map<String, String>> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A stored login flag restores the saved user into App before the jump to MainActivity.
        if (SPUtils.getInstance(this).isLogin()) {
            App.getInstance().user = SPUtils.getInstance(this).getUser();
            jumpToAndFinish(MainActivity.class, fromCode);
        }
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        App.getInstance().saveCode(null);
        App.getInstance().saveToken(null);
        fromCode = getIntent().getIntExtra("from", -1);
        // Masks the password field's text.
        mEtPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());//设置密码框的内容为‘’＊＊＊'
        initListener();
        setTranslucentStatus();
    }

    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(0);
            }
        });
    }

    private void refreshError(Throwable t) {
        // A SocketTimeoutException is also an IOException, so it lands here: state 1 for any IO
        // failure, plus timeout text in item_one.
        if (t instanceof IOException) {
            multiStateView.setViewState(1);
            if (t instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (t instanceof ApiException) {
            TipUtils.toast(this, t.getLocalizedMessage());
        } else {
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, t.getMessage());
        }

    }

    /**
     * 验证码登录
     */
    void code() {
        // Unlike forget and register, this closes the current screen and passes the fixed code 4
        // instead of fromCode.
        jumpToAndFinish(CodeLoginActivity.class, 4);
    }

    /**
     * 服务条款文字点击
     */
    public void fuwu() {
        Intent intent = new Intent(this, YinSiActivity.class);
        // fuwu and yinsi differ only in the "flag" value handed to YinSiActivity.
        intent.putExtra("flag", "fuwu");
        startActivity(intent);

    }

    /**
     * 隐私条款文字点击
     */
    public void yinsi() {
        Intent intent = new Intent(this, YinSiActivity.class);
        intent.putExtra("flag", "yinsi");
        startActivity(intent);
    }

    /**
     * 登录
     */
    void login() {
        // Only emptiness is checked, and the name and password are sent untrimmed.
        if (TextUtils.isEmpty(mEtName.getText())) {
            toast("用户名不能为空!");
            return;
        }
        if (TextUtils.isEmpty(mEtPsw.getText())) {
            toast("密码不能为空!");
            return;
        }
        doLogin();

    }

    /**
     * 忘记密码点击事件
     */
    void forget() {
        //跳转找回密码页面
        jumpTo(FindPswActivity.class, fromCode);
    }

    /**
     * 注册按钮点击事件
     */
    void register() {//跳转注册页面
        jumpTo(RegisterActivity.class, fromCode);
    }


    private void doLogin() {
        // The third argument "01" is passed to login unchanged.
        App.getInstance().rsApiWrapper.login(mEtName.getText().toString(),
                mEtPsw.getText().toString(), "01")
                .subscribeWith(new BaseSubscriber<LoginResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在登陆...");
                    }

                    @Override
                    public void _onNext(LoginResponse response) {
                        super._onNext(response);
                        multiStateView.setViewState(0);
                        tip("登陆成功!");
                        // saveInfo runs before any navigation, so App.user and the stored session
                        // are set before MainActivity can open.
                        saveInfo(User.from(response));
                        // Only codes 1, 2 and 3 open MainActivity; for example, fromCode 2 calls
                        // jumpTo(MainActivity.class, 2) and then finishes. For -1, as with an
                        // intent without "from", the screen just finishes.
                        if (fromCode == 1 || fromCode == 2 || fromCode == 3) {
                            jumpTo(MainActivity.class, fromCode);
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The full onError override dismisses progressHUD here itself, then routes
                        // the error through refreshError.
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });

    }

    //保存缓存
    public void saveInfo(User user) {
        // Stores the user in App, then persists session token, session key, the logged-in flag and
        // the name; the flag saved here is what onCreate reads to skip this screen next time, and
        // loadUserInfo runs only after all of it is stored.
        LogHelper.LogE(user);
        App.getInstance().user = user;
        //保存会话令牌
        SPUtils.getInstance(this).saveSessionToken(user.getSession_token());
        //保存会话密钥
        SPUtils.getInstance(this).saveSessionKey(user.getSession_key());
        //保存登录状态
        SPUtils.getInstance(this).saveLogin(true);
        //保存登录名
        SharedPreferenceUtils.saveUserName(user.getName());
        App.getInstance().loadUserInfo();
    }

    /**
     * 保存用户登录信息
     */
    public void saveInfo(Context context, String key, List<Map<String, String>> list) {
        // Each map becomes one JSON object and list order is kept, so [{a=1},{b=2}] becomes
        // [{"a":"1"},{"b":"2"}]. An entry for which put throws is printed and skipped while the
        // rest of the map is still written.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            Iterator<Map.Entry<String, String>> iterator = list.get(i).entrySet()
                    .iterator();
            JSONObject obj = new JSONObject();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                try {
                    obj.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            jsonArray.put(obj);
        }
        SharedPreferences sp = context.getSharedPreferences("finals", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, jsonArray.toString());
        // commit writes synchronously, so the value is stored when this method returns.
        editor.commit();
    }

    /**
     * 获取用户登录信息
     */
    public List<Map<String, String>> getInfo(Context context, String key) {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        SharedPreferences sp = context.getSharedPreferences("finals",
                Context.MODE_PRIVATE);
        // If the stored text is not a valid JSON array, the JSONException is caught and the list
        // built so far, possibly empty, is returned.
        String name = sp.getString(key, "");
        try {
            JSONArray jsonArray = new JSONArray(name);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Map<String, String> map = new HashMap<String, String>();
                JSONArray jsonArray2 = jsonObject.names();
                // names() is null for an object with no keys, so an empty object still adds an
                // empty map and positions stay aligned with the array.
                if (jsonArray2 != null) {
                    for (int j = 0; j < jsonArray2.length(); j++) {
                        String key2 = jsonArray2.getString(j);
                        // getString converts non-string JSON values to text, so every value comes
                        // back as a String.
                        map.put(key2, jsonObject.getString(key2));
                    }
                }
                list.add(map);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
