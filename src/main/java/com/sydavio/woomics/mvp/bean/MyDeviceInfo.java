/*
 * Plain holder for the device id, model and OS version that SystemModel uploads.
 */
package com.sydavio.woomics.mvp.bean;

public class MyDeviceInfo {
    public String deviceId, model, osVersion;
}
