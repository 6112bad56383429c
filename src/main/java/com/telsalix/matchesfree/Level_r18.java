/*
 * Sets up a level whose grid is a RectangleGrid inside the given Rect, loaded from the NodesState
 * table, with rules of ACTION_REMOVE and count 8 and a prompt read from resources. Grid options
 * and table match Level_r17 entry for entry; only the count and the string resource differ.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r18 extends Level {

	@Override
	public Grid CreateGrid(Rect iRect) {
		Grid grid = new RectangleGrid(new QGROptions(5, new boolean[]{false, true, false}, false), 5,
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
		return iRes.getString(R.string.Level_r18);
	}
	
	// Protected functions.
	
	protected int[][] NodesState() {
		// Length 25 is 5 × 5, matching the 5 passed to RectangleGrid; slots 0 to 5, 10, 15 and 20
		// remain null.
		int[][] s = new int[25][];
		
		s[6] = new int[] {2, 3};
		s[7] = new int[] {0, 2, 3};
		s[8] = new int[] {0, 2, 3};
		s[9] = new int[] {0, 3};
		
		s[11] = new int[] {1, 2, 3};
		s[12] = new int[] {0, 1, 2, 3};
		s[13] = new int[] {0, 1, 2, 3};
		s[14] = new int[] {0, 1, 3};
		
		s[16] = new int[] {1, 2, 3};
		s[17] = new int[] {0, 1, 2, 3};
		s[18] = new int[] {0, 1, 2, 3};
		s[19] = new int[] {0, 1, 3};
		
		s[21] = new int[] {1, 2};
		s[22] = new int[] {0, 1, 2};
		s[23] = new int[] {0, 1, 2};
		s[24] = new int[] {0, 1};
		
		return s;
	}
}
