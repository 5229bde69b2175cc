/*
 * Loads one institution type through the public query PUB2301 into items, sorts them by distance
 * to the last location fix and shows them in an LRecyclerView whose state view switches between
 * content, empty and error. EventBus links it to the map screen: each pull to refresh posts a
 * location request, and location fixes and search text come back through onMessage. The
 * subscription lasts from onViewCreated to onDestroyView, and network callbacks that land after
 * the view is gone return early, because unbinding sets mapList to null.
 */
package com.selvelio.rsapp_android.fragment.map;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.map.MapDetailActivity;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.map.MapItem0;
import com.selvelio.rsapp_android.bean.map.MapLocation;
import com.selvelio.rsapp_android.bean.map.MessageEvent;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of MapFragment: the institutions of one type ("01" 经办机构, "02" 医院, "03" 药店, "04" 银行)
 * whose name holds the search text, nearest to the user's location first. A refresh also asks
 * MapFragment for a new location fix; a row opens MapDetailActivity.
 */
public class MapItemFragment extends Fragment {

    @BindView(R.id.map_list)
    LRecyclerView mapList;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    Unbinder unbinder;
    String type;
    /**
     * Starts empty, so the first load sends an empty jgmc until search text arrives.
     */
    String key = "";
    /**
     * Null until the first fix; while it is null every distance is -1, so sorting leaves the rows
     * in server order and no distance text is shown.
     */
    MapLocation mapLocation;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    List<MapItem0> items = new ArrayList<>();

    /**
     * The type travels in the arguments bundle, so it survives the fragment being re-created by
     * the system.
     */
    public static Fragment newInstance(String type) {
        MapItemFragment fragment = new MapItemFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map_item, container, false);
        unbinder = ButterKnife.bind(this, view);
        type = getArguments().getString("type");
        initList();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with the unregister in onDestroyView; refresh() then starts the
        // pull-to-refresh that the listener set in initList handles.
        EventBus.getDefault().register(this);
        mapList.refresh();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before unbinding means no event reaches onMessage, whose sort() uses
        // mapList without a null check, after the views are cleared.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * MapFragment's location fix re-sorts the list; its search text reloads it.
     */
    @Subscribe
    public void onMessage(MessageEvent event) {
        // A fix takes priority if an event carries both fields. A fix only re-sorts the rows
        // already loaded, while new text needs a reload because it is sent to the server as jgmc.
        // Events with neither field set are ignored.
        if (event.mapLocation != null) {
            mapLocation = event.mapLocation;
            sort();
        } else if (event.key != null) {
            key = event.key;
            mapList.refresh();
        }
    }

    private void initList() {
        mapList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mapList.setAdapter(new LRecyclerViewAdapter(new AutoCommonAdapter<MapItem0>(getActivity(), R.layout.yanglao_item, items) {
            @Override
            protected void convert(ViewHolder holder, final MapItem0 item, int position) {
                holder.setText(R.id.item_name, item.name);
                holder.setText(R.id.item_date, item.location);
                // The cast truncates the metres. -1 leaves the text empty, 1000 m or more shows
                // whole kilometres rounded down, and less shows metres: 2750 m gives 2公里, 850 m
                // gives 850米.
                int dis = (int) distance(item);
                holder.setText(R.id.item_money, dis < 0 ? "" : dis / 1000 > 0 ? String.format("%d公里", dis / 1000) : String.format("%d米", dis));
                holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), MapDetailActivity.class);
                        intent.putExtra("item", item);
                        startActivity(intent);
                    }
                });
            }
        }));
        mapList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull asks for a new fix and reloads in parallel; any fix that comes back
                // later reaches onMessage and re-sorts whatever rows are loaded by then.
                MessageEvent event = new MessageEvent();
                event.type = MessageEvent.Type_RefreshLocation;
                EventBus.getDefault().post(event);
                loadData();
            }
        });
        // Tapping the state view, such as the error or empty screen, returns to content and
        // retries the load.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                mapList.refresh();
            }
        });
    }

    private void loadData() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("jglx", type);
        params.put("jgmc", key);
        App.getInstance().rsApiWrapper.publicQueryApi(params, "PUB2301")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(getActivity()) {
                    @Override
                    public void _onNext(PublicsResponse data) {
                        // The reply can arrive after onDestroyView; a null mapList means the views
                        // are unbound, so nothing is touched.
                        if (mapList == null) {
                            return;
                        }
                        items.clear();
                        items.addAll(MapItem0.list(data));
                        sort();
                        // The state view is chosen after sorting: zero rows shows the empty state,
                        // anything else shows the list.
                        multiStateView.setViewState(items.size() == 0 ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                    }

                    @Override
                    public void onComplete() {
                        // A stream ends with either onComplete or onError, never both, so each of
                        // them stops the refresh indicator.
                        super.onComplete();
                        if (mapList == null) {
                            return;
                        }
                        mapList.refreshComplete(10);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mapList == null) {
                            return;
                        }
                        mapList.refreshComplete(10);
                        // Stale rows are dropped so the error state does not sit on top of results
                        // from an earlier load.
                        items.clear();
                        mapList.getAdapter().notifyDataSetChanged();
                        refreshError(e);
                    }
                });
    }

    /**
     * Metres from the user's fix to the institution, or -1 without a fix or coordinates.
     */
    private double distance(MapItem0 item) {
        // jingdu == -1 marks a fix without coordinates, and an item missing jd or wd cannot be
        // placed; both give -1. Non-numeric jd or wd text makes parseDouble throw.
        if (mapLocation == null || mapLocation.jingdu == -1 || TextUtils.isEmpty(item.jd) || TextUtils.isEmpty(item.wd)) {
            return -1;
        }
        // LatLng takes latitude first, so wd and weidu go first and jd and jingdu second.
        return DistanceUtil.getDistance(new LatLng(Double.parseDouble(item.wd), Double.parseDouble(item.jd)),
                new LatLng(mapLocation.weidu, mapLocation.jingdu));
    }

    /**
     * Nearest first; rows without a distance keep their order at the end.
     */
    private void sort() {
        Collections.sort(items, new Comparator<MapItem0>() {
            @Override
            public int compare(MapItem0 a, MapItem0 b) {
                double da = distance(a);
                double db = distance(b);
                // Negative distances are mapped to Double.MAX_VALUE so they compare as the
                // farthest. Collections.sort is stable, so with no fix at all every row ties and
                // the list stays as loaded.
                return Double.compare(da < 0 ? Double.MAX_VALUE : da, db < 0 ? Double.MAX_VALUE : db);
            }
        });
        // onMessage also calls this method, so a new fix redraws both the order and the distance
        // text.
        mapList.getAdapter().notifyDataSetChanged();
    }

    private void refreshError(Throwable e) {
        // Only a timeout gets its own text; other I/O failures keep the error view's existing
        // text.
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            // Gateway refusals use the empty view with the refusal message, while other failures
            // show their message in the unknown state on item_two.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }
}
