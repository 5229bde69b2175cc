/*
 * Adds nothing to BaseResponse; it gives this reply its own type while keeping only the inherited
 * fields.
 */
package com.selvelio.rsapp_android.bean.response;

public class GongShangUpFileResponse extends BaseResponse {

}
