/*
 * Shows the stored push messages as a list, newest message id first, and keeps that list current
 * while the screen is visible. onCreate loads every PushBean row from the app database, sorted by
 * a comparator, and initData hands that same list to the adapter. update() refills the list in
 * place when a MessageEvent of type Type_HASMSG arrives, so the adapter never needs a new list.
 * EventBus registration follows onStart and onStop. Tapping a row opens MsgDetailActivity and
 * closes this screen, and both exit paths make sure a MainActivity is running.
 */
package com.selvelio.rsapp_android.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.adapter.AutoCommonAdapter;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.home.PushBean;
import com.selvelio.rsapp_android.bean.map.MessageEvent;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MsgActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    /**
     * Shared by the adapter and update(): the adapter holds this exact list object, so after
     * initData it must be changed in place with clear/addAll and never reassigned.
     */
    List<PushBean> datas;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg);
        ButterKnife.bind(this);
        toolbarTitle.setText("消息中心");
        // newest messages first, ordered by message id
        datas = App.getInstance().db.loadAll(PushBean.class, new Comparator<PushBean>() {
            @Override
            public int compare(PushBean o1, PushBean o2) {
                long m1 = 0;
                long m2 = 0;
                // Ids are compared as longs, so "12" sorts before "7" because 12 > 7 and the order
                // is descending. If either id does not parse, the pair counts as equal and the
                // sort decides their relative order.
                try {
                    m1 = Long.parseLong(o1.getMsgID());
                    m2 = Long.parseLong(o2.getMsgID());
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
                return Long.compare(m2, m1);
            }
        });

        initData();
    }

    @Subscribe
    public void update(MessageEvent event){
        // Only Type_HASMSG causes a reload; other event types are ignored.
        if (event.type == MessageEvent.Type_HASMSG) {
            if (datas != null) {
                datas.clear();
                // Uses the same descending-id comparator as onCreate, so the order stays the same
                // after a reload.
                datas.addAll(App.getInstance().db.loadAll(PushBean.class, new Comparator<PushBean>() {
                    @Override
                    public int compare(PushBean o1, PushBean o2) {
                        long m1 = 0;
                        long m2 = 0;
                        try {
                            m1 = Long.parseLong(o1.getMsgID());
                            m2 = Long.parseLong(o2.getMsgID());
                        } catch (Exception e) {
                            e.printStackTrace();
                            return 0;
                        }
                        return Long.compare(m2, m1);
                    }
                }));
                // EventBus's default thread mode delivers the event on the thread that posted it,
                // which need not be the main thread, so the adapter is notified through
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        list.getAdapter().notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means events posted while the activity is
        // stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        initList(list, 0);
        list.setAdapter(new AutoCommonAdapter<PushBean>(this, R.layout.msg_item, datas) {
            @Override
            protected void convert(ViewHolder holder, PushBean pushBean, int position) {
                holder.setText(R.id.item_title, pushBean.getTitle());
                holder.setText(R.id.item_content, pushBean.getContent());
                holder.setText(R.id.item_date, pushBean.getDate());
                // Picks the row icon from the message type; only the values "public", "system" and
                // "business" set an image.
                if(pushBean.getType().equals("public")){
                    holder.setImageResource(R.id.item_img, R.drawable.gg_msg);
                }else if(pushBean.getType().equals("system")){
                    holder.setImageResource(R.id.item_img, R.drawable.sys_msg);
                }else if(pushBean.getType().equals("business")){
                    holder.setImageResource(R.id.item_img, R.drawable.bus_msg);
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MsgActivity.this, MsgDetailActivity.class);
                        // The whole PushBean is sent as an extra under "msg", the key
                        // MsgDetailActivity reads. This activity then finishes, and
                        // MsgDetailActivity's back-key handling starts a new MsgActivity when none
                        // exists.
                        intent.putExtra("msg", pushBean);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        // Starts MainActivity before finishing when App reports that none exists, so closing this
        // screen does not leave the user without the main screen.
        if (!App.isActivityExist(MainActivity.class)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Same rule as back(): plain back navigation only when App reports that MainActivity
        // exists; otherwise MainActivity is started first and this screen finishes.
        if (App.isActivityExist(MainActivity.class)) {
            super.onBackPressed();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
