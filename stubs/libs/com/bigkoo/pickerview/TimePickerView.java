// Stand-in for Android-PickerView's TimePickerView: a dialog with a wheel for each shown field (year, month, day, hour, minute, second) that hands the chosen Date to the listener on submit.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Builder builder;
    private Calendar date;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        date = builder.date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void show() {
        Context context = builder.context;
        final Calendar start = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        final NumberPicker[] wheels = new NumberPicker[6];
        final LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.setBackgroundColor(builder.bgColor);
        int[] min = {builder.startYear, 1, 1, 0, 0, 0};
        int[] max = {builder.endYear, 12, start.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) continue;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(start.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setWrapSelectorWheel(builder.cyclic);
            row.addView(wheel);
            TextView label = new TextView(context);
            label.setText(builder.labels[i]);
            row.addView(label);
            wheels[i] = wheel;
        }
        // The days follow the chosen year and month.
        NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) ->
                wheels[2].setMaxValue(chosen(start, wheels).getActualMaximum(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < 2 && wheels[2] != null; i++) {
            if (wheels[i] != null) wheels[i].setOnValueChangedListener(days);
        }
        // The wheels sit in a plain platform AlertDialog here, while the library shows its picker
        // in its own popup at the bottom of the screen.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton(builder.cancelText, null)
                .setPositiveButton(builder.submitText, (d, which) -> builder.listener.onTimeSelect(chosen(start, wheels).getTime(), row))
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
    }

    // Hidden fields keep the start date's values; the day is kept within the chosen month.
    private static Calendar chosen(Calendar start, NumberPicker[] wheels) {
        Calendar c = (Calendar) start.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            int value = wheels[i] == null ? start.get(FIELDS[i]) : wheels[i].getValue() - (i == 1 ? 1 : 0);
            c.set(FIELDS[i], i == 2 ? Math.min(value, c.getActualMaximum(Calendar.DAY_OF_MONTH)) : value);
        }
        return c;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private String cancelText = "取消", submitText = "确定";
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private boolean[] type = {true, true, true, true, true, true};
        private int startYear = 1900, endYear = 2100, bgColor = Color.WHITE;
        private boolean outSideCancelable = true, cyclic;
        private Calendar date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        // Text sizes stay the platform's.
        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setTitleSize(int size) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setRange(int startYear, int endYear) {
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        public Builder setBgColor(int color) {
            bgColor = color;
            return this;
        }

        /** Which of year, month, day, hour, minute, second are shown. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
