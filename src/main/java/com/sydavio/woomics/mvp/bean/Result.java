/*
 * Response envelope that the Gson converter decodes every ApiService reply into.
 */
package com.sydavio.woomics.mvp.bean;

public class Result {
    public int code;
    public String msg;
    public Object data;
}
