/*
 * Flat product detail holder whose public fields are read and written directly, with no methods;
 * every field starts null, and the explicit null initializers only restate that default.
 */
package com.lorrato.gbf.fragment.goods;

public class GoodsDetailPageInfo {
	public String goodsImage = null;
	public String[] goodsImages;
	public String goodsName;
	public String goodsDesc = null;
	public String goodsBiness = null;
	public String goodsPrice = null;
	public String goodsNum=null;
	public String goodsId=null;
	public String goodsMarketPrice=null;
	public String goodsGcName=null;
	public String brandName=null;
	public String brandClass=null;
	public String brandPic=null;
	public String goodsAttrValueName;
	public String goodsAttrName;
	public String goods;
}
