package com.telsalix.matchesfree;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.View.MeasureSpec;

/**
 * Picks the side of the square game field: the height that the action bar and the rest of
 * game.xml (ad, texts, buttons) leave on the display, in pixels, and never more than its width,
 * so the whole game screen fits in either orientation.
 */
class GameFieldSizeSelector {
	public static int GetSize(Activity ctx) {
		DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
		// game.xml without the field, as tall as its views want to be
		View rest = ctx.getLayoutInflater().inflate(R.layout.game, null);
		rest.measure(MeasureSpec.makeMeasureSpec(metrics.widthPixels, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
		int height = metrics.heightPixels - rest.getMeasuredHeight();
		TypedValue bar = new TypedValue();
		if (ctx.getActionBar() != null
				&& ctx.getTheme().resolveAttribute(android.R.attr.actionBarSize, bar, true)) {
			height -= TypedValue.complexToDimensionPixelSize(bar.data, metrics);
		}
		return Math.min(metrics.widthPixels, height);
	}
}
