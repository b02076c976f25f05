/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorrato.gbf.fragment.adapter;

public class RecommmentImageAdapter {
}
