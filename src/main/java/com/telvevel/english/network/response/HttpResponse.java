package com.telvevel.english.network.response;

/**
 * The API's reply envelope: a status code, a message and the payload.
 */
public class HttpResponse<T> {
    public int code;
    public String msg;
    public T data;
}
