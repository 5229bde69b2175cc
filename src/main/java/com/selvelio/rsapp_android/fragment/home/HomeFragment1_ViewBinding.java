/*
 * Fills HomeFragment1's view fields from an inflated layout and wires clicks on its views to the
 * fragment's handler methods. The constructor does every lookup and listener setup in one pass.
 * unbind reverses it by clearing the fields, detaching each listener and forgetting the views. The
 * class expects one construction followed by at most one unbind, since a second unbind throws.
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

public class HomeFragment1_ViewBinding implements Unbinder {

    /**
     * The fragment being bound; it is set to null by unbind, and that null is how a repeated
     * unbind is detected.
     */
    private HomeFragment1 target;
    /**
     * Each of these View fields keeps one clickable view so unbind can detach its listener later;
     * the names are used as they stand.
     */
    private View view2131297563;
    private View view2131297565;
    private View view2131296467;
    private View view2131296574;
    private View view2131297597;
    private View view2131297061;
    private View view2131297930;
    private View view2131297943;
    private View view2131297709;

    /**
     * source must be the root that contains every id below. A missing id or a wrong type makes the
     * ButterKnife lookup throw, with the quoted description naming the field or method. Because
     * lookups run in order, fields assigned before the failing one stay set.
     */
    public HomeFragment1_ViewBinding(final HomeFragment1 target, View source) {
        this.target = target;

        View view;
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
        target.rlSearchbar = Utils.findRequiredViewAsType(source, R.id.rlsearchbar, "field 'rlSearchbar'", RelativeLayout.class);
        // searchbar_left is both a field and a click target, so it is found once as a plain View,
        // cast for the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.searchbar_left, "field 'sbLeft' and method 'code'");
        target.sbLeft = Utils.castView(view, R.id.searchbar_left, "field 'sbLeft'", ImageView.class);
        view2131297563 = view;
        // A DebouncingOnClickListener ignores a click that arrives before clicks are re-enabled,
        // so a fast double tap calls code() once rather than twice.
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
        // sbMid, rvBusiness and toutiao are bound only as fields and get no listener here.
        target.sbMid = Utils.findRequiredViewAsType(source, R.id.searchbar_mid, "field 'sbMid'", EditText.class);
        target.rvBusiness = Utils.findRequiredViewAsType(source, R.id.rvBusiness, "field 'rvBusiness'", RecyclerView.class);
        target.toutiao = Utils.findRequiredViewAsType(source, R.id.toutiao, "field 'toutiao'", UPMarqueeView.class);
        // card_guiji and dangandai both go to clicked(View), and the clicked view is passed so the
        // fragment can tell the two apart.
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
        // shop is bound only for its click; this fragment has no field for it.
        view2131297597 = Utils.findRequiredView(source, R.id.shop, "method 'jisuanqi'");
        view2131297597.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jisuanqi();
            }
        });
        view2131297061 = Utils.findRequiredView(source, R.id.hos_left, "method 'authYLBAOX'");
        view2131297061.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.authYLBAOX();
            }
        });
        // yanglao_account and yibao_account share account(View), which receives whichever view was
        // tapped.
        view2131297930 = Utils.findRequiredView(source, R.id.yanglao_account, "method 'account'");
        view2131297930.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.account(p0);
            }
        });
        view2131297943 = Utils.findRequiredView(source, R.id.yibao_account, "method 'account'");
        view2131297943.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.account(p0);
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
        // target is copied into a local so the fields can be cleared through t after this.target
        // is set to null.
        HomeFragment1 t = target;
        if(t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target first means any later unbind call hits the exception above.
            this.target = null;
            t.banner = null;
            t.scrollView = null;
            t.rlSearchbar = null;
            t.sbLeft = null;
            t.sbRight = null;
            t.sbMid = null;
            t.rvBusiness = null;
            t.toutiao = null;

            // Each anonymous listener captures target, so removing listeners keeps views that
            // outlive the fragment from holding it; the view fields are then nulled as well.
            view2131297563.setOnClickListener(null);
            view2131297563 = null;
            view2131297565.setOnClickListener(null);
            view2131297565 = null;
            view2131296467.setOnClickListener(null);
            view2131296467 = null;
            view2131296574.setOnClickListener(null);
            view2131296574 = null;
            view2131297597.setOnClickListener(null);
            view2131297597 = null;
            view2131297061.setOnClickListener(null);
            view2131297061 = null;
            view2131297930.setOnClickListener(null);
            view2131297930 = null;
            view2131297943.setOnClickListener(null);
            view2131297943 = null;
            view2131297709.setOnClickListener(null);
            view2131297709 = null;
        }
    }
}
