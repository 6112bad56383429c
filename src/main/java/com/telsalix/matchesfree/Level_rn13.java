/*
 * Supplies a puzzle level of board size 4 with the move action and a count of 3. CreateGrid builds
 * the grid from the options and fills it from NodesState. GetQuestionString returns the matching
 * prompt from resources.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_rn13 extends Level {

	public Level_rn13() {
		super();
	}
	
	@Override
	public Grid CreateGrid(Rect inner_bounds) {
		QGROptions opt = new QGROptions(3, new boolean[] { false, true, false }, false);
		final int board_size = 4;
		Grid g = new RectangleGrid(opt, board_size, inner_bounds);
		g.SetNodesState(NodesState()); 
		return g;
	}

	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_MOVE, 3);
	}
	
	@Override
	public String GetQuestionString(Resources res) {
		return res.getString(R.string.Level_rn13);
	}

	protected int[][] NodesState() {
		// Twelve of the 16 slots are filled. Slots 0, 3, 12 and 15 stay null, and eight entries
		// (1, 2, 4, 7, 8, 11, 13 and 14) hold only one value.
		int[][] nodes_state = new int[16][];
		nodes_state[1] = new int[] { 3 };
		nodes_state[2] = new int[] { 3 };
		nodes_state[4] = new int[] { 2 };
		nodes_state[5] = new int[] { 0, 1, 2, 3 };
		nodes_state[6] = new int[] { 0, 1, 2, 3 };
		nodes_state[7] = new int[] { 0 };
		nodes_state[8] = new int[] { 2 };
		nodes_state[9] = new int[] { 0, 1, 2, 3 };
		nodes_state[10] = new int[] { 0, 1, 2, 3 };
		nodes_state[11] = new int[] { 0 };
		nodes_state[13] = new int[] { 1 };
		nodes_state[14] = new int[] { 1 };
		return nodes_state;
	}

}
