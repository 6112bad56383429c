/*
 * Defines a move puzzle on a size-6 RectangleGrid using only the upper-left area of its 36-entry
 * table. The rules pair the move action with 8, and the question text comes from the Level_r13
 * string.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r13 extends Level {

	@Override
	public Grid CreateGrid(Rect surface)
	{
		QGROptions ngo = new QGROptions(3, new boolean[]{false,true,true}, false);
		Grid grid = new RectangleGrid(ngo, 6, surface);
		grid.SetNodesState(NodesState());
		return grid;
	}
	
	@Override
	public GameRules GetRules () {
		return new GameRules(GameAction.ACTION_MOVE, 8);
	}
	
	@Override
	public String GetQuestionString (Resources res) {
		return res.getString(R.string.Level_r13);
	}
	
	protected int[][] NodesState() {
		
		// Set nodes span rows 0 to 3 (row = index / 6). They cover columns 1 and 2 in row 0,
		// columns 0 to 3 in rows 1 and 2, then columns 1 and 2 again in row 3. A 3 on node n meets
		// a 1 on n+6, as the 3 on 13 does with 19 {1, 2}.
		int[][] nodes_content = new int[36][];
		
		nodes_content[1] = new int[] { 2, 3 };
		
		nodes_content[2] = new int[] { 0, 3 };
		
		nodes_content[6] = new int[] { 2, 3 };
		
		nodes_content[7] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[8] = new int[] { 0, 1, 2, 3 };

		nodes_content[9] = new int[] { 0, 3 };
		
		nodes_content[12] = new int[] { 1, 2 };
		
		nodes_content[13] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[14] = new int[] { 0, 1, 2, 3 };

		nodes_content[15] = new int[] { 0, 1 };
		
		nodes_content[19] = new int[] { 1, 2 };
		
		nodes_content[20] = new int[] { 0, 1 };
		
		
		return nodes_content;

	}
	
}
