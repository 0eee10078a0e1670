package com.bellavan.gskeeper.event;

/**
 * Posted on the activity-scoped bus after existing goods were stocked in: the stock list and the
 * stock history of an item reload.
 */
public class StorageRefreshEvent {
    public StorageRefreshEvent() {
    }
}
