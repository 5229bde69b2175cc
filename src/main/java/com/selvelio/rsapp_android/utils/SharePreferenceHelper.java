/*
 * Wraps the app's default SharedPreferences in a shared instance, with typed getters that fall
 * back to fixed or caller-supplied defaults and setters that commit each change synchronously.
 * saveInfo and getInfo use a separate preferences file named "finals" instead, turning a list of
 * string maps into a JSON array string and back with org.json. Because of that split, remove and
 * clear act only on the default file and leave the "finals" data in place.
 */
package com.selvelio.rsapp_android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selvelio.rsapp_android.base.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharePreferenceHelper {

    private SharedPreferences preferences;

    public SharePreferenceHelper(){
        // Reads the default preferences of the context from App.getAppContext(); the public
        // constructor opens the same file as the shared instance.
        preferences= PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
    }

    public static SharePreferenceHelper INSTANCE;
   
    private SharedPreferences.Editor editor;

    /**
     * Synchronized, so two threads making the first call cannot each create their own instance.
     */
    public static synchronized SharePreferenceHelper getInstance()
    {
        if (INSTANCE == null)
        {
            INSTANCE = new SharePreferenceHelper();
        }
        return INSTANCE;
    }
    
    
    /**
     * 存储String数据
     */
    public void setStringValue(String key, String value)
    {

        // commit() writes on the calling thread before returning, and its success result is not
        // passed back; the other setters behave the same way.
        preferences.edit().putString(key, value).commit();
    }

    /**
     * 获取String数据
     */
    public String getStringValue(String key)
    {

        // A missing key returns "", so callers cannot tell an unset key from an empty stored
        // string.
        return preferences.getString(key, "");
    }
    
    
    /**
     * 获取String数据
     */
    public String getStringValue(String key,String defaultString)
    {

        return preferences.getString(key, defaultString);
    }
    
    /**
     * 存储boolean数据
     */
    public void setBooleanValue(String key, Boolean value)
    {

        preferences.edit().putBoolean(key, value).commit();
    }

    /***
     * 获得boolean数据
     */
    public boolean getBooleanValue(String key)
    {

        return preferences.getBoolean(key, false);
    }
    
    /**
     * 获取 长整型值
     */
    public  long getLongValue(String key) {
        return preferences.getLong(key, 0);
    }
    
    /***
     * 获得boolean数据
     */
    public boolean getBooleanValue(String key ,boolean isDefault)
    {

        return preferences.getBoolean(key, isDefault);
    }
    
    /***
     * 获得boolean数据
     */
    public boolean getBoolValue(String key)
    {

        // Unlike getBooleanValue(key), which defaults to false, this returns true for a missing
        // key.
        return preferences.getBoolean(key, true);
    }
    
    /**
     * 存储int数据
     */
    public void setIntValue(String key, int value)
    {

        preferences.edit().putInt(key, value).commit();
    }

    /**
     * 获取int数据
     */
    public int getIntValue(String key)
    {

        return preferences.getInt(key, 0);
    }
    
    /**
     * 获取int数据
     */
    public int getIntValue(String key,int intValue)
    {

        return preferences.getInt(key, intValue);
    }
    
   
    
    /**
     * 移除键值
     */
    public void remove(String key) {

        preferences.edit().remove(key).commit();
    } 
    
    
    /**
     * 清除全部的缓存
     */
    public void clear() {

    	preferences.edit().clear().commit();
    } 
    
    
    /**
     * 存放long型数据
     * @param key 键
     * @param value 值
     */
    public void setLongValue(String  key,long value){
    	
    	  preferences.edit().putLong(key, value).commit();
    }
    
    
    /**
     * 获得float类型的数值
     */
    public float getFloatValue(String key,float defaultValue){
    	
    	return preferences.getFloat(key, defaultValue);
    }
 
    
    /** 
     *存放json数据*/ 
    public void saveInfo(String key,List<Map<String, String>> data) { 
        JSONArray ja = new JSONArray();         
      
        for (int i=0;i<data.size();++i) 
        {    
            // Each map becomes one JSON object; a JSONException on an entry is swallowed, leaving
            // that pair out while the rest of the object is kept.
            Iterator<Map.Entry<String, String>> it = data.get(i).entrySet().iterator();            
            JSONObject jo = new JSONObject();              
           while (it.hasNext()) { 
                Map.Entry<String, String> entry = it.next();
                try { 
                    jo.put(entry.getKey(), entry.getValue()); 
                } catch (JSONException e) { 
                } 
          } 
          ja.put(jo); 
        } 
        
        // Written to the "finals" file, not the default preferences, so getInfo must read from
        // that same file.
        SharedPreferences finalsPreferences = App.getAppContext().getSharedPreferences("finals", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = finalsPreferences.edit();
        editor.putString(key, ja.toString());
        editor.commit();
      } 

   /** 
  * * 获取json数据
  */ 
     public List<Map<String, String>> getInfo(String key) { 
         List<Map<String, String>> data = new ArrayList<Map<String, String>>(); 
         String result="";
         SharedPreferences finalsPreferences = App.getAppContext().getSharedPreferences("finals", Context.MODE_PRIVATE);
         result = finalsPreferences.getString(key, "");
        
         
         try { 
             // A missing key yields "", which JSONArray rejects; the catch then returns the empty
             // list. A failure part way returns the maps parsed before it.
             JSONArray ja = new JSONArray(result);            
              for (int i=0;i<ja.length();++i) { 
                  JSONObject jo = ja.getJSONObject(i);   
                  Map<String, String> maps= new HashMap<String, String>();
                  final JSONArray names = jo.names();                  
                if (names != null) {                  
                	for (int i1 = 0; i1 < names.length(); i1++) {                		
                		String temp = names.getString(i1);                		
                		// getString turns non-string JSON values into their text, so a number is
                		// returned as a string such as "3".
                		maps.put(temp, (String) jo.getString(temp));                		
                		}
                	} 
                  data.add(maps);
              } 
         } catch (JSONException e) {            
            e.printStackTrace(); 
       } 
         return data; 
     } 
 
}
