/*
 * Runs a form screen that gathers a person's details, where they live now, a destination city and
 * up to three hospitals, and submits them in one JSON request. Identity and employment values come
 * from the launch intent. Residence and destination are picked from province, city and district
 * lists that a worker thread parses from area.json, and the pickers join that thread before
 * reading the lists. Hospital fields query the server as the user types, and all three popups
 * share one set of parallel result lists. The residence pick stores its IDs in
 * SharedPreferenceUtils, and both the panel switch and the submission read them back, so the
 * residence should be picked first.
 */
package com.selvelio.rsapp_android.activity.more.yidianzhi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.ListPopupWindow;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.more.JsonDateBean;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.utils.SharedPreferenceUtils;
import com.selvelio.rsapp_android.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class YiDiAnZhiActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.toolbar_cancel)
    TextView toolbarCancel;
    @BindView(R.id.start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_zhuwai_diqu)
    TextView tvZhuWaiDiQu;
    @BindView(R.id.et_hospital_one)
    AutoCompleteTextView altvOne;
    @BindView(R.id.et_hospital_two)
    AutoCompleteTextView altvTwo;
    @BindView(R.id.et_hospital_three)
    AutoCompleteTextView altvThree;
    /**
     * Values copied from the launch intent in initDate and sent unchanged in the submission map.
     */
    private String dwNumber;
    private String dwLeiXing;
    private String grNumber;
    private String sfzNumber;
    private String name;
    private String cardNumber;
    private String six;
    private String time;
    private String gzTime;
    private String cardZhuangTai;
    private String xzqh;
    private String ylryLeiBie;
    /**
     * Worker thread that fills options1Items, options2Items and options3Items; joinAreaThread
     * waits on it before any picker reads those lists.
     */
    private Thread thread;
    private String startTime="";
    private String endTime="";
    @BindView(R.id.rg_province)
     RadioGroup rg_province;
    @BindView(R.id.rb_province_nei)
    RadioButton rbProvinceNei;
    @BindView(R.id.rb_province_wai)
    RadioButton rbProvinceWai;
    @BindView(R.id.et_az_diqu)
    TextView tvDiQu;
    //收件人
    @BindView(R.id.et_az_name)
    EditText etName;
    //手机号
    @BindView(R.id.et_az_phone)
    EditText etPhone;
    //收件人地址
    @BindView(R.id.et_az_detail)
    EditText etDetail;
    //个人信息
    @BindView(R.id.ll_az_gerenxinxi)
    LinearLayout llGRXX;
    @BindView(R.id.ll_az_yiyuanxinxi)
    LinearLayout llYYXX;
    @BindView(R.id.bt_az_exit)
    Button btExit;
    /**
     * Approval category sent as NSLD024, set to "27" or "29" by qiehuan or by the radio listener;
     * it stays empty until one of those runs.
     */
    private String shenpiCategory="";
    /**
     * AID of the city chosen in the two-level picker, sent as both NSLD030 and NSLD032.
     */
    private String ZhuWaiChengShi;
    /**
     * Parallel lists from the latest hospital query: index i of each list describes the same
     * hospital, so a popup position reads name, number and level together.
     */
    private List<String> yiyuanName = new ArrayList<>();
    private List<String> yiyuanNumber = new ArrayList<>();
    private List<String> yiyuanLV = new ArrayList<>();
    private ListPopupWindow mPopupYiYuan1;
    private ListPopupWindow mPopupYiYuan2;
    private ListPopupWindow mPopupYiYuan3;
    /**
     * Selections for the three hospital slots, set only when an item is clicked in the matching
     * popup; tijiao requires at least one of the three names.
     */
    private String yyNumberOne;
    private String yyNameOne;
    private String yyLVOne;
    private String yyNumberTwo;
    private String yyNameTwo;
    private String yyLVTwo;
    private String yyNumberThree;
    private String yyNameThree;
    private String yyLVThree;
    ArrayAdapter<String> adapter;
    ArrayAdapter<String> adapter2, adapter3;
    private String TongChouQu;
    //省
    private ArrayList<JsonDateBean> options1Items = new ArrayList<>();
    //市
    private ArrayList<ArrayList<JsonDateBean>> options2Items = new ArrayList<>();
    //区
    private ArrayList<ArrayList<ArrayList<JsonDateBean>>> options3Items = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_di_an_zhi);
        ButterKnife.bind(this);
        mTitle.setText("异地安置");
        toolbarCancel.setText("历史记录");
        toolbarCancel.setVisibility(View.VISIBLE);
        rg_province.setOnCheckedChangeListener(this);
        // The null check keeps a second worker from being started if this runs again while the
        // field is already set.
        if (thread == null) {//如果已创建就不再重新创建子线程了
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // 子线程中解析省市区数据
                    initJsonData();
                }
            });
            thread.start();
        }
        initDate();
    }

    /**
     * Reads the extras, shows today's date as the start date and builds the three hospital popups.
     * getExtras() must not be null, or the first read throws.
     */
    private void initDate() {
        dwNumber=getIntent().getExtras().getString("dwNumber");
        dwLeiXing=getIntent().getExtras().getString("dwLeiXing");
        grNumber=getIntent().getExtras().getString("grNumber");
        sfzNumber=getIntent().getExtras().getString("sfzNumber");
        name=getIntent().getExtras().getString("name");
        cardNumber=getIntent().getExtras().getString("cardNumber");
        six=getIntent().getExtras().getString("six");
        time=getIntent().getExtras().getString("time");
        gzTime=getIntent().getExtras().getString("gzTime");
        cardZhuangTai=getIntent().getExtras().getString("cardZhuangTai");
        xzqh=getIntent().getExtras().getString("xzqh");
        ylryLeiBie=getIntent().getExtras().getString("ylryLeiBie");
        // The pattern writes year, month and day with Chinese markers and no trailing day marker,
        // e.g. a date in March prints as "…年03月05".
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy年MM月dd");
        Date date = new Date(System.currentTimeMillis());
        mTvStartTime.setText(sDateFormat.format(date));
        /*医院*/
        mPopupYiYuan1 = new ListPopupWindow(this);
        // All three adapters wrap the same yiyuanName list, so a query result refreshes whichever
        // popup is shown next without copying data.
        adapter= new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,yiyuanName);
        mPopupYiYuan1.setAdapter(adapter);
        mPopupYiYuan1.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupYiYuan1.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupYiYuan1.setModal(true);
        mPopupYiYuan2 = new ListPopupWindow(this);
        adapter2= new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,yiyuanName);
        mPopupYiYuan2.setAdapter(adapter2);
        mPopupYiYuan2.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupYiYuan2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupYiYuan2.setModal(true);
        mPopupYiYuan3 = new ListPopupWindow(this);
        adapter3= new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,yiyuanName);
        mPopupYiYuan3.setAdapter(adapter3);
        mPopupYiYuan3.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupYiYuan3.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupYiYuan3.setModal(true);

        //设置文本改变监听器
        altvOne.addTextChangedListener(new editTextListener(altvOne));
        altvTwo.addTextChangedListener(new editTextListener(altvTwo));
        altvThree.addTextChangedListener(new editTextListener(altvThree));
        // Hides the soft keyboard when the residence field is touched; returning false leaves the
        // touch unconsumed so the click still reaches xianjudiqu.
        tvDiQu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                return false;
            }
        });
    }

    /*切换是否是省内省外*/
    @OnClick(R.id.bt_az_exit)
    void qiehuan(){
        // Checks name, phone and current residence in that order and stops at the first empty one
        // with a toast.
        if (TextUtils.isEmpty(etName.getText().toString())){
            toast("名字不能为空！");
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())){
            toast("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(tvDiQu.getText().toString())){
            toast("现居地不能为空！");
            return;
        }
        // Chooses in-province or out-of-province from the province ID saved by the residence
        // picker, compared with the fixed code. Setting the radio button also fires
        // onCheckedChanged, which sets the same category again. Either way the personal panel is
        // hidden and the hospital panel shown.
        if (SharedPreferenceUtils.getProvinceID().equals("410000")){
            rbProvinceNei.setChecked(true);
            rbProvinceWai.setChecked(false);
            shenpiCategory="27";
            llGRXX.setVisibility(View.GONE);
            llYYXX.setVisibility(View.VISIBLE);
        }else {
            rbProvinceNei.setChecked(false);
            rbProvinceWai.setChecked(true);
            shenpiCategory="29";
            llGRXX.setVisibility(View.GONE);
            llYYXX.setVisibility(View.VISIBLE);
        }
    }
    /*现居地*/
    @OnClick(R.id.et_az_diqu)
    void xianjudiqu(){
        // Waits for the area lists before building the picker, because the picker indexes them
        // directly.
        joinAreaThread();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvDiQu.setText(options1Items.get(options1).getName()
                        + options2Items.get(options1).get(options2).getName()
                        + options3Items.get(options1).get(options2).get(options3).getName());
                // These IDs are later read by qiehuan to pick the category and by tijiao for
                // NSLD033 to NSLD035.
                SharedPreferenceUtils.saveProvinceID(options1Items.get(options1).getAID());
                SharedPreferenceUtils.saveCityID(options2Items.get(options1).get(options2).getAID());
                SharedPreferenceUtils.saveDistrictID(options3Items.get(options1).get(options2).get(options3).getAID());
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }
    /*异地安置地区*/
    @OnClick(R.id.tv_zhuwai_diqu)
    void anzhidiqu(){
        // Same join as the residence picker; this picker uses only the first two levels.
        joinAreaThread();
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvZhuWaiDiQu.setText(options1Items.get(options1).getName()
                        + options2Items.get(options1).get(options2).getName());
                ZhuWaiChengShi=options2Items.get(options1).get(options2).getAID();
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }
    //省内省外区分
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the two radio buttons to categories; any other ID leaves shenpiCategory unchanged.
        switch (checkedId){
            case R.id.rb_province_nei:
                shenpiCategory="27";
                break;
            case R.id.rb_province_wai:
                shenpiCategory="29";
                break;
        }
    }
    /*历史记录*/
    @OnClick(R.id.toolbar_cancel)
    void history(){
        // Opens the history list and closes this form, so unsaved input is dropped.
        startActivity(new Intent(this, YiDiAnZhiHistoryActivity.class));
        finish();
    }
    @OnClick(R.id.toolbar_back)
    void back(){
        finish();
    }

    @OnClick(R.id.bt_tijiao)
    void tijiao(){
        // The start date is filled in initDate, so this check fails only if the text was cleared
        // elsewhere.
        if (TextUtils.isEmpty(mTvStartTime.getText().toString())){
            toast("开始时间不能为空！");
            return;
        }
        if (TextUtils.isEmpty(tvZhuWaiDiQu.getText().toString())){
            toast("就医地与驻外统筹区不能为空！");
            return;
        }
        // At least one hospital must have been picked from a popup, which sets its name and number.
        if (TextUtils.isEmpty(yyNameOne) && TextUtils.isEmpty(yyNameTwo) && TextUtils.isEmpty(yyNameThree)){
            toast("必须填写一家医院！");
            return;
        }
        Gson gson=new Gson();
        final User user = App.getInstance().user;
        // A LinkedHashMap keeps insertion order, so the JSON keys come out in the order NSLD001 to
        // NSLD0100 as written here.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("NSLD001", dwNumber);
        map.put("NSLD002", grNumber);
        map.put("NSLD003", sfzNumber);
        map.put("NSLD004", name);
        map.put("NSLD005", six);
        map.put("NSLD006", time);
        map.put("NSLD007", ylryLeiBie);
        map.put("NSLD008", dwLeiXing);
        map.put("NSLD009", cardNumber);
        map.put("NSLD010", xzqh);
        map.put("NSLD011","");
        map.put("NSLD012","");
        map.put("NSLD013","");
        map.put("NSLD014", "");
        map.put("NSLD015", "");
        map.put("NSLD016", "");
        map.put("NSLD017", "");
        map.put("NSLD018", "");
        map.put("NSLD019", "");
        map.put("NSLD020", etName.getText().toString());
        map.put("NSLD021", etPhone.getText().toString());
        map.put("NSLD022", etDetail.getText().toString());
        map.put("NSLD023", "");
        // The category comes from shenpiCategory and is empty if neither qiehuan nor the radio
        // listener has run.
        map.put("NSLD024", shenpiCategory);
        map.put("NSLD025", mTvStartTime.getText().toString());
        map.put("NSLD026","");
        map.put("NSLD027", "");
        map.put("NSLD028", "");
        map.put("NSLD029", "");
        map.put("NSLD030", ZhuWaiChengShi);
        map.put("NSLD031", "");
        map.put("NSLD032",ZhuWaiChengShi);
        // Residence IDs saved by the three-level picker, not by anything on this form directly.
        map.put("NSLD033", SharedPreferenceUtils.getProvinceID());
        map.put("NSLD034", SharedPreferenceUtils.getCityID());
        map.put("NSLD035", SharedPreferenceUtils.getDistrictID());
        map.put("NSLD036", "");
        map.put("NSLD037", "");
        map.put("NSLD038", "");
        map.put("NSLD039", "");
        // Each slot sends number, name and level in that order; slots never picked send their
        // field values as they are.
        map.put("NSLD040", yyNumberOne);
        map.put("NSLD041",  yyNameOne);
        map.put("NSLD042", yyLVOne);
        map.put("NSLD043", yyNumberTwo);
        map.put("NSLD044",  yyNameTwo);
        map.put("NSLD045", yyLVTwo);
        map.put("NSLD046", yyNumberThree);
        map.put("NSLD047",  yyNameThree);
        map.put("NSLD048", yyLVThree);
        map.put("NSLD049","");
        map.put("NSLD050","");
        map.put("NSLD051", "");
        map.put("NSLD052", "");
        map.put("NSLD053", "");
        map.put("NSLD054", "");
        map.put("NSLD055","");
        map.put("NSLD056","");
        map.put("NSLD057", "");
        map.put("NSLD058", "");
        map.put("NSLD059", "");
        map.put("NSLD060","2018");
        map.put("NSLD061","2018-02-02");
        map.put("NSLD062", "");
        map.put("NSLD063","");
        map.put("NSLD064","");
        map.put("NSLD065", "");
        map.put("NSLD066", "");
        map.put("NSLD067", "");
        map.put("NSLD068", "");
        map.put("NSLD069", "");
        map.put("NSLD070", "");
        map.put("NSLD071", "1");
        map.put("NSLD072", "0");
        map.put("NSLD073", "");
        map.put("NSLD074", "");
        map.put("NSLD075", "");
        map.put("NSLD076", "");
        map.put("NSLD077", "");
        map.put("NSLD078", "");
        map.put("NSLD079", "");
        map.put("NSLD080", "");
        map.put("NSLD081", "");
        map.put("NSLD082", "");
        map.put("NSLD083", "");
        map.put("NSLD084", "");
        map.put("NSLD085", "4");
        map.put("NSLD086", "");
        map.put("NSLD087", "");
        map.put("NSLD088", "");
        map.put("NSLD089", "");
        map.put("NSLD090", "");
        map.put("NSLD091", sfzNumber);
        map.put("NSLD092", name);
        map.put("NSLD093", "1");
        map.put("NSLD094", "");
        map.put("NSLD095", "");
        map.put("NSLD096", "");
        map.put("NSLD097", "1");
        map.put("NSLD098", "");
        map.put("NSLD099", "");
        map.put("NSLD0100", "");
        String json = gson.toJson(map);
        Log.e("提交数据","====: "+json);
        App.getInstance().rsApiWrapper
                .yidianzhiSubmitInfo(json)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(YiDiAnZhiActivity.this){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在提交...");
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        tip(response.serviceInfo.serviceMsg);
                        YiDiAnZhiActivity.this.finish();
                    }
                    @Override
                    public void onError(Throwable t) {
                        // Dismisses the progress display itself and shows the error message,
                        // falling back to toString when the throwable has no message.
                        progressHUD.dismiss();
                        tip(t.getMessage() != null ? t.getMessage() : t.toString());
                    }
                });
    }

    /*得到医院信息*/
    private void getYiYuan(String name,final AutoCompleteTextView editTextID){
        App.getInstance().rsApiWrapper
                .yidianzhiGetHospitalInfo(name)
                .subscribe(new BaseSubscriber<PublicsResponse>(YiDiAnZhiActivity.this){
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // onSubscribe, _onNext and onError each set offOrOn back to true, which
                        // lets the text watcher start another query.
                        offOrOn=true;
                    }
                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        offOrOn=true;
                        if (response.data !=null){
                            // The three lists are cleared and refilled together so their indices
                            // stay aligned; F002 is the name, F001 the number and F003 the level.
                            yiyuanName.clear();
                            yiyuanNumber.clear();
                            yiyuanLV.clear();
                            for (int i=0;i<response.data.size();i++){
                                yiyuanName.add(response.data.get(i).get("F002"));
                                yiyuanNumber.add(response.data.get(i).get("F001"));
                                yiyuanLV.add(response.data.get(i).get("F003"));
                            }
                            // All three adapters are notified because they share yiyuanName.
                            adapter.notifyDataSetChanged();
                            adapter2.notifyDataSetChanged();
                            adapter3.notifyDataSetChanged();
                            // Reference comparison picks the popup that belongs to the field
                            // passed in, and a click in it fills that slot only.
                            if (editTextID==altvOne) {
                                mPopupYiYuan1.setOnItemClickListener(yiyuan1);
                                mPopupYiYuan1.setDropDownGravity(Gravity.START);
                                mPopupYiYuan1.setAnchorView(editTextID);
                                mPopupYiYuan1.show();
                            }else if (editTextID==altvTwo) {
                                mPopupYiYuan2.setOnItemClickListener(yiyuan2);
                                mPopupYiYuan2.setDropDownGravity(Gravity.START);
                                mPopupYiYuan2.setAnchorView(editTextID);
                                mPopupYiYuan2.show();
                            }else if (editTextID==altvThree) {
                                mPopupYiYuan3.setOnItemClickListener(yiyuan3);
                                mPopupYiYuan3.setDropDownGravity(Gravity.START);
                                mPopupYiYuan3.setAnchorView(editTextID);
                                mPopupYiYuan3.show();
                            }

                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        offOrOn=true;
                    }
                });
    }
    /** The pickers read the lists that the worker thread builds, so it must have finished. */
    private void joinAreaThread() {
        // If the thread has already finished, join returns at once; an interruption is printed and
        // the caller carries on with whatever lists exist.
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the picker lists from area.json: for each province, options2Items gets its city list
     * and options3Items gets one district list per city.
     */
    private void initJsonData() {//解析数据
        ArrayList<JsonDateBean> jsonBean =parseData(StringUtils.getJson(this, "area.json"));
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<ArrayList<JsonDateBean>> options3Items01 = new ArrayList<>();
            // When the first child has no children, the province's children are treated as the
            // third level and the province itself becomes its only city, so every province still
            // has two nested levels. This reads get(0), so each province needs at least one child.
            if(jsonBean.get(i).getChildrenList().get(0).getChildrenList().size() < 1){//添加城市数据
                ArrayList<JsonDateBean> provinceAsCity = new ArrayList<>();
                provinceAsCity.add(jsonBean.get(i));
                options2Items.add(provinceAsCity);
                //市
                options3Items01.add((ArrayList<JsonDateBean>) jsonBean.get(i).getChildrenList());
            }else{
                // Usual case: the province's children are cities and each city's children are the
                // districts.
                options2Items.add((ArrayList<JsonDateBean>) jsonBean.get(i).getChildrenList());
                //遍历市
                for(JsonDateBean shi:jsonBean.get(i).getChildrenList()){
                    //区
                    options3Items01.add((ArrayList<JsonDateBean>) shi.getChildrenList());
                }

            }
            // One entry per province is added here, so options3Items stays index-aligned with
            // options1Items and options2Items.
            options3Items.add(options3Items01);
        }
    }
    /**
     * Parses a JSON array into beans one element at a time; on any exception it prints it and
     * returns the beans parsed so far, which may be an empty list.
     */
    public ArrayList<JsonDateBean> parseData(String result) {//Gson 解析
        ArrayList<JsonDateBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonDateBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonDateBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
    /**
     * Gate shared by the three text watchers: false while a hospital query is starting, so
     * keystrokes in any field do not start another until a callback resets it.
     */
    private boolean offOrOn=true;
    //AutoCompleteTextView文本变化监听器
    public class editTextListener implements TextWatcher {
        public AutoCompleteTextView editTextID=null;
        public editTextListener(AutoCompleteTextView ID){
            editTextID=ID;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {
            // A query is sent only while the text measures under 7 by StringUtils.StringLength and
            // the gate is open; the gate is closed before the call.
            if (StringUtils.StringLength(s.toString())<7&&offOrOn) {
                offOrOn=false;
                getYiYuan(s.toString(),editTextID);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
    //第一家医院填写监听器
    AdapterView.OnItemClickListener yiyuan1 = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Writing the chosen name back into the field fires the text watcher again, which can
            // start another query if the length and gate allow it.
            altvOne.setText(yiyuanName.get(position));
            // Name, number and level all come from the same popup position in the parallel lists.
            yyNameOne=yiyuanName.get(position);
            yyNumberOne=yiyuanNumber.get(position);
            yyLVOne=yiyuanLV.get(position);
            mPopupYiYuan1.dismiss();
        }
    };
    //第二家医院填写监听器
    AdapterView.OnItemClickListener yiyuan2 = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same as the first slot, filling the second hospital's fields.
            altvTwo.setText(yiyuanName.get(position));
            yyNameTwo=yiyuanName.get(position);
            yyNumberTwo=yiyuanNumber.get(position);
            yyLVTwo=yiyuanLV.get(position);
            mPopupYiYuan2.dismiss();
        }
    };
    //第三家医院填写监听器
    AdapterView.OnItemClickListener yiyuan3 = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Same as the first slot, filling the third hospital's fields.
            altvThree.setText(yiyuanName.get(position));
            yyNameThree=yiyuanName.get(position);
            yyNumberThree=yiyuanNumber.get(position);
            yyLVThree=yiyuanLV.get(position);
            mPopupYiYuan3.dismiss();
        }
    };
}
