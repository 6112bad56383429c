/*
 * Drives GameActivity under Robolectric as a user would. Open reaches it through the main menu and
 * the level list with a chosen number of won levels. Tests then touch the MatchesView at pixel
 * spots worked out from the grid's layout and click the screen's buttons. Results are read from
 * the text views, the saved progress, the field drawn into a bitmap and the shadowed MediaPlayers.
 * Open must run first in each test, since every helper reads m_Game, m_View and m_NodesInLine,
 * which only Open sets.
 */
package com.telsalix.matchesfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/**
 * Jobs 7 to 14: a level opened from the level list, played with taps and drags on the field and
 * with the screen's buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {

	/** The sounds in the order GameActivity prepares them: end, match, button. */
	private final List<MediaPlayer> m_Sounds = new ArrayList<MediaPlayer>();
	private GameActivity m_Game;
	private MatchesView m_View;
	/**
	 * Nodes in a row of the opened level's grid. Open takes this from the test, not from the
	 * level, so a wrong count sends every tap and pixel check to the wrong spot.
	 */
	private int m_NodesInLine;

	@Before
	public void TellTheHostTheSounds() {
		// Each player reports a 200 ms length and no preparation delay, so the shadow can prepare
		// and play the sounds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(200, 0));
		// JUnit makes a fresh test instance for each test, so the list starts empty. Players are
		// added as they are created, so their indexes follow GameActivity's order.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> m_Sounds.add(player));
	}

	/** Opens the list row at position after completed levels were won, as a user does. */
	private void Open(int position, int completed, int nodes_in_line) {
		LevelSelectActivity list = LevelSelectTest.OpenFromMenu().get();
		// Saved before the row is clicked, so the row at position is open. Tests keep position no
		// higher than completed; a locked row starts nothing, and started would then be null.
		LevelList.SaveCompletedLevelsCount(list, completed);
		LevelSelectTest.ClickRow(list, position);
		Intent started = shadowOf(list).getNextStartedActivity();
		m_Game = Robolectric.buildActivity(GameActivity.class, started).setup().get();
		// Runs what is queued on the main thread before any size is read.
		shadowOf(Looper.getMainLooper()).idle();
		m_View = (MatchesView) ((ViewGroup) m_Game.findViewById(R.id.game_layout)).getChildAt(0);
		m_NodesInLine = nodes_in_line;
	}

	/** Where node index lies on the field: the grid takes GRID_PERCENT_SIZE of it, centred. */
	private int[] Node(int index) {
		int w = m_View.getWidth();
		int h = m_View.getHeight();
		int min = Math.min(w, h);
		// Example with 5 nodes a line on a 400 by 400 field, if GRID_PERCENT_SIZE were 0.8: left =
		// top = (400 - 320) / 2 = 40 and dx = dy = (400 - 80) / 4 = 80. Node 7 is in column 7 % 5
		// = 2 and row 7 / 5 = 1, so it lies at (200, 120).
		int left = (int) (w - min * Info.GRID_PERCENT_SIZE) / 2;
		int top = (int) (h - min * Info.GRID_PERCENT_SIZE) / 2;
		int dx = (w - 2 * left) / (m_NodesInLine - 1);
		int dy = (h - 2 * top) / (m_NodesInLine - 1);
		return new int[] { left + index % m_NodesInLine * dx, top + index / m_NodesInLine * dy };
	}

	/** The middle of the match between nodes a and b. */
	private int[] Match(int a, int b) {
		int[] pa = Node(a);
		int[] pb = Node(b);
		// Midpoint of the two nodes. In the example above, nodes 6 at (120, 120) and 7 at (200,
		// 120) give (160, 120).
		return new int[] { (pa[0] + pb[0]) / 2, (pa[1] + pb[1]) / 2 };
	}

	private void Touch(int action, int[] at) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
		// Goes through the view's own touch handling, as a real touch would.
		m_View.dispatchTouchEvent(event);
		event.recycle();
	}

	private void Tap(int a, int b) {
		Touch(MotionEvent.ACTION_DOWN, Match(a, b));
		Touch(MotionEvent.ACTION_UP, Match(a, b));
	}

	private void Drag(int a, int b, int c, int d) {
		Touch(MotionEvent.ACTION_DOWN, Match(a, b));
		Touch(MotionEvent.ACTION_MOVE, Match(c, d));
		Touch(MotionEvent.ACTION_UP, Match(c, d));
	}

	/** True when the field shows a filled match between nodes a and b, false when an empty one. */
	private boolean Shown(int a, int b) {
		Bitmap field = Bitmap.createBitmap(m_View.getWidth(), m_View.getHeight(), Bitmap.Config.ARGB_8888);
		m_View.draw(new Canvas(field));
		int[] at = Match(a, b);
		int pixel = field.getPixel(at[0], at[1]);
		// b == a + 1 means neighbours in one row, so the horizontal pictures are used, e.g. (6,
		// 7). Otherwise the vertical ones are used, e.g. (12, 17) with 5 a line.
		int drawable = b == a + 1 ? R.drawable.matchcoolqhoriz : R.drawable.matchcoolqvert;
		int empty = b == a + 1 ? R.drawable.matchcoolqehoriz : R.drawable.matchcoolqevert;
		// Compares the field's pixel at the match middle with the top-left pixel of the picture,
		// so it relies on the two having one colour. A pixel matching neither picture fails the
		// test instead of returning false.
		if (pixel == BitmapFactory.decodeResource(m_Game.getResources(), drawable).getPixel(0, 0)) {
			return true;
		}
		assertEquals("no match drawn there", BitmapFactory.decodeResource(m_Game.getResources(), empty).getPixel(0, 0), pixel);
		return false;
	}

	private String Text(int id) {
		return ((TextView) m_Game.findViewById(id)).getText().toString();
	}

	private void Click(int id) {
		m_Game.findViewById(id).performClick();
	}

	private boolean Playing(int sound) {
		return m_Sounds.get(sound).isPlaying();
	}

	private void TapAll(int[][] matches) {
		for (int[] match : matches) {
			Tap(match[0], match[1]);
		}
	}

	/** Level 2 of the list, Level_rn5: remove 6 matches to leave 2 squares. */
	private void SolveLevel2() {
		TapAll(new int[][] { { 0, 1 }, { 0, 4 }, { 5, 9 }, { 8, 9 }, { 9, 10 }, { 9, 13 } });
	}

	@Test
	public void ShowsTheLevel() {
		Open(0, 0, 5);
		assertEquals(m_Game.getString(R.string.Level_r1), Text(R.id.level_text));
		assertEquals("0/2", Text(R.id.actions_count_text));
		assertEquals(GameFieldSizeSelector.GetSize(m_Game), m_View.getWidth());
		assertEquals(m_View.getWidth(), m_View.getHeight());
		assertTrue(Shown(6, 7));
		assertTrue(Shown(12, 17));
		assertFalse(Shown(7, 8));
		assertFalse(Shown(0, 1));
	}

	@Test
	public void TheFieldAndTheButtonsFitTheWindow() {
		Open(0, 0, 5);
		View window = m_Game.getWindow().getDecorView();
		int[] ids = { R.id.level_text, R.id.actions_count_text, R.id.button_restart, R.id.button_undo,
			R.id.button_redo, R.id.button_next, R.id.button_return };
		List<View> views = new ArrayList<View>();
		views.add(m_View);
		for (int id : ids) {
			views.add(m_Game.findViewById(id));
		}
		for (View view : views) {
			int[] at = new int[2];
			view.getLocationInWindow(at);
			// nothing is squeezed: a button keeps its picture's height
			int least = view.getBackground() == null ? 1 : view.getBackground().getMinimumHeight();
			// A view without a background only needs a nonzero height. Each view must end inside
			// the window's bottom and right edges.
			assertTrue(view.getHeight() >= least && at[1] + view.getHeight() <= window.getHeight());
			assertTrue(at[0] + view.getWidth() <= window.getWidth());
		}
	}

	@Test
	public void EveryLevelOfTheListStarts() {
		// Marks all but the last level won. Each loop step presses Next once, so levels 1 up to
		// the last are checked in order.
		Open(0, LevelList.GetLevelsCount() - 1, 5);
		for (int i = 1; i < LevelList.GetLevelsCount(); i++) {
			Click(R.id.button_next);
			Level level = LevelList.GetLevel(i);
			assertEquals(level.GetQuestionString(m_Game.getResources()), Text(R.id.level_text));
			assertEquals("0/" + level.GetRules().actionsCount, Text(R.id.actions_count_text));
		}
	}

	@Test
	public void RemovingSolvesALevel() {
		Open(1, 1, 4);
		Tap(0, 1);
		assertFalse(Shown(0, 1));
		assertEquals("1/6", Text(R.id.actions_count_text));
		// SolveLevel2 taps (0, 1) again, yet the count ends at 6/6, so a tap on the already
		// removed match costs no step.
		SolveLevel2();
		assertEquals("6/6", Text(R.id.actions_count_text));
		assertEquals(m_Game.getString(R.string.Game_Win), Text(R.id.level_text));
		assertEquals(View.INVISIBLE, m_Game.findViewById(R.id.button_undo).getVisibility());
		assertEquals(View.INVISIBLE, m_Game.findViewById(R.id.button_redo).getVisibility());
		// Winning the level at index 1, with one level already won, raises the saved count to 2.
		assertEquals(2, LevelList.LoadCompletedLevelsCount(m_Game));
		assertTrue(m_Game.findViewById(R.id.button_next).isEnabled());
	}

	@Test
	public void ReplayingABeatenLevelSavesNothing() {
		Open(1, 5, 4);
		SolveLevel2();
		assertEquals(m_Game.getString(R.string.Game_Win), Text(R.id.level_text));
		// The count was already past this level, so a win leaves it at 5.
		assertEquals(5, LevelList.LoadCompletedLevelsCount(m_Game));
	}

	@Test
	public void WrongStepsLoseALevel() {
		Open(1, 1, 4);
		// Six removals that use up the limit without leaving the two squares.
		TapAll(new int[][] { { 1, 2 }, { 1, 5 }, { 2, 6 }, { 4, 5 }, { 5, 6 }, { 6, 10 } });
		assertEquals(m_Game.getString(R.string.Game_Lost), Text(R.id.level_text));
		assertEquals(View.INVISIBLE, m_Game.findViewById(R.id.button_undo).getVisibility());
		assertEquals(1, LevelList.LoadCompletedLevelsCount(m_Game));
		assertFalse(m_Game.findViewById(R.id.button_next).isEnabled());
	}

	@Test
	public void MovingSolvesALevel() {
		Open(0, 0, 5);
		// a drop on a set place puts the match back and costs nothing
		Drag(6, 7, 12, 13);
		assertEquals("0/2", Text(R.id.actions_count_text));
		assertTrue(Shown(6, 7));

		// Moving (6, 7) onto the empty (7, 8) costs one step.
		Drag(6, 7, 7, 8);
		assertEquals("1/2", Text(R.id.actions_count_text));
		assertFalse(Shown(6, 7));
		assertTrue(Shown(7, 8));
		// The second move reaches the limit of 2 and solves the level, so the saved count goes
		// from 0 to 1.
		Drag(6, 11, 17, 18);
		assertEquals(m_Game.getString(R.string.Game_Win), Text(R.id.level_text));
		assertEquals(1, LevelList.LoadCompletedLevelsCount(m_Game));
	}

	@Test
	public void UndoAndRedoFollowTheSteps() {
		Open(1, 1, 4);
		Tap(0, 1);
		Click(R.id.button_undo);
		assertEquals("0/6", Text(R.id.actions_count_text));
		assertTrue(Shown(0, 1));
		Click(R.id.button_redo);
		assertEquals("1/6", Text(R.id.actions_count_text));
		assertFalse(Shown(0, 1));

		// a new step clears what could be redone
		Click(R.id.button_undo);
		// A new step after an undo. The following redo changes nothing, so (0, 1) stays and only
		// (0, 4) is counted.
		Tap(0, 4);
		Click(R.id.button_redo);
		assertEquals("1/6", Text(R.id.actions_count_text));
		assertTrue(Shown(0, 1));
		assertFalse(Shown(0, 4));
	}

	@Test
	public void RestartStartsTheLevelAgain() {
		Open(1, 1, 4);
		Tap(0, 1);
		Click(R.id.button_restart);
		assertEquals("0/6", Text(R.id.actions_count_text));
		assertTrue(Shown(0, 1));
	}

	@Test
	public void NextOpensOnceTheLevelIsWon() {
		Open(1, 1, 4);
		assertFalse(m_Game.findViewById(R.id.button_next).isEnabled());
		SolveLevel2();
		Click(R.id.button_next);
		// Next moves the application's current level from 1 to 2 and loads that level, whose limit
		// is 7 steps.
		assertEquals(2, ((MatchesApplication) m_Game.getApplication()).GetCurrentLevel());
		assertEquals(m_Game.getString(R.string.Level_r2), Text(R.id.level_text));
		assertEquals("0/7", Text(R.id.actions_count_text));
		assertFalse(m_Game.findViewById(R.id.button_next).isEnabled());
	}

	@Test
	public void ReturnClosesTheGame() {
		Open(0, 0, 5);
		Click(R.id.button_return);
		assertTrue(m_Game.isFinishing());
	}

	@Test
	public void PlaysTheSounds() {
		Open(1, 1, 4);
		assertEquals(3, m_Sounds.size());
		Tap(0, 1);
		// A tap that removes a match plays sound 1, not the button sound.
		assertTrue(Playing(1));
		assertFalse(Playing(2));
		Click(R.id.button_undo);
		// Undo plays the button sound; the end sound waits for the win.
		assertTrue(Playing(2));
		assertFalse(Playing(0));
		SolveLevel2();
		assertTrue(Playing(0));
	}
}
