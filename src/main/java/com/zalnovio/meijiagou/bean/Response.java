/*
 * Wraps an API answer: code 0 means success, msg carries the message and data the payload.
 */
package com.zalnovio.meijiagou.bean;

public class Response<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
