/*
 * Holds seven strings for one member record, among them an id, a name, an email, an avatar value
 * and a token. Each is set and read unchanged through its setter and getter.
 */
package com.lorrato.gbf.model;

public class RegisterDatasMember {
    private String member_avatar;
    private String member_email;
    private String member_id;
    private String member_name;
    /**
     * member_sex is a String rather than an enum or number, so its allowed values are whatever the
     * supplier sends. Nothing here restricts them.
     */
    private String member_sex;
    /**
     * This token is a separate field from the token held beside member_info in RegisterDatas, and
     * no code here keeps the two in step.
     */
    private String member_token;
    private String member_truename;

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_email(String member_email) {
        this.member_email = member_email;
    }

    public String getMember_email() {
        return member_email;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_sex(String member_sex) {
        this.member_sex = member_sex;
    }

    public String getMember_sex() {
        return member_sex;
    }

    public void setMember_token(String member_token) {
        this.member_token = member_token;
    }

    public String getMember_token() {
        return member_token;
    }

    public void setMember_truename(String member_truename) {
        this.member_truename = member_truename;
    }

    public String getMember_truename() {
        return member_truename;
    }
}
