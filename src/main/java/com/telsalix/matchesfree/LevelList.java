/*
 * Keeps the ordered level tables, where the array index is the level number used by the
 * application and GameActivity. The completed-levels count is stored in private shared preferences
 * under the keys in Info. Because levels are completed in order, that count is also the index of
 * the first unsolved level.
 */
package com.telsalix.matchesfree;

import android.content.Context;
import android.content.SharedPreferences;

class LevelList {
	// full levels list
	private static Level[] array = {
		new Level_r1(),
		new Level_rn5(),
		new Level_r2(),
		new Level_r7(),
		new Level_rn7(),
		new Level_r3(),
		new Level_r10(),
		new Level_r5(),
		new Level_r6(),
		new Level_rn10(),
		new Level_r8(),
		new Level_r13(),
		new Level_r4(),
		new Level_rn9(),
		new Level_r11(),
		new Level_r9(),
		new Level_r15(),
		new Level_rn8(),
		new Level_r14(),
		new Level_rn11(),
		new Level_r12(),
		new Level_r16(),
		new Level_rn3(),
		new Level_r17(),
		new Level_r18(),
		new Level_rn4(),
		new Level_r19(),
		new Level_r20(),
		new Level_rn1(),
		new Level_rn2(),
		new Level_rn6(),
		new Level_rn12(),
		new Level_rn14(),
		new Level_rn15()
	};
	
	/**
	 * Fifteen levels. The first fourteen match the full list in the same order, and Level_r15
	 * comes last.
	 */
	private static Level[] array_free = {
		new Level_r1(),
		new Level_rn5(),
		new Level_r2(),
		new Level_r7(),
		new Level_rn7(),
		new Level_r3(),
		new Level_r10(),
		new Level_r5(),
		new Level_r6(),
		new Level_rn10(),
		new Level_r8(),
		new Level_r13(),
		new Level_r4(),
		new Level_rn9(),
		new Level_r15(),
	};
	
	public static final int LoadCompletedLevelsCount(Context ctx) {
		// load from shared prefs
		int levels_completed = 0;
		// A missing key reads as 0 completed levels.
		SharedPreferences storage = ctx.getSharedPreferences(Info.prefs_name, Context.MODE_PRIVATE);
		// A missing preferences object also leaves the count at 0.
		if (storage != null) {
			levels_completed = storage.getInt(Info.levels_completed, 0);
		}
		return levels_completed;
	}
	
	/**
	 * Returns the result of commit, or false if the storage or its editor is null.
	 */
	public static boolean SaveCompletedLevelsCount(Context ctx, int levels_completed) {
		// save to shared prefs
		boolean bRes = false;
		SharedPreferences storage = ctx.getSharedPreferences(Info.prefs_name, Context.MODE_PRIVATE);
		if (storage != null) {
			SharedPreferences.Editor editor = storage.edit();
			if (editor != null) {
				editor.putInt(Info.levels_completed, levels_completed);
				// Commit the edits!
				bRes = editor.commit();
			}
		}
		return bRes;
	}
	
	public static final int GetLevelsCount() {
		// GameVariant.FreeVersion returns true, so this reports the length of the fifteen-level
		// free list.
		return (GameVariant.FreeVersion() ? array_free : array).length;
	}
	
	public static final Level GetLevel(int index) {
		// There is no range check here; an index outside the chosen array throws
		// ArrayIndexOutOfBoundsException.
		return (GameVariant.FreeVersion() ? array_free : array)[index];
	}
}
