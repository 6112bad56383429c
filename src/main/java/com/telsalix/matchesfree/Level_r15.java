/*
 * Defines a move puzzle on a size-6 RectangleGrid whose table fills only rows 2 and 3. The rules
 * pair the move action with 6, and the question text comes from the Level_r15 string.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r15 extends Level {

	@Override
	public Grid CreateGrid(Rect surface)
	{
		QGROptions ngo = new QGROptions(4, new boolean[]{false,true,true}, false);
		Grid grid = new RectangleGrid(ngo, 6, surface);
		grid.SetNodesState(NodesState());
		return grid;
	}
	
	@Override
	public GameRules GetRules () {
		return new GameRules(GameAction.ACTION_MOVE, 6);
	}
	
	@Override
	public String GetQuestionString (Resources res) {
		return res.getString(R.string.Level_r15);
	}
	
	protected int[][] NodesState() {
		
		// Rows 2 and 3 are indices 12 to 17 and 18 to 23. Each 3 in the upper row meets a 1 six
		// entries later, as 12 {2, 3} does with 18 {1, 2}. The lower nodes carry no 3 because row
		// 4 is empty.
		int[][] nodes_content = new int[36][];
		
		nodes_content[12] = new int[] { 2, 3 };
		
		nodes_content[13] = new int[] { 0, 2, 3 };
		
		nodes_content[14] = new int[] { 0, 2, 3 };
		
		nodes_content[15] = new int[] { 0, 2, 3 };
		
		nodes_content[16] = new int[] { 0, 2, 3 };

		nodes_content[17] = new int[] { 0, 3 };
		
		nodes_content[18] = new int[] { 1, 2 };
				
		nodes_content[19] = new int[] { 0, 1, 2 };

		nodes_content[20] = new int[] { 0, 1, 2 };

		nodes_content[21] = new int[] { 0, 1, 2 };

		nodes_content[22] = new int[] { 0, 1, 2 };
		
		nodes_content[23] = new int[] { 0, 1 };

		return nodes_content;

	}
	
}
