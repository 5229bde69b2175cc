/*
 * Login reply whose data rows are string maps; User.from reads the first row.
 */
package com.selvelio.rsapp_android.bean.response;

import java.util.List;
import java.util.Map;

/**
 * 登录应答：data 第一行为用户信息，含 session_token、session_key
 */
public class LoginResponse extends BaseResponse {

    public List<Map<String, String>> data;
}
