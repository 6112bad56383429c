/*
 * Sets up a level whose grid is a RectangleGrid built with QGROptions whose first argument is 3,
 * loaded from NodesState, under ACTION_REMOVE with count 6. Because NodesState is protected and
 * called through CreateGrid, a subclass that overrides it changes the grid this level builds.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r19 extends Level {

	@Override
	public Grid CreateGrid(Rect iRect) {
		Grid grid = new RectangleGrid(new QGROptions(3, new boolean[]{false, true, false}, false), 5,
									  iRect);
		grid.SetNodesState(NodesState());
		return grid;
	}

	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_REMOVE, 6);
	}
	
	@Override
	public String GetQuestionString(Resources iRes) {
		return iRes.getString(R.string.Level_r19);
	}
	
	// Protected functions.
	
	protected int[][] NodesState() {
		// Thirteen slots are filled, 10 through 22; slots 0 to 9, 23 and 24 stay null.
		int[][] s = new int[25][];
		
		s[10] = new int[] {2, 3};
		s[11] = new int[] {0, 2, 3};
		s[12] = new int[] {0, 2, 3};
		s[13] = new int[] {0, 2, 3};
		s[14] = new int[] {0, 3};
		
		s[15] = new int[] {1, 2, 3};
		s[16] = new int[] {0, 1, 2, 3};
		s[17] = new int[] {0, 1, 2, 3};
		s[18] = new int[] {0, 1, 2};
		s[19] = new int[] {0, 1};
		
		s[20] = new int[] {1, 2};
		s[21] = new int[] {0, 1, 2};
		s[22] = new int[] {0, 1};
		
		return s;
	}
}
