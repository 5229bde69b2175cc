/*
 * Shows the logged-in user's profile header (name, phone, avatar, verification badge) and sends
 * taps on its rows to other activities, checking network and a stored login flag first for most of
 * them. fetchData loads the profile through a business query keyed on the user id, caches it in
 * App.getInstance().userInfo, and update then draws it. fetchData runs on every resume, on first
 * visibility, and from EventBus events when nothing is cached. The update row compares the
 * installed version code with the server's first update entry, and uses a dot badge and the url
 * field to remember a pending download. The view fields are assigned by the companion binding
 * class before onViewCreated, which registers with EventBus; onDestroyView unregisters.
 */
package com.selvelio.rsapp_android.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.allenliu.badgeview.BadgeFactory;
import com.allenliu.badgeview.BadgeView;
import com.bumptech.glide.Glide;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.me.AboutActivity;
import com.selvelio.rsapp_android.activity.me.AccountAuthActivity;
import com.selvelio.rsapp_android.activity.me.AccountSettingActivity;
import com.selvelio.rsapp_android.activity.me.FilesActivity;
import com.selvelio.rsapp_android.activity.me.HelpActivity;
import com.selvelio.rsapp_android.activity.me.LockSetActivity;
import com.selvelio.rsapp_android.activity.me.shopaddress.ShopAddressActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.bean.ActionSheetDelegate;
import com.selvelio.rsapp_android.bean.AppUpdate;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.map.MessageEvent;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.bean.user.UserInfo;
import com.selvelio.rsapp_android.fragment.map.BaseLazyFragment;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.NetworkUtil;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.ShareBottomDialog;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MeMainFragment extends BaseLazyFragment {

    /**
     * Download address of a known pending update. An empty value makes the update row ask the
     * server again instead of downloading.
     */
    String url = "";
    BadgeView badgeView;
    TextView meUpdateFlag;
    ImageView meHeadImg;
    TextView meName;
    ImageView meFlag;
    TextView mePhone;
    /**
     * Set from badgeView.unbind() once a download is started from the update row. While true,
     * later taps on that row re-check with the server even though url is still filled.
     */
    boolean isunBinded = false;
    MultiStateView multiStateView;
    /**
     * Profile from the last successful fetch. The head row passes it to AccountSettingActivity, so
     * it is still null there if no fetch has succeeded yet.
     */
    UserInfo userInfo;
    /**
     * Stays -1 until refreshError sets it to 0. Before that, a tap on the multi-state view only
     * restores the content state when the network is up; after it, a tap fetches again.
     */
    int state = -1;
    int jumpto = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * hasInit becomes true after a successful profile fetch, and hasGotoLogin when fetchData finds
     * no login. Either one stops setUserVisibleHint from fetching again.
     */
    boolean hasInit = false;
    boolean hasGotoLogin = false;

    /**
     * Runs when the verification badge is tapped. It needs network and login; without login it
     * clears the flag and opens login with code 5. It fetches the profile if none has loaded yet,
     * then hands off to jumpAuth.
     */
    void clickRealFlag() {
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            noNetwork();
            return;
        }
        if (!SPUtils.getInstance(getActivity()).isLogin()) {
            SPUtils.getInstance(getActivity()).saveLogin(false);
            App.getInstance().jumpToLogin(getActivity(), 5);
            return;
        }
        if (!hasInit) {
            fetchData();
        }
        jumpAuth();
}


    /**
     * Applies the same network and login checks as clickRealFlag, then opens the shop address
     * screen.
     */
    public void addr(){
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            noNetwork();
            return;
        }
        if (!SPUtils.getInstance(getActivity()).isLogin()) {
            SPUtils.getInstance(getActivity()).saveLogin(false);
            App.getInstance().jumpToLogin(getActivity(), 5);
            return;
        }
        startActivity(new Intent(getActivity(), ShopAddressActivity.class));
    }

    /**
     * Starts from getUserInfo() and switches to the userInfo field on App unless the device is
     * offline and the name is non-empty. Verification status maps 3 to the review icon, 0 and 2 to
     * the not-verified icon and 1 to the verified icon. A saved update url is used once: the badge
     * is attached, url keeps the address, and the stored copy is cleared so the next call does not
     * attach the badge again.
     */
    private void update() {
        UserInfo userInfo = App.getInstance().getUserInfo();
        if (!NetworkUtil.isNetworkAvailable(getContext()) && !TextUtils.isEmpty(userInfo.getName()))
            ;
        else
            userInfo = App.getInstance().userInfo;
        meName.setText(userInfo.getName());
        // 0未认证 1已认证 2认证失败 3审核中
        meFlag.setBackgroundResource(R.drawable.shape_me_real_red);
        meFlag.setVisibility(View.VISIBLE);
        switch (userInfo.getReal()) {
            case 3:
                meFlag.setBackgroundResource(R.mipmap.ic_shenhezhong);
                break;
            case 2:
                meFlag.setBackgroundResource(R.mipmap.ic_weirenzhen);
                break;
            case 0:
                meFlag.setBackgroundResource(R.mipmap.ic_weirenzhen);
                break;
            case 1:
                meFlag.setBackgroundResource(R.mipmap.ic_yirenzhen);
                break;
        }
        // An empty avatar address or phone number leaves the image or text already on screen.
        if (!TextUtils.isEmpty(userInfo.getHeadimg()))
            Glide.with(this).load(userInfo.getHeadimg()).apply(CommonUtils.circleOption()).into(meHeadImg);
        if (!TextUtils.isEmpty(userInfo.getPhoneNum()))
            mePhone.setText(userInfo.getPhoneNum());
        String updateUrl = SPUtils.getInstance(getActivity()).getUpdateUrl();
        if (!TextUtils.isEmpty(updateUrl)) {
            badgeView.bind(meUpdateFlag);
            url = updateUrl;
            SPUtils.getInstance(getActivity()).saveUpdateUrl("");
        }
    }

    /**
     * Handles all rows wired to click, chosen by view id. The head and files rows need network and
     * login. The password row needs login only. The help row calls the one-argument jumpToLogin
     * without clearing the flag. The about row has no checks.
     */
    void click(View view) {
        switch (view.getId()) {
            case R.id.me_head:
                if (!NetworkUtil.isNetworkAvailable(getContext())) {
                    noNetwork();
                    return;
                }
                if (!SPUtils.getInstance(getActivity()).isLogin()) {
                    SPUtils.getInstance(getActivity()).saveLogin(false);
                    App.getInstance().jumpToLogin(getActivity(), 5);
                    return;
                }
                Intent intent = new Intent(getActivity(), AccountSettingActivity.class);
                intent.putExtra("userInfo", userInfo);
                startActivity(intent);
                break;
            case R.id.me_password:
                if (!SPUtils.getInstance(getActivity()).isLogin()) {
                    SPUtils.getInstance(getActivity()).saveLogin(false);
                    App.getInstance().jumpToLogin(getActivity(), 5);
                    return;
                }
                startActivity(new Intent(getActivity(), LockSetActivity.class));
                break;
            case R.id.me_files:
                if (!NetworkUtil.isNetworkAvailable(getContext())) {
                    noNetwork();
                    return;
                }
                if (!SPUtils.getInstance(getActivity()).isLogin()) {
                    SPUtils.getInstance(getActivity()).saveLogin(false);
                    App.getInstance().jumpToLogin(getActivity(), 5);
                    return;
                }
                startActivity(new Intent(getActivity(), FilesActivity.class));
                break;
            case R.id.me_help:
                if (!SPUtils.getInstance(getActivity()).isLogin()) {
                    App.getInstance().jumpToLogin(getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            case R.id.me_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.me_update:
                if (!NetworkUtil.isNetworkAvailable(getContext())) {
                    noNetwork();
                    return;
                }

                //true已经解绑
                if (isunBinded || TextUtils.isEmpty(url)) {
                    updateCheck();
                } else { //false未解绑
                    isunBinded = badgeView.unbind();
                    CommonUtils.update(getActivity(), url);
                }
                break;
            case R.id.me_share:
                if (!NetworkUtil.isNetworkAvailable(getContext())) {
                    noNetwork();
                    return;
                }
                popShare();

                break;
        }
    }

    /**
     * Calls the update endpoint. The subscriber shows a progress message when it subscribes and
     * passes the result to processUpdate; errors go to BaseSubscriber's own onError.
     */
    private void updateCheck() {
        App.getInstance().rsApiWrapper.update()
                .subscribeWith(new BaseSubscriber<AppUpdate>(getActivity()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在检测升级...");
                    }

                    @Override
                    public void _onNext(AppUpdate appUpdate) {
                        super._onNext(appUpdate);
                        processUpdate(appUpdate);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Only the first entry of the list is checked. A null or empty answer shows an error toast. A
     * version equal to the skipped one reports up to date. Example: with installed code 12 and
     * server version 13, url is stored, the badge is shown and an action sheet is offered.
     * Position 0 downloads; position 1 saves 13 as the skip version, so the next check stops at
     * the equality test.
     */
    private void processUpdate(AppUpdate appUpdate) {
        if (appUpdate == null || appUpdate.appUpdate == null || appUpdate.appUpdate.size() == 0) {
            TipUtils.toast(getActivity(), "获取更新出错,请稍候重试!");
            return;
        }
        if (App.getInstance().getSkipVersion() == appUpdate.appUpdate.get(0).version) {
            TipUtils.toast(getActivity(), "已是最新版本!");
            return;
        }
        if (CommonUtils.getVerCode(getActivity()) < appUpdate.appUpdate.get(0).version) {
            LogHelper.LogE("有新版本!");
            url = appUpdate.appUpdate.get(0).url;
            badgeView.bind(meUpdateFlag);
            TipUtils.showActionSheet(getActivity(), appUpdate.appUpdate.get(0).title,
                    appUpdate.appUpdate.get(0).description,
                    new String[]{"升级", "跳过这个版本"},
                    new ActionSheetDelegate() {
                        @Override
                        public void onClick(int position) {
                            switch (position) {
                                case 0:
                                    CommonUtils.update(getActivity(), appUpdate.appUpdate.get(0).url);
                                    break;
                                case 1:
                                    SPUtils.getInstance(getActivity()).saveSkipVersion(appUpdate.appUpdate.get(0).version);
                                    break;
                            }
                        }
                    });
        } else {
            TipUtils.toast(getActivity(), "已是最新版本!");
        }
    }


    /**
     * Shows a share sheet with a fixed message. It is hosted by the child fragment manager, so it
     * belongs to this fragment.
     */
    private void popShare() {
        ShareBottomDialog share = ShareBottomDialog.newInstance("鹤壁‘我的社保卡’，您的个人社保服务专家！");
        share.show(getChildFragmentManager());
    }


    /**
     * Reacts only to the two event types checked here. It fetches if App has no cached profile,
     * and otherwise redraws the cached one.
     */
    @Subscribe
    public void updateInfo(MessageEvent messageEvent) {
        if (messageEvent.type == MessageEvent.Type_UpdateMeHome ||
                messageEvent.type == MessageEvent.Type_RemoveAuthFragment) {
            if (App.getInstance().userInfo == null)
                fetchData();
            else
                update();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events arrive only while the bound
        // views exist.
        EventBus.getDefault().register(this);
        // The dot badge is created once per view. update and processUpdate attach it to the
        // version text, and the update row detaches it.
        badgeView = BadgeFactory.createDot(getActivity()).setWidthAndHeight(5, 5).setSpace(5, 1);
        meUpdateFlag.setText(CommonUtils.showVersion(getActivity()));
        initListener();
    }

    /**
     * Attaches the tap handler for the multi-state view; its behaviour depends on the state field.
     */
    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == -1) {
                    if (NetworkUtil.isNetworkAvailable(getContext()))
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else {
                    fetchData();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !hasInit && !hasGotoLogin)
            fetchData();
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchData();
        if (SPUtils.getInstance(getActivity()).isLogin() && isVisibleToUser && hasInit) {
        }
    }

    /**
     * Without login it only sets hasGotoLogin. Otherwise it queries service "UCI0121" with the
     * user id under "usernum". Empty data clears the stored gesture password and user JSON, marks
     * the user logged out and resets the header to placeholders. Non-empty data is parsed, its
     * verification status copied to App.user, cached in App, drawn, and hasInit is set.
     */
    @Override
    public void fetchData() {
        if (!SPUtils.getInstance(getActivity()).isLogin()) {
            hasGotoLogin = true;
            return;
        }
        // App.user must be non-null whenever the login flag is set, because getUserid is called on
        // it without a check.
        User user = App.getInstance().user;
        Map<String, String> put = new LinkedHashMap<>();
        Log.e("usernum","===="+user.getUserid());
        put.put("usernum", user.getUserid());//login user num
        App.getInstance().rsApiWrapper.businessQueryApiZh(put, "UCI0121")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(getActivity()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void _onNext(PublicsResponse res) {
                        super._onNext(res);
                        Log.e("返回值","===="+res);
                        if (res.data.size() == 0) {
                            App.getInstance().saveGesPsd("");
                            App.getInstance().saveUserJson("");
                            SPUtils.getInstance(getActivity()).saveLogin(false);
                            meName.setText("姓名");
                            mePhone.setText("未绑定");
                            meHeadImg.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.head_icon));
                            meFlag.setVisibility(View.GONE);
                        } else {
                            userInfo = UserInfo.from(res);
                            App.getInstance().user.setReal(userInfo.getReal());
                            App.getInstance().userInfo = userInfo;
                            update();
                            hasInit = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressHUD.dismiss();
                        // When offline the cached profile is drawn through update. When online an
                        // error leaves the header as it was.
                        if (!NetworkUtil.isNetworkAvailable(getContext())) {
                            update();
                        }
                    }
                });
    }


    /**
     * Maps a failure to a multi-state view state. IOException gives the error state, with timeout
     * text for SocketTimeoutException. ApiException gives the empty state with its message.
     * Anything else gives the unknown state. Setting state to 0 makes later taps fetch again.
     */
    private void refreshError(Throwable e) {
        state = 0;
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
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


    private void noNetwork() {
        TipUtils.toast(getActivity(), "无网络, 请检查网络!");
    }

    /**
     * Reads App.user's status with the codes from update. 0 and 2 show a toast and open
     * AccountAuthActivity, 3 only shows a toast, and 1 or any other value does nothing.
     */
    public void jumpAuth() {
        if (App.getInstance().user.getReal() == 0) {
            TipUtils.toast(getActivity(), "未认证,请提交认证资料!");
            startActivity(new Intent(getActivity(), AccountAuthActivity.class));
        } else if (App.getInstance().user.getReal() == 2) {
            TipUtils.toast(getActivity(), "认证失败,请重新提交认证资料!");
            startActivity(new Intent(getActivity(), AccountAuthActivity.class));
        } else if (App.getInstance().user.getReal() == 3) {
            TipUtils.toast(getActivity(), "正在审核认证资料,请稍候重试!");
        }
    }


}
