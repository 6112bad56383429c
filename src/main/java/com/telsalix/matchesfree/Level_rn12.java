/*
 * Supplies a puzzle level of board size 5 with the move action and a count of 5. Its grid options
 * take a four-element boolean array and a final true flag, unlike the three-element, false pattern
 * seen in most levels. CreateGrid builds the grid and loads the node table, and GetQuestionString
 * reads the prompt.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_rn12 extends Level {

	public Level_rn12() {
		super();
	}
	
	public Grid CreateGrid(Rect inner_bounds) {
		QGROptions opt = new QGROptions(2, new boolean[] { false, true, true, true }, true);
		final int board_size = 5;
		Grid g = new RectangleGrid(opt, board_size, inner_bounds);
		g.SetNodesState(NodesState()); 
		return g;
	}

	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_MOVE, 5);
	}
	
	public String GetQuestionString(Resources res) {
		return res.getString(R.string.Level_rn12);
	}
	
	protected int[][] NodesState() {
		// There are 25 slots for board size 5, and seventeen are filled. Slots 20 and 24 hold a
		// single value each, and slots 0 to 4, 9, 14 and 19 stay null.
		int[][] nodes_state = new int[25][];
		nodes_state[5] = new int[] { 2, 3 };
		nodes_state[6] = new int[] { 0, 3 };
		nodes_state[7] = new int[] { 2, 3 };
		nodes_state[8] = new int[] { 0, 3 };
		nodes_state[10] = new int[] { 1, 3 };
		nodes_state[11] = new int[] { 1, 3 };
		nodes_state[12] = new int[] { 1, 3 };
		nodes_state[13] = new int[] { 1, 3 };
		nodes_state[15] = new int[] { 1, 3 };
		nodes_state[16] = new int[] { 1, 3 };
		nodes_state[17] = new int[] { 1, 3 };
		nodes_state[18] = new int[] { 1, 3 };
		nodes_state[20] = new int[] { 1 };
		nodes_state[21] = new int[] { 1, 2 };
		nodes_state[22] = new int[] { 0, 1 };
		nodes_state[23] = new int[] { 1, 2 };
		nodes_state[24] = new int[] { 0 };
		return nodes_state;
	}
}
