/*
 * Integer codes for an edge slot holding a match, being empty, or being invalid.
 */
package com.telsalix.matchesfree;

interface EdgeState {
	static final int EDGE_SET = 0;
	static final int EDGE_UNSET = 1;
	static final int EDGE_INVALID = 2;
}
