// Stands in for the MaterialRefreshLayout library's listener (package cjj): written from its callers.
package cjj;

public abstract class MaterialRefreshListener {

	public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

	public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
	}

	public void onfinish() {
	}
}
