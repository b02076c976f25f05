/*
 * Keeps one public static id, null until some code assigns it.
 */
package com.lorrato.gbf.model;

public class OtherGoodInfo {

    public static String id = null;
}
