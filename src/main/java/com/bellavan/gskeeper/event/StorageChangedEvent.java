package com.bellavan.gskeeper.event;

/**
 * Posted on the activity-scoped bus after a stock count: the stock list, the item details and
 * their count history reload.
 */
public class StorageChangedEvent {
    public StorageChangedEvent() {
    }
}
