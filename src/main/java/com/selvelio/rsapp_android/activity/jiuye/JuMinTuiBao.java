/*
 * Screen for a resident's insurance withdrawal: it reads the person's identifiers from the
 * starting Intent, loads and shows the account balance, and on confirmation sends the withdrawal
 * request dated today. Both network calls go through rsApiWrapper with a BaseSubscriber that shows
 * kProgressHUD on subscribe and dismisses it on a result or an error. Both send failures to
 * refreshError, which switches multiStateView into an error state. Tapping that view reruns only
 * the balance query.
 */
package com.selvelio.rsapp_android.activity.jiuye;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.AlertNomalDialogClick;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.KProgressHUD;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JuMinTuiBao extends BaseActivity {

  /**
   * Filled by JuMinTuiBao_ViewBinding during ButterKnife.bind and nulled again by its unbind().
   */
  TextView toolbarTitle;
  TextView tvYuE;
  TextView tvYuanYin;
  TextView tvTime;
  MultiStateView multiStateView;

  /**
   * Copied from the Intent extras in onCreate and passed unchanged to both requests.
   */
  private String personID;
  private String id;
  private String name;//姓名
  private String cardID;//身份证号
  /**
   * Today's date as yyyy-MM-dd, sent as the withdrawal date.
   */
  private String time;
  private String companyID;

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ju_min_tui_bao);
    // Binding needs the content view set first; the view fields stay null until this call, so
    // nothing above it may touch them.
    ButterKnife.bind(this);
    toolbarTitle.setText("居民退保");

    // The HUD must exist before loadDataRefresh, because its subscriber's onSubscribe calls show()
    // on it.
    kProgressHUD = KProgressHUD.create(this);

    // getExtras() is dereferenced directly, so the starting Intent has to carry an extras Bundle;
    // a missing key leaves the field null.
    personID = getIntent().getExtras().getString("personID");
    id = getIntent().getExtras().getString("id");
    name = getIntent().getExtras().getString("name");
    cardID = getIntent().getExtras().getString("cardID");
    companyID = getIntent().getExtras().getString("companyID");

    // The string stored in time and the one shown are formatted from the same instant, so the
    // request sends the date the user sees.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Date currenttime = new Date(System.currentTimeMillis());
    time = simpleDateFormat.format(currenttime);
    tvTime.setText(simpleDateFormat.format(currenttime));

    loadDataRefresh();

    initListener();
  }

  void back() {
    finish();
  }

  void tuiBaoInit() {
    // The dialog callback ignores which and calls tuiBao; this is the only shown path to the
    // withdrawal request.
    TipUtils.showTwoNormalDialog(this, "", "账户有余额，可以到社区消费，如确定放弃，账户被清零！", new AlertNomalDialogClick() {
      @Override public void onClick(int which) {
        tuiBao();
      }
    });
  }

  private void loadDataRefresh() {

    App.getInstance().rsApiWrapper.queryJiuYe(personID, id, name, cardID, "BUS1501")
            .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
              @Override
              public void _onNext(PublicsResponse publicsResponse) {
                super._onNext(publicsResponse);

                // The balance is read from statisticsInfo under the key siv001.
                tvYuE.setText(publicsResponse.statisticsInfo.get("siv001"));
                kProgressHUD.dismiss();

              }

              @Override
              public void onError(Throwable e) {
                kProgressHUD.dismiss();
                refreshError(e);
                Log.e("访问网络：", "onError:==== " + e);
              }

              @Override
              public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                kProgressHUD.show();
              }
            });
  }
  private void tuiBao() {
    App.getInstance().rsApiWrapper.tuiBao(personID,id, name, cardID, "'39'" , time.trim(), "214")
            .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
              @Override
              public void _onNext(PublicsResponse publicsResponse) {
                super._onNext(publicsResponse);
                kProgressHUD.dismiss();
                // Service code 0000 counts as success and closes the screen; any other code leaves
                // it open and shows the server's message.
                if (publicsResponse.getServiceInfo().getServiceCode().equals("0000")) {
                  Toast.makeText(getApplicationContext(), "退保业务保利成功！", Toast.LENGTH_SHORT).show();
                  finish();
                } else {
                  Toast.makeText(getApplicationContext(), publicsResponse.getServiceInfo().getServiceMsg(), Toast.LENGTH_SHORT).show();
                }
              }

              @Override
              public void onError(Throwable e) {
                kProgressHUD.dismiss();
                // A failed submit also goes through refreshError, so the page switches to an error
                // state even though the balance had loaded.
                refreshError(e);
                Log.e("访问网络：", "onError:==== " + e);
              }

              @Override
              public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                kProgressHUD.show();
              }
            });
  }
  private void refreshError(Throwable e) {
    // The error type picks the state. IOException gives 1, with the timeout text only for
    // SocketTimeoutException, so other I/O failures keep the existing item_one text. ApiException
    // gives 2 with its message. Anything else gives -1 with its message in item_two.
    if (e instanceof IOException) {
      multiStateView.setViewState(1);
      if (e instanceof SocketTimeoutException) {
        multiStateView.setText(R.id.item_one, "连接服务器超时!");
      }
    } else if (e instanceof ApiException) {
      multiStateView.setViewState(2);
      multiStateView.setText(R.id.item_one, e.getMessage());
    } else {
      multiStateView.setViewState(-1);
      multiStateView.setText(R.id.item_two, e.getMessage());
    }
  }
  private void initListener() {
    // A tap anywhere on multiStateView repeats the balance query, not the withdrawal.
    multiStateView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        loadDataRefresh();
      }
    });
  }
}
