/*
 * Starts MainActivity the way the launcher does, from the launch intent the package manager builds
 * out of the manifest. The tests then check what each of its buttons does. Each result is read
 * from the intent the shadow records as started, or from isFinishing. AboutShowsTheTextAndReturns
 * also builds the started AboutActivity and presses its return button.
 */
package com.telsalix.matchesfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telsalix.advertisement.AdvComponentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 1 to 5: the main menu, as the launcher starts it, and the screens its buttons open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/** Starts the activity that the manifest names as the launcher, as the home screen does. */
	static MainActivity StartFromLauncher() {
		android.content.Context ctx = RuntimeEnvironment.getApplication();
		// Null here means the manifest declares no launcher activity.
		Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
		assertNotNull("no launcher activity", launch);
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	static Intent NextStarted(Activity activity) {
		// The shadow hands out each started intent once and removes it from its queue; it returns
		// null when none is left.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void StartsOnTheMainMenu() {
		MainActivity menu = StartFromLauncher();
		// The manifest's application class is in use.
		assertTrue(menu.getApplication() instanceof MatchesApplication);
		for (int id : new int[] { R.id.button_start, R.id.button_about, R.id.button_full_version, R.id.button_quit }) {
			assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
		}
	}

	@Test
	public void TheReleasedMenuAsksForRealAds() {
		MainActivity menu = StartFromLauncher();
		AdvComponentView ad = (AdvComponentView) menu.findViewById(R.id.adViewMain);
		// The menu must hand the banner a request, or this call throws. The request's testing flag
		// stays false unless it is set.
		assertFalse(ad.GetAdMobRequest().isTesting());
	}

	@Test
	public void StartOpensTheLevelList() {
		MainActivity menu = StartFromLauncher();
		menu.findViewById(R.id.button_start).performClick();
		assertEquals(LevelSelectActivity.class.getName(), NextStarted(menu).getComponent().getClassName());
	}

	@Test
	public void AboutShowsTheTextAndReturns() {
		MainActivity menu = StartFromLauncher();
		menu.findViewById(R.id.button_about).performClick();
		Intent started = NextStarted(menu);
		assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());

		// Builds the screen from the very intent the menu started.
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
		TextView text = (TextView) about.findViewById(R.id.help_content);
		assertEquals(about.getString(R.string.about_text), text.getText().toString());
		about.findViewById(R.id.button_return).performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void FullVersionOpensTheMarketAddress() {
		MainActivity menu = StartFromLauncher();
		menu.findViewById(R.id.button_full_version).performClick();
		Intent started = NextStarted(menu);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The address is compared exactly, scheme and package included.
		assertEquals("https://market.android.com/details?id=com.telsalix.matches", started.getDataString());
	}

	@Test
	public void QuitFinishesTheMenu() {
		MainActivity menu = StartFromLauncher();
		menu.findViewById(R.id.button_quit).performClick();
		assertTrue(menu.isFinishing());
	}
}
