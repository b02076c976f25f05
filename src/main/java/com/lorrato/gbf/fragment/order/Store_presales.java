/*
 * Declares a class with no fields or methods; it carries no state.
 */
package com.lorrato.gbf.fragment.order;

public class Store_presales {
}
