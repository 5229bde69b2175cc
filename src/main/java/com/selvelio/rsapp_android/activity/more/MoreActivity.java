/*
 * Shows a menu of services and turns each tap into the launch of another screen. Most handlers
 * first ask SPUtils whether a user is logged in and, if not, send the user to login through App
 * and stop; the rest open their screen directly. Five web-page entries share OnClick, which pairs
 * a page address with a title and hands both to initIntent for the same login check and the launch
 * of a web screen. The relocation entry instead calls a remote check through App's API wrapper and
 * picks its target screen from the reply. ButterKnife fills the fields and wires the handlers,
 * which are package-private so that the binding class can reach them.
 */
package com.selvelio.rsapp_android.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.biyeshengdangan.BiYeShengBaoDaoActivity;
import com.selvelio.rsapp_android.activity.card.JinDuQeryActivity;
import com.selvelio.rsapp_android.activity.daiyuxiangshouqingkuang.ShiYeBaoXianDaiYuXiangShouActivity;
import com.selvelio.rsapp_android.activity.dongRuanHeThree.DongRuanHeThreeActivity;
import com.selvelio.rsapp_android.activity.gerenqiuzhi.GeRenQiuZhiActivity;
import com.selvelio.rsapp_android.activity.gongshang.GongShangBaoXianActivity;
import com.selvelio.rsapp_android.activity.jiuye.JiuyeQieHuanActivity;
import com.selvelio.rsapp_android.activity.more.yidianzhi.YiDiAnZhiActivity;
import com.selvelio.rsapp_android.activity.more.yidianzhi.YiDiAnZhiHistoryActivity;
import com.selvelio.rsapp_android.activity.peixun.PeixunActivity;
import com.selvelio.rsapp_android.activity.renshikaoshi.RenShiKaoShiBaoMingActivity;
import com.selvelio.rsapp_android.activity.zhunyezigezhengshu.ZhuanYeZiGeZhengShuActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.more.YiDiAnZhiBean;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MoreActivity extends BaseActivity {
    /**
     * Set by the binding during ButterKnife.bind; null until onCreate reaches that call.
     */
    TextView mTitle;

    TextView mBiangeng;

    TextView mYueyue;

    /**
     * Bound to a view but given no click handler.
     */
    TextView mJiSuan;

    TextView chaxun;

    TextView tvPzcx;//转业安置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // Must follow setContentView, because binding looks views up in the window and needs the
        // inflated layout; mTitle is usable only after this line.
        ButterKnife.bind(this);
        mTitle.setText("更多");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, not just the first, so the token and code held by
        // App are cleared whenever the menu becomes visible again.
        App.getInstance().saveToken(null);
        App.getInstance().saveCode(null);
    }

    //预约
    void yuyue() {
        // Only shows a toast; no screen is opened.
        TipUtils.toast(this, "该功能正在开发,请稍后...");
    }

    //失业保险待遇
    void setTvSybxdy() {
        if (!SPUtils.getInstance(this).isLogin()) {
            App.getInstance().jumpToLogin(this);
            // Returning here keeps the guarded screen from opening for a user who is not logged
            // in; the same early return is used by each guarded handler below.
            return;
        }
        Intent intent = new Intent(this, ShiYeBaoXianDaiYuXiangShouActivity.class);
        startActivity(intent);
    }

    //毕业生报到
    void setTvBysba() {
        // Logs the login state, which the check below then reads again.
        Log.e("++","setTvBysba===="+SPUtils.getInstance(this).isLogin());
        if (!SPUtils.getInstance(this).isLogin()) {
            App.getInstance().jumpToLogin(this);
            return;
        }

        Intent intent = new Intent(this, BiYeShengBaoDaoActivity.class);
        startActivity(intent);
    }

    //毕业生档案查询
    void setTvBysda() {

        // Opens PeixunActivity without any login check.
        Intent intent = new Intent(this, PeixunActivity.class);
        startActivity(intent);
    }

    //人事考试
    void setTvrsks() {
        Intent intent = new Intent(this, RenShiKaoShiBaoMingActivity.class);
        startActivity(intent);
    }

    //个人求职
    void setGrqz() {
        Intent intent = new Intent(this, GeRenQiuZhiActivity.class);
        startActivity(intent);
    }

    //专业技术
    void setTvZhuanYeJiShu() {
        if (!SPUtils.getInstance(this).isLogin()) {
            App.getInstance().jumpToLogin(this);
            return;
        }
        Intent intent = new Intent(this, ZhuanYeZiGeZhengShuActivity.class);

        startActivity(intent);
    }

    //工伤保险
    void setTvGongShang() {
        if (!SPUtils.getInstance(this).isLogin()) {
            App.getInstance().jumpToLogin(this);
            return;
        }
        Intent intent = new Intent(this, GongShangBaoXianActivity.class);
        startActivity(intent);
    }

    //转业安置
    void setTvPzcx() {
        if (!SPUtils.getInstance(this).isLogin()) {
            App.getInstance().jumpToLogin(this);
            return;
        }
        Intent intent = new Intent(this, JiuyeQieHuanActivity.class);
        // The target screen receives "0" under the key "flag".
        intent.putExtra("flag", "0");
        startActivity(intent);
    }


    //信息变更
    void xinxi() {
        if (!SPUtils.getInstance(this).isLogin()) {
            App.getInstance().jumpToLogin(this);
            return;
        }
        Intent intent = new Intent(this, ChangeActivity.class);

        startActivity(intent);
    }

    //查询
    void chaxun() {
        Intent intent = new Intent(this, QueryActivity.class);

        startActivity(intent);
    }

    //办件进度查询
    void banjianjinduchaxun() {
        Intent intent = new Intent(this, JinDuQeryActivity.class);

        startActivity(intent);
    }

    void back() {
        // Both the toolbar back button and the system back key end up here, so either one finishes
        // this activity.
        finish();
    }

    //按返回键时触发
    @Override
    public void onBackPressed() {
        back();
    }


    /**
     * Called by the binding with the clicked view for five entries. The view's id picks the page
     * address and title, and an id that is not listed falls through with no action.
     */
    public void OnClick(View view){
        switch (view.getId())
        {
            //退休人员基本信息
            case R.id.tui_xiu_ren_yuan_ji_ben_xin_xi:
                String urlTxRyJbxx ="https://203.0.113.10/html/view/viewscommon/view/tuixiuPerson.html?";
               String titleTxRyJbxx ="退休人员基本信息";
                initIntent(urlTxRyJbxx,titleTxRyJbxx);
                break;
            //退休人员调整明细
            case R.id.tui_xiu_ren_yuan_tiao_zheng_ming_xi:
                String urlTxRyTzMx ="https://203.0.113.10/html/view/viewscommon/view/yanglaoAdjust.html?";
                String titleTxRyTzMx ="退休人员调整明细";
                initIntent(urlTxRyTzMx,titleTxRyTzMx);
                break;
            //退休人员养老金信息
            case R.id.tui_xiu_ren_yuan_yang_lao_jin_xin_xi:
                String urlTxRyYljXx ="https://203.0.113.10/html/view/viewscommon/view/yanglaojin.html?";
                String titleTxRyYljXx ="退休人员养老金信息";
                initIntent(urlTxRyYljXx,titleTxRyYljXx);
                break;
            //养老保险待遇拨付信息
            case R.id.yang_lao_bao_xian_dai_yu_bo_fu_xin_xi:
                String urlYlBxDyBfXx ="https://203.0.113.10/html/view/viewscommon/view/yanglaoPay.html?";
                String titleYlBxDyBfXx ="养老保险待遇拨付信息";
                initIntent(urlYlBxDyBfXx,titleYlBxDyBfXx);
                break;
            //退休人员补退信息
            case R.id.tui_xiu_ren_yuan_bu_tui_xin_xi:
                String url = "https://203.0.113.10/html/view/viewscommon/view/yanglaoRetreat.html?";
                String title = "退休人员补退信息";
                initIntent(url,title);
                break;
        }
    }

    //开始页面跳转
    private void initIntent(String url, String title) {
        if (!SPUtils.getInstance(this).isLogin()) {
            App.getInstance().jumpToLogin(this);
        } else {

            Intent intent = new Intent(this, DongRuanHeThreeActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    //异地安置
    void yidianzhi() {
        // The user is read from App before the login check. Its person id, id, name and card id
        // are the four values sent to the remote check.
        User user = App.getInstance().user;
        if (!SPUtils.getInstance(this).isLogin()) {
            App.getInstance().jumpToLogin(this);
            return;
        }
        // The request is subscribed with a BaseSubscriber built on this activity; the reply is
        // handled in _onNext and failures in onError.
        App.getInstance().rsApiWrapper.yidianzhiCheckUser(user.getPersonid(), user.getId(), user.getName(), user.getCardid()).subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Shows a progress message as soon as the request is subscribed.
                show("正在提交...");
            }

            @Override
            public void _onNext(PublicsResponse publicsResponse) {
                super._onNext(publicsResponse);
                // Only the first record of the parsed list decides the branch. If its yblb is "1",
                // the relocation form opens with twelve of that record's fields as extras; if it
                // is "0000", the history screen opens; any other value shows a tip. For example, a
                // reply whose first record has yblb "0000" leads straight to
                // YiDiAnZhiHistoryActivity with no extras.
                List<YiDiAnZhiBean> yiDiAnZhiBeen = YiDiAnZhiBean.list(publicsResponse);
                if (yiDiAnZhiBeen.get(0).yblb.equals("1")) {
                    Intent intent = new Intent(getApplication(), YiDiAnZhiActivity.class);
                    intent.putExtra("dwNumber", yiDiAnZhiBeen.get(0).dwNumber);
                    intent.putExtra("dwLeiXing", yiDiAnZhiBeen.get(0).dwLeiXing);
                    intent.putExtra("grNumber", yiDiAnZhiBeen.get(0).grNumber);
                    intent.putExtra("sfzNumber", yiDiAnZhiBeen.get(0).sfzNumber);
                    intent.putExtra("name", yiDiAnZhiBeen.get(0).name);
                    intent.putExtra("cardNumber", yiDiAnZhiBeen.get(0).cardNumber);
                    intent.putExtra("six", yiDiAnZhiBeen.get(0).six);
                    intent.putExtra("gzTime", yiDiAnZhiBeen.get(0).gzTime);
                    intent.putExtra("cardZhuangTai", yiDiAnZhiBeen.get(0).cardZhuangTai);
                    intent.putExtra("time", yiDiAnZhiBeen.get(0).time);
                    intent.putExtra("ylryLeiBie", yiDiAnZhiBeen.get(0).ylryLeiBie);
                    intent.putExtra("xzqh", yiDiAnZhiBeen.get(0).xzqh);
                    startActivity(intent);

                } else if (yiDiAnZhiBeen.get(0).yblb.equals("0000")) {
                    Intent intent = new Intent(getApplication(), YiDiAnZhiHistoryActivity.class);
                    startActivity(intent);
                } else {
                    tip("您不满足异地安置条件！");
                }

            }

            @Override
            public void onError(Throwable e) {
                // Dismisses the progress view shown in onSubscribe before showing the tip.
                progressHUD.dismiss();
                // Falls back to toString when the error has no message, so the tip is never built
                // from a null message.
                tip(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        });
    }
}
