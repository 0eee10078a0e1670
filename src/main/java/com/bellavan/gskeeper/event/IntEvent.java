/*
 * Wraps a single public, mutable int that is set at construction.
 */
package com.bellavan.gskeeper.event;

public class IntEvent {

    public int value;

    public IntEvent(int value) {
        this.value = value;
    }
}
