/*
 * Lays out a square lattice of nodes evenly over a rectangle, numbered row by row, and decides
 * whether the matches placed on it form the required number of squares. GameSolved tries every
 * allowed square size at every node through HasQuadInNode. It marks the edges of each square it
 * finds as selected and fails if a set edge stays unselected. When squares may not overlap, the
 * m_UsedNodes mask, cleared at the start of each check, stops two squares from claiming the same
 * cells.
 */
package com.telsalix.matchesfree;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;

class RectangleGrid extends Grid
{
	/**
	 * These constants are also positions in each node's neighbour list, as filled by
	 * FillNeighbours, and the direction codes read by Edges2Nodes.
	 */
	public final static int LEFT = 0;
	public final static int TOP = 1;
	public final static int RIGHT = 2;
	public final static int BOTTOM = 3;
	
	private QGROptions m_Options;
	private int m_NodesInLine;
	private Rect m_Rect;
	/**
	 * Holds one flag per node at index row * n + column; a flag marks the top-left corner of a
	 * unit cell already claimed by a counted square.
	 */
	boolean [] m_UsedNodes;
	
	public RectangleGrid(QGROptions options, int nodes_in_line, Rect rect) 
	{
		m_Options = options;
		m_NodesInLine = nodes_in_line;
		m_Rect = rect;
		m_UsedNodes = new boolean[m_NodesInLine*m_NodesInLine];
		ClearNodeMask();
		
		// Integer division leaves any remainder pixels unused at the right and bottom. Example:
		// 403 px across with 5 nodes gives dx = 100.
		int dx = (rect.right - rect.left) / (nodes_in_line-1);
		int dy = (rect.bottom - rect.top) / (nodes_in_line-1);
		
		int node_index = 0;
		for (int i = 0; i < nodes_in_line; ++i)
		{
			for (int j = 0; j < nodes_in_line; ++j)
			{
				Node node = new Node();
				// The outer loop is the row (y) and the inner loop is the column (x), so
				// node_index = i * n + j.
				node.SetPos(new Point(rect.left + j*dx, rect.top + i*dy));
				FillNeighbours(node, node_index, nodes_in_line);
				
				++node_index;
				AddNode(node);
			}
		}
	}
		
	/**
	 * Order LEFT, TOP, RIGHT, BOTTOM matches the constants; NO_NEIGHBOUR marks the border.
	 * Example: 4 per line, index 5 gets 4, 1, 6, 9.
	 */
	private static void FillNeighbours(Node node, int node_index, int nodes_in_line)
	{
		int row = node_index / nodes_in_line;
		int column = node_index % nodes_in_line;
		node.AddNeighbour(column > 0 ? node_index-1 : Node.NO_NEIGHBOUR);
		node.AddNeighbour(row > 0 ? node_index - nodes_in_line: Node.NO_NEIGHBOUR);
		node.AddNeighbour(column < nodes_in_line-1 ? node_index+1 : Node.NO_NEIGHBOUR);
		node.AddNeighbour(row < nodes_in_line-1 ? node_index + nodes_in_line : Node.NO_NEIGHBOUR);
	}
	
	private void ClearNodeMask()
	{
		for (int i = 0; i < m_NodesInLine*m_NodesInLine; ++i)
		{
			m_UsedNodes[i] = false;
		}
	}
	
	/**
	 * Visits the unit cells of the square whose top-left corner is node_index, clamped to the
	 * grid. It returns whether any of them was already claimed, and also claims them when set_mask
	 * is true. Example: n = 5, node 6, size 2 visits 6, 7, 11, 12. Size 0 visits nothing and
	 * returns false.
	 */
	private boolean SetNodeMask(int node_index, int quad_size, boolean set_mask)
	{
		int row = node_index / m_NodesInLine;
		int column = node_index % m_NodesInLine;
		boolean result = false;
		
		int right_bottom_row = (row + quad_size < m_NodesInLine - 1)? row + quad_size : m_NodesInLine - 1;
		int right_bottom_column = (column + quad_size < m_NodesInLine - 1)? column + quad_size : m_NodesInLine - 1;
		for (int i = row; i < right_bottom_row; ++i)
		{
			for (int j = column; j < right_bottom_column; ++j)
			{
				int checked_node_index = m_NodesInLine*i + j;
				result = result | m_UsedNodes[checked_node_index];
				if (set_mask)
				{
					m_UsedNodes[checked_node_index] = true;
				}
			}
		}
		return result;
	}
	
	@Override
	public boolean GameSolved() {
		boolean result = false;
		
		ClearNodeMask();
		
		int nodes_count = GetNodesCount();
	
		ArrayList<Edge> all_edges = CreateEdges();
		int k;
		
		int quads_filled = 0;
		
		HashSet<Edge> quad_edges = new HashSet<Edge>(); 
		
		for (int i = 0; i < m_Options.quad_size_allowed.length; ++i)
		{
			for (int j = 0; j < nodes_count; ++j)
			{
				quad_edges.clear();
				// The set is cleared on every attempt because HasQuadInNode may add edges before
				// it finds a missing side.
				if (HasQuadInNode(j, i, quad_edges))
				{
					if (m_Options.may_include == false)
					{
						// check if nodes are not busy yet
						boolean is_busy = SetNodeMask(j, i, false);
						// The mask is first probed read-only, so a rejected square leaves it
						// unchanged; squares found earlier, at smaller size indexes or lower node
						// indexes, win.
						if (is_busy)
						{
							continue;
						}
						else
						{
							// set node mask
							SetNodeMask(j, i, true);
						}
					}
					
					++quads_filled;
					
					for (k = 0; k < all_edges.size(); ++k)
					{
						Edge edge = all_edges.get(k);
						// Lookup uses HashSet's equals and hashCode, because quad_edges holds
						// separately created Edge objects.
						if (quad_edges.contains(edge))
						{
							edge.SetSelected(true);
						}
					}
				}
			}
		}
		
		
		for (k = 0; k < all_edges.size(); ++k)
		{
			Edge edge = all_edges.get(k);
			if (!edge.IsSelected() && edge.IsSet(this))
			{
			// edge exists but is not a part of any constructed quad
				Log.d("Grid", "Edge not in use. First node:" + edge.GetFirst() + " Second node:" + edge.GetSecond());
				return result;
			}
		}
		
		// Equality is exact, so finding more squares than required also fails.
		if (quads_filled == m_Options.quads_required)
		{
			Log.d("Grid", "Game solved");
			result = true;
		}
		else
		{
			Log.d("Grid", "Game not solved: quads found:" + quads_filled + ", expected:" + m_Options.quads_required);
			result = false;
		}
		return result;
	}
	
	/**
	 * Walks edge_size steps right along the top side and down along the left side, then swaps the
	 * two ends to walk the bottom and right sides. Each step needs the neighbour's state to be
	 * true. Example: 4 per line, node 0, size 1 collects (0,1), (0,4), (4,5), (1,5).
	 */
	private boolean HasQuadInNode(int node_index, int edge_size, HashSet<Edge> quad_edges)
	{
		// [node_index] - node, that can lead to quad existence. For example, this is left top node of quadrate.
		// [edge_size] - size of quadrate side.  
		// [quad_edges] - edges of the quadrate, that are connected to each other with "1" state. Make sense only when result is "true"
		if (m_Options.quad_size_allowed[edge_size] == false)
		{
		// this quad size is not allowed	
			return false;
		}
				
		int next_in_row = node_index;
		int next_in_column = node_index;
		
		for (int k = 0; k < 2; ++k)
		{
			for (int i = 0; i < edge_size; ++i)
			{
				if (GetNode(next_in_row).GetNeighbourByIndex(RIGHT).state == false)
				{
					return false;
				}
				int right_neighbour = GetNode(next_in_row).GetNeighbourByIndex(RIGHT).index;
				if(right_neighbour == Node.NO_NEIGHBOUR)
				{
					return false;
				}
				quad_edges.add(new Edge(next_in_row, right_neighbour));
				next_in_row = right_neighbour;
				
				if (GetNode(next_in_column).GetNeighbourByIndex(BOTTOM).state == false)
				{
					return false;
				}
				int bottom_neighbour = GetNode(next_in_column).GetNeighbourByIndex(BOTTOM).index;
				if(bottom_neighbour == Node.NO_NEIGHBOUR)
				{
					return false;
				}
				quad_edges.add(new Edge(next_in_column, bottom_neighbour));
				next_in_column = bottom_neighbour;
			}
			int temp = next_in_row;
			next_in_row = next_in_column;
			next_in_column = temp;  
		}
		
		return true;		
	}
	
	/**
	 * Each node contributes an edge down and an edge right, except in the last row or column,
	 * giving 2 * n * (n - 1) edges, such as 24 for n = 4. The lower index is always listed first.
	 */
	public ArrayList<Edge> CreateEdges()
	{
		ArrayList<Edge> results = new ArrayList<Edge>();
		
		int nodes_count = GetNodesCount();
		int row;
		int column;
		
		for (int i = 0; i < nodes_count; ++i)
		{
			row = i / m_NodesInLine;
			column = i % m_NodesInLine;
			
			if (row < m_NodesInLine-1)
			{
				results.add(new Edge(i, m_NodesInLine + i));
			}
			if (column < m_NodesInLine-1)
			{
				results.add(new Edge(i, i+1));
			}
		}
		return results;
	}

	@Override
	public GameFieldGraphic CreateGraphic() {
		return new RectangleGameFieldGraphic(this, m_Rect, m_NodesInLine);
	}
	
	/**
	 * Converts direction codes into absolute neighbour indexes. Example: n = 4, node 5, {LEFT,
	 * BOTTOM} gives {4, 9}.
	 */
	public int [] Edges2Nodes(int [] edges, int cur_node_index)
	{
		int result[] = new int[edges.length];
		
		for (int i = 0; i < edges.length; ++i)
		{
			int val = edges[i];
			int res = 0;
			
			switch (val)
			{
			case LEFT: res = cur_node_index -1; break;
			case TOP: res = cur_node_index - m_NodesInLine; break;
			case RIGHT: res = cur_node_index + 1;	break;
			case BOTTOM: res = cur_node_index + m_NodesInLine; break;
			default: 
				{
					Assert.Check(false, "invalid value");
					break;
				}
			}
			
			Assert.Check(res >= 0 && res < GetNodesCount(), "Invalid node index");
			result[i] = res;
		}
		return result;
	}
}
