/*
 * Connects a PeixunDetailActivity to its layout by id. The constructor fills the text, container,
 * map, bounce scroll view and state view fields that the activity later uses in loadData and
 * initListener, and makes the toolbar back button call back(). unbind() nulls those same fields
 * and removes the click listener. It may run only once; a second call throws
 * IllegalStateException.
 */
package com.selvelio.rsapp_android.activity.peixun;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.BounceScrollView;

public class PeixunDetailActivity_ViewBinding implements Unbinder {
    private PeixunDetailActivity target;

    private View view2131297704;

    public PeixunDetailActivity_ViewBinding(PeixunDetailActivity target) {
        // The search starts from the decor view, so this constructor only works after
        // setContentView, which is the order onCreate follows before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public PeixunDetailActivity_ViewBinding(final PeixunDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.pxName = Utils.findRequiredViewAsType(source, R.id.px_name, "field 'pxName'", TextView.class);
        target.pxMoney = Utils.findRequiredViewAsType(source, R.id.px_money, "field 'pxMoney'", TextView.class);
        target.pxCompany = Utils.findRequiredViewAsType(source, R.id.px_company, "field 'pxCompany'", TextView.class);
        target.pxLocation = Utils.findRequiredViewAsType(source, R.id.px_location, "field 'pxLocation'", TextView.class);
        target.pxFar = Utils.findRequiredViewAsType(source, R.id.px_far, "field 'pxFar'", TextView.class);
        target.farContainer = Utils.findRequiredViewAsType(source, R.id.far_container, "field 'farContainer'", LinearLayout.class);
        target.pxDetail = Utils.findRequiredViewAsType(source, R.id.px_detail, "field 'pxDetail'", TextView.class);
        target.jobDetailContainer = Utils.findRequiredViewAsType(source, R.id.job_detail_container, "field 'jobDetailContainer'", LinearLayout.class);
        // mMapView and scrollView must be set here before initListener reaches into the map's
        // first child and the scroll view.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", TextureMapView.class);
        target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", BounceScrollView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        view2131297704 = view;
        // A debouncing listener makes taps that arrive together call back() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        PeixunDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.pxName = null;
        target.pxMoney = null;
        target.pxCompany = null;
        target.pxLocation = null;
        target.pxFar = null;
        target.farContainer = null;
        target.pxDetail = null;
        target.jobDetailContainer = null;
        // Only the field is cleared here; the map itself is shut down by the activity's own
        // onDestroy call.
        target.mMapView = null;
        target.mapContainer = null;
        target.scrollView = null;
        target.multiStateView = null;

        // Removing the listener drops the button's reference back to the activity.
        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
