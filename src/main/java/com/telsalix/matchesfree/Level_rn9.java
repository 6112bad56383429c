/*
 * Defines a removal level on a 4 by 4 rectangle grid. Only quad size 1 is allowed, 4 are required
 * and the last option is false. The fixed node table is loaded after the grid is built, and the
 * question text comes from the Level_rn9 resource.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_rn9 extends Level
{
    @Override public Grid CreateGrid(Rect rcFrame)
    {        
        // Only index 1 is true; indices 0 and 2 stay false.
        boolean rgAllowedQuadsSizes[] = new boolean[3];
        rgAllowedQuadsSizes[1] = true;
        QGROptions qgrOptions = new QGROptions(4, rgAllowedQuadsSizes, false);
        Grid grid = new RectangleGrid(qgrOptions, 4, rcFrame);
        grid.SetNodesState(NodesState());
        return grid;
    }

    @Override public GameRules GetRules()
    {
        return new GameRules(GameAction.ACTION_REMOVE, 2);
    }
    
    @Override public String GetQuestionString(Resources res)
    {
        return res.getString(R.string.Level_rn9);
    }
    
    protected int[][] NodesState()
    {
        // Rows 2, 3 and 7 stay null, so those nodes get no codes. The other 13 rows hold two to
        // four codes each.
        int[][] rg_nodes_state = new int[16][];
        rg_nodes_state[0] = new int[]{2, 3};
        rg_nodes_state[1] = new int[]{0, 3};
        rg_nodes_state[4] = new int[]{1, 2, 3};
        rg_nodes_state[5] = new int[]{0, 1, 2, 3};
        rg_nodes_state[6] = new int[]{0, 3};
        rg_nodes_state[8] = new int[]{1, 2, 3};
        rg_nodes_state[9] = new int[]{0, 1, 2, 3};
        rg_nodes_state[10] = new int[]{0, 1, 2, 3};
        rg_nodes_state[11] = new int[]{0, 3};
        rg_nodes_state[12] = new int[]{1, 2};
        rg_nodes_state[13] = new int[]{0, 1, 2};
        rg_nodes_state[14] = new int[]{0, 1, 2};
        rg_nodes_state[15] = new int[]{0, 1};

        return rg_nodes_state;
    }
  }
