/*
 * Sets up a move level with count 3 on a RectangleGrid with second argument 4 and QGROptions first
 * argument 3. Its table differs from the other tables here in that several slots list just one
 * value.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r8 extends Level {

	@Override
	public Grid CreateGrid(Rect iRect) {
		Grid grid = new RectangleGrid(new QGROptions(3, new boolean[]{false, true, false}, false), 4,
									  iRect);
		grid.SetNodesState(NodesState());
		return grid;
	}

	@Override
	public GameRules GetRules() {
		return new GameRules(GameAction.ACTION_MOVE, 3);
	}
	
	@Override
	public String GetQuestionString(Resources iRes) {
		return iRes.getString(R.string.Level_r8);
	}
	
	// Protected functions.
	
	protected int[][] NodesState() {
		// Twelve slots are filled; slots 0, 3, 12 and 15 stay null.
		int[][] s = new int[16][];
		
		s[1] = new int[] {3};
		s[2] = new int[] {3};
		
		// Slots 5, 6, 9 and 10 list all four values, while slots 1, 2, 4, 7, 8, 11, 13 and 14 list
		// one each.
		s[4] = new int[] {2};
		s[5] = new int[] {0, 1, 2, 3};
		s[6] = new int[] {0, 1, 2, 3};
		s[7] = new int[] {0};
		
		s[8] = new int[] {2};
		s[9] = new int[] {0, 1, 2, 3};
		s[10] = new int[] {0, 1, 2, 3};
		s[11] = new int[] {0};
		
		s[13] = new int[] {1};
		s[14] = new int[] {1};
		
		return s;
	}
}
