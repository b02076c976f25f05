/*
 * Describes one goods entry tied to an order_id as a mutable bean with fourteen String fields and
 * one setter and getter per field, none of which validates or converts its value. It has the same
 * fields as Order_goods plus goods_image_url, and no code here relates goods_image to
 * goods_image_url.
 */
package com.lorrato.gbf.fragment.order;

public class Extend_order_goods {
    private  String buyer_id;
    /**
     * Text like the other fields, so turning it into a number is the caller's job; an empty string
     * makes Double.parseDouble throw NumberFormatException.
     */
    private  String commis_rate;
    private  String goods_id;
    private  String goods_image;
    private  String goods_image_url;
    private  String goods_name;
    /**
     * Held as text, so arithmetic such as "2" times a goods_price of "10.00" = 20.00 needs both
     * values parsed first; an unset value is null, not zero.
     */
    private  String goods_num;
    /**
     * Stored separately from goods_price, and the class never computes one from the other, so they
     * may differ or one may be null while the other is set.
     */
    private  String goods_pay_price;
    private  String goods_price;
    private  String goods_type;
    private  String order_id;
    private  String promotions_id;
    private  String rec_id;
    private  String store_id;
    public void setBuyer_id(String buyer_id){
        this.buyer_id = buyer_id;
    }
    public String getBuyer_id(){
        return this.buyer_id;
    }
    public void setCommis_rate(String commis_rate){
        this.commis_rate = commis_rate;
    }
    public String getCommis_rate(){
        return this.commis_rate;
    }
    public void setGoods_id(String goods_id){
        this.goods_id = goods_id;
    }
    public String getGoods_id(){
        return this.goods_id;
    }
    public void setGoods_image(String goods_image){
        this.goods_image = goods_image;
    }
    public String getGoods_image(){
        return this.goods_image;
    }
    public void setGoods_image_url(String goods_image_url){
        this.goods_image_url = goods_image_url;
    }
    public String getGoods_image_url(){
        return this.goods_image_url;
    }
    public void setGoods_name(String goods_name){
        this.goods_name = goods_name;
    }
    public String getGoods_name(){
        return this.goods_name;
    }
    public void setGoods_num(String goods_num){
        this.goods_num = goods_num;
    }
    public String getGoods_num(){
        return this.goods_num;
    }
    public void setGoods_pay_price(String goods_pay_price){
        this.goods_pay_price = goods_pay_price;
    }
    public String getGoods_pay_price(){
        return this.goods_pay_price;
    }
    public void setGoods_price(String goods_price){
        this.goods_price = goods_price;
    }
    public String getGoods_price(){
        return this.goods_price;
    }
    public void setGoods_type(String goods_type){
        this.goods_type = goods_type;
    }
    public String getGoods_type(){
        return this.goods_type;
    }
    public void setOrder_id(String order_id){
        this.order_id = order_id;
    }
    public String getOrder_id(){
        return this.order_id;
    }
    public void setPromotions_id(String promotions_id){
        this.promotions_id = promotions_id;
    }
    public String getPromotions_id(){
        return this.promotions_id;
    }
    public void setRec_id(String rec_id){
        this.rec_id = rec_id;
    }
    public String getRec_id(){
        return this.rec_id;
    }
    public void setStore_id(String store_id){
        this.store_id = store_id;
    }
    public String getStore_id(){
        return this.store_id;
    }
}
