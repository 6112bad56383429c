/*
 * Sets up a remove level with count 3 on a RectangleGrid with second argument 4 and QGROptions
 * first argument 3. The 16-slot table from NodesState is loaded into the grid in CreateGrid.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r6 extends Level {

	@Override
	public Grid CreateGrid(Rect iRect) {
		Grid grid = new RectangleGrid(new QGROptions(3, new boolean[]{false, true, false}, false), 4,
									  iRect);
		grid.SetNodesState(NodesState());
		return grid;
	}

	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_REMOVE, 3);
	}
	
	@Override
	public String GetQuestionString(Resources iRes) {
		return iRes.getString(R.string.Level_r6);
	}
	
	// Protected functions.
	
	protected int[][] NodesState() {
		// Eleven slots are filled; slots 0 to 3 and 7 stay null.
		int[][] s = new int[16][];
		
		s[4] = new int[] {2, 3};
		s[5] = new int[] {0, 2, 3};
		s[6] = new int[] {0, 3};
		
		s[8] = new int[] {1, 2, 3};
		s[9] = new int[] {0, 1, 2, 3};
		s[10] = new int[] {0, 1, 2, 3};
		s[11] = new int[] {0, 3};
		
		s[12] = new int[] {1, 2};
		s[13] = new int[] {0, 1, 2};
		s[14] = new int[] {0, 1, 2};
		s[15] = new int[] {0, 1};
		
		return s;
	}
}
