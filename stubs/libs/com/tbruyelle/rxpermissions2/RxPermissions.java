// Stand-in for RxPermissions: asks the host activity for runtime permissions and emits true only if all of them are granted.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * If everything asked is already granted, true is emitted at once. Otherwise the missing ones are
 * requested from the host, and the answer is read when the host comes back after the system's
 * permission dialog (paused, then resumed): true if all are granted by then, else false.
 */
public class RxPermissions {
    private static final int REQUEST_CODE = 42;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            if (granted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            final Application app = activity.getApplication();
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                boolean paused;

                @Override
                public void onActivityPaused(Activity a) {
                    if (a == activity) paused = true;
                }

                @Override
                public void onActivityResumed(Activity a) {
                    if (a == activity && paused) {
                        app.unregisterActivityLifecycleCallbacks(this);
                        emitter.onNext(granted(permissions));
                        emitter.onComplete();
                    }
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity) {
                        app.unregisterActivityLifecycleCallbacks(this);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        });
    }

    private boolean granted(String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
