/*
 * Supplies a puzzle level on a grid of board size 5, with the move action and a count of 2 as its
 * rules. CreateGrid creates the grid from the options below and then fills it with the table that
 * NodesState returns. GetQuestionString looks up the matching prompt text in the resources.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_rn1 extends Level {
	
	public Level_rn1() {
		super();
	}

	@Override
	public Grid CreateGrid(Rect inner_bounds) {
		QGROptions opt = new QGROptions(4, new boolean[] { false, true, true }, false);
		final int board_size = 5;
		Grid g = new RectangleGrid(opt, board_size, inner_bounds);
		// NodesState is called through the instance, so a subclass that overrides it changes what
		// is loaded here.
		g.SetNodesState(NodesState()); 
		return g;
	}

	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_MOVE, 2);
	}
	
	@Override
	public String GetQuestionString(Resources res) {
		return res.getString(R.string.Level_rn1);
	}

	protected int[][] NodesState() {
		// Board size 5 gives 5 × 5 = 25 slots; twelve are filled and the remaining thirteen stay
		// null.
		int[][] nodes_state = new int[25][];
		nodes_state[5] = new int[] { 2, 3 };
		nodes_state[6] = new int[] { 0, 2, 3 };
		nodes_state[7] = new int[] { 0, 3 };
		nodes_state[10] = new int[] { 1, 2 };
		nodes_state[11] = new int[] { 0, 1, 2, 3 };
		nodes_state[12] = new int[] { 0, 1, 2, 3 };
		nodes_state[13] = new int[] { 0, 2, 3 };
		nodes_state[14] = new int[] { 0, 3 };
		nodes_state[16] = new int[] { 1, 2 };
		nodes_state[17] = new int[] { 0, 1, 2 };
		nodes_state[18] = new int[] { 0, 1, 2 };
		nodes_state[19] = new int[] { 0, 1 };
		return nodes_state;
	}

}
