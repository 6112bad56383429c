/*
 * Sets up one puzzle level: a 4 by 4 rectangle grid, a removal rule and a question text from the
 * string resources. CreateGrid builds the options first, then the grid, and only then applies the
 * node table from NodesState.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_rn7 extends Level
{
    @Override public Grid CreateGrid(Rect rcFrame)
    {
        // Index 0 stays false and sizes 1 to 3 are allowed. The options ask for 2, with the last
        // flag true.
        boolean rgAllowedQuadsSizes[] = new boolean[4];
        rgAllowedQuadsSizes[1] = true;
        rgAllowedQuadsSizes[2] = true;
        rgAllowedQuadsSizes[3] = true;
        QGROptions qgrOptions = new QGROptions(2, rgAllowedQuadsSizes, true);
        Grid grid = new RectangleGrid(qgrOptions, 4, rcFrame);
        grid.SetNodesState(NodesState());
        return grid;
    }

    @Override public GameRules GetRules()
    {
        // Removal game; the second argument here is 8.
        return new GameRules(GameAction.ACTION_REMOVE, 8);
    }
    
    @Override public String GetQuestionString(Resources res)
    {
        return res.getString(R.string.Level_rn7);
    }       
    
    protected int[][] NodesState()
    {
        // There are sixteen rows, matching 4 times 4, the size given to RectangleGrid. Every row
        // is filled here, each with two to four codes from 0 to 3.
        int[][] rg_nodes_state = new int[16][];
        rg_nodes_state[0] = new int[]{2, 3};
        rg_nodes_state[1] = new int[]{0, 2, 3};
        rg_nodes_state[2] = new int[]{0, 2, 3};
        rg_nodes_state[3] = new int[]{0, 3};
        rg_nodes_state[4] = new int[]{1, 2, 3};
        rg_nodes_state[5] = new int[]{0, 1, 2, 3};
        rg_nodes_state[6] = new int[]{0, 1, 2, 3};
        rg_nodes_state[7] = new int[]{0, 1, 3};
        rg_nodes_state[8] = new int[]{1, 2, 3};
        rg_nodes_state[9] = new int[]{0, 1, 2, 3};
        rg_nodes_state[10] = new int[]{0, 1, 2, 3};
        rg_nodes_state[11] = new int[]{0, 1, 3};
        rg_nodes_state[12] = new int[]{1, 2};
        rg_nodes_state[13] = new int[]{0, 1, 2};
        rg_nodes_state[14] = new int[]{0, 1, 2};
        rg_nodes_state[15] = new int[]{0, 1};

        return rg_nodes_state;
    }
}
