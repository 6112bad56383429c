/*
 * Defines a small move level on a 3 by 3 grid. Only quad size 1 is allowed and 3 are required, the
 * rule is moving with argument 100, and the question comes from the Level_test resource.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

class Level_test extends Level
{
    @Override public Grid CreateGrid(Rect rcFrame)
    {
        boolean rgAllowedQuadsSizes[] = new boolean[3];
        rgAllowedQuadsSizes[1] = true;
        QGROptions qgrOptions = new QGROptions(3, rgAllowedQuadsSizes, true);
        Grid grid = new RectangleGrid(qgrOptions, 3, rcFrame);
        grid.SetNodesState(NodesState());
        return grid;
    }

    @Override public GameRules GetRules()
    {
        return new GameRules(GameAction.ACTION_MOVE, 100);
    }
    
    @Override public String GetQuestionString(Resources res)
    {
        return res.getString(R.string.Level_test);
    }
        

    protected int[][] NodesState()
    {       
        // There are nine rows for the 3 by 3 grid. Only rows 1, 2, 4 and 5 are filled; the other
        // five stay null.
        int[][] rg_nodes_state = new int[9][];
        rg_nodes_state[1] = new int[]{2, 3};
        rg_nodes_state[2] = new int[]{0, 3};
        rg_nodes_state[4] = new int[]{1, 2};
        rg_nodes_state[5] = new int[]{0, 1};

        return rg_nodes_state;
    }
}
