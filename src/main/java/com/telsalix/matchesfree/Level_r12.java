/*
 * Defines a remove puzzle in which all 36 nodes of a size-6 RectangleGrid are set. The rules pair
 * the remove action with 28, and the question text comes from the Level_r12 string.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_r12 extends Level {

	@Override
	public Grid CreateGrid(Rect surface)
	{
		QGROptions ngo = new QGROptions(4, new boolean[]{false,false,true}, false);
		Grid grid = new RectangleGrid(ngo, 6, surface);
		grid.SetNodesState(NodesState());
		return grid;
	}
	
	@Override
	public GameRules GetRules () {
		return new GameRules(GameAction.ACTION_REMOVE, 28);
	}
	
	@Override
	public String GetQuestionString (Resources res) {
		return res.getString(R.string.Level_r12);
	}
	
	protected int[][] NodesState() {
		
		// Which codes a node carries depends only on its border: row 0 nodes lack 1, row 5 nodes
		// lack 3, column 0 nodes lack 0, column 5 nodes lack 2, and inner nodes hold all four.
		// Node 0 therefore gets {2, 3} and node 35 gets {0, 1}.
		int[][] nodes_content = new int[36][];
		
		nodes_content[0] = new int[] { 2, 3 };
		
		nodes_content[1] = new int[] { 0, 2, 3 };
		nodes_content[2] = new int[] { 0, 2, 3 };
		nodes_content[3] = new int[] { 0, 2, 3 };
		nodes_content[4] = new int[] { 0, 2, 3 };
		
		nodes_content[5] = new int[] { 0, 3 };
		
		// Rows 1 to 4 start with {1, 2, 3} at column 0 and end with {0, 1, 3} at column 5; for
		// example, node 6 = 1 * 6 + 0 and node 11 = 1 * 6 + 5.
		nodes_content[6] = new int[] { 1, 2, 3 };
		
		nodes_content[7] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[8] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[9] = new int[] { 0, 1, 2, 3 };

		nodes_content[10] = new int[] { 0, 1, 2, 3 };

		nodes_content[11] = new int[] { 0, 1, 3 };
		
		nodes_content[12] = new int[] { 1, 2, 3 };
		
		nodes_content[13] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[14] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[15] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[16] = new int[] { 0, 1, 2, 3 };
		
		nodes_content[17] = new int[] { 0, 1, 3 };
		
		nodes_content[18] = new int[] { 1, 2, 3 };

		nodes_content[19] = new int[] { 0, 1, 2, 3 };

		nodes_content[20] = new int[] { 0, 1, 2, 3 };

		nodes_content[21] = new int[] { 0, 1, 2, 3 };

		nodes_content[22] = new int[] { 0, 1, 2, 3 };

		nodes_content[23] = new int[] { 0, 1, 3 };

		nodes_content[24] = new int[] { 1, 2, 3 };

		nodes_content[25] = new int[] { 0, 1, 2, 3 };

		nodes_content[26] = new int[] { 0, 1, 2, 3 };

		nodes_content[27] = new int[] { 0, 1, 2, 3 };

		nodes_content[28] = new int[] { 0, 1, 2, 3 };

		nodes_content[29] = new int[] { 0, 1, 3 };

		nodes_content[30] = new int[] { 2, 1 };

		nodes_content[31] = new int[] { 0, 2, 1 };

		nodes_content[32] = new int[] { 0, 2, 1 };

		nodes_content[33] = new int[] { 0, 2, 1 };

		nodes_content[34] = new int[] { 0, 2, 1 };

		nodes_content[35] = new int[] { 0, 1 };
		
		return nodes_content;

	}
	
}
