package com.bellavan.gskeeper.event;

/**
 * Posted on the activity-scoped bus after new goods were stocked in: the stock list reloads.
 */
public class InStorageSuccessEvent {
    public InStorageSuccessEvent() {
    }
}
