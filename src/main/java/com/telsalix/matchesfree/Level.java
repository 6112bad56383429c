/*
 * Each level builds its grid inside a screen rectangle and supplies its rules and question text.
 */
package com.telsalix.matchesfree;

import android.content.res.Resources;
import android.graphics.Rect;

public abstract class Level {
	public abstract Grid CreateGrid(Rect game_rect);
	public abstract GameRules GetRules();
	public abstract String GetQuestionString(Resources res);
}
