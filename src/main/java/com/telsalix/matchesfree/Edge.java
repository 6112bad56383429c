/*
 * Names one match slot by an ordered pair of node indices. Whether a match lies there is stored by
 * the Grid, not here. The edge itself carries only a selection flag, which equality and hashing
 * ignore.
 */
package com.telsalix.matchesfree;

class Edge {
	
	@Override
	public boolean equals(Object other) {
        boolean result = true; 
        if (this != other) {
            if (!(other instanceof Edge)) {
                result = false;
            } else {
                Edge other_edge = (Edge)other;
                if (m_FirstNode != other_edge.m_FirstNode ||
                		m_SecondNode != other_edge.m_SecondNode) {
                	result = false;
                }
            }
        }

        return result;
	}

	@Override
	public int hashCode() {
        // Order matters here, as in equals: nodes 2 and 5 give 33*31+5 = 1028, while nodes 5 and 2
        // give 36*31+2 = 1118.
        return (m_FirstNode + 31) * 31 + m_SecondNode;
	}
	

	private final int m_FirstNode;
	private final int m_SecondNode;
	/**
	 * Display-only flag; it is not part of equals or hashCode, so two edges with different
	 * selection still compare equal.
	 */
	private boolean m_Selected;
	
	public static final int INVALID_NODE_INDEX = -1;
	
	// First and Second - edge nodes indices, not pixel coordinates
	public Edge(int first_node, int second_node) {
		m_FirstNode = first_node;
		m_SecondNode = second_node;
	}
	
	public boolean IsSet(Grid grid) {
		return grid.GetEdgeState(this) == EdgeState.EDGE_SET;
    }
	
	/**
	 * Selection is cleared first, then Grid.SetEdgeState updates the record on both nodes of the
	 * pair.
	 */
	public void SetEdge(boolean is_set, Grid grid) {
		// When we modify edge state in any way 
		// we need to update selection state
		SetSelected(false);
		grid.SetEdgeState(this, is_set);
	}
	
	public boolean IsSelected() {
		return m_Selected;
	}
	
	public void SetSelected(boolean sel) {
		m_Selected = sel;
	}
	
	public int GetFirst() {
		return m_FirstNode;
	}
	
	public int GetSecond() {
		return m_SecondNode;
	}
}
