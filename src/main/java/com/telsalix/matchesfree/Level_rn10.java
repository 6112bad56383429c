/*
 * Supplies a puzzle level on the largest board in this group, of board size 6. The rules pair the
 * remove action with a count of 6. CreateGrid builds the grid and then loads the node table, and
 * GetQuestionString fetches the level's prompt from resources.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_rn10 extends Level {

	public Level_rn10() {
		super();
	}
	
	@Override
	public Grid CreateGrid(Rect inner_bounds) {
		QGROptions opt = new QGROptions(4, new boolean[] { false, true, false }, false);
		final int board_size = 6;
		Grid g = new RectangleGrid(opt, board_size, inner_bounds);
		g.SetNodesState(NodesState()); 
		return g;
	}
	
	@Override
	public GameRules GetRules() {
		// The remove action is used here, where most levels in this group use move.
		return new GameRules(GameAction.ACTION_REMOVE, 6);
	}
	
	@Override
	public String GetQuestionString(Resources res) {
		return res.getString(R.string.Level_rn10);
	}
	
	protected int[][] NodesState() {
		// Board size 6 gives 6 × 6 = 36 slots. Sixteen are filled, all between index 8 and 27, so
		// the first eight and last eight slots stay null.
		int[][] nodes_state = new int[36][];
		nodes_state[8] = new int[] { 2, 3 };
		nodes_state[9] = new int[] { 0, 3 };
		nodes_state[12] = new int[] { 2, 3 };
		nodes_state[13] = new int[] { 0, 2, 3 };
		nodes_state[14] = new int[] { 0, 1, 2, 3 };
		nodes_state[15] = new int[] { 0, 1, 2, 3 };
		nodes_state[16] = new int[] { 0, 2, 3 };
		nodes_state[17] = new int[] { 0, 3 };
		nodes_state[18] = new int[] { 1, 2 };
		nodes_state[19] = new int[] { 0, 1, 2 };
		nodes_state[20] = new int[] { 0, 1, 2, 3 };
		nodes_state[21] = new int[] { 0, 1, 2, 3 };
		nodes_state[22] = new int[] { 0, 1, 2 };
		nodes_state[23] = new int[] { 0, 1 };
		nodes_state[26] = new int[] { 1, 2 };
		nodes_state[27] = new int[] { 0, 1 };
		return nodes_state;
	}

}
