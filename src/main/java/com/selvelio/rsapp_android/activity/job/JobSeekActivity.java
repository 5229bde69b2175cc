/*
 * Collects a job-seeker registration. On creation it loads option lists for sex, education and
 * other choices from the App singleton and shows each list's first label. It then overlays any
 * registration saved by an earlier submit. Tapping a row opens a one-column picker that writes
 * both the shown label and the matching ID field. submit checks the required texts, builds a
 * parameter map from the ID fields and texts, saves it to shared preferences and sends it through
 * the API wrapper. Success closes the screen; failure switches the MultiStateView to an error
 * state, and tapping that state retries the submit.
 */
package com.selvelio.rsapp_android.activity.job;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.citys.JsonBean;
import com.selvelio.rsapp_android.bean.response.ParamResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.SharedPrefsUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JobSeekActivity extends BaseActivity {

    TextView tbTitle;
    TextView mSex;
    TextView mXl;
    TextView mGz;
    TextView mZc;
    TextView mJy;
    TextView mXz;
    TextView mDq;
    EditText mAge;
    EditText mName;
    EditText mZhuzhi;
    EditText mPhone;
    EditText mYouXiang;
    Button mBtnSubmit;
    MultiStateView multiStateView;

    /**
     * Loaded in initData and read by both the pickers and choose; each picker maps its selected
     * row position straight to an index in these lists.
     */
    List<ParamResponse.ParamItem> sexs;
    List<ParamResponse.ParamItem> xls;
    List<ParamResponse.ParamItem> gzs;
    List<ParamResponse.ParamItem> zcs;
    List<ParamResponse.ParamItem> jys;
    List<ParamResponse.ParamItem> xcs;
    /**
     * Region items for the city named in initData; the dq picker reads their code field rather
     * than a param ID.
     */
    List<JsonBean.Item> dqs;
    /**
     * Only mSexID has a starting value here. initData sets the ID of each picker whose first
     * option's label it shows; mZc, which gets no label, submits "" until its picker is used.
     */
    String mSexID ="1";
    String mXlId ="";
    String mGzID ="";
    String mZcId ="";
    String mJyId ="";
    String mXzID ="";
    String mDqId ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_seek);
        ButterKnife.bind(this);
        tbTitle.setText("求职登记");

        // initData must run first, because fillData looks up saved IDs in the lists it loads and
        // overwrites the first-option labels and IDs it sets.
        initData();
        fillData();

        initListener();
    }

    private void initListener() {
        // Within this screen only refreshError moves the view out of the content state, so tapping
        // it there restores the form and sends the current form values again.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                submit();
            }
        });
    }

    private void initData() {
        // Each get(0) below assumes its list is non-empty; an empty list throws
        // IndexOutOfBoundsException while the screen is being created.
        sexs =  App.getInstance().paramArray("XB");
        mSex.setText(sexs.get(0).getPickerViewText().trim());

        xls =  App.getInstance().paramArray("XLYQ");
        mXl.setText(xls.get(0).getPickerViewText().trim());
        mXlId = xls.get(0).getParamID();

        gzs =  App.getInstance().paramArray("GZ");
        mGz.setText(gzs.get(0).getPickerViewText().trim());
        mGzID = gzs.get(0).getParamID();

        zcs =  App.getInstance().paramArray("ZC");

        jys =  App.getInstance().paramArray("GZJY");
        mJy.setText(jys.get(0).getPickerViewText().trim());
        mJyId = jys.get(0).getParamID();

        xcs =  App.getInstance().paramArray("XCFW");
        mXz.setText(xcs.get(0).getPickerViewText().trim());
        mXzID = xcs.get(0).getParamID();

        // mDq shows the first region label, but mDqId stays empty until the dq picker is used.
        dqs = App.getInstance().findDq("洛阳市");
        mDq.setText(dqs.get(0).getPickerViewText().trim());

    }

    void sex(){
        // A new picker is built on every tap. options1 is the index of the chosen row in sexs, and
        // the second and third columns stay empty because setPicker gets null for them.
        OptionsPickerView pickerSex = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String text = sexs.get(options1).getPickerViewText();
                mSex.setText(text.trim());
                mSexID = sexs.get(options1).getParamID();
            }
        }).setCancelText("取消").setSubmitText("确定").build();
        pickerSex.setPicker(sexs,null,null);
        pickerSex.show();
    }

    void xueli(){
        // Same pattern as sex, writing the label to mXl and the ID to mXlId.
        OptionsPickerView pickerXl = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String text = xls.get(options1).getPickerViewText();
                mXl.setText(text.trim());
                mXlId = xls.get(options1).getParamID();
            }
        }).setCancelText("取消").setSubmitText("确定").build();
        pickerXl.setPicker(xls,null,null);
        pickerXl.show();
    }

    void gz(){
        OptionsPickerView pickerGz = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String text = gzs.get(options1).getPickerViewText();
                mGz.setText(text.trim());
                mGzID = gzs.get(options1).getParamID();
            }
        }).setCancelText("取消").setSubmitText("确定").build();
        pickerGz.setPicker(gzs,null,null);
        pickerGz.show();
    }

    void zc(){
        // Uses the same pattern as the other pickers; this is the only way mZcId gets a value
        // other than a restored one.
        OptionsPickerView pickerZc = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String text = zcs.get(options1).getPickerViewText();
                mZc.setText(text.trim());
                mZcId = zcs.get(options1).getParamID();
            }
        }).setCancelText("取消").setSubmitText("确定").build();
        pickerZc.setPicker(zcs,null,null);
        pickerZc.show();
    }

    void jy(){
        OptionsPickerView pickerJy = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String text = jys.get(options1).getPickerViewText();
                mJy.setText(text.trim());
                mJyId = jys.get(options1).getParamID();
            }
        }).setCancelText("取消").setSubmitText("确定").build();
        pickerJy.setPicker(jys,null,null);
        pickerJy.show();
    }

    void xc(){
        OptionsPickerView pickerXc = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String text = xcs.get(options1).getPickerViewText();
                mXz.setText(text.trim());
                mXzID = xcs.get(options1).getParamID();
            }
        }).setCancelText("取消").setSubmitText("确定").build();
        pickerXc.setPicker(xcs,null,null);
        pickerXc.show();
    }

    void dq(){
        OptionsPickerView pickerDq = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String text = dqs.get(options1).getPickerViewText();
                mDq.setText(text.trim());
                // Regions carry their ID in code, not getParamID; submit sends the label text of
                // mDq as gzdq rather than this ID.
                mDqId = dqs.get(options1).code;
            }
        }).setCancelText("取消").setSubmitText("确定").build();
        pickerDq.setPicker(dqs,null,null);
        pickerDq.show();
    }

    void submit(){
        // Only age, name and phone are required, and the checks stop at the first empty one, so
        // one toast appears. Email and address may be empty and are sent as empty strings.
        if(TextUtils.isEmpty(mAge.getText())){TipUtils.toast(this, "请输入您的年龄!");return;}
        if(TextUtils.isEmpty(mName.getText())){TipUtils.toast(this, "请输入您的名字!");return;}
        if(TextUtils.isEmpty(mPhone.getText())){TipUtils.toast(this, "请输入您的电话!");return;}


        // App must hold the logged-in user here, since its ID is sent as sfzh.
        User user = App.getInstance().user;
        // LinkedHashMap iterates in insertion order, so both the saved map and the request see the
        // keys in the order written below.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("sfzh", user.getId());
        map.put("xm", mName.getText().toString());
        map.put("xb", mSexID);
        map.put("nl", mAge.getText().toString());
        map.put("xl", mXlId);
        map.put("gz", mGzID);
        // Empty string unless the zc picker was used or fillData restored a saved ID.
        map.put("zc", mZcId);
        map.put("jy", mJyId);
        map.put("xz", mXzID);
        // Sends the displayed region label, which fillData later restores straight into mDq.
        map.put("gzdq", mDq.getText().toString());
        map.put("sjh", mPhone.getText().toString());
        map.put("yx", mYouXiang.getText().toString());
        map.put("jtzz", mZhuzhi.getText().toString());

        // Saved before the request, so the entries come back on the next visit even if the submit
        // fails.
        saveData(map);

        App.getInstance().rsApiWrapper.queryQiuzhiSubmit(map)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Shows the progress message as soon as the request is subscribed.
                        show("正在提交...");
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);

                        // Shows the server's message and then closes the screen; the saved map
                        // stays in preferences.
                        tip(response.serviceInfo.serviceMsg);

                        JobSeekActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Dismisses the progress display opened in onSubscribe before swapping the
                        // form for the error state.
                        progressHUD.dismiss();
                        refreshError(t);
                    }
                });
    }

    private void saveData(Map<String, String> map) {
        SharedPrefsUtils.saveMsg(this, "jobseek", map);
    }

    /**
     * fillData treats a null result as nothing saved; the cast to a string map is unchecked.
     */
    private Map<String, String> getData() {

        return (Map<String, String>) SharedPrefsUtils.getMsg(this, "jobseek");
    }

    /**
     * Shows the registration saved by an earlier submit, if any: its texts, and each picker's
     * saved ID with the label of that option.
     */
    private void fillData() {
        Map<String, String> map = getData();
        if (map == null) return;
        mAge.setText(map.get("nl"));
        mName.setText(map.get("xm"));
        mPhone.setText(map.get("sjh"));
        mYouXiang.setText(map.get("yx"));
        mZhuzhi.setText(map.get("jtzz"));
        mDq.setText(map.get("gzdq"));
        mSexID = choose(mSex, sexs, map.get("xb"));
        mXlId = choose(mXl, xls, map.get("xl"));
        mGzID = choose(mGz, gzs, map.get("gz"));
        mZcId = choose(mZc, zcs, map.get("zc"));
        mJyId = choose(mJy, jys, map.get("jy"));
        mXzID = choose(mXz, xcs, map.get("xz"));
    }

    /**
     * Sets the view to the trimmed label of each item whose ID equals id, and returns id unchanged
     * whether or not any item matches. With id "2" and an item whose ID is "2", the view shows
     * that item's label and the caller's field becomes "2". With a null id nothing matches, the
     * view keeps its text and the field becomes null.
     */
    private String choose(TextView view, List<ParamResponse.ParamItem> items, String id) {
        for (ParamResponse.ParamItem item : items) {
            if (item.getParamID().equals(id)) view.setText(item.getPickerViewText().trim());
        }
        return id;
    }

    /**
     * Bound to the toolbar back button; it closes the screen without saving anything.
     */
    void back(){
        finish();
    }


    /**
     * Chooses the state from the failure type. IOException gives the error state, with a timeout
     * message only for SocketTimeoutException. ApiException gives the empty state with its
     * message, and anything else gives the unknown state with its message in item_two. Other
     * IOExceptions keep whatever text item_one already had.
     */
    private void refreshError(Throwable throwable) {
        if (throwable instanceof IOException) {
            // 网络异常
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);

            if (throwable instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (throwable instanceof ApiException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, throwable.getMessage());
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_UNKNOWN);
            multiStateView.setText(R.id.item_two, throwable.getMessage());
        }
    }

}
