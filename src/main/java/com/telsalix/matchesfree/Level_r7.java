/*
 * Sets up a move level with count 4 on a RectangleGrid with second argument 4 and QGROptions first
 * argument 2 with flags {false, true, true}. The grid is loaded from NodesState before it is
 * returned.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r7 extends Level {

	@Override
	public Grid CreateGrid(Rect iRect) {
		Grid grid = new RectangleGrid(new QGROptions(2, new boolean[]{false, true, true}, false), 4,
									  iRect);
		grid.SetNodesState(NodesState());
		return grid;
	}

	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_MOVE, 4);
	}
	
	@Override
	public String GetQuestionString(Resources iRes) {
		return iRes.getString(R.string.Level_r7);
	}
	
	// Protected functions.
	
	protected int[][] NodesState() {
		// Nine slots are filled; slots 3, 7 and 11 to 15 stay null.
		int[][] s = new int[16][];
		
		s[0] = new int[] {2, 3};
		s[1] = new int[] {0, 2, 3};
		s[2] = new int[] {0, 3};
		
		s[4] = new int[] {1, 2, 3};
		s[5] = new int[] {0, 1, 2, 3};
		s[6] = new int[] {0, 1, 3};
		
		s[8] = new int[] {1, 2};
		s[9] = new int[] {0, 1, 2};
		s[10] = new int[] {0, 1};
		
		return s;
	}
}
