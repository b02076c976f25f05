/*
 * Carries ten string fields describing one goods entry and lets Android pass it between components
 * as a Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an
 * object through the protected constructor, which reads them back in that same order. Apart from
 * that, the class is a plain holder of getters and setters plus a toString that prints every
 * field. The only declared constructor takes a Parcel, so code outside the package and outside
 * subclasses gets instances only through CREATOR.
 */
package com.lorrato.gbf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HomePageInfoDatasList implements Parcelable {
    private String nc_distinct;
    private String goods_id;
    private String goods_commonid;
    private String goods_name;
    private String goods_price;
    private String goods_marketprice;
    private String goods_click;
    private String goods_collect;
    private String goods_image;
    private String store_id;

    /**
     * Reads the strings in exactly the order writeToParcel writes them. A Parcel stores no field
     * names, so adding, removing or reordering a field on one side only shifts every later value
     * into the wrong field.
     */
    protected HomePageInfoDatasList(Parcel in) {
        nc_distinct = in.readString();
        goods_id = in.readString();
        goods_commonid = in.readString();
        goods_name = in.readString();
        goods_price = in.readString();
        goods_marketprice = in.readString();
        goods_click = in.readString();
        goods_collect = in.readString();
        goods_image = in.readString();
        store_id = in.readString();
    }

    /**
     * Android looks up the static field named CREATOR to rebuild instances, so it must stay
     * public, static and keep this name.
     */
    public static final Creator<HomePageInfoDatasList> CREATOR = new Creator<HomePageInfoDatasList>() {
        @Override
        public HomePageInfoDatasList createFromParcel(Parcel in) {
            return new HomePageInfoDatasList(in);
        }

        @Override
        public HomePageInfoDatasList[] newArray(int size) {
            return new HomePageInfoDatasList[size];
        }
    };

    public void setNc_distinct(String nc_distinct) {
        this.nc_distinct = nc_distinct;
    }

    public String getNc_distinct() {
        return nc_distinct;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_commonid(String goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public String getGoods_commonid() {
        return goods_commonid;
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

    public void setGoods_marketprice(String goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public String getGoods_marketprice() {
        return goods_marketprice;
    }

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

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_id() {
        return store_id;
    }

    @Override
    public String toString() {
        return "HomePageInfoDatasList{" +
                "nc_distinct='" + nc_distinct + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", goods_commonid='" + goods_commonid + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", goods_price='" + goods_price + '\'' +
                ", goods_marketprice='" + goods_marketprice + '\'' +
                ", goods_click='" + goods_click + '\'' +
                ", goods_collect='" + goods_collect + '\'' +
                ", goods_image='" + goods_image + '\'' +
                ", store_id='" + store_id + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(nc_distinct);
        parcel.writeString(goods_id);
        parcel.writeString(goods_commonid);
        parcel.writeString(goods_name);
        parcel.writeString(goods_price);
        parcel.writeString(goods_marketprice);
        parcel.writeString(goods_click);
        parcel.writeString(goods_collect);
        parcel.writeString(goods_image);
        parcel.writeString(store_id);
    }
}
