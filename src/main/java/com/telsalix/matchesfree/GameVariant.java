package com.telsalix.matchesfree;

import android.app.Activity;
import android.os.Build;

class GameVariant {
	public static boolean FreeVersion() {
		return true;
	}

	/**
	 * FreeVersion is always true, so only API level 5 (ECLAIR) or newer matters.
	 */
	public static final boolean AdMobEnabled(Activity ctx) {
		// ad mob is available in free version, 
		// if needed sdk version is available
		return FreeVersion() && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR);
	}
}
