/*
 * Plain holder of three strings, an id, an avatar value and a name, set and read through paired
 * setters and getters with no validation. All three start as null.
 */
package com.lorrato.gbf.model;

public class MyCencernDatasStoreListMenInfo {
    private String member_id;
    private String member_avatar;
    private String member_name;

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_name() {
        return member_name;
    }
}
