/*
 * Lets the user set a gesture pattern in two passes. A GestureContentView placed in
 * mGestureContainer reports each finished drawing to the callback built in setUpViews. The
 * callback rejects codes shorter than four, keeps the first valid code and shows it on
 * mLockIndicator, then compares the next code with it. A match is saved through App.saveGesPsd and
 * closes the screen. A mismatch shakes the tip and keeps waiting for a matching confirmation.
 * mIsFirstInput is shared between the callback and onClick, where the reset text restarts the
 * first pass.
 */
package com.selvelio.rsapp_android.activity.me;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.view.GestureContentView;
import com.selvelio.rsapp_android.view.GestureDrawline;
import com.selvelio.rsapp_android.view.LockIndicator;

/**
 * 手勢鎖設置界面
 *
 */
public class LockSetActivity extends BaseActivity implements View.OnClickListener{

	private GestureContentView mGestureContentView;							//手勢控件

	TextView mTextReset;							//重繪
	TextView mTextTip;			  					//顯示狀態文字
	RelativeLayout mGestureContainer; 	//手勢控件容器
	LockIndicator mLockIndicator; 			//手勢密碼指示器


	TextView mTextCancel;    //取消
	TextView mTextTitle;  //標題

	private String mParamSetUpcode = null;  				//手勢密碼

	private boolean mIsFirstInput = true;					//是否是第一次輸入

	private String mFirstPassword = null;					//第一次輸入的密碼
	private String mConfirmPassword = null;					//確認的密碼
	private String mParamPhoneNumber;

	public static final String PARAM_INTENT_CODE = "PARAM_INTENT_CODE";
	public static final String PARAM_PHONE_NUMBER = "PARAM_PHONE_NUMBER";
	public static final String PARAM_IS_FIRST_ADVICE = "PARAM_IS_FIRST_ADVICE";
	private int mParamIntentCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lock_set);
		// Fills the view fields. setUpViews below dereferences them, so binding must happen first.
		ButterKnife.bind(this);

		//初始化一个显示各个点的viewGroup
		setUpViews();
		setUpListeners();
	}


	/**
	 * 初始化控件
	 */
	private void setUpViews() {
		mTextReset.setClickable(false);
		mTextTitle.setText("设置手势密码");

		mTextCancel.setVisibility(View.VISIBLE);

		mGestureContentView = new GestureContentView(this, false, "", new GestureDrawline.GestureCallBack() {

			@Override
			public void onGestureCodeInput(String inputCode) {
				// A drawing that joins fewer than four points is rejected in either pass and
				// cleared at once, and mIsFirstInput is left unchanged.
				if (!isInputPassValidate(inputCode)) {
					mTextTip.setText(Html.fromHtml("<font color='#c70c1e'>" + "最少链接4个点, 请重新输入" + "</font>"));
					mGestureContentView.clearDrawlineState(0L);
					return;
				}

                if (mIsFirstInput) {
                    mFirstPassword = inputCode;
                    // Shows the first pattern on the small indicator so the user can see what to
                    // repeat.
                    updateCodeList(inputCode);
                    mGestureContentView.clearDrawlineState(0L);
                    mTextReset.setClickable(true);
                    mTextReset.setText(getString(R.string.reset_gesture_code));
                } else {
                    // Second pass: only an exact string match with the first code is saved.
                    // mFirstPassword is not changed on a mismatch, so later attempts are still
                    // compared with it.
                    if (inputCode.equals(mFirstPassword)) {
                        Toast.makeText(LockSetActivity.this, "设置成功", Toast.LENGTH_SHORT).show();
                        App.getInstance().saveGesPsd(inputCode);
                        mGestureContentView.clearDrawlineState(0L);
                        finish();
                    } else {
                        mTextTip.setText(Html.fromHtml("<font color='#c70c1e'>" + "与上一次绘制不一致，请重新绘制" + "</font>"));
                        //左右移动动画
                        Animation shakeAnimation = AnimationUtils.loadAnimation(LockSetActivity.this, R.anim.shake);
                        mTextTip.startAnimation(shakeAnimation);
                        // 保持绘制的线，1.3秒后清除
                        mGestureContentView.clearDrawlineState(1300L);
                    }
                }
				// Reached after every valid drawing, so after a mismatch the screen stays in
				// confirm mode until the reset text is clicked.
				mIsFirstInput = false;
			}

			@Override
			public void checkedSuccess() {
			}

			@Override
			public void checkedFail() {
			}
		});
		// 设置手势解锁显示到哪个布局里面
		mGestureContentView.setParentView(mGestureContainer);
		// Starts the indicator with no points shown.
		updateCodeList("");
	}

	private void setUpListeners() {
		mTextReset.setOnClickListener(this);
	}

	/**
	 * 更新手势密码小点
	 *
	 * @param inputCode
	 */
	private void updateCodeList(String inputCode) {
		mLockIndicator.setPath(inputCode);
	}


    void back(){
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    void cancel(){
        finish();
    }

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.text_reset) {
			// Clears only the first-pass flag and the indicator. mFirstPassword keeps its value
			// until the next valid drawing overwrites it.
			mIsFirstInput = true;
			updateCodeList("");
			mTextTip.setText(getString(R.string.set_gesture_pattern));
		}
	}

	//判断手勢密碼是否合法(手勢密碼至少4個)
	private boolean isInputPassValidate(String inputPassword) {
		// Examples: null or "" gives false, "123" gives false, "1234" gives true.
		if (TextUtils.isEmpty(inputPassword) || inputPassword.length() < 4) {
			return false;
		}
		return true;
	}
}
