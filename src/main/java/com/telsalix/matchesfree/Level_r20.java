/*
 * Sets up a remove level with count 4 on a RectangleGrid whose QGROptions carry first argument 3
 * and flags {false, true, true}. Its node table is the same as Level_r19's; the flags and count
 * are what differ.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r20 extends Level {

	@Override
	public Grid CreateGrid(Rect iRect) {
		Grid grid = new RectangleGrid(new QGROptions(3, new boolean[]{false, true, true}, false), 5,
									  iRect);
		grid.SetNodesState(NodesState());
		return grid;
	}

	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_REMOVE, 4);
	}
	
	@Override
	public String GetQuestionString(Resources iRes) {
		return iRes.getString(R.string.Level_r20);
	}
	
	// Protected functions.
	
	protected int[][] NodesState() {
		// Thirteen slots, 10 through 22, get value lists; the other twelve stay null.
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
