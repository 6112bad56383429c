package com.telsalix.matchesfree;

public class Info {
	public static final int ADVERTISEMENT_MODE = 0;
	public static final float CLICK_AREA_MULTIPLIER = 4.0f;
	// this value defines how much field (in %) should be
	// used for grid construction. 
	public static final float GRID_PERCENT_SIZE = 0.9f;
	// shared preferences declaration
	public static final String prefs_name = "MATCHES_PREFERENCES";
	/**
	 * Keys for saved progress; renaming them makes LevelList read 0 completed levels.
	 */
	public static final String levels_completed = "LEVELS_COMPLETE";
}
