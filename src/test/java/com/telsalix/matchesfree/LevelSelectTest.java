/*
 * Drives LevelSelectActivity, reached from the main menu's start button, and gives GameTest the
 * helpers it opens levels with. Rows are built straight from the list's adapter and judged locked
 * by their background picture. Progress goes in through LevelList's saved count. The tests check
 * which rows open, the dialog a locked row shows, the rebuild after a pause and resume, and that
 * the count outlives the activity.
 */
package com.telsalix.matchesfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job 6, the level list opened from the main menu, and job 15, the progress it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

	/**
	 * Returns the controller rather than the activity, so callers can drive its lifecycle.
	 */
	static ActivityController<LevelSelectActivity> OpenFromMenu() {
		MainActivity menu = MainMenuTest.StartFromLauncher();
		menu.findViewById(R.id.button_start).performClick();
		Intent started = MainMenuTest.NextStarted(menu);
		return Robolectric.buildActivity(LevelSelectActivity.class, started).setup();
	}

	static View Row(LevelSelectActivity list, int position) {
		ListView view = (ListView) list.findViewById(R.id.level_list);
		// A null convertView makes the adapter build a new row, so the row shows the state at the
		// moment of the call.
		return view.getAdapter().getView(position, null, view);
	}

	static String RowText(View row) {
		return ((TextView) row.findViewById(R.id.level_text)).getText().toString();
	}

	static boolean RowLocked(View row) {
		View back = row.findViewById(R.id.level_text_back);
		// Locked when the background was inflated from levelpane; a row with no background counts
		// as open.
		return back.getBackground() != null
			&& shadowOf(back.getBackground()).getCreatedFromResId() == R.drawable.levelpane;
	}

	static void ClickRow(LevelSelectActivity list, int position) {
		ListView view = (ListView) list.findViewById(R.id.level_list);
		// Clicks through the ListView, with the row's position used as its id too.
		view.performItemClick(Row(list, position), position, position);
	}

	@Test
	public void ListsTheFreeLevelsAndOpensTheFirst() {
		LevelSelectActivity list = OpenFromMenu().get();
		ListAdapter adapter = ((ListView) list.findViewById(R.id.level_list)).getAdapter();
		assertEquals(15, adapter.getCount());
		assertEquals("Level 1", RowText(Row(list, 0)));
		assertEquals("Level 15", RowText(Row(list, 14)));
		assertFalse(RowLocked(Row(list, 0)));
		// With nothing won, only the first row is open.
		assertTrue(RowLocked(Row(list, 1)));

		ClickRow(list, 0);
		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
		// Clicking a row sets the application's current level before the game starts.
		assertEquals(0, ((MatchesApplication) list.getApplication()).GetCurrentLevel());
	}

	@Test
	public void LockedRowShowsTheDialog() {
		LevelSelectActivity list = OpenFromMenu().get();
		ClickRow(list, 1);
		assertNull(shadowOf(list).getNextStartedActivity());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(list.getString(R.string.dialog_title), shadowOf(dialog).getTitle().toString());
		assertEquals(list.getString(R.string.dialog_text), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets the dismissal queued by the button run before isShowing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void RowsAreRebuiltOnReturn() {
		ActivityController<LevelSelectActivity> controller = OpenFromMenu();
		LevelList.SaveCompletedLevelsCount(controller.get(), 1);
		// The saved count does not reach rows already shown; row 1 opens only after the pause and
		// resume.
		assertTrue(RowLocked(Row(controller.get(), 1)));
		controller.pause().resume();
		assertFalse(RowLocked(Row(controller.get(), 1)));
		assertTrue(RowLocked(Row(controller.get(), 2)));
	}

	@Test
	public void ReturnClosesTheList() {
		LevelSelectActivity list = OpenFromMenu().get();
		list.findViewById(R.id.button_return).performClick();
		assertTrue(list.isFinishing());
	}

	@Test
	public void ProgressIsKeptAcrossRestarts() {
		ActivityController<LevelSelectActivity> first = OpenFromMenu();
		assertTrue(LevelList.SaveCompletedLevelsCount(first.get(), 3));
		first.pause().stop().destroy();

		// a new activity reads the count from the preferences, not from memory
		LevelSelectActivity list = OpenFromMenu().get();
		assertEquals(3, LevelList.LoadCompletedLevelsCount(list));
		assertFalse(RowLocked(Row(list, 3)));
		// Three won levels open rows 0 to 3.
		assertTrue(RowLocked(Row(list, 4)));
		ClickRow(list, 3);
		assertEquals(3, ((MatchesApplication) list.getApplication()).GetCurrentLevel());
	}
}
