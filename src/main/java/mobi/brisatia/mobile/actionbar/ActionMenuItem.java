package mobi.brisatia.mobile.actionbar;

/**
 * One action of the action bar's menu: its id, title and icon (-1 for none).
 */
public class ActionMenuItem {
	private final int mId;
	private final int mTitleRes;
	private final int mIconRes;

	public ActionMenuItem(int id, int titleRes, int iconRes) {
		mId = id;
		mTitleRes = titleRes;
		mIconRes = iconRes;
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
}
