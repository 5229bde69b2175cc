/*
 * Shows a tabbed pager of four MapItemFragment pages and runs a single Baidu location fix,
 * publishing results and search text as MessageEvent objects on the default EventBus. Views are
 * bound in onCreateView, the bus registration happens in onViewCreated, and the permission helper,
 * location client and search listener are set up in onActivityCreated. Once the fragment becomes
 * visible and location permissions are granted, setUserVisibleHint starts the client. The
 * isLocated flag is shared between the location listener and the visibility check, so a successful
 * fix stops further automatic requests. refreshLocation can force a new fix, and onDestroyView
 * stops the client and unregisters both listeners.
 */
package com.selvelio.rsapp_android.fragment.map;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.bean.map.MapLocation;
import com.selvelio.rsapp_android.bean.map.MessageEvent;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.view.ClearEditText;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MapFragment extends BaseLazyFragment {
    // 百度定位
    public LocationClient mLocationClient = null;
    /**
     * Created with the fragment, registered on the client in onActivityCreated and unregistered in
     * onDestroyView.
     */
    public BDLocationListener myListener = new MyLocationListener();
    /**
     * The array length sets the page count and each entry becomes a tab label; the order matches
     * the type codes 01 to 04 built in getItem.
     */
    String[] titles = new String[]{"经办机构", "医院", "药店", "银行"};
    @BindView(R.id.searchbar_mid)
    ClearEditText searchbarMid;
    @BindView(R.id.map_tabs)
    TabLayout mTabs;
    @BindView(R.id.map_viewpager)
    ViewPager mPager;
    RxPermissions rxPermissions;
    /**
     * Set true after a usable fix and false after a failed one; while it is false, each time the
     * fragment becomes visible the permission request and client start are tried again.
     */
    boolean isLocated = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        // searchbarMid is null until this bind runs, which is why the hint is set only afterwards.
        ButterKnife.bind(this, view);
        searchbarMid.setHint("搜索相关地点");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lets refreshLocation receive MessageEvent posts; it is paired with the
        // unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Relies on rxPermissions and mLocationClient having been created in onActivityCreated.
        if (isVisibleToUser && !isLocated) {
            rxPermissions
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // true means both location permissions were granted. Starting only a
                            // stopped client means that repeated visibility changes don't restart
                            // a request already in progress.
                            if (aBoolean) {
                                if (!mLocationClient.isStarted()) {
                                    mLocationClient.start();
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void fetchData() {
        // With four pages, a limit of 3 keeps every page alive; for example, from page 0 pages 1
        // to 3 are all within reach.
        mPager.setOffscreenPageLimit(3);
        // The child fragment manager nests the page fragments inside this fragment's lifecycle.
        mPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        mTabs.setupWithViewPager(mPager);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // RxPermissions needs the host activity, so it is created here rather than at field
        // initialisation.
        rxPermissions = new RxPermissions(getActivity());
        // 声明LocationClient类
        mLocationClient = new LocationClient(getActivity().getApplicationContext());
        // 注册监听函数
        mLocationClient.registerLocationListener(myListener);
        initLocation();

        searchbarMid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 输入完之后确定执行的操作
                if (actionId == EditorInfo.IME_NULL || (actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    if (keyEvent != null) {
                        // The typed text is sent as the event's key; mapLocation is left unset, so
                        // subscribers can tell a search event from a location event.
                        MessageEvent event = new MessageEvent();
                        event.key=searchbarMid.getText().toString();
                        EventBus.getDefault().post(event);
                        CommonUtils.hideKeyBoard(getActivity(), searchbarMid);
                    }
                }

                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        // 设置返回坐标系：百度经纬度坐标
        option.setCoorType("bd09ll");
        // 设置为0代表单次定位，即仅定位一次
        option.setScanSpan(0);
        // 需要返回地址信息
        option.setIsNeedAddress(true);
        // 设置是否使用gps
        option.setOpenGps(true);
        // 设置是否在stop的时候不杀死定位进程
        option.setIgnoreKillProcess(false);
        // 设置是否忽略缓存异常
        option.SetIgnoreCacheException(false);
        // 是否允许GPS仿真结果
        option.setEnableSimulateGps(false);

        // The options only take effect on the next start, which happens later in
        // setUserVisibleHint or refreshLocation.
        mLocationClient.setLocOption(option);
    }

    @Override
    public void onDestroyView() {
        // The client is stopped and the listener removed so that no callback posts events after
        // the view is gone.
        mLocationClient.stop();
        mLocationClient.unRegisterLocationListener(myListener);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            MessageEvent event = new MessageEvent();
            // Only these three error types count as failure; every other location type is treated
            // as a fix and its coordinates are published.
            if (location.getLocType() != BDLocation.TypeServerError && location.getLocType() != BDLocation.TypeNetWorkException && location.getLocType() != BDLocation.TypeCriteriaException) {
                MapLocation mapLocation = new MapLocation();
                mapLocation.jingdu = location.getLongitude();
                mapLocation.weidu = location.getLatitude();

                // The address is filled only for GPS, network and offline fixes; any other
                // successful type posts coordinates with location left unset.
                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    mapLocation.location = location.getAddrStr();
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    mapLocation.location = location.getAddrStr();
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                    mapLocation.location = location.getAddrStr();
                }
                event.mapLocation = mapLocation;
                EventBus.getDefault().post(event);
                isLocated = true;
                LogHelper.LogE(mapLocation.location);
            } else {
                // On failure, a location holding only the failure text is posted with no
                // coordinates, and isLocated is reset so the next visibility change retries.
                MapLocation mapLocation = new MapLocation();
                mapLocation.location = "定位失败";
                event.mapLocation = mapLocation;
                EventBus.getDefault().post(event);
                isLocated = false;
            }

        }
    }


    @Subscribe
    public void refreshLocation(MessageEvent event) {
        // This fragment also receives the MessageEvents it posts itself; only the refresh type
        // acts, and all other types are ignored.
        if (event.type == MessageEvent.Type_RefreshLocation) {
            // Stopping before starting forces a fresh single fix even when the client is already
            // running.
            mLocationClient.stop();
            mLocationClient.start();
        }
    }

    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The adapter asks for a page only when its fragment is not yet held by the manager.
         * Position 2 gives "0" + 3, which is "03", built by string concatenation rather than
         * number formatting.
         */
        @Override
        public Fragment getItem(int position) {
            // 每页的类型编号依次为 01 到 04
            return MapItemFragment.newInstance("0" + (position + 1));
        }

        @Override
        public int getCount() {
            // The page count comes from titles, so adding a title adds a page and the next type
            // code.
            return titles.length;
        }

        /**
         * to show title
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager reads these titles to label the tabs.
            return titles[position];
        }
    }

}
