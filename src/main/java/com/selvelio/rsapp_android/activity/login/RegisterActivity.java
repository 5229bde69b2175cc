package com.selvelio.rsapp_android.activity.login;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.fragment.registe.RegisterPhone;

/**
 * 注册: hosts RegisterPhone, which opens RegisterName in the same container (BaseFragment.addFragment).
 */
public class RegisterActivity extends BaseActivity {

    /**
     * The caller's "from" extra (-1 when absent); the fragments hand it on to the login screens.
     */
    public static int fromCode = -1;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        toolbarTitle.setText("注册");
        fromCode = getIntent().getIntExtra("from", -1);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.register_container, RegisterPhone.newInstance(null))
                    .commit();
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        // Goes back from RegisterName to RegisterPhone first, then closes.
        onBackPressed();
    }
}
