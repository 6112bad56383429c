/*
 * Sets up a remove level with count 8 on a RectangleGrid whose second argument is 4, so the
 * NodesState table holds 16 slots instead of 25. CreateGrid loads the table into the grid before
 * returning it.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r4 extends Level {

	@Override
	public Grid CreateGrid(Rect iRect) {
		Grid grid = new RectangleGrid(new QGROptions(4, new boolean[]{false, true, false}, false), 4,
									  iRect);
		grid.SetNodesState(NodesState());
		return grid;
	}

	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_REMOVE, 8);
	}
	
	@Override
	public String GetQuestionString(Resources iRes) {
		return iRes.getString(R.string.Level_r4);
	}
	
	// Protected functions.
	
	protected int[][] NodesState() {
		// All 16 slots (4 × 4) are filled, so no entry is null. Slots 0, 3, 12 and 15 get two
		// values, slots 5, 6, 9 and 10 get all four, and the other eight get three.
		int[][] s = new int[16][];
		
		s[0] = new int[] {2, 3};
		s[1] = new int[] {0, 2, 3};
		s[2] = new int[] {0, 2, 3};
		s[3] = new int[] {0, 3};
		
		s[4] = new int[] {1, 2, 3};
		s[5] = new int[] {0, 1, 2, 3};
		s[6] = new int[] {0, 1, 2, 3};
		s[7] = new int[] {0, 1, 3};
		
		s[8] = new int[] {1, 2, 3};
		s[9] = new int[] {0, 1, 2, 3};
		s[10] = new int[] {0, 1, 2, 3};
		s[11] = new int[] {0, 1, 3};
		
		s[12] = new int[] {1, 2};
		s[13] = new int[] {0, 1, 2};
		s[14] = new int[] {0, 1, 2};
		s[15] = new int[] {0, 1};
		
		return s;
	}
}
