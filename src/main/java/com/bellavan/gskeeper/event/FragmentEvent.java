/*
 * Carries one SupportFragment reference in a public field set by the constructor.
 */
package com.bellavan.gskeeper.event;

import me.yokeyword.fragmentation.SupportFragment;

public class FragmentEvent {
    public FragmentEvent(SupportFragment fragment) {
        this.fragment = fragment;
    }

    public SupportFragment fragment;
}
