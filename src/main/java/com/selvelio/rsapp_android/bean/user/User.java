/*
 * Logged-in account that stores itself as JSON through App.saveUserJson, both when built from a
 * login reply and on each update().
 */
package com.selvelio.rsapp_android.bean.user;

import com.google.gson.Gson;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.bean.response.LoginResponse;

/**
 * 登录账号：与 UserInfo 字段相同，保存在 User_Key 下
 */
public class User extends UserInfo {

    /**
     * 取登录应答的第一行，原样保存后解析
     */
    public static User from(LoginResponse response) {
        // The raw first row is saved before parsing, so the stored JSON keeps every key of the
        // reply, even keys User does not declare; an empty data list throws at get(0).
        Gson gson = new Gson();
        String json = gson.toJson(response.data.get(0));
        App.getInstance().saveUserJson(json);
        return gson.fromJson(json, User.class);
    }

    @Override
    public void update() {
        App.getInstance().saveUserJson(new Gson().toJson(this));
    }
}
