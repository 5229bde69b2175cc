/*
 * Shows one catalogue entry passed in by intent, where the entry object and an index type decide
 * which fields fill the name and content lines. Type 0 is a drug, whose full details are then
 * fetched from the server by loadDrug. Type 6 and the other types are shown from the passed entry
 * alone.
 */
package com.selvelio.rsapp_android.activity.more;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.more.YaoList;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;

/**
 * One catalogue row of QueryListActivity ("item"), labelled as that list labels it for its
 * "indexType" (type 7 opens no detail); a drug's details are fetched by its number.
 */
public class QueryDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.detail_name)
    TextView detailName;
    @BindView(R.id.detail_content)
    TextView detailContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_detail);
        ButterKnife.bind(this);
        toolbarTitle.setText("详情");
        YaoList item = (YaoList) getIntent().getSerializableExtra("item");
        // A missing indexType defaults to 0, which treats the entry as a drug and starts a detail
        // request.
        int indexType = getIntent().getIntExtra("indexType", 0);
        switch (indexType) {
            case 0:
                detailName.setText(item.yao_name);
                loadDrug(item.yao_id);
                break;
            // For type 6 the entry's fields carry other data: yao_jixing_code is shown as the
            // name, yao_bxcode as hospital level and yao_id as address.
            case 6:
                detailName.setText(item.yao_jixing_code);
                detailContent.setText("医院等级: " + item.yao_bxcode + "\n地址: " + item.yao_id);
                break;
            default:
                detailName.setText(item.yao_name);
                String label = "报销类型";
                // Label by type: 2 or 8 gives 收费类别, 3 to 5 give 疾病种类, and any other type, such as
                // 1, keeps 报销类型; for type 4 the line reads "疾病种类: " plus yao_jixing.
                if (indexType == 2 || indexType == 8) {
                    label = "收费类别";
                } else if (indexType == 3 || indexType == 4 || indexType == 5) {
                    label = "疾病种类";
                }
                detailContent.setText(label + ": " + item.yao_jixing);
                break;
        }
    }

    /**
     * 药品详情 (PUB2304, by the drug's number F006).
     */
    private void loadDrug(String ypbh) {
        App.getInstance().rsApiWrapper.moreQueryDetail(ypbh)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void _onNext(PublicsResponse response) {
                        // Only the first row of the response is used to build the three-line text.
                        YaoList drug = YaoList.get(response).get(0);
                        detailContent.setText("剂型: " + drug.yao_jixing + " (" + drug.yao_jixing_code + ")\n报销类型: "
                                + drug.yao_baoxiaoleibie + " (" + drug.yao_bxcode + ")\n药品编号: " + drug.yao_id);
                    }
                });
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
