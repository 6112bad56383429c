package com.telsalix.matchesfree;

import java.util.ArrayList;

/**
* Grid
*    a set of nodes and their neighbours
* that allows generating and resolving.
* Grid can fill itself, but can't verify correct edge location.
* Some grids may allow moving edges,
*   but each of them needs it's own rules to
*   recognize if the game is solved.
* So, we can define verifier for each grid.
* Match position in grid is specified by an edge.
**/
public abstract class Grid {
	// main grid data. 
	private ArrayList<Node> m_Nodes;
	
	// dummy constructor
	protected Grid() {
		m_Nodes = new ArrayList<Node>();
	}
	
	// adds node to nodes list
	protected void AddNode(Node nd) {
		m_Nodes.add(nd);
	}
	
	protected int GetNodesCount() {
		return m_Nodes.size();
	}

	/**
	 * node_index is the position in m_Nodes, the same index an Edge stores; out of range throws.
	 */
	protected Node GetNode(int node_index) {
		return m_Nodes.get(node_index);
	}
	
	/**
	 * Needs one row per node; null rows are skipped. It only sets neighbours and never clears any.
	 */
	protected void SetNodesState(int[][] neighbours_array) {
		Assert.Check(neighbours_array.length == m_Nodes.size(), 
					 "Array length is invalid");
		for (int i = 0; i < neighbours_array.length; i++) {
			int[] edge_connections = neighbours_array[i];
			if (edge_connections != null) {
				Node cur_node = m_Nodes.get(i);
				int[] node_connections = Edges2Nodes(edge_connections, i);
				for (int j = 0; j < node_connections.length; j++) {
					NeighbourState state = cur_node.GetNeighbourByNode(node_connections[j]);
					state.state = true;
				}
			}
		}
	}
	
	// converts array of edges (defined by neighbours)
	// into array of nodes (defined by indices)
	// this converter function is implemented by all derived grids classes. 
	public abstract int[] Edges2Nodes(int[] edge_connections, int node_index);
	
	// signals if it's a win for player.
	// this function is grid specific
	public abstract boolean GameSolved();

	// fills edges state using neighbours state
	// used for game logic
	public int GetEdgeState(Edge edge) {
		// get neighbour state
		int state = EdgeState.EDGE_SET;
		// Reads only the first node's list, relying on SetEdgeState keeping both sides equal. A
		// second node that is not a neighbour fails the check and exits.
		int first_index = edge.GetFirst();
		int second_index = edge.GetSecond();
		Node first = GetNode(first_index);
		
		for (int i = 0; i < first.GetNeighboursCount(); i++) {
			NeighbourState st = first.GetNeighbourByIndex(i);
			if (st.index == second_index) {
				if (st.state == false)
					state = EdgeState.EDGE_UNSET;
				
				return state;
			}
		}
		Assert.Check(false, "Error during getting edge state");
		return EdgeState.EDGE_INVALID;
	}
	
	public void SetEdgeState(Edge edge, boolean is_set) {
		// each edge has two neighbours presentation
		// we need to change both of them
		// because we can use left and right edge selection
		// at each edge side.
		int first_index = edge.GetFirst();
		int second_index = edge.GetSecond();
		Node first = GetNode(first_index);
		Node second = GetNode(second_index);
		// Both directions must exist as neighbours, otherwise the check exits after the side that
		// was found has already been changed.
		boolean first_found = false, second_found = false;
		int i;

		for (i = 0; i < first.GetNeighboursCount(); i++) {
			NeighbourState st = first.GetNeighbourByIndex(i);
			if (st.index == second_index) {
				first_found = true;
				st.state = is_set;
				break;
			}
		}
		for (i = 0; i < second.GetNeighboursCount(); i++) {
			NeighbourState st = second.GetNeighbourByIndex(i);
			if (st.index == first_index) {
				second_found = true;
				st.state = is_set;
				break;
			}
		}
		Assert.Check((first_found && second_found), "Error during setting edge state");
		
	}
	
	// go through grid nodes and return edges array
	public abstract ArrayList<Edge> CreateEdges();
	
	public abstract GameFieldGraphic CreateGraphic();
}
