package com.telsalix.matchesfree;

// for Undo/Redo information storing
class ActionInfo {
	/**
	 * first is the edge acted on; second is the move target, null otherwise.
	 */
	public Edge first, second;
	
	public ActionInfo(Edge First, Edge Second) {
		first = First;
		second = Second;
	}
}
