/*
 * Keeps the menu's actions in a list and, after every change, hands the whole list to the
 * ActionMenuView, which rebuilds one child view per action.
 */
package mobi.brisatia.mobile.actionbar;

import android.view.View;

import java.util.ArrayList;

import mobi.brisatia.mobile.actionbar.view.ActionMenuView;

/**
 * The action bar's menu, shown by its ActionMenuView. addMenu takes (id, titleRes, iconRes or -1,
 * showAsAction), as its callers pass them.
 */
public class ActionMenuImpl extends ActionMenu {
	private final ActionMenuView mView;
	private final ArrayList<ActionMenuItem> mActions = new ArrayList<ActionMenuItem>();

	public ActionMenuImpl(ActionMenuView view) {
		mView = view;
	}

	@Override
	public void setOnActionClickListener(ActionMenuView.OnActionClickListener listener) {
		mView.setOnActionClickListener(listener);
	}

	@Override
	public ActionMenuItem addMenu(int id, int titleRes, int iconRes, int showAsAction) {
		ActionMenuItem item = new ActionMenuItem(id, titleRes, iconRes);
		mActions.add(item);
		mView.setActions(mActions);
		return item;
	}

	@Override
	public ArrayList<ActionMenuItem> getActions() {
		// Returns the live list itself; changing it directly does not reach the view until the
		// next add or clear.
		return mActions;
	}

	@Override
	public ActionMenuItem getAction(int index) {
		return mActions.get(index);
	}

	@Override
	public void addActions(ArrayList<ActionMenuItem> actions) {
		// Appends after the existing actions; an empty list still redraws the menu.
		mActions.addAll(actions);
		mView.setActions(mActions);
	}

	@Override
	public int size() {
		return mActions.size();
	}

	@Override
	public void clear() {
		mActions.clear();
		mView.setActions(mActions);
	}

	@Override
	public View getActionMenuItemView(int index) {
		// Child index equals action index because the view adds one child per action, in list
		// order.
		return mView.getChildAt(index);
	}
}
