/*
 * Holds one score as a double with four accompanying Strings, each stored by its setter and
 * returned unchanged by its getter, in the same shape as Store_deliverycredit.
 */
package com.lorrato.gbf.fragment.order;

public class Store_desccredit {

    /**
     * Independent of the four text fields, which are never derived from it. When never set it
     * reads 0.0, and the Strings read null.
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
