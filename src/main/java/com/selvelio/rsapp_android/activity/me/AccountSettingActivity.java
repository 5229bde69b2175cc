/*
 * Account-settings screen that shows the user's avatar, phone number and real-name status, and
 * opens screens for verification, password change and phone binding, changes the avatar, or logs
 * out. onCreate uses the UserInfo cached in App; if there is none, checkData() asks the server and
 * initData() fills the views. EventBus events, received from onStart until onDestroy, refresh the
 * phone text or the status label. To change the avatar, head() opens the picker, onActivityResult
 * decodes the first image, and updateImage() uploads it on a background thread, which reports back
 * through mHandler. exit() clears the cached data and then starts LoginActivity.
 */
package com.selvelio.rsapp_android.activity.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.ActionSheetDelegate;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.map.MessageEvent;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.bean.user.UserInfo;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.Constants;
import com.selvelio.rsapp_android.utils.HttpRequestUtil;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.utils.encrypt.AesUtil;
import com.selvelio.rsapp_android.utils.encrypt.Base64Util;
import com.selvelio.rsapp_android.utils.encrypt.Md5Util;
import com.selvelio.rsapp_android.utils.encrypt.SortUtil;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountSettingActivity extends BaseActivity {

    /**
     * These view fields stay package-private because AccountSettingActivity_ViewBinding, in the
     * same package, assigns them directly during ButterKnife.bind.
     */
    ImageView meHeadImg;
    TextView meAccountPhone;
    TextView mTbTitle;
    RelativeLayout mRealContainer;
    TextView mRealState;

    /**
     * The same object as App.getInstance().userInfo once loaded; each click handler checks it for
     * null and shows a toast instead of acting.
     */
    UserInfo userInfo;

    private Uri outputUri;
    String tempPath = "";
    /**
     * Passed to the image picker and matched in onActivityResult to recognise the picker's result.
     */
    private int REQUEST_CODE = 1000;
    /**
     * A message with what == 0 reloads user info through checkData() and shows its text. The upload
     * thread posts here so the refresh runs on the main thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                checkData();
                // msg.obj must be a String; the upload thread puts the server's serviceMsg there.
                toast((String) msg.obj);
            }
        }
    };
    /**
     * The order matters: head() treats position 0 as camera-only and any other position as a pick
     * from the gallery.
     */
    String[] items = {
            "拍照",
            "从手机相册选择"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_me_account);
        // Binding must come before any view access below, because initData() and the title writes
        // go through these fields.
        ButterKnife.bind(this);
        userInfo = App.getInstance().userInfo;
        mTbTitle.setText("账户设置");
        if (userInfo == null) {
            checkData();
        } else {
            initData();
        }
    }

    private void initData() {
        if (userInfo == null) {
            return;
        }

        // An empty image URL leaves the avatar view as the layout defines it.
        if (!TextUtils.isEmpty(userInfo.getHeadimg())) {
            Glide.with(this).load(userInfo.getHeadimg()).apply(CommonUtils.circleOption()).into(meHeadImg);
        }
        if (!TextUtils.isEmpty(userInfo.getPhoneNum())) {
            meAccountPhone.setText(userInfo.getPhoneNum());
        }
        updateReal();
    }

    /**
     * Needs App.getInstance().user to be set, since its user id is the only request parameter.
     */
    private void checkData() {
        User user = App.getInstance().user;

        Map<String, String> param = new LinkedHashMap<>();
        param.put("usernum", user.getUserid());

        App.getInstance().rsApiWrapper.businessQueryApiZh(param, "UCI0121")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Shows progress text when the request is subscribed, before any response
                        // arrives.
                        show("正在获取用户信息...");
                    }

                    @Override
                    public void _onNext(PublicsResponse dataS) {
                        super._onNext(dataS);
                        // Copies the real-name status onto the App user so it matches, and caches
                        // the info in App so later visits skip this request.
                        userInfo = UserInfo.from(dataS);
                        App.getInstance().user.setReal(userInfo.getReal());
                        App.getInstance().userInfo = userInfo;
                        initData();
                    }
                });
    }

    @Subscribe
    public void updateNum(MessageEvent event) {
        // EventBus calls this on the posting thread by default, so the phone text is set through
        // runOnUiThread.
        if (event.type == MessageEvent.Type_UpdateAccountSetting) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(userInfo.getPhoneNum())) {
                        meAccountPhone.setText(userInfo.getPhoneNum());
                    } else {
                        // An empty phone number shows a fixed placeholder instead of leaving stale
                        // text.
                        meAccountPhone.setText("未绑定");
                    }
                }
            });
        } else if (event.type == MessageEvent.Type_RemoveAuthFragment) {
            updateReal();
        }
    }

    void back() {
        finish();
    }

    void authName() {
        if (userInfo == null) {
            TipUtils.toast(this, "获取用户信息失败!");
        } else {
            // Verification is opened only after user info has loaded.
            jumpTo(AccountAuthActivity.class, 6);
        }
    }

    void changepsd() {
        if (userInfo == null) {
            TipUtils.toast(this, "获取用户信息失败!");
        } else {
            startActivity(new Intent(this, ChangePswActivity.class));
        }
    }

    /**
     * Logs out only after the server confirms, then clears every cached form JSON, the stored
     * list, the gesture password and the user session before it moves on to the login screen.
     */
    void exit() {

        if (userInfo == null) {
            TipUtils.toast(this, "获取用户信息失败!");
            return;
        }

        Map<String, String> param = new LinkedHashMap<>();
        param.put("usernum", userInfo.getUserid());

        App.getInstance().rsApiWrapper.businessQueryApiZh(param, "UCI0191")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在退出登陆...");
                    }

                    @Override
                    public void _onNext(PublicsResponse dataS) {
                        super._onNext(dataS);

                        Constants.LIST_MAP_LIU_YAN.clear();
                        // commit() writes synchronously, so the stored list is gone before the
                        // session is cleared below.
                        getSharedPreferences("finals", MODE_PRIVATE).edit().remove("list").commit();

                        App.getInstance().saveGongShangRendDingJson(null);
                        App.getInstance().saveShangShiLaoDongNengLiJson(null);
                        App.getInstance().saveShangCanDengJiJson(null);
                        App.getInstance().saveShangCanDengJiFuChaJson(null);
                        App.getInstance().saveFuZhuQiJuPeiZhiJson(null);
                        App.getInstance().saveTingGongLiuXinQiYanChangJson(null);
                        App.getInstance().saveJiuShangFuFaJson(null);
                        App.getInstance().saveLiXiuRenYuanHuLiYiLaiChengDuJson(null);
                        App.getInstance().saveGongShangYuJiBingYinGuoGuanXiJson(null);
                        App.getInstance().saveGesPsd("");

                        // The server's message is shown before the session data below is wiped.
                        tip(dataS.serviceInfo.serviceMsg);

                        App.getInstance().saveUserJson("");
                        App.getInstance().saveUserInfoJson("");
                        App.getInstance().userInfo = null;
                        SPUtils.getInstance(AccountSettingActivity.this).saveLogin(false);

                        Intent intent = new Intent(AccountSettingActivity.this, LoginActivity.class);
                        intent.putExtra("from", 2);
                        // The login screen starts in a new task, and only then does
                        // App.finishAllActivity() run on the existing ones.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                        App.finishAllActivity();
                    }
                });
    }

    void phoneBinding() {
        if (userInfo == null) {
            TipUtils.toast(this, "获取用户信息失败!");
        } else {
            Intent phoneIntent = new Intent(this, PhoneNumActivity.class);
            // The intent first targets PhoneNumActivity; setClass switches it to BindActivity when
            // no phone number is stored.
            if (TextUtils.isEmpty(userInfo.getPhoneNum())) {
                phoneIntent.setClass(this, BindActivity.class);
            }
            startActivity(phoneIntent);
        }
    }

    void head() {
        if (userInfo == null) {
            TipUtils.toast(this, "获取用户信息失败!");
        } else {
            TipUtils.showActionSheet(this, "", "", items, new ActionSheetDelegate() {
                @Override
                public void onClick(int position) {

                    // Position 0 gives ONLY_CAMERA; any other position keeps SINGLE, which picks
                    // from the gallery with a camera option.
                    ImagePickType type = ImagePickType.SINGLE;
                    if (position == 0) {
                        type = ImagePickType.ONLY_CAMERA;
                    }

                    // The crop is 1:1 with a 200×200 output; the result comes back through
                    // onActivityResult with REQUEST_CODE.
                    ImagePicker imagePicker = new ImagePicker()
                            .pickType(type)
                            .maxNum(9)
                            .needCamera(true)
                            .doCrop(1, 1, 200, 200)//参数为aspectX,aspectY,outputX,outputY
                            .displayer(new GlideImagePickerDisplayer());
                    imagePicker.start(AccountSettingActivity.this, REQUEST_CODE);
                }
            });
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 on the calling thread, then sends it on a new
     * thread because the HTTP post blocks; the progress HUD shown here is dismissed in the
     * thread's finally block.
     */
    private void updateImage(final Bitmap bitmap) {

        kProgressHUD.show();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        final byte[] newbyte = out.toByteArray();
        class PostThread extends Thread {

            @Override
            public void run() {
                String token = App.getInstance().getSessionToken();
                String key = App.getInstance().getSessionKey();
                final String param = "usernum=" + App.getInstance().user.getUserid();

                // The image bytes go out Base64-encoded, with any \r\n breaks removed before
                // URL-encoding.
                String string = Base64Util.encryptBASE64(newbyte);
                string = string.replace("\r\n", "");

                final String url = App.getInstance().BASEURL + "ws/businessWs";

                // The signed string includes session_key, but the post body below does not; the
                // server gets only the MD5 of the sorted string as sign.
                String paramString = "session_key=" + key + "&" + "session_token=" + token + "&" + "businesscode=UCI0122&" + param;

                String sort = SortUtil.SortStr(paramString);
                String md5Str = Md5Util.Md5(sort);

                // Only the usernum parameter is AES-encrypted with the session key; Base64.DEFAULT
                // output can contain newlines, which URL-encoding escapes.
                String paramVa = Base64.encodeToString(AesUtil.encrypt(param, key), Base64.DEFAULT);
                paramVa = URLEncoder.encode(paramVa);
                // concat params
                String postParam = "session_token=" + token + "&businesscode=UCI0122" + "&param=" + paramVa + "&image=" + URLEncoder.encode(string) + "&sign=" + md5Str;

                // get result json
                String resultStr = HttpRequestUtil.sendPost(url, postParam);

                try {

                    JSONObject jb = new JSONObject(resultStr);
                    JSONObject serviceInfo = jb.getJSONObject("serviceInfo");
                    // A message is posted only when serviceCode is "0000"; otherwise, and after a
                    // JSON failure, the thread only dismisses the HUD and logs the response.
                    if (serviceInfo.getString("serviceCode").equals("0000")) {

                        // A new Message has what = 0, which is the case mHandler handles by
                        // reloading user info.
                        Message message = new Message();
                        message.obj = serviceInfo.getString("serviceMsg");
                        mHandler.sendMessage(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // The HUD must be dismissed on the main thread, so the finally block posts the
                    // call there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            kProgressHUD.dismiss();
                        }
                    });
                }

                Log.e("返回值", "====" + resultStr);
            }
        }

        PostThread thread = new PostThread();

        thread.start();
    }

    /**
     * Maps the status to a label: 0 leaves the row clickable, while 1, 2 and 3 also disable clicks
     * on mRealContainer so that authName() can no longer be reached; for example, real = 2 sets
     * the third label and locks the row. Other values change nothing.
     */
    private void updateReal() {
        int real = userInfo.getReal();
        switch (real) {
            default:
                break;
            case 0:
                mRealState.setText("未认证");
                break;
            case 1:
                mRealState.setText("已认证");
                mRealContainer.setClickable(false);
                break;
            case 2:
                mRealState.setText("审核不通过");
                mRealContainer.setClickable(false);
                break;
            case 3:
                mRealState.setText("审核中");
                mRealContainer.setClickable(false);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results from other request codes.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            // Only the first picked image is used; decodeFile returns null when the file cannot be
            // decoded.
            String imgPath = resultList.get(0).getImagePath();

            updateImage(BitmapFactory.decodeFile(imgPath));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen returns to the foreground, but registration lasts
        // until onDestroy; EventBus throws on a second register, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
