/*
 * Holds eight strings describing one goods entry: an id, a name, an image value, two prices, click
 * and collect counts, and nc_distinct. StoreDetailsDatas and StoreDoodsDatas both hold lists of
 * it.
 */
package com.lorrato.gbf.model;

public class StoreDetailsDatasGoodsList {
    private String goods_click;
    private String goods_collect;
    private String goods_id;
    private String goods_image;
    /**
     * Both prices are Strings, so ordering or comparing them needs parsing first. Comparing the
     * text directly puts "100" before "20".
     */
    private String goods_marketprice;
    private String goods_name;
    private String goods_price;
    /**
     * These eight fields share their names with eight of the ten in HomePageInfoDatasList. This
     * class is not Parcelable, though, and nothing here converts between the two.
     */
    private String nc_distinct;

    public void setGoods_click(String goods_click) {
        this.goods_click = goods_click;
    }

    public String getGoods_click() {
        return goods_click;
    }

    public void setGoods_collect(String goods_collect) {
        this.goods_collect = goods_collect;
    }

    public String getGoods_collect() {
        return goods_collect;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_marketprice(String goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public String getGoods_marketprice() {
        return goods_marketprice;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setNc_distinct(String nc_distinct) {
        this.nc_distinct = nc_distinct;
    }

    public String getNc_distinct() {
        return nc_distinct;
    }
}
