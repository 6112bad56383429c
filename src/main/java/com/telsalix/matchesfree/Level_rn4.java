/*
 * Supplies a puzzle level of board size 5 whose rules pair the remove action with a count of 6.
 * The grid options use a four-element boolean array and a true final flag. CreateGrid builds the
 * grid and loads the node table, and GetQuestionString reads the prompt.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_rn4 extends Level {

	public Level_rn4() {
		super();
	}
	
	@Override
	public Grid CreateGrid(Rect inner_bounds) {
		QGROptions opt = new QGROptions(3, new boolean[] { false, true, true, true }, true);
		final int board_size = 5;
		Grid g = new RectangleGrid(opt, board_size, inner_bounds);
		g.SetNodesState(NodesState()); 
		return g;
	}
	
	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_REMOVE, 6);
	}
	
	@Override
	public String GetQuestionString(Resources res) {
		return res.getString(R.string.Level_rn4);
	}
	
	protected int[][] NodesState() {
		// Sixteen of the 25 slots are filled. Slots 0 to 5, 10, 15 and 20 stay null, so the filled
		// slots begin at index 6.
		int[][] nodes_state = new int[25][];
		nodes_state[6] = new int[] { 2, 3 };
		nodes_state[7] = new int[] { 0, 2, 3 };
		nodes_state[8] = new int[] { 0, 2, 3 };
		nodes_state[9] = new int[] { 0, 3 };
		nodes_state[11] = new int[] { 1, 2, 3 };
		nodes_state[12] = new int[] { 0, 1, 2, 3 };
		nodes_state[13] = new int[] { 0, 1, 2, 3 };
		nodes_state[14] = new int[] { 0, 1, 3 };
		nodes_state[16] = new int[] { 1, 2, 3 };
		nodes_state[17] = new int[] { 0, 1, 2, 3 };
		nodes_state[18] = new int[] { 0, 1, 2, 3 };
		nodes_state[19] = new int[] { 0, 1, 3 };
		nodes_state[21] = new int[] { 1, 2 };
		nodes_state[22] = new int[] { 0, 1, 2 };
		nodes_state[23] = new int[] { 0, 1, 2 };
		nodes_state[24] = new int[] { 0, 1 };
		return nodes_state;
	}

}
