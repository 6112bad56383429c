/*
 * Defines a remove puzzle on a size-6 RectangleGrid whose 36-entry table lists nodes row by row.
 * The rules pair the remove action with 4, and the question text comes from the Level_r11 string.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r11 extends Level {

	@Override
	public Grid CreateGrid(Rect surface)
	{
		QGROptions ngo = new QGROptions(8, new boolean[]{false,true,false}, false);
		Grid grid = new RectangleGrid(ngo, 6, surface);
		grid.SetNodesState(NodesState());
		return grid;
	}
	
	@Override
	public GameRules GetRules () {
		return new GameRules(GameAction.ACTION_REMOVE, 4);
	}
	
	@Override
	public String GetQuestionString (Resources res) {
		return res.getString(R.string.Level_r11);
	}
	
	protected int[][] NodesState() {
		
		// Index = row * 6 + column, so row 0 holds 0 to 5 and node 8 sits at row 1, column 2. A 2
		// on node n is answered by a 0 on n+1, and a 3 by a 1 on n+6; for example, 2 {2, 3} pairs
		// with 3 {0, 3} and 8.
		int[][] nodes_content = new int[36][];
		
		// row 0
		
		nodes_content[2] = new int[] { 2, 3 };
		nodes_content[3] = new int[] { 0, 3 };
		
		// row 1
		
		nodes_content[7] = new int[] { 2, 3 };
		
		nodes_content[8] = new int[] { 0, 1, 2, 3 };

		nodes_content[9] = new int[] { 0, 1, 2, 3 };

		nodes_content[10] = new int[] { 0, 3 };
		
		// row 2
		
		nodes_content[12] = new int[] { 2, 3 };
		
		nodes_content[13] = new int[] { 0, 1, 2, 3 };

		nodes_content[14] = new int[] { 0, 1, 2, 3 };

		nodes_content[15] = new int[] { 0, 1, 2, 3 };

		nodes_content[16] = new int[] { 0, 1, 2, 3 };

		nodes_content[17] = new int[] { 0, 3 };
		
		// row 3
		
		nodes_content[18] = new int[] { 2, 1 };
		
		nodes_content[19] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[20] = new int[] { 0, 1, 2, 3 };

		nodes_content[21] = new int[] { 0, 1, 2, 3 };

		nodes_content[22] = new int[] { 0, 1, 2, 3 };

		nodes_content[23] = new int[] { 0, 1 };

		// Row 4 covers indices 24 to 29; node 25 = 4 * 6 + 1 sits at column 1, one column in from
		// node 18, the first node of row 3.
		nodes_content[25] = new int[] { 2, 1 };

		nodes_content[26] = new int[] { 0, 1, 2, 3 };

		nodes_content[27] = new int[] { 0, 1, 2, 3 };

		nodes_content[28] = new int[] { 0, 1 };

		// row 5
		
		nodes_content[32] = new int[] { 2, 1 };

		nodes_content[33] = new int[] { 0, 1 };
		
		return nodes_content;

	}
	
}
