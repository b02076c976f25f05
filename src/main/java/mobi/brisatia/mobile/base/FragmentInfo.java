package mobi.brisatia.mobile.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The screen that the up button opens: its class, tag and arguments.
 */
public class FragmentInfo {
	public final Class<? extends Fragment> clss;
	public final String tag;
	public final Bundle args;

	public FragmentInfo(Class<? extends Fragment> clss, String tag, Bundle args) {
		this.clss = clss;
		this.tag = tag;
		this.args = args;
	}
}
