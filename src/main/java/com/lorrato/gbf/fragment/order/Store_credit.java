/*
 * Groups three separately typed score objects for one store. Each setter stores the reference it
 * is given, and each getter returns that same instance. No constructor is declared, so every
 * getter returns null until its setter runs, and callers should check for null before reading
 * scores.
 */
package com.lorrato.gbf.fragment.order;

public class Store_credit {

    private Store_deliverycredit store_deliverycredit;
    private Store_desccredit store_desccredit;
    private Store_servicecredit store_servicecredit;

    public void setStore_deliverycredit(Store_deliverycredit store_deliverycredit) {
        this.store_deliverycredit = store_deliverycredit;
    }

    public void setStore_desccredit(Store_desccredit store_desccredit) {
        this.store_desccredit = store_desccredit;
    }

    public void setStore_servicecredit(Store_servicecredit store_servicecredit) {
        this.store_servicecredit = store_servicecredit;
    }

    public Store_deliverycredit getStore_deliverycredit() {
        return store_deliverycredit;
    }

    public Store_desccredit getStore_desccredit() {
        return store_desccredit;
    }

    public Store_servicecredit getStore_servicecredit() {
        return store_servicecredit;
    }

}
