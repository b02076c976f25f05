/*
 * Holds one record of eight fields: seven strings and a list of strings under consign_img.
 * Implementing Serializable lets the whole record be written and read back with standard Java
 * serialization and no extra code.
 */
package com.lorrato.gbf.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that value, and data serialized before the change then fails to
 * deserialize with an InvalidClassException.
 */
public class MyConsignDatasConList implements Serializable{
    private String consign_add_time;
    private String consign_desc;
    private String consign_handle_reason;
    /**
     * Serializing a record also serializes this list, which succeeds only if the list object
     * assigned here is itself serializable. A null list is written as null.
     */
    private List<String> consign_img;
    private String consign_mobile;
    private String consign_name;
    /**
     * consign_status is kept as raw text, and nothing here checks or converts its value.
     */
    private String consign_status;
    private String member_consign_id;

    public void setConsign_add_time(String consign_add_time) {
        this.consign_add_time = consign_add_time;
    }

    public String getConsign_add_time() {
        return consign_add_time;
    }

    public void setConsign_desc(String consign_desc) {
        this.consign_desc = consign_desc;
    }

    public String getConsign_desc() {
        return consign_desc;
    }

    public void setConsign_handle_reason(String consign_handle_reason) {
        this.consign_handle_reason = consign_handle_reason;
    }

    public String getConsign_handle_reason() {
        return consign_handle_reason;
    }

    public List<String> getConsign_img() {
        return consign_img;
    }

    public void setConsign_img(List<String> consign_img) {
        this.consign_img = consign_img;
    }

    public void setConsign_mobile(String consign_mobile) {
        this.consign_mobile = consign_mobile;
    }

    public String getConsign_mobile() {
        return consign_mobile;
    }

    public void setConsign_name(String consign_name) {
        this.consign_name = consign_name;
    }

    public String getConsign_name() {
        return consign_name;
    }

    public void setConsign_status(String consign_status) {
        this.consign_status = consign_status;
    }

    public String getConsign_status() {
        return consign_status;
    }

    public void setMember_consign_id(String member_consign_id) {
        this.member_consign_id = member_consign_id;
    }

    public String getMember_consign_id() {
        return member_consign_id;
    }
}
