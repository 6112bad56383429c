package com.telsalix.matchesfree;

import android.content.Context;
import android.graphics.Rect;

/**
 * Obtained from Grid.CreateGraphic; it maps index-based edges to screen pixels.
 */
public abstract class GameFieldGraphic {
	// field graphic builder
	public abstract void CreateGraphic(Context ctx);
	// bitmap and coordinates get functions
	// for grid edge requested by graphic_type id
	public abstract BitmapMatch GetBitmapForEdge(Edge edge, int graphic_type);
	// area of edge on the screen
	//  in pixels
	public abstract Rect GetRectForEdge(Edge edge);
}
