/*
 * Shows a list of benefit documents for one insured person. Each tap either opens another screen
 * or requests a PDF from rsApiWrapper and shows it in PDFActivity. onCreate loads the person's
 * identifiers from the launching Intent and from App.getInstance().userInfo into fields, and every
 * request and forwarded Intent reuses them. Each pdf method subscribes a BaseSubscriber that shows
 * kProgressHUD when the subscription starts and dismisses it on a result or an error; it opens
 * PDFActivity only when the service code is "0000". A tap on multiStateView leaves this screen for
 * JiuyeQieHuanActivity.
 */
package com.selvelio.rsapp_android.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.jiuye.JiuyeQieHuanActivity;
import com.selvelio.rsapp_android.activity.main.PDFActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.PDFResponse;
import com.selvelio.rsapp_android.service.ApiException;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class PingZhengCXActivity extends BaseActivity {
    /**
     * Assigned from R.id.toolbar_title when ButterKnife.bind runs in onCreate, so it is null
     * before that call.
     */
    TextView mTitle;
    /**
     * Bound from R.id.multiStateView. initListener attaches a click handler to it, so the binding
     * has to happen before initListener runs.
     */
    MultiStateView multiStateView;

    /**
     * personID and cardID come from the launching Intent's extras, while id and name come from the
     * logged-in user held by App. All four go, in the order personID, id, name, cardID, to each
     * rsApiWrapper request in this class.
     */
    private String personID;
    private String id;
    private String name;
    private String cardID;
    private String companyID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before ButterKnife.bind, because binding looks the views
        // up in it. Without it, the mTitle and multiStateView calls below would hit null fields.
        setContentView(R.layout.activity_ping_zheng_cx);
        ButterKnife.bind(this);
        mTitle.setText("凭证查询");
        // getExtras() is used without a check, so the launching Intent must carry extras.
        // personID, cardID and companyID are read from them as Strings.
        personID = getIntent().getExtras().getString("personID");
        id = App.getInstance().userInfo.getId();
        name = App.getInstance().userInfo.getName();
        cardID = getIntent().getExtras().getString("cardID");
        companyID=getIntent().getExtras().getString("companyID");
        // Runs last, after bind, so multiStateView is already assigned when the listener is
        // attached.
        initListener();
    }


    /**
     * The ViewBinding's debounced listeners call this for ten row ids. Document rows call a pdf
     * method that makes the request. ry_jmcbjf and ry_ylbx both open YiLiaoBaoXiaoActivity with
     * the same identity extras and differ only in the title and the int flag (1 versus 4). ry_ylzy
     * opens YiLiaoZhuanYiActivity with no extras. Any other id matches no case and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ry_grcbjf:  //个人参保缴费
                pdfGrcbjfzm();
                break;
            case R.id.ry_jmcbjf:  //居民参保缴费
                Intent intent = new Intent(this,YiLiaoBaoXiaoActivity.class);
                intent.putExtra("title", "居民参保缴费证明");
                intent.putExtra("flag", 1);
                intent.putExtra("personID", personID);
                intent.putExtra("id", id);
                intent.putExtra("name", name);
                intent.putExtra("cardID", cardID);
                startActivity(intent);
                break;
            case R.id.ry_grqy:  //个人权益
                pdfGrqyjld();
                break;
            case R.id.ry_ylzy:  // 医疗转移
                startActivity(new Intent(PingZhengCXActivity.this, YiLiaoZhuanYiActivity.class));
                break;
            case R.id.ry_ylbx:
                // This reuses the intent variable declared in the ry_jmcbjf case, because all
                // cases of a switch share one scope; declaring it again here would not compile.
                intent = new Intent(this,YiLiaoBaoXiaoActivity.class);
                intent.putExtra("title","医疗费报销单");
                intent.putExtra("flag",4);
                intent.putExtra("personID", personID);
                intent.putExtra("id", id);
                intent.putExtra("name", name);
                intent.putExtra("cardID", cardID);
                startActivity(intent);
                break;
            case R.id.ry_sybx :
                pdfSybxdyjsd();
                break;
            case R.id.ry_gsbx :
                pdfGsbxdyjsd();
                break;
            case R.id.ry_yltx: //  养老退休待遇
                pdfYlaotxdyjs();
                break;
            case R.id.ry_ylpz: // 养老转移凭证
                pdfYlaozypz();
                break;
            case R.id.ry_ylzh://  养老账户
                pdfYlzhdzd();
                break;

        }
    }

    void back() {
        finish();
    }


    /**
     * Requests the document through rsApiWrapper.pdfYlzhdzd and passes the returned filePath to
     * PDFActivity. The pdf methods below use the same subscriber shape and differ only in the API
     * call, the title extra, and whether this screen finishes first.
     */
    private void pdfYlzhdzd() {
        App.getInstance().rsApiWrapper.pdfYlzhdzd(personID,id,name,cardID)
                .subscribeWith(new BaseSubscriber<PDFResponse>(this) {
                    @Override
                    public void _onNext(PDFResponse pdfResponse) {
                        super._onNext(pdfResponse);
                        // The indicator is dismissed before the code check, so it also closes when
                        // the service returns a code other than "0000". In that case nothing else
                        // happens and no message is shown.
                        kProgressHUD.dismiss();
                        String code = pdfResponse.getServiceInfo().getServiceCode();
                        // filePath is read from the data map before the code is checked, but it is
                        // only used when the code is "0000".
                        final String url = pdfResponse.data.get("filePath");
                        if (code.equals("0000")) {
                            // getApplication() supplies the Context because inside this anonymous
                            // subscriber, this refers to the subscriber rather than the activity.
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", url);
                            intent.putExtra("title", "养老账户对账单");
                            // flag is put as the String "2", not an int, so PDFActivity has to
                            // read it as a String. The YiLiaoBaoXiaoActivity launches in onClick
                            // put int flags instead.
                            intent.putExtra("flag","2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        // Falls back to toString() because a Throwable can carry no message, and
                        // tip would then receive null.
                        tip(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The indicator is shown as soon as the subscription starts, and _onNext
                        // or onError dismisses it again.
                        kProgressHUD.show();
                    }
                });
    }


    /**
     * Same flow as pdfYlzhdzd, but it calls rsApiWrapper.pdfYlaozypz and passes its own title to
     * PDFActivity.
     */
    private void pdfYlaozypz() {
        App.getInstance().rsApiWrapper.pdfYlaozypz(personID,id,name,cardID)
                .subscribeWith(new BaseSubscriber<PDFResponse>(this) {
                    @Override
                    public void _onNext(PDFResponse pdfResponse) {
                        super._onNext(pdfResponse);
                        kProgressHUD.dismiss();
                        String code = pdfResponse.getServiceInfo().getServiceCode();
                        final String url = pdfResponse.data.get("filePath");
                        if (code.equals("0000")) {
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", url);
                            intent.putExtra("title", "养老转移凭证");
                            intent.putExtra("flag","2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        tip(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });
    }


    /**
     * Same flow as pdfYlzhdzd, but the request goes to rsApiWrapper.pdfYlaotxdyjs with a matching
     * title. This screen stays open underneath the PDF screen.
     */
    private void pdfYlaotxdyjs() {
        App.getInstance().rsApiWrapper.pdfYlaotxdyjs(personID,id,name,cardID)
                .subscribeWith(new BaseSubscriber<PDFResponse>(this) {
                    @Override
                    public void _onNext(PDFResponse pdfResponse) {
                        super._onNext(pdfResponse);
                        kProgressHUD.dismiss();
                        String code = pdfResponse.getServiceInfo().getServiceCode();
                        final String url = pdfResponse.data.get("filePath");
                        if (code.equals("0000")) {
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", url);
                            intent.putExtra("title", "养老退休待遇结算");
                            intent.putExtra("flag","2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        tip(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });

    }

    /**
     * Same flow as pdfYlzhdzd, using rsApiWrapper.pdfSybxdyjsd and its own title extra.
     */
    private void pdfSybxdyjsd() {
        App.getInstance().rsApiWrapper.pdfSybxdyjsd(personID,id,name,cardID)
                .subscribeWith(new BaseSubscriber<PDFResponse>(this) {
                    @Override
                    public void _onNext(PDFResponse pdfResponse) {
                        super._onNext(pdfResponse);
                        kProgressHUD.dismiss();
                        String code = pdfResponse.getServiceInfo().getServiceCode();
                        final String url = pdfResponse.data.get("filePath");
                        if (code.equals("0000")) {
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", url);
                            intent.putExtra("title", "生育保险待遇结算单");
                            intent.putExtra("flag","2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        tip(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });
    }

    /**
     * Same flow as pdfYlzhdzd, using rsApiWrapper.pdfGsbxdyjsd and its own title extra.
     */
    private void pdfGsbxdyjsd() {
        App.getInstance().rsApiWrapper.pdfGsbxdyjsd(personID,id,name,cardID)
                .subscribeWith(new BaseSubscriber<PDFResponse>(this) {
                    @Override
                    public void _onNext(PDFResponse pdfResponse) {
                        super._onNext(pdfResponse);
                        kProgressHUD.dismiss();
                        String code = pdfResponse.getServiceInfo().getServiceCode();
                        final String url = pdfResponse.data.get("filePath");
                        if (code.equals("0000")) {
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", url);
                            intent.putExtra("title", "工伤保险待遇结算单");
                            intent.putExtra("flag","2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        tip(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });

    }

    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            //断网或者连接超时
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



    /**
     * Unlike the five methods above, this passes two fixed string arguments after cardID. It also
     * finishes this screen before opening PDFActivity, so pressing back from the PDF does not
     * return here.
     */
    private void pdfGrqyjld() {
        App.getInstance().rsApiWrapper.pdfGrqyjld(personID, id, name, cardID, "1999-09-09", "1999-09-09")
                .subscribeWith(new BaseSubscriber<PDFResponse>(this) {
                    @Override
                    public void _onNext(PDFResponse pdfResponse) {
                        super._onNext(pdfResponse);
                        kProgressHUD.dismiss();
                        String code = pdfResponse.getServiceInfo().getServiceCode();
                        final String url = pdfResponse.data.get("filePath");
                        if (code.equals("0000")) {
                            // finish() only marks the activity to close, so the startActivity call
                            // below still runs and the PDF screen takes this one's place on the
                            // back stack.
                            finish();
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", url);
                            intent.putExtra("title", "个人权益记录单");
                            intent.putExtra("flag","2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        tip(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });
    }

    /**
     * A tap on multiStateView resets it to state 0, closes this screen and opens
     * JiuyeQieHuanActivity with the String flag "0". The Intent uses PingZhengCXActivity.this
     * because, inside the listener, this refers to the listener.
     */
    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(0);
                finish();
                Intent intent = new Intent(PingZhengCXActivity.this, JiuyeQieHuanActivity.class);
                intent.putExtra("flag", "0");
                startActivity(intent);

            }
        });
    }


    /**
     * Same shape as pdfGrqyjld: the same two fixed strings follow cardID, and this screen is
     * finished before PDFActivity opens.
     */
    private void pdfGrcbjfzm() {
        App.getInstance().rsApiWrapper.pdfGrcbjfzm(personID, id, name, cardID, "1999-09-09", "1999-09-09")
                .subscribeWith(new BaseSubscriber<PDFResponse>(this) {
                    @Override
                    public void _onNext(PDFResponse pdfResponse) {
                        super._onNext(pdfResponse);
                        kProgressHUD.dismiss();
                        String code = pdfResponse.getServiceInfo().getServiceCode();
                        final String url = pdfResponse.data.get("filePath");
                        if (code.equals("0000")) {
                            finish();
                            Intent intent = new Intent(getApplication(), PDFActivity.class);
                            intent.putExtra("value", url);
                            intent.putExtra("title", "个人参保缴费证明");
                            intent.putExtra("flag","2");
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        kProgressHUD.dismiss();
                        tip(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        kProgressHUD.show();
                    }
                });
    }



}
