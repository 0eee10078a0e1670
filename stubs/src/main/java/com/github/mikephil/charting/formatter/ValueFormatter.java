// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, not served): only the value
// formatter base class the app extends (no chart class is referenced by the app).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /** Turns a chart value (e.g. an axis position) into its label. */
    public abstract String getFormattedValue(float value);
}
