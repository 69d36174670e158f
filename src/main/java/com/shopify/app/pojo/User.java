/*
 * Holds the customer's token and user id with getters and setters, and a demo value that has only
 * a setter.
 */
package com.shopify.app.pojo;

/**
 * The logged-in customer as stored by SharedPreferencesUtil.
 */
public class User {

    private String token;
    private String userId;
    private String demo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }
}
