package mobi.brisatia.mobile.actionbar;

/**
 * One action of the action bar's menu: its id, title, icon (-1 for none) and showAsAction.
 */
public class ActionMenuItem {
	private final int mId;
	private final int mTitleRes;
	private final int mIconRes;
	private final int mShowAsAction;

	public ActionMenuItem(int id, int titleRes, int iconRes, int showAsAction) {
		mId = id;
		mTitleRes = titleRes;
		mIconRes = iconRes;
		mShowAsAction = showAsAction;
	}

	public int getId() {
		return mId;
	}

	public int getTitleRes() {
		return mTitleRes;
	}

	public int getIconRes() {
		return mIconRes;
	}

	public int getShowAsAction() {
		return mShowAsAction;
	}
}
