/*
 * Declares no fields or methods, so every instance holds no data.
 */
package com.lorrato.gbf.fragment.order;

public class Invice_info {
}
