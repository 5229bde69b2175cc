/*
 * Real-name verification screen: the user uploads either both sides of an ID card or one social
 * security card image, chosen with a radio group that shows one container and hides the other.
 * Tapping an image slot opens an action sheet and then an ImagePicker with that slot's request
 * code. onActivityResult draws the chosen file into the matching ImageView with Glide, and once it
 * is drawn, updateCard uploads that bitmap and stores the returned URL. The card maps to
 * REQUEST_CODE_I, ivCard, PIC3 and url3; the ID front to REQUEST_CODE_II, ivIdTop, PIC1 and url1;
 * the ID back to REQUEST_CODE_III, ivIdDown, PIC2 and url2. submit checks the needed images are
 * present, then updateAll sends the type and URLs, marks the user, posts an event and finishes.
 */
package com.selvelio.rsapp_android.activity.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.ActionSheetDelegate;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.map.MessageEvent;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//实名认证----上传社保卡/身份证
public class AccountAuthActivity extends BaseActivity {

    RelativeLayout cardBg;
    ImageView ivCard;
    RelativeLayout cardBg2;
    ImageView ivIdTop;
    RelativeLayout cardBg3;
    ImageView ivIdDown;
    RadioButton radiobuttonId;
    RadioButton radiobuttonCard;
    RadioGroup wayGroup;
    Button authSubmit;
    RelativeLayout idContainer;
    RelativeLayout cardContainer;
    TextView mTbTitle;

    /**
     * The three codes tell onActivityResult which slot a picked image belongs to, so each must
     * stay distinct.
     */
    private int REQUEST_CODE_I = 10000;
    private int REQUEST_CODE_II = 10001;
    private int REQUEST_CODE_III = 10002;
    /**
     * Action sheet entries: index 0 takes a photo with the camera-frame pick type; index 1 picks
     * from the album.
     */
    String[] items = new String[]{"拍照", "从手机相册选择"};
    /**
     * Holds -1 when the launching intent carries no "from" extra.
     */
    int fromCode = -1;//入口进来的

    /**
     * Each URL stays "" until its upload returns data, and goes back to "" when an upload fails or
     * returns no rows; updateAll sends these strings as they are.
     */
    String url1 = "";//图片1上传后返回的URL
    String url2 = "";//图片2上传后返回的URL
    String url3 = "";//图片3上传后返回的URL
    /**
     * These values choose the ImageView that updateCard reads its bitmap from and the URL field it
     * fills; INITDATA matches no slot.
     */
    public static final int INITDATA = 0;
    public static final int PIC1 = 1;
    public static final int PIC2 = 2;
    public static final int PIC3 = 3;
    /**
     * Overwritten in updateCard's onError with the slot whose upload failed.
     */
    int state = INITDATA;
    int w;
    int h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_me_auth);
        ButterKnife.bind(this);
        mTbTitle.setText("实名认证");
        fromCode = getIntent().getIntExtra("from", -1);
        // 640 by 400 is the crop output and the card image's Glide size, the same 16:10 ratio
        // passed to doCrop.
        w = 640;
        h = 400;

        initListener();
        // Runs after initListener, so checking the ID option goes through the listener, which
        // shows idContainer and hides cardContainer.
        radiobuttonId.setChecked(true);
    }

    private void initListener() {
        wayGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id, such as -1 when the group is cleared, leaves both
                // containers as they are.
                switch (checkedId) {
                    case R.id.radiobutton_id:
                        idContainer.setVisibility(View.VISIBLE);
                        cardContainer.setVisibility(View.GONE);
                        break;
                    case R.id.radiobutton_card:
                        idContainer.setVisibility(View.GONE);
                        cardContainer.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Starts the social security card pick; the result returns under REQUEST_CODE_I and ends in
     * ivCard and url3.
     */
    void card() {
        TipUtils.showActionSheet(AccountAuthActivity.this, "", "", items, new ActionSheetDelegate() {
            @Override
            public void onClick(int index) {
                ImagePickType pickType = ImagePickType.SINGLE;//设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MULTI)
                // Only the first entry switches to the camera-frame IDCARD type; any other index
                // keeps SINGLE album selection.
                if (0 == index) {
                    pickType = ImagePickType.IDCARD;
                }
                ImagePicker picker = new ImagePicker()
                        .pickType(pickType)
                        .maxNum(9)//设置最大选择数(提示:pickType为MULTI时有效)
                        .needCamera(true)//是否需要在界面中显示相机入口(类似微信那样)
                        .idTitle("请将社保卡正面放入方框中")
                        .doCrop(16, 10, w, h)//选择后是否裁剪
                        .displayer(new GlideImagePickerDisplayer());//自定义图片加载器
                picker.start(AccountAuthActivity.this, REQUEST_CODE_I);//REQEST_CODE为startForResult的关键参数
            }
        });
    }

    /**
     * Same flow as card() for the ID front, returning under REQUEST_CODE_II into ivIdTop and url1.
     */
    void idTop() {
        TipUtils.showActionSheet(AccountAuthActivity.this, "", "", items, new ActionSheetDelegate() {
            @Override
            public void onClick(int index) {
                ImagePickType pickType = ImagePickType.SINGLE;//设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MULTI)
                if (0 == index) {
                    pickType = ImagePickType.IDCARD;
                }
                ImagePicker picker = new ImagePicker()
                        .pickType(pickType)
                        .maxNum(9)//设置最大选择数(提示:pickType为MULTI时有效)
                        .idTitle("请将身份证正面放入方框中")
                        .needCamera(true)//是否需要在界面中显示相机入口(类似微信那样)
                        .doCrop(16, 10, w, h)//选择后是否裁剪
                        .displayer(new GlideImagePickerDisplayer());//自定义图片加载器
                picker.start(AccountAuthActivity.this, REQUEST_CODE_II);//REQEST_CODE为startForResult的关键参数
            }
        });
    }

    /**
     * Same flow for the ID back, returning under REQUEST_CODE_III into ivIdDown and url2.
     */
    void idDown() {
        TipUtils.showActionSheet(AccountAuthActivity.this, "", "", items, new ActionSheetDelegate() {
            @Override
            public void onClick(int index) {
                ImagePickType pickType = ImagePickType.SINGLE;//设置选取类型(拍照ONLY_CAMERA 单选SINGLE 多选MULTI)
                if (0 == index) {
                    pickType = ImagePickType.IDCARD;
                }
                ImagePicker picker = new ImagePicker()
                        .pickType(pickType)
                        .maxNum(9)//设置最大选择数(提示:pickType为MULTI时有效)
                        .idTitle("请将身份证反面放入方框中")
                        .needCamera(true)//是否需要在界面中显示相机入口(类似微信那样)
                        .doCrop(16, 10, w, h)//选择后是否裁剪
                        .displayer(new GlideImagePickerDisplayer());//自定义图片加载器
                picker.start(AccountAuthActivity.this, REQUEST_CODE_III);//REQEST_CODE为startForResult的关键参数
            }
        });

    }

    /**
     * The ID option needs both ID images and the card option needs the card image, with a toast
     * and no request if one is missing. If neither radio button is checked, nothing happens.
     */
    void submit() {
        //方式1为身份证 方式2为社保卡
        if (radiobuttonId.isChecked()) {
            if (ivIdTop.getDrawable() == null || ivIdDown.getDrawable() == null) {
                TipUtils.toast(this, "必须同时上传身份证正面和反面!");
                return;
            }

            // "01" marks an ID card submission and "02" a social security card; updateAll picks
            // the URLs by this code.
            updateAll("01");
        } else if (radiobuttonCard.isChecked()) {
            if (ivCard.getDrawable() == null) {
                TipUtils.toast(this, "请选择社保卡照片!");
                return;
            }
            updateAll("02");
        }
    }


    private void updateAll(String temp) {

        // The user must already be set on App, since getUserid is called without a null check.
        User user = App.getInstance().user;

        // A LinkedHashMap keeps the parameters in insertion order: usernum, zjlx, zj_a and zj_b.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("usernum", user.getUserid());
        params.put("zjlx", temp);

        // For "01", zj_a gets the front URL and zj_b the back URL. For "02", zj_a gets the card
        // URL and zj_b is sent empty. Any other code would send only usernum and zjlx.
        switch (temp) {
            case "01":
                params.put("zj_a",  url1);
                params.put("zj_b", url2);
                break;
            case "02":
                params.put("zj_a",  url3);
                params.put("zj_b", "");
                break;
        }

        App.getInstance().rsApiWrapper.businessQueryApiZh(params, "UCI0124")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The progress message is shown as soon as the request is subscribed,
                        // before any response arrives.
                        show("正在提交认证的资料...");
                    }

                    @Override
                    public void _onNext(PublicsResponse publicsResponse) {
                        super._onNext(publicsResponse);
                        tip(publicsResponse.serviceInfo.serviceMsg);

                        // userInfo is optional and only updated when present, but user is always
                        // updated; both get the same value 3 and are saved with update().
                        if (App.getInstance().userInfo != null){
                            App.getInstance().userInfo.setReal(3);
                            App.getInstance().userInfo.update();
                        }
                        App.getInstance().user.setReal(3);
                        App.getInstance().user.update();

                        //通知移除认证页面
                        MessageEvent messageEvent = new MessageEvent();
                        messageEvent.type = MessageEvent.Type_RemoveAuthFragment;
                        EventBus.getDefault().post(messageEvent);

                        AccountAuthActivity.this.finish();
                    }
                });

    }



    /**
     * Reads the bitmap of the slot named by mState, uploads it, and on a response or error updates
     * that same slot's URL and image. The view's drawable must be a BitmapDrawable for the cast to
     * work.
     */
    private void updateCard(final int mState) {
        Bitmap uploadBitmap = null;
        switch (mState) {
            case INITDATA:
                break;
            case PIC1:
                uploadBitmap = ((BitmapDrawable) ivIdTop.getDrawable()).getBitmap();
                break;
            case PIC2:
                uploadBitmap = ((BitmapDrawable) ivIdDown.getDrawable()).getBitmap();
                break;
            case PIC3:
                uploadBitmap = ((BitmapDrawable) ivCard.getDrawable()).getBitmap();
                break;
        }

        App.getInstance().rsApiWrapper.publicsUpdateImage(uploadBitmap)
                .subscribeWith(new BaseSubscriber<PublicsResponse>(AccountAuthActivity.this) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在上传图片...");
                    }

                    @Override
                    public void _onNext(PublicsResponse uploadPicResponse) {
                        super._onNext(uploadPicResponse);
                        // uploadPic图片上传请求返回 成功
                        if (uploadPicResponse.data.size() == 0) {
                            switch (mState){
                                case PIC1:
                                    url1 = "";
                                    ivIdTop.setImageDrawable(null);
                                    break;
                                case PIC2:
                                    url2 = "";
                                    ivIdDown.setImageDrawable(null);
                                    break;
                                case PIC3:
                                    url3 = "";
                                    ivCard.setImageDrawable(null);
                                    break;
                            }
                            return;
                        }

                        // On success the service message is shown, and the URL is the "F001" value
                        // of the first data row.
                        TipUtils.toast(AccountAuthActivity.this, uploadPicResponse.serviceInfo.serviceMsg);

                        switch (mState){
                            case PIC1:
                                url1 = uploadPicResponse.data.get(0).get("F001");
                                break;
                            case PIC2:
                                url2 = uploadPicResponse.data.get(0).get("F001");
                                break;
                            case PIC3:
                                url3 = uploadPicResponse.data.get(0).get("F001");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the progress display is closed, the error is shown, and the
                        // slot is cleared just like an empty response.
                        state = mState;
                        progressHUD.dismiss();
                        TipUtils.toast(AccountAuthActivity.this, e.getLocalizedMessage());

                        switch (mState){
                            case PIC1:
                                url1 = "";
                                ivIdTop.setImageDrawable(null);
                                break;
                            case PIC2:
                                url2 = "";
                                ivIdDown.setImageDrawable(null);
                                break;
                            case PIC3:
                                url3 = "";
                                ivCard.setImageDrawable(null);
                                break;
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one that returns no data, leaves every slot as it was.
        if (resultCode == RESULT_OK && data != null) {//是否选择，没选择就不会继续
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
            //获取选择的图片
            String imagePath = images.get(0).getImagePath();

            if (requestCode == REQUEST_CODE_I) {
                // The card image is loaded at exactly w by h with the disk cache off; the two ID
                // images use a rounded-corner option instead.
                Glide.with(this)
                        .load(imagePath)
                        .apply(new RequestOptions().override(w, h).diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(new DrawableImageViewTarget(ivCard) {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                updateCard(PIC3);
                            }
                        });

            } else if (requestCode == REQUEST_CODE_II) {
                Glide.with(this)
                        .load(imagePath)
                        .apply(CommonUtils.roundOption(5))
                        .into(new DrawableImageViewTarget(ivIdTop) {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                updateCard(PIC1);
                            }
                        });
            } else if (requestCode == REQUEST_CODE_III) {
                Glide.with(this)
                        .load(imagePath)
                        .apply(CommonUtils.roundOption(5))
                        .into(new DrawableImageViewTarget(ivIdDown){
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                updateCard(PIC2);
                            }
                        });
            }
        }
    }


    /**
     * Writes the bitmap as a quality-100 JPEG to "aaaa/01.jpg" under external storage, overwriting
     * any earlier file. mkdir creates only that one folder, and an IOException is only printed.
     */
    public void initFile(Bitmap bitmap) {

        //创建文件夹
        File dirFirstFolder = new File(Environment.getExternalStorageDirectory() + "/aaaa");//在根目录下新建文件夹
        if (!dirFirstFolder.exists()) {//如果文件夹不存在
            dirFirstFolder.mkdir();//创建文件夹
        }

        //在文件夹里面创建我要的文件
        File file = new File(Environment.getExternalStorageDirectory() + "/aaaa", "01.jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * Closes the screen without submitting; URLs already uploaded are simply dropped with the
     * activity.
     */
    void back() {
        finish();
    }


}
