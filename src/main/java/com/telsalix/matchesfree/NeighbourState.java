/*
 * Pairs a neighbour's node index with a boolean flag; both fields are public and can be changed.
 */
package com.telsalix.matchesfree;

class NeighbourState
{
	public int index;
	public boolean state;
	
	public NeighbourState(int Index, boolean State)
	{
		index = Index;
		state = State;		
	}
}
