// Stand-in for Umeng push's UmengMessageHandler: the app overrides dealWithCustomMessage for each pushed message.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
