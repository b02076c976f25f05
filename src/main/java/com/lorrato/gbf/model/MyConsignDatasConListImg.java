/*
 * An empty class that declares no fields or methods.
 */
package com.lorrato.gbf.model;

public class MyConsignDatasConListImg {
}
