/*
 * Service whose onBind returns null, so clients can start it but cannot bind to it.
 */
package com.selvelio.rsapp_android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * MainActivity 存活期间保持运行的后台服务
 */
public class MyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
