// Stand-in for the parkingwang vehicle-plate keyboard (com.parkingwang:keyboard): passes plate
// changes of the attached InputView on to the registered OnInputChangedListeners.
package com.parkingwang.keyboard;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {
    private final List<OnInputChangedListener> listeners = new ArrayList<>();

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    void dispatchChanged(String number, boolean completed) {
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(number, completed);
        }
        if (completed) {
            dispatchCompleted(number, true);
        }
    }

    void dispatchCompleted(String number, boolean auto) {
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onCompleted(number, auto);
        }
    }
}
