/*
 * Shows a query menu in which each row opens QueryListActivity. The row's view id picks an int
 * "type" extra from 0 to 8, which is passed along to choose the list.
 */
package com.selvelio.rsapp_android.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;

public class QueryActivity extends BaseActivity {

    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query);
        ButterKnife.bind(this);
        toolbarTitle.setText("查询专区");
    }

    /**
     * One Intent is built before the switch and started after it. For example, tapping
     * yiliao_container puts type 2. An id outside the nine cases leaves "type" unset but still
     * opens QueryListActivity.
     */
    void onClick(View v) {
        Intent intent = new Intent(this, QueryListActivity.class);
        switch (v.getId()) {
            case R.id.yaopin_container:
                intent.putExtra("type", 0);
                break;
            case R.id.zhenliao_container:
                intent.putExtra("type", 1);
                break;
            case R.id.yiliao_container:
                intent.putExtra("type", 2);
                break;
            case R.id.bingzhong_container:
                intent.putExtra("type", 3);
                break;
            case R.id.shengyu_container:
                intent.putExtra("type", 4);
                break;
            case R.id.menzhen_container:
                intent.putExtra("type", 5);
                break;
            case R.id.yiliaojigou_container:
                intent.putExtra("type", 6);
                break;
            case R.id.qijupeizhi_container:
                intent.putExtra("type", 7);
                break;
            case R.id.zhuyuanfuwu_container:
                intent.putExtra("type", 8);
                break;
            default:
                break;
        }
        startActivity(intent);
    }

    void back() {
        finish();
    }
}
