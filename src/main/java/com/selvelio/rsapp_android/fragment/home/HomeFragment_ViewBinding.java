/*
 * Fills HomeFragment's view fields from an inflated layout and routes clicks on its views to the
 * fragment's handlers. The constructor performs every lookup and listener assignment. unbind
 * undoes them by nulling the fields, detaching each listener and dropping the kept views. The
 * object is meant to be built once and unbound at most once, because a second unbind throws.
 */
package com.selvelio.rsapp_android.fragment.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.MyScrollView;
import com.selvelio.rsapp_android.view.UPMarqueeView;

public class HomeFragment_ViewBinding implements Unbinder {

    /**
     * The fragment receiving the bindings; unbind sets it to null, and a null value marks the
     * bindings as already cleared.
     */
    private HomeFragment target;
    /**
     * Each View field keeps one clickable view so unbind can remove its listener; names are kept
     * as they stand.
     */
    private View view2131297563;
    private View view2131297565;
    private View view2131297597;
    private View view2131297930;
    private View view2131297943;
    private View view2131296467;
    private View view2131296574;
    private View view2131297061;
    private View view2131297062;
    private View view2131297709;

    /**
     * source has to contain every id used below. A missing view or an unexpected type makes the
     * ButterKnife lookup throw with the quoted description. Since assignments happen in sequence,
     * fields set before a failure remain set.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.rlSearchbar = Utils.findRequiredViewAsType(source, R.id.rlsearchbar, "field 'rlSearchbar'", RelativeLayout.class);
        // Views that are both fields and click targets are looked up once as View, cast for the
        // field, then stored for unbind. The same pattern repeats for searchbar_right, shop and
        // the two account views.
        view = Utils.findRequiredView(source, R.id.searchbar_left, "field 'sbLeft' and method 'code'");
        target.sbLeft = Utils.castView(view, R.id.searchbar_left, "field 'sbLeft'", ImageView.class);
        view2131297563 = view;
        // DebouncingOnClickListener drops clicks that arrive before clicks are re-enabled, so
        // rapid repeat taps reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.code();
            }
        });
        view = Utils.findRequiredView(source, R.id.searchbar_right, "field 'sbRight' and method 'msg'");
        target.sbRight = Utils.castView(view, R.id.searchbar_right, "field 'sbRight'", ImageView.class);
        view2131297565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.msg();
            }
        });
        target.sbMid = Utils.findRequiredViewAsType(source, R.id.searchbar_mid, "field 'sbMid'", EditText.class);
        target.rvBusiness = Utils.findRequiredViewAsType(source, R.id.rvBusiness, "field 'rvBusiness'", RecyclerView.class);
        target.toutiao = Utils.findRequiredViewAsType(source, R.id.toutiao, "field 'toutiao'", UPMarqueeView.class);
        view = Utils.findRequiredView(source, R.id.shop, "field 'shop' and method 'jisuanqi'");
        target.shop = Utils.castView(view, R.id.shop, "field 'shop'", ImageView.class);
        view2131297597 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jisuanqi();
            }
        });
        // Unlike the shop and account handling in HomeFragment1's binding, shop and both account
        // images here are also stored as ImageView fields on the fragment.
        view = Utils.findRequiredView(source, R.id.yanglao_account, "field 'yanglao_account' and method 'account'");
        target.yanglao_account = Utils.castView(view, R.id.yanglao_account, "field 'yanglao_account'", ImageView.class);
        view2131297930 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.account(p0);
            }
        });
        // The field yiliao_account is filled from the view with id yibao_account; field and id
        // names differ as written.
        view = Utils.findRequiredView(source, R.id.yibao_account, "field 'yiliao_account' and method 'account'");
        target.yiliao_account = Utils.castView(view, R.id.yibao_account, "field 'yiliao_account'", ImageView.class);
        view2131297943 = view;
        // Both account views call account(View) with the tapped view, so one handler serves both.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.account(p0);
            }
        });
        // card_guiji and dangandai share clicked(View) and pass the tapped view along.
        view2131296467 = Utils.findRequiredView(source, R.id.card_guiji, "method 'clicked'");
        view2131296467.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clicked(p0);
            }
        });
        view2131296574 = Utils.findRequiredView(source, R.id.dangandai, "method 'clicked'");
        view2131296574.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clicked(p0);
            }
        });
        view2131297061 = Utils.findRequiredView(source, R.id.hos_left, "method 'authYLBAOX'");
        view2131297061.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.authYLBAOX();
            }
        });
        // hos_pay_name is bound only for its click and calls chooseMedicine(); the fragment holds
        // no field for it.
        view2131297062 = Utils.findRequiredView(source, R.id.hos_pay_name, "method 'chooseMedicine'");
        view2131297062.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseMedicine();
            }
        });
        view2131297709 = Utils.findRequiredView(source, R.id.top_icon, "method 'shebao'");
        view2131297709.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shebao();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local so its fields can still be cleared after this.target is
        // nulled.
        HomeFragment t = target;
        if(t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any second call fail on the check above.
            this.target = null;
            t.banner = null;
            t.scrollView = null;
            t.rlSearchbar = null;
            t.sbLeft = null;
            t.sbRight = null;
            t.sbMid = null;
            t.rvBusiness = null;
            t.toutiao = null;
            t.shop = null;
            t.yanglao_account = null;
            t.yiliao_account = null;

            // Each listener holds the captured target, so detaching them keeps views that live on
            // from holding a reference to the fragment.
            view2131297563.setOnClickListener(null);
            view2131297563 = null;
            view2131297565.setOnClickListener(null);
            view2131297565 = null;
            view2131297597.setOnClickListener(null);
            view2131297597 = null;
            view2131297930.setOnClickListener(null);
            view2131297930 = null;
            view2131297943.setOnClickListener(null);
            view2131297943 = null;
            view2131296467.setOnClickListener(null);
            view2131296467 = null;
            view2131296574.setOnClickListener(null);
            view2131296574 = null;
            view2131297061.setOnClickListener(null);
            view2131297061 = null;
            view2131297062.setOnClickListener(null);
            view2131297062 = null;
            view2131297709.setOnClickListener(null);
            view2131297709 = null;
        }
    }
}
