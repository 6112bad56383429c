/*
 * Defines a move puzzle on a size-5 RectangleGrid with a 25-entry node table. The rules pair the
 * move action with 3, and the question text comes from the Level_r16 string.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r16 extends Level {

	@Override
	public Grid CreateGrid(Rect surface)
	{
		QGROptions ngo = new QGROptions(7, new boolean[]{false,true,false}, false);
		Grid grid = new RectangleGrid(ngo, 5, surface);
		grid.SetNodesState(NodesState());
		return grid;
	}
	
	@Override
	public GameRules GetRules () {
		return new GameRules(GameAction.ACTION_MOVE, 3);
	}
	
	@Override
	public String GetQuestionString (Resources res) {
		return res.getString(R.string.Level_r16);
	}
	
	protected int[][] NodesState() {
		
		// Rows of 5 (index = row * 5 + column) fill columns 1 to 4 in rows 1 to 4. Between rows 2
		// and 3, a 3 on node n meets a 1 on n+5 only at columns 2 and 3: 11 {1, 2} has no 3 and 16
		// {2, 3} has no 1, while 12 with 17 and 13 with 18 both carry the pair.
		int[][] nodes_content = new int[25][];
		
		nodes_content[6] = new int[] { 2, 3 };
		
		nodes_content[7] = new int[] { 0, 3 };
		
		nodes_content[8] = new int[] { 2, 3 };
		
		nodes_content[9] = new int[] { 0, 3 };
		
		nodes_content[11] = new int[] { 1, 2 };
		
		nodes_content[12] = new int[] { 0, 1, 2, 3 };

		nodes_content[13] = new int[] { 0, 1, 2, 3 };

		nodes_content[14] = new int[] { 0, 1 };

		nodes_content[16] = new int[] { 2, 3 };
		
		nodes_content[17] = new int[] { 0, 1, 2, 3 };

		nodes_content[18] = new int[] { 0, 1, 2, 3 };

		nodes_content[19] = new int[] { 0, 3 };

		nodes_content[21] = new int[] { 1, 2 };
		
		nodes_content[22] = new int[] { 0, 1 };

		nodes_content[23] = new int[] { 1, 2 };
		
		nodes_content[24] = new int[] { 0, 1 };
		
		return nodes_content;

	}
	
}
