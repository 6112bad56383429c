/*
 * Pairs a bitmap with a point coordinate, both held as public fields.
 */
package com.telsalix.matchesfree;

import android.graphics.Bitmap;
import android.graphics.Point;

class BitmapMatch {
	public Bitmap image;
	public Point coords;
	
	BitmapMatch(Bitmap Image, Point Coords) {
		image = Image; 
		coords = Coords;
	}
}
