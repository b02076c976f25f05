package com.lorrato.gbf.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import mobi.brisatia.mobile.base.BaseContentFragment;

/**
 * A screen of the sign-in and registration flow. Each one is listed while attached; clearList
 * closes those still open, back to the screen that started the flow.
 */
public abstract class LoginModelBaseFragment extends BaseContentFragment {
	private static final List<Fragment> sList = new ArrayList<Fragment>();

	protected static void addList(Fragment fragment) {
		if (!sList.contains(fragment))
			sList.add(fragment);
	}

	protected static void removeList(Fragment fragment) {
		sList.remove(fragment);
	}

	/** Each listed screen was pushed by one back-stack entry on top of the stack. */
	public static void clearList() {
		FragmentManager fm = null;
		int n = 0;
		for (Fragment f : sList) {
			if (f.getFragmentManager() != null) {
				fm = f.getFragmentManager();
				n++;
			}
		}
		if (fm != null)
			for (int i = Math.min(n, fm.getBackStackEntryCount()); i > 0; i--)
				fm.popBackStack();
	}
}
