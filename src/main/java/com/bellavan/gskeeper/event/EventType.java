/*
 * Four int constants, 1 to 4, which are implicitly public static final as interface fields.
 */
package com.bellavan.gskeeper.event;

public interface EventType {

    int TYPE_ONE = 1;

    int TYPE_TWO=2;

    int TYPE_THREE = 3;

    int TYPE_FOUR = 4;
}
