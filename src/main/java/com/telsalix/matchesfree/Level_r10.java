/*
 * Builds another move puzzle on a size-5 RectangleGrid filled from NodesState. The rules pair the
 * move action with 5, and the question text comes from the Level_r10 string.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r10 extends Level {

	@Override
	public Grid CreateGrid(Rect surface)
	{
		QGROptions ngo = new QGROptions(2, new boolean[]{false,true,true}, false);
		Grid grid = new RectangleGrid(ngo, 5, surface);
		grid.SetNodesState(NodesState());
		return grid;
	}
	
	@Override
	public GameRules GetRules () {
		return new GameRules(GameAction.ACTION_MOVE, 5);
	}
	
	@Override
	public String GetQuestionString (Resources res) {
		return res.getString(R.string.Level_r10);
	}
	
	protected int[][] NodesState() {
		
		// Row 1 holds only nodes 7 and 8, while rows 2 and 3 span columns 1 to 4. As elsewhere, 11
		// {2, 3} pairs with the 0 on 12 and the 1 on 16.
		int[][] nodes_content = new int[25][];
		
		nodes_content[7] = new int[] { 2, 3 };
		nodes_content[8] = new int[] { 0, 3 };
		nodes_content[11] = new int[] { 2, 3 };
		nodes_content[12] = new int[] { 0, 1, 2, 3 };
		nodes_content[13] = new int[] { 0, 1, 2, 3 };
		nodes_content[14] = new int[] { 0, 3 };
		
		nodes_content[16] = new int[] { 1, 2 };
		nodes_content[17] = new int[] { 0, 1 };
		nodes_content[18] = new int[] { 1, 2 };
		nodes_content[19] = new int[] { 0, 1 };
		
		return nodes_content;

	}
	
}
