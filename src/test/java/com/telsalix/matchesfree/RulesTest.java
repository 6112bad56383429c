/*
 * Checks Game and RectangleGrid without any activity. A grid of 3 nodes a line over a 300 by 300
 * rectangle gets chosen matches set. GameSolved is then read for square counts, stray matches,
 * allowed sizes and overlapping squares. For steps and history, the grid is wrapped in a Level
 * whose rules the test picks, and Game is driven edge by edge.
 */
package com.telsalix.matchesfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the game screen rests on: Game's steps and history, and RectangleGrid's squares.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/** The four matches of the unit square whose top-left node is 0, on 3 nodes a line. */
	static final int[][] SMALL = { { 0, 1 }, { 0, 3 }, { 1, 4 }, { 3, 4 } };
	/** The outer ring of 3 nodes a line: one square two matches wide. */
	static final int[][] LARGE = { { 0, 1 }, { 1, 2 }, { 0, 3 }, { 2, 5 }, { 3, 6 }, { 5, 8 }, { 6, 7 }, { 7, 8 } };

	/**
	 * Nodes run 0 1 2, 3 4 5, 6 7 8 by row. As the tests use it, sizes[k] allows squares k matches
	 * wide, so index 0 is left false.
	 */
	static Grid Grid(int quads_required, boolean[] sizes, boolean may_include, int[][] matches) {
		Grid grid = new RectangleGrid(new QGROptions(quads_required, sizes, may_include), 3, new Rect(0, 0, 300, 300));
		for (int[] match : matches) {
			new Edge(match[0], match[1]).SetEdge(true, grid);
		}
		return grid;
	}

	/**
	 * Every match is set, giving four unit squares and the two-wide one around them, five in all.
	 */
	static Grid Full(int quads_required, boolean may_include) {
		Grid grid = Grid(quads_required, new boolean[] { false, true, true }, may_include, new int[0][]);
		for (Edge edge : grid.CreateEdges()) {
			edge.SetEdge(true, grid);
		}
		return grid;
	}

	/**
	 * The Level hands out the same grid each time, so the test sees every change Game makes to it.
	 */
	static Game Game(final Grid grid, final int action, final int count) {
		Level level = new Level() {
			@Override
			public Grid CreateGrid(Rect game_rect) {
				return grid;
			}

			@Override
			public GameRules GetRules() {
				return new GameRules(action, count);
			}

			@Override
			public String GetQuestionString(Resources res) {
				return "";
			}
		};
		return new Game(level, new Rect(0, 0, 300, 300));
	}

	@Test
	public void SolvedNeedsTheSquareCountAndNoStrayMatch() {
		boolean[] small = { false, true };
		assertTrue(Grid(1, small, false, SMALL).GameSolved());
		assertFalse(Grid(2, small, false, SMALL).GameSolved());

		int[][] stray = { { 0, 1 }, { 0, 3 }, { 1, 4 }, { 3, 4 }, { 2, 5 } };
		// (2, 5) belongs to no square, so the field is not solved.
		assertFalse(Grid(1, small, false, stray).GameSolved());
	}

	@Test
	public void OverlappingSquaresCountOnlyWhenMayInclude() {
		// four unit squares and the large one around them
		assertTrue(Full(4, false).GameSolved());
		assertFalse(Full(5, false).GameSolved());
		assertTrue(Full(5, true).GameSolved());
	}

	@Test
	public void SquaresOfSizesNotAllowedDoNotCount() {
		assertFalse(Grid(1, new boolean[] { false, true }, false, LARGE).GameSolved());
		assertTrue(Grid(1, new boolean[] { false, false, true }, false, LARGE).GameSolved());
	}

	@Test
	public void StepsStopAtTheLimit() {
		Grid grid = Grid(1, new boolean[] { false, true }, false, LARGE);
		Game game = Game(grid, GameAction.ACTION_REMOVE, 1);
		// The one allowed removal leaves no square of an allowed size, so the limit is hit and the
		// game is lost. The next call is still answered as lost and changes nothing.
		assertEquals(GameState.RESULT_GAME_LOST, game.PerformActionOnEdge(new Edge(0, 1)));
		assertEquals(GameState.RESULT_GAME_LOST, game.PerformActionOnEdge(new Edge(1, 2)));
		assertEquals(1, game.GetCurrentStep());
		assertEquals(EdgeState.EDGE_SET, grid.GetEdgeState(new Edge(1, 2)));
	}

	@Test
	public void MoveOntoASetMatchKeepsTheFirstChoice() {
		Grid grid = Grid(1, new boolean[] { false, true }, false, SMALL);
		Game game = Game(grid, GameAction.ACTION_MOVE, 2);
		game.PerformActionOnEdge(new Edge(0, 1));
		// (3, 4) is already set, so it is no place to drop and no step is taken. The choice of (0,
		// 1) still stands.
		game.PerformActionOnEdge(new Edge(3, 4));
		assertEquals(0, game.GetCurrentStep());
		// (4, 5) is empty, so the move ends there and counts one step.
		game.PerformActionOnEdge(new Edge(4, 5));
		assertEquals(1, game.GetCurrentStep());
		assertEquals(EdgeState.EDGE_UNSET, grid.GetEdgeState(new Edge(0, 1)));
		assertEquals(EdgeState.EDGE_SET, grid.GetEdgeState(new Edge(3, 4)));
		assertEquals(EdgeState.EDGE_SET, grid.GetEdgeState(new Edge(4, 5)));
	}

	@Test
	public void UndoAndRedoReplayAMove() {
		Grid grid = Grid(1, new boolean[] { false, true }, false, SMALL);
		Game game = Game(grid, GameAction.ACTION_MOVE, 2);
		game.PerformActionOnEdge(new Edge(0, 1));
		game.PerformActionOnEdge(new Edge(4, 5));
		// The test undoes twice and redoes twice, and checks only after both calls.
		game.UndoAction();
		game.UndoAction();
		assertEquals(0, game.GetCurrentStep());
		assertEquals(EdgeState.EDGE_SET, grid.GetEdgeState(new Edge(0, 1)));
		assertEquals(EdgeState.EDGE_UNSET, grid.GetEdgeState(new Edge(4, 5)));
		game.RedoAction();
		game.RedoAction();
		assertEquals(1, game.GetCurrentStep());
		assertEquals(EdgeState.EDGE_UNSET, grid.GetEdgeState(new Edge(0, 1)));
		assertEquals(EdgeState.EDGE_SET, grid.GetEdgeState(new Edge(4, 5)));
	}
}
