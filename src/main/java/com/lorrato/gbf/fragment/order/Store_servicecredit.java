/*
 * Holds one score as a double plus four Strings, each with a setter that stores it and a getter
 * that returns it unchanged, matching the other two credit classes.
 */
package com.lorrato.gbf.fragment.order;

public class Store_servicecredit {

    /**
     * A primitive double, so an unset score reads 0.0 and cannot be told apart from a real zero.
     * The Strings start null and are never computed from this value.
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
