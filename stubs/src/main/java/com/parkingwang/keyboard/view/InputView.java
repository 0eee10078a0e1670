// Stand-in for the parkingwang vehicle-plate keyboard (com.parkingwang:keyboard): the row of
// plate fields. Eight single-character fields (the eighth for new-energy plates); tapping a field
// selects it, and the attached PopupKeyboard types into the selected field.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout {
    public static final int FIELD_COUNT = 8;
    private static final int NORMAL_LENGTH = 7;

    /** Told when a field gets selected and when the plate text changes. */
    public interface Callback {
        void onFieldSelected(int index);

        void onNumberChanged(String number, boolean completedByInput);
    }

    private final TextView[] fields = new TextView[FIELD_COUNT];
    private final List<Callback> callbacks = new ArrayList<>();
    private int selected = -1;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < FIELD_COUNT; i++) {
            TextView field = new TextView(context);
            field.setGravity(Gravity.CENTER);
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            field.setTextColor(Color.BLACK);
            field.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
            if (i == FIELD_COUNT - 1) {
                field.setHint("新");
            }
            final int index = i;
            field.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            fields[i] = field;
        }
        refreshSelection();
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /** The plate typed so far (the filled fields from the left). */
    public String getNumber() {
        StringBuilder sb = new StringBuilder();
        for (TextView field : fields) {
            CharSequence text = field.getText();
            if (text.length() == 0) {
                break;
            }
            sb.append(text);
        }
        return sb.toString();
    }

    /** Fills the fields with the given plate (at most eight characters) and clears the rest. */
    public void updateNumber(String number) {
        String value = number == null ? "" : number;
        for (int i = 0; i < FIELD_COUNT; i++) {
            fields[i].setText(i < value.length() ? String.valueOf(value.charAt(i)) : "");
        }
        notifyChanged(isCompleted());
    }

    /** Selects the first field, as a tap on it would. */
    public void performFirstFieldView() {
        fields[0].performClick();
    }

    public void setAllFieldViewUnSelected() {
        selected = -1;
        refreshSelection();
    }

    public int getSelectedIndex() {
        return selected;
    }

    public TextView getFieldView(int index) {
        return fields[index];
    }

    /** A full plate: seven characters, or eight for a new-energy plate. */
    public boolean isCompleted() {
        String number = getNumber();
        return number.length() == FIELD_COUNT || (number.length() == NORMAL_LENGTH && !isNewEnergy(number));
    }

    /** Small new-energy plates carry D or F right after the city letter and have eight characters. */
    public static boolean isNewEnergy(String number) {
        return number.length() > 2 && (number.charAt(2) == 'D' || number.charAt(2) == 'F');
    }

    /** Puts text into the selected field and moves the selection on. */
    public void input(String text) {
        if (selected < 0) {
            return;
        }
        // fields fill from the left: typing past the first empty field goes into that field
        int index = Math.min(selected, getNumber().length());
        fields[index].setText(text);
        String number = getNumber();
        int next = index + 1;
        if (next < FIELD_COUNT && (next < NORMAL_LENGTH || isNewEnergy(number) || number.length() > next)) {
            selected = next;
        } else {
            selected = index;
        }
        refreshSelection();
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onFieldSelected(selected);
        }
        notifyChanged(isCompleted());
    }

    /** Clears the selected field, or the last filled one when the selected field is empty. */
    public void removeLast() {
        int length = getNumber().length();
        if (length == 0) {
            return;
        }
        int index = selected >= 0 && selected < length ? selected : length - 1;
        // keep the plate contiguous: later characters shift left
        for (int i = index; i < FIELD_COUNT - 1; i++) {
            fields[i].setText(fields[i + 1].getText());
        }
        fields[FIELD_COUNT - 1].setText("");
        selected = index;
        refreshSelection();
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onFieldSelected(selected);
        }
        notifyChanged(false);
    }

    private void select(int index) {
        selected = Math.min(index, Math.min(getNumber().length(), FIELD_COUNT - 1));
        refreshSelection();
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onFieldSelected(selected);
        }
    }

    private void notifyChanged(boolean completed) {
        String number = getNumber();
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onNumberChanged(number, completed);
        }
    }

    private void refreshSelection() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < FIELD_COUNT; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            boolean on = i == selected;
            border.setStroke((int) ((on ? 2 : 1) * density), on ? Color.rgb(0x41, 0x8A, 0xFF) : Color.LTGRAY);
            fields[i].setBackground(border);
            fields[i].setSelected(on);
        }
    }
}
