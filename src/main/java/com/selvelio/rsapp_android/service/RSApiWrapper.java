/*
 * Builds signed, encrypted requests for the app's backend through the injected RSApi and returns
 * them as RxJava Observables that do their work on the io scheduler and deliver results on the
 * Android main thread. Most calls follow one recipe: format a key=value&... query string, pass a
 * source string of credentials, business code and that query through SortUtil.SortStr and
 * Md5Util.Md5 to get the sign, AES-encrypt the query with the matching key, Base64 it, strip CRLF,
 * then hand token, code, param and sign to an RSApi method. Credentials are read from the App
 * singleton on every call: the access_key/access_token pair for publics, login, update,
 * updateParam, biYeDangAnBusiness and the image upload, and the session_key/session_token pair for
 * most other calls. authApi uses APPID/APPKEY instead. The many small query methods only assemble
 * field strings and delegate to a few shared senders such as publics, business,
 * xinCanBaoJiuYeBusiness and publicBusiness.
 */
package com.selvelio.rsapp_android.service;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.bean.AppUpdate;
import com.selvelio.rsapp_android.bean.DongRuanGetCodeBean;
import com.selvelio.rsapp_android.bean.DongRuanGetTokenBean;
import com.selvelio.rsapp_android.bean.jiuye.JiuyeBefore;
import com.selvelio.rsapp_android.bean.response.AuthResponse;
import com.selvelio.rsapp_android.bean.response.DataResponse;
import com.selvelio.rsapp_android.bean.response.GongShangApplyResponse;
import com.selvelio.rsapp_android.bean.response.GongShangFileJianDingResponse;
import com.selvelio.rsapp_android.bean.response.GongShangFileResponse;
import com.selvelio.rsapp_android.bean.response.GongShangInfoResponse;
import com.selvelio.rsapp_android.bean.response.GongShangJianDingQueryResponse;
import com.selvelio.rsapp_android.bean.response.GongShangQueryResponse;
import com.selvelio.rsapp_android.bean.response.LiuYanResponse;
import com.selvelio.rsapp_android.bean.response.LoginResponse;
import com.selvelio.rsapp_android.bean.response.PDFResponse;
import com.selvelio.rsapp_android.bean.response.ParamResponse;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.encrypt.AesUtil;
import com.selvelio.rsapp_android.utils.encrypt.Base64Util;
import com.selvelio.rsapp_android.utils.encrypt.Md5Util;
import com.selvelio.rsapp_android.utils.encrypt.SortUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

/**
 * Holds no request state of its own apart from the RSApi reference, so one instance can serve
 * every screen, and each call reads fresh credentials from App.
 */
public class RSApiWrapper {

    /**
     * Every network method below routes through this interface, and the Observables it returns are
     * wrapped with applySchedulers before they reach callers.
     */
    private RSApi rsApi;

    public RSApiWrapper(RSApi rsApi) {
        this.rsApi = rsApi;
    }

    /**
     * Built fresh on each call and applied with compose, so callers can subscribe directly from UI
     * code and update views in onNext without switching threads themselves.
     */
    private <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                // subscribeOn moves the upstream request onto the io pool; observeOn then hands
                // every emission, error and completion to the main thread.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Unlike the other methods, this returns a ready-made URL string rather than an Observable, so
     * the caller loads it directly and no request is made here.
     */
    public String getWSXYUrl(String cardID) {
        // Starts empty and is always overwritten at the end, so an encoding failure still yields a
        // URL, only with an empty param value.
        String urlStr = "";
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String s = String.format("memberCode=%s", cardID);
        // The signed source covers the gateway token, both session values and the memberCode pair.
        // Only the memberCode pair is encrypted, so the other three travel in clear as query
        // parameters.
        String source = "gy_token=YOUR_GY_TOKEN" + "&" + "session_key=" + session_key + "&" + "session_token=" + session_token + "&" + s;
        // The sign is computed from the plain memberCode text, not from the encrypted value, so
        // the receiving side must decrypt param before it can check the sign.
        String sign = Md5Util.Md5(SortUtil.SortStr(source));
        String params = "";

        try {
            // AES with session_key, then Base64. The result is Base64 text that may contain the
            // '+', '/' and '=' characters, which is why it is URL-encoded next.
            String tempStr = Base64Util.encryptBASE64(AesUtil.encrypt(s, session_key));
            // CRLF breaks are removed before encoding so the value stays on one line inside the
            // URL. For example, a '+' in the Base64 text becomes %2B, so it is not read back as a
            // space.
            params = URLEncoder.encode(tempStr.replace("\r\n", ""), "utf8");
        } catch (UnsupportedEncodingException e) {
            // If the charset name is rejected, params stays empty and the URL is still assembled
            // with an empty param value.
            e.printStackTrace();
        }

        // Query order here is gy_token, session_key, session_token, param, sign. The session_key
        // itself is placed in the URL alongside the encrypted payload.
        urlStr = "https://gateway.example/gyApi?gy_token=YOUR_GY_TOKEN" + "&session_key=" + session_key + "&session_token=" + session_token + "&param=" + params + "&sign=" + sign;

        return urlStr;
    }

    /**
     * Passes the URL straight to RSApi with no signing or encryption, and returns the raw
     * ResponseBody, so the caller must decode the image bytes and close the body.
     */
    public Observable<ResponseBody> netImage(String url) {
        return rsApi.netImage(url).compose(this.applySchedulers());
    }


    /**
     * Unsigned request carrying only the given mac value, and the result is returned as a
     * DongRuanGetCodeBean.
     */
    public Observable<DongRuanGetCodeBean> getCode(String mac) {
        return rsApi.code(mac).compose(this.applySchedulers());
    }

    /**
     * Uses the app-level APPID and APPKEY, not a session or access pair, so this call can run
     * before any login has produced tokens.
     */
    public Observable<AuthResponse> authApi(String clientinfo) {
        String appid = App.getInstance().APPID;
        String appkey = App.getInstance().APPKEY;
        String identifier = App.getInstance().getPackageName();

        // A null clientinfo becomes "", so the encrypted text and the sign both contain the
        // literal "clientinfo=" with nothing after it, rather than "clientinfo=null".
        String clientinfo1 = clientinfo == null ? "" : clientinfo;

        Log.e("++", "appid====" + appid);
        Log.e("++", "identifier===" + identifier);
        Log.e("++", "clientinfo==== " + clientinfo1);

        // The same s string is both encrypted (as param) and included in the signed source, so the
        // two must be built from identical text.
        String s = "identifier=" + identifier + "&clientinfo=" + clientinfo1;
        String param = Base64Util.encryptBASE64(AesUtil.encrypt(s, appkey));
        // The signed source puts app_key before app_id and then appends s. For example, identifier
        // "pkg" and clientinfo "c" give app_key=K&app_id=I&identifier=pkg&clientinfo=c before
        // sorting and hashing.
        String sign = Md5Util.Md5(SortUtil.SortStr("app_key=" + appkey + "&app_id=" + appid + "&" + s));
        // The app id is sent in clear as the first argument, while the app key appears only inside
        // the sign source and as the AES key.
        return rsApi.authApi(appid, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Reads the access pair from App, so the access key and token must already be stored,
     * presumably by an earlier authApi flow, or the sign and encryption use whatever App returns.
     */
    public Observable<LoginResponse> login(String username, String password, String phone) {

        String access_key = App.getInstance().getAccessKey();
        String access_token = App.getInstance().getAccessToken();

        // Argument order differs from the parameter list: the phone argument fills dllx, then
        // username and password follow. With login("u","p","1") the text is
        // dllx=1&username=u&password=p.
        String s = String.format("dllx=%s&username=%s&password=%s", phone, username, password);

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(s, access_key));
        // The sign covers the access key, the access token and the plain credentials text, while
        // the network sees only the encrypted param, the token and this hash.
        String sign = Md5Util.Md5(SortUtil.SortStr("access_key=" + access_key + "&access_token=" + access_token + "&" + s));
        return rsApi.login(access_token, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 所有公共接口
     *
     * @param businesscode
     * @param pa           请求参数
     * @param isShowDialog 是否显示加载框
     * @return
     */
    public Observable<PublicsResponse> publics(String businesscode, String pa, boolean isShowDialog) {
        // The credentials are read once per call; every branch below uses this same pair, and only
        // the shape of param and sign differs between branches.
        String access_key = App.getInstance().getAccessKey();
        String access_token = App.getInstance().getAccessToken();
        String param = "";
        String sign = "";
        // The first group of codes takes no payload: pa is ignored entirely, param is sent empty,
        // and the sign covers only the access pair and businesscode. A null businesscode throws
        // here because equals is called on it.
        if (businesscode.equals("PUB2201") || businesscode.equals("PUB2204") || businesscode.equals("PUB2207")
                || businesscode.equals("PUB2210") || businesscode.equals("PUB1001") || businesscode.equals("PUB1003")) {
            // Because pa is absent from this source, callers who pass a payload for these codes
            // get the same sign as with an empty payload.
            sign = Md5Util.Md5(SortUtil.SortStr("access_key=" + access_key + "&access_token=" + access_token + "&businesscode=" + businesscode));

            return rsApi.publics("", access_token, businesscode, "", sign)
                    .compose(this.applySchedulers());

        } else if (businesscode.equals("PUB2001") || businesscode.equals("PUB4001")
                || businesscode.equals("PUB4002") || businesscode.equals("PUB4003")) {
            // The second group signs and encrypts pa without a try block, so an exception thrown
            // by AesUtil propagates to the caller before any Observable exists. sendSMS, checkSMS,
            // register and findPsw land here.
            sign = Md5Util.Md5(SortUtil.SortStr("access_key=" + access_key + "&access_token=" + access_token + "&businesscode=" + businesscode + "&" + pa));
            param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, access_key));
            return rsApi.publics("", access_token, businesscode, param.replace("\r\n", ""), sign)
                    .compose(this.applySchedulers());
        } else {
            // Every other code, such as PUB2216 from hotJob or PUB2002 from paramQuery, follows
            // this path: it is signed like the second group, but encryption is guarded.
            sign = Md5Util.Md5(SortUtil.SortStr("access_key=" + access_key + "&access_token=" + access_token + "&businesscode=" + businesscode + "&" + pa));

            // If encryption throws, param stays "" and the request is still sent with a sign
            // computed over the full pa, so the server receives a sign that does not match the
            // empty param.
            try {
                param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, access_key));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return rsApi.publics("", access_token, businesscode, param.replace("\r\n", ""), sign)
                    .compose(this.applySchedulers());
        }
    }


    /**
     * Same access-pair recipe as the second publics branch but routed to RSApi.updateParam, which
     * returns a ParamResponse. The PUB1002 overload below builds pa for this method.
     */
    public Observable<ParamResponse> updateParam(String businesscode, String pa) {
        String access_key = App.getInstance().getAccessKey();
        String access_token = App.getInstance().getAccessToken();

        // pa is appended after businesscode with a single '&', so an empty pa leaves a trailing
        // '&' in the signed source.
        String sign = Md5Util.Md5(SortUtil.SortStr("access_key=" + access_key + "&access_token=" + access_token + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, access_key));
        return rsApi.updateParam("", access_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Session-pair recipe that returns a DataResponse rather than a PublicsResponse. The
     * isShowDialog argument plays no part in the request.
     */
    public Observable<DataResponse> dataBusiness(String businesscode, String pa, boolean isShowDialog) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        // Logs the plain, unencrypted payload before it is encrypted.
        LogHelper.LogE("pa = " + pa);
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        // Encryption happens after the sign is computed but works on the same pa string, so both
        // describe identical text.
        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        if (pa.length() >= 100) {
            pa.substring(0, 100);
        }

        return rsApi.dataBusiness("", session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Session-pair sender used by the new-enrolment methods (commitTingBaoJiuYe, commitXuBaoJiuYe,
     * commitXinCanBaoJiuYe, xinCanBaoJiuYe), whose callers choose the business code.
     */
    public Observable<PublicsResponse> xinCanBaoJiuYeBusiness(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.xinCanBaoJiuYeBusiness("", session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Main session-pair sender. Most BUS-coded query and submit helpers below call it with a
     * formatted pa, and the isShowDialog flag is accepted but not sent.
     */
    public Observable<PublicsResponse> business(String businesscode, String pa, boolean isShowDialog) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        // The signed source order is session_key, session_token, businesscode, then the raw pa
        // fields. For example, code BUS0201 and pa "a=1" give
        // session_key=K&session_token=T&businesscode=BUS0201&a=1 before sorting.
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        // The Base64 of the AES output is stripped of CRLF at the call below, so the param value
        // reaches RSApi as a single line.
        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        if (pa.length() >= 100) {
            pa.substring(0, 100);
        }

        // The leading empty string is passed as the first RSApi argument here, and is also passed
        // to the publics, dataBusiness and xinCanBaoJiuYeBusiness routes.
        return rsApi.business("", session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Unlike its neighbours, this sender signs and encrypts with the access pair, so graduate
     * archive queries work with app-level credentials and no personal session.
     */
    public Observable<PublicsResponse> biYeDangAnBusiness(String businesscode, String pa) {
        String access_token = App.getInstance().getAccessToken();
        String access_key = App.getInstance().getAccessKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("access_key=" + access_key + "&access_token=" + access_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, access_key));

        // Uses the four-argument RSApi.biYeShengBusiness form, with no leading empty string.
        return rsApi.biYeShengBusiness(access_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Session-pair sender for certificate queries. It differs from business only in the RSApi
     * endpoint it calls.
     */
    public Observable<PublicsResponse> queryZhuanYeZiGeZhengShuBusiness(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

            return rsApi.queryZhuanYeZiGeZhengShuBusiness("", session_token, businesscode, param.replace("\r\n", ""), sign)
                    .compose(this.applySchedulers());
    }

    /**
     * Encrypts pa with session_key and posts it to the injury-application endpoint, returning a
     * GongShangApplyResponse. applyGongShang wraps its data argument as data=... before calling
     * it.
     */
    public Observable<GongShangApplyResponse> applyGongShangBusiness(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&data=" + businesscode));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.applyGongShangBusiness(session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Session-pair sender for injury case queries, returning a GongShangQueryResponse.
     * queryGongShang calls it with BUS1009.
     */
    public Observable<GongShangQueryResponse> queryGongShangBusiness(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.queryGongShangBusiness(session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Same recipe for the appraisal query endpoint, returning a GongShangJianDingQueryResponse.
     * Its only caller here also passes BUS1009, so the RSApi method, not the code, selects the
     * endpoint.
     */
    public Observable<GongShangJianDingQueryResponse> queryGongShanJianDingBusiness(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.queryGongShanJianDingBusiness(session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Same recipe for the injury file endpoint, returning a GongShangFileResponse.
     */
    public Observable<GongShangFileResponse> fileGongShangBusiness(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.fileGongShangBusiness(session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Same recipe for the appraisal file endpoint, returning a GongShangFileJianDingResponse.
     */
    public Observable<GongShangFileJianDingResponse> fileGongShangBusinessJianDing(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.fileGongShangBusinessJianDing(session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Same recipe for the injury info endpoint, returning a GongShangInfoResponse.
     * getGongShangInfo calls it with loginIdNumber and method fields under BUS1012.
     */
    public Observable<GongShangInfoResponse> getGongShangInfoBusiness(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.getGongShangInfo(session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Same recipe with a PublicsResponse result. Its wrapper passes the caller's data string
     * unchanged as pa, so that string must already be in key=value form.
     */
    public Observable<PublicsResponse> tellBackstageSupporterUserAlreadySeeBusiness(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.tellBackstageSupporterUserAlreadySee(session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Same recipe for the unemployment benefit query. It passes the leading empty string to its
     * RSApi method, as business does.
     */
    public Observable<PublicsResponse> shiyebaosianxiangshou(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.shiyebaosianxiangshou("", session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Saves injury form data under the code given by saveGongShangData. The payload is signed and
     * encrypted like every other session-pair call.
     */
    public Observable<PublicsResponse> saveGongShangDataBusiness(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.saveGongShangData("", session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Reads back injury form data stored by the save call, using the same loginIdNumber and method
     * fields.
     */
    public Observable<PublicsResponse> getGongShangDataBusiness(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.getGongShangData("", session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Session-pair sender for the graduate registration and lookup endpoint, called with BYS1001
     * and BYS1002.
     */
    public Observable<PublicsResponse> BiYeShengBaoDaoBusiness(String businesscode, String pa) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.biYeShengBaoDaoBusiness(session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Produces the same request as business, through the same RSApi.business call, but logs the
     * plain payload first.
     */
    public Observable<PublicsResponse> peopleBusiness(String businesscode, String pa
            , boolean isShowDialog){
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        LogHelper.LogE("pa====" + pa);
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        return rsApi.business("", session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * Adds an image argument that is sent outside the encrypted param and is not part of the
     * signed source, so only pa is covered by the sign.
     */
    public Observable<PublicsResponse> businessPhoto(String businesscode, String pa
            , final String image) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();


        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        // The image text loses CRLF breaks and has each '+' rewritten as the literal text %2B,
        // while param only has CRLF removed. A null image throws here.
        return rsApi.businessPhoto(session_token, businesscode, param.replace("\r\n", ""), image.replace("\r\n", "").replace("+", "%2B"), sign)
                .compose(this.applySchedulers());
    }

    //上传选择的图片或拍照数据
    public Observable<PublicsResponse> publicsUpdateImage(Bitmap image) {
        // Converts the bitmap to Base64 text through CommonUtils. It is sent whole as a form
        // field, with no size check before upload.
        String newImage = CommonUtils.bitmapToBase64(image);
        String access_key = App.getInstance().getAccessKey();
        String access_token = App.getInstance().getAccessToken();

        // The sign covers only the access pair and the fixed code PUB2003, so neither the empty
        // param nor the image data affects it.
        String sign = Md5Util.Md5(SortUtil.SortStr("access_key=" + access_key + "&access_token=" + access_token + "&businesscode=PUB2003"));

        // A LinkedHashMap keeps the fields in insertion order when the map-based RSApi.publics
        // serialises them.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("xzqh", "");
        map.put("access_token", access_token);
        map.put("businesscode", "PUB2003");
        map.put("param", "");
        // CRLF is removed from the Base64 image so it is sent as one continuous string.
        map.put("image", newImage.replace("\r\n", ""));
        map.put("sign", sign);

        return rsApi.publics(map)
                .compose(this.applySchedulers());
    }


    /**
     * Identical to business in signing, encryption and endpoint. businessQueryApiZh routes through
     * it.
     */
    public Observable<PublicsResponse> businessZh(String businesscode, String pa
            , boolean isShowDialog) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        return rsApi.business("", session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 热门岗位列表
     *
     * @param isShowDialog
     * @param pageNum
     * @return
     */
    public Observable<PublicsResponse> hotJob(boolean isShowDialog, int pageNum) {

        // Page size is fixed at 10. For example, pageNum 3 gives pagenum=3&pagesize=10, which
        // PUB2216 sends through the encrypted else branch of publics.
        String param = String.format("pagenum=%d&pagesize=10", pageNum);
        return publics("PUB2216", param.trim(), isShowDialog);
    }

    /**
     * 热门岗位详情
     *
     * @param zwbh
     * @param isShowDialog
     * @return
     */
    public Observable<PublicsResponse> hotJobDetail(String zwbh, boolean isShowDialog) {
        // A null zwbh produces the text zwbh=null rather than throwing, because string
        // concatenation renders null as "null".
        String param = "zwbh=" + zwbh;
        return publics("PUB2217", param.trim(), isShowDialog);
    }

    /**
     * 参数查询
     *
     * @param cslx         参数类型
     * @param csdm         参数代码
     * @param csbs         参数标识
     * @param sjdm         上级代码
     * @param isShowDialog
     * @return
     */
    public Observable<PublicsResponse> paramQuery(String cslx, String csbs, String csdm, String sjdm, boolean isShowDialog) {
        // The fields follow the parameter order cslx, csbs, csdm, sjdm, which differs from the
        // Javadoc order of csdm and csbs. A null argument becomes the text "null".
        String param = String.format("cslx=%s&csbs=%s&csdm=%s&sjdm=%s", cslx, csbs, csdm, sjdm);
        return publics("PUB2002", param.trim(), isShowDialog);
    }

    /**
     * 查询岗位
     *
     * @param gw
     * @param xc
     * @param dq
     * @param gz
     * @param xl
     * @param isShowDialog
     * @return
     */
    public Observable<PublicsResponse> jobQueryList(String gw, String xc, String dq, String gz,
                                                    String xl, boolean isShowDialog, int pagenum) {
        // All five filters are placed even when blank. For example, empty strings with page 1 give
        // gw=&xc=&dq=&gz=&xl=&pagenum=1&pagesize=10.
        String param = String.format("gw=%s&xc=%s&dq=%s&gz=%s&xl=%s&pagenum=%d&pagesize=10", gw, xc, dq, gz, xl, pagenum);
        Log.e("查询岗位", "====" + param);
        return publics("PUB2213", param.trim(), isShowDialog);
    }

    /**
     * 发送短信
     *
     * @param phonenumber
     * @param ywlx
     * @return
     */
    public Observable<PublicsResponse> sendSMS(String phonenumber, String ywlx) {
        // PUB2001 falls into the second publics branch, so the phone number and type are encrypted
        // and any encryption exception reaches the caller directly.
        String param = String.format("phonenumber=%s&ywlx=%s", phonenumber, ywlx);
        Log.e("发送短信", "====" + param);
        return publics("PUB2001", param.trim(), true);
    }

    /**
     * 验证码校验
     *
     * @param phonenumber
     * @param sms
     * @return
     */
    public Observable<PublicsResponse> checkSMS(String phonenumber, String sms) {
        // PUB4001 also uses the second branch. The code typed by the user is in the plain log line
        // and in the signed source.
        String param = String.format("phonenumber=%s&sms=%s", phonenumber, sms);
        Log.e("检查验证码正确性", "====" + param);
        return publics("PUB4001", param.trim(), true);
    }

    /**
     * 忘记密码
     *
     * @param phonenumber
     * @param sms
     * @param password
     * @return
     */
    public Observable<PublicsResponse> findPsw(String phonenumber, String sms, String password) {
        // PUB4003 goes through the second branch with the new password in the encrypted payload.
        String param = String.format("phonenumber=%s&sms=%s&password=%s", phonenumber, sms, password);
        return publics("PUB4003", param.trim(), true);
    }


    /**
     * 注册
     *
     * @param phonenumber
     * @param password
     * @param sfzh
     * @param xm
     * @return
     */
    public Observable<PublicsResponse> register(String businesscode, String phonenumber
            , String password, String sfzh, String xm) {
        // The request is sent as PUB4002 through the second publics branch, with phonenumber,
        // password, sfzh and xm in that order.
        String pa = String.format("phonenumber=%s&password=%s&sfzh=%s&xm=%s", phonenumber, password, sfzh, xm);
        return publics("PUB4002", pa.trim(), true);

    }

    /**
     * 查询社保基本信息
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PublicsResponse> queryShebaoInfo(String grbh, String sfzh, String xm, String sbkh) {
        // Each field is trimmed before formatting, so a null argument throws a
        // NullPointerException here, while the untrimmed helpers below send the text "null"
        // instead.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s", grbh.trim(), sfzh.trim(), xm.trim(), sbkh.trim());
        Log.e("社保基本信息查询", "====" + param);
        return business("GRPT0101", param.trim(), true);
    }

    /**
     * 个人采集Q
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PublicsResponse> queryShebaoPeopleInfo(String grbh, String sfzh, String xm, String sbkh) {
        // Same trimmed fields as queryShebaoInfo, but sent as BUS0101 through peopleBusiness,
        // which also logs the payload.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s", grbh.trim(), sfzh.trim(), xm.trim(), sbkh.trim());
        return peopleBusiness("BUS0101", param.trim(), true);
    }

    /**
     * 查询社保险种信息
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PublicsResponse> queryShebaoXianZhong(String grbh, String sfzh, String xm, String sbkh) {
        // Same four trimmed identity fields as the basic query, sent under BUS0102.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s", grbh.trim(), sfzh.trim(), xm.trim(), sbkh.trim());
        Log.e("社保基本信息查询", "====" + param);
        return business("GRPT0102", param.trim(), true);
    }

    /**
     * 个人社保足迹查询
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PublicsResponse> queryShebaoFoot(String grbh, String sfzh, String xm, String sbkh, String xzdm) {
        // Fields are not trimmed, so surrounding spaces reach the signed and encrypted payload as
        // typed, and xzdm narrows the query.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&xzdm=%s", grbh, sfzh, xm, sbkh, xzdm);
        Log.e("个人社保足迹查询", "====" + param);
        return business("GRPT0103", param.trim(), true);
    }

    /**
     * 个人缴费记录查询
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param nd
     * @param pagenum
     * @return
     */
    public Observable<PublicsResponse> queryJiaofeiList(String grbh, String sfzh, String xm, String sbkh, String nd, int pagenum) {
        // The year nd and page number join the identity fields, with a fixed page size of 10. Page
        // 2 of year 2020 ends in nd=2020&pagenum=2&pagesize=10.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&nd=%s&pagenum=%d&pagesize=10"
                , grbh, sfzh, xm, sbkh, nd, pagenum);
        Log.e("个人缴费记录查询", "====" + param);
        return business("BUS0201", param.trim(), true);
    }

    /**
     * 个人缴费记录详情
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param dwbh
     * @param jfny
     * @return
     */
    public Observable<PublicsResponse> queryJiaofeiDetail(String grbh, String sfzh, String xm, String sbkh, String dwbh, String jfny) {
        // Page number and size are fixed at 1 and 10, so callers cannot page through detail rows
        // with this method.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&dwbh=%s&jfny=%s&pagenum=1&pagesize=10"
                , grbh, sfzh, xm, sbkh, dwbh, jfny);
        Log.e("个人缴费记录详情", "====" + param);
        return business("BUS0202", param.trim(), true);
    }

    /**
     * 申请养老缴费证明
     *
     * @param grbh  个人社保号
     * @param sfzh  身份证号
     * @param xm    姓名
     * @param sbkh  社保卡号
     * @param email email
     * @return
     */
    public Observable<PublicsResponse> submitYanglaoCert(String grbh, String sfzh, String xm, String sbkh, String email) {
        // The email goes into the encrypted payload next to the identity fields, sent under
        // BUS0203.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&email=%s", grbh, sfzh, xm, sbkh, email);
        Log.e("申请养老凭证", "====" + param);
        return business("BUS0203", param.trim(), true);
    }

    /**
     * 申请权益凭证
     *
     * @param grbh  个人社保号
     * @param sfzh  身份证号
     * @param xm    姓名
     * @param sbkh  社保卡号
     * @param email email
     * @return
     */
    public Observable<PublicsResponse> submitQuanyiCert(String grbh, String sfzh, String xm, String sbkh, String email) {
        // Same field set as the pension certificate request, but under BUS0204.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&email=%s", grbh, sfzh, xm, sbkh, email);
        Log.e("申请权益凭证", "====" + param);
        return business("BUS0204", param.trim(), true);
    }

    /**
     * 查询就医记录
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param nd
     * @param bxlb
     * @param pagenum
     * @return
     */
    public Observable<PublicsResponse> queryJiuYiList(String grbh, String sfzh, String xm, String sbkh, String nd, String bxlb, int pagenum) {
        // bxlb is placed between nd and pagenum. All values are formatted untrimmed, and the page
        // size is fixed at 10.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&nd=%s&bxlb=%s&pagenum=%d&pagesize=10"
                , grbh, sfzh, xm, sbkh, nd, bxlb, pagenum);
        return business("BUS0301", param.trim(), true);
    }

    /**
     * 毕业生档案查询
     * @param major
     * @param graduateDate
     * @param name
     * @param pagenum
     * @return
     */
    public Observable<PublicsResponse> queryBiYeDangAn(String major, String graduateDate, String name, int pagenum){
        // The parameter names do not match the keys: major fills byyx, graduateDate fills bysj and
        // name fills xm. Signing uses the access pair through biYeDangAnBusiness.
        String param = String.format("byyx=%s&bysj=%s&xm=%s&pagenum=%d&pagesize=10", major,
                graduateDate, name, pagenum);
        return biYeDangAnBusiness("PUB5001", param);
    }

    /***
     *
     * 专业资格证书
     *
     * @param certificateNumber
     * @param idNumber
     * @param name
     * @param pagenum
     * @return
     */
    public Observable<PublicsResponse> queryZhuanYeZiGeZhengShu(String certificateNumber,String idNumber,String name,int pagenum){
        // pagenum is an int formatted with %s, which prints its decimal value, so page 2 gives
        // pagenum=2 just as %d would.
        String param = String.format("certificateNumber=%s&idNumber=%s&name=%s&pagenum=%s&pagesize=10", certificateNumber,
                idNumber, name, pagenum);
        return queryZhuanYeZiGeZhengShuBusiness("BUS1008", param);
    }

    /**
     * 工伤申请
     *
     * @param data
     * @return
     */
    public Observable<GongShangApplyResponse> applyGongShang(String data) {
        // Wraps the caller's data under one data key. A null becomes data=null.
        String param = String.format("data=%s", data);
        return applyGongShangBusiness("BUS1010", param);
    }

    /**
     * 工伤查询
     *
     * @param data
     * @return
     */
    public Observable<GongShangQueryResponse> queryGongShang(String data) {
        // Uses BUS1009 through the injury query sender. The two file methods and the appraisal
        // query below share this same code.
        String param = String.format("data=%s", data);
        return queryGongShangBusiness("BUS1009", param);
    }

    /**
     * 工伤鉴定查询
     *
     * @param data
     * @return
     */
    public Observable<GongShangJianDingQueryResponse> queryGongShangJianDing(String data) {
        String param = String.format("data=%s", data);
        // Shares BUS1009 with queryGongShang. Only the RSApi method reached through
        // queryGongShanJianDingBusiness differs.
        return queryGongShanJianDingBusiness("BUS1009", param);
    }

    /**
     * Sends loginIdNumber and method as two fields under BUS1012.
     */
    public Observable<GongShangInfoResponse> getGongShangInfo(String loginIdNumber, String method) {
        String param = String.format("loginIdNumber=%s&method=%s", loginIdNumber, method);
        return getGongShangInfoBusiness("BUS1012", param);
    }

    /**
     * data is passed as pa unchanged, with no data= prefix, so the caller must supply a complete
     * key=value string.
     */
    public Observable<PublicsResponse> tellBackstageSupporterUserAlreadySee(String data) {
        return tellBackstageSupporterUserAlreadySeeBusiness("BUS1011", data);
    }

    /**
     * 工伤文件
     *
     * @param data
     * @return
     */
    public Observable<GongShangFileResponse> fileGongShang(String data) {
        // Same BUS1009 code and data= wrapping, routed to the injury file endpoint.
        String param = String.format("data=%s", data);
        return fileGongShangBusiness("BUS1009", param);
    }

    /**
     * 工伤文件
     *
     * @param data
     * @return
     */
    public Observable<GongShangFileJianDingResponse> fileGongShangJianDing(String data) {
        // Same again, routed to the appraisal file endpoint.
        String param = String.format("data=%s", data);
        return fileGongShangBusinessJianDing("BUS1009", param);
    }


    public Observable<PublicsResponse> saveGongShangData(String loginIdNumber, String method, String data) {
        // Builds loginIdNumber, method and data into one pa string under BUS1013, so an '&' inside
        // data would split into extra fields.
        return saveGongShangDataBusiness("BUS1013", String.format("loginIdNumber=%s&method=%s&data=%s", loginIdNumber, method, data));
    }

    public Observable<PublicsResponse> getGongShangData(String loginIdNumber, String method) {
        // Same pair of fields as the save call, under BUS1014, with no data field.
        return getGongShangDataBusiness("BUS1014", String.format("loginIdNumber=%s&method=%s", loginIdNumber, method));
    }

    /**
     * 失业保险享受待遇信息查询
     *
     * @param grbh     个人社保号
     * @param sfzh     身份证号
     * @param xm       姓名
     * @param sbkh     社保卡号
     * @param kssj     开始时间
     * @param zzsj     结束时间
     * @param pagenum  当前页
     * @param pagesize 每页大小
     * @return
     */
    public Observable<PublicsResponse> queryShiYeBaoXianXiangShou(String grbh, String sfzh, String xm, String sbkh, String kssj,
                                                                  String zzsj, String pagenum, String pagesize) {
        // Page number and size arrive as strings and are sent as given, so callers set the page
        // size here, unlike the fixed-size helpers.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&kssj=%s&zzsj=%s&pagenum=%s&pagesize=%s",
                grbh, sfzh, xm, sbkh, kssj, zzsj, pagenum, pagesize);
        return shiyebaosianxiangshou("BUS1007", param);
    }

    /**
     * 毕业生信息登记接口
     *
     * @param grbh   个人编号
     * @param xm     姓名
     * @param sfzh   身份证号
     * @param xb     性别
     * @param xl     学历
     * @param nz     年制
     * @param bysj   毕业时间
     * @param byyx   毕业院校
     * @param gyxz   高校性质
     * @param sxzy   所学专业
     * @param bdzh   报到证号
     * @param sfjy   是否就业
     * @param jydwmc 就业单位名称
     * @param lxfs   联系方式
     * @return
     */
    public Observable<PublicsResponse> queryBiYeShengBaoDao(String grbh, String xm, String sfzh, String xb,
                                                            String xl, String nz, String bysj, String byyx, String gyxz, String sxzy, String bdzh, String sfjy, String jydwmc, String lxfs) {
        // Fourteen fields are formatted in a fixed key order. The payload is not trimmed beyond
        // what the caller supplies.
        String param = String.format("grbh=%s&xm=%s&sfzh=%s&xb=%s&xl=%s&nz=%s&bysj=%s&byyx=%s&gyxz=%s&sxzy=%s&bdzh=%s&sfjy=%s&jydwmc=%s&lxfs=%s",
                grbh, xm, sfzh, xb, xl, nz, bysj, byyx, gyxz, sxzy, bdzh, sfjy, jydwmc, lxfs);
        return BiYeShengBaoDaoBusiness("BYS1001", param);
    }

    /**
     * 毕业生登记查询获取信息接口
     *
     * @param sfzh
     * @return
     */
    public Observable<PublicsResponse> getBiYeShengBaoDaoMsg(String sfzh) {
        // Looks up an existing registration by sfzh alone under BYS1002.
        String param = String.format("sfzh=%s", sfzh);
        return BiYeShengBaoDaoBusiness("BYS1002", param);
    }

    /**
     * 住院就医记录详情查询
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param jzlsh
     * @param ddbh
     * @param djh
     * @param ylfze
     * @return
     */
    public Observable<PublicsResponse> queryJiuYiZhuyuanDetail(String grbh, String sfzh, String xm, String sbkh, String jzlsh, String ddbh, String djh, String ylfze) {
        // Page fields are fixed at 1 and 10. ylfze joins the record keys jzlsh, ddbh and djh.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&jzlsh=%s&ddbh=%s&djh=%s&ylfze=%s&pagenum=1&pagesize=10",
                grbh, sfzh, xm, sbkh, jzlsh, ddbh, djh, ylfze);
        Log.e("就医记录详情", "====" + param);
        return business("BUS0302", param.trim(), true);
    }

    /**
     * 申请就医记录凭证
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param jzlsh
     * @param ddbh
     * @param djh
     * @param jylx
     * @return
     */
    public Observable<PublicsResponse> queryJiuYiZhuyuanDetailSubmit(String grbh, String sfzh, String xm, String sbkh, String jzlsh, String ddbh, String djh, String jylx, String email) {
        // Submits the record keys plus jylx and email under BUS0303, with no paging fields.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&jzlsh=%s&ddbh=%s&djh=%s&jylx=%s&email=%s",
                grbh, sfzh, xm, sbkh, jzlsh, ddbh, djh, jylx, email);
        Log.e("就医记录详情", "====" + param);
        return business("BUS0303", param.trim(), true);
    }

    /**
     * 门诊购药记录详情查询
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param jzlsh
     * @param ddbh
     * @param djh
     * @param ylfze
     * @return
     */
    public Observable<PublicsResponse> queryJiuYiZhuyuanDetailBuy(String grbh, String sfzh, String xm, String sbkh, String jzlsh, String ddbh, String djh, String ylfze) {
        // Same key set and fixed paging as the inpatient detail, but under BUS0304.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&jzlsh=%s&ddbh=%s&djh=%s&ylfze=%s&pagenum=1&pagesize=10",
                grbh, sfzh, xm, sbkh, jzlsh, ddbh, djh, ylfze);
        Log.e("门诊购药", "====" + param);
        return business("BUS0304", param.trim(), true);
    }


    /**
     * 申请补卡
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PublicsResponse> queryShebaoCard(String grbh, String sfzh, String xm, String sbkh, String businesscode) {
        // The business code comes from the caller, so one helper serves several card steps using
        // the same four identity fields.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("++", "社保卡====" + param);
        return business(businesscode, param.trim(), true);
    }

    /**
     * 社保卡申请-提交
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param phone
     * @param homeAddress
     * @param mailAddress
     * @return
     */
    public Observable<PublicsResponse> queryShebaoCardSubmit(String grbh, String sfzh, String xm, String sbkh, String phone, String homeAddress, String mailAddress) {
        // The parameter names map to different keys: phone is sent as lxdh, homeAddress as jtzz
        // and mailAddress as yjdz.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&lxdh=%s&jtzz=%s&yjdz=%s", grbh, sfzh, xm, sbkh, phone, homeAddress, mailAddress);
        Log.e("补卡申请 提交", "====" + param);
        return business("BUS0505", param.trim(), true);
    }

    /**
     * 社保基本信息查询
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PublicsResponse> queryJiuYe(String grbh, String sfzh, String xm, String sbkh, String businesscode) {
        // Caller-chosen code with the four identity fields, sent through business.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        return business(businesscode, param.trim(), true);
    }

    /**
     * 获取DongRuan token
     *
     * @return
     */
    public Observable<DongRuanGetTokenBean> GetToken() {
        // Sends an authorization_code grant with the code held by App and a relative redirect
        // path. No signing or encryption is applied, and the result is a DongRuanGetTokenBean.
        String REDIRECT_URI = "/login";
        return rsApi.token("authorization_code", App.getInstance().getCode(), REDIRECT_URI).compose(this.applySchedulers());
    }

    /**
     * 鹤壁社保基本信息查询
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PublicsResponse> queryHeBiJiuYe(String grbh, String sfzh, String xm, String sbkh, String businesscode) {
        // Builds the same request as queryJiuYe, sending whatever code the caller supplies.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        return business(businesscode, param.trim(), true);
    }

    /**
     * 新参保提交(停保)
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param tbxz
     * @param tbsj
     * @param tbyy
     * @return
     */
    public Observable<PublicsResponse> commitTingBaoJiuYe(String grbh, String sfzh, String xm, String sbkh, String tbxz, String tbsj, String tbyy, String businesscode) {
        // Goes through xinCanBaoJiuYeBusiness, so the stop-enrolment fields use that endpoint and
        // the caller's code.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&tbxz=%s&tbsj=%s&tbyy=%s", grbh, sfzh, xm, sbkh, tbxz, tbsj, tbyy);
        return xinCanBaoJiuYeBusiness(businesscode, param.trim());
    }

    /**
     * 新参保续保提交
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param dwbh
     * @param xbxz
     * @param xbsj
     * @param xbyy
     * @param jfgz
     * @return
     */
    public Observable<PublicsResponse> commitXuBaoJiuYe(String grbh, String sfzh, String xm, String sbkh, String dwbh, String xbxz, String xbsj, String xbyy, String jfgz, String businesscode) {
        // Adds dwbh and the renewal fields xbxz, xbsj, xbyy and jfgz to the identity fields, sent
        // through the same new-enrolment sender.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&dwbh=%s&xbxz=%s&xbsj=%s&xbyy=%s&jfgz=%s", grbh, sfzh, xm, sbkh, dwbh, xbxz, xbsj, xbyy, jfgz);
        return xinCanBaoJiuYeBusiness(businesscode, param.trim());
    }

    /**
     * 新参保个人信息修改、城居转入申请、城居转职工申请表提交
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param xb
     * @param lxdh
     * @param hjdz
     * @param cjxz
     * @param xzqh
     * @return
     */
    public Observable<PublicsResponse> commitXinCanBaoJiuYe(String grbh, String sfzh, String xm, String sbkh, String xb, String lxdh, String hjdz, String cjxz, String xzqh, String jfjs, String businesscode) {
        // Ten fields, ending with xzqh and jfjs, are formatted in a fixed order. A null in any of
        // them becomes the text "null".
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&xb=%s&lxdh=%s&hjdz=%s&cjxz=%s&xzqh=%s&jfjs=%s", grbh, sfzh, xm, sbkh, xb, lxdh, hjdz, cjxz, xzqh, jfjs);
        return xinCanBaoJiuYeBusiness(businesscode, param.trim());
    }

    /**
     * 新参保参保信息查询
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param ywlx
     * @return
     */
    public Observable<PublicsResponse> xinCanBaoJiuYe(String grbh, String sfzh, String xm, String sbkh, String ywlx, String businesscode) {
        // Query variant of the new-enrolment calls. ywlx selects the business type inside the
        // payload.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&ywlx=%s", grbh, sfzh, xm, sbkh, ywlx);
        return xinCanBaoJiuYeBusiness(businesscode, param.trim());
    }

    /**
     * 续保险种查询
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param dwbh
     * @return
     */
    public Observable<PublicsResponse> queryXuXianzhong(String grbh, String sfzh, String xm, String sbkh, String dwbh) {
        // Adds the unit number dwbh to the identity fields, under BUS0407.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&dwbh=%s", grbh, sfzh, xm, sbkh, dwbh);
        return business("BUS0407", param.trim(), true);
    }

    /**
     * 申请补卡邮寄
     *
     * @param jbjg   经办机构
     * @param pch    批次号
     * @param zxwz   制卡地址
     * @param xm     姓名
     * @param sfzh   身份证号
     * @param sbkh   社保卡号
     * @param sjrxm  收件人姓名
     * @param sjrdh  收件人电话
     * @param shdz   收货地址
     * @param yzbm   邮政编码
     * @return
     */
    public Observable<PublicsResponse> cardMail(String jbjg, String pch, String zxwz, String xm, String sfzh, String sbkh, String sjrxm, String sjrdh, String shdz, String yzbm) {
        // Keys differ from the parameter names: sbkh is sent as ybkh and sjrdh as lxdh. The
        // payload is not trimmed before signing.
        String param = String.format("jbjg=%s&pch=%s&zxwz=%s&xm=%s&sfzh=%s&ybkh=%s&sjrxm=%s&lxdh=%s&shdz=%s&yzbm=%s"
                , jbjg, pch, zxwz, xm, sfzh, sbkh, sjrxm, sjrdh, shdz, yzbm);
        return business("BUS0512", param, false);
    }

    /**
     * 邮寄状态查询
     *
     * @param xm
     * @param sfzh
     * @param ybkh
     * @return
     */
    public Observable<PublicsResponse> cardMailState(String xm, String sfzh, String ybkh) {
        // Three fields under BUS0511, with ybkh passed under its own name.
        String param = String.format("xm=%s&sfzh=%s&ybkh=%s", xm, sfzh, ybkh);
        return business("BUS0511", param, false);
    }

    /**
     * 个人灵活就业停保提交
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param tbxz
     * @param tbsj
     * @param tbyy
     * @return
     */
    public Observable<PublicsResponse> jiuyeTingbaoSubmit(String grbh, String sfzh, String xm, String sbkh, String tbxz, String tbsj, String tbyy) {
        // Stop-enrolment fields sent through the general business sender under BUS0405, rather
        // than through xinCanBaoJiuYeBusiness.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&tbxz=%s&tbsj=%s&tbyy=%s", grbh, sfzh, xm, sbkh, tbxz, tbsj, tbyy);
        Log.e("个人灵活就业停保提交", "====" + param);
        return business("BUS0405", param.trim(), true);
    }

    /**
     * 个人灵活就业基数提交
     *
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param sbgz
     * @return
     */
    public Observable<PublicsResponse> jiuyeJiShuSubmit(String grbh, String sfzh, String xm, String sbkh, String sbgz) {
        // Sends the chosen contribution base sbgz under BUS0403.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&sbgz=%s", grbh, sfzh, xm, sbkh, sbgz);
        Log.e("个人灵活就业基数提交", "====" + param);
        return business("BUS0403", param.trim(), true);
    }

    /**
     * 热门培训
     *
     * @param jgmc
     * @param gw
     * @param xc
     * @param dq
     * @param pagenum
     * @param isShowDialog
     * @return
     */
    public Observable<PublicsResponse> peixunQueryList(String jgmc, String gw, String xc, String dq, boolean isShowDialog, int pagenum) {
        // Page size is fixed at 10. PUB2218 uses the guarded else branch of publics.
        String param = String.format("jgmc=%s&gw=%s&xc=%s&dq=%s&pagenum=%d&pagesize=10", jgmc, gw, xc, dq, pagenum);
        LogHelper.LogE(param);
        return publics("PUB2218", param.trim(), isShowDialog);
    }

    /**
     * 培训详情
     *
     * @param pxbh
     * @return
     */
    public Observable<PublicsResponse> peixunQueryDetail(String pxbh) {
        // Single-key detail lookup under PUB2219.
        String param = String.format("pxbh=%s", pxbh);
        LogHelper.LogE(param);
        return publics("PUB2219", param.trim(), true);
    }

    /**
     * 查询参保信息
     *
     * @param beforeStr
     * @return
     */
    public Observable<PublicsResponse> queryChange(JiuyeBefore beforeStr) {
        // Reads personID, id, name and cardID from the JiuyeBefore object into grbh, sfzh, xm and
        // sbkh. A null object throws before any request is built.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s", beforeStr.personID, beforeStr.id, beforeStr.name,
                beforeStr.cardID);
        LogHelper.LogE(param);
        return business("BUS1101", param.trim(), true);
    }

    /**
     * app更新信息
     *
     * @return
     */
    public Observable<AppUpdate> update() {
        // Builds the same sign as the PUB1001 branch of publics, but calls RSApi.update so the
        // reply is parsed as AppUpdate.
        String access_key = App.getInstance().getAccessKey();
        String access_token = App.getInstance().getAccessToken();

        String sign = Md5Util.Md5(SortUtil.SortStr("access_key=" + access_key + "&access_token=" + access_token + "&businesscode=PUB1001"));

        return rsApi.update("", access_token, "PUB1001", "", sign)
                .compose(this.applySchedulers());
    }

    /**
     * app更新参数信息
     */
    public Observable<ParamResponse> updateParam(String version, String datetime, boolean isShowDialog) {
        // Sends version and datetime under PUB1002 through the two-argument updateParam.
        // isShowDialog is accepted but not used in the request.
        String param = String.format("version=%s&datetime=%s", version, datetime);
        LogHelper.LogE(param);
        return updateParam("PUB1002", param.trim());
    }

    //提交变更信息
    public Observable<PublicsResponse> queryChangeSubmit(Map<String, String> imgMap) {
        // Copies the keys into an array so each one can be joined in the map's own iteration
        // order. For a LinkedHashMap that is insertion order.
        String[] keysStr = new String[imgMap.size()];
        imgMap.keySet().toArray(keysStr);
        StringBuilder pa = new StringBuilder();
        for (int i = 0; i < keysStr.length; i++) {
            pa.append(keysStr[i]).append("=").append(imgMap.get(keysStr[i]));
            // The separator is skipped after the last key. For example, {a=1, b=2} becomes
            // a=1&b=2, and an empty map gives "".
            if (i != keysStr.length - 1) {
                pa.append("&");
            }
        }
        LogHelper.LogE(pa);
        // replaceBlank strips all whitespace, including inside values, before sending under
        // BUS1102. A value of "x y" is sent as "xy", and a null value appears as "null".
        return business("BUS1102", replaceBlank(pa.toString()), true);
    }

    //提交求职申请
    public Observable<PublicsResponse> queryQiuzhiSubmit(Map<String, String> imgMap) {
        // Same join as queryChangeSubmit, but sent through publics under PUB2215, so it uses the
        // access pair.
        String[] keysStr = new String[imgMap.size()];
        imgMap.keySet().toArray(keysStr);
        StringBuilder pa = new StringBuilder();
        for (int i = 0; i < keysStr.length; i++) {
            pa.append(keysStr[i]).append("=").append(imgMap.get(keysStr[i]));
            if (i != keysStr.length - 1) {
                pa.append("&");
            }
        }
        LogHelper.LogE(pa);
        return publics("PUB2215", replaceBlank(pa.toString()), true);
    }


    /**
     * Returns "" for null input and otherwise removes every whitespace character. For example, " a
     * b\n" becomes "ab".
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // The \s* alternative already covers tabs, carriage returns and newlines, and it can
            // match zero characters; replaceAll skips those empty matches, so only real whitespace
            // is deleted.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }


    /**
     * 更多用药查询列表
     *
     * @param ywmc
     * @return
     */
    public Observable<PublicsResponse> moreQueryList(String ywmc) {
        // The ywmc argument is sent under the key ypmc, with fixed paging of page 1 and size 10.
        String param = String.format("ypmc=%s&pagenum=1&pagesize=10", ywmc);
        LogHelper.LogE(param);
        return publics("PUB2303", param.trim(), true);
    }

    /**
     * 更多用药查询详情
     *
     * @param ywbh
     * @return
     */
    public Observable<PublicsResponse> moreQueryDetail(String ywbh) {
        // The ywbh argument is sent under the key ypbh.
        String param = String.format("ypbh=%s", ywbh);
        LogHelper.LogE(param);
        return publics("PUB2304", param.trim(), true);
    }


    /**
     * 入参为map，拼接成key=value&...后查询
     *
     * @return
     */
    //岗位信息的查询
    public Observable<PublicsResponse> publicQueryApi(Map<String, String> imgMap,String interCode) {
        // Joins the map exactly as queryChangeSubmit does, then sends the caller's code through
        // publics with the access pair.
        String[] keysStr = new String[imgMap.size()];
        imgMap.keySet().toArray(keysStr);
        StringBuilder pa = new StringBuilder();
        for (int i = 0; i < keysStr.length; i++) {
            pa.append(keysStr[i]).append("=").append(imgMap.get(keysStr[i]));
            if (i != keysStr.length - 1) {
                pa.append("&");
            }
        }
        LogHelper.LogE(pa);
        return publics(interCode, replaceBlank(pa.toString()), true);
    }

    //公共业务的查询
    public Observable<PublicsResponse> businessQueryApi(Map<String, String> imgMap,String interCode){
        // Same join, sent through business with the session pair and the caller's code.
        String[] keysStr = new String[imgMap.size()];
        imgMap.keySet().toArray(keysStr);
        StringBuilder pa = new StringBuilder();
        for (int i = 0; i < keysStr.length; i++) {
            pa.append(keysStr[i]).append("=").append(imgMap.get(keysStr[i]));
            if (i != keysStr.length - 1) {
                pa.append("&");
            }
        }
        LogHelper.LogE(pa);
        return business(interCode, replaceBlank(pa.toString()), true);
    }

    //公共业务的查询2
    public Observable<PublicsResponse> businessQueryApiZh(Map<String, String> imgMap,String interCode){
        // Same join, sent through businessZh, which builds the same request as business.
        String[] keysStr = new String[imgMap.size()];
        imgMap.keySet().toArray(keysStr);
        StringBuilder pa = new StringBuilder();
        for (int i = 0; i < keysStr.length; i++) {
            pa.append(keysStr[i]).append("=").append(imgMap.get(keysStr[i]));
            if (i != keysStr.length - 1) {
                pa.append("&");
            }
        }
        LogHelper.LogE(pa);
        return businessZh(interCode, replaceBlank(pa.toString()), true);
    }



    /************************************ 收货地址 *****************************************************/
    /**
     * 人员收货地址列表查询
     *
     * @param usernum
     * @return
     */
    public Observable<PublicsResponse> shopAddressQuery(String usernum) {
        // Address calls go through the private publicBusiness, which takes pa first and the code
        // second, the reverse of business.
        String param = "usernum=" + usernum;
        return publicBusiness(param, "UCI0131");
    }


    /**
     * 新增或修改收货地址
     *
     * @param usernum
     * @param dzbh
     * @param lxr
     * @param lxdh
     * @param shdz
     * @param mrbz
     * @return
     */
    public Observable<PublicsResponse> shopAddressUpdate(String usernum, String dzbh, String lxr, String lxdh, String shdz, String mrbz) {
        // Fields are concatenated without encoding, so an '&' or '=' inside an address would
        // change the field split.
        String param = "usernum=" + usernum + "&dzbh=" + dzbh + "&lxr=" + lxr + "&lxdh=" + lxdh + "&shdz=" + shdz + "&mrbz=" + mrbz;
        return publicBusiness(param, "UCI0132");
    }

    /**
     * 删除人员收货地址
     *
     * @param usernum
     * @param dzbh
     * @return
     */
    public Observable<PublicsResponse> shopAddressDelete(String usernum, String dzbh) {
        // Identifies the address to delete by usernum and dzbh under UCI0133.
        String param = "usernum=" + usernum + "&dzbh=" + dzbh;
        return publicBusiness(param, "UCI0133");
    }

    /**
     * Session-pair recipe that calls the four-argument RSApi.business overload, with no leading
     * empty string.
     */
    private Observable<PublicsResponse> publicBusiness(String pa, String businesscode) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=" + businesscode + "&" + pa));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        // Returns a PublicsResponse, like business, but the overload chosen here lacks the first
        // argument.
        return rsApi.business(session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }


    /********************************    人脸识别 ******************************************/

    /**
     * 人脸识别授权码查询
     *
     * @return
     */
    public Observable<DataResponse> authParamQuery() {
        // Delegates to faceQueryInterface with COF1003, so no payload is sent.
        return faceQueryInterface("COF1003");
    }


    /**
     * 人脸识别政策参数
     *
     * @return
     */
    public Observable<DataResponse> manualAddressTable() {
        // Same empty-payload query with COF1005.
        return faceQueryInterface("COF1005");
    }

    /**
     * Signs only the session pair and businesscode and sends an empty param. The session key is
     * read inline because it is used only in the sign.
     */
    private Observable<DataResponse> faceQueryInterface(String businesscode) {
        String session_token = App.getInstance().getSessionToken();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + App.getInstance().getSessionKey() + "&session_token=" + session_token
                + "&businesscode=" + businesscode));
        return rsApi.authParamQuery(session_token, businesscode, "", sign)
                .compose(this.applySchedulers());
    }

    /**
     * 人脸图片比对
     * <p>
     * compFace():
     *
     * @param dateArr 人脸图片数据
     */
    public Observable<DataResponse> argsOnline( String grbh, String sfzh, String xm, String sbkh, String jfjs, String lxrdz, String lxrxm, byte[] dateArr, String reason) {
        // Base64-encodes the raw image bytes and passes them on as the image argument of compFace.
        // The resulting text is not stripped of CRLF.
        String picStr = Base64Util.encryptBASE64(dateArr);
        return compFace(grbh, sfzh, xm, sbkh, jfjs, lxrdz, lxrxm, picStr, reason);
    }

    /**
     * 人脸识别比对接口
     * <p>
     * compFace():
     *
     * @return
     */
    public Observable<DataResponse> compFace(String grbh, String sfzh, String xm, String sbkh, String jfjs, String lxrdz, String lxrxm, String image, String reason) {
        // Picks one of two face-comparison codes and signs the chosen payload. The image is sent
        // as a separate argument that the sign does not cover.
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String pa = "";
        String businessCode = "";

        // An empty or null reason gives COF1000 without ssyy. Any other reason gives COF1004 and
        // appends ssyy=reason.
        if (TextUtils.isEmpty(reason)) {
            // The jfjs argument is sent under the key lxrsjh.
            pa = "grbh="+grbh+"&sfzh="+sfzh+"&xm="+xm+"&sbkh="+sbkh+"&lxrsjh="+jfjs+"&lxrdz="+lxrdz+"&lxrxm="+lxrxm;
            businessCode = "COF1000";
        } else {
            pa = "grbh="+grbh+"&sfzh="+sfzh+"&xm="+xm+"&sbkh="+sbkh+"&lxrsjh="+jfjs+"&lxrdz="+lxrdz+"&lxrxm="+lxrxm+"&ssyy="+reason;
            businessCode = "COF1004";
        }

        //字符串除去所有空格
        String source = ("session_key=" + session_key + "&session_token=" + session_token + "&businesscode=" + businessCode + "&" + pa).replace(" ", "");
        // The spaces were removed from the signed text only. pa keeps its spaces when it is
        // encrypted on the next line, so a name "a b" is signed as ab but encrypted as "a b".
        String sign = Md5Util.Md5(SortUtil.SortStr(source));
        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));

        // The argument order here is token, code, param, sign, image, and it differs from the
        // shiYeFace call below, where the image comes before the sign.
        return rsApi.compFace(session_token, businessCode, param.replace("\r\n", ""), sign, image)
                .compose(this.applySchedulers());
    }

    /**
     * 人脸识别记录查询
     *
     * @return
     */
    public Observable<PublicsResponse> compFaceRecodes(String grbh, String sfzh, String xm, String sbkh, int pageNum) {
        // Face record query under COF1001, with a fixed page size of 10, returning a
        // PublicsResponse through RSApi.face.
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        // pageNum is concatenated as decimal text, so page 2 gives pagenum=2.
        String pa = "grbh="+grbh+"&sfzh="+sfzh+"&xm="+xm+"&sbkh="+sbkh+"&pagenum="+pageNum+"&pagesize=10";
        String source = "session_key="+session_key+"&session_token="+session_token+"&businesscode=COF1001&"+pa;

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        String sign = Md5Util.Md5(SortUtil.SortStr(source));
        return rsApi.face(session_token, "COF1001", param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }


    /**
     * 参保人员信息核验
     * <p>
     * userAuthQuery()
     *
     * @return
     */
    public Observable<DataResponse> userAuthQuery(String grbh, String sfzh, String xm, String sbkh) {
        // Identity check under COF1002, using RSApi.faceAuth and returning a DataResponse.
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String pa = "grbh="+grbh+"&sfzh="+sfzh+"&xm="+xm+"&sbkh="+sbkh;
        String source = "session_key="+session_key+"&session_token="+session_token+"&businesscode=COF1002&"+pa;


        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        String sign = Md5Util.Md5(SortUtil.SortStr(source));
        return rsApi.faceAuth(session_token, "COF1002", param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 办件进度查询
     *
     * @param ywslbh
     * @return
     */
    public Observable<PublicsResponse> banjianJinduQuery(String ywslbh) {
        // Sent through publics with PUB2401, so the guarded else branch encrypts the single ywslbh
        // field.
        String pa = "ywslbh=" + ywslbh;
        return publics("PUB2401", pa, false);
    }

    /**
     * 业务评价接口
     * ywslbh 业务申请编号
     * pjdj 满意度评级
     * username 用户名
     * desc 其他描述
     *
     * @return
     */
    public Observable<PublicsResponse> assess(String ywslbh, String pjdj, String username, String desc) {
        // desc is concatenated raw, so an '&' in free text would add a field, and whitespace is
        // kept as typed.
        String pa = "ywslbh=" + ywslbh + "&pjdj=" + pjdj + "&username=" + username + "&desc=" + desc;
        Log.e("业务评价接口：", "====" + pa);
        return publics("PUB2403", pa, false);
    }

    /**
     * 评价详情接口
     * ywslbh 业务申请编号
     *
     * @return
     */
    public Observable<PublicsResponse> assessMessage(String ywslbh) {
        // Reads the evaluation for one application number under PUB2402.
        String pa = "ywslbh=" + ywslbh;
        return publics("PUB2402", pa, false);
    }

    /**
     * 预约上门
     *  @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param yybh
     * @param lxrsjh
     * @param lxrdz
     * @param lxrxm
     * @param yyyy
     * @return
     */
    public Observable<PublicsResponse> YuYue(String grbh, String sfzh, String xm, String sbkh, String yybh, String lxrsjh, String lxrdz, String lxrxm, String yyyy) {

        // Booking call built by hand rather than through business, and sent to RSApi.face under
        // COF1011.
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String pa = "grbh="+grbh+"&sfzh="+sfzh+"&xm="+xm+"&sbkh="+sbkh+"&yybh="+yybh+"&lxrsjh="+lxrsjh+"&lxrdz="+lxrdz+"&lxrxm="+lxrxm+"&yyyy="+yyyy;
        Log.e("预约上门","==== "+pa);
        String source = "session_key="+session_key+"&session_token="+session_token+"&businesscode=COF1011&"+pa;

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        String sign = Md5Util.Md5(SortUtil.SortStr(source));

        return rsApi.face(session_token, "COF1011", param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 预约状态
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PublicsResponse> YuYueSate(String grbh, String sfzh, String xm, String sbkh){

        // Booking status query with the four identity fields under COF1010. It uses the same log
        // tag as YuYue.
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String pa = "grbh="+grbh+"&sfzh="+sfzh+"&xm="+xm+"&sbkh="+sbkh;
        Log.e("预约上门","==== "+pa);
        String source = "session_key="+session_key+"&session_token="+session_token+"&businesscode=COF1010&"+pa;

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        String sign = Md5Util.Md5(SortUtil.SortStr(source));

        return rsApi.face(session_token, "COF1010", param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 取消预约
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param yybh
     * @return
     */
    public Observable<PublicsResponse> YuYueQX(String grbh, String sfzh, String xm, String sbkh, String yybh){

        // Cancels a booking, identified by yybh, under COF1012.
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String pa = "grbh="+grbh+"&sfzh="+sfzh+"&xm="+xm+"&sbkh="+sbkh+"&yybh="+yybh;
        Log.e("预约上门","==== "+pa);
        String source = "session_key="+session_key+"&session_token="+session_token+"&businesscode=COF1012&"+pa;

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        String sign = Md5Util.Md5(SortUtil.SortStr(source));

        return rsApi.face(session_token, "COF1012", param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }



    /**
     * 个人身份退保提交
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param tbxz
     * @param tbsj
     * @param tbyy
     * @return
     */
    public Observable<PublicsResponse> tuiBao(String grbh, String sfzh, String xm, String sbkh, String tbxz, String tbsj, String tbyy) {
        // Withdrawal fields sent through business under BUS1502.
        String param = String.format("grbh=%s&sfzh=%s&xm=%s&sbkh=%s&tbxz=%s&tbsj=%s&tbyy=%s", grbh, sfzh, xm, sbkh, tbxz, tbsj, tbyy);
        LogHelper.LogE(param);
        return business("BUS1502", param.trim(), true);
    }

    /**
     * 查询留言档案信息，返回档案编码
     * @param customerId
     * @return
     */
    public Observable<PublicsResponse> LiuYanQuyre(String customerId) {

        // The message endpoints below sign without any businesscode. The source is only the
        // session pair plus pa.
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String pa = "customerId=" + customerId;
        Log.e("留言查询接口","==== "+pa);
        // For example, customerId c1 gives session_key=K&session_token=T&customerId=c1 before
        // sorting and hashing.
        String source = "session_key="+session_key+"&session_token="+session_token+"&"+pa;

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        String sign = Md5Util.Md5(SortUtil.SortStr(source));

        return rsApi.LiuyanMessage(session_token, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 留言
     * @param customerId  档案编号
     * @param senderName  留言人姓名
     * @param messageType 留言类型
     * @param messageContent 留言内容
     * @return
     */
    public Observable<LiuYanResponse> LiuYan(String customerId, String senderName, String messageType, String messageContent){

        // The four message fields are concatenated raw, so messageContent goes into the sign and
        // payload exactly as typed, whitespace included.
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String pa = "customerId="+customerId+"&senderName="+senderName+"&messageType="+messageType+"&messageContent="+messageContent;
        Log.e("留言查询接口","==== "+pa);
        String source = "session_key="+session_key+"&session_token="+session_token+"&"+pa;

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        String sign = Md5Util.Md5(SortUtil.SortStr(source));

        return rsApi.Liuyan(session_token, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 拉取留言历史
     * @param customerId  档案编号
     * @param pageNumber  页码
     * @param pageSize 每页大小
     * @return
     */
    public Observable<PublicsResponse> LiuYanHistory(String customerId, int pageNumber, int pageSize){

        // Only customerId is signed and encrypted. The page number and page size travel as
        // separate arguments.
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String pa = "customerId="+customerId;
        String source = "session_key="+session_key+"&session_token="+session_token+"&"+pa;

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        String sign = Md5Util.Md5(SortUtil.SortStr(source));

        // Because paging lies outside the sign, changing the page does not change the sign for the
        // same customer.
        return rsApi.LiuyanHistory(session_token, param.replace("\r\n", ""), sign,pageNumber,pageSize)
                .compose(this.applySchedulers());
    }

    /**
     * Passes the given string to RSApi.pdfUpload with no signing or encryption, returning a
     * PDFResponse.
     */
    public Observable<PDFResponse> pdfUpload(String pdf){
        return rsApi.pdfUpload(pdf).compose(this.applySchedulers());
    }


    /**
     * 生成个人参保缴费证明
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param lxr
     * @param lxr2
     * @return
     */
    public Observable<PDFResponse> pdfGrcbjfzm(String grbh, String sfzh, String xm, String sbkh, String lxr, String lxr2) {
        // The PDF helpers use the keys idCard and name, not the sfzh and xm used elsewhere, and
        // they sign without a businesscode.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("个人参保缴费证明", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        // lxr and lxr2 are passed as separate arguments outside the encrypted param and the sign.
        return rsApi.pdfGrcbjfzm(session_token, param1.replace("\r\n", ""), sign,lxr,lxr2)
                .compose(this.applySchedulers());
    }

    /**
     * 居民参保缴费证明
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param lxr
     * @param lxr2
     * @return
     */
    public Observable<PDFResponse> pdfJmcbjfzm(String grbh, String sfzh, String xm, String sbkh, String lxr, String lxr2) {
        // Same four-field payload and signing as pdfGrcbjfzm, routed to the resident contribution
        // proof endpoint.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("居民参保缴费证明", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.pdfJmcbjfzm(session_token, param1.replace("\r\n", ""), sign,lxr,lxr2)
                .compose(this.applySchedulers());
    }

    /**
     * 个人权益记录单
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param lxr
     * @param lxr2
     * @return
     */
    public Observable<PDFResponse> pdfGrqyjld(String grbh, String sfzh, String xm, String sbkh, String lxr, String lxr2) {
        // Same recipe, routed to the personal rights record endpoint.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("个人权益记录单", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.pdfGrqyjld(session_token, param1.replace("\r\n", ""), sign,lxr,lxr2)
                .compose(this.applySchedulers());
    }

    /**
     * 医疗转移凭证
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param lxr
     * @param lxr2
     * @param lxr3
     * @param lxr4
     * @return
     */
    public Observable<PDFResponse> pdfYlaozypz(String grbh, String sfzh, String xm, String sbkh, String lxr, String lxr2,String lxr3,String lxr4) {
        // Eight-argument overload of pdfYlaozypz. The four-argument one below calls a different
        // RSApi form with no extra fields.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("医疗转移凭证", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        // lxr through lxr4 are passed in order, followed by an empty string in the final slot.
        return rsApi.pdfYlaozypz(session_token, param1.replace("\r\n", ""), sign,lxr,lxr2,lxr3,lxr4,"")
                .compose(this.applySchedulers());
    }


    /**
     * 医疗费报销单
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param lxr
     * @param lxr2
     * @return
     */
    public Observable<PDFResponse> pdfYliaofbxd(String grbh, String sfzh, String xm, String sbkh, String lxr, String lxr2) {
        // Same four-field recipe for the medical reimbursement form, with two extra plain
        // arguments.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("医疗费报销单", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.pdfYliaofbxd(session_token, param1.replace("\r\n", ""), sign,lxr,lxr2)
                .compose(this.applySchedulers());
    }

    /**
     * 养老账户对账单
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PDFResponse> pdfYlzhdzd(String grbh, String sfzh, String xm, String sbkh) {
        // Four-field recipe with no extra arguments, returning the pension account statement.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("养老账户对账单", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.pdfYlzhdzd(session_token, param1.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 养老转移凭证
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PDFResponse> pdfYlaozypz(String grbh, String sfzh, String xm, String sbkh) {
        // The shorter overload of pdfYlaozypz. Java picks between the two overloads by argument
        // count at the call site.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("养老转移凭证", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.pdfYlaozypz(session_token, param1.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 养老退休待遇结算
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PDFResponse> pdfYlaotxdyjs(String grbh, String sfzh, String xm, String sbkh) {
        // Same recipe for the retirement benefit settlement document.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("养老退休待遇结算", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.pdfYlaotxdyjs(session_token, param1.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 生育保险待遇结算单
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PDFResponse> pdfSybxdyjsd(String grbh, String sfzh, String xm, String sbkh) {
        // Same recipe for the maternity benefit settlement document.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("生育保险待遇结算单", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.pdfSybxdyjsd(session_token, param1.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 工伤保险待遇结算单
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PDFResponse> pdfGsbxdyjsd(String grbh, String sfzh, String xm, String sbkh) {
        // Same recipe for the injury benefit settlement document.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("工伤保险待遇结算单", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.pdfGsbxdyjsd(session_token, param1.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 养老转入查询列表
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @return
     */
    public Observable<PublicsResponse> ylaozrProgressSelect(String grbh, String sfzh, String xm, String sbkh) {
        // Uses the PDF-style signing, with no businesscode, but returns a PublicsResponse list of
        // pension transfer records.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("养老转入列表查询", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.ylaozrProgressSelect(session_token, param1.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    /**
     * 养老转入详情
     * @param grbh
     * @param sfzh
     * @param xm
     * @param sbkh
     * @param bdzd
     * @return
     */
    public Observable<PublicsResponse> ylaozrDetailProgressSelect(String grbh, String sfzh, String xm, String sbkh, String bdzd) {
        // bdzd is passed outside the signed and encrypted param, so only the four identity fields
        // are covered by the sign.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("养老转入详情", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.ylaozrDetailProgressSelect(session_token, param1.replace("\r\n", ""), sign,bdzd)
                .compose(this.applySchedulers());
    }


    // 异地安置提交
    public Observable<PublicsResponse> yidianzhiSubmitInfo(String bizData) {
        // Wraps the whole bizData string under one key. Since nothing is escaped, bizData must not
        // contain '&' if the receiver splits on it.
        String param = String.format("bizData=%s", bizData);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.yidianzhiSubmitInfo(session_token, param1.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    // 异地安置参保人查询接口
    public Observable<PublicsResponse> yidianzhiCheckUser(String grbh, String sfzh, String xm, String sbkh) {
        // Person check for the relocation service, using the PDF-style keys and no businesscode.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("异地安置个人信息查询接口", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.yidianzhiCheckUser(session_token, param1.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }


    // 异地安置历史记录
    public Observable<PublicsResponse> yidianzhiGetHistoryInfo(String grbh, String sfzh, String xm, String sbkh) {
        // Same fields as the person check, routed to the relocation history endpoint.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s", grbh, sfzh, xm, sbkh);
        Log.e("异地安置历史记录", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.yidianzhiGetHistoryInfo(session_token, param1.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    // 异地安置就医地接口查询接口
    public Observable<PublicsResponse> yidianzhiGetHospitalInfo(String hisName) {
        // Single hisName field for the hospital search, signed and encrypted like the other
        // relocation calls.
        String param = String.format("hisName=%s", hisName);
        Log.e("异地安置医院查询", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.yidianzhiGetHospitalInfo(session_token, param1.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

    // 异地安置单个历史记录详情
    public Observable<PublicsResponse> yidianzhiGetDetailInfo(String grbh, String sfzh, String xm, String sbkh, String idxId) {
        // Adds the idxId argument under the key keyId to select one history record.
        String param = String.format("grbh=%s&idCard=%s&name=%s&sbkh=%s&keyId=%s", grbh, sfzh, xm, sbkh, idxId);
        Log.e("异地安置历史详情", "====" + param);
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String sign = Md5Util.Md5(SortUtil.SortStr("session_key=" + session_key + "&session_token=" + session_token + "&"
                + param.trim()));
        String param1 = Base64Util.encryptBASE64(AesUtil.encrypt(param.trim(), session_key));
        return rsApi.yidianzhiGetDetailInfo(session_token, param1.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }


    /**
     * 失业业务接口
     * 人脸识别
     * <p>
     * compFace():
     *
     * @return
     */
    public Observable<DataResponse> shiYeFace(String grbh, String sfzh, String xm, String sbkh, String image) {
        // Face check for the unemployment service under CSY1003. The image is passed outside the
        // sign and encrypted param.
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String pa = "grbh=" + grbh + "&sfzh=" + sfzh + "&xm=" + xm + "&sbkh=" + sbkh;

        // As in compFace, spaces are removed from the signed source only, while pa keeps any
        // spaces when it is encrypted.
        String source = ("session_key=" + session_key + "&session_token=" + session_token
                + "&businesscode=CSY1003&" + pa).replace(" ", "");
        String sign = Md5Util.Md5(SortUtil.SortStr(source));

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        Log.e("post参数", "sign====" + sign);

        // Unlike compFace, the image argument comes before the sign in this RSApi call.
        return rsApi.shiyeAuth(session_token, "CSY1003", param.replace("\r\n", ""), image, sign)
                .compose(this.applySchedulers());
    }


    //    失业业务核验
    public Observable<DataResponse> csyUserAuthQuery(String grbh, String sfzh, String xm, String sbkh) {
        // Identity check under CSY1002, without the space removal used by shiYeFace.
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();
        String pa = "grbh=" + grbh + "&sfzh=" + sfzh + "&xm=" + xm + "&sbkh=" + sbkh;

        String source = "session_key=" + session_key + "&session_token=" + session_token + "&businesscode=CSY1002&" + pa;

        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        String sign = Md5Util.Md5(SortUtil.SortStr(source));
        return rsApi.csyAuth(session_token, "CSY1002", param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }


    /**
     * The caller supplies the code, and only sfzh and xm are sent, in that order, through
     * RSApi.csyJiLu.
     */
    public Observable<PublicsResponse> csyUserJiLuQuery(String sfzh, String xm, String businesscode) {
        String session_token = App.getInstance().getSessionToken();
        String session_key = App.getInstance().getSessionKey();

        String pa = "sfzh=" + sfzh + "&xm=" + xm;
        String source = "session_key=" + session_key + "&session_token=" + session_token + "&businesscode=" + businesscode + "&" + pa;
        String param = Base64Util.encryptBASE64(AesUtil.encrypt(pa, session_key));
        String sign = Md5Util.Md5(SortUtil.SortStr(source));

        return rsApi.csyJiLu(session_token, businesscode, param.replace("\r\n", ""), sign)
                .compose(this.applySchedulers());
    }

}
