/*
 * Callbacks a list uses to ask whether more items exist and to request them.
 */
package com.lorrato.gbf.view.listview;

public interface OnLoadMoreListener {
	   public abstract boolean hasMore();

	    public abstract void onLoadMore();
}
