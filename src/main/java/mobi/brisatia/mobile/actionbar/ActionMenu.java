/*
 * Abstract contract for an action bar menu: items are built from resource ids, kept in an indexed
 * list, and their clicks are reported through an ActionMenuView listener.
 */
package mobi.brisatia.mobile.actionbar;

import android.view.View;

import java.util.ArrayList;

import mobi.brisatia.mobile.actionbar.view.ActionMenuView;

public abstract class ActionMenu {
	public abstract void setOnActionClickListener(ActionMenuView.OnActionClickListener listener) ;
	public abstract ActionMenuItem addMenu(int id, int titleRes, int iconRes, int showAsAction);
	public abstract ArrayList<ActionMenuItem> getActions();
	public abstract ActionMenuItem getAction(int index);
	public abstract void addActions(ArrayList<ActionMenuItem> actions);
	public abstract int size();
	public abstract void clear() ;
	public abstract View getActionMenuItemView(int index);
}
