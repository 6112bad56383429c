/*
 * Sets up a move level: CreateGrid builds a RectangleGrid from QGROptions with first argument 4
 * and flags {false, true, true}, then loads the NodesState table, and GetRules asks for
 * ACTION_MOVE with count 7. The prompt text comes from the Level_r2 string resource.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r2 extends Level {

	@Override
	public Grid CreateGrid(Rect iRect) {
		Grid grid = new RectangleGrid(new QGROptions(4, new boolean[]{false, true, true}, false), 5,
									  iRect);
		grid.SetNodesState(NodesState());
		return grid;
	}

	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_MOVE, 7);
	}
	
	@Override
	public String GetQuestionString(Resources iRes) {
		return iRes.getString(R.string.Level_r2);
	}
	
	// Protected functions.
	
	protected int[][] NodesState() {
		// Fourteen slots are filled; slots 0 to 7, 10, 15 and 20 stay null, 14 + 11 = 25.
		int[][] s = new int[25][];
		
		s[8] = new int[] {2, 3};
		s[9] = new int[] {0, 3};
		
		s[11] = new int[] {2, 3};
		s[12] = new int[] {0, 2, 3};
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
