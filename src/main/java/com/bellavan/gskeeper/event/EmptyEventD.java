/*
 * Has no fields, so an instance carries nothing but its type.
 */
package com.bellavan.gskeeper.event;

public class EmptyEventD {
    public EmptyEventD() {
    }

}
