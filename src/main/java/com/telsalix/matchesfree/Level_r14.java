/*
 * Defines a remove puzzle on a size-4 RectangleGrid with a 16-entry node table. The rules pair the
 * remove action with 6, and the question text comes from the Level_r14 string.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r14 extends Level {

	@Override
	public Grid CreateGrid(Rect surface)
	{
		QGROptions ngo = new QGROptions(3, new boolean[]{false,true,false}, false);
		Grid grid = new RectangleGrid(ngo, 4, surface);
		grid.SetNodesState(NodesState());
		return grid;
	}
	
	@Override
	public GameRules GetRules () {
		return new GameRules(GameAction.ACTION_REMOVE, 6);
	}
	
	@Override
	public String GetQuestionString (Resources res) {
		return res.getString(R.string.Level_r14);
	}
	
	protected int[][] NodesState() {
		
		// Rows are 4 wide (index = row * 4 + column). Rows 0 and 1 fill columns 0 to 3, row 2
		// fills columns 0 to 2, and row 3 fills columns 0 to 1, leaving 11, 14 and 15 null. Node
		// 10 {0, 1} ends row 2, so it carries no 2 toward the unset node 11.
		int[][] nodes_content = new int[16][];
		
		nodes_content[0] = new int[] { 2, 3 };
				
		nodes_content[1] = new int[] { 0, 2, 3 };
		
		nodes_content[2] = new int[] { 0, 2, 3 };
				
		nodes_content[3] = new int[] { 0, 3 };
		
		nodes_content[4] = new int[] { 1, 2, 3 };
		
		nodes_content[5] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[6] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[7] = new int[] { 0, 1 };
		
		nodes_content[8] = new int[] { 1, 2, 3 };
		
		nodes_content[9] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[10] = new int[] { 0, 1 };
		
		nodes_content[12] = new int[] { 1, 2 };
		
		nodes_content[13] = new int[] { 0, 1 };
		
		
		return nodes_content;

	}
	
}
