// Stand-in for the parkingwang vehicle-plate keyboard (com.parkingwang:keyboard): the listener
// the keyboard's controller tells about plate input.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    /** Any change of the plate text; isCompleted says whether it is now a full plate. */
    void onChanged(String number, boolean isCompleted);

    /** A full plate: typed to the end (isAutoCompleted true) or confirmed with the OK key. */
    void onCompleted(String number, boolean isAutoCompleted);
}
