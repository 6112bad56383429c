/*
 * Supplies a puzzle level of board size 4 with the move action and a count of 3. CreateGrid builds
 * the grid and then applies the table from NodesState. GetQuestionString returns this level's
 * prompt.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_rn3 extends Level {

	public Level_rn3() {
		super();
	}

	@Override
	public Grid CreateGrid(Rect inner_bounds) {
		QGROptions opt = new QGROptions(4, new boolean[] { false, true, false }, false);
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
		return res.getString(R.string.Level_rn3);
	}

	protected int[][] NodesState() {
		// Ten of the 16 slots are filled, covering 0 to 7 plus 9 and 10. Slot 8 and slots 11 to 15
		// stay null.
		int[][] nodes_state = new int[16][];
		nodes_state[0] = new int[] { 2, 3 };
		nodes_state[1] = new int[] { 0, 3 };
		nodes_state[2] = new int[] { 2, 3 };
		nodes_state[3] = new int[] { 0, 3 };
		nodes_state[4] = new int[] { 1, 2 };
		nodes_state[5] = new int[] { 0, 1, 2, 3 };
		nodes_state[6] = new int[] { 0, 1, 2, 3 };
		nodes_state[7] = new int[] { 0, 1 };
		nodes_state[9] = new int[] { 1, 2 };
		nodes_state[10] = new int[] { 0, 1 };
		return nodes_state;
	}

}
