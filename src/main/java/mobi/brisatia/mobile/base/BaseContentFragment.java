package mobi.brisatia.mobile.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Toast;

import mobi.brisatia.mobile.R;
import mobi.brisatia.mobile.actionbar.ActionBar;
import mobi.brisatia.mobile.actionbar.ActionMenu;
import mobi.brisatia.mobile.actionbar.ActionMenuItem;
import mobi.brisatia.mobile.actionbar.view.ActionMenuView;

/**
 * A screen shown in the host's content frame under the custom action bar. Each screen calls
 * findViews, initViews and initData from its own lifecycle. Opening a screen replaces the content
 * frame and adds to the back stack, so the caller's view is made again on return; a screen whose
 * isCleanStack() is true clears the back stack first and becomes its root.
 */
public abstract class BaseContentFragment extends Fragment {

	private int mResultCode = Activity.RESULT_CANCELED;
	private Bundle mResultData;
	private Bundle mPendingResult;

	protected abstract void findViews(View view);

	protected abstract void initViews(Bundle savedInstanceState);

	protected abstract void initData(Bundle savedInstanceState);

	protected abstract FragmentInfo getNavigtionUpToFragment();

	public boolean isCleanStack() {
		return false;
	}

	/**
	 * The current screen fills the action bar's menu and gets a result waiting for it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		ActionMenu menu = getCustomActionBar().getActionMenu();
		menu.clear();
		menu.setOnActionClickListener(new ActionMenuView.OnActionClickListener() {
			@Override
			public void onActionClick(ActionMenuItem action) {
				onMenuActionSelected(action);
			}
		});
		onMenuActionCreated(menu);
		if (mPendingResult != null) {
			Bundle r = mPendingResult;
			mPendingResult = null;
			onFragmentResult(r.getInt("requestCode"), r.getInt("resultCode"), r.getBundle("data"));
		}
	}

	protected View findViewById(int id) {
		return getView().findViewById(id);
	}

	/** False once the screen has left: replies that arrive later must not touch its views. */
	protected boolean isEnable() {
		return isAdded() && !isRemoving() && getView() != null;
	}

	public void setTitle(int resId) {
		getCustomActionBar().setTitle(resId);
	}

	public void setTitle(String title) {
		getCustomActionBar().setTitle(title);
	}

	public void showToast(String msg) {
		Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
	}

	public void showToast(int resId) {
		Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
	}

	public ActionBar getCustomActionBar() {
		return (ActionBar) getActivity().findViewById(R.id.actionbar_view);
	}

	public void setContentFragment(Class<? extends Fragment> clss, String tag, Bundle args) {
		show(getActivity(), clss, tag, args, null, 0);
	}

	public void replaceFragment(Class<? extends Fragment> clss) {
		show(getActivity(), clss, clss.getSimpleName(), null, null, 0);
	}

	public void replaceFragment(Class<? extends Fragment> clss, String tag, Bundle args) {
		show(getActivity(), clss, tag, args, null, 0);
	}

	/**
	 * Opens a screen whose setResult and popBackStack hand onFragmentResult(requestCode, ...) to
	 * this one.
	 */
	public void replaceFragment(Class<? extends Fragment> clss, String tag, Bundle args, int requestCode) {
		show(getActivity(), clss, tag, args, this, requestCode);
	}

	/**
	 * Shows a screen in the host's content frame. A screen that cleans the stack becomes the root;
	 * any other is added to the back stack.
	 */
	public static void show(FragmentActivity activity, Class<? extends Fragment> clss, String tag, Bundle args,
			Fragment caller, int requestCode) {
		FragmentManager fm = activity.getSupportFragmentManager();
		Fragment f = Fragment.instantiate(activity, clss.getName(), args);
		if (caller != null)
			f.setTargetFragment(caller, requestCode);
		boolean clean = f instanceof BaseContentFragment && ((BaseContentFragment) f).isCleanStack();
		if (clean)
			fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		FragmentTransaction ft = fm.beginTransaction().replace(R.id.actionbar_content_view, f, tag);
		if (!clean)
			ft.addToBackStack(tag);
		ft.commit();
	}

	/**
	 * Closes this screen. If a screen opened it with a request code, that screen gets
	 * onFragmentResult once it is shown again.
	 */
	public void popBackStack() {
		Fragment target = getTargetFragment();
		if (target instanceof BaseContentFragment) {
			Bundle r = new Bundle();
			r.putInt("requestCode", getTargetRequestCode());
			r.putInt("resultCode", mResultCode);
			r.putBundle("data", mResultData);
			((BaseContentFragment) target).mPendingResult = r;
			setTargetFragment(null, 0);
		}
		if (getFragmentManager().getBackStackEntryCount() == 0)
			getActivity().finish();
		else
			getFragmentManager().popBackStack();
	}

	public void setResult(int resultCode) {
		setResult(resultCode, null);
	}

	public void setResult(int resultCode, Bundle data) {
		mResultCode = resultCode;
		mResultData = data;
	}

	public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
	}

	protected boolean onMenuActionCreated(ActionMenu actionMenu) {
		return false;
	}

	protected boolean onMenuActionSelected(ActionMenuItem action) {
		return false;
	}

	/**
	 * The action bar's up button: opens getNavigtionUpToFragment() if there is one, else closes
	 * this screen.
	 */
	public boolean onSupportNavigateUp() {
		FragmentInfo up = getNavigtionUpToFragment();
		if (up != null)
			setContentFragment(up.clss, up.tag, up.args);
		else
			popBackStack();
		return true;
	}
}
