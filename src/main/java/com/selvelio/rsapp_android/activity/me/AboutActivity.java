/*
 * Shows the about screen: the title text comes from App's appData under "about_title", and the
 * toolbar is labelled "关于". The toolbar back button and the system back key both finish the
 * activity. onCreate also reads the "list" entry of the private "finals" SharedPreferences file
 * through getInfo and only logs the result.
 */
package com.selvelio.rsapp_android.activity.me;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AboutActivity extends BaseActivity {

    RelativeLayout back;
    TextView toolbarTitle;
    TextView aboutTile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        aboutTile.setText(App.getInstance().appData.optString("about_title"));

        toolbarTitle.setText("关于");

        // The parsed list is only logged; nothing on screen depends on it.
        Log.e("list", "" + getInfo(this, "list") );
    }

    void back(){
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    //解析JSON数组Preferences，并转存至List<Map<String,String>>
    public List<Map<String, String>> getInfo(Context context, String key) {
        // Each array element becomes one map of name to string value, in array order. For example,
        // [{"a":"1","b":2}] gives one map {a=1, b=2}, because org.json's getString turns
        // non-string values into text.
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        String result = "";
        SharedPreferences sharedPre = context.getSharedPreferences("finals", MODE_PRIVATE);
        //取得完整的JSON数据
        result = sharedPre.getString(key, "");
        try
        {
            //取得JSON数组
            JSONArray array = new JSONArray(result);
            for (int i = 0; i < array.length(); i++)
            {
                //循环取出json对象
                JSONObject jsonObj = array.getJSONObject(i);
                //新建map实例
                Map<String, String> map = new HashMap<String, String>();
                //取得该json对象下的json名称
                JSONArray jsonArrary = jsonObj.names();
                // names() is null for an empty object, so {} still adds an empty map and keeps the
                // list's positions aligned with the array.
                if (jsonArrary != null)
                {
                    //循环取出json元素
                    for (int j = 0; j < jsonArrary.length(); j++)
                    {
                        //取到key
                        String name = jsonArrary.getString(j);
                        //用key取元素对应的值
                        String value = jsonObj.getString(name);
                        //存放在map里
                        map.put(name, value);
                    }
                }
                //追加至list里
                list.add(map);
            }
        }
        catch (JSONException e)
        {
            // On a parse failure partway through, the maps added before the failing element are
            // kept and returned.
            e.printStackTrace();
        }
        return list;
    }
}
