/*
 * An event carrying an integer code that is fixed at construction, optionally with a payload
 * passed up to BaseEvent.
 */
package com.bellavan.gskeeper.event;

public class CodeEvent extends BaseEvent{
    private int code;

    public CodeEvent(int code) {
        this.code = code;
    }

    public CodeEvent(int code, Object obj) {
        super(obj);
        this.code = code;
    }

    public int getCode(){
        return code;
    }
}
