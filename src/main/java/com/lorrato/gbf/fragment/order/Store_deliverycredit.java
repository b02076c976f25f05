/*
 * Holds one score as a double alongside four Strings, with setters that store values and getters
 * that return them unchanged. It has the same shape as Store_desccredit and Store_servicecredit.
 */
package com.lorrato.gbf.fragment.order;

public class Store_deliverycredit {

    /**
     * Nothing links this number to percent or the texts, so setting one leaves the others as they
     * were. An unset credit reads 0.0.
     */
    private double credit;
    private String percent;
    private String percent_class;
    private String percent_text;
    private String text;

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPercent_class(String percent_class) {
        this.percent_class = percent_class;
    }

    public void setPercent_text(String percent_text) {
        this.percent_text = percent_text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public double getCredit() {
        return credit;
    }

    public String getPercent() {
        return percent;
    }

    public String getPercent_class() {
        return percent_class;
    }

    public String getPercent_text() {
        return percent_text;
    }

    public String getText() {
        return text;
    }

}
