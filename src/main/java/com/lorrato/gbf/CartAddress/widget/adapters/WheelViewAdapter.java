package com.lorrato.gbf.CartAddress.widget.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * View-based wheel adapter. getItem and getEmptyItem may receive a null cachedView and must then
 * create a view. Registered DataSetObservers are how data changes are reported.
 */
public interface WheelViewAdapter {
    /**
     * 获取项目数
     * @return 项目数
     */
    public int getItemsCount();

    /**
     * 获取条目
     * @param index 条目数项目
     * @param cachedView 将项目缓存项目（可以为null）
     * @param parent 父项目
     * @return wheel view项目视图
     */
    public View getItem(int index, View cachedView, ViewGroup parent);

    /**
     * 获取空的view项目可以使用
     * @param cachedView 最后一次使用的缓存项目（可以为null）
     * @param parent 将创建新视图的父视图
     * @return 为空的可用视图
     */
    public View getEmptyItem(View cachedView, ViewGroup parent);

    /**
     * 注册一个DataSetObserver观察适配器中的数据更改
     * @param observer 注册观察者
     */
    public void registerDataSetObserver(DataSetObserver observer);

    /**
     * 取消注册以前注册的DataSetObserver观察源内的数据更改
     * @param observer 注销观察者
     */
    public void unregisterDataSetObserver(DataSetObserver observer);
}
