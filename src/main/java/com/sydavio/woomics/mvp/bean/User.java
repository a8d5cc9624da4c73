/*
 * Account fields: login and logon send the name and password, and ModelManager.getUserId reads
 * userId.
 */
package com.sydavio.woomics.mvp.bean;

public class User {
    public String userId, userName, password;
}
