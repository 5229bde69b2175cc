/*
 * An Android screen that walks the user through a three-step form, prefilled from a server query,
 * and submits every field in one request. onCreate starts loadData, whose response fills widgets,
 * while initView seeds the shared param map with user values and empty placeholders. next
 * validates each step through parseOneData or parseTwoData, which copy widget text and picker IDs
 * into param, then shows the following container. Picked photos are loaded with Glide and uploaded
 * one at a time by updateCard, which keeps the returned values in url1 to url3; updateAll copies
 * those into param and sends it. The state field records which request last failed so that a tap
 * on multiStateView repeats it.
 */
package com.selvelio.rsapp_android.activity.card;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kennyc.view.MultiStateView;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.ActionSheetDelegate;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.card.CardPerson;
import com.selvelio.rsapp_android.bean.response.ParamResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.BounceScrollView;
import com.selvelio.rsapp_android.view.MultiRadioGroup;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CardCaijiActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.scrollview)
    BounceScrollView scrollview;
    /**
     * oneContainer, twoContainer and threeContainer hold the three steps; next and back change the
     * current step by hiding one container and showing its neighbour.
     */
    @BindView(R.id.one_container)
    LinearLayout oneContainer;
    @BindView(R.id.cjPersonType)
    TextView cjPersonType;
    @BindView(R.id.card_bg_2)
    RelativeLayout cardBg2;
    @BindView(R.id.cjPersionState)
    TextView cjPersionState;
    @BindView(R.id.cjPersionXz)
    TextView cjPersionXz;
    @BindView(R.id.cjPersionDz)
    TextView cjPersionDz;
    @BindView(R.id.cjLocationAdress)
    TextView cjLocationAdress;
    @BindView(R.id.cjLocationAdressDetail)
    EditText cjLocationAdressDetail;
    @BindView(R.id.et_shebaoNum)
    EditText etShebaoNum;
    @BindView(R.id.et_companyName)
    EditText etCompanyName;
    @BindView(R.id.et_companyNum)
    EditText etCompanyNum;
    @BindView(R.id.et_companyAddress)
    EditText etCompanyAddress;
    @BindView(R.id.et_JhName)
    EditText etJhName;
    @BindView(R.id.cjRelation)
    TextView cjRelation;
    @BindView(R.id.et_jhPhone)
    EditText etJhPhone;
    @BindView(R.id.et_jhID)
    EditText etJhID;
    @BindView(R.id.et_dlName)
    EditText etDlName;
    @BindView(R.id.cjdlRelation)
    TextView cjdlRelation;
    @BindView(R.id.et_dlPhone)
    EditText etDlPhone;
    @BindView(R.id.et_dlID)
    EditText etDlID;
    @BindView(R.id.two_container)
    LinearLayout twoContainer;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.iv_id_top)
    ImageView ivIdTop;
    @BindView(R.id.iv_id_down)
    ImageView ivIdDown;
    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.three_container)
    LinearLayout threeContainer;
    @BindView(R.id.mulRaido)
    MultiRadioGroup mulRaido;

    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.cjDeadDate)
    TextView cjDeadDate;
    @BindView(R.id.cjDeadDate_container)
    RelativeLayout cjDeadDateContainer;
    @BindView(R.id.card_container)
    RelativeLayout cardContainer;
    @BindView(R.id.cjName)
    TextView cjName;
    @BindView(R.id.et_idNum)
    EditText etIdNum;
    @BindView(R.id.cjSex)
    TextView cjSex;
    @BindView(R.id.cjMinzu)
    TextView cjMinzu;
    @BindView(R.id.cjBirthday)
    TextView cjBirthday;
    /**
     * When checked, parseOneData accepts an empty cjDeadDate, and its checked state is sent as the
     * text "true" or "false".
     */
    @BindView(R.id.rbForver)
    CheckBox rbForver;
    @BindView(R.id.cjAddress)
    TextView cjAddress;
    @BindView(R.id.cjCountry)
    TextView cjCountry;
    @BindView(R.id.et_guhua)
    EditText etGuhua;
    @BindView(R.id.et_yzbm)
    EditText etYzbm;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.cjCountry_container)
    RelativeLayout cjCountryContainer;
    @BindView(R.id.cjMinzu_container)
    RelativeLayout cjMinzuContainer;
    @BindView(R.id.cjAddress_container)
    RelativeLayout cjAddressContainer;
    @BindView(R.id.cjIdType)
    TextView cjIdType;
    @BindView(R.id.cjIdType_container)
    RelativeLayout cjIdTypeContainer;
    @BindView(R.id.rbGuHua)
    RadioButton rbGuHua;
    @BindView(R.id.rbPhone)
    RadioButton rbPhone;

    /**
     * Crop output size in pixels, set in onCreate from 640 by 400 dp. That is a 1.6 ratio, the
     * same as the 16:10 aspect the three picker methods give to doCrop.
     */
    int h;
    int w;

    /**
     * PIC1 to PIC3 name the three photos and are passed to updateCard. Together with INITDATA and
     * UPDATEALL they are the distinct values state can hold, so the retry switch in initListener
     * can tell which request failed.
     */
    public static final int PIC1 = 1;
    public static final int PIC2 = 2;
    public static final int PIC3 = 3;
    public static final int INITDATA = 0;
    public static final int UPDATEALL = 4;

    /**
     * Request body shared by initView, parseOneData, parseTwoData and updateAll. LinkedHashMap
     * keeps the order in which initView first inserts each key, and a later put on an existing key
     * replaces its value without moving it, so the field order sent always follows initView.
     */
    Map<String, String> param = new LinkedHashMap<>();

    /**
     * Request codes passed to ImagePicker.start and matched in onActivityResult, which uses them
     * to pick the ImageView that receives the image and the PIC value to upload.
     */
    private int REQUEST_CODE_I = 10000;//免冠照片
    private int REQUEST_CODE_II = 10001;//身份证正面识别
    private int REQUEST_CODE_III = 10002;//身份证反面识别

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_caiji);
        ButterKnife.bind(this);
        // Computed once here because the picker methods read w and h later as the crop size.
        w = DensityUtil.dip2px(this, 640);
        h = DensityUtil.dip2px(this, 400);
        // loadData's callback writes only to widgets and the picker ID fields, while initView
        // writes to param and the toolbar, so the two calls do not overwrite each other's data.
        loadData();
        initView();
        initListener();
    }

    private void initListener() {
        mulRaido.setOnCheckedChangeListener(new MultiRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiRadioGroup group, int checkedId) {

            }
        });

        // A tap on the status view returns it to content and repeats the request named by state:
        // loadData for INITDATA, updateAll for UPDATEALL, or updateCard with the stored type for
        // PIC1 to PIC3. Because state starts at INITDATA, a tap before any failure reloads the
        // record.
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                switch (state) {
                    case INITDATA:
                        loadData();
                        break;
                    case UPDATEALL:
                        updateAll();
                        break;
                    case PIC1:
                    case PIC2:
                    case PIC3:
                        updateCard(state);
                        break;
                }
            }
        });
    }

    /**
     * Chooses the status view from the error type. SocketTimeoutException is an IOException, so a
     * timeout first gets the error view and then has its text replaced; other IOExceptions set no
     * text here. ApiException shows the empty view with the server message, and anything else sets
     * view state -1 and puts the message in the second text item.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }

    /**
     * Seeds param with the App user's values for the four identity keys and puts every other key
     * with an empty value, which fixes the full key set and its order before either parse method
     * runs.
     */
    private void initView() {
        toolbarTitle.setText("社保卡信息采集");
        rbGuHua.setChecked(true);
        User user = App.getInstance().user;
        param.put("grbh", user.getUserid());
        param.put("sfzh", user.getId());
        param.put("xm", user.getName());
        param.put("sbkh", user.getCardid());

        param.put("xb", "");
        param.put("mz", "");
        param.put("zjlx", "");
        param.put("csrq", "");
        param.put("zjhm", "");
        param.put("yxjzrq", "");
        param.put("sfcqyx", "");
        param.put("gj", "");
        param.put("rylx", "");
        param.put("hkdd", "");
        param.put("txdd", "");
        param.put("yzbm", "");
        param.put("gddh", "");
        param.put("yddh", "");
        param.put("sbbm", "");
        param.put("ryzt", "");
        param.put("hkxx", "");
        param.put("szd", "");
        // TextUtils.isEmpty is true for null too, so a null workid gives "". parseTwoData replaces
        // it with the company number entered.
        param.put("dwbh", TextUtils.isEmpty(user.getWorkid()) ? "" : user.getWorkid());
        param.put("dwmc", "");
        param.put("dwszxq", "");
        param.put("mgzp", "");
        param.put("zhrxm", "");
        param.put("jhgx", "");
        param.put("jhrlxdh", "");
        param.put("jhrsfzh", "");
        param.put("dlrxm", "");
        param.put("dlgx", "");
        param.put("dlrlxdh", "");
        param.put("dlrsfzh", "");
        param.put("sfz_a", "");
        param.put("sfz_b", "");

    }


    /**
     * Handles the three step buttons by view id. Each forward move first runs that step's parse
     * method, which both validates and writes into param, so by step three the values from both
     * earlier steps are already in the map. Submit needs all three ImageViews to hold a drawable
     * and the agreement box to be checked before updateAll runs.
     */
    void next(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                if (!parseOneData()) {
                    return;
                }
                oneContainer.setVisibility(View.GONE);
                twoContainer.setVisibility(View.VISIBLE);
                scrollview.smoothScrollTo(0, 0);
                break;
            case R.id.btn2Next:
                if (!parseTwoData()) {
                    return;
                }
                twoContainer.setVisibility(View.GONE);
                threeContainer.setVisibility(View.VISIBLE);
                scrollview.scrollTo(0, 0);
                break;
            case R.id.btnSubmit:
                // The ImageViews get a drawable when Glide loads a picked image, and updateCard's
                // error path sets it back to null, so a failed upload blocks submit until that
                // photo is picked again.
                if (ivCard.getDrawable() == null) {
                    TipUtils.toast(this, "请选择上传免冠照片!");
                    return;
                }
                if (ivIdTop.getDrawable() == null) {
                    TipUtils.toast(this, "请选择上传身份证复印件正面!");
                    return;
                }
                if (ivIdDown.getDrawable() == null) {
                    TipUtils.toast(this, "请选择上传身份证复印件反面!");
                    return;
                }
                if (agree.isChecked()) {
                    updateAll();
                } else {
                    TipUtils.toast(this, "请勾选已阅读协议!");
                }
                break;
        }
    }

    /**
     * Which request to repeat when the status view is tapped. Each onError handler sets it before
     * the error is shown, and it starts at 0, which equals INITDATA.
     */
    int state = 0;
    /**
     * Values from the upload responses for the three photos, kept until updateAll copies them into
     * mgzp, sfz_a and sfz_b. An upload error resets the matching one to "".
     */
    String url1 = "";
    String url2 = "";
    String url3 = "";

    /**
     * Uploads one photo by taking the Bitmap back out of the matching ImageView, so it must run
     * after that view has its drawable; this is why onActivityResult calls it from
     * onResourceReady. On success the F001 value of the first returned row goes into url1, url2 or
     * url3 according to type. An empty data list switches to the empty view and stores nothing.
     */
    private void updateCard(final int type) {
        Bitmap bt;
        switch (type) {
            case PIC1:
                bt = ((BitmapDrawable) ivCard.getDrawable()).getBitmap();
                break;
            case PIC2:
                bt = ((BitmapDrawable) ivIdTop.getDrawable()).getBitmap();
                break;
            case PIC3:
                bt = ((BitmapDrawable) ivIdDown.getDrawable()).getBitmap();
                break;
            default:
                bt = null;
                break;
        }
        App.getInstance().rsApiWrapper.publicsUpdateImage(bt)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在上传图片...");
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);
                        if (data.data.size() == 0) {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            return;
                        }
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        TipUtils.toast(CardCaijiActivity.this, data.serviceInfo.serviceMsg);
                        switch (type) {
                            case PIC1:
                                url1 = data.data.get(0).get("F001");
                                break;
                            case PIC2:
                                url2 = data.data.get(0).get("F001");
                                break;
                            case PIC3:
                                url3 = data.data.get(0).get("F001");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // type is stored as state for the status view's retry switch. The URL and
                        // image for that photo are cleared, and the submit check in next then
                        // catches the missing image.
                        state = type;
                        progressHUD.dismiss();
                        TipUtils.toast(CardCaijiActivity.this, e.getLocalizedMessage());
                        switch (type) {
                            case PIC1:
                                url1 = "";
                                ivCard.setImageDrawable(null);
                                break;
                            case PIC2:
                                url2 = "";
                                ivIdTop.setImageDrawable(null);
                                break;
                            case PIC3:
                                url3 = "";
                                ivIdDown.setImageDrawable(null);
                                break;
                        }
                    }
                });
    }

    /**
     * Copies the three upload results into param just before the request, because this is the only
     * place those keys get their real values. On success the server message is shown and the
     * screen closes. On failure state becomes UPDATEALL and refreshError picks the status view.
     */
    private void updateAll() {
        param.put("mgzp", url1);
        param.put("sfz_a", url2);
        param.put("sfz_b", url3);
        App.getInstance().rsApiWrapper.businessQueryApi(param, "BUS0508")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在提交资料...");
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                        state = UPDATEALL;
                        refreshError(e);
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);
                        tip(data.serviceInfo.serviceMsg);
                        finish();
                    }
                });
    }

    /**
     * Validates step one in a fixed order and stops at the first failure with a toast, so only one
     * message shows at a time. It writes the step's values into param and returns true only when
     * every check passes.
     */
    boolean parseOneData() {
        if (TextUtils.isEmpty(cjBirthday.getText())) {
            TipUtils.toast(this, "出生日期不能为空");
            return false;
        }
        // Either contact field is enough; the check fails only when both etGuhua and etPhone are
        // empty.
        if (TextUtils.isEmpty(etGuhua.getText()) && TextUtils.isEmpty(etPhone.getText())) {
            TipUtils.toast(this, "至少选填一种联系方式");
            return false;
        }
        if (TextUtils.isEmpty(cjAddress.getText())) {
            TipUtils.toast(this, "通讯地址不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etYzbm.getText())) {
            TipUtils.toast(this, "邮政编码不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etIdNum.getText())) {
            TipUtils.toast(this, "证件号码不能为空");
            return false;
        }
        // An empty end date passes if rbForver is checked. In that case yxjzrq is sent as the
        // empty text and sfcqyx as "true".
        if (TextUtils.isEmpty(cjDeadDate.getText()) && !rbForver.isChecked()) {
            TipUtils.toast(this, "截止日期不能为空");
            return false;
        }

        // cjSexID and cjMinzuID are set by a picker choice or matched from the text loadData
        // fills in. cjCountryID and cjIdTypeID are set only by a picker choice, so an untouched
        // one is sent as "".
        param.put("xb", cjSexID);
        param.put("mz", cjMinzuID);
        param.put("csrq", cjBirthday.getText().toString());
        param.put("gddh", etGuhua.getText().toString());
        param.put("yddh", etPhone.getText().toString());
        param.put("txdd", cjAddress.getText().toString());
        param.put("yzbm", etYzbm.getText().toString());
        param.put("gj", cjCountryID);
        param.put("zjlx", cjIdTypeID);
        param.put("zjhm", etIdNum.getText().toString());
        param.put("yxjzrq", cjDeadDate.getText().toString());
        // Concatenating with "" turns the boolean into the text "true" or "false".
        param.put("sfcqyx", rbForver.isChecked() + "");
        return true;
    }

    /**
     * Follows the same pattern as parseOneData for step two, and adds guardian checks that depend
     * on the age computed from cjBirthday, which parseOneData has already required to be
     * non-empty.
     */
    boolean parseTwoData() {
        if (TextUtils.isEmpty(cjPersonType.getText())) {
            TipUtils.toast(this, "人员类型不能为空");
            return false;
        }
        if (TextUtils.isEmpty(cjPersionState.getText())) {
            TipUtils.toast(this, "人员状态不能为空");
            return false;
        }
        if (TextUtils.isEmpty(cjPersionXz.getText())) {
            TipUtils.toast(this, "户口性质不能为空");
            return false;
        }
        if (TextUtils.isEmpty(cjPersionDz.getText())) {
            TipUtils.toast(this, "户口地址不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etShebaoNum.getText())) {
            TipUtils.toast(this, "社保编号不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etCompanyName.getText())) {
            TipUtils.toast(this, "单位名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etCompanyNum.getText())) {
            TipUtils.toast(this, "单位编号不能为空");
            return false;
        }
        if (TextUtils.isEmpty(etCompanyAddress.getText())) {
            TipUtils.toast(this, "单位所在县/区不能为空");
            return false;
        }

        // The three guardian fields are required only when CommonUtils.getAge returns less than
        // 18. If getAge throws, the exception is printed and the guardian checks are skipped, so
        // the step still passes and returns true.
        try {
            if (CommonUtils.getAge(cjBirthday.getText().toString()) < 18) {
                if (TextUtils.isEmpty(etJhName.getText())) {
                    TipUtils.toast(this, "未成年,监护人姓名不能为空");
                    return false;
                }
                if (TextUtils.isEmpty(etJhPhone.getText())) {
                    TipUtils.toast(this, "未成年,监护人联系电话不能为空");
                    return false;
                }

                if (TextUtils.isEmpty(etJhID.getText())) {
                    TipUtils.toast(this, "未成年,监护人身份证号不能为空");
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Picker-backed fields send their stored IDs rather than the shown text, while cjPersionDz
        // and cjLocationAdress have no ID and send their text.
        param.put("rylx", cjPersonTypeID);
        param.put("ryzt", cjPersionStateID);
        param.put("hkxx", cjPersionXzID);
        param.put("hkdd", cjPersionDz.getText().toString());
        param.put("sbbm", etShebaoNum.getText().toString());
        // Joins the picked region text and the typed detail with no separator; for example "A,B,C"
        // and "Room 5" give "A,B,CRoom 5".
        param.put("szd", cjLocationAdress.getText().toString() + cjLocationAdressDetail.getText().toString());
        param.put("dwmc", etCompanyName.getText().toString());
        param.put("dwbh", etCompanyNum.getText().toString());
        param.put("dwszxq", etCompanyAddress.getText().toString());
        param.put("zhrxm", etJhName.getText().toString());
        param.put("jhgx", cjRelationID);
        param.put("jhrlxdh", etJhPhone.getText().toString());
        param.put("jhrsfzh", etJhID.getText().toString());
        param.put("dlrxm", etDlName.getText().toString());
        param.put("dlgx", cjdlRelationID);
        param.put("dlrlxdh", etDlPhone.getText().toString());
        param.put("dlrsfzh", etDlID.getText().toString());
        return true;
    }

    /**
     * Set only by cjPersonType's picker, so it stays "" until a choice is made; parseTwoData sends
     * it as rylx.
     */
    String cjPersonTypeID = "";

    /**
     * The single-list pickers below all follow this pattern. The list comes from App.paramArray by
     * key, and a selection writes the entry's F003 to the TextView and its F005 to the matching ID
     * field. options1 indexes the same list that setPicker received, so the shown text and the ID
     * always come from one entry.
     */
    void cjPersonType() {
        final List<ParamResponse.ParamItem> personTypes = App.getInstance().paramArray("SBKXXCJ-RYLB");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cjPersonType.setText(personTypes.get(options1).F003);
                cjPersonTypeID = personTypes.get(options1).F005;
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(personTypes);
        pvOptions.show();
    }

    /**
     * Sent as ryzt by parseTwoData.
     */
    String cjPersionStateID = "";

    void cjPersonState() {
        final List<ParamResponse.ParamItem> personStates = App.getInstance().paramArray("JYZT");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cjPersionState.setText(personStates.get(options1).F003);
                cjPersionStateID = personStates.get(options1).F005;
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(personStates);
        pvOptions.show();
    }

    /**
     * Set only by cjPersionXz's picker; sent as hkxx.
     */
    String cjPersionXzID = "";

    void cjPersionXz() {
        final List<ParamResponse.ParamItem> xzList = App.getInstance().paramArray("SBKXXCJ-HKXZ");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cjPersionXz.setText(xzList.get(options1).F003);
                cjPersionXzID = xzList.get(options1).F005;
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(xzList);
        pvOptions.show();
    }

    /**
     * A three-level region picker fed from App's lists. options2Items is indexed by the first
     * choice and options3Items by the first two, so the selection 2, 1, 0 joins options1Items[2],
     * options2Items[2][1] and options3Items[2][1][0] with commas. setSelectOptions(0, 0, 0) opens
     * on the first entry at each level, and only the text is kept, with no ID.
     */
    void cjPersionDz() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = App.getInstance().options1Items.get(options1).getPickerViewText() +
                        "," + App.getInstance().options2Items.get(options1).get(option2).getPickerViewText() +
                        "," + App.getInstance().options3Items.get(options1).get(option2).get(options3).getPickerViewText();

                cjPersionDz.setText(tx);
            }
        }).setCancelText("取消").setSubmitText("确定").build();

        pvOptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);
        pvOptions.setSelectOptions(0, 0, 0);
        pvOptions.show();
    }

    /**
     * The same region picker as cjPersionDz, writing to cjLocationAdress; parseTwoData later
     * appends cjLocationAdressDetail to this text for szd.
     */
    void cjLocationAdress() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = App.getInstance().options1Items.get(options1).getPickerViewText() +
                        "," + App.getInstance().options2Items.get(options1).get(option2).getPickerViewText() +
                        "," + App.getInstance().options3Items.get(options1).get(option2).get(options3).getPickerViewText();

                cjLocationAdress.setText(tx);
            }
        }).setCancelText("取消").setSubmitText("确定").build();

        pvOptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);
        pvOptions.setSelectOptions(0, 0, 0);
        pvOptions.show();
    }

    /**
     * Sent as jhgx. No check requires it, even when the guardian fields are required.
     */
    String cjRelationID = "";


    void cjRelation() {

        final List<ParamResponse.ParamItem> relations = App.getInstance().paramArray("GYGX");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cjRelation.setText(relations.get(options1).F003);
                cjRelationID = relations.get(options1).F005;
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(relations);
        pvOptions.show();
    }

    /**
     * Kept separate from cjRelationID even though both pickers read the same "GYGX" list, so the
     * two relation choices are stored and sent independently, as jhgx and dlgx.
     */
    String cjdlRelationID = "";


    void cjdlRelation() {

        final List<ParamResponse.ParamItem> relations = App.getInstance().paramArray("GYGX");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cjdlRelation.setText(relations.get(options1).F003);
                cjdlRelationID = relations.get(options1).F005;
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(relations);
        pvOptions.show();
    }


    /**
     * Sent as xb. It stays "" if neither the picker nor paramCode supplies a value.
     */
    String cjSexID = "";


    void cjSex() {
        final List<ParamResponse.ParamItem> sexes = App.getInstance().paramArray("SBKXXCJ-XB");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cjSex.setText(sexes.get(options1).F003);
                cjSexID = sexes.get(options1).F005;
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(sexes);
        pvOptions.show();
    }

    /**
     * A date-only picker that opens at today; the type array enables only the first three columns,
     * which TimePickerView uses for year, month and day. The chosen date is formatted by
     * CommonUtils.timeFormatY_M_D, and that text is what parseTwoData later passes to getAge.
     */
    void cjBirthday() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                cjBirthday.setText(CommonUtils.timeFormatY_M_D(date));
            }
        }).setSubmitText("确定").setCancelText("取消").setType(new boolean[]{true, true, true,
                false, false, false}).build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * The same region picker as cjPersionDz, writing to cjAddress, which parseOneData requires and
     * sends as txdd.
     */
    void cjAddress() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = App.getInstance().options1Items.get(options1).getPickerViewText() +
                        "," + App.getInstance().options2Items.get(options1).get(option2).getPickerViewText() +
                        "," + App.getInstance().options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                cjAddress.setText(tx);
            }
        }).setCancelText("取消").setSubmitText("确定").build();

        pvOptions.setPicker(App.getInstance().options1Items, App.getInstance().options2Items, App.getInstance().options3Items);
        pvOptions.setSelectOptions(0, 0, 0);
        pvOptions.show();
    }

    /**
     * Set only by cjCountry's picker; sent as gj.
     */
    String cjCountryID = "";

    void cjCountry() {
        final List<ParamResponse.ParamItem> country = App.getInstance().paramArray("SBKXXCJ-GJ");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cjCountry.setText(country.get(options1).F003);
                cjCountryID = country.get(options1).F005;
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(country);
        pvOptions.show();
    }

    /**
     * Sent as mz.
     */
    String cjMinzuID = "";

    void cjMinzu() {
        final List<ParamResponse.ParamItem> minzu = App.getInstance().paramArray("MZ");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cjMinzu.setText(minzu.get(options1).F003);
                cjMinzuID = minzu.get(options1).F005;
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(minzu);
        pvOptions.show();
    }

    /**
     * Set only by cjIdType's picker; sent as zjlx.
     */
    String cjIdTypeID = "";

    void cjIdType() {
        final List<ParamResponse.ParamItem> zjlx = App.getInstance().paramArray("SBKXXCJ-ZJLX");
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                cjIdType.setText(zjlx.get(options1).F003);
                cjIdTypeID = zjlx.get(options1).F005;
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvOptions.setPicker(zjlx);
        pvOptions.show();
    }

    /**
     * The same date picker as cjBirthday, writing to cjDeadDate; the text is sent as yxjzrq.
     */
    void cjDeadDate() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                cjDeadDate.setText(CommonUtils.timeFormatY_M_D(date));
            }
        }).setSubmitText("确定").setCancelText("取消").setType(new boolean[]{true, true, true,
                false, false, false}).build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Action sheet entries shared by mianguan, idtop and idbottom. Index 0, the first entry,
     * selects camera capture, and any other index selects the SINGLE mode.
     */
    String[] items = {"拍照", "从手机相册选择"};

    /**
     * Opens the photo source sheet and starts ImagePicker with REQUEST_CODE_I. Index 0 uses
     * ONLY_CAMERA and any other index uses SINGLE, and the image is cropped to 16:10 at w by h
     * pixels. The result comes back through onActivityResult.
     */
    void mianguan() {
        TipUtils.showActionSheet(this, "", "", items, new ActionSheetDelegate() {
            @Override
            public void onClick(int index) {
                ImagePickType type;
                if (index == 0) {
                    type = ImagePickType.ONLY_CAMERA;
                } else {
                    type = ImagePickType.SINGLE;
                }

                ImagePicker picker = new ImagePicker()
                        .pickType(type)
                        .maxNum(9)
                        .needCamera(true)
                        .doCrop(16, 10, w, h)
                        .displayer(new GlideImagePickerDisplayer());
                picker.start(CardCaijiActivity.this, REQUEST_CODE_I);
            }
        });
    }

    /**
     * Works like mianguan, except that index 0 uses the IDCARD mode with a framing title for the
     * front of the ID card, and the request code is REQUEST_CODE_II.
     */
    void idtop() {
        TipUtils.showActionSheet(this, "", "", items, new ActionSheetDelegate() {
            @Override
            public void onClick(int index) {

                ImagePickType type;
                if (index == 0) {
                    type = ImagePickType.IDCARD;
                } else {
                    type = ImagePickType.SINGLE;
                }

                ImagePicker picker = new ImagePicker()
                        .pickType(type)
                        .maxNum(9)
                        .needCamera(true)
                        .idTitle("请将身份证正面放入方框中")
                        .doCrop(16, 10, w, h)
                        .displayer(new GlideImagePickerDisplayer());
                picker.start(CardCaijiActivity.this, REQUEST_CODE_II);
            }
        });
    }

    /**
     * The back-side counterpart of idtop, started with REQUEST_CODE_III.
     */
    void idbottom() {
        TipUtils.showActionSheet(this, "", "", items, new ActionSheetDelegate() {
            @Override
            public void onClick(int index) {
                ImagePickType type;
                if (index == 0) {
                    type = ImagePickType.IDCARD;
                } else {
                    type = ImagePickType.SINGLE;
                }
                ImagePicker picker = new ImagePicker()
                        .pickType(type)
                        .maxNum(9)
                        .needCamera(true)
                        .idTitle("请将身份证反面放入方框中")
                        .doCrop(16, 10, w, h)
                        .displayer(new GlideImagePickerDisplayer());
                picker.start(CardCaijiActivity.this, REQUEST_CODE_III);
            }
        });
    }

    /**
     * Queries the stored user's record with the user's identifiers and "BUS0507". A non-empty
     * result is parsed from its first row into CardPerson and fills widgets in steps one and two,
     * while an empty result shows the empty view. Errors set state to INITDATA, so a tap on the
     * status view reloads. The user here comes from SPUtils, while initView uses App's user.
     */
    private void loadData() {
        User user = SPUtils.getInstance(this).getUser();
        App.getInstance().rsApiWrapper
                .queryShebaoCard(user.getPersonid(), user.getId(), user.getName(), user.getCardid(), "BUS0507")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse data) {
                        super._onNext(data);
                        if (data.data.size() == 0) {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            return;
                        }
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        final CardPerson cardPerson = CardPerson.parse(data.data.get(0));
                        // Widget updates are posted to the UI thread. Sex, ethnicity and person
                        // state IDs are matched from their shown labels.
                        CardCaijiActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                etShebaoNum.setText(cardPerson.shebaoNum);
                                etIdNum.setText(cardPerson.id);
                                cjName.setText(cardPerson.name);
                                cjSex.setText(cardPerson.sexZh);
                                cjSexID = paramCode("SBKXXCJ-XB", cardPerson.sexZh);
                                cjMinzu.setText(cardPerson.mzZh);
                                cjMinzuID = paramCode("MZ", cardPerson.mzZh);
                                cjBirthday.setText(cardPerson.birthday);
                                cjPersionState.setText(cardPerson.state);
                                cjPersionStateID = paramCode("JYZT", cardPerson.state);
                                etGuhua.setText(cardPerson.guhua);
                                etPhone.setText(cardPerson.phone);
                                etCompanyName.setText(cardPerson.companyName);
                                etCompanyNum.setText(cardPerson.companyID);
                                etCompanyAddress.setText(cardPerson.location);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        state = INITDATA;
                        progressHUD.dismiss();
                        refreshError(e);
                    }
                });
    }

    /**
     * A reverse lookup used by loadData. It scans the paramArray list for key and returns the F005
     * of the first entry whose F003 equals label. A null list or no match gives "", the same as an
     * untouched picker, and TextUtils.equals treats two nulls as equal.
     */
    private String paramCode(String key, CharSequence label) {
        List<ParamResponse.ParamItem> items = App.getInstance().paramArray(key);
        if (items != null) {
            for (ParamResponse.ParamItem item : items) {
                if (TextUtils.equals(item.F003, label)) {
                    return item.F005;
                }
            }
        }
        return "";
    }

    /**
     * Moves one step backward. Each check reads visibility after the previous check may have
     * changed it, and step three is checked last, so going from three to two does not carry on to
     * one in the same call.
     */
    void back() {
        if (oneContainer.getVisibility() == View.VISIBLE) {
            finish();
        }
        if (twoContainer.getVisibility() == View.VISIBLE) {
            twoContainer.setVisibility(View.GONE);
            oneContainer.setVisibility(View.VISIBLE);
        }
        if (threeContainer.getVisibility() == View.VISIBLE) {
            threeContainer.setVisibility(View.GONE);
            twoContainer.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Routes the system back key through back, so it walks back through the steps instead of
     * always closing the screen.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Acts only on RESULT_OK with non-null data. It takes the path of the first ImageBean in the
     * "ImageBeans" extra and loads it with rounded corners into the ImageView chosen by the
     * request code. The upload starts in onResourceReady after super has set the drawable, because
     * updateCard reads the Bitmap back from that view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            String path = list.get(0).getImagePath();
            if (requestCode == REQUEST_CODE_I) {//免冠照片

                Glide.with(this).load(path)
                        .apply(CommonUtils.roundOption(5))
                        .into(new DrawableImageViewTarget(ivCard) {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                updateCard(PIC1);
                            }
                        });

            } else if (requestCode == REQUEST_CODE_II) {//身份证正面
                Glide.with(this).load(path)
                        .apply(CommonUtils.roundOption(5))
                        .into(new DrawableImageViewTarget(ivIdTop) {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                updateCard(PIC2);
                            }
                        });
            } else if (requestCode == REQUEST_CODE_III) {//身份证反面
                Glide.with(this).load(path)
                        .apply(CommonUtils.roundOption(5))
                        .into(new DrawableImageViewTarget(ivIdDown) {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                updateCard(PIC3);
                            }
                        });
            }
        }
    }
}
