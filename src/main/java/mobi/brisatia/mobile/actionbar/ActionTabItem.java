package mobi.brisatia.mobile.actionbar;

/**
 * One tab of the action bar's tab strip: its id, label and icon.
 */
public class ActionTabItem {
	private final int mId;
	private final String mLabel;
	private final int mIconRes;

	public ActionTabItem(int id, String label, int iconRes) {
		mId = id;
		mLabel = label;
		mIconRes = iconRes;
	}

	public int getId() {
		return mId;
	}

	public String getLabel() {
		return mLabel;
	}

	public int getIconRes() {
		return mIconRes;
	}
}
