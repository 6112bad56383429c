package com.telsalix.matchesfree;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Picks the side of the square game field: the shorter side of the display, in pixels, so the
 * square fits the screen in either orientation.
 */
class GameFieldSizeSelector {
	public static int GetSize(Activity ctx) {
		DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
		return Math.min(metrics.widthPixels, metrics.heightPixels);
	}
}
