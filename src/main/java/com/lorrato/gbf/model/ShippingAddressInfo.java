/*
 * Holds ten strings for one shipping address: ids for the address, member, area and city, a
 * recipient name, area text, a street address, two phone numbers and a default marker. Every value
 * is stored and returned unchanged with no format checks.
 */
package com.lorrato.gbf.model;

public class ShippingAddressInfo {

    private String address_id;
    private String member_id;
    private String true_name;
    /**
     * area_id and city_id are Strings, so matching them against numeric ids needs parsing or a
     * string comparison. As strings, "07" and "7" compare as different.
     */
    private String area_id;
    private String city_id;
    private String area_info;
    private String address;
    private String tel_phone;
    private String mob_phone;
    /**
     * is_default is a String rather than a boolean, so callers must compare its text themselves. A
     * null value, which is what it holds when never set, matches no literal.
     */
    private String is_default;

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setArea_info(String area_info) {
        this.area_info = area_info;
    }

    public String getArea_info() {
        return area_info;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setTel_phone(String tel_phone) {
        this.tel_phone = tel_phone;
    }

    public String getTel_phone() {
        return tel_phone;
    }

    public void setMob_phone(String mob_phone) {
        this.mob_phone = mob_phone;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getIs_default() {
        return is_default;
    }
}
