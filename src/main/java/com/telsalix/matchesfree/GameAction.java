/*
 * Integer codes for the kinds of action a level allows: remove, create or move a match.
 */
package com.telsalix.matchesfree;

interface GameAction {
	static final int ACTION_REMOVE = 0;
	static final int ACTION_CREATE = 1;
	static final int ACTION_MOVE = 2;
}
