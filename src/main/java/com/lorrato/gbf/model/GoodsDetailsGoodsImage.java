/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.lorrato.gbf.model;

public class GoodsDetailsGoodsImage {
}
