/*
 * Integer codes for the graphic_type argument of GameFieldGraphic.GetBitmapForEdge.
 */
package com.telsalix.matchesfree;

interface GraphicType {
	static final int BY_DEFAULT = 0;
	static final int GRID_EDGE = 1;
	static final int MATCH_EDGE = 2;
	static final int HIGHLIGHTED_MATCH_EDGE = 3;
}
