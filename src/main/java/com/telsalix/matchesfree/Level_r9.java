/*
 * Supplies one puzzle level through the Level base type. CreateGrid builds a RectangleGrid of
 * board size 4 and loads it with the node table from NodesState. GetRules pairs the move action
 * with a count of 3, and GetQuestionString reads this level's prompt from the app's string
 * resources.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r9 extends Level {
	
	public Level_r9() {
		super();
	}
	
	public Grid CreateGrid(Rect inner_bounds) {
		QGROptions opt = new QGROptions(3, new boolean[] { false, true, false }, false);
		final int board_size = 4;
		Grid g = new RectangleGrid(opt, board_size, inner_bounds);
		// The node table is applied before the grid is returned, so callers always receive a
		// populated grid.
		g.SetNodesState(NodesState()); 
		return g;
	}
	
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_MOVE, 3);
	}
	
	public String GetQuestionString(Resources res) {
		return res.getString(R.string.Level_r9);
	}
	
	protected int[][] NodesState() {
		// The table has 16 slots, board size 4 squared; nine are filled and the seven unassigned
		// slots (0 to 4, 8 and 12) stay null.
		int[][] nodes_state = new int[16][];
		nodes_state[5] = new int[] { 2, 3 };
		nodes_state[6] = new int[] { 0, 2, 3 };
		nodes_state[7] = new int[] { 0, 3 };
		nodes_state[9] = new int[] { 1, 2, 3 };
		nodes_state[10] = new int[] { 0, 1, 2, 3 };
		nodes_state[11] = new int[] { 0, 1, 3 };
		nodes_state[13] = new int[] { 1, 2 };
		nodes_state[14] = new int[] { 0, 1, 2 };
		nodes_state[15] = new int[] { 0, 1 };
		return nodes_state;
	}

}
