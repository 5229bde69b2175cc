package com.selvelio.rsapp_android.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.MainActivity;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.view.GestureContentView;
import com.selvelio.rsapp_android.view.GestureDrawline;

/**
 * 手势密码验证界面: SplashActivity opens it when a gesture password is set. The right pattern opens
 * MainActivity and closes this screen; a wrong one shows a tip and the user draws again.
 */
public class VerifyActivity extends BaseActivity {

	private GestureContentView mGestureContentView;	//手勢控件

	@BindView(R.id.toolbar_title)
	TextView mTextTitle;							//標題
	@BindView(R.id.text_tip)
	TextView mTextTip;			  					//顯示狀態文字
	@BindView(R.id.gesture_container)
	RelativeLayout mGestureContainer; 				//手勢控件容器

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verify);
		ButterKnife.bind(this);
		mTextTitle.setText("验证手势密码");

		// Verify mode: the drawn code is checked against the stored MD5 (SPUtils.getGenPsd()).
		mGestureContentView = new GestureContentView(this, true, SPUtils.getInstance(this).getGenPsd(),
				new GestureDrawline.GestureCallBack() {

			@Override
			public void onGestureCodeInput(String inputCode) {
			}

			@Override
			public void checkedSuccess() {
				mGestureContentView.clearDrawlineState(0L);
				startActivity(new Intent(VerifyActivity.this, MainActivity.class));
				finish();
			}

			@Override
			public void checkedFail() {
				mTextTip.setText(Html.fromHtml("<font color='#c70c1e'>" + "密码错误，请重新绘制" + "</font>"));
				//左右移动动画
				Animation shakeAnimation = AnimationUtils.loadAnimation(VerifyActivity.this, R.anim.shake);
				mTextTip.startAnimation(shakeAnimation);
				// 保持绘制的线，1.3秒后清除
				mGestureContentView.clearDrawlineState(1300L);
			}
		});
		// 设置手势解锁显示到哪个布局里面
		mGestureContentView.setParentView(mGestureContainer);
	}
}
