/*
 * An RxJava Observer for gateway calls. Items of type PublicsResponse or BaseResponse are checked
 * for accessInfo first and serviceInfo second. A failing code is turned into an ApiException and
 * sent through this subscriber's own onError, while passing items and all other types reach
 * _onNext. Subclasses override _onNext, and the HUD appears only after show().
 */
package com.selvelio.rsapp_android.bean;

import android.content.Context;

import com.selvelio.rsapp_android.bean.response.BaseResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.KProgressHUD;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网关请求的订阅者：接入码不是 "00" 或业务码不是 "0000" 的应答转为 ApiException 交给 onError，
 * 其余交给 _onNext；progressHUD 由 show() 显示，结束或出错时关闭
 */
public class BaseSubscriber<T> implements Observer<T> {

    private final Context context;
    public KProgressHUD progressHUD;

    public BaseSubscriber(Context context) {
        this.context = context;
        // Created here but hidden until show() or show(label) is called.
        progressHUD = KProgressHUD.create(context);
    }

    /**
     * The Disposable is not stored, so this subscriber cannot cancel its own request.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        AccessInfo accessInfo = null;
        ServiceInfo serviceInfo = null;
        // Only these two response types carry the code blocks. Any other payload skips the checks.
        if (t instanceof PublicsResponse) {
            accessInfo = ((PublicsResponse) t).accessInfo;
            serviceInfo = ((PublicsResponse) t).serviceInfo;
        } else if (t instanceof BaseResponse) {
            accessInfo = ((BaseResponse) t).accessInfo;
            serviceInfo = ((BaseResponse) t).serviceInfo;
        } else {
            _onNext(t);
            return;
        }
        // A null block counts as passing. When both blocks fail, only the access message is shown.
        if (accessInfo != null && !"00".equals(accessInfo.accessCode)) {
            // Calling onError here dismisses the HUD and shows the toast, and _onNext is not
            // called for this item.
            onError(new ApiException(toCode(accessInfo.accessCode), accessInfo.accessMsg));
        } else if (serviceInfo != null && !"0000".equals(serviceInfo.serviceCode)) {
            onError(new ApiException(toCode(serviceInfo.serviceCode), serviceInfo.serviceMsg));
        } else {
            _onNext(t);
        }
    }

    /**
     * Success hook; by default it does nothing.
     */
    public void _onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        progressHUD.dismiss();
        // Any other throwable only closes the HUD, with no message.
        if (e instanceof ApiException) {
            tip(e.getMessage());
        } else if (e instanceof IOException) {
            tip("网络连接失败，请稍后重试!");
        }
    }

    @Override
    public void onComplete() {
        progressHUD.dismiss();
    }

    public void show() {
        progressHUD.show();
    }

    public void show(String label) {
        progressHUD.setLabel(label).show();
    }

    public void tip(String msg) {
        TipUtils.toast(context, msg);
    }

    /**
     * Integer.parseInt: "09" gives 9. "A1" and null both throw NumberFormatException, so they give
     * 0.
     */
    private static int toCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
