/*
 * Presents a chooser built on TakePhotoActivity. The camera or album view hands getTakePhoto() to
 * TakePhotoConfig, and on success takeSuccess returns the chosen image to the caller under the
 * extra "image" with RESULT_OK. The cancel views finish without setting a result. takeFail and
 * takeCancel only defer to super and leave the chooser open.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.utils.TakePhotoConfig;

import java.util.ArrayList;

public class TakePictureActivity extends TakePhotoActivity {
    private TakePhotoConfig photoConfig = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_layout);
        // -1 is MATCH_PARENT, so the window fills the screen in both width and height.
        getWindow().setLayout(-1, -1);
        ButterKnife.bind(this);
        // onClick depends on photoConfig, so it must be created before any tap can reach that
        // method.
        photoConfig = new TakePhotoConfig();
    }
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        showImg(result.getImage());
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
    }

    /**
     * This overload returns RESULT_OK with an empty intent that carries no image.
     */
    private void showImg(ArrayList<TImage> images) {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }
    /**
     * The caller reads the chosen image from the "image" extra of the result intent.
     */
    private void showImg(TImage image) {
        Intent intent = new Intent();
        intent.putExtra("image", image);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * photo_cancle and ll_cancelq share one branch that simply finishes, leaving the caller with
     * no result set.
     */
    @OnClick({R.id.ll_cancelq, R.id.phone_photo_tv, R.id.phone_album_tv, R.id.photo_cancle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phone_photo_tv:
                photoConfig.onCapture(getTakePhoto());
                break;
            case R.id.phone_album_tv:
                photoConfig.onPick(getTakePhoto());
                break;
            case R.id.photo_cancle:
            case R.id.ll_cancelq:
                finish();
                break;
        }
    }
}
