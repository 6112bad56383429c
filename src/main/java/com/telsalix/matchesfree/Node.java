/*
 * Keeps a node's position and its list of neighbours, each added with its flag false. Neighbours
 * can be looked up by list position or by node index.
 */
package com.telsalix.matchesfree;

import android.graphics.Point;

import java.util.ArrayList;

class Node
{
	public static final int NO_NEIGHBOUR = -1;

	private ArrayList<NeighbourState>	m_Neighbours;
	private Point m_Pos;
	
	public Node()
	{
		m_Neighbours = new ArrayList<NeighbourState>();
		m_Pos = new Point(0,0);		
	}
	
	public void SetPos(Point pt)
	{
		// The Point is stored, not copied, so later changes to pt move the node.
		m_Pos = pt;
	}
	
	public Point GetPos()
	{
		return m_Pos;
	}
	
	public void AddNeighbour(int node_index)
	{		
		m_Neighbours.add(new NeighbourState(node_index,false));
	}
	
	public NeighbourState GetNeighbourByIndex(int neighbour_index)
	{
		// Uses the position in the list, not the neighbour's node index, and throws if that
		// position is out of range.
		return m_Neighbours.get(neighbour_index);   
	}
	
    public NeighbourState GetNeighbourByNode(int node_index)
    {
        for (int i = 0; i < m_Neighbours.size(); ++i)
        {
            NeighbourState neighbour = m_Neighbours.get(i);
            if (neighbour.index == node_index)
            {
                return neighbour;
            }
        }
        // Reached only when no neighbour has that node index; null is returned if Assert.Check
        // returns.
        Assert.Check(false, "No such neighbour");
        return null;
    }	
	
	public int GetNeighboursCount()
	{
		return m_Neighbours.size();
	}
}
