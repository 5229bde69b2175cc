/*
 * Shows the signed-in user's social security card and routes the card service buttons, all through
 * `queryShebaoCard` calls that differ only in the business code passed. On create it sends a
 * `"BUS0501"` query, whose first data row `setInfo` parses into `card` and uses to fill the text
 * views and enable or disable the two loss buttons. It also sends a `"BUS0506"` query, whose
 * statistics block becomes `cardMail`. The click handlers read these two shared fields, which stay
 * null until their responses arrive. The `"BUS0502"` and `"BUS0503"` requests take the card number
 * from `mCardNum`, so they depend on a prior successful `"BUS0501"`, and each success re-runs
 * `"BUS0501"` to refresh the screen.
 */
package com.selvelio.rsapp_android.activity.card;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.AlertNomalDialogClick;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.card.CardMail;
import com.selvelio.rsapp_android.bean.card.CardMailResult;
import com.selvelio.rsapp_android.bean.card.SBCard;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;

public class CardActivity extends BaseActivity {

    @BindView(R.id.card_num)
    TextView mCardNum;
    @BindView(R.id.card_state)
    TextView mCardState;
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.card_yinhang)
    TextView tvYingHang;
    @BindView(R.id.card_dizhi)
    TextView tvDiZhi;
    @BindView(R.id.jiechuguashi)
    TextView jiechuguashi;
    @BindView(R.id.linshiguashi)
    TextView linshiguashi;
    @BindView(R.id.jinduchaxun)
    TextView jinduchaxun;
    /**
     * Holds the result of the last successful `"BUS0501"` parse. Every handler treats null the
     * same as a tag of 0.
     */
    SBCard card;
    /**
     * Set only by `loadData1`. `youji` refuses to go on while it is null.
     */
    CardMail cardMail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);
        ButterKnife.bind(this);
        mTitle.setText("社保卡");
        // Both requests run at once and may finish in either order, so neither handler can rely on
        // the other's field.
        loadData("BUS0501");
        loadData1();
        initListener();
    }

    @OnClick(R.id.jiechuguashi)
    void jiechu() {
        // The listener ignores `which`, so the `"BUS0503"` request is sent whenever `TipUtils`
        // invokes it.
        TipUtils.showTwoNormalDialog(this, "解除挂失", "解除您挂失的社保卡", new AlertNomalDialogClick() {
            @Override
            public void onClick(int which) {
                loadData("BUS0503");
            }
        });
    }

    @OnClick(R.id.linshiguashi)
    void guashi() {
        TipUtils.showTwoNormalDialog(this, "提示", "您正在挂失您的社保卡", new AlertNomalDialogClick() {
            @Override
            public void onClick(int which) {
                loadData("BUS0502");
            }
        });
    }

    @OnClick(R.id.bukashenqing)
    void buka() {
        // Tag rule shared by the feature buttons: null card or 0 shows "not available", -1 shows
        // the no-card message, and any other value opens the screen. For example, a tag of 1 opens
        // `CardBukaActivity`.
        if (card == null || card.getBukaTag() == 0) {
            TipUtils.toast(this, "补卡申请功能暂不可用!");
            return;
        }
        if (card.getBukaTag() == -1) {
            toastNotUse("补卡申请");
            return;
        }
        startActivity(new Intent(this, CardBukaActivity.class));
    }

    private void toastNotUse(String name) {
        TipUtils.toast(CardActivity.this, "您未拥有社保卡, " + name + "功能暂不可用! ");
    }

    @OnClick(R.id.caiji)
    void caiji() {
        if (card == null || card.getCaijiTag() == 0) {
            TipUtils.toast(this, "信息采集功能暂不可用!");
            return;
        }

        if (card.getCaijiTag() == -1) {
            toastNotUse("信息采集");
            return;
        }
        startActivity(new Intent(this, CardCaijiActivity.class));
    }

    @OnClick(R.id.jinduchaxun)
    void chaxun() {
        if (card == null || card.getJinduTag() == 0) {
            TipUtils.toast(this, "制卡进度查询功能暂不可用!");
            return;
        }
        if (card.getJinduTag() == -1) {
            toastNotUse("制卡进度查询");
            return;
        }
        // The receiving screen gets the whole parsed card under the key `"item"`.
        Intent intent = new Intent(this, CardJiuduQeryActivity.class);
        intent.putExtra("item", card);
        startActivity(intent);
    }

    @OnClick(R.id.shebaokeyouji)
    void youji() {
        // This is gated by the same progress tag as `chaxun`, not by a tag of its own.
        if (card == null || card.getJinduTag() == 0) {
            TipUtils.toast(this, "社保卡邮寄功能暂不可用!");
            return;
        }
        if (card.getJinduTag() == -1) {
            toastNotUse("社保卡邮寄");
            return;
        }
        if (cardMail == null) {
            toast("未知的错误！");
            return;
        }
        // `user` is dereferenced without a check, so a stored user must exist.
        User user = SPUtils.getInstance(this).getUser();
        App.getInstance().rsApiWrapper.cardMailState(user.getName(), user.getId(), cardMail.ybkh)
                .subscribe(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The progress indicator is dismissed in both `onNext` and `onError`.
                        kProgressHUD.show();
                    }

                    @Override
                    public void onNext(PublicsResponse value) {
                        Log.e("",  "====" + value);
                        kProgressHUD.dismiss();
                        // Outcomes: access code `"00"` with service code `"0000"` opens the result
                        // screen. Code `"9998"` opens the address screen only when `sfkyyj` is
                        // `"1"`. Every other combination is turned into an error.
                        if (value.accessInfo.accessCode.equals("00")) {
                            if (value.serviceInfo.serviceCode.equals("0000")) {
                                Intent intent = new Intent(CardActivity.this, CardMailResultActivity.class);
                                intent.putExtra("mailResult", (Serializable) CardMailResult.get(value));
                                startActivity(intent);
                            } else if (value.serviceInfo.serviceCode.equals("9998")) {
                                //是否需要进度邮寄
                                if (cardMail == null) {
                                    toast("未知的错误！");
                                    return;
                                }
                                if (cardMail.sfkyyj.equals("1")) {
                                    Intent intent = new Intent(CardActivity.this, CardJinduMailAddressActivity.class);
                                    intent.putExtra("cardMail", cardMail);
                                    startActivity(intent);
                                } else {
                                    toast("您的社保卡不需要邮寄");
                                }

                            } else {
                                // Wrapping the server message in `ApiException` sends it through
                                // `super.onError` and also dismisses the indicator.
                                onError(new ApiException(0, value.serviceInfo.getServiceMsg()));
                            }
                        } else {
                            onError(new ApiException(0, value.serviceInfo.getServiceMsg()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        kProgressHUD.dismiss();
                    }
                });
    }

    /**
     * `busInfo` picks both the card number to send and what happens with the reply.
     */
    private void loadData(String busInfo) {
        User user = SPUtils.getInstance(this).getUser();
        String cardnum = "";
        switch (busInfo) {
            case "BUS0501":
                // The plain query uses the card id stored on the user profile.
                cardnum = user.getCardid();
                break;
            case "BUS0502":
                // The number comes from the screen, so it is only a real card number after
                // `setInfo` has filled `mCardNum`.
                cardnum = mCardNum.getText().toString().trim();
                break;
            case "BUS0503":
                cardnum = mCardNum.getText().toString().trim();
                break;
            // Any other code sends an empty card number.
            default:

        }

        App.getInstance().rsApiWrapper.queryShebaoCard(user.getPersonid(), user.getId(), user.getName(), cardnum, busInfo)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse value) {
                        super._onNext(value);
                        switch (busInfo) {
                            case "BUS0501":
                                setInfo(value);
                                break;
                            case "BUS0502":
                                toast(value.serviceInfo.serviceMsg);
                                // Re-querying refreshes `card` and the button states after a
                                // change succeeds.
                                loadData("BUS0501");
                                break;
                            case "BUS0503":
                                toast(value.serviceInfo.serviceMsg);
                                loadData("BUS0501");
                                break;
                            default:
                        }
                    }
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();

                    }
                    @Override
                    public void onError(Throwable e) {
                        // `super.onError` is not called, so failures are shown only through
                        // `refreshError`.
                        progressHUD.dismiss();
                        refreshError(e);
                    }

                });
    }


    private void initListener() {
        // Tapping the state view acts as a retry: it resets the view to content and repeats the
        // base query.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                loadData("BUS0501");
            }
        });
    }

    /**
     * IO failures show the error state, and only a timeout replaces its text. API errors show the
     * empty state with the server message in `item_one`. Anything else shows the unknown state
     * with the message in `item_two`.
     */
    private void refreshError(Throwable e) {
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

    private void setDrawableLeft(TextView view, int id) {
        Drawable drawable = getResources().getDrawable(id);
        // `setCompoundDrawables` does not size drawables, so bounds are set to the drawable's
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(drawable, null, null, null);
    }

    private void setInfo(PublicsResponse value) {
        // Only the first element of `data` is read.
        card = SBCard.parse(value.data.get(0));
        // With no card id, the method returns before the view state, buttons and texts change, but
        // `card` keeps the parsed tags for the handlers.
        if (TextUtils.isEmpty(card.cardID)) {
            TipUtils.toast(CardActivity.this, "您未拥有社保卡!");
            return;
        }
        if (!TextUtils.isEmpty(card.cardID)) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }

        // The loss button is active only for tags other than 0 and -1.
        if (card == null || card.getGuashiTag() == 0 || card.getGuashiTag() == -1) {
            setDrawableLeft(linshiguashi, R.mipmap.guashi_disenable);
            linshiguashi.setClickable(false);
            linshiguashi.setEnabled(false);
        } else {
            setDrawableLeft(linshiguashi, R.mipmap.guashi_icon);
            linshiguashi.setClickable(true);
            linshiguashi.setEnabled(true);
        }

        // The progress button is always enabled here, and `chaxun` still checks its tag on click.
        setDrawableLeft(jinduchaxun, R.drawable.jindu_icon);
        jinduchaxun.setClickable(true);
        jinduchaxun.setEnabled(true);

        if (card == null || card.getJiechuTag() == 0 || card.getJiechuTag() == -1) {
            setDrawableLeft(jiechuguashi, R.mipmap.jiechu_disenable);
            jiechuguashi.setClickable(false);
            jiechuguashi.setEnabled(false);
        } else {
            setDrawableLeft(jiechuguashi, R.mipmap.linshi_icon);
            jiechuguashi.setClickable(true);
            jiechuguashi.setEnabled(true);
        }

        // This text is later read back as the card number for the `"BUS0502"` and `"BUS0503"`
        // requests.
        mCardNum.setText(card.cardID);
        mCardState.setText(card.cardStateInfo);
        tvYingHang.setText(card.fakayinhang);
        tvDiZhi.setText(card.fakadizhi);
        LogHelper.LogE(card);
    }


    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }



    /**
     * Sends the `"BUS0506"` query only to fill `cardMail`, with no visible change on success. On
     * failure it just dismisses the progress indicator, leaving `cardMail` null, so `youji` then
     * shows its error toast.
     */
    private void loadData1() {
        User user = SPUtils.getInstance(this).getUser();
        App.getInstance().rsApiWrapper.queryShebaoCard(user.getPersonid(), user.getId(), user.getName(), user.getCardid(), "BUS0506")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        Log.e("responses", "_onNext: " + response.toString());
                        // The mail data is parsed from `statisticsInfo`, not from `data`.
                        cardMail = CardMail.parse(response.statisticsInfo);
                        Log.e("cardMail", "===== " + cardMail);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在查询进度...");
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                    }
                });
    }

}
