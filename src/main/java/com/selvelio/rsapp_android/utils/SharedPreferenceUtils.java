/*
 * Static shortcuts that read and write connection settings, the user name, the chosen province,
 * city and district names and ids, and a certification value. All are stored as strings in the
 * default preferences through SharePreferenceHelper's shared instance. Each value sits under a key
 * equal to its constant's name, and each getter returns "" when nothing has been saved. Because
 * these keys share the default file, SharePreferenceHelper.clear() or remove() erase them too.
 */
package com.selvelio.rsapp_android.utils;

public class SharedPreferenceUtils {
	
	    /**
	     * Key strings match the constant names; changing one orphans any value already saved under
	     * the old key.
	     */
	    private static final String BASE_URL="BASE_URL";
	    private static final String APP_ID="APP_ID";
	    private static final String APP_KEY="APP_KEY";
	    private static final String USER_NAME="USER_NAME";
	    private static final String PROVINCE_NAME="PROVINCE_NAME";
	    private static final String PROVINCE_ID="PROVINCE_ID";
	    private static final String CITY_NAME="CITY_NAME";
	    private static final String CITY_ID="CITY_ID";
	    private static final String DISTRICT_NAME="DISTRICT_NAME";
	    private static final String DISTRICT_ID="DISTRICT_ID";
	    private static final String REN_ZHENG="REN_ZHENG";

	    
	    
	    public static void saveAppGetBaseUrl(String base_url){
	    	SharePreferenceHelper.getInstance().setStringValue(BASE_URL, base_url);
	    }
	    
	    public static String getAppGetBaseUrl(){
	    	// The explicit "" default matches what the one-argument getStringValue returns, so
	    	// either form gives the same result.
	    	return SharePreferenceHelper.getInstance().getStringValue(BASE_URL,"");
	    }
	    
	    public static void saveAppGetAppId(String  app_id){
	    	SharePreferenceHelper.getInstance().setStringValue(APP_ID, app_id);
	    }
	    
	    public static String getAppGetAppId(){
	    	return SharePreferenceHelper.getInstance().getStringValue(APP_ID,"");
	    }
	    
	    
	    public static void saveAppGetAppKey(String app_key){
	    	SharePreferenceHelper.getInstance().setStringValue(APP_KEY, app_key);
	    }
	  
	    public static String getAppGetAppKey(){
	    	return SharePreferenceHelper.getInstance().getStringValue(APP_KEY,"");
	    }
	    
	    //保存用户名
	    public static void saveUserName(String user_name){
	    	 SharePreferenceHelper.getInstance().setStringValue(USER_NAME, user_name);
	    }
	    //获取用户名
	    public static String getUserName(){
	      return	SharePreferenceHelper.getInstance().getStringValue(USER_NAME, "");
	    }
	    
	    //保存省份名称
	    public static void saveProvinceName(String user_name){
	    	 SharePreferenceHelper.getInstance().setStringValue(PROVINCE_NAME,user_name);
	    }
	    
	    //获取省份名称
	    public static String getProvinceName(){
	      return	SharePreferenceHelper.getInstance().getStringValue(PROVINCE_NAME, "");
	    }
	    
	    //保存省份ID
	    public static void  saveProvinceID(String PROVINCE_ID1){
	    	// Each name and its id are separate keys, so saving one leaves the other as it was
	    	// until its own save is called.
	    	SharePreferenceHelper.getInstance().setStringValue(PROVINCE_ID, PROVINCE_ID1);
	    }
	    //获取省份ID
	    
	    public static String getProvinceID(){
	    	return SharePreferenceHelper.getInstance().getStringValue(PROVINCE_ID, "");
	    }
	    
	    //保存市名称
	    public static void saveCityName(String city_name){
	    	SharePreferenceHelper.getInstance().setStringValue(CITY_NAME, city_name);
	    }
	    
	    //获取市名称
	    
	    public static String getCityName(){
	    	return SharePreferenceHelper.getInstance().getStringValue(CITY_NAME,"");
	    }
	    
	    //保存市ID
	    public static void saveCityID(String city_id){
	    	SharePreferenceHelper.getInstance().setStringValue(CITY_ID, city_id);
	    }
	    
	    //获取市ID
	    public static String getCityID(){
	    	return SharePreferenceHelper.getInstance().getStringValue(CITY_ID, "");
	    }
	    
	    //保存区名称
	    public static void saveDistrictName(String district_name){
	    	SharePreferenceHelper.getInstance().setStringValue(DISTRICT_NAME, district_name);
	    }
	    
	    //获取区名称
	    public static String getDistrictName(){
	    	return SharePreferenceHelper.getInstance().getStringValue(DISTRICT_NAME, "");
	    }
	    
	    //保存区ID
	    public static void saveDistrictID(String district_id){
	    	SharePreferenceHelper.getInstance().setStringValue(DISTRICT_ID, district_id);
	    }
	    
	    //获取区ID
	    public static String getDistrictID(){
	    	return SharePreferenceHelper.getInstance().getStringValue(DISTRICT_ID, "");
	    }
	    
	    
	    //保存是否已认证
	    public static void saveRenZheng(String districtId){
	    	
	    	// The certification value is kept as a string, not a boolean, so callers compare the
	    	// returned text; an unsaved value reads as "".
	    	SharePreferenceHelper.getInstance().setStringValue(REN_ZHENG, districtId);
	    	
	    }
	    
	    //获取是否已认证
	    
	    public static String getRenZheng(){
	    	return SharePreferenceHelper.getInstance().getStringValue(REN_ZHENG, "");
	    }
}
