package com.selvelio.rsapp_android.utils;

/**
 * Countdown with the API of android.os.CountDownTimer: onTick every interval, onFinish at the
 * end; start() and cancel().
 */
public abstract class CountDownTimer extends android.os.CountDownTimer {

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
