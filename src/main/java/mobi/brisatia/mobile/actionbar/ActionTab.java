/*
 * Abstract contract for a tab strip: tabs are made from an id, label and resource id, added as
 * lists, selected by index, and reported to an ActionTabView listener.
 */
package mobi.brisatia.mobile.actionbar;

import java.util.ArrayList;

import mobi.brisatia.mobile.actionbar.view.ActionTabView;

public abstract class ActionTab {
	public abstract void setOnTabSelectedListener(ActionTabView.OnTabSelectedListener listener);
	public abstract ActionTabItem newTab(int id,String label,int resId);
	public abstract void addTabs(ArrayList<ActionTabItem> tabs);
	public abstract ArrayList<ActionTabItem> getTabs();
	public abstract void removeAllTabs();
	public abstract void setTabSelected(int index);
}
