/*
 * Holds id, token and mobile for one user, with getters, setters and a copy method.
 */
package com.melmebex.goldtong.model.user;

/**
 * The logged-in user: the user data of the login reply (fastjson bean) and the one row
 * UserModelDao keeps of it.
 */
public class UserModel {
    private Long id;
    private String token;
    private String mobile;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * A copy to store, so the DAO's key write-back leaves the caller's object alone.
     */
    public UserModel deepClone() {
        // All three fields are copied by reference, and Long and String are immutable, so a later
        // setter call on either object leaves the other unchanged.
        UserModel copy = new UserModel();
        copy.id = id;
        copy.token = token;
        copy.mobile = mobile;
        return copy;
    }
}
