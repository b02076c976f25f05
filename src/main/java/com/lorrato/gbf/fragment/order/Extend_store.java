/*
 * Describes one store as a mutable bean of forty-six fields, each with a setter that stores the
 * argument as given and a getter that returns it unchanged. Most fields are Strings; two are
 * lists, one is a Store_credit object and two are primitives. The String, list and object fields
 * start as null and the primitives as zero. No method validates, parses, copies or derives
 * anything, so related fields such as the several credit values can disagree unless the caller
 * keeps them consistent.
 */
package com.lorrato.gbf.fragment.order;

import java.util.List;

public class Extend_store {
    /**
     * Id fields are text, so comparing two of them by value needs equals, since equal strings
     * built separately may be different objects.
     */
    private  String area_id;
    private  String area_info;
    /**
     * Held as text; for a store where it was never set this returns null, whereas the two
     * primitive fields below return 0.
     */
    private  String goods_count;
    private  String grade_id;
    private  String member_id;
    private  String member_name;
    private  String name_auth;
    /**
     * Any string is accepted as is, so a reader must not assume a particular number format when
     * parsing it.
     */
    private  String praise_rate;
    private  String sc_id;
    private  String seller_name;
    private  String store_address;
    /**
     * Null until set; a null list and an empty list are distinct states, so readers should check
     * for null before iterating.
     */
    private  List<Store_aftersales> store_aftersales;
    private  String store_auth;
    private  String store_banner;
    private  String store_close_info;
    private  String store_collect;
    /**
     * Set independently of store_credit_average, store_credit_percent and the three credit
     * strings; none of them is computed from another.
     */
    private  Store_credit store_credit;
    /**
     * A double that defaults to 0.0, so an unset average cannot be told apart from a real 0.0, and
     * setting it does not change store_credit_percent.
     */
    private  double store_credit_average;
    /**
     * An int, so only whole values fit: a computed 87.5 must be rounded or cast by the caller,
     * where (int) 87.5 gives 87 and Math.round(87.5) gives 88. Reads 0 when never set.
     */
    private  int store_credit_percent;
    /**
     * These three credit strings are plain text with no link to store_credit or to the numeric
     * credit fields above.
     */
    private  String store_deliverycredit;
    private  String store_desccredit;
    private  String store_description;
    private  String store_domain_times;
    private  String store_end_time;
    /**
     * Text, not a number; comparing it with an amount needs both sides parsed, since String order
     * puts "100" before "20".
     */
    private  String store_free_price;
    /**
     * Nothing here checks it against the store_id carried by order or goods objects; any match on
     * it is done by callers.
     */
    private  String store_id;
    private  String store_keywords;
    private  String store_label;
    private  String store_name;
    private  String store_owner_card;
    /**
     * Handled like store_aftersales: the reference is stored as given and stays null until set.
     */
    private List<Store_presales> store_presales;
    private  String store_propaganda;
    private  String store_recommend;
    private  String store_sales;
    private  String store_servicecredit;
    /**
     * store_slide and store_slide_url are set separately; nothing derives one from the other.
     */
    private  String store_slide;
    private  String store_slide_url;
    /**
     * Held as text, so sorting stores by it with String comparison puts "10" before "9"; parse to
     * a number first for numeric order.
     */
    private  String store_sort;
    private  String store_state;
    private  String store_storage_alarm;
    private  String store_tel;
    private  String store_theme;
    private  String store_time;
    private  String store_type;
    private  String store_workingtime;
    private  String store_zip;
    public void setArea_id(String area_id){
        this.area_id = area_id;
    }
    public String getArea_id(){
        return this.area_id;
    }
    public void setArea_info(String area_info){
        this.area_info = area_info;
    }
    public String getArea_info(){
        return this.area_info;
    }
    public void setGoods_count(String goods_count){
        this.goods_count = goods_count;
    }
    public String getGoods_count(){
        return this.goods_count;
    }
    public void setGrade_id(String grade_id){
        this.grade_id = grade_id;
    }
    public String getGrade_id(){
        return this.grade_id;
    }
    public void setMember_id(String member_id){
        this.member_id = member_id;
    }
    public String getMember_id(){
        return this.member_id;
    }
    public void setMember_name(String member_name){
        this.member_name = member_name;
    }
    public String getMember_name(){
        return this.member_name;
    }
    public void setName_auth(String name_auth){
        this.name_auth = name_auth;
    }
    public String getName_auth(){
        return this.name_auth;
    }
    public void setPraise_rate(String praise_rate){
        this.praise_rate = praise_rate;
    }
    public String getPraise_rate(){
        return this.praise_rate;
    }
    public void setSc_id(String sc_id){
        this.sc_id = sc_id;
    }
    public String getSc_id(){
        return this.sc_id;
    }
    public void setSeller_name(String seller_name){
        this.seller_name = seller_name;
    }
    public String getSeller_name(){
        return this.seller_name;
    }
    public void setStore_address(String store_address){
        this.store_address = store_address;
    }
    public String getStore_address(){
        return this.store_address;
    }
    /**
     * Keeps the caller's list itself, so adding to that list later also changes what
     * getStore_aftersales returns.
     */
    public void setStore_aftersales(List<Store_aftersales> store_aftersales){
        this.store_aftersales = store_aftersales;
    }
    /**
     * Returns the stored list, not a copy, so changes made through it alter this store's data.
     */
    public List<Store_aftersales> getStore_aftersales(){
        return this.store_aftersales;
    }
    public void setStore_auth(String store_auth){
        this.store_auth = store_auth;
    }
    public String getStore_auth(){
        return this.store_auth;
    }
    public void setStore_banner(String store_banner){
        this.store_banner = store_banner;
    }
    public String getStore_banner(){
        return this.store_banner;
    }
    public void setStore_close_info(String store_close_info){
        this.store_close_info = store_close_info;
    }
    public String getStore_close_info(){
        return this.store_close_info;
    }
    public void setStore_collect(String store_collect){
        this.store_collect = store_collect;
    }
    public String getStore_collect(){
        return this.store_collect;
    }
    public void setStore_credit(Store_credit store_credit){
        this.store_credit = store_credit;
    }
    public Store_credit getStore_credit(){
        return this.store_credit;
    }
    /**
     * Accepts any double, including NaN or negative values; no range is enforced.
     */
    public void setStore_credit_average(double store_credit_average){
        this.store_credit_average = store_credit_average;
    }
    public double getStore_credit_average(){
        return this.store_credit_average;
    }
    /**
     * No range is enforced; negative or very large values are stored as given.
     */
    public void setStore_credit_percent(int store_credit_percent){
        this.store_credit_percent = store_credit_percent;
    }
    public int getStore_credit_percent(){
        return this.store_credit_percent;
    }
    public void setStore_deliverycredit(String store_deliverycredit){
        this.store_deliverycredit = store_deliverycredit;
    }
    public String getStore_deliverycredit(){
        return this.store_deliverycredit;
    }
    public void setStore_desccredit(String store_desccredit){
        this.store_desccredit = store_desccredit;
    }
    public String getStore_desccredit(){
        return this.store_desccredit;
    }
    public void setStore_description(String store_description){
        this.store_description = store_description;
    }
    public String getStore_description(){
        return this.store_description;
    }
    public void setStore_domain_times(String store_domain_times){
        this.store_domain_times = store_domain_times;
    }
    public String getStore_domain_times(){
        return this.store_domain_times;
    }
    public void setStore_end_time(String store_end_time){
        this.store_end_time = store_end_time;
    }
    public String getStore_end_time(){
        return this.store_end_time;
    }
    public void setStore_free_price(String store_free_price){
        this.store_free_price = store_free_price;
    }
    public String getStore_free_price(){
        return this.store_free_price;
    }
    public void setStore_id(String store_id){
        this.store_id = store_id;
    }
    public String getStore_id(){
        return this.store_id;
    }
    public void setStore_keywords(String store_keywords){
        this.store_keywords = store_keywords;
    }
    public String getStore_keywords(){
        return this.store_keywords;
    }
    public void setStore_label(String store_label){
        this.store_label = store_label;
    }
    public String getStore_label(){
        return this.store_label;
    }
    public void setStore_name(String store_name){
        this.store_name = store_name;
    }
    public String getStore_name(){
        return this.store_name;
    }
    public void setStore_owner_card(String store_owner_card){
        this.store_owner_card = store_owner_card;
    }
    public String getStore_owner_card(){
        return this.store_owner_card;
    }
    /**
     * Stored by reference like setStore_aftersales; passing null puts the field back into its
     * initial unset state.
     */
    public void setStore_presales(List<Store_presales> store_presales){
        this.store_presales = store_presales;
    }
    public List<Store_presales> getStore_presales(){
        return this.store_presales;
    }
    public void setStore_propaganda(String store_propaganda){
        this.store_propaganda = store_propaganda;
    }
    public String getStore_propaganda(){
        return this.store_propaganda;
    }
    public void setStore_recommend(String store_recommend){
        this.store_recommend = store_recommend;
    }
    public String getStore_recommend(){
        return this.store_recommend;
    }
    public void setStore_sales(String store_sales){
        this.store_sales = store_sales;
    }
    public String getStore_sales(){
        return this.store_sales;
    }
    public void setStore_servicecredit(String store_servicecredit){
        this.store_servicecredit = store_servicecredit;
    }
    public String getStore_servicecredit(){
        return this.store_servicecredit;
    }
    public void setStore_slide(String store_slide){
        this.store_slide = store_slide;
    }
    public String getStore_slide(){
        return this.store_slide;
    }
    public void setStore_slide_url(String store_slide_url){
        this.store_slide_url = store_slide_url;
    }
    public String getStore_slide_url(){
        return this.store_slide_url;
    }
    public void setStore_sort(String store_sort){
        this.store_sort = store_sort;
    }
    public String getStore_sort(){
        return this.store_sort;
    }
    public void setStore_state(String store_state){
        this.store_state = store_state;
    }
    public String getStore_state(){
        return this.store_state;
    }
    public void setStore_storage_alarm(String store_storage_alarm){
        this.store_storage_alarm = store_storage_alarm;
    }
    public String getStore_storage_alarm(){
        return this.store_storage_alarm;
    }
    public void setStore_tel(String store_tel){
        this.store_tel = store_tel;
    }
    public String getStore_tel(){
        return this.store_tel;
    }
    public void setStore_theme(String store_theme){
        this.store_theme = store_theme;
    }
    public String getStore_theme(){
        return this.store_theme;
    }
    public void setStore_time(String store_time){
        this.store_time = store_time;
    }
    public String getStore_time(){
        return this.store_time;
    }
    public void setStore_type(String store_type){
        this.store_type = store_type;
    }
    public String getStore_type(){
        return this.store_type;
    }
    public void setStore_workingtime(String store_workingtime){
        this.store_workingtime = store_workingtime;
    }
    public String getStore_workingtime(){
        return this.store_workingtime;
    }
    public void setStore_zip(String store_zip){
        this.store_zip = store_zip;
    }
    public String getStore_zip(){
        return this.store_zip;
    }
}
