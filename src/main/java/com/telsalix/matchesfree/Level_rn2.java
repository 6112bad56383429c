/*
 * Supplies a puzzle level of board size 5 with the move action and a count of 4. Its grid options
 * use a four-element boolean array and a true final flag. CreateGrid builds the grid and loads the
 * node table, and GetQuestionString reads the prompt.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_rn2 extends Level {
	
	public Level_rn2() {
		super();
	}
	
	public Grid CreateGrid(Rect inner_bounds) {
		QGROptions opt = new QGROptions(3, new boolean[] { false, true, true, true }, true);
		final int board_size = 5;
		Grid g = new RectangleGrid(opt, board_size, inner_bounds);
		g.SetNodesState(NodesState()); 
		return g;
	}

	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_MOVE, 4);
	}
	
	public String GetQuestionString(Resources res) {
		return res.getString(R.string.Level_rn2);
	}
	
	protected int[][] NodesState() {
		// Sixteen of the 25 slots are filled, each with exactly two values. Slots 0 to 4, 9, 14,
		// 19 and 24 stay null.
		int[][] nodes_state = new int[25][];
		nodes_state[5] = new int[] { 2, 3 };
		nodes_state[6] = new int[] { 0, 2 };
		nodes_state[7] = new int[] { 0, 2 };
		nodes_state[8] = new int[] { 0, 3 };
		nodes_state[10] = new int[] { 1, 3 };
		nodes_state[11] = new int[] { 2, 3 };
		nodes_state[12] = new int[] { 0, 3 };
		nodes_state[13] = new int[] { 1, 3 };
		nodes_state[15] = new int[] { 1, 3 };
		nodes_state[16] = new int[] { 1, 2 };
		nodes_state[17] = new int[] { 0, 1 };
		nodes_state[18] = new int[] { 1, 3 };
		nodes_state[20] = new int[] { 1, 2 };
		nodes_state[21] = new int[] { 0,2 };
		nodes_state[22] = new int[] { 0,2 };
		nodes_state[23] = new int[] { 0, 1 };
		return nodes_state;
	}
}
