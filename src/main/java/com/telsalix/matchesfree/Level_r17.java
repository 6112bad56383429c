/*
 * Sets up one puzzle level: CreateGrid builds a RectangleGrid inside the given Rect and loads it
 * with the table from NodesState, GetRules pairs ACTION_REMOVE with the count 4, and
 * GetQuestionString reads the level's prompt from resources. CreateGrid calls NodesState each
 * time, so every grid starts from a freshly built table.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r17 extends Level {

	@Override
	public Grid CreateGrid(Rect iRect) {
		Grid grid = new RectangleGrid(new QGROptions(5, new boolean[]{false, true, false}, false), 5,
									  iRect);
		// The table is applied before the grid is returned, so the caller gets a grid that is
		// already loaded.
		grid.SetNodesState(NodesState());
		return grid;
	}

	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_REMOVE, 4);
	}
	
	@Override
	public String GetQuestionString(Resources iRes) {
		return iRes.getString(R.string.Level_r17);
	}
	
	// Protected functions.
	
	protected int[][] NodesState() {
		// Sixteen of the 25 slots get value lists; slots 0 to 5, 10, 15 and 20 are never assigned
		// and stay null.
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
