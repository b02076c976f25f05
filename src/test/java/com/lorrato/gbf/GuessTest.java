/*
 * Exercises the guess screen in Robolectric: the class grid opens a question form, the chosen
 * answers give a graded result dialog, and an incomplete form is refused. openForm records the
 * class labels into classes and stores the questions container in select. answer reads that
 * container, so openForm must run first in each test.
 */
package com.lorrato.gbf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorrato.gbf.fragment.GuessQualitySelectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuessTest extends ShopTestBase {
	/**
	 * Holds the questions container set by openForm. Each child is a question row with its label
	 * at index 0 and a RadioGroup at index 1.
	 */
	private LinearLayout select;
	/**
	 * Collects the labels of the grid's laid-out cells, each followed by one space.
	 */
	private String classes = "";

	private String text(ViewGroup row, int i) {
		return ((TextView) row.getChildAt(i)).getText().toString();
	}

	/** Opens the guess tab, taps the class at pos and waits for its questions. */
	private void openForm(int pos, final int questions) throws Exception {
		start();
		openTab(R.string.home_menu_guess);
		final GridView grid = view(R.id.gv_guess_class_category);
		// Waits for the adapter and at least one laid-out cell, because the labels are read from
		// the grid's children.
		waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
		for (int i = 0; i < grid.getChildCount(); i++)
			classes += ((TextView) grid.getChildAt(i)).getText() + " ";
		// Clicks with a view built by the adapter and passes pos as the id as well.
		grid.performItemClick(grid.getAdapter().getView(pos, null, grid), pos, pos);
		// Waits until the select screen is current and has exactly the expected number of rows, so
		// select is read from a complete form.
		waitFor(() -> current() instanceof GuessQualitySelectFragment && view(R.id.fragment_guess_select_ll) != null
				&& ((ViewGroup) view(R.id.fragment_guess_select_ll)).getChildCount() == questions);
		select = view(R.id.fragment_guess_select_ll);
	}

	/** Checks choice c[i] for question i (-1 leaves it unanswered). */
	private void answer(int... c) {
		for (int i = 0; i < c.length; i++) {
			RadioGroup g = (RadioGroup) ((ViewGroup) select.getChildAt(i)).getChildAt(1);
			// A negative choice skips the row, so next is pressed with that question unchecked.
			if (c[i] >= 0) ((RadioButton) g.getChildAt(c[i])).performClick();
		}
		click(R.id.button_publish_quality_next);
	}

	@Test
	public void classesGridOpensForm() throws Exception {
		openForm(1, 3);
		assertEquals("箱包 腕表 珠宝 ", classes);
		ViewGroup levels = view(R.id.fragment_guess_compare_ll);
		// The levels container has one leading child plus seven level rows.
		assertEquals(1 + 7, levels.getChildCount());
		ViewGroup first = (ViewGroup) levels.getChildAt(1);
		assertEquals("N", text(first, 0));
		assertEquals("全新", text(first, 1));
		ViewGroup q = (ViewGroup) select.getChildAt(0);
		assertEquals("表盘", text(q, 0));
		RadioGroup g = (RadioGroup) q.getChildAt(1);
		assertEquals(4, g.getChildCount());
		assertEquals("划痕", ((RadioButton) g.getChildAt(2)).getText().toString());
	}

	@Test
	public void resultFollowsAnswers() throws Exception {
		openForm(0, 6);
		// front scratched (85), the rest new (100): mean 97 reaches S
		answer(2, 0, 0, 0, 0, 0);
		final Dialog d = ShadowDialog.getLatestDialog();
		// The dialog's number field is filled after it shows, so the test waits for text before
		// asserting.
		waitFor(() -> ((TextView) d.findViewById(R.id.tv_color_num)).length() > 0);
		assertEquals("95新", ((TextView) d.findViewById(R.id.tv_color_num)).getText().toString());
		assertTrue(((TextView) d.findViewById(R.id.tv_dialog_assess_result)).getText().toString().startsWith("S级"));
		// The dialog has one row per question: the part label, then the chosen answer.
		ViewGroup rows = (ViewGroup) d.findViewById(R.id.ll_guess_result);
		assertEquals(6, rows.getChildCount());
		assertEquals("正面", text((ViewGroup) rows.getChildAt(0), 0));
		assertEquals("划痕", text((ViewGroup) rows.getChildAt(0), 1));
		// The close button dismisses the dialog.
		d.findViewById(R.id.ib_dialog_assess_close).performClick();
		assertFalse(d.isShowing());
		// every part broken (60): the lowest level
		answer(3, 3, 3, 3, 3, 3);
		final Dialog d2 = ShadowDialog.getLatestDialog();
		waitFor(() -> ((TextView) d2.findViewById(R.id.tv_color_num)).length() > 0);
		assertEquals("7成新以下", ((TextView) d2.findViewById(R.id.tv_color_num)).getText().toString());
	}

	@Test
	public void unansweredQuestionIsRefused() throws Exception {
		openForm(2, 2);
		// Records the log length so only requests sent after this point are checked. None of them
		// may be the guess result request.
		int sent = server.log.size();
		answer(0, -1);
		assertEquals("请如实选择完整！", toast());
		for (String l : server.log.subList(sent, server.log.size()))
			assertFalse(l.startsWith("req goods_guess_result"));
		// Next before the questions have come
		activity.onBackPressed();
		idle();
		final GridView grid = view(R.id.gv_guess_class_category);
		// Reset drops earlier toasts, so the assertion below sees a toast raised by this click.
		ShadowToast.reset();
		// Holding the server's monitor across both taps, with only the main looper idled, keeps
		// the next tap ahead of the questions' reply.
		synchronized (server) {
			grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
			shadowOf(Looper.getMainLooper()).idle();
			view(R.id.button_publish_quality_next).performClick();
		}
		assertEquals("请如实选择完整！", toast());
	}
}
