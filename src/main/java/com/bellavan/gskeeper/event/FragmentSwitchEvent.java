/*
 * Has the same shape as FragmentEvent, but as a separate class it is told apart from it by type
 * alone.
 */
package com.bellavan.gskeeper.event;

import me.yokeyword.fragmentation.SupportFragment;

public class FragmentSwitchEvent {
    public FragmentSwitchEvent(SupportFragment fragment) {
        this.fragment = fragment;
    }

    public SupportFragment fragment;
}
