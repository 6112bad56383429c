/*
 * Defines one move puzzle: a RectangleGrid built with size 5 and fixed options, filled from a
 * 25-entry node table. The rules pair the move action with 2, and the question text comes from the
 * Level_r1 string.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r1 extends Level {

	@Override
	public Grid CreateGrid(Rect surface)
	{
		QGROptions ngo = new QGROptions(5, new boolean[]{false,true,false}, false);
		Grid grid = new RectangleGrid(ngo, 5, surface);
		grid.SetNodesState(NodesState());
		return grid;
	}
	
	@Override
	public GameRules GetRules () {
		return new GameRules(GameAction.ACTION_MOVE, 2);
	}
	
	@Override
	public String GetQuestionString (Resources res) {
		return res.getString(R.string.Level_r1);
	}
	
	protected int[][] NodesState() {
		
		// Entries run in rows of 5 (index = row * 5 + column), and null entries stay unset. In
		// this table every 2 on node n meets a 0 on node n+1 and every 3 meets a 1 on node n+5;
		// for example, 6 {2, 3} pairs with 7 and with 11.
		int[][] nodes_content = new int[25][];
		
		nodes_content[6] = new int[] { 2, 3 };
		nodes_content[7] = new int[] { 0, 3 };
		nodes_content[8] = new int[] { 2, 3 };
		nodes_content[9] = new int[] { 0, 3 };
		nodes_content[11] = new int[] { 1, 2, 3 };
		nodes_content[12] = new int[] { 0, 1, 2, 3 };
		nodes_content[13] = new int[] { 0, 1, 2, 3 };
		nodes_content[14] = new int[] { 0, 1, 3 };
		nodes_content[16] = new int[] { 1, 2 };
		nodes_content[17] = new int[] { 0, 1 };
		nodes_content[18] = new int[] { 1, 2 };
		nodes_content[19] = new int[] { 0, 1 };
		return nodes_content;

	}
	
}
