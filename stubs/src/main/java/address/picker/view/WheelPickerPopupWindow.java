// Stand-in for the address wheel-picker module (not served): a PopupWindow at the bottom of the
// screen with four wheels (province, city, area, street) filled from regions.txt shipped beside
// this class. "确定" reports the choice to the AddressSelectListener and closes; "取消" only closes.
package address.picker.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import address.picker.view.listener.AddressSelectListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class WheelPickerPopupWindow extends PopupWindow {

    /** One place and the places inside it. */
    private static final class Region {
        final String name;
        final List<Region> children = new ArrayList<>();

        Region(String name) {
            this.name = name;
        }
    }

    private static List<Region> provinces;

    private final Activity activity;
    private final NumberPicker province;
    private final NumberPicker city;
    private final NumberPicker area;
    private final NumberPicker street;
    private AddressSelectListener listener;

    public WheelPickerPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消");
        TextView ok = button("确定");
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(ok, new LinearLayout.LayoutParams(0, -2, 1f));
        ok.setGravity(Gravity.END);
        root.addView(bar, new LinearLayout.LayoutParams(-1, -2));

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        province = wheel(wheels);
        city = wheel(wheels);
        area = wheel(wheels);
        street = wheel(wheels);
        root.addView(wheels, new LinearLayout.LayoutParams(-1, -2));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        show(province, regions());
        province.setOnValueChangedListener((p, oldVal, newVal) -> provinceChanged());
        city.setOnValueChangedListener((p, oldVal, newVal) -> cityChanged());
        area.setOnValueChangedListener((p, oldVal, newVal) -> areaChanged());
        provinceChanged();

        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddressSelected(selected(province, regions()), selected(city, cities()),
                        selected(area, areas()), selected(street, streets()));
            }
            dismiss();
        });
    }

    /** Sets the listener told about a confirmed choice. */
    public void setAddressSelectListener(AddressSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the picker at the bottom of the activity's window. */
    public void show() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private List<Region> cities() {
        return children(regions(), province);
    }

    private List<Region> areas() {
        return children(cities(), city);
    }

    private List<Region> streets() {
        return children(areas(), area);
    }

    private void provinceChanged() {
        show(city, cities());
        cityChanged();
    }

    private void cityChanged() {
        show(area, areas());
        areaChanged();
    }

    private void areaChanged() {
        show(street, streets());
    }

    private static List<Region> children(List<Region> list, NumberPicker picker) {
        return list.isEmpty() ? new ArrayList<>() : list.get(picker.getValue()).children;
    }

    private static String selected(NumberPicker picker, List<Region> list) {
        return list.isEmpty() ? "" : list.get(picker.getValue()).name;
    }

    private static void show(NumberPicker picker, List<Region> list) {
        String[] names = new String[Math.max(1, list.size())];
        names[0] = "";
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).name;
        }
        // the old names go first, so the range never exceeds the array shown
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, -2, 1f));
        return picker;
    }

    private TextView button(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(16);
        int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static synchronized List<Region> regions() {
        if (provinces == null) {
            provinces = load();
        }
        return provinces;
    }

    /** Reads regions.txt: one name a line, two spaces of indent per level, '#' lines are comments. */
    private static List<Region> load() {
        List<Region> roots = new ArrayList<>();
        List<Region> path = new ArrayList<>();
        try (InputStream in = WheelPickerPopupWindow.class.getResourceAsStream("regions.txt")) {
            if (in == null) {
                throw new IllegalStateException("regions.txt is missing beside " + WheelPickerPopupWindow.class.getName());
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                int level = (line.length() - line.replaceAll("^ +", "").length()) / 2;
                Region region = new Region(line.trim());
                while (path.size() > level) {
                    path.remove(path.size() - 1);
                }
                if (level == 0) {
                    roots.add(region);
                } else {
                    path.get(level - 1).children.add(region);
                }
                path.add(region);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read regions.txt", e);
        }
        return roots;
    }
}
