/*
 * Defines a move level on a 6 by 6 rectangle grid. CreateGrid builds options that allow sizes 1 to
 * 5 and ask for 3, creates the grid in the frame, and then loads the fixed node table. GetRules
 * picks moving with the argument 4, and the question text comes from the Level_rn8 string
 * resource.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_rn8 extends Level
{
    @Override public Grid CreateGrid(Rect rcFrame)
    {
        // Six slots let indices 1 to 5 be set; index 0 stays false.
        boolean rgAllowedQuadsSizes[] = new boolean[6];
        rgAllowedQuadsSizes[1] = true;
        rgAllowedQuadsSizes[2] = true;
        rgAllowedQuadsSizes[3] = true;
        rgAllowedQuadsSizes[4] = true;
        rgAllowedQuadsSizes[5] = true;
        QGROptions qgrOptions = new QGROptions(3, rgAllowedQuadsSizes, true);
        Grid grid = new RectangleGrid(qgrOptions, 6, rcFrame);
        grid.SetNodesState(NodesState());
        return grid;
    }

    @Override public GameRules GetRules()
    {
        // Move game; the second argument here is 4.
        return new GameRules(GameAction.ACTION_MOVE, 4);
    }
    
    @Override public String GetQuestionString(Resources res)
    {
        return res.getString(R.string.Level_rn8);
    }       

    /**
     * Builds a new table on each call, so a grid never shares rows with an earlier one.
     */
    protected int[][] NodesState()
    {
        // There are 36 rows, 6 times 6, one for each node of the size-6 grid made in CreateGrid.
        // Every row is filled, and rows 5 and 14 hold only the single code 3.
        int[][] rg_nodes_state = new int[36][];
        rg_nodes_state[0] = new int[]{2, 3};
        rg_nodes_state[1] = new int[]{0, 2};
        rg_nodes_state[2] = new int[]{0, 2};
        rg_nodes_state[3] = new int[]{0, 2};
        rg_nodes_state[4] = new int[]{0, 3};
        rg_nodes_state[5] = new int[]{3};
        rg_nodes_state[6] = new int[]{1, 3};
        rg_nodes_state[7] = new int[]{2, 3};
        rg_nodes_state[8] = new int[]{0, 2};
        rg_nodes_state[9] = new int[]{0, 3};
        rg_nodes_state[10] = new int[]{1, 3};
        rg_nodes_state[11] = new int[]{1, 3};
        rg_nodes_state[12] = new int[]{1, 3};
        rg_nodes_state[13] = new int[]{1, 3};
        rg_nodes_state[14] = new int[]{3};
        rg_nodes_state[15] = new int[]{1, 3};
        rg_nodes_state[16] = new int[]{1, 3};
        rg_nodes_state[17] = new int[]{1, 3};
        rg_nodes_state[18] = new int[]{1, 3};
        rg_nodes_state[19] = new int[]{1, 3};
        rg_nodes_state[20] = new int[]{1, 2};
        rg_nodes_state[21] = new int[]{0, 1};
        rg_nodes_state[22] = new int[]{1, 3};
        rg_nodes_state[23] = new int[]{1, 3};
        rg_nodes_state[24] = new int[]{1, 3};
        rg_nodes_state[25] = new int[]{1, 2};
        rg_nodes_state[26] = new int[]{0, 2};
        rg_nodes_state[27] = new int[]{0, 2};
        rg_nodes_state[28] = new int[]{0, 1};
        rg_nodes_state[29] = new int[]{1, 3};
        rg_nodes_state[30] = new int[]{1, 2};
        rg_nodes_state[31] = new int[]{0, 2};
        rg_nodes_state[32] = new int[]{0, 2};
        rg_nodes_state[33] = new int[]{0, 2};
        rg_nodes_state[34] = new int[]{0, 2};
        rg_nodes_state[35] = new int[]{0, 1};

        return rg_nodes_state;    
    }    
}
