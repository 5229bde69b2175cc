/*
 * Retrofit interface that declares each gateway call as an RxJava Observable; the relative paths
 * resolve against the base URL of the Retrofit instance that builds it. Most calls post the form
 * fields param and sign with a token: access_token for login and the public path, session_token
 * for the business path and the ws feature paths. Several methods post the same fields to the same
 * path and differ only in the class the reply is mapped into. Some add xzqh, an image or extra
 * named fields.
 */
package com.selvelio.rsapp_android.service;

import com.selvelio.rsapp_android.bean.AppUpdate;
import com.selvelio.rsapp_android.bean.DongRuanGetCodeBean;
import com.selvelio.rsapp_android.bean.DongRuanGetTokenBean;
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

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 网关接口：应用认证、登录、公共业务(access_token)、个人业务(session_token)，均为表单 POST
 */
public interface RSApi {

    /**
     * These paths have no leading slash, so Retrofit appends them to the base URL's path rather
     * than resolving them from the host root.
     */
    String AUTH = "ws/authWs";
    String LOGIN = "ws/loginWs";
    String PUBLIC = "ws/publicWs";
    String BUSINESS = "ws/businessWs";

    @GET
    Observable<ResponseBody> netImage(@Url String url);

    /**
     * oauth/code and oauth/token lie outside ws/ and, like every other path here, resolve against
     * the base URL of whichever Retrofit instance builds this interface.
     */
    @FormUrlEncoded
    @POST("oauth/code")
    Observable<DongRuanGetCodeBean> code(@Field("mac") String mac);

    @FormUrlEncoded
    @POST("oauth/token")
    Observable<DongRuanGetTokenBean> token(@Field("grant_type") String grantType, @Field("code") String code, @Field("redirect_uri") String redirectUri);

    /**
     * Sends app_id where other gateway calls send a token.
     */
    @FormUrlEncoded
    @POST(AUTH)
    Observable<AuthResponse> authApi(@Field("app_id") String appId, @Field("param") String param, @Field("sign") String sign);

    /**
     * Carries access_token rather than session_token; the first row of LoginResponse holds the
     * session values that the business calls need.
     */
    @FormUrlEncoded
    @POST(LOGIN)
    Observable<LoginResponse> login(@Field("access_token") String accessToken, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST(PUBLIC)
    Observable<PublicsResponse> publics(@Field("xzqh") String xzqh, @Field("access_token") String accessToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST(PUBLIC)
    Observable<PublicsResponse> publics(@FieldMap Map<String, String> map);

    /**
     * Same path and fields as publics, but the reply is mapped into ParamResponse, so its rows
     * become ParamItem objects.
     */
    @FormUrlEncoded
    @POST(PUBLIC)
    Observable<ParamResponse> updateParam(@Field("xzqh") String xzqh, @Field("access_token") String accessToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Same request shape as publics, with the reply mapped into AppUpdate.
     */
    @FormUrlEncoded
    @POST(PUBLIC)
    Observable<AppUpdate> update(@Field("xzqh") String xzqh, @Field("access_token") String accessToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Posts to the public path without xzqh.
     */
    @FormUrlEncoded
    @POST(PUBLIC)
    Observable<PublicsResponse> biYeShengBusiness(@Field("access_token") String accessToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Business call whose reply is mapped into DataResponse instead of PublicsResponse.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<DataResponse> dataBusiness(@Field("xzqh") String xzqh, @Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Request and reply types match business with xzqh; only the method name differs.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> xinCanBaoJiuYeBusiness(@Field("xzqh") String xzqh, @Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> business(@Field("xzqh") String xzqh, @Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Overload without xzqh; Java picks between the two business methods by argument count, four
     * strings here and five in the other.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> business(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Same request and reply types as business with xzqh.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> queryZhuanYeZiGeZhengShuBusiness(@Field("xzqh") String xzqh, @Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * The five GongShang calls below share the session_token, businesscode, param and sign fields
     * and differ only in the reply class.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<GongShangApplyResponse> applyGongShangBusiness(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * The reply is read through GongShangQueryResponse's nested getters down to the single rdxx
     * record.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<GongShangQueryResponse> queryGongShangBusiness(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<GongShangJianDingQueryResponse> queryGongShanJianDingBusiness(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<GongShangFileResponse> fileGongShangBusiness(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<GongShangFileJianDingResponse> fileGongShangBusinessJianDing(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<GongShangInfoResponse> getGongShangInfo(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Business call without xzqh whose reply is mapped into PublicsResponse.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> tellBackstageSupporterUserAlreadySee(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Like business with xzqh, also returning PublicsResponse.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> shiyebaosianxiangshou(@Field("xzqh") String xzqh, @Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Save and fetch calls that share the same five fields; businesscode and param decide what the
     * server does.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> saveGongShangData(@Field("xzqh") String xzqh, @Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> getGongShangData(@Field("xzqh") String xzqh, @Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Business call without xzqh, mapped into PublicsResponse.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> biYeShengBaoDaoBusiness(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    // image 已由调用方把 "+" 转成 "%2B"，不再编码
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> businessPhoto(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field(value = "image", encoded = true) String image, @Field("sign") String sign);

    /**
     * Business call without xzqh whose reply is mapped into DataResponse.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<DataResponse> authParamQuery(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Fields go out in parameter order, so image follows sign here. Unlike businessPhoto, image is
     * form-encoded by Retrofit, so a literal plus sign is sent as %2B.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<DataResponse> compFace(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign, @Field("image") String image);

    /**
     * Plain business call with no image field, mapped into PublicsResponse.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> face(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<DataResponse> faceAuth(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * image comes before sign here and is form-encoded by Retrofit.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<DataResponse> shiyeAuth(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("image") String image, @Field("sign") String sign);

    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<DataResponse> csyAuth(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * Record query returning PublicsResponse rows.
     */
    @FormUrlEncoded
    @POST(BUSINESS)
    Observable<PublicsResponse> csyJiLu(@Field("session_token") String sessionToken, @Field("businesscode") String businesscode, @Field("param") String param, @Field("sign") String sign);

    /**
     * The ws/liuyan paths send no businesscode; the path alone selects the operation.
     */
    @FormUrlEncoded
    @POST("ws/liuyan/query")
    Observable<PublicsResponse> LiuyanMessage(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("ws/liuyan/save")
    Observable<LiuYanResponse> Liuyan(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    /**
     * pageNumber and pageSize are ints, which Retrofit sends as their decimal text.
     */
    @FormUrlEncoded
    @POST("ws/liuyan/history")
    Observable<PublicsResponse> LiuyanHistory(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign, @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    /**
     * Sends neither a token nor a sign; the document travels as the single form field pdf.
     */
    @FormUrlEncoded
    @POST("ws/pdf/upload")
    Observable<PDFResponse> pdfUpload(@Field("pdf") String pdf);

    /**
     * The ws/pdf calls add lxr fields after the usual three fields; the other ws/pdf calls with
     * lxr and lxr2 follow this same shape.
     */
    @FormUrlEncoded
    @POST("ws/pdf/grcbjfzm")
    Observable<PDFResponse> pdfGrcbjfzm(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign, @Field("lxr") String lxr, @Field("lxr2") String lxr2);

    @FormUrlEncoded
    @POST("ws/pdf/jmcbjfzm")
    Observable<PDFResponse> pdfJmcbjfzm(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign, @Field("lxr") String lxr, @Field("lxr2") String lxr2);

    @FormUrlEncoded
    @POST("ws/pdf/grqyjld")
    Observable<PDFResponse> pdfGrqyjld(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign, @Field("lxr") String lxr, @Field("lxr2") String lxr2);

    /**
     * Two overloads post to ws/pdf/ylaozypz: this one adds lxr through lxr5, while the
     * three-argument one sends only session_token, param and sign.
     */
    @FormUrlEncoded
    @POST("ws/pdf/ylaozypz")
    Observable<PDFResponse> pdfYlaozypz(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign, @Field("lxr") String lxr, @Field("lxr2") String lxr2, @Field("lxr3") String lxr3, @Field("lxr4") String lxr4, @Field("lxr5") String lxr5);

    @FormUrlEncoded
    @POST("ws/pdf/ylaozypz")
    Observable<PDFResponse> pdfYlaozypz(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("ws/pdf/yliaofbxd")
    Observable<PDFResponse> pdfYliaofbxd(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign, @Field("lxr") String lxr, @Field("lxr2") String lxr2);

    /**
     * These ws/pdf paths send only the three standard fields and map the reply into PDFResponse.
     */
    @FormUrlEncoded
    @POST("ws/pdf/ylzhdzd")
    Observable<PDFResponse> pdfYlzhdzd(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("ws/pdf/ylaotxdyjs")
    Observable<PDFResponse> pdfYlaotxdyjs(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("ws/pdf/sybxdyjsd")
    Observable<PDFResponse> pdfSybxdyjsd(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("ws/pdf/gsbxdyjsd")
    Observable<PDFResponse> pdfGsbxdyjsd(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    /**
     * Progress query returning PublicsResponse rows from the three standard fields.
     */
    @FormUrlEncoded
    @POST("ws/ylaozr/progressSelect")
    Observable<PublicsResponse> ylaozrProgressSelect(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    /**
     * Adds bdzd to the three standard fields.
     */
    @FormUrlEncoded
    @POST("ws/ylaozr/detailProgressSelect")
    Observable<PublicsResponse> ylaozrDetailProgressSelect(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign, @Field("bdzd") String bdzd);

    /**
     * The five ws/yidianzhi paths all send session_token, param and sign, so the path alone
     * selects the operation.
     */
    @FormUrlEncoded
    @POST("ws/yidianzhi/submitInfo")
    Observable<PublicsResponse> yidianzhiSubmitInfo(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("ws/yidianzhi/checkUser")
    Observable<PublicsResponse> yidianzhiCheckUser(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("ws/yidianzhi/historyInfo")
    Observable<PublicsResponse> yidianzhiGetHistoryInfo(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("ws/yidianzhi/hospitalInfo")
    Observable<PublicsResponse> yidianzhiGetHospitalInfo(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);

    /**
     * Last of the ws/yidianzhi calls, with the reply mapped into PublicsResponse like the others.
     */
    @FormUrlEncoded
    @POST("ws/yidianzhi/detailInfo")
    Observable<PublicsResponse> yidianzhiGetDetailInfo(@Field("session_token") String sessionToken, @Field("param") String param, @Field("sign") String sign);
}
