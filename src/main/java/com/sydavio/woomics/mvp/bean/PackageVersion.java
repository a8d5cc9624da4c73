/*
 * Holds the version code and name that CheckVersionModel sends to the version endpoint.
 */
package com.sydavio.woomics.mvp.bean;

public class PackageVersion {
    public int versionCode;
    public String versionName;
}
