/*
 * Declares a class with no fields or methods, so it holds no data.
 */
package com.lorrato.gbf.model;

public class GoodsDetailsBrandInfo {
}
