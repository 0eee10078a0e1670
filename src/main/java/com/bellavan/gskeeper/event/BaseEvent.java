/*
 * Abstract event base holding a public payload object and tag; CodeEvent sets the payload through
 * the one-argument constructor.
 */
package com.bellavan.gskeeper.event;

public abstract class BaseEvent {
    public Object obj;
    public String tag;

    public BaseEvent() {
    }

    public BaseEvent(Object obj) {
        this.obj = obj;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

}
