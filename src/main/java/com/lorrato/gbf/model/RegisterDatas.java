/*
 * Pairs a RegisterDatasMember object with a separate token string. Both are null until their
 * setters run.
 */
package com.lorrato.gbf.model;

public class RegisterDatas {
    private RegisterDatasMember member_info;
    private String token;

    public void setMember_info(RegisterDatasMember member_info) {
        this.member_info = member_info;
    }

    public RegisterDatasMember getMember_info() {
        return member_info;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
