/*
 * Keeps the app's cached login state, credentials, region list, update info, banner lists and
 * per-user form records in preferences, all through one lazily created instance. Every accessor
 * goes through SharedPrefsUtils with a fixed key string. Object values are turned into JSON with
 * Gson on save and parsed back on read. The form methods at the end build their keys from the id
 * of the user returned by getUser, so a user JSON must be saved with saveUserJson before any of
 * them is called. Each save overwrites the previous value under the same key.
 */
package com.selvelio.rsapp_android.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvelio.rsapp_android.bean.AppUpdate;
import com.selvelio.rsapp_android.bean.gongshang.GongShangFuZhuQiJuPeiZhiBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangHuLiYiLaiChegnDuBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangJiuShangFuFaBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangLiuXinYanChangJianDingBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangRenDingBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangCanDengJiBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangCanDengJiFuChaBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangShangShiLaoDongNengLiChengDuBean;
import com.selvelio.rsapp_android.bean.gongshang.GongShangYinGuoGuanXiBean;
import com.selvelio.rsapp_android.bean.response.ParamResponse;
import com.selvelio.rsapp_android.bean.user.ShopAddress;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.bean.user.UserInfo;
import com.selvelio.rsapp_android.utils.encrypt.Md5Util;

import java.util.List;
import java.util.Map;

public class SPUtils {

	/**
	 * Single cached instance created by the first getInstance call; later calls return it and
	 * ignore the Context they pass.
	 */
	private static SPUtils instance;
	Context context;

	public static SPUtils getInstance(Context context) {
		if (instance == null) {
			// Storing the application context rather than the caller's keeps this long-lived
			// instance from holding on to an Activity.
			instance = new SPUtils(context.getApplicationContext());
		}
		return instance;
	}

	private SPUtils(Context context) {
		this.context = context;
	}

	/**
	 * 商铺地址信息
	 */
	private static final String SHOP_ADDRESS_CACHE = "SHOP_ADDRESS_CACHE";

	/**
	 * A null or empty map is stored as an empty string, which getShopAddress then reads back as
	 * null.
	 */
	public void saveShopAddress(Map<String, String> maps) {
		if (maps == null || maps.isEmpty()) {
			SharedPrefsUtils.setStringPreference(context, SHOP_ADDRESS_CACHE, "");
		} else {
			// The map is written as a flat JSON object, so its keys must match ShopAddress field
			// names for getShopAddress to fill them; each key only sets the field of that exact
			// name.
			SharedPrefsUtils.setStringPreference(context, SHOP_ADDRESS_CACHE, new Gson().toJson(maps));
		}
	}

	public ShopAddress getShopAddress() {
		String data = SharedPrefsUtils.getStringPreference(context, SHOP_ADDRESS_CACHE);
		// TextUtils.isEmpty covers both null and the empty string written for a cleared address.
		if (TextUtils.isEmpty(data)) {
			return null;
		} else {
			return new Gson().fromJson(data, ShopAddress.class);
		}
	}

	/***
	 * 登陆
	 */
	private static final String LOGIN_OR_NOT = "token";

	/**
	 * The boolean login flag lives under the key "token", while the string from saveToken is kept
	 * under "login"; the keys differ, so neither overwrites the other.
	 */
	public void saveLogin(boolean token) {
		SharedPrefsUtils.setBooleanPreference(context, LOGIN_OR_NOT, token);
	}

	public boolean isLogin() {
		// Returns false until saveLogin has stored a value.
		return SharedPrefsUtils.getBooleanPreference(context, LOGIN_OR_NOT, false);
	}

	/**
	 * 手势密码
	 */
	private static final String GESPWD_Key = "gespwd";

	/**
	 * 保存密码
	 */
	public void saveGesPsd(String psd) {
		// An empty or null input clears the stored value so hasGenPsd reports none; otherwise only
		// the result of Md5Util.Md5 is stored, never the raw input.
		if (TextUtils.isEmpty(psd)) {
			SharedPrefsUtils.setStringPreference(context, GESPWD_Key, "");
		} else {
			SharedPrefsUtils.setStringPreference(context, GESPWD_Key, Md5Util.Md5(psd));
		}
	}

	/***
	 * 清除手势密码
	 */

	public void clearGesPsd() {
		SharedPrefsUtils.setStringPreference(context, GESPWD_Key, "");
	}

	/***
	 * 检查密码
	 */
	public boolean checkGenPsd(String psd) {
		// Applies the same Md5Util.Md5 transform used by saveGesPsd and compares the outputs, so a
		// check only matches a value that was saved through this class.
		return SharedPrefsUtils.getStringPreference(context, GESPWD_Key).equals(Md5Util.Md5(psd));
	}

	/***
	 * 是否设置过密码
	 */
	public boolean hasGenPsd() {
		String pair = SharedPrefsUtils.getStringPreference(context, GESPWD_Key);

		// Both clearGesPsd and an empty saveGesPsd write "", which this treats as no password set.
		if (pair == null || pair.length() <= 0) {
			return false;
		}

		return true;
	}

	public String getGenPsd() {
		// Returns the stored transformed value from saveGesPsd, not the text the user entered.
		return SharedPrefsUtils.getStringPreference(context, GESPWD_Key);
	}

	private static final String DQS_Key = "dqs";

	/************************ 地区信息 **********************/

	public void saveDiqu(List<Map<String, String>> dqs) {
		Gson gson = new Gson();
		// The whole region list is serialised as one JSON array of string maps under a single key.
		SharedPrefsUtils.setStringPreference(context, DQS_Key, gson.toJson(dqs));
	}

	public List<Map<String, String>> getDiqu() {
		Gson gson= new Gson();
		// The anonymous TypeToken keeps the full generic List<Map<String,String>> type for Gson;
		// if the stored string comes back null or empty, Gson returns null rather than an empty
		// list.
		List<Map<String, String>> list =gson.fromJson(SharedPrefsUtils.getStringPreference(context, DQS_Key), 
				new TypeToken<List<Map<String,String>>>(){}.getType());
		return list;
	}

	/***********************************************/

	private static final String ACCESS_TOKEN = "access_token";

	public void saveAccessToken(String access_token) {
		SharedPrefsUtils.setStringPreference(context, ACCESS_TOKEN, access_token);
	}

	public String getAccessToken() {
		return SharedPrefsUtils.getStringPreference(context, ACCESS_TOKEN);
	}

	private static final String ACCESS_KEY = "access_key";

	public void saveAccessKey(String access_key) {
		SharedPrefsUtils.setStringPreference(context, ACCESS_KEY, access_key);
	}

	public String getAccessKey() {
		return SharedPrefsUtils.getStringPreference(context, ACCESS_KEY);
	}

	/*********************************************/

	/**
	 * 验证码
	 */
	private static final String ACCESS_CODE = "access_code";

	public void saveCode(String code) {
		SharedPrefsUtils.setStringPreference(context, ACCESS_CODE, code);
	}

	public String getCode() {
		return SharedPrefsUtils.getStringPreference(context, ACCESS_CODE);
	}

	/*********************************************/

	private static final String TOKEN = "login";

	public void saveToken(String token) {
		SharedPrefsUtils.setStringPreference(context, TOKEN, token);
	}

	public String getToken() {
		return SharedPrefsUtils.getStringPreference(context, TOKEN);
	}

	/*********************************************/

	private static final String SESSION_Key = "session_key";
	private static final String SESSION_Token = "session_token";

	public void saveSessionKey(String key) {
		SharedPrefsUtils.setStringPreference(context, SESSION_Key, key);
	}
	public void saveSessionToken(String token){
		SharedPrefsUtils.setStringPreference(context, SESSION_Token, token);
	}

	public String getSessionKey() {
		return SharedPrefsUtils.getStringPreference(context, SESSION_Key);
	}
	public String getSessionToken(){
		return SharedPrefsUtils.getStringPreference(context, SESSION_Token);
	}
	/*********************************************/

	private static final String User_Key = "user_key";
	private static final String PARAM_Key = "PARAM";

	/**
	 * Stores the JSON exactly as given; getUser parses it later, and every per-user form key below
	 * is built from the id parsed from it.
	 */
	public void saveUserJson(String json) {
		SharedPrefsUtils.setStringPreference(context, User_Key, json);
	}
	private static final String UserInfo_Key = "user_info_key";

	public void saveUserInfoJson(String json) {
		SharedPrefsUtils.setStringPreference(context, UserInfo_Key, json);
	}

	public UserInfo getUserInfo() {
		String json = SharedPrefsUtils.getStringPreference(context, UserInfo_Key);
		Gson gson = new Gson();
		// Gson maps the stored JSON onto UserInfo; fields absent from the JSON keep their default
		// values.
		return gson.fromJson(json, UserInfo.class);
	}

	public User getUser() {
		String json = SharedPrefsUtils.getStringPreference(context, User_Key);
		Gson gson = new Gson();

		return gson.fromJson(json, User.class);
	}

	private static final String Update_Key = "dataUpdate";

	public AppUpdate getUpdate() {
		String json = SharedPrefsUtils.getStringPreference(context, Update_Key);
		Gson gson = new Gson();

		return gson.fromJson(json, AppUpdate.class);
	}

	public void saveUpdate(AppUpdate update) {
		Gson gson = new Gson();
		String json = gson.toJson(update);
		// Serialises the whole AppUpdate object; getUpdate rebuilds it with Gson from this string.
		SharedPrefsUtils.setStringPreference(context, Update_Key, json);
	}

	public void saveParamNew(Map<String, List<ParamResponse.ParamItem>> param) {
		// Stored as one JSON object whose keys are the map keys and whose values are arrays of
		// ParamItem objects.
		String json = new Gson().toJson(param);
		SharedPrefsUtils.setStringPreference(context, PARAM_Key, json);
	}

	public Map<String, List<ParamResponse.ParamItem>> getParamNew() {
		String config = (String) SharedPrefsUtils.getStringPreference(context, PARAM_Key);
		Gson gson = new Gson();
		// The TypeToken subclass carries the full generic type, so Gson rebuilds ParamItem objects
		// instead of plain maps.
		Map<String, List<ParamResponse.ParamItem>> map = gson.fromJson(config, new TypeToken<Map<String, List<ParamResponse.ParamItem>>>() {
		}.getType());
		return map;
	}
	
	//跳过的版本
	private static final String SKIP_VERSION="skipVersion";
	
	public void saveSkipVersion(int skipVersion){
		SharedPrefsUtils.setIntegerPreference(context, SKIP_VERSION, skipVersion);
	}
	
	public int getSkipVersion(){
		// Returns -1 when no version has been saved, per the default passed here.
		return SharedPrefsUtils.getIntegerPreference(context, SKIP_VERSION, -1);
	}
	
	//更新的URL
	private static final String UPDATE_URL="updateUrl";
	
	public void saveUpdateUrl(String updateUrl){
		SharedPrefsUtils.setStringPreference(context, UPDATE_URL, updateUrl);
	}
	
	public String getUpdateUrl(){
		return SharedPrefsUtils.getStringPreference(context, UPDATE_URL);
	}

	private static final String URLs = "urls";
	private static final String Linkto = "linkto";

	public void saveBannerUrls(List<String> urls) {
		Gson gson = new Gson();
		// getRawType yields plain List, so Gson writes each element by its runtime type; a list of
		// strings becomes a JSON string array.
		String json = gson.toJson(urls, new TypeToken<List<String>>() {
		}.getRawType());
		SharedPrefsUtils.setStringPreference(context, URLs, json);
	}

	public List<String> getBannerUrls() {
		String config = (String) SharedPrefsUtils.getStringPreference(context, URLs);
		Gson gson = new Gson();
		// With the raw List type Gson picks element types from the JSON itself, so a JSON string
		// array comes back as a list of String values.
		List<String> list = (List) gson.fromJson(config, new TypeToken<List<String>>() {
		}.getRawType());
		return list;
	}

	public void saveBannerLinkTo(List<String> links) {
		Gson gson = new Gson();
		String json = gson.toJson(links, new TypeToken<List<String>>() {
		}.getRawType());
		SharedPrefsUtils.setStringPreference(context, Linkto, json);
	}

	public List<String> getBannerLinkTo() {
		String config = (String) SharedPrefsUtils.getStringPreference(context, Linkto);
		Gson gson = new Gson();
		List<String> list = (List) gson.fromJson(config, new TypeToken<List<String>>() {
		}.getRawType());
		return list;
	}

	public void saveGongShangRendDingJson(String json) {
		// Keys are prefixed with the current user's id, so each user keeps a separate copy; for an
		// id of 42 the key becomes "42_gong_shang_ren_ding". getUser parses the saved user JSON on
		// every call.
		SharedPrefsUtils.setStringPreference(context, getUser().getId() + "_gong_shang_ren_ding", json);
	}
	
	public GongShangRenDingBean getGongShangRendDingInfo() {
		// Uses the same prefix and suffix as the save above; when a different user is saved, this
		// reads that user's key instead.
		String json = SharedPrefsUtils.getStringPreference(context, getUser().getId() + "_gong_shang_ren_ding");
		Gson gson = new Gson();
		return gson.fromJson(json, GongShangRenDingBean.class);
	}

	public void saveShangShiLaoDongNengLiJson(String json) {
		SharedPrefsUtils.setStringPreference(context, getUser().getId() + "_shang_shi_lao_dong_neng_li", json);
	}
	
	public GongShangShangShiLaoDongNengLiChengDuBean getShangShiLaoDongNengLiInfo() {
		String json = SharedPrefsUtils.getStringPreference(context, getUser().getId() + "_shang_shi_lao_dong_neng_li");
		Gson gson = new Gson();
		return gson.fromJson(json, GongShangShangShiLaoDongNengLiChengDuBean.class);
	}

	public void saveShangCanDengJiJson(String json) {
		// Same per-user key scheme as the other form methods; the review record below is kept
		// apart only by its extra "_fu_cha" suffix.
		SharedPrefsUtils.setStringPreference(context, getUser().getId() + "_shang_can_deng_ji", json);
	}
	
	public GongShangShangCanDengJiBean getShangCanDengJiInfo() {
		String json = SharedPrefsUtils.getStringPreference(context, getUser().getId() + "_shang_can_deng_ji");
		Gson gson = new Gson();
		return gson.fromJson(json, GongShangShangCanDengJiBean.class);
	}

	public void saveShangCanDengJiFuChaJson(String json) {
		SharedPrefsUtils.setStringPreference(context, getUser().getId() + "_shang_can_deng_ji_fu_cha", json);
	}
	
	public GongShangShangCanDengJiFuChaBean getShangCanDengJiFuChaInfo() {
		String json = SharedPrefsUtils.getStringPreference(context, getUser().getId() + "_shang_can_deng_ji_fu_cha");
		Gson gson = new Gson();
		return gson.fromJson(json, GongShangShangCanDengJiFuChaBean.class);
	}

	public void saveFuZhuQiJuPeiZhiJson(String json) {
		SharedPrefsUtils.setStringPreference(context, getUser().getId() + "_fu_zhu_qi_ju_pei_zhi", json);
	}
	
	public GongShangFuZhuQiJuPeiZhiBean getFuZhuQiJuPeiZhiInfo() {
		String json = SharedPrefsUtils.getStringPreference(context, getUser().getId() + "_fu_zhu_qi_ju_pei_zhi");
		Gson gson = new Gson();
		return gson.fromJson(json, GongShangFuZhuQiJuPeiZhiBean.class);
	}

	public void saveTingGongLiuXinQiYanChangJson(String json) {
		// Save and read share the literal "_ting_gong_liu_xin_qi_yan_chang"; renaming one without
		// the other would leave the stored JSON unreachable.
		SharedPrefsUtils.setStringPreference(context, getUser().getId() + "_ting_gong_liu_xin_qi_yan_chang", json);
	}
	
	public GongShangLiuXinYanChangJianDingBean getTingGongLiuXinQiYanChangInfo() {
		String json = SharedPrefsUtils.getStringPreference(context, getUser().getId() + "_ting_gong_liu_xin_qi_yan_chang");
		Gson gson = new Gson();
		return gson.fromJson(json, GongShangLiuXinYanChangJianDingBean.class);
	}

	public void saveJiuShangFuFaJson(String json) {
		SharedPrefsUtils.setStringPreference(context, getUser().getId() + "_jiu_shang_fu_fa", json);
	}
	
	public GongShangJiuShangFuFaBean getJiuShangFuFaInfo() {
		String json = SharedPrefsUtils.getStringPreference(context, getUser().getId() + "_jiu_shang_fu_fa");
		Gson gson = new Gson();
		return gson.fromJson(json, GongShangJiuShangFuFaBean.class);
	}

	public void saveLiXiuRenYuanHuLiYiLaiChengDuJson(String json) {
		// The caller's JSON is stored unchecked, so text that does not fit
		// GongShangHuLiYiLaiChegnDuBean only shows up when the getter parses it with Gson.
		SharedPrefsUtils.setStringPreference(context, getUser().getId() + "_li_xiu_ren_yuan_hu_li_yi_lai_cheng_du", json);
	}
	
	public GongShangHuLiYiLaiChegnDuBean getLiXiuRenYuanHuLiYiLaiChengDuInfo() {
		String json = SharedPrefsUtils.getStringPreference(context, getUser().getId() + "_li_xiu_ren_yuan_hu_li_yi_lai_cheng_du");
		Gson gson = new Gson();
		return gson.fromJson(json, GongShangHuLiYiLaiChegnDuBean.class);
	}

	public void saveGongShangYuJiBingYinGuoGuanXiJson(String json) {
		SharedPrefsUtils.setStringPreference(context, getUser().getId() + "_gong_shang_yu_ji_bing_yin_guo_guan_xi", json);
	}
	
	public GongShangYinGuoGuanXiBean getGongShangYuJiBingYinGuoGuanXiInfo() {
		// When the stored string comes back null or empty for this user, Gson returns null.
		String json = SharedPrefsUtils.getStringPreference(context, getUser().getId() + "_gong_shang_yu_ji_bing_yin_guo_guan_xi");
		Gson gson = new Gson();
		return gson.fromJson(json, GongShangYinGuoGuanXiBean.class);
	}
}
