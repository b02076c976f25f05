package com.lorrato.gbf.view.pullrefreshview;

import android.view.View;

/*
 * 由于AdapterView不能对空数据列表显示一个自定义的空视图。所以AdapterView必须实现这个方程。
 * XML中设置android:emptyView			
 * 使用setEmptyView(View)
 * When the contentView
 * is a view. <code>{@link #setEmptyViewInternal(View)}</code> is called. When
 * the contentView is derived from AdapterView,
 * <code>{@link #setEmptyView(View)}</code> will be called.
 * */
public interface EmptyViewMethodAccessor {

    /**
     * Implementers supply the empty view shown when the list has no data.
     */
    public void setEmptyView(View emptyView);

    public void setEmptyViewInternal(View emptyView);
}
