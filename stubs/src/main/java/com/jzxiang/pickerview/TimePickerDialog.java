// Stand-in for TimePickerDialog (com.jzxiang.pickerview): a bottom dialog (support DialogFragment)
// with a cancel / title / sure bar and one NumberPicker per unit of the Type (year, month and, for
// ALL, day, hour, minute), kept within the min/max time. "sure" hands the picked time (seconds
// zero) to the OnDateSetListener.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerDialog extends DialogFragment {
    private static final long FIFTY_YEARS = 50L * 365 * 24 * 60 * 60 * 1000;
    private static final int[] ALL_UNITS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private Builder config = new Builder();
    private int[] units;
    private NumberPicker[] pickers;

    public static class Builder {
        private OnDateSetListener callBack;
        private String cancelString = "取消";
        private String sureString = "确定";
        private String titleString = "";
        private String yearText = "";
        private String monthText = "";
        private String dayText = "";
        private String hourText = "";
        private String minuteText = "";
        private boolean cyclic = true;
        private long minMillseconds;
        private long maxMillseconds;
        private long currentMillseconds;
        private int themeColor = Color.rgb(0x41, 0x8A, 0xFF);
        private Type type = Type.ALL;
        private int normalColor = Color.GRAY;
        private int selectorColor = Color.BLACK;
        private int textSize = 12;

        public Builder setCallBack(OnDateSetListener listener) {
            callBack = listener;
            return this;
        }

        public Builder setCancelStringId(String text) {
            cancelString = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            sureString = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            titleString = text;
            return this;
        }

        public Builder setYearText(String text) {
            yearText = text;
            return this;
        }

        public Builder setMonthText(String text) {
            monthText = text;
            return this;
        }

        public Builder setDayText(String text) {
            dayText = text;
            return this;
        }

        public Builder setHourText(String text) {
            hourText = text;
            return this;
        }

        public Builder setMinuteText(String text) {
            minuteText = text;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            minMillseconds = millis;
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            maxMillseconds = millis;
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            currentMillseconds = millis;
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            normalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            selectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            textSize = size;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(config.themeColor);
        int pad = dp(12);
        TextView cancel = barText(config.cancelString, pad);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = barText(config.titleString, pad);
        title.setGravity(Gravity.CENTER);
        TextView sure = barText(config.sureString, pad);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(sure);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(getContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        units = config.type == Type.YEAR_MONTH
                ? new int[]{Calendar.YEAR, Calendar.MONTH} : ALL_UNITS;
        String[] labels = {config.yearText, config.monthText, config.dayText, config.hourText, config.minuteText};
        pickers = new NumberPicker[units.length];
        for (int i = 0; i < units.length; i++) {
            NumberPicker picker = new NumberPicker(getContext());
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (units[i] == Calendar.HOUR_OF_DAY || units[i] == Calendar.MINUTE) {
                picker.setFormatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int value) {
                        return String.format(Locale.US, "%02d", value);
                    }
                });
            }
            if (Build.VERSION.SDK_INT >= 29) {
                picker.setTextColor(config.selectorColor);
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        config.textSize, getResources().getDisplayMetrics()));
            }
            final int index = i;
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    refreshRanges(index + 1);
                }
            });
            pickers[i] = picker;
            wheels.addView(picker);
            TextView label = new TextView(getContext());
            label.setText(labels[i]);
            label.setTextColor(config.normalColor);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSize);
            wheels.addView(label);
        }
        root.addView(wheels);

        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(clamp(config.currentMillseconds == 0
                ? System.currentTimeMillis() : config.currentMillseconds));
        for (int i = 0; i < units.length; i++) {
            // ranges first, so the value is not cut by the picker's previous range
            refreshRanges(i);
            pickers[i].setValue(display(units[i], current.get(units[i])));
        }
        refreshRanges(0);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void sure() {
        long millis = clamp(selectedCalendar().getTimeInMillis());
        if (config.callBack != null) {
            config.callBack.onDateSet(this, millis);
        }
        dismiss();
    }

    /** Sets the ranges of the pickers from index on; each range depends on the units before it. */
    private void refreshRanges(int from) {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillis());
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillis());
        for (int i = from; i < units.length; i++) {
            boolean atMin = true;
            boolean atMax = true;
            for (int j = 0; j < i; j++) {
                int value = pickers[j].getValue();
                atMin &= value == display(units[j], min.get(units[j]));
                atMax &= value == display(units[j], max.get(units[j]));
            }
            int unit = units[i];
            int low;
            int high;
            if (unit == Calendar.YEAR) {
                low = min.get(Calendar.YEAR);
                high = max.get(Calendar.YEAR);
            } else {
                low = atMin ? display(unit, min.get(unit)) : naturalMin(unit);
                high = atMax ? display(unit, max.get(unit)) : naturalMax(unit, i);
                high = Math.min(high, naturalMax(unit, i));
            }
            if (high < low) {
                high = low;
            }
            NumberPicker picker = pickers[i];
            int value = picker.getValue();
            picker.setMinValue(Math.min(low, picker.getMaxValue()));
            picker.setMaxValue(high);
            picker.setMinValue(low);
            picker.setValue(Math.max(low, Math.min(high, value)));
            picker.setWrapSelectorWheel(config.cyclic);
        }
    }

    private Calendar selectedCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < units.length; i++) {
            int unit = units[i];
            calendar.set(unit, unit == Calendar.MONTH ? pickers[i].getValue() - 1 : pickers[i].getValue());
        }
        return calendar;
    }

    private int naturalMin(int unit) {
        return unit == Calendar.MONTH || unit == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    private int naturalMax(int unit, int index) {
        switch (unit) {
            case Calendar.MONTH:
                return 12;
            case Calendar.DAY_OF_MONTH:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(Calendar.YEAR, pickers[0].getValue());
                c.set(Calendar.MONTH, pickers[1].getValue() - 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case Calendar.HOUR_OF_DAY:
                return 23;
            case Calendar.MINUTE:
                return 59;
            default:
                return Integer.MAX_VALUE;
        }
    }

    /** The number a picker shows for a Calendar value (months count from 1). */
    private static int display(int unit, int calendarValue) {
        return unit == Calendar.MONTH ? calendarValue + 1 : calendarValue;
    }

    private long minMillis() {
        return config.minMillseconds != 0 ? config.minMillseconds : System.currentTimeMillis() - FIFTY_YEARS;
    }

    private long maxMillis() {
        return config.maxMillseconds != 0 ? config.maxMillseconds : System.currentTimeMillis() + FIFTY_YEARS;
    }

    private long clamp(long millis) {
        return Math.max(minMillis(), Math.min(maxMillis(), millis));
    }

    private TextView barText(String text, int pad) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
