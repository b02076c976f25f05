package com.lorrato.gbf.model;

import java.util.List;

/**
 * Paging holder for favorites. num_total is a String, while hasmore and page_total are ints that
 * read 0 when never set. The list is null until assigned.
 */
public class MyFavoriteDatas {
    private List<MyFavoriteDatasList> favorites_list;
    private int hasmore;
    private String num_total;
    private int page_total;

    public void setFavorites_list(List<MyFavoriteDatasList> favorites_list) {
        this.favorites_list = favorites_list;
    }

    public List<MyFavoriteDatasList> getFavorites_list() {
        return favorites_list;
    }

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }

    public int getHasmore() {
        return hasmore;
    }

    public void setNum_total(String num_total) {
        this.num_total = num_total;
    }

    public String getNum_total() {
        return num_total;
    }

    public void setPage_total(int page_total) {
        this.page_total = page_total;
    }

    public int getPage_total() {
        return page_total;
    }
}
