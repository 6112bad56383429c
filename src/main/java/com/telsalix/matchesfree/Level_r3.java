/*
 * Sets up a move level: the grid is a RectangleGrid from QGROptions with first argument 7, loaded
 * from NodesState, and GetRules asks for ACTION_MOVE with count 2. A new grid and a new table are
 * built on each CreateGrid call.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r3 extends Level {

	@Override
	public Grid CreateGrid(Rect iRect) {
		Grid grid = new RectangleGrid(new QGROptions(7, new boolean[]{false, true, false}, false), 5,
									  iRect);
		grid.SetNodesState(NodesState());
		return grid;
	}

	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_MOVE, 2);
	}
	
	@Override
	public String GetQuestionString(Resources iRes) {
		return iRes.getString(R.string.Level_r3);
	}
	
	// Protected functions.
	
	protected int[][] NodesState() {
		// Fifteen slots are filled; slots 0 to 5, 10, 15, 20 and 24 stay null.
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
		// Slots 19 and 23 get two values each, and slot 24 gets none.
		s[19] = new int[] {0, 1};
		
		s[21] = new int[] {1, 2};
		s[22] = new int[] {0, 1, 2};
		s[23] = new int[] {0, 1};
		
		return s;
	}
}
