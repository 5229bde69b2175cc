/*
 * Collects an area, a name and an ID number, and next() checks them and submits a registration
 * together with the phone number and password of the User passed to newInstance. ButterKnife binds
 * the views in initView, and RegisterName_ViewBinding calls the click handlers. A successful
 * request shows a dialog that opens LoginActivity; failures go through refreshError to the
 * MultiStateView or a toast. onCreate must have read user from the arguments before next()
 * submits.
 */
package com.selvelio.rsapp_android.fragment.registe;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.alertcontroller.BGAAlertAction;
import cn.bingoogolapple.alertcontroller.BGAAlertController;

import com.bigkoo.pickerview.OptionsPickerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.login.FindPswActivity;
import com.selvelio.rsapp_android.activity.login.LoginActivity;
import com.selvelio.rsapp_android.activity.login.RegisterActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseFragment;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.ClearEditText;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class RegisterName extends BaseFragment {
    /**
     * Bundle key shared by newInstance, which stores the User, and onCreate, which reads it back.
     */
    public static String FIRST_FRAGMENT = "second_fragment";
    private User user;

    MultiStateView multiStateView;
    TextView mLocate;
    ClearEditText mName;
    ClearEditText mId;
    Button mSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_name;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding must come before initListener, which uses multiStateView.
        ButterKnife.bind(this, view);
        initListener();
    }


    /**
     * The User must be Serializable to go in the Bundle; it supplies the phone number and password
     * that next() sends.
     */
    public static RegisterName newInstance(User user) {
        Bundle args = new Bundle();
        RegisterName fragment = new RegisterName();
        args.putSerializable(FIRST_FRAGMENT, user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments user stays null, and next() would then throw when it reads the phone
        // number.
        if (getArguments() != null) {
            user = (User) getArguments().getSerializable(FIRST_FRAGMENT);
        }
    }

    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the state view puts it back in state 0, so a state set by refreshError
                // can be dismissed.
                multiStateView.setViewState(0);
            }
        });
    }

    /**
     * Every IOException sets state 1, and a SocketTimeoutException also puts a timeout message in
     * item_one. An ApiException only shows its message as a toast and leaves the view state
     * unchanged. Any other error sets state -1 and puts its message in item_two.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            TipUtils.toast(getActivity(), e.getLocalizedMessage());
        } else {
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }


    // Picker offers the areas of the first province's first city
    void local() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list that is passed to setPicker below, so the chosen
                // index maps back to that entry's display text.
                mLocate.setText(App.getInstance().options3Items.get(0).get(0).get(options1).getPickerViewText());
            }
        }).setCancelText("取消")
                .setSubmitText("确认").build();
        // Only the first column is filled; the two null lists leave the picker without second or
        // third columns.
        pvOptions.setPicker(App.getInstance().options3Items.get(0).get(0), null, null);
        pvOptions.show();
    }

    void forget() {
        Intent intent1 = new Intent(getActivity(), FindPswActivity.class);
        intent1.putExtra("from", RegisterActivity.fromCode);
        startActivity(intent1);
        // Finishing the host activity keeps back navigation from returning to this screen.
        getActivity().finish();
    }

    void login() {
        Intent intent2 = new Intent(getActivity(), LoginActivity.class);
        intent2.putExtra("from", RegisterActivity.fromCode);
        startActivity(intent2);
        getActivity().finish();
    }

    /**
     * The checks run in order and stop at the first failure, each with its own toast. A trimmed ID
     * of 17 characters is rejected, while 18 or more goes on to the request.
     */
    void next() {
        if (TextUtils.isEmpty(mLocate.getText())) {
            toast("请选择地区");
        } else if (TextUtils.isEmpty(mName.getText())) {
            toast("请输入姓名");
        } else if (TextUtils.isEmpty(mId.getText())) {
            toast("请输入身份证号");
        } else if (18 > mId.getText().toString().trim().length()) {
            toast("请输入正确的18位身份证号");
        } else {
            // The area text is trimmed before it is sent, but the ID and name are sent as typed.
            App.getInstance().rsApiWrapper.register(mLocate.getText().toString().trim(),
                    user.getPhoneNum(), user.getPsw(), mId.getText().toString(), mName.getText().toString()).
                    subscribeWith(new BaseSubscriber<PublicsResponse>(getActivity()) {
                        @Override
                        public void _onNext(PublicsResponse publicsResponse) {
                            super._onNext(publicsResponse);
                            // The view goes back to state 0 before the completion dialog opens.
                            multiStateView.setViewState(0);
                            showDialog();
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            // The submitting message is shown as soon as the request subscribes,
                            // before any response arrives.
                            show("正在提交...");
                        }

                        @Override
                        public void onError(Throwable e) {
                            // This override does not call super, so it has to dismiss progressHUD
                            // itself before mapping the error.
                            progressHUD.dismiss();
                            refreshError(e);
                        }
                    });
        }
    }

    private void showDialog() {
        // Tapping outside cannot dismiss the dialog; its only action opens LoginActivity with the
        // same "from" extra and finishes this activity.
        BGAAlertController mAlertController = new BGAAlertController(getActivity(), "注册完成", "恭喜您, 成功完成绑定注册!", BGAAlertController.AlertControllerStyle.Alert);
        mAlertController.addAction(new BGAAlertAction("确定", BGAAlertAction.AlertActionStyle.Default, new BGAAlertAction.Delegate() {
            @Override
            public void onClick() {
                Intent intent1 = new Intent(getActivity(), LoginActivity.class);
                intent1.putExtra("from", RegisterActivity.fromCode);
                startActivity(intent1);
                getActivity().finish();
            }
        }));
        mAlertController.setCanceledOnTouchOutside(false);
        mAlertController.show();
    }
}
